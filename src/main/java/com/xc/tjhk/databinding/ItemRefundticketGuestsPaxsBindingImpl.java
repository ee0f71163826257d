/*
 * Concrete binding for item_refundticket_guests_paxs: a row with two texts, a nested list and a
 * divider line. setViewModel and onFieldChange set bit 1 of mDirtyFlags and queue a rebind.
 * executeBindings takes and clears the flags. When a model is present, it registers
 * observableList, showLine, name and type in slots 0 to 3 and writes every view from them. A null
 * model leaves both views and registrations as they were.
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
 * Binds item_refundticket_guests_paxs as its twin ItemUpgradeTicketGuestsPaxsBindingImpl binds the
 * change screen's: the guest's name (titleText), type, the list of the guest's segments and the
 * divider shown by showLine. Every observable it reads is registered, and any change rebinds the
 * whole row.
 */
public class ItemRefundticketGuestsPaxsBindingImpl extends ItemRefundticketGuestsPaxsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }

    /**
     * -1L sets every bit, so the row counts as dirty from construction until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView mType;
    /**
     * Nested list at bindings[3]. executeBindings is the only place it is configured.
     */
    private final androidx.recyclerview.widget.RecyclerView mPaxs;
    /**
     * Divider view at bindings[4], shown or hidden by showLine.
     */
    private final View mLine;

    public ItemRefundticketGuestsPaxsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, titleText 1, type text 2, list 3, divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRefundticketGuestsPaxsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each observable the pass reads. bindings[1] becomes the
        // superclass field titleText.
        super(bindingComponent, root, 4, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The superclass constructor has already assigned titleText, so it can be used here.
        this.titleText.setTag(null);
        this.mType = (android.widget.TextView) bindings[2];
        this.mType.setTag(null);
        this.mPaxs = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mPaxs.setTag(null);
        this.mLine = (View) bindings[4];
        this.mLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit in use, so assigning it equals ORing it in.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            // Null passes through. A value of any other type throws ClassCastException.
            setViewModel((com.xc.tjhk.ui.mine.newvm.ItemRefundTicketGuestsPaxsVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.newvm.ItemRefundTicketGuestsPaxsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // All four slots share bit 1, so a change in the list, the flag or either text rebinds
            // the whole row.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so changes during the pass set fresh bits
            // and lead to another pass.
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.newvm.ItemRefundTicketGuestsPaxsVM viewModel = this.mViewModel;
        // Both must hold: a pending bit and a model. Without a model nothing is written or
        // registered.
        if (dirtyFlags != 0 && viewModel != null) {
            // Each call points its slot at the current field object and moves the listener off any
            // object held before.
            updateRegistration(0, viewModel.observableList);
            updateRegistration(1, viewModel.showLine);
            updateRegistration(2, viewModel.name);
            updateRegistration(3, viewModel.type);
            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // rebinding the whole row leaves an unchanged name alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModel.name.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mType, viewModel.type.get());
            // Example: showLine false gives GONE, so the divider takes no space; showLine true
            // gives VISIBLE.
            this.mLine.setVisibility(viewModel.showLine.get() ? View.VISIBLE : View.GONE);
            // A layout manager already present, from an earlier pass or set elsewhere, is kept.
            // linear() gives a vertical list.
            if (this.mPaxs.getLayoutManager() == null) {
                me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mPaxs, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            // Feeds observableList to the list through the model's itemBinding and adapter. The
            // trailing nulls leave the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mPaxs, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, null, null, null);
        }
    }
}
