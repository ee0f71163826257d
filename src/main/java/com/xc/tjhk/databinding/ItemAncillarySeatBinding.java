/*
 * Holds the bindable AncillarySeatItemViewModel for item_ancillary_seat and offers static ways to
 * inflate or bind that layout. The subclass stores the model and binds it.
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
import com.xc.tjhk.ui.fuying.vm.AncillarySeatItemViewModel;

/**
 * Binding of item_ancillary_seat.
 */
public abstract class ItemAncillarySeatBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and announced under BR.viewModel.
     */
    @Bindable
    protected AncillarySeatItemViewModel mViewModel;

    protected ItemAncillarySeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No views are passed up. _localFieldCount only sizes the base class's slot table.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AncillarySeatItemViewModel viewModel);

    @Nullable
    public AncillarySeatItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAncillarySeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and builds its binding through the default component. With
        // attachToRoot true, the view joins root.
        return ViewDataBinding.<ItemAncillarySeatBinding>inflateInternal(inflater, R.layout.item_ancillary_seat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAncillarySeatBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<ItemAncillarySeatBinding>inflateInternal(inflater, R.layout.item_ancillary_seat, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAncillarySeatBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_ancillary_seat.
        return (ItemAncillarySeatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ancillary_seat);
    }
}
