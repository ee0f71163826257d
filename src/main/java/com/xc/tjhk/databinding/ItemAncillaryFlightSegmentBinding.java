/*
 * Declares the typed binding for the item_ancillary_flight_segment layout. The static inflate and
 * bind methods create an instance through ViewDataBinding for that layout id. Callers then pass an
 * AncillaryFlightSegmentItemViewModel to setViewModel, which a subclass implements. The only state
 * held at this level is the view-model reference, which setViewModel writes and getViewModel reads
 * back.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AncillaryFlightSegmentItemViewModel;

public abstract class ItemAncillaryFlightSegmentBinding extends ViewDataBinding {

    @Bindable
    protected AncillaryFlightSegmentItemViewModel mViewModel;

    protected ItemAncillaryFlightSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable AncillaryFlightSegmentItemViewModel viewModel);

    @Nullable
    public AncillaryFlightSegmentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAncillaryFlightSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default DataBindingComponent, which is null unless the
        // app has installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAncillaryFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: root supplies layout params even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAncillaryFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that DataBindingUtil maps to
        // this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ancillary_flight_segment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAncillaryFlightSegmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view carries no layout params until it is added to a
        // container.
        return ViewDataBinding.<ItemAncillaryFlightSegmentBinding>inflateInternal(inflater, R.layout.item_ancillary_flight_segment, null, false, component);
    }

    public static ItemAncillaryFlightSegmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAncillaryFlightSegmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated item_ancillary_flight_segment layout for this
        // cast to hold.
        return (ItemAncillaryFlightSegmentBinding)bind(component, view, R.layout.item_ancillary_flight_segment);
    }
}
