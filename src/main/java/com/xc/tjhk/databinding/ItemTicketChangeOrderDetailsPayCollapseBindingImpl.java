/*
 * Keeps the pay-collapse item's text view click handler in step with the current view model.
 * setViewModel stores the model and raises dirty bit 0x1, and invalidateAll sets bit 0x2; each
 * then asks for a rebind. executeBindings takes and clears the bits under the lock and, if either
 * bit is set, passes the model's onItemCommand to ClickBindingAdapter.onClickCommand for the text
 * view. No observable fields are registered and onFieldChange returns false, so changes inside the
 * model reach the view only through a new setViewModel call.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeDetailPayCollapseItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemTicketChangeOrderDetailsPayCollapseBindingImpl extends ItemTicketChangeOrderDetailsPayCollapseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemTicketChangeOrderDetailsPayCollapseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root layout at index 0 and the tagged text
        // view at index 1; both lookup tables are null because the layout has no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTicketChangeOrderDetailsPayCollapseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapping relies on; setRootTag then records this binding on
        // the root so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to run the click binding even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so no pending update is skipped.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((TicketOrderChangeDetailPayCollapseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TicketOrderChangeDetailPayCollapseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies before requesting the rebind, so observers of BR.viewModel see the new model
        // right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewModel that arrives during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TicketOrderChangeDetailPayCollapseItemViewModel viewModel = mViewModel;
        // 0x3 covers both flags: setViewModel contributes 0x1 and the constructor's invalidateAll
        // contributes 0x2; a null model gives a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onItemCommand
            BindingCommand viewModelOnItemCommand = ((viewModel) != null) ? viewModel.onItemCommand : null;


            // read ClickBindingAdapter.onClickCommand(mboundView1, viewModelOnItemCommand, false)
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelOnItemCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
