/*
 * Binds a ResetReviseViewModel to a layout with two password edits, two toggle images, a clickable
 * text view and an included common title. Changes are recorded as bits in mDirtyFlags under a lock
 * by setViewModel, invalidateAll and the onChange handlers. executeBindings later takes and clears
 * that mask, then refreshes only the views whose bits are set. Password text flows both ways:
 * viewModel fields are pushed into the edits, and the two inverse listeners copy typed text back.
 * The ids passed to updateRegistration must match the cases handled in onFieldChange.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityResetReviseBindingImpl extends ActivityResetReviseBinding  {

    /**
     * Describes the one included layout: common_title hangs under the view at index 0 and takes
     * slot 6 of the 7-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {R.layout.common_title});
        // Null, so no view here is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The toggles come from bindings[2] and bindings[4]; executeBindings sets their drawables and
     * click commands.
     */
    @NonNull
    private final android.widget.ImageView firstPwdToggle;
    @NonNull
    private final android.widget.ImageView twoPwdToggle;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Runs when passwordEdit's text changes, through the watcher attached in executeBindings
        // when the 0x40 bit is set.
        @Override
        public void onChange() {
            // Copies the edited text back into viewModel.newPassword
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringPasswordEdit = null;
            // com.xc.tjhk.ui.login.vm.ResetReviseViewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // TextViewBindingAdapter.getTextString(passwordEdit)
            androidDatabindingAdaptersTextViewBindingAdapterGetTextStringPasswordEdit = TextViewBindingAdapter.getTextString(passwordEdit);
            // com.xc.tjhk.ui.login.vm.ResetReviseViewModel
            com.xc.tjhk.ui.login.vm.ResetReviseViewModel viewModel = mViewModel;



            // If the viewModel or its newPassword field is null, the typed text is dropped rather
            // than stored.
            if ((viewModel) != (null)) {
                // read viewModel.newPassword
                viewModelNewPassword = viewModel.newPassword;



                if ((viewModelNewPassword) != (null)) {
                    // viewModel.newPassword.set(androidDatabindingAdaptersTextViewBindingAdapterGetTextStringPasswordEdit)
                    ((viewModelNewPassword)).set(androidDatabindingAdaptersTextViewBindingAdapterGetTextStringPasswordEdit);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newAffirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Same steps as newPasswordListener, for confirmEdit and newAffirmPassword; a null
        // viewModel or field again drops the text.
        @Override
        public void onChange() {
            // Copies the edited text back into viewModel.newAffirmPassword
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringConfirmEdit = null;
            // com.xc.tjhk.ui.login.vm.ResetReviseViewModel.newAffirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewAffirmPassword = null;
            // TextViewBindingAdapter.getTextString(confirmEdit)
            androidDatabindingAdaptersTextViewBindingAdapterGetTextStringConfirmEdit = TextViewBindingAdapter.getTextString(confirmEdit);
            // com.xc.tjhk.ui.login.vm.ResetReviseViewModel
            com.xc.tjhk.ui.login.vm.ResetReviseViewModel viewModel = mViewModel;



            if ((viewModel) != (null)) {
                // read viewModel.newAffirmPassword
                viewModelNewAffirmPassword = viewModel.newAffirmPassword;



                if ((viewModelNewAffirmPassword) != (null)) {
                    // viewModel.newAffirmPassword.set(androidDatabindingAdaptersTextViewBindingAdapterGetTextStringConfirmEdit)
                    ((viewModelNewAffirmPassword)).set(androidDatabindingAdaptersTextViewBindingAdapterGetTextStringConfirmEdit);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills 7 slots: 0 is the root layout, 2 and 4 are the toggles,
     * 6 is the included title, and 1, 3 and 5 are the edits and text view handed to the
     * superclass.
     */
    public ActivityResetReviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetReviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, 0 to 4, that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[1]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[3]
            );
        // Marks the included title as contained by this binding; its bindings are then run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.commonTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.firstPwdToggle = (android.widget.ImageView) bindings[2];
        this.firstPwdToggle.setTag(null);
        this.twoPwdToggle = (android.widget.ImageView) bindings[4];
        this.twoPwdToggle.setTag(null);
        this.typeTwoNameView.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmEdit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x40 and schedules the first pass, which
        // attaches the text watchers and reads every viewModel part.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit is set, but 0x40 is in every mask executeBindings
                // tests, so the next pass rebuilds all views; the title is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this mask has any bit set or the included title still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.ResetReviseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.ResetReviseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask that reads the viewModel, so a new viewModel, or null,
            // refreshes all bound views. With null, every read falls back to null, false or 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 1 and 2 are the
        // hide flags, 3 and 4 the two password fields, and 0 is the included title.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsTwoHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFirstHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewAffirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all by setting its own bit; any other field id
     * returns false and leaves the mask untouched.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding InObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTwoHidePwd(androidx.databinding.ObservableBoolean ViewModelIsTwoHidePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHidePwd(androidx.databinding.ObservableBoolean ViewModelIsFirstHidePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewAffirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewAffirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what get bound when the viewModel or one of its
        // fields is null.
        boolean viewModelIsTwoHidePwdGet = false;
        int viewModelIsTwoHidePwdIcon = 0;
        Drawable viewModelIsTwoHidePwdDrawable = null;
        boolean viewModelIsFirstHidePwdGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTwoHidePwd = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelNewAffirmPasswordGet = null;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        int viewModelIsFirstHidePwdIcon = 0;
        Drawable viewModelIsFirstHidePwdDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstHidePwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewAffirmPassword = null;
        com.xc.tjhk.ui.login.vm.ResetReviseViewModel viewModel = mViewModel;
        BindingCommand viewModelFinishOnClickCommand = null;
        BindingCommand viewModelShowFirstPwdOnClickCommand = null;
        BindingCommand viewModelShowTwoPwdOnClickCommand = null;

        // 0x7e covers bits 1 to 6, every viewModel-derived input; a change of the included title
        // alone (bit 0) skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 means isTwoHidePwd, viewModel or invalidateAll. For example, toggling
            // isTwoHidePwd sets only 0x2, so this block and the matching drawable update below run
            // while the other fields are not reread.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTwoHidePwd
                        viewModelIsTwoHidePwd = viewModel.isTwoHidePwd;
                    }
                    // Moves the change listener for local id 1 onto the current ObservableBoolean;
                    // passing null removes the old one.
                    updateRegistration(1, viewModelIsTwoHidePwd);


                    // get() is called only when the field exists; otherwise the flag stays false
                    // and the icon becomes show_pwd_icon. A value of true selects hide_pwd_icon,
                    // loaded with twoPwdToggle's context.
                    if (viewModelIsTwoHidePwd != null) {
                        // read viewModel.isTwoHidePwd.get()
                        viewModelIsTwoHidePwdGet = viewModelIsTwoHidePwd.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsTwoHidePwdGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isTwoHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    viewModelIsTwoHidePwdIcon = ((viewModelIsTwoHidePwdGet) ? (R.drawable.hide_pwd_icon) : (R.drawable.show_pwd_icon));
                    // read AppCompatResources.getDrawable(twoPwdToggle.getContext(), viewModel.isTwoHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon)
                    viewModelIsTwoHidePwdDrawable = AppCompatResources.getDrawable(this.twoPwdToggle.getContext(), viewModelIsTwoHidePwdIcon);
            }
            // 0x60 means viewModel or invalidateAll: the title model and the three click commands
            // are plain fields, so only a new viewModel changes them.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.showTwoPwdOnClickCommand
                        viewModelShowTwoPwdOnClickCommand = viewModel.showTwoPwdOnClickCommand;
                        // read viewModel.finishOnClickCommand
                        viewModelFinishOnClickCommand = viewModel.finishOnClickCommand;
                        // read viewModel.showFirstPwdOnClickCommand
                        viewModelShowFirstPwdOnClickCommand = viewModel.showFirstPwdOnClickCommand;
                    }
            }
            // Same steps as the isTwoHidePwd block, for the first toggle, using local id 2 and
            // mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFirstHidePwd
                        viewModelIsFirstHidePwd = viewModel.isFirstHidePwd;
                    }
                    updateRegistration(2, viewModelIsFirstHidePwd);


                    if (viewModelIsFirstHidePwd != null) {
                        // read viewModel.isFirstHidePwd.get()
                        viewModelIsFirstHidePwdGet = viewModelIsFirstHidePwd.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsFirstHidePwdGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isFirstHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    viewModelIsFirstHidePwdIcon = ((viewModelIsFirstHidePwdGet) ? (R.drawable.hide_pwd_icon) : (R.drawable.show_pwd_icon));
                    // read AppCompatResources.getDrawable(firstPwdToggle.getContext(), viewModel.isFirstHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon)
                    viewModelIsFirstHidePwdDrawable = AppCompatResources.getDrawable(this.firstPwdToggle.getContext(), viewModelIsFirstHidePwdIcon);
            }
            // 0x68 means newPassword, viewModel or invalidateAll; the text read here is set on
            // passwordEdit below.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(3, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // 0x70 means newAffirmPassword, viewModel or invalidateAll; registered as local id 4,
            // and its text goes to confirmEdit.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newAffirmPassword
                        viewModelNewAffirmPassword = viewModel.newAffirmPassword;
                    }
                    updateRegistration(4, viewModelNewAffirmPassword);


                    if (viewModelNewAffirmPassword != null) {
                        // read viewModel.newAffirmPassword.get()
                        viewModelNewAffirmPasswordGet = viewModelNewAffirmPassword.get();
                    }
            }
        }
        // Binds click commands to the first toggle, second toggle and typeTwoNameView in that
        // order, and passes the title model to the included title.
        if ((dirtyFlags & 0x60L) != 0) {

            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.firstPwdToggle, viewModelShowFirstPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.twoPwdToggle, viewModelShowTwoPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.typeTwoNameView, viewModelFinishOnClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.firstPwdToggle, viewModelIsFirstHidePwdDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.twoPwdToggle, viewModelIsTwoHidePwdDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the edit alone when the text is unchanged, so
            // text just copied back by newPasswordListener does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelNewPasswordGet);
        }
        // Watchers are attached only on the invalidateAll bit, since the two listener fields never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newAffirmPasswordListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEdit, viewModelNewAffirmPasswordGet);
        }
        // Runs the included title's pending bindings at the end of every pass, after
        // setTitleViewModel above.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): viewModel.isTwoHidePwd
        flag 2 (0x4L): viewModel.isFirstHidePwd
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel.newAffirmPassword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isTwoHidePwd.get() is false
        flag 8 (0x100L): viewModel.isTwoHidePwd.get() is true
        flag 9 (0x200L): viewModel.isFirstHidePwd.get() is false
        flag 10 (0x400L): viewModel.isFirstHidePwd.get() is true
    flag mapping end*/
}
