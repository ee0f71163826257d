/*
 * Fills one fare row from a SpecialDiscountFlightItemViewModel. The root LinearLayout gets the
 * model's clickCommand, v1 to v4 show route, date, price and discountText, and v4's visibility
 * follows discountVisibility. Observable slots 0 to 4 watch those five fields in that order. A
 * single boolean, not a bit mask, says a pass is due: setViewModel, invalidateAll and
 * onFieldChange set it, and executeBindings clears it before it reapplies every value from the
 * model held at that moment.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

/**
 * Binds item_special_discount_flights, one special fare: route, date, price and discount; a tap searches that route and day.
 * Any change of a watched field marks the binding dirty, and the next pass rereads every value.
 */
public class ItemSpecialDiscountFlightsBindingImpl extends ItemSpecialDiscountFlightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id, so the five views reach slots 0 to 4 through the layout's
        // binding tags.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout v0;
    @NonNull
    private final android.widget.TextView v1;
    @NonNull
    private final android.widget.TextView v2;
    @NonNull
    private final android.widget.TextView v3;
    @NonNull
    private final android.widget.TextView v4;
    /**
     * Starts true, so hasPendingBindings reports a pass due even before the constructor's
     * invalidateAll.
     */
    private boolean mDirty = true;

    public ItemSpecialDiscountFlightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSpecialDiscountFlightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, used as ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5);
        this.v0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is kept.
        this.v0.setTag(null);
        this.v1 = (android.widget.TextView) bindings[1];
        this.v1.setTag(null);
        this.v2 = (android.widget.TextView) bindings[2];
        this.v2.setTag(null);
        this.v3 = (android.widget.TextView) bindings[3];
        this.v3.setTag(null);
        this.v4 = (android.widget.TextView) bindings[4];
        this.v4.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no model yet it shows empty texts and hides v4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Two variable ids are accepted for the model, and any other id returns false.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel viewModel) {
        this.mViewModel = viewModel;
        // The new model's fields are registered only when the scheduled pass runs, not here.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Which slot changed is ignored, because one flag covers all five.
            mDirty = true;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the values are read, so a change arriving during the pass sets it
            // again and gets its own pass.
            mDirty = false;
        }
        // Read once, so every value below comes from the same model.
        com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel vm = this.mViewModel;
        // With no model, the command passed is null.
        unnamed.ClickBindingAdapter.onClickCommand(this.v0, vm != null ? vm.clickCommand : null, false);
        androidx.databinding.ObservableField<String> f0 = vm != null ? vm.route : null;
        // With f0 null, updateRegistration drops the listener in slot 0, so an earlier model's
        // route no longer triggers passes.
        updateRegistration(0, f0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v1, f0 != null ? f0.get() : null);
        androidx.databinding.ObservableField<String> f1 = vm != null ? vm.date : null;
        updateRegistration(1, f1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v2, f1 != null ? f1.get() : null);
        androidx.databinding.ObservableField<String> f2 = vm != null ? vm.price : null;
        updateRegistration(2, f2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v3, f2 != null ? f2.get() : null);
        androidx.databinding.ObservableField<String> f3 = vm != null ? vm.discountText : null;
        updateRegistration(3, f3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v4, f3 != null ? f3.get() : null);
        androidx.databinding.ObservableInt f4 = vm != null ? vm.discountVisibility : null;
        updateRegistration(4, f4);
        // Example: with no model or no visibility field, v4 is GONE, and a field holding
        // View.VISIBLE shows the discount text.
        this.v4.setVisibility(f4 != null ? f4.get() : View.GONE);
    }
}
