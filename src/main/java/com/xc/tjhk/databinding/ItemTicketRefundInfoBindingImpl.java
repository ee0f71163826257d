/*
 * Shows the five text values of a refund-info model and keeps them current. setViewModel,
 * invalidateAll and a change to any of the five observable fields each set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the flags. For each
 * value it re-registers the field and rewrites the text only when that value's bit, the model bit
 * or the invalidate bit is set.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.TicketRefundInfoItemViewModel;

/**
 * Binds item_ticket_refund_info: slot 0 the block, slots 1 to 5 the values of code, time, name,
 * mobile and status. Local field n watches the field shown in slot n + 1.
 */
public class ItemTicketRefundInfoBindingImpl extends ItemTicketRefundInfoBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index i here matches local field i and dirty bit 1 << i, and the loops in this class depend
     * on that match.
     */
    @NonNull
    private final android.widget.TextView[] values = new android.widget.TextView[5];

    public ItemTicketRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 is the block and 1 to 5 are the five values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemTicketRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes five local fields, one for each watched observable.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 5; i++) {
            values[i] = (android.widget.TextView) bindings[i + 1];
            values[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in; the 0x40 bit on its own is enough to
            // reread all five values.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports any pending bit, including one set by a field change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the id BR.variableId; any other id returns false and leaves the model
        // unchanged.
        if (BR.variableId == variableId) {
            setViewModel((TicketRefundInfoItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TicketRefundInfoItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores property-level notices and ids outside 0 to 4. For example, a change on local
        // field 3 (mobile) sets bit 1 << 3 = 0x8, so only the mobile text is redone.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the model is read, so a change that arrives during the
            // pass marks its bit again for the next pass.
            mDirtyFlags = 0;
        }
        TicketRefundInfoItemViewModel viewModel = mViewModel;
        // With no model, an array of nulls unregisters every field and writes null text into every
        // view.
        @SuppressWarnings("unchecked")
        ObservableField<String>[] fields = viewModel == null ? new ObservableField[5]
                : new ObservableField[] {viewModel.code, viewModel.time, viewModel.name, viewModel.mobile, viewModel.status};
        // With flags 0x4, only i = 2 (name) passes: (0x60 | 0x4) & 0x4 is nonzero, while for i =
        // 0, (0x60 | 0x1) & 0x4 is zero.
        for (int i = 0; i < 5; i++) {
            // A field's own bit, a new view model (0x20) or invalidateAll (0x40) rereads it.
            if ((dirtyFlags & (0x60L | (1L << i))) != 0) {
                // Re-registering moves the watch to the current model's field, so a field of a
                // replaced model no longer triggers rebinds.
                updateRegistration(i, fields[i]);
                TextViewBindingAdapter.setText(values[i], fields[i] == null ? null : fields[i].get());
            }
        }
    }
    // dirty flags: 0x1 code, 0x2 time, 0x4 name, 0x8 mobile, 0x10 status, 0x20 viewModel,
    // 0x40 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
