/*
 * Binds a ChangeFlightViewModel to a layout whose root is itself a RecyclerView. The model's
 * observableList, itemBinding and adapter go to BindingRecyclerViewAdapters, and a linear layout
 * manager is installed on the first pass. mDirtyFlags tracks three kinds of pending work: 0x1 the
 * list reported a change, 0x2 a new view model, 0x4 a full invalidate. setViewModel, list
 * notifications through onFieldChange, and invalidateAll each set a bit and request a rebind, and
 * executeBindings consumes the bits.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.change.ChangeFlightViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemTicketOrderChangeDetailKepiaoHangduanBindingImpl extends ItemTicketOrderChangeDetailKepiaoHangduanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1L but is replaced with 0x4 by the constructor's invalidateAll; it is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A count of 1 gives mapBindings a single slot, the root view, which the constructor casts to
     * RecyclerView; a root of any other type fails at that cast.
     */
    public ItemTicketOrderChangeDetailKepiaoHangduanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTicketOrderChangeDetailKepiaoHangduanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone makes the next pass install the layout manager and set the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangeFlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any new model, null included, reaches executeBindings through bit 0x2; a null model leads to
     * null list, item binding and adapter being passed to setAdapter.
     */
    @Override
    public void setViewModel(@Nullable ChangeFlightViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ChangeFlightItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the list dirty; any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ChangeFlightItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change during the pass schedules another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ChangeFlightItemViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        com.xc.tjhk.ui.mine.vm.change.ChangeFlightViewModel viewModel = this.viewModel;

        // 0x7 means any pending bit. Each case re-reads all three members and registers the
        // current list under id 0, which also drops the listener on a previous list. Replacing the
        // list field on a live model is not observed until the next new model or invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 reaches this, so the layout manager is not replaced on model or list
            // changes.
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, so the adapter receives the current list, item binding
            // and adapter after every change.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding,viewModelObservableList, viewModelAdapter, null, null , null);
        }
    }
}
