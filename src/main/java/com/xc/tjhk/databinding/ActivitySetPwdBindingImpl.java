/*
 * Binds a set-password screen to a SetPwdViewModel in both directions. Three edit fields push
 * their text into the view model's string observables through inverse listeners. executeBindings
 * copies those strings, three focus flags, three show/hide icon states and four click commands
 * back onto the views. Each observable is registered under a local field id from 0 to 9, and a
 * change sets that id's bit in mDirtyFlags. The next executeBindings pass takes and clears the
 * bits under the object's lock, then updates only the views whose masks match. Bit 0x400 marks a
 * newly set view model and bit 0x800 marks the one-time setup pass; the included common_title
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.login.vm.SetPwdViewModel;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

/**
 * Concrete binding for the set-password layout. The parent type supplies commonTitle, tipText, the
 * three edit fields and mViewModel, which this class reads and writes but does not declare.
 */
public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the ten entries mapBindings fills. The root layout (slot 0) includes
        // common_title, and that included binding is stored in slot 9 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {9},
            new int[] {R.layout.common_title});
        // No view is looked up by id alone; every bound view is reached through its slot index in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 only receives a one-time ClickBindingAdapter.setDrawable call during the setup
     * pass. mboundView3, mboundView5 and mboundView7 are image views whose drawables and click
     * commands follow isHidePwd, isFirstHidePwd and isTwoHidePwd respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Runs from the text watcher attached to newPwdEdit and copies its text into viewModel.onePwd.
     * mViewModel is read when the callback fires, so a view model set later is picked up without
     * re-attaching the watcher. If the view model or its onePwd field is null, the typed text is
     * not stored anywhere.
     */
    private InverseBindingListener onePwdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onePwd.get()
            //         is viewModel.onePwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPwdEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetPwdViewModel viewModel = mViewModel;
            // viewModel.onePwd != null
            boolean viewModelOnePwdJavaLangObjectNull = false;
            // viewModel.onePwd
            androidx.databinding.ObservableField<java.lang.String> viewModelOnePwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnePwd = viewModel.onePwd;

                viewModelOnePwdJavaLangObjectNull = (viewModelOnePwd) != (null);
                if (viewModelOnePwdJavaLangObjectNull) {




                    // set() notifies onePwd's observers, which comes back through onFieldChange
                    // case 1 and bit 0x2. The next pass then calls setText with the same string,
                    // which TextViewBindingAdapter skips when the contents match, so the round
                    // trip does not loop.
                    viewModelOnePwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as onePwdListener, but it copies confirmPwdEdit's text into viewModel.twoPwd. A
     * write here comes back as dirty bit 0x8.
     */
    private InverseBindingListener twoPwdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twoPwd.get()
            //         is viewModel.twoPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPwdEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.twoPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelTwoPwd = null;
            // viewModel.twoPwd != null
            boolean viewModelTwoPwdJavaLangObjectNull = false;
            // viewModel
            SetPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTwoPwd = viewModel.twoPwd;

                viewModelTwoPwdJavaLangObjectNull = (viewModelTwoPwd) != (null);
                if (viewModelTwoPwdJavaLangObjectNull) {




                    viewModelTwoPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as onePwdListener, but it copies oldPwdEdit's text into viewModel.temporaryPwd.
     * A write here comes back as dirty bit 0x10.
     */
    private InverseBindingListener temporaryPwdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temporaryPwd.get()
            //         is viewModel.temporaryPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPwdEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temporaryPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelTemporaryPwd = null;
            // viewModel.temporaryPwd != null
            boolean viewModelTemporaryPwdJavaLangObjectNull = false;
            // viewModel
            SetPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTemporaryPwd = viewModel.temporaryPwd;

                viewModelTemporaryPwdJavaLangObjectNull = (viewModelTemporaryPwd) != (null);
                if (viewModelTemporaryPwdJavaLangObjectNull) {




                    viewModelTemporaryPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 10-entry array. Entries 0 to 8 are views,
     * and entry 9 is the included title binding described by sIncludes.
     */
    public ActivitySetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the parent is the number of local observable slots, ids 0 to 9, which
     * updateRegistration and onFieldChange share. Slots 9, 8, 4, 6 and 2 go to the parent's
     * fields, and the remaining view slots are kept here.
     */
    private ActivitySetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[4]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[6]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[2]
            );
        // Links the included title binding to this one, so that rebind requests from the title are
        // routed through this binding.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once it has been located through mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tipText.setTag(null);
        this.newPwdEdit.setTag(null);
        this.confirmPwdEdit.setTag(null);
        this.oldPwdEdit.setTag(null);
        // Stores this binding on the root view, so that looking up the binding for that view
        // returns this instance.
        setRootTag(root);
        // The first pass runs even before a view model is set. With a null view model, the edit
        // text is set to null, every focus flag is false, each icon shows show_pwd_icon and each
        // click command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 is contained in every mask that
                // executeBindings tests (0xfdf, 0xc00, 0xc01 through 0xe00), so this single bit
                // makes every section run. Any bits pending at that moment are therefore covered
                // anyway.
                mDirtyFlags = 0x800L;
        }
        // The title binding keeps its own dirty flags, so it has to be invalidated separately.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which is written by observable callbacks as well as by the
        // binding thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included title binding still has bits set.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false without changing state. An
     * object of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.SetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.SetPwdViewModel ViewModel) {
        // The field is assigned before the bit is raised. 0x400 belongs to every
        // view-model-dependent mask, so the next pass re-reads every field and moves every
        // registration onto the new view model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it inline, so several
        // changes in a row are folded into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes with the same lifecycle owner as this
        // binding.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for that
     * observable. Returning true asks the framework for a rebind; ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOnePwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoPwdEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTwoPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTemporaryPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsTwoHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOnePwdEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsFirstHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTemporaryPwdEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows this shape: only BR._all, which the set() methods of
     * ObservableBoolean and ObservableField send, raises that field's bit (here 0x1). Any other
     * property id returns false and marks nothing.
     */
    private boolean onChangeViewModelIsHidePwd(androidx.databinding.ObservableBoolean ViewModelIsHidePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePwd(androidx.databinding.ObservableField<java.lang.String> ViewModelOnePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoPwdEdit(androidx.databinding.ObservableBoolean ViewModelTwoPwdEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemporaryPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelTemporaryPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTwoHidePwd(androidx.databinding.ObservableBoolean ViewModelIsTwoHidePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnePwdEdit(androidx.databinding.ObservableBoolean ViewModelOnePwdEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHidePwd(androidx.databinding.ObservableBoolean ViewModelIsFirstHidePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemporaryPwdEdit(androidx.databinding.ObservableBoolean ViewModelTemporaryPwdEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending view-model state to the views in one pass. Observable reads happen
     * first, grouped by mask, and then the view writes are made, each gated by the same mask. A
     * field is touched only when its own bit, the view model bit 0x400 or the setup bit 0x800 is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass then raises a fresh bit and schedules another pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsHidePwd = null;
        android.graphics.drawable.Drawable viewModelIsHidePwdViewDrawableHideDrawableViewDrawableShowDrawable = null;
        boolean viewModelIsHidePwdGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnePwd = null;
        java.lang.String viewModelOnePwdGet = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        boolean viewModelTwoPwdEditGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTwoHidePwd = null;
        android.graphics.drawable.Drawable viewModelIsTwoHidePwdViewDrawableHideDrawableViewDrawableShowDrawableMBoundView7AndroidViewDrawableViewDrawableHideAndroidVieweAndroidDrawableDrawable = null;
        BindingCommand viewModelShowPwdOnClickCommand = null;
        BindingCommand viewModelShowFirstPwdOnClickCommand = null;
        BindingCommand viewModelShowTwoPwdOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwoPwd = null;
        java.lang.String viewModelTwoPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemporaryPwd = null;
        java.lang.String viewModelTemporaryPwdGet = null;
        boolean viewModelOnePwdEditGet = false;
        boolean viewModelTemporaryPwdEditGet = false;
        androidx.databinding.ObservableBoolean viewModelTwoPwdEdit = null;
        boolean viewModelIsTwoHidePwdGet = false;
        BindingCommand viewModelSetPwdOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelOnePwdEdit = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHidePwd = null;
        android.graphics.drawable.Drawable viewModelIsFirstHidePwdViewDrawableHideDrawableViewDrawableShowDrawableMBoundView5AndroidViewDrawableViewDrawableHideAndroidVieweAndroidDrawableDrawable = null;
        androidx.databinding.ObservableBoolean viewModelTemporaryPwdEdit = null;
        boolean viewModelIsFirstHidePwdGet = false;

        com.xc.tjhk.ui.login.vm.SetPwdViewModel viewModel = mViewModel;
        // 0xfdf is the union of bits 0 to 4 and 6 to 11. When none of them is set, all view-model
        // reads are skipped and the locals keep their null or false defaults.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // 0xc01 combines the view model bit 0x400, the setup bit 0x800 and isHidePwd's bit
            // 0x1. A replaced view model, the first pass or a change of isHidePwd each cause a
            // re-read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHidePwd
                        viewModelIsHidePwd = viewModel.isHidePwd;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when that
                    // observable is null. This way a replaced view model's old field stops
                    // reporting here.
                    updateRegistration(0, viewModelIsHidePwd);


                    if (viewModelIsHidePwd != null) {
                        // read viewModel.isHidePwd.get()
                        viewModelIsHidePwdGet = viewModelIsHidePwd.get();
                    }
                // Example: dirtyFlags is 0x1 because isHidePwd was set to true. 0x1 & 0xc01 is
                // non-zero, get() returns true and the local copy gains 0x8000. The drawable
                // becomes hide_pwd_icon and is applied to mboundView3 further down, while masks
                // such as 0xc02 come out to zero, so the edit fields are left alone.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsHidePwdGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    viewModelIsHidePwdViewDrawableHideDrawableViewDrawableShowDrawable = ((viewModelIsHidePwdGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.hide_pwd_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.show_pwd_icon)));
            }
            // 0xc02 covers onePwd (bit 0x2). Its string is later written into newPwdEdit.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onePwd
                        viewModelOnePwd = viewModel.onePwd;
                    }
                    updateRegistration(1, viewModelOnePwd);


                    if (viewModelOnePwd != null) {
                        // read viewModel.onePwd.get()
                        viewModelOnePwdGet = viewModelOnePwd.get();
                    }
            }
            // The title view model and the four click commands are plain fields, not observables,
            // so they are re-read only on the first pass or when the whole view model is replaced.
            // Reassigning them on the same view model has no effect on the views until then.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.showPwdOnClickCommand
                        viewModelShowPwdOnClickCommand = viewModel.showPwdOnClickCommand;
                        // read viewModel.setPwdOnClickCommand
                        viewModelSetPwdOnClickCommand = viewModel.setPwdOnClickCommand;
                        // read viewModel.showFirstPwdOnClickCommand
                        viewModelShowFirstPwdOnClickCommand = viewModel.showFirstPwdOnClickCommand;
                        // read viewModel.showTwoPwdOnClickCommand
                        viewModelShowTwoPwdOnClickCommand = viewModel.showTwoPwdOnClickCommand;
                    }
            }
            // 0xc04 covers twoPwdEdit (bit 0x4). Its value later drives requestFocusCommand on
            // confirmPwdEdit.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoPwdEdit
                        viewModelTwoPwdEdit = viewModel.twoPwdEdit;
                    }
                    updateRegistration(2, viewModelTwoPwdEdit);


                    if (viewModelTwoPwdEdit != null) {
                        // read viewModel.twoPwdEdit.get()
                        viewModelTwoPwdEditGet = viewModelTwoPwdEdit.get();
                    }
            }
            // 0xc08 covers twoPwd (bit 0x8). Its string is later written into confirmPwdEdit.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoPwd
                        viewModelTwoPwd = viewModel.twoPwd;
                    }
                    updateRegistration(3, viewModelTwoPwd);


                    if (viewModelTwoPwd != null) {
                        // read viewModel.twoPwd.get()
                        viewModelTwoPwdGet = viewModelTwoPwd.get();
                    }
            }
            // 0xc10 covers temporaryPwd (bit 0x10). Its string is later written into oldPwdEdit.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temporaryPwd
                        viewModelTemporaryPwd = viewModel.temporaryPwd;
                    }
                    updateRegistration(4, viewModelTemporaryPwd);


                    if (viewModelTemporaryPwd != null) {
                        // read viewModel.temporaryPwd.get()
                        viewModelTemporaryPwdGet = viewModelTemporaryPwd.get();
                    }
            }
            // 0xc40 covers isTwoHidePwd (bit 0x40). It selects the drawable for mboundView7 in the
            // same way as the isHidePwd block: true gives hide_pwd_icon and false gives
            // show_pwd_icon.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTwoHidePwd
                        viewModelIsTwoHidePwd = viewModel.isTwoHidePwd;
                    }
                    updateRegistration(6, viewModelIsTwoHidePwd);


                    if (viewModelIsTwoHidePwd != null) {
                        // read viewModel.isTwoHidePwd.get()
                        viewModelIsTwoHidePwdGet = viewModelIsTwoHidePwd.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsTwoHidePwdGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isTwoHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    viewModelIsTwoHidePwdViewDrawableHideDrawableViewDrawableShowDrawableMBoundView7AndroidViewDrawableViewDrawableHideAndroidVieweAndroidDrawableDrawable = ((viewModelIsTwoHidePwdGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.hide_pwd_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.show_pwd_icon)));
            }
            // 0xc80 covers onePwdEdit (bit 0x80). Its value later drives requestFocusCommand on
            // newPwdEdit.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onePwdEdit
                        viewModelOnePwdEdit = viewModel.onePwdEdit;
                    }
                    updateRegistration(7, viewModelOnePwdEdit);


                    if (viewModelOnePwdEdit != null) {
                        // read viewModel.onePwdEdit.get()
                        viewModelOnePwdEditGet = viewModelOnePwdEdit.get();
                    }
            }
            // 0xd00 combines 0x100 (isFirstHidePwd) with 0x400 and 0x800. The chosen drawable is
            // applied to mboundView5.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstHidePwd
                        viewModelIsFirstHidePwd = viewModel.isFirstHidePwd;
                    }
                    updateRegistration(8, viewModelIsFirstHidePwd);


                    if (viewModelIsFirstHidePwd != null) {
                        // read viewModel.isFirstHidePwd.get()
                        viewModelIsFirstHidePwdGet = viewModelIsFirstHidePwd.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsFirstHidePwdGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isFirstHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    viewModelIsFirstHidePwdViewDrawableHideDrawableViewDrawableShowDrawableMBoundView5AndroidViewDrawableViewDrawableHideAndroidVieweAndroidDrawableDrawable = ((viewModelIsFirstHidePwdGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.hide_pwd_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.show_pwd_icon)));
            }
            // 0xe00 combines 0x200 (temporaryPwdEdit) with 0x400 and 0x800. Its value later drives
            // requestFocusCommand on oldPwdEdit.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temporaryPwdEdit
                        viewModelTemporaryPwdEdit = viewModel.temporaryPwdEdit;
                    }
                    updateRegistration(9, viewModelTemporaryPwdEdit);


                    if (viewModelTemporaryPwdEdit != null) {
                        // read viewModel.temporaryPwdEdit.get()
                        viewModelTemporaryPwdEditGet = viewModelTemporaryPwdEdit.get();
                    }
            }
        }
        // Runs only when 0x800 is set, which happens only through invalidateAll. The three text
        // watchers are therefore attached once, and replacing the view model does not attach them
        // again.
        if ((dirtyFlags & 0x800L) != 0) {

            // safeUnbox turns Boolean.TRUE into the primitive true for the adapter.
            ClickBindingAdapter.setDrawable(this.mboundView1, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, onePwdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twoPwdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, temporaryPwdListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsHidePwdViewDrawableHideDrawableViewDrawableShowDrawable);
        }
        // With a null view model, the title binding and all four click adapters receive null.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelShowPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelShowFirstPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelShowTwoPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.tipText, viewModelSetPwdOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelIsTwoHidePwdViewDrawableHideDrawableViewDrawableShowDrawableMBoundView7AndroidViewDrawableViewDrawableHideAndroidVieweAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIsFirstHidePwdViewDrawableHideDrawableViewDrawableShowDrawableMBoundView5AndroidViewDrawableViewDrawableHideAndroidVieweAndroidDrawableDrawable);
        }
        // Writes onePwd into newPwdEdit. A null view model or field passes null as the text.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, viewModelOnePwdGet);
        }
        // Passes the onePwdEdit flag to the focus adapter. It is false whenever the view model or
        // its field is null.
        if ((dirtyFlags & 0xc80L) != 0) {

            EditTextBindings.requestFocusCommand(this.newPwdEdit, viewModelOnePwdEditGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdEdit, viewModelTwoPwdGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            EditTextBindings.requestFocusCommand(this.confirmPwdEdit, viewModelTwoPwdEditGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwdEdit, viewModelTemporaryPwdGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            EditTextBindings.requestFocusCommand(this.oldPwdEdit, viewModelTemporaryPwdEditGet);
        }
        // Runs the included title binding's pending work after this binding's own writes, within
        // the same pass.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHidePwd
        flag 1 (0x2L): viewModel.onePwd
        flag 2 (0x4L): viewModel.twoPwdEdit
        flag 3 (0x8L): viewModel.twoPwd
        flag 4 (0x10L): viewModel.temporaryPwd
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.isTwoHidePwd
        flag 7 (0x80L): viewModel.onePwdEdit
        flag 8 (0x100L): viewModel.isFirstHidePwd
        flag 9 (0x200L): viewModel.temporaryPwdEdit
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isTwoHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
        flag 13 (0x2000L): viewModel.isTwoHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
        flag 14 (0x4000L): viewModel.isHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
        flag 15 (0x8000L): viewModel.isHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
        flag 16 (0x10000L): viewModel.isFirstHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
        flag 17 (0x20000L): viewModel.isFirstHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
    flag mapping end*/
}
