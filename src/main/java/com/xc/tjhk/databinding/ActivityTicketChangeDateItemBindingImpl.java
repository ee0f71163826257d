/*
 * Binds a date list item to a TicketChangeListDateItemViewModel using one boolean dirty flag
 * instead of per-field bits. setViewModel, invalidateAll and onFieldChange all set mDirty.
 * executeBindings clears it and rereads every value: the click command, the week, day and price
 * texts, and the isRed flag. isRed is the only observable it registers, and it drives both the
 * marker image and the text colour of all three labels.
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
 * Binds activity_ticket_change_date_item, one day of the date strip of the change list: week day, date, lowest fare; the picked day is red.
 * Any change of a watched field marks the binding dirty, and the next pass rereads every value.
 */
public class ActivityTicketChangeDateItemBindingImpl extends ActivityTicketChangeDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout v0;
    @NonNull
    private final android.widget.ImageView v1;
    @NonNull
    private final android.widget.TextView v2;
    @NonNull
    private final android.widget.TextView v3;
    @NonNull
    private final android.widget.TextView v4;
    /**
     * Starts true so the first pass binds even before invalidateAll runs. hasPendingBindings
     * reports this flag directly.
     */
    private boolean mDirty = true;

    public ActivityTicketChangeDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTicketChangeDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for the isRed observable.
        super(bindingComponent, root, 1);
        this.v0 = (android.widget.LinearLayout) bindings[0];
        this.v0.setTag(null);
        this.v1 = (android.widget.ImageView) bindings[1];
        this.v1.setTag(null);
        this.v2 = (android.widget.TextView) bindings[2];
        this.v2.setTag(null);
        this.v3 = (android.widget.TextView) bindings[3];
        this.v3.setTag(null);
        this.v4 = (android.widget.TextView) bindings[4];
        this.v4.setTag(null);
        setRootTag(root);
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
        // Accepts the model under either BR.viewModel or BR.variableId. Both ids route to
        // setViewModel.
        if (BR.viewModel == variableId || BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.change.TicketChangeListDateItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.change.TicketChangeListDateItemViewModel viewModel) {
        this.mViewModel = viewModel;
        // invalidateAll both marks the binding dirty and requests the rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks dirty whatever fieldId the notice carries, and returns true so the change leads to
        // a rebind.
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change that arrives while the views are being updated marks the
            // item dirty again for a later pass.
            mDirty = false;
        }
        com.xc.tjhk.ui.home.vm.change.TicketChangeListDateItemViewModel vm = this.mViewModel;
        unnamed.ClickBindingAdapter.onClickCommand(this.v0, vm != null ? vm.itemClick : null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v2, vm != null ? vm.week : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v3, vm != null ? vm.day : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v4, vm != null ? vm.price : null);
        androidx.databinding.ObservableBoolean f0 = vm != null ? vm.isRed : null;
        // Re-pointing slot 0 on each pass keeps the listener on the current model's isRed, and
        // drops it when the model is null.
        updateRegistration(0, f0);
        // A missing model or a missing isRed counts as not red.
        boolean red = f0 != null && f0.get();
        // Example: isRed true gives the app_primary_color resource for all three texts and shows
        // the marker. false gives -1, which as an ARGB int is opaque white, and hides the marker
        // with GONE.
        int color = red ? ViewDataBinding.getColorFromResource(this.v2, R.color.app_primary_color) : -1;
        this.v1.setVisibility(red ? View.VISIBLE : View.GONE);
        this.v2.setTextColor(color);
        this.v3.setTextColor(color);
        this.v4.setTextColor(color);
    }
}
