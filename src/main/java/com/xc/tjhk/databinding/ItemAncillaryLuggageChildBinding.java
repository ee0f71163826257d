/*
 * Holds the bindable AncillaryLuggageChildItemViewModel for item_ancillary_luggage_child and
 * offers static ways to inflate or bind that layout. The subclass writes the model and does the
 * binding.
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
import com.xc.tjhk.ui.fuying.vm.AncillaryLuggageChildItemViewModel;

/**
 * Binding of item_ancillary_luggage_child.
 */
public abstract class ItemAncillaryLuggageChildBinding extends ViewDataBinding {

    @Bindable
    protected AncillaryLuggageChildItemViewModel mViewModel;

    protected ItemAncillaryLuggageChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The layout passes no named views up. _localFieldCount only sizes the base class's table
        // of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AncillaryLuggageChildItemViewModel viewModel);

    @Nullable
    public AncillaryLuggageChildItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAncillaryLuggageChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and builds its binding through the default component. With
        // attachToRoot true, the view joins root.
        return ViewDataBinding.<ItemAncillaryLuggageChildBinding>inflateInternal(inflater, R.layout.item_ancillary_luggage_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAncillaryLuggageChildBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<ItemAncillaryLuggageChildBinding>inflateInternal(inflater, R.layout.item_ancillary_luggage_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAncillaryLuggageChildBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_ancillary_luggage_child.
        return (ItemAncillaryLuggageChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ancillary_luggage_child);
    }
}
