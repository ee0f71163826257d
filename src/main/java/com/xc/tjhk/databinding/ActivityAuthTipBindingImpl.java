/*
 * Binds an auth-tip screen to an AuthViewTipModel: a root LinearLayout holding three text views,
 * plus an included common_title layout whose own binding receives the model's titleViewModel.
 * Changes arrive through setViewModel or the two registered ObservableInt visibilities. Each sets
 * one bit in mDirtyFlags under this object's lock, and requestRebind then schedules
 * executeBindings. That pass snapshots and clears the bits and refreshes only the views whose bits
 * are set. Invalidation, pending-state checks, the lifecycle owner and execution are forwarded to
 * the included title binding, so both bindings update together.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

import unnamed.ClickBindingAdapter;

/**
 * Concrete binding for the auth-tip layout; the view fields it does not declare itself
 * (commonTitle and the two tip views) come from ActivityAuthTipBinding.
 */
public class ActivityAuthTipBindingImpl extends ActivityAuthTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: 0 is the root, 1 to 3 are text views and 4 is the included title
        // binding. The include entry says the view in slot 0 hosts common_title and that its
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {4},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // With no id map, every slot is filled from tagged views or the include entry above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView wxFaceAuthTextView;

    public ActivityAuthTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the onFieldChange ids: 0 is the include, and 1 and 2 are the
        // two visibilities. Slots 4, 1 and 2 go to the base constructor in that order.
        super(bindingComponent, root, 3
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the included title binding before any binding pass
        // runs.
        setContainedBinding(this.commonTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout used to locate this view, so it does not stay on the
        // live view.
        this.rootLayout.setTag(null);
        this.wxFaceAuthTextView = (android.widget.TextView) bindings[3];
        this.wxFaceAuthTextView.setTag(null);
        this.primaryTipView.setTag(null);
        this.secondaryTipView.setTag(null);
        // Ties this binding to the root view, so later lookups for that view return this object.
        setRootTag(root);
        // mDirtyFlags starts as all ones, but this call overwrites it with 0x10 before any pass.
        // Every update mask in executeBindings contains 0x10, so the first pass reads the model
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x10 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The title binding is invalidated too, so a full refresh reaches its views as well.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; any other id changes nothing and returns false,
            // which lets the caller know the variable is not part of this layout.
            if (BR.viewModel == variableId) {
                setViewModel((com.xc.tjhk.ui.mine.vm.AuthViewTipModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.AuthViewTipModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that requestRebind schedules
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x1a and 0x1c, so a new model refreshes the commands,
            // the title model and both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle as this one.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration; ids outside 0 to 2
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWxAuthVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelWxFaceAuthVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1. That bit is in none of the masks
        // in executeBindings, so it only causes a pass that ends in executeBindingsOn for the
        // title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxAuthVisibility(androidx.databinding.ObservableInt ViewModelWxAuthVisibility, int fieldId) {
        // Any whole-object change of wxAuthVisibility marks 0x2; other field ids return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxFaceAuthVisibility(androidx.databinding.ObservableInt ViewModelWxFaceAuthVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        unnamed.BindingCommand viewModelOnToIdentityFaceAuthInfoCommand = null;
        unnamed.BindingCommand viewModelOnToAuthInfoCommand = null;
        com.xc.tjhk.ui.mine.vm.AuthViewTipModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelOnToIdentityAuthInfoCommand = null;
        int viewModelWxAuthVisibilityInt = 0;
        int viewModelWxFaceAuthVisibilityInt = 0;
        androidx.databinding.ObservableInt viewModelWxAuthVisibility = null;
        androidx.databinding.ObservableInt viewModelWxFaceAuthVisibility = null;

        // 0x1e covers bits 0x2 through 0x10; a dirtyFlags of only 0x1 skips every read below.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Commands and the title model are plain fields, not observables. They are reread only
            // when the model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onToIdentityFaceAuthInfoCommand
                        viewModelOnToIdentityFaceAuthInfoCommand = viewModel.onToIdentityFaceAuthInfoCommand;
                        // read viewModel.onToIdentityAuthInfoCommand
                        viewModelOnToIdentityAuthInfoCommand = viewModel.onToIdentityAuthInfoCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onToAuthInfoCommand
                        viewModelOnToAuthInfoCommand = viewModel.onToAuthInfoCommand;
                    }
            }
            // Example: wxAuthVisibility firing alone gives dirtyFlags 0x2. Masks 0x1e and 0x1a
            // match, but 0x18 and 0x1c do not, so only this block runs and only secondaryTipView's
            // visibility is set below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxAuthVisibility
                        viewModelWxAuthVisibility = viewModel.wxAuthVisibility;
                    }
                    // Registering under id 1 routes later changes of this ObservableInt to
                    // onChangeViewModelWxAuthVisibility; registering null, when there is no model,
                    // drops the previous listener.
                    updateRegistration(1, viewModelWxAuthVisibility);


                    // With no model or no field the int stays 0, which equals View.VISIBLE.
                    if (viewModelWxAuthVisibility != null) {
                        // read viewModel.wxAuthVisibility.get()
                        viewModelWxAuthVisibilityInt = viewModelWxAuthVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxFaceAuthVisibility
                        viewModelWxFaceAuthVisibility = viewModel.wxFaceAuthVisibility;
                    }
                    // Same registration pattern under id 2, so face-auth visibility changes reach
                    // onChangeViewModelWxFaceAuthVisibility.
                    updateRegistration(2, viewModelWxFaceAuthVisibility);


                    if (viewModelWxFaceAuthVisibility != null) {
                        // read viewModel.wxFaceAuthVisibility.get()
                        viewModelWxFaceAuthVisibilityInt = viewModelWxFaceAuthVisibility.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // The title binding gets the model's titleViewModel, or null when no model is set; the
            // three click targets likewise receive null commands in that case.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.wxFaceAuthTextView, viewModelOnToIdentityFaceAuthInfoCommand, false);
            ClickBindingAdapter.onClickCommand(this.primaryTipView, viewModelOnToAuthInfoCommand, false);
            ClickBindingAdapter.onClickCommand(this.secondaryTipView, viewModelOnToIdentityAuthInfoCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so wxFaceAuthVisibility must hold a View
            // visibility constant.
            this.wxFaceAuthTextView.setVisibility(viewModelWxFaceAuthVisibilityInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.secondaryTipView.setVisibility(viewModelWxAuthVisibilityInt);
        }
        // Runs the included binding's pending work only after this pass has handed it the title
        // model.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): viewModel.wxAuthVisibility
        flag 2 (0x4L): viewModel.wxFaceAuthVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
