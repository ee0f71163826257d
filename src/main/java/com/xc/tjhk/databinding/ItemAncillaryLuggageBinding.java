/*
 * Declares the typed binding for the item_ancillary_luggage layout. It exposes the layout's
 * RecyclerView as a public final field set once by the constructor. Static inflate and bind
 * methods create the binding through ViewDataBinding for that layout id. setViewModel is left to a
 * subclass, and getViewModel returns whatever it last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AncillaryLuggageItemViewModel;

public abstract class ItemAncillaryLuggageBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass constructor and never reassigned, so it stays the same view for
     * the binding's whole life.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel stores a value; read back by getViewModel, with BR.viewModel as its
     * id.
     */
    @Bindable
    protected AncillaryLuggageItemViewModel mViewModel;

    protected ItemAncillaryLuggageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned after super so the base class is set up before the view reference is kept.
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable AncillaryLuggageItemViewModel viewModel);

    @Nullable
    public AncillaryLuggageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAncillaryLuggageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default DataBindingComponent, which is null unless the
        // app has installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAncillaryLuggageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAncillaryLuggageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_ancillary_luggage and returns the binding that
        // DataBindingUtil maps to that layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ancillary_luggage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAncillaryLuggageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view carries no layout params until it is added to a
        // container.
        return ViewDataBinding.<ItemAncillaryLuggageBinding>inflateInternal(inflater, R.layout.item_ancillary_luggage, null, false, component);
    }

    public static ItemAncillaryLuggageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAncillaryLuggageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_ancillary_luggage layout for this cast to
        // hold.
        return (ItemAncillaryLuggageBinding)bind(component, view, R.layout.item_ancillary_luggage);
    }
}
