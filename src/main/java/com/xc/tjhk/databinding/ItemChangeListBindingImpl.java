/*
 * Drives the RecyclerView in an item_change_list view from a ChangeListViewModel. setViewModel,
 * and any change to the model's observableList, set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the adapter, list and itemBinding from the model, keeps a listener on the
 * list, and passes all three to BindingRecyclerViewAdapters.setAdapter. A linear layout manager is
 * installed only on a full rebind, which the constructor triggers once.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ItemChangeListBindingImpl extends ItemChangeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // orderAmount and view_line take slots 2 and 3 of the four-entry bindings array. Slots 0
        // and 1 are the root LinearLayout and the RecyclerView.
        sViewsWithIds.put(R.id.orderAmount, 2);
        sViewsWithIds.put(R.id.view_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // 0x1 item list, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemChangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observableList under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with bit 0x4 makes the first pass set both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 installs the layout manager, so every call here creates and sets a
                // new one on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.change.ChangeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read adapter, list and itemBinding again, but it does not reset
     * the layout manager.
     */
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.change.ChangeListViewModel ViewModel) {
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
                // Id 0 is the slot the list is registered under in executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ChangeListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ChangeListItemViewModel> ViewModelObservableList, int fieldId) {
        // List inserts, removals and changes arrive as BR._all. Each one sets 0x1, and the rebind
        // that follows calls setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ChangeListItemViewModel> viewModelObservableList = null;
        com.xc.tjhk.ui.mine.vm.change.ChangeListViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0x7 means any bit is set. All three values are read together, and a null model leaves
        // all three null, which also unregisters the previous list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, so model swaps and list changes keep the existing layout
            // manager.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, including every list change. The three trailing nulls leave
            // setAdapter's remaining optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
}
