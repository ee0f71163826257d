/*
 * Declares the typed binding for the item_journey_detail_recommand layout, which exposes no view
 * fields, only a JourneyRecommandItemVm slot. Its static factories inflate that layout or bind an
 * existing view through ViewDataBinding, using the default binding component unless one is passed.
 * A concrete subclass supplies setViewModel.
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
import com.xc.tjhk.ui.message.viewmodel.JourneyRecommandItemVm;

public abstract class ItemJourneyDetailRecommandBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected JourneyRecommandItemVm mViewModel;

    /**
     * Passes only the component, the root and the number of observables the subclass may register,
     * since the layout exposes no views to store.
     */
    protected ItemJourneyDetailRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemJourneyDetailRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root only supplies layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJourneyDetailRecommandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJourneyDetailRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemJourneyDetailRecommandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_journey_detail_recommand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemJourneyDetailRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return (ItemJourneyDetailRecommandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_journey_detail_recommand, (ViewGroup) null, false, bindingComponent);
    }

    public static ItemJourneyDetailRecommandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJourneyDetailRecommandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for item_journey_detail_recommand on a view already inflated from
        // that layout.
        return (ItemJourneyDetailRecommandBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_journey_detail_recommand);
    }

    @Nullable
    public JourneyRecommandItemVm getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable JourneyRecommandItemVm journeyRecommandItemVm);
}
