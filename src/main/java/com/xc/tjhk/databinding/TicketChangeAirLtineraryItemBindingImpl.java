/*
 * Fills the change-list flight block's RecyclerView from an AirLtinerarysChangeViewModel. Two
 * dirty bits drive the pass: 0x1 means a new view model and 0x2 means a full invalidation. Each
 * pass reads and clears both bits under the lock, installs a linear layout manager only for 0x2,
 * and sets the adapter for either bit when a view model exists. Nothing is registered, so later
 * changes inside the view model do not cause a rebind here.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.home.vm.change.AirLtinerarysChangeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds R.layout.ticket_change_air_ltinerary_item: the view model's flights in the list, each through its
 * item binding and adapter.
 */
public class TicketChangeAirLtineraryItemBindingImpl extends TicketChangeAirLtineraryItemBinding {
    /**
     * invalidateAll in the constructor replaces this with 0x2, so the first pass installs the
     * layout manager.
     */
    private long mDirtyFlags = -1L;

    public TicketChangeAirLtineraryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TicketChangeAirLtineraryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses zero local field slots, so no observable is watched.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((AirLtinerarysChangeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AirLtinerarysChangeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3, so the next
            // pass sets both the layout manager and the adapter. Once a pass has cleared them, a
            // new model gives only 0x1 and just the adapter is replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AirLtinerarysChangeViewModel vm = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, so a new model keeps the existing layout manager.
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // When the view model is null, the adapter step is skipped and the old adapter stays.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            ObservableList<Object> list = vm.observableList;
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm.itemBinding, list, vm.adapter, null, null, null);
        }
    }
}
