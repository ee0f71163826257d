/*
 * Holds the SpecialDiscountFlightItemViewModel slot for a fare row and the static ways to get its
 * binding. The three short factories pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.item_special_discount_flights. The
 * concrete subclass implements setViewModel, and getViewModel returns whatever it stored.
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
import com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel;

/**
 * Base binding for R.layout.item_special_discount_flights; the subclass binds it to a SpecialDiscountFlightItemViewModel.
 */
public abstract class ItemSpecialDiscountFlightsBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; while it is null the row shows no text and
     * hides the discount view.
     */
    @Bindable
    protected SpecialDiscountFlightItemViewModel mViewModel;

    /**
     * No views are exposed here, because the subclass keeps its own references.
     */
    protected ItemSpecialDiscountFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind, and the views change only in that
     * pass.
     */
    public abstract void setViewModel(@Nullable SpecialDiscountFlightItemViewModel viewModel);

    @Nullable
    public SpecialDiscountFlightItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSpecialDiscountFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialDiscountFlightsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecialDiscountFlightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialDiscountFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once, while RecyclerView items need false.
        return ViewDataBinding.<ItemSpecialDiscountFlightsBinding>inflateInternal(inflater, R.layout.item_special_discount_flights, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSpecialDiscountFlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params are dropped.
        return ViewDataBinding.<ItemSpecialDiscountFlightsBinding>inflateInternal(inflater, R.layout.item_special_discount_flights, null, false, component);
    }

    @Deprecated
    public static ItemSpecialDiscountFlightsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.item_special_discount_flights.
        return (ItemSpecialDiscountFlightsBinding) bind(component, view, R.layout.item_special_discount_flights);
    }
}
