/*
 * Binds one selectable list row to a PeopleSelectItemVM. The row's text shows the model's name,
 * the root and the text view take its selected state, and an image is shown or hidden by its
 * canDel flag. Changes arrive through setViewModel or through the model's three observables. Each
 * one sets a bit in mDirtyFlags and schedules a rebind, and executeBindings later reads the bits,
 * re-reads only the affected observables and pushes their values onto the views. Clicks on the
 * text and the image go through two ClickListener instances back into _internalCallbackOnClick,
 * which forwards them to the model's click and clickDel.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;

import unnamed.ClickListener;

public class LayoutMultiSeatItemBindingImpl extends LayoutMultiSeatItemBinding implements ClickListener.ClickCallback {

    /**
     * Both are null: there are no included layouts and no views found by id, so mapBindings
     * locates all three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutMultiSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views. mapBindings returns them in an array where index 0
        // is the root, 1 the text view and 2 the image, the order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMultiSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observable slots, ids 0 to 2. They match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it is mapped, so the tags mapBindings used to find
        // the views do not stay on them.
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // This runs last, so every view exists before the first full bind is scheduled. It
        // replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets 0x10. It is part of every mask in executeBindings (0x19, 0x1a,
                // 0x1c), so a full invalidation re-reads all three observables and also
                // re-attaches the click listeners, which only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.PeopleSelectItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.PeopleSelectItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model makes executeBindings
            // re-read and re-register all three of its observables. A null model resets the views
            // to unselected, with the image GONE and no text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change set a bit and a rebind is needed;
        // unknown slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCanDel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // ObservableBoolean and ObservableField report a set() with BR._all, so any other property
        // id is ignored and returns false. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanDel(androidx.databinding.ObservableBoolean ViewModelCanDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
            // The flags are copied and zeroed under the lock. Changes that arrive while the views
            // are being updated then set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.xc.tjhk.ui.service.vm.PeopleSelectItemVM viewModel = mViewModel;
        int viewModelCanDelViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = false;
        boolean viewModelCanDelGet = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelCanDel = null;

        // 0x1f covers bits 0 to 4, so this block is skipped only when nothing but bits 5 or 6 is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so isSelected is re-read on a full invalidation, a new
            // model or a change of isSelected itself. Example: if only isSelected changed, the
            // flags are 0x1; 0x1 & 0x1a and 0x1 & 0x1c are both zero, so canDel and name are not
            // touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // This registers slot 0 to the current observable, so its later changes reach
                    // onChangeViewModelIsSelected. Passing null when there is no model drops the
                    // listener on the previous observable.
                    updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the same rule applied to canDel.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canDel
                        viewModelCanDel = viewModel.canDel;
                    }
                    updateRegistration(1, viewModelCanDel);


                    if (viewModelCanDel != null) {
                        // read viewModel.canDel.get()
                        viewModelCanDelGet = viewModelCanDel.get();
                    }
                // Records in the local flag copy which side of the visibility choice was taken:
                // 0x40 for VISIBLE and 0x20 for GONE, as in the flag mapping below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCanDelGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.canDel.get() ? View.VISIBLE : View.GONE
                    viewModelCanDelViewVISIBLEViewGONE = ((viewModelCanDelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the same rule applied to name.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no isSelected observable the value stays false, so both views show
            // as unselected.
            this.itemText.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet);
            this.mboundView0.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet);
        }
        // Listeners are attached only on a full invalidation. A new model does not need them set
        // again, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemText.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // canDel false, or no model, gives GONE, which hides the image and also takes it out
            // of the layout.
            this.mboundView2.setVisibility(viewModelCanDelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text goes through the library adapter rather than a direct setText call. A null
            // name, as when there is no model, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the text view's listener and case 2 is the image's. mViewModel is copied
            // into a local so the null check and the call use the same model even if setViewModel
            // runs in between; with no model the click is dropped.
            case 1: {
                // localize variables for thread safety
                com.xc.tjhk.ui.service.vm.PeopleSelectItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.xc.tjhk.ui.service.vm.PeopleSelectItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickDel(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.canDel
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.canDel.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.canDel.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
