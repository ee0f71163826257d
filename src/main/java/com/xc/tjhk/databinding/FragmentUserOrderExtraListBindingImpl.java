/*
 * Applies a UserOrderExtraListFragmentViewModel to the add-on orders list. Two dirty bits are
 * used: 1 comes from invalidateAll or setViewModel, and 2 from a change in the registered
 * observable list. Any set bit with a model present rebinds the no-data model, adapter and refresh
 * commands, but only bit 1 reinstalls the linear layout manager. With a null model, only the
 * included no-data binding's pending work runs.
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
 * Binds fragment_user_order_extra_list. Every observable it reads is registered, and any change rebinds the whole row.
 */
public class FragmentUserOrderExtraListBindingImpl extends FragmentUserOrderExtraListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Slot 0 includes no_data_layout into slot 1, matching the cast of bindings[1] in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"no_data_layout"}, new int[] {1}, new int[] {R.layout.no_data_layout});
    }

    private long mDirtyFlags = -1L;

    public FragmentUserOrderExtraListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the included binding, 2 the refresh layout, 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUserOrderExtraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 1 reserves the slot that updateRegistration(0, ...) fills in
        // executeBindings.
        super(bindingComponent, root, 1, (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[1], (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // Makes the included binding a child of this one, so executeBindingsOn drives its rebinds.
        setContainedBinding(this.noDataLayout);
        ((View) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1, replacing any pending 2; bit 1 already triggers the full rebind plus the
            // layout manager.
            mDirtyFlags = 1L;
        }
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.UserOrderExtraListFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserOrderExtraListFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers of the viewModel property are told before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Bit 2 rather than 1: a list change rebinds the adapter and commands but keeps the
            // layout manager. Example: after setViewModel the bits are 1, so both happen; a later
            // list change leaves 2, and 2 & 1 is 0.
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock so a list change arriving during binding sets bit 2
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.vm.UserOrderExtraListFragmentViewModel viewModel = this.viewModel;
        if (dirtyFlags != 0 && viewModel != null) {
            this.noDataLayout.setNoDataViewModel(viewModel.noDataViewModel);
            // Registers the model's current list in slot 0 so its changes reach onFieldChange; a
            // different list replaces the earlier one in that slot.
            updateRegistration(0, viewModel.observableList);
            if ((dirtyFlags & 1L) != 0) {
                // Only on bit 1, so the layout manager is not replaced when only the list changed.
                me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, null, null, null);
            unnamed.RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel.onRefreshCommand, viewModel.onLoadMoreCommand);
        }
        // Outside the dirty check, so the included binding flushes its own changes even when this
        // one has none or the model is null.
        executeBindingsOn(noDataLayout);
    }
}
