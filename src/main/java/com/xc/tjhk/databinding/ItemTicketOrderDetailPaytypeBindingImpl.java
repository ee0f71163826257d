/*
 * Connects a TicketOrderDetailPayTypeItemViewModel to the payment-type RecyclerView:
 * executeBindings watches the model's observableList and hands its itemBinding, list and adapter
 * to the adapter library. One dirty bit covers every cause: setViewModel, invalidateAll and any
 * change of the watched list set it, and each pass clears it before rebinding. While no view model
 * is set, a pass only clears the flag.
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
 * Binds item_ticket_order_detail_paytype. Every observable it reads is registered, and any change rebinds the whole row.
 */
public class ItemTicketOrderDetailPaytypeBindingImpl extends ItemTicketOrderDetailPaytypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }

    /**
     * All bits set at creation; invalidateAll in the constructor reduces this to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ItemTicketOrderDetailPaytypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the RecyclerView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTicketOrderDetailPaytypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for observableList as registration id 0.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.observableListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 1 remains set.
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.viewModel.
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketOrderDetailPayTypeItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketOrderDetailPayTypeItemViewModel viewModel) {
        // Stored before the flag is set, so the scheduled pass reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification from the registered list dirties the row, and returning true asks for a
        // rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a change during the pass sets the bit again and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.vm.TicketOrderDetailPayTypeItemViewModel viewModel = this.viewModel;
        if (dirtyFlags != 0 && viewModel != null) {
            // Registering again each pass moves the listener to a new list when the model or its
            // list is replaced.
            updateRegistration(0, viewModel.observableList);
            // Set only when missing, so a rebind keeps the existing layout manager instead of
            // replacing it.
            if (this.observableListView.getLayoutManager() == null) {
                me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.observableListView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            // A change of the watched list also ends here, and the adapter is set again with the
            // same three values.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.observableListView, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, null, null, null);
        }
    }
}
