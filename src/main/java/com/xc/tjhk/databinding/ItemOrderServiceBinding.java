/*
 * Declares the abstract binding for item_order_service. It exposes the layout's ImageView as the
 * public final field imageView and holds one OrderServiceItemViewModel. The three-argument
 * inflate, the one-argument inflate and the one-argument bind forward to the deprecated overloads
 * with DataBindingUtil.getDefaultComponent(). Those overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_service.
 * ItemOrderServiceBindingImpl passes in the ImageView it maps and implements setViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.OrderServiceItemViewModel;

/**
 * Base binding for R.layout.item_order_service; the subclass binds it to a OrderServiceItemViewModel.
 */
public abstract class ItemOrderServiceBinding extends ViewDataBinding {
    /**
     * The subclass's executeBindings never writes to this view, so an image that other code sets
     * on it survives rebinds.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * Null until setViewModel runs. The subclass reads it at the start of each pass.
     */
    @Bindable
    protected OrderServiceItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. imageView
     * comes from the array returned by the subclass's mapBindings.
     */
    protected ItemOrderServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable OrderServiceItemViewModel viewModel);

    @Nullable
    public OrderServiceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // or null if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component overload, which inflates with no parent and with attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderServiceBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_order_service layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new views are not added to root, which only lends its layout
        // params.
        return ViewDataBinding.<ItemOrderServiceBinding>inflateInternal(inflater, R.layout.item_order_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the root element are dropped.
        return ViewDataBinding.<ItemOrderServiceBinding>inflateInternal(inflater, R.layout.item_order_service, null, false, component);
    }

    @Deprecated
    public static ItemOrderServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for item_order_service.
        return (ItemOrderServiceBinding) bind(component, view, R.layout.item_order_service);
    }
}
