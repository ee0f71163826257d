/*
 * Declares the typed binding for the item_journey_detail_person layout: the dot strip and pager
 * views, a JourneyDetailPersonItemVm slot, and static factories. The factories either inflate that
 * layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the concrete
 * subclass supplies setViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.MyViewPager;
import com.xc.tjhk.ui.message.viewmodel.JourneyDetailPersonItemVm;

public abstract class ItemJourneyDetailPersonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dotSelect;
    @NonNull
    public final MyViewPager viewPager;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected JourneyDetailPersonItemVm viewModel;

    /**
     * Only stores the two views, which the subclass has already found in the layout.
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ItemJourneyDetailPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, MyViewPager myViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotSelect = linearLayout;
        this.viewPager = myViewPager;
    }

    @NonNull
    public static ItemJourneyDetailPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJourneyDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJourneyDetailPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because data binding creates the implementation class registered for this
        // layout id.
        return (ItemJourneyDetailPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_journey_detail_person, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemJourneyDetailPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemJourneyDetailPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_journey_detail_person, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_journey_detail_person, using the default component.
     */
    public static ItemJourneyDetailPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJourneyDetailPersonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemJourneyDetailPersonBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_journey_detail_person);
    }

    @Nullable
    public JourneyDetailPersonItemVm getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable JourneyDetailPersonItemVm journeyDetailPersonItemVm);
}
