/*
 * Connects a CheckInReadyViewModel to the check-in ready screen: the refresh layout gets the
 * refresh and load-more commands, the RecyclerView gets the model's item binding, list and
 * adapter, and the included no-data layout gets its own model. Setting the model or any field
 * change sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2, which also installs a
 * vertical LinearLayoutManager. executeBindings copies and clears the flags under the lock,
 * applies them, then runs the included binding's pending work.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

/**
 * Binds CheckInReadyViewModel to R.layout.fragment_checkin_ready. Every observable the views show is registered;
 * any change rebinds all views, and click listeners are set on the first pass.
 */
public class FragmentCheckinReadyBindingImpl extends FragmentCheckinReadyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root in slot 0 includes no_data_layout, whose binding is placed
        // in slot 1, matching the cast of bindings[1] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"no_data_layout"}, new int[] {1}, new int[] {com.xc.tjhk.R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentCheckinReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots: 0 the root, 1 the included binding, 2 the refresh
        // layout, 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCheckinReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding a child of this one, so its pending work is run from here
        // through executeBindingsOn.
        setContainedBinding(this.noDataLayout);
        this.refreshLayout.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the layout manager, adapter and commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still rebinds every
            // view, because executeBindings acts on any non-zero flags.
            mDirtyFlags = 0x2L;
        }
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included no-data binding counts as pending for this binding too.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.CheckInReadyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.CheckInReadyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are told before the rebind is queued.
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
        // Whatever field or slot changed, the whole binding is marked dirty, and returning true
        // schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being bound sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.service.vm.CheckInReadyViewModel viewModel = this.viewModel;
        // Example: right after invalidateAll the flags are 0x2, so a new layout manager is
        // created; after only setViewModel they are 0x1 and the existing one is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView3.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(mboundView3.getContext()));
        }
        if (dirtyFlags != 0) {
            // Runs on any dirty flag; a null model passes null for both commands.
            unnamed.RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel == null ? null : viewModel.onRefreshCommand, viewModel == null ? null : viewModel.onLoadMoreCommand);
            // The adapter is set only when a model is present; with null the list keeps whatever
            // adapter it already had.
            if (viewModel != null) me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView3, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, null, null, null);
        }
        // Outside the dirty check, so the included layout receives the current noDataViewModel, or
        // null, on every pass.
        this.noDataLayout.setNoDataViewModel(viewModel == null ? null : viewModel.noDataViewModel);
        executeBindingsOn(noDataLayout);
    }
    // dirty flags: 0x1 the view model or one of its observables changed, 0x2 first or full bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
