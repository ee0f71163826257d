/*
 * Holds the inflated item_itinerary_trip view tree, its web view and its view model. It creates
 * the binding by inflating that layout or by wrapping a view already inflated from it. The short
 * inflate and bind overloads only add the library's default binding component and pass on to the
 * deprecated overloads that take one explicitly. Those overloads hand the layout id to
 * ViewDataBinding's own inflate and bind.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.ItineraryTripViewModel;

/**
 * Base binding for R.layout.item_itinerary_trip; the subclass binds it to a ItineraryTripViewModel.
 */
public abstract class ItemItineraryTripBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, which receives the view the subclass mapped for this layout.
     */
    @NonNull
    public final WebView webView;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected ItineraryTripViewModel mViewModel;

    protected ItemItineraryTripBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ItineraryTripViewModel viewModel);

    @Nullable
    public ItineraryTripViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemItineraryTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItineraryTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_itinerary_trip instead of creating one; the cast in
     * the two-argument overload assumes that layout.
     */
    public static ItemItineraryTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItineraryTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemItineraryTripBinding>inflateInternal(inflater, R.layout.item_itinerary_trip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemItineraryTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemItineraryTripBinding>inflateInternal(inflater, R.layout.item_itinerary_trip, null, false, component);
    }

    @Deprecated
    public static ItemItineraryTripBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemItineraryTripBinding) bind(component, view, R.layout.item_itinerary_trip);
    }
}
