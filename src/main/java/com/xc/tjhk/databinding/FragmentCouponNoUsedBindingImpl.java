/*
 * Applies a CouponNoUsedFragmentModel to the coupon list screen. One dirty bit, 1, covers
 * everything: invalidateAll, setViewModel and any field change set it and request a rebind.
 * executeBindings reads and clears it under the lock, and when it was set it makes sure the list
 * has a LinearLayoutManager, attaches the model's adapter, wires the refresh command and hands
 * noDataViewModel to the included binding. The included binding's own pending work is run on every
 * pass.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.CouponNoUsedFragmentModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.RefreshBindingAdapter;

/**
 * Binds fragment_coupon_no_used: the coupon rows (the view model's list, item binding and
 * adapter), pull-to-refresh to onRefreshCommand, and the no-data view to noDataViewModel.
 * Slots: 0 the root, 1 the refresh layout, 2 the list, 3 the included no_data_layout.
 */
public class FragmentCouponNoUsedBindingImpl extends FragmentCouponNoUsedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Slot 0 includes no_data_layout into slot 3, which is why bindings[3] is cast to
        // NoDataLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"no_data_layout"}, new int[]{3}, new int[]{R.layout.no_data_layout});
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as dirty from construction; invalidateAll in the
     * constructor then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCouponNoUsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root, 1 the refresh layout, 2 the list, 3 the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private FragmentCouponNoUsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NoDataLayoutBinding) bindings[3], (TwinklingRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        refreshLayout.setTag(null);
        recyclerView.setTag(null);
        // Makes the included binding a child of this one, so executeBindingsOn below drives its
        // rebinds.
        setContainedBinding(noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return noDataLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BR.variableId id is matched; any other id returns false.
        if (BR.variableId == variableId) {
            setViewModel((CouponNoUsedFragmentModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CouponNoUsedFragmentModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // No property-change notice is sent here; the model is stored, the bit set and a rebind
        // queued.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any registered field change marks the whole binding dirty and returns true to
            // schedule a rebind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Read and cleared under the lock so a change made during binding leaves the bit set
            // for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirty != 0) {
            CouponNoUsedFragmentModel vm = viewModel;
            // A layout manager is created only when the list has none, so later rebinds reuse the
            // existing one.
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            // With a null model the list keeps whatever adapter it already had.
            if (vm != null) {
                BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.observableList, vm.adapter, null, null, null);
            }
            // Load-more is passed as null, so only pull-to-refresh is wired; a null model clears
            // the refresh command as well.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, vm == null ? null : vm.onRefreshCommand, null);
            noDataLayout.setNoDataViewModel(vm == null ? null : vm.noDataViewModel);
        }
        // Outside the dirty check, so the included binding flushes its own changes even when this
        // one has none.
        executeBindingsOn(noDataLayout);
    }
}
