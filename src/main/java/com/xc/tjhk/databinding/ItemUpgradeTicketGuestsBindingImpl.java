/*
 * Keeps the guests row's RecyclerView in step with an ItemChangeTicketGuestsVM. setViewModel, a
 * change notice from the model's observable list, and invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits. Any set bit makes it
 * copy adapter, observableList and itemBinding from the model and hand them to
 * BindingRecyclerViewAdapters.setAdapter. The linear layout manager is set only on a full refresh.
 * The list is re-registered in local slot 0 on each such pass, so after a model change the new
 * list is watched in place of the old one.
 */
package com.xc.tjhk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsVM;

public class ItemUpgradeTicketGuestsBindingImpl extends ItemUpgradeTicketGuestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ItemUpgradeTicketGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the RecyclerView,
        // matching the reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUpgradeTicketGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the views during mapping, and setRootTag then links the
        // root view to this binding.
        this.layoutRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit alone. The
        // first pass therefore sets both the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 on its own already passes both 0x7
                // tests and the 0x4 test in executeBindings.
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
            setViewModel((ItemChangeTicketGuestsVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id but BR.viewModel, so a caller that sets variables
            // generically can tell this layout lacks that variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemChangeTicketGuestsVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the adapter. It does not reset the layout
            // manager, which only bit 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxsVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxsVM> ViewModelObservableList, int fieldId) {
        // Only a whole-object change notice sets bit 0x1. Any other field id returns false, and no
        // rebind is scheduled.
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
            // Takes a snapshot and clears it under the lock, so a bit set by a callback while this
            // pass runs is kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxsVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsPaxsVM> viewModelItemBinding = null;
        com.xc.tjhk.ui.mine.vm.change.ItemChangeTicketGuestsVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // With a null model this registers null in slot 0, which stops watching any list
                // held before.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after a list change only bit 0x1 is set. 0x1 & 0x7 is nonzero, so the
            // adapter is set again, while 0x1 & 0x4 is zero, so the layout manager stays as it
            // was.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
