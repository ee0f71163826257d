/*
 * Implements the guide page binding by tracking three dirty bits and applying them in
 * executeBindings. Assigning a model sets bit 0x2, a change reported by the model's imageSrc
 * ObservableField sets bit 0x1, and invalidateAll sets bit 0x4, and each of these requests a
 * rebind. executeBindings then reads and clears the bits under the lock, re-reads the model,
 * re-registers the imageSrc listener, and pushes the image resource to the ImageView and the click
 * command to the root RelativeLayout.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ImageBindingAdapter;
import unnamed.ClickBindingAdapter;

public class FragmentGuidePageBindingImpl extends FragmentGuidePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root RelativeLayout and index 1 is the
        // ImageView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used as id 0 for vm.imageSrc by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Setting the full-invalidate bit makes the first executeBindings set both the image and
        // the click command before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all pending bits with 0x4, and nothing is lost because
                // 0x4 is inside both masks used in executeBindings.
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
        if (BR.vm == variableId) {
            setViewModel((com.xc.tjhk.ui.contacts.vm.GuidePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.contacts.vm.GuidePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        // Only a notification carrying BR.imageSrc sets bit 0x1; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR.imageSrc) {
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
            // Reading and clearing in one synchronized block keeps a flag that another thread sets
            // afterwards for the next pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmImageSrcGet = 0;
        java.lang.Integer vmImageSrcGetJavaLangObjectNull = null;
        com.xc.tjhk.ui.contacts.vm.GuidePageViewModel vm = mVm;
        BindingCommand vmNextOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImageSrc = null;

        // Example: if only imageSrc changed, the flags are 0x1, so 0x1 & 0x7 is non-zero and the
        // image is refreshed, while 0x1 & 0x6 is zero and the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.imageSrc
                    vmImageSrc = vm.imageSrc;
                }
                // Runs even when vmImageSrc is null, so replacing or clearing the model detaches
                // the listener from the old field.
                updateRegistration(0, vmImageSrc);


                if (vmImageSrc != null) {
                    // read vm.imageSrc.get()
                    vmImageSrcGetJavaLangObjectNull = vmImageSrc.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageSrc.get())
                vmImageSrcGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImageSrcGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.nextOnClickCommand
                    vmNextOnClickCommand = vm.nextOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, vmNextOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageBindingAdapter.setImageRes(this.imageView, vmImageSrcGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageSrc
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
