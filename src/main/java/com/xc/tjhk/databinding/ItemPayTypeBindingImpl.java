/*
 * Concrete binding for item_pay_type: a clickable LinearLayout, an ImageView fed by imageSrc, a
 * TextView fed by bankName, and an ImageView whose selected state follows checked. setViewModel
 * and onFieldChange OR bit 1 into mDirtyFlags and queue a rebind. executeBindings returns early
 * when no bit is set. Otherwise it clears the flags and re-registers the three observables in
 * slots 0 to 2 before writing the views. A null model still clears the registrations, and then the
 * pass stops before touching any view.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.ItemPayTypeModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.ClickBindingAdapter;

/**
 * Binds item_pay_type to its ItemPayTypeModel: every pass reads the model's fields and sets the views; each
 * observable field read is watched (slot i of onFieldChange), so a change to it rebinds.
 */
public class ItemPayTypeBindingImpl extends ItemPayTypeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * -1L is all bits set, so the row reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the icon, the bank name and the check mark, at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: bankName, checked and imageSrc.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit in use, so assigning it has the same effect as ORing it in.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemPayTypeModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemPayTypeModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // All three slots set the same bit, so a change to any one field rewrites every view.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Exits when nothing is dirty, so a pass with no change leaves the views as they are.
            if (mDirtyFlags == 0) {
                return;
            }
            // Cleared while the lock is still held, so a change after this point sets the bit
            // again and queues another pass.
            mDirtyFlags = 0;
        }
        ItemPayTypeModel m = mViewModel;
        // Registering null releases that slot's listener. A new field object replaces the old one
        // in its slot.
        updateRegistration(0, m == null ? null : m.bankName);
        updateRegistration(1, m == null ? null : m.checked);
        updateRegistration(2, m == null ? null : m.imageSrc);
        // After a null model the views keep their last values; only the registrations were
        // cleared.
        if (m == null) {
            return;
        }
        // Rewired on every pass, so a new model's selectPayType replaces the old command.
        ClickBindingAdapter.onClickCommand(this.mboundView0, m.selectPayType, false);
        // Reads imageSrc's value at this moment. A later set() reaches the view through slot 2 and
        // a new pass.
        unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, m.imageSrc.get(), 0);
        TextViewBindingAdapter.setText(this.mboundView2, m.bankName.get());
        // The selected state of this ImageView follows checked, so any state-based drawable on it
        // switches with it.
        this.mboundView3.setSelected(m.checked.get());
    }
}
