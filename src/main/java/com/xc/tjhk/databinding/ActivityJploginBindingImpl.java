/*
 * Binds the login screen's views to a JPLoginViewModel in both directions. executeBindings pushes
 * the user name and password text, two focus requests, the checkbox and password-visibility icons,
 * and four click commands from the view model into the views. The two InverseBindingListener
 * fields copy edited text back into the view model's userName and password fields. All paths meet
 * at mDirtyFlags: setViewModel, invalidateAll and the change handlers for the six registered
 * observables set bits under a lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.vm.JPLoginViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.EditTextBindings;

public class ActivityJploginBindingImpl extends ActivityJploginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Maps view ids to binding array slots 8 to 12 so mapBindings can find views that have an
        // id but no binding expression; slots 0 to 7 are located through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_club_tv, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.rl_login_password, 10);
        sViewsWithIds.put(R.id.privacy_tv, 11);
        sViewsWithIds.put(R.id.reset_jp_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are kept here rather than in the base class; the constructor fills them from
     * binding slots 0, 1, 5, 6 and 4.
     */
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.LinearLayout keepLoginLayout;
    @NonNull
    private final android.widget.ImageView keepLoginImage;
    @NonNull
    private final android.widget.ImageView showPwdImage;
    // Inverse Binding Event Handlers
    private InverseBindingListener userNameChangedListener = new InverseBindingListener() {
        // Fires when userNameEdit's text changes and stores that text in viewModel.userName. If
        // the view model or its userName field is null, the edit is dropped. Setting userName
        // reaches onChangeViewModelUserName, which sets 0x10, so the next pass writes the text
        // back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdit);
            // localize variables for thread safety
            // viewModel
            JPLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for passwordEdit into viewModel.password; a successful set marks 0x20
     * through onChangeViewModelPassword.
     */
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            JPLoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns an array of 13 views indexed by
     * binding slot, which the private constructor then unpacks.
     */
    public ActivityJploginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJploginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching registration ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[2]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.userNameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.textView1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.keepLoginLayout = (android.widget.LinearLayout) bindings[5];
        this.keepLoginLayout.setTag(null);
        this.keepLoginImage = (android.widget.ImageView) bindings[6];
        this.keepLoginImage.setTag(null);
        this.showPwdImage = (android.widget.ImageView) bindings[4];
        this.showPwdImage.setTag(null);
        // Attaches this binding to the root view so the library's binding lookup on that view
        // returns this object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh flag
        // and schedules the first pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 7 (0x80) is part of every mask in executeBindings,
                // so this alone refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including a bit set during a pass that is in
            // progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.JPLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.JPLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in every mask except the watcher mask 0x80. A new view model therefore
            // re-reads every observable and command and re-registers listeners, but the text
            // watchers are not reattached; they read mViewModel each time they fire, so they
            // follow the new one.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 userNameEdit,
        // 1 isKeepLogin, 2 isHidePwd, 3 passwordEdit, 4 userName, 5 password. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsKeepLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets the bit whose position equals its field id, and only for
     * BR._all, which these observables report on every set. Returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelUserNameEdit(androidx.databinding.ObservableBoolean ViewModelUserNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeepLogin(androidx.databinding.ObservableBoolean ViewModelIsKeepLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHidePwd(androidx.databinding.ObservableBoolean ViewModelIsHidePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEdit(androidx.databinding.ObservableBoolean ViewModelPasswordEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) combines with 0x80 and 0x40 into mask 0xd0, which reloads the user name text.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that lands while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JPLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName1 = null;
        BindingCommand viewModelBackOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsHidePwd = null;
        androidx.databinding.ObservableBoolean viewModelIsKeepLogin = null;
        boolean viewModelIsKeepLoginGet = false;
        BindingCommand viewModelKeepLoginOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelPasswordEdit = null;
        boolean viewModelPasswordEditGet = false;
        androidx.databinding.ObservableBoolean viewModelUserNameEdit = null;
        BindingCommand viewModelShowPwdOnClickCommand = null;
        boolean viewModelUserNameEditGet = false;
        android.graphics.drawable.Drawable viewModelIsKeepLoginViewImageViewAndroidDrawableIcCheckboxOnViewImageViewAndroidDrawableIcCheckboxOff = null;
        boolean viewModelIsHidePwdGet = false;
        android.graphics.drawable.Drawable viewModelIsHidePwdViewImageViewAndroidDrawableHidePwdIconViewImageViewAndroidDrawableShowPwdIcon = null;

        // 0xff spans flags 0 to 7. Every view-write mask below lies within it, so with none of
        // these bits set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, 0xc1 = 0x80 | 0x40 | 0x01. A change that touches only userNameEdit
            // (0x01) reruns this block and its focus call and nothing else.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameEdit
                        viewModelUserNameEdit = viewModel.userNameEdit;
                    }
                    // Registers the current observable under id 0. When viewModel is null, null is
                    // passed, which drops the listener on any earlier view model's field.
                    updateRegistration(0, viewModelUserNameEdit);


                    if (viewModelUserNameEdit != null) {
                        // read viewModel.userNameEdit.get()
                        viewModelUserNameEditGet = viewModelUserNameEdit.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are read only for a
            // new view model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.showPwdOnClickCommand
                        viewModelShowPwdOnClickCommand = viewModel.showPwdOnClickCommand;
                        // read viewModel.keepLoginOnClickCommand
                        viewModelKeepLoginOnClickCommand = viewModel.keepLoginOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeepLogin
                        viewModelIsKeepLogin = viewModel.isKeepLogin;
                    }
                    updateRegistration(1, viewModelIsKeepLogin);


                    if (viewModelIsKeepLogin != null) {
                        // read viewModel.isKeepLogin.get()
                        viewModelIsKeepLoginGet = viewModelIsKeepLogin.get();
                    }
                // Records the branch in the local copy, 0x200 for true and 0x100 for false. The
                // drawable below follows the same value: true gives ic_checkbox_on, while false or
                // a missing view model gives ic_checkbox_off.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsKeepLoginGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isKeepLogin.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                    viewModelIsKeepLoginViewImageViewAndroidDrawableIcCheckboxOnViewImageViewAndroidDrawableIcCheckboxOff = ((viewModelIsKeepLoginGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(keepLoginImage.getContext(), R.drawable.ic_checkbox_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(keepLoginImage.getContext(), R.drawable.ic_checkbox_off)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHidePwd
                        viewModelIsHidePwd = viewModel.isHidePwd;
                    }
                    updateRegistration(2, viewModelIsHidePwd);


                    if (viewModelIsHidePwd != null) {
                        // read viewModel.isHidePwd.get()
                        viewModelIsHidePwdGet = viewModelIsHidePwd.get();
                    }
                // Same pattern for isHidePwd: true sets 0x800 and picks hide_pwd_icon; false or a
                // missing view model sets 0x400 and picks show_pwd_icon.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsHidePwdGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                    viewModelIsHidePwdViewImageViewAndroidDrawableHidePwdIconViewImageViewAndroidDrawableShowPwdIcon = ((viewModelIsHidePwdGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(showPwdImage.getContext(), R.drawable.hide_pwd_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(showPwdImage.getContext(), R.drawable.show_pwd_icon)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordEdit
                        viewModelPasswordEdit = viewModel.passwordEdit;
                    }
                    updateRegistration(3, viewModelPasswordEdit);


                    if (viewModelPasswordEdit != null) {
                        // read viewModel.passwordEdit.get()
                        viewModelPasswordEditGet = viewModelPasswordEdit.get();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10: a full refresh, a new view model, or a userName change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName1 = viewModel.userName;
                    }
                    updateRegistration(4, viewModelUserName1);


                    if (viewModelUserName1 != null) {
                        // read viewModel.userName.get()
                        viewModelUserName = viewModelUserName1.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20: a full refresh, a new view model, or a password change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword1 = viewModel.password;
                    }
                    updateRegistration(5, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password.get()
                        viewModelPassword = viewModelPassword1.get();
                    }
            }
        }
        // Writes happen after all reads and use the same masks. When viewModel or userName is
        // null, the null string is passed on.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, viewModelUserName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the userNameEdit flag, which stays false when the view model or the
            // observable is missing.
            EditTextBindings.requestFocusCommand(this.userNameEdit, viewModelUserNameEditGet);
        }
        // Runs only on flag 7, so the watchers are attached on a full refresh such as the one the
        // constructor starts, and not on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPassword);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            EditTextBindings.requestFocusCommand(this.passwordEdit, viewModelPasswordEditGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // On a new view model or a full refresh, each of the four views gets its command
            // again; each command is null when viewModel is null.
            ClickBindingAdapter.onClickCommand(this.textView1, viewModelLoginOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.backImage, viewModelBackOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.showPwdImage, viewModelShowPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.keepLoginLayout, viewModelKeepLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the drawable chosen above from isHidePwd, on the same 0xc4 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPwdImage, viewModelIsHidePwdViewImageViewAndroidDrawableHidePwdIconViewImageViewAndroidDrawableShowPwdIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the checkbox drawable chosen above from isKeepLogin, on the same 0xc2 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.keepLoginImage, viewModelIsKeepLoginViewImageViewAndroidDrawableIcCheckboxOnViewImageViewAndroidDrawableIcCheckboxOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameEdit
        flag 1 (0x2L): viewModel.isKeepLogin
        flag 2 (0x4L): viewModel.isHidePwd
        flag 3 (0x8L): viewModel.passwordEdit
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isKeepLogin.get() is false
        flag 9 (0x200L): viewModel.isKeepLogin.get() is true
        flag 10 (0x400L): viewModel.isHidePwd.get() is false
        flag 11 (0x800L): viewModel.isHidePwd.get() is true
    flag mapping end*/
}
