/*
 * Binds the passenger block's RecyclerView to a TicketOrderDetailPassengersItemViewModel using
 * three dirty bits, so each cause of a rebind can be told apart. executeBindings reads
 * itemBinding, observableList and adapter from the model whenever any bit is set, registers the
 * list as local field 0 and sets the adapter again. With a null model, all three values stay null
 * and are passed on as they are. Only a list notification on local field 0 with BR._all marks the
 * list bit.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailPassengersItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds item_ticket_order_detail_passangers: slot 0 the block, slot 1 the RecyclerView of the person rows (adapter, observableList
 * and itemBinding of the view model; the list is watched as local field 0).
 */
public class ItemTicketOrderDetailPassangersBindingImpl extends ItemTicketOrderDetailPassangersBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemTicketOrderDetailPassangersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root in 0 and the RecyclerView in 1, with no id map and no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTicketOrderDetailPassangersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for observableList as registration id 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the invalidateAll bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, dropping the initial all-ones value, so the first pass installs the
            // layout manager as well as the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.variableId == variableId) {
            setViewModel((TicketOrderDetailPassengersItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TicketOrderDetailPassengersItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets only 0x2, so a new view model updates the adapter but leaves the layout manager
            // in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field or property id is ignored and returns false, so no rebind is
        // requested.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so a change during the pass sets its bit again and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketOrderDetailPassengersItemViewModel viewModel = mViewModel;
        ItemBinding<Object> viewModelItemBinding = null;
        ObservableList<Object> viewModelObservableList = null;
        BindingRecyclerViewAdapter<Object> viewModelAdapter = null;

        // Example: after setViewModel dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the list is
        // registered again and the adapter set again; 0x2 & 0x4 is zero, so the layout manager is
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelObservableList = viewModel.observableList;
                viewModelAdapter = viewModel.adapter;
            }
            // Registering a null here drops any listener on the previous list.
            updateRegistration(0, viewModelObservableList);
        }
        // Only invalidateAll sets the layout manager, so a new view model keeps it.
        if ((dirtyFlags & 0x4L) != 0) {
            LayoutManagers.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A list change alone (0x1) also lands here and sets the adapter again with the same
            // three values.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flags: 0x1 viewModel.observableList, 0x2 viewModel, 0x4 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
