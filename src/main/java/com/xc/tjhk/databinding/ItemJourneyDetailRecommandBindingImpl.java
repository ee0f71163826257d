/*
 * Binds a row of three tappable layouts to a JourneyRecommandItemVm: each layout gets a click
 * command from the view model, and the two food layouts share foodApplyClick. Setting the view
 * model marks bit 0x1 and asks for a rebind, while invalidateAll marks 0x2. executeBindings later
 * takes and clears those bits under the object lock and reassigns all three commands when either
 * bit is set. The layout has no observable fields, so only a new view model or a full invalidation
 * changes what is bound.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemJourneyDetailRecommandBindingImpl extends ItemJourneyDetailRecommandBinding {

    /**
     * No included layouts and no id-only views, so all four views below are located through their
     * binding tags.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray ID_VIEWS = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout luggageLayout;
    @NonNull
    private final RelativeLayout foodLayout;
    @NonNull
    private final RelativeLayout foodLayoutAlt;

    // Dirty flag bits: 0x1 viewModel, 0x2 full rebind
    private long dirtyFlags = -1L;

    public ItemJourneyDetailRecommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, ID_VIEWS));
    }

    private ItemJourneyDetailRecommandBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.luggageLayout = (RelativeLayout) bindings[1];
        this.luggageLayout.setTag(null);
        this.foodLayout = (RelativeLayout) bindings[2];
        this.foodLayout.setTag(null);
        this.foodLayoutAlt = (RelativeLayout) bindings[3];
        this.foodLayoutAlt.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings assign the commands
        // even if no view model is ever set; each layout then receives a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, but 0x2 falls inside the
                // same 0x3 mask that executeBindings tests, so nothing is missed.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.message.viewmodel.JourneyRecommandItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.message.viewmodel.JourneyRecommandItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setViewModel arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.xc.tjhk.ui.message.viewmodel.JourneyRecommandItemVm viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewModel(null) the flags are 0x1, the mask matches, and all three
            // layouts get null commands.
            ClickBindingAdapter.onClickCommand(this.luggageLayout, (BindingCommand) ((viewModel != null) ? viewModel.luggleApplyClick : null), false);
            ClickBindingAdapter.onClickCommand(this.foodLayout, (BindingCommand) ((viewModel != null) ? viewModel.foodApplyClick : null), false);
            ClickBindingAdapter.onClickCommand(this.foodLayoutAlt, (BindingCommand) ((viewModel != null) ? viewModel.foodApplyClick : null), false);
        }
    }
}
