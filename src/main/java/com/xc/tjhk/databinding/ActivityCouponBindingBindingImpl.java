/*
 * Binds a coupon-binding screen's view model to its views. It shows tip and user name text, keeps
 * two CustomEditText fields in two-way sync with couponCode and password, requests focus on each
 * field from an observable boolean, drives an included title layout, and calls confirmBtnClick
 * when couponTitle is clicked. Changes arrive through onFieldChange or setViewModel, and each one
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the
 * flags, clears them, and refreshes only the views whose bits were set. Text typed into the fields
 * flows back into the view model through the two inverse listeners. The included title binding is
 * invalidated, given the lifecycle owner and executed alongside this binding.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;

import unnamed.EditTextBindings;
import unnamed.ClickListener;

public class ActivityCouponBindingBindingImpl extends ActivityCouponBindingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight slots that mapBindings fills. The common_title layout
        // included inside the view at slot 1 lands in slot 7, which the constructor casts to
        // CommonTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {7},
            new int[] {com.xc.tjhk.R.layout.common_title});
        // With no id map, every bound view is found through the slot index stored in its layout
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener couponCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever firstEdit's text changes, once executeBindings has installed the watcher.
        // It copies the text into viewModel.couponCode and does nothing if the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponCode.get()
            //         is viewModel.couponCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEdit);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.fuying.vm.CouponBindingViewModel viewModel = mViewModel;
            // viewModel.couponCode != null
            boolean viewModelCouponCodeJavaLangObjectNull = false;
            // viewModel.couponCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCouponCode1 = null;



            viewModelCouponCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCouponCodeJavaLangObjectNull) {


                viewModelCouponCode1 = viewModel.couponCode;

                viewModelCouponCodeJavaLangObjectNull = (viewModelCouponCode1) != (null);
                if (viewModelCouponCodeJavaLangObjectNull) {




                    // Setting the field notifies slot 4, which sets flag 0x10, so the next pass
                    // calls setText on firstEdit with the same text.
                    // TextViewBindingAdapter.setText skips text that has not changed, so the round
                    // trip stops there.
                    viewModelCouponCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the couponCode listener for secondEdit and viewModel.password, with the same
        // null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEdit);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.xc.tjhk.ui.fuying.vm.CouponBindingViewModel viewModel = mViewModel;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityCouponBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of eight slots indexed
        // by tag, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 through 6, that onFieldChange handles. The
        // views at slots 6, 4 and 5 and the included binding at slot 7 go to the superclass's
        // fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[4]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[5]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[7]
            );
        // The tags held the slot markers that mapBindings read; clearing them leaves each view's
        // tag free for other use.
        this.couponTitle.setTag(null);
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        // Registers the included title as a child binding, so its changes reach this binding
        // through slot 0.
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new ClickListener(this, 1);
        // The field initializer has already set every bit, but invalidateAll narrows the flags to
        // 0x100. That single bit still matches every mask in executeBindings, so the first pass
        // reads every field and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Flag 8 (0x100) is part of every mask
                // tested in executeBindings (0x1fe, 0x182, 0x184 and so on). It is also the only
                // bit that installs the click listener and the text watchers.
                mDirtyFlags = 0x100L;
        }
        // The included title keeps its own dirty flags, so it has to be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as well, because executeBindings runs it as
        // part of this binding's pass.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        mboundView7.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.viewModel, which lets the caller see that the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.fuying.vm.CouponBindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.vm.CouponBindingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every per-field mask. For example, 0x80 & 0x190 is nonzero,
            // so a new view model rereads couponCode and every other field. It does not reinstall
            // the listeners, which depend on 0x100 only.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 for the included title, and 1 through 6 for the slots
        // passed to updateRegistration in executeBindings. Each handler sets the matching bit and
        // returns true only for BR.all.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExChangeEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a BR.all notification marks the flag; any other fieldId leaves the flags
            // unchanged and returns false.
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEdit(androidx.databinding.ObservableBoolean ViewModelPasswordEdit, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCouponCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponCode, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExChangeEdit(androidx.databinding.ObservableBoolean ViewModelExChangeEdit, int fieldId) {
        switch (fieldId) {
            case BR.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.xc.tjhk.ui.fuying.vm.CouponBindingViewModel viewModel = mViewModel;
        java.lang.String viewModelTipGet = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelCouponCodeAndroidDatabindingObservableFieldJavaLangStringViewModelCouponCodeGet = null;
        java.lang.String viewModelPasswordAndroidDatabindingObservableFieldJavaLangStringViewModelPasswordGet = null;
        boolean viewModelExChangeEditAndroidDatabindingObservableBooleanGet = false;
        java.lang.String viewModelUserNameAndroidDatabindingObservableFieldJavaLangStringViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        boolean viewModelPasswordEditAndroidDatabindingObservableBooleanGet = false;
        androidx.databinding.ObservableBoolean viewModelPasswordEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelExChangeEdit = null;

        // 0x1fe covers flags 1 through 8. A change to the include alone (0x1) skips every read
        // here, because the include applies itself through executeBindingsOn at the end.
        if ((dirtyFlags & 0x1feL) != 0) {



                // Each block's mask is its own flag plus 0x80 and 0x100. For example, a couponCode
                // change leaves dirtyFlags at 0x10, so only the 0x190 read block and later only
                // firstEdit's setText run.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tip
                            viewModelTip = viewModel.tip;
                        }
                        // Points slot 1 at the current tip field and drops the listener on any
                        // previous one. A null field leaves the slot unregistered.
                        updateRegistration(1, viewModelTip);


                        // If tip is null, viewModelTipGet stays null and mboundView2 receives null
                        // text.
                        if (viewModelTip != null) {
                            // read viewModel.tip.get()
                            viewModelTipGet = viewModelTip.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordEdit
                            viewModelPasswordEdit = viewModel.passwordEdit;
                        }
                        updateRegistration(2, viewModelPasswordEdit);


                        if (viewModelPasswordEdit != null) {
                            // read viewModel.passwordEdit.get()
                            viewModelPasswordEditAndroidDatabindingObservableBooleanGet = viewModelPasswordEdit.get();
                        }
                }
                // titleViewModel is read as a plain field with no slot, so it is reread only under
                // flag 7 or flag 8.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleViewModel
                            viewModelTitleViewModel = viewModel.titleViewModel;
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        updateRegistration(3, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameAndroidDatabindingObservableFieldJavaLangStringViewModelUserNameGet = viewModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponCode
                            viewModelCouponCode = viewModel.couponCode;
                        }
                        updateRegistration(4, viewModelCouponCode);


                        if (viewModelCouponCode != null) {
                            // read viewModel.couponCode.get()
                            viewModelCouponCodeAndroidDatabindingObservableFieldJavaLangStringViewModelCouponCodeGet = viewModelCouponCode.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(5, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordAndroidDatabindingObservableFieldJavaLangStringViewModelPasswordGet = viewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.exChangeEdit
                            viewModelExChangeEdit = viewModel.exChangeEdit;
                        }
                        updateRegistration(6, viewModelExChangeEdit);


                        if (viewModelExChangeEdit != null) {
                            // read viewModel.exChangeEdit.get()
                            viewModelExChangeEditAndroidDatabindingObservableBooleanGet = viewModelExChangeEdit.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener and both text watchers do not depend on view model state, so they
            // are installed only when flag 8 is set by invalidateAll.
            this.couponTitle.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, couponCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, viewModelCouponCodeAndroidDatabindingObservableFieldJavaLangStringViewModelCouponCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes exChangeEdit's value, or false when the view model or the field is null, to
            // EditTextBindings.requestFocusCommand for firstEdit.
            EditTextBindings.requestFocusCommand(this.firstEdit, viewModelExChangeEditAndroidDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, viewModelPasswordAndroidDatabindingObservableFieldJavaLangStringViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Same as firstEdit, driven by passwordEdit for secondEdit.
            EditTextBindings.requestFocusCommand(this.secondEdit, viewModelPasswordEditAndroidDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model this passes null to the included title.
            this.mboundView7.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTipGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameAndroidDatabindingObservableFieldJavaLangStringViewModelUserNameGet);
        }
        // Runs the included title's pending bindings in the same pass, after this binding's own
        // views have been updated.
        executeBindingsOn(mboundView7);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.xc.tjhk.ui.fuying.vm.CouponBindingViewModel viewModel = mViewModel;



        // A click that comes before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.confirmBtnClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.tip
        flag 2 (0x4L): viewModel.passwordEdit
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.couponCode
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.exChangeEdit
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
