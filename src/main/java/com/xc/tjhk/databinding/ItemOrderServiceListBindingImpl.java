/*
 * Concrete binding for item_order_service_list that shows viewModel.orderBusinessServiceList in a
 * RecyclerView laid out as a four-column grid. setViewModel and onFieldChange set bit 1 of
 * mDirtyFlags and queue a rebind. executeBindings takes and clears the flags, registers the list
 * in observable slot 0, and hands the list, itemBinding and orderBusServiceAdapter to
 * bindingcollectionadapter2. With a null model the pass writes and registers nothing.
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
 * Binds item_order_service_list. Every observable it reads is registered, and any change rebinds the whole row.
 */
public class ItemOrderServiceListBindingImpl extends ItemOrderServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }

    /**
     * -1L sets every bit, so the binding counts as dirty from construction until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * List view at bindings[1]. It has no public field, so executeBindings is the only place it is
     * configured.
     */
    private final androidx.recyclerview.widget.RecyclerView mServices;

    public ItemOrderServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOrderServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for orderBusinessServiceList.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mServices = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mServices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 rather than ORing, which gives the same result because bit 1 is the only
            // bit in use.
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
            setViewModel((com.xc.tjhk.ui.mine.vm.OrderServiceListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.OrderServiceListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Queues the pass, so repeated sets before the next frame cause one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in the registered list marks the row dirty. The ids are ignored because
            // there is only one bit.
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
        com.xc.tjhk.ui.mine.vm.OrderServiceListViewModel viewModel = this.viewModel;
        if (dirtyFlags != 0 && viewModel != null) {
            // Points slot 0 at the current list and moves the listener off any list registered
            // before, so onFieldChange fires for this list.
            updateRegistration(0, viewModel.orderBusinessServiceList);
            // A layout manager already present, from an earlier pass or set elsewhere, is kept.
            // grid(4) gives four columns.
            if (this.mServices.getLayoutManager() == null) {
                me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mServices, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            }
            // The model supplies the item layout mapping and the adapter. The trailing nulls leave
            // the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mServices, viewModel.itemBinding, viewModel.orderBusinessServiceList, viewModel.orderBusServiceAdapter, null, null, null);
        }
    }
}
