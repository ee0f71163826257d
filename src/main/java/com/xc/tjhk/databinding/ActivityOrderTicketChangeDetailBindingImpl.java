/*
 * Concrete binding for activity_order_ticket_change_detail that keeps three dirty bits: bit 0 for
 * the observable list, bit 1 for the showBtn flag and bit 2 for the view model itself.
 * setViewModel sets bit 2, onFieldChange sets the bit of the changed observable's slot, and
 * executeBindings reads and clears the bits, rebinding only the groups whose mask overlaps them.
 * Work on the included title binding is flushed at the end of every pass.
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
 * Binds activity_order_ticket_change_detail. Every observable it reads is registered, and a change rebinds only the views that depend on it.
 */
public class ActivityOrderTicketChangeDetailBindingImpl extends ActivityOrderTicketChangeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Six views in all: slot 0, the root, includes common_title at index 1, and indexes 2 to 5
        // are the refresh layout, recycler view and two buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {1}, new int[] {R.layout.common_title});
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x7, setting all three bits for
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderTicketChangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOrderTicketChangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (com.xc.tjhk.databinding.CommonTitleBinding) bindings[1], (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        setContainedBinding(this.commonTitle);
        ((View) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.payButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.change.OrderTicketChangeDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.change.OrderTicketChangeDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId is the registration slot, so a list change sets 0x1 and a showBtn
            // change sets 0x2.
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock so changes arriving during the pass set fresh bits
            // for a later one.
            mDirtyFlags = 0;
        }
        com.xc.tjhk.ui.mine.vm.change.OrderTicketChangeDetailViewModel viewModel = this.viewModel;
        // With no view model nothing here runs, though the bits are already cleared; the title
        // flush below still happens.
        if (dirtyFlags != 0 && viewModel != null) {
            // Only a new view model (0x4) or invalidateAll (0x7) reaches this block, which wires
            // the title, layout manager, refresh command and both click commands.
            if ((dirtyFlags & 0x4L) != 0) {
                this.commonTitle.setTitleViewModel(viewModel.titleViewModel);
                me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                unnamed.RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModel.onRefreshCommand, null);
                unnamed.ClickBindingAdapter.onClickCommand(this.payButton, viewModel.payOnClickCommand, false);
                unnamed.ClickBindingAdapter.onClickCommand(this.cancelButton, viewModel.cancelOnClickCommand, false);
            }
            // Mask 0x5 reruns on a list change (0x1) or a new view model (0x4); slot 0 is moved to
            // the current list before the adapter is set.
            if ((dirtyFlags & 0x5L) != 0) {
                updateRegistration(0, viewModel.observableList);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, null, null, null);
            }
            // Mask 0x6: a showBtn change alone, dirty 0x2, skips both blocks above and only
            // toggles the two buttons, VISIBLE when true and GONE when false.
            if ((dirtyFlags & 0x6L) != 0) {
                // The pay and cancel buttons show while the change is unpaid (showBtn).
                updateRegistration(1, viewModel.showBtn);
                this.payButton.setVisibility(viewModel.showBtn.get() ? View.VISIBLE : View.GONE);
                this.cancelButton.setVisibility(viewModel.showBtn.get() ? View.VISIBLE : View.GONE);
            }
        }
        executeBindingsOn(commonTitle);
    }
}
