/*
 * Ties the login screen's views to a LoginViewModel in both directions. Observable fields on the
 * view model are watched; each change sets one bit in a dirty-flag word, and executeBindings reads
 * the flagged values and writes them to the views. Five text watchers carry user edits back: each
 * inverse listener reads a view's text and sets the matching ObservableField, which raises a field
 * change and echoes the value back through executeBindings. setViewModel or invalidateAll must run
 * before anything is shown, because every read and write block is gated on the view-model bit or
 * the full-rebind bit as well as its own field bit.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.EditTextBindings;
import unnamed.ImageBindingAdapter;

/**
 * The views not declared here are fields of ActivityLoginBinding, filled by the super constructor
 * call; the rest are held as private finals below.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings uses it to find them by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs an id with one of slots 27 to 30; the super constructor reads those
        // four slots, so a change here must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_welcome, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.privacy_tv, 29);
        sViewsWithIds.put(R.id.jp_login, 30);
    }
    /**
     * Two-way path for the phone field: called from the text watcher installed on phoneEdit during
     * a full rebind, it copies the current text into viewModel.userName.
     */
    private InverseBindingListener userNameChangedListener = new InverseBindingListener() {
        // Reads mViewModel at call time rather than holding a reference, so a later setViewModel
        // redirects typed text to the new view model without reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            java.lang.String userNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // LoginViewModel
            com.xc.tjhk.ui.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // LoginViewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If no view model is set yet, or its userName field is null, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    // Setting the field notifies its observers, which routes back through
                    // onFieldChange slot 3 and rewrites phoneEdit; TextViewBindingAdapter.setText
                    // leaves the view alone when the text is already equal, so the echo does not
                    // loop.
                    viewModelUserName.set(userNameGet);
                }
            }
        }
    };
    /**
     * Same two-way path as the userName listener, but copies passwordEdit's text into
     * viewModel.password, which is watched as slot 14.
     */
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String passwordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // LoginViewModel
            com.xc.tjhk.ui.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // LoginViewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // A null view model or null password field drops the text silently, as in the
                    // other listeners.
                    viewModelPassword.set(passwordGet);
                }
            }
        }
    };
    /**
     * Copies threeCodeEdit's text into viewModel.threeCode, watched as slot 19, so the value flows
     * back to the view on the next pass.
     */
    private InverseBindingListener threeCodeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.threeCode.get()
            java.lang.String threeCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(threeCodeEdit);
            // LoginViewModel
            com.xc.tjhk.ui.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.threeCode != null
            boolean viewModelThreeCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // LoginViewModel.threeCode
            androidx.databinding.ObservableField<java.lang.String> viewModelThreeCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelThreeCode = viewModel.threeCode;

                viewModelThreeCodeJavaLangObjectNull = (viewModelThreeCode) != (null);
                if (viewModelThreeCodeJavaLangObjectNull) {

                    viewModelThreeCode.set(threeCodeGet);
                }
            }
        }
    };
    /**
     * Copies codeEdit's text into viewModel.code, watched as slot 2; its own write back goes
     * through the 0xc00004 block.
     */
    private InverseBindingListener codeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            java.lang.String codeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // LoginViewModel
            com.xc.tjhk.ui.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // LoginViewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(codeGet);
                }
            }
        }
    };
    /**
     * Also two-way for sendCodeLink, a text view rather than an edit field, so any text change on
     * it, including one made by setText from sendCode, lands in viewModel.sendCode.
     */
    private InverseBindingListener sendCodeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCode.get()
            java.lang.String sendCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCodeLink);
            // LoginViewModel
            com.xc.tjhk.ui.login.vm.LoginViewModel viewModel = mViewModel;
            // viewModel.sendCode != null
            boolean viewModelSendCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // LoginViewModel.sendCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSendCode = viewModel.sendCode;

                viewModelSendCodeJavaLangObjectNull = (viewModelSendCode) != (null);
                if (viewModelSendCodeJavaLangObjectNull) {

                    // Because the view's text came from this same field, the set normally stores
                    // an equal string; the field is still written and observers still run.
                    viewModelSendCode.set(sendCodeGet);
                }
            }
        }
    };

    // Dirty flags: bits 0-21 view model fields, bit 22 the view model, bit 23 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Views that only this class touches; each is taken from a fixed slot of the bindings array in
     * the constructor and never reassigned.
     */
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final ImageView showPwdImage;
    @NonNull
    private final CustomEditText threeCodeEdit;
    @NonNull
    private final LinearLayout keepLoginLayout;
    @NonNull
    private final ImageView keepLoginImage;
    @NonNull
    private final LinearLayout tripartiteLayout;
    @NonNull
    private final ImageView jpLoginImage;
    @NonNull
    private final LinearLayout identifyingLayout;
    @NonNull
    private final LinearLayout titleLeftLayout;
    @NonNull
    private final TextView loginTypeTextLeft;
    @NonNull
    private final View loginTypeIndicatorLeft;
    @NonNull
    private final LinearLayout titleRightLayout;
    @NonNull
    private final TextView loginTypeTextRight;
    @NonNull
    private final View loginTypeIndicatorRight;

    /**
     * Public entry: mapBindings walks the root's view tree and fills a 31-slot array, one slot per
     * tagged or id-mapped view, which the private constructor then unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count; every index read below, 0 through 30, must be under it or the
        // array access fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots into typed fields; a cast fails with ClassCastException if the layout's
     * view at a slot changes type.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 tells the base class how many observable slots to reserve, matching local field ids 0
        // to 21 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 22
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[25]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find the view, so
        // the view's tag is free for other use.
        this.backIcon.setTag(null);
        this.logoIcon.setTag(null);
        this.phoneEdit.setTag(null);
        this.phoneHint.setTag(null);
        this.passwordEdit.setTag(null);
        this.loginButton.setTag(null);
        this.registerLink.setTag(null);
        // Slot 0 is the layout's root container; slots 27 to 30 are taken by the super call only,
        // since they carry no bindings of their own here.
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.showPwdImage = (android.widget.ImageView) bindings[13];
        this.showPwdImage.setTag(null);
        this.threeCodeEdit = (com.xc.tjhk.base.customview.CustomEditText) bindings[17];
        this.threeCodeEdit.setTag(null);
        this.keepLoginLayout = (android.widget.LinearLayout) bindings[19];
        this.keepLoginLayout.setTag(null);
        this.keepLoginImage = (android.widget.ImageView) bindings[20];
        this.keepLoginImage.setTag(null);
        this.tripartiteLayout = (android.widget.LinearLayout) bindings[24];
        this.tripartiteLayout.setTag(null);
        this.jpLoginImage = (android.widget.ImageView) bindings[26];
        this.jpLoginImage.setTag(null);
        this.identifyingLayout = (android.widget.LinearLayout) bindings[3];
        this.identifyingLayout.setTag(null);
        this.titleLeftLayout = (android.widget.LinearLayout) bindings[4];
        this.titleLeftLayout.setTag(null);
        this.loginTypeTextLeft = (android.widget.TextView) bindings[5];
        this.loginTypeTextLeft.setTag(null);
        this.loginTypeIndicatorLeft = (android.view.View) bindings[6];
        this.loginTypeIndicatorLeft.setTag(null);
        this.titleRightLayout = (android.widget.LinearLayout) bindings[7];
        this.titleRightLayout.setTag(null);
        this.loginTypeTextRight = (android.widget.TextView) bindings[8];
        this.loginTypeTextRight.setTag(null);
        this.loginTypeIndicatorRight = (android.view.View) bindings[9];
        this.loginTypeIndicatorRight.setTag(null);
        this.codeEdit.setTag(null);
        this.sendCodeLink.setTag(null);
        this.buttonLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.visibilityIcon.setTag(null);
        // Links the binding to the root view, so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues a full rebind; without it nothing would be written to the views until a view
        // model or field change arrived.
        invalidateAll();
    }

    /**
     * Marks only the full-rebind bit; because every read and write mask in executeBindings
     * includes 0x800000, this one bit reruns all of them, including installing the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any field bits already pending are replaced, which
                // loses nothing because the full-rebind bit covers them all.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings; the base class decides when it runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set; there are no included bindings to ask as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set by another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a LoginViewModel.
            setViewModel((com.xc.tjhk.ui.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 22, which reruns every read and write block except
     * the text-watcher install; the watchers already read mViewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits still pending; e.g. flags 0x8 become 0x400008.
            mDirtyFlags |= 0x400000L;
        }
        // Lets anything observing this binding's viewModel property, such as a parent binding,
        // hear of the change.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that calls updateRegistration for all 22 slots, moving the listeners
        // from the old view model's observables to the new one's.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies; the slot number given to
     * updateRegistration selects the handler, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always maps to dirty bit 1 << n, e.g. slot 13 forgetView sets 0x2000; a new
        // observable needs a new slot, a new bit, a handler here and a block in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitmap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeView((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLoginTypeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCodeEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHintPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPwdView((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCountdown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelWxSwitchView((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsHidePwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelThreeCodeEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelForgetView((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelUserNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsKeepLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelSendCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDrawableImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeViewModelThreeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTripartiteSwitchView((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelJpSwitchView((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Reacts only to whole-object changes, BR._all, which is what ObservableField sends from set;
     * any other property id is ignored and no rebind follows.
     */
    private boolean onChangeViewModelBitmap(androidx.databinding.ObservableField<java.lang.String> ViewModelBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 makes the next pass re-read bitmap and rerun setImageUri on backIcon.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the requestFocusCommand call on passwordEdit.
     */
    private boolean onChangeViewModelPasswordEdit(androidx.databinding.ObservableBoolean ViewModelPasswordEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 re-reads code and rewrites codeEdit's text.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 re-reads userName and rewrites phoneEdit's text; typed input reaches here through
     * userNameChangedListener.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-reads codeView and passes it straight to contentLayout.setVisibility.
     */
    private boolean onChangeViewModelCodeView(androidx.databinding.ObservableInt ViewModelCodeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the two login-type labels and their indicators together.
     */
    private boolean onChangeViewModelLoginTypeVisible(androidx.databinding.ObservableBoolean ViewModelLoginTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEdit(androidx.databinding.ObservableBoolean ViewModelCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelHintPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 re-reads pwdView and applies it to buttonLayout's visibility.
     */
    private boolean onChangeViewModelPwdView(androidx.databinding.ObservableInt ViewModelPwdView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 re-reads countdown and recolors sendCodeLink's text.
     */
    private boolean onChangeViewModelCountdown(androidx.databinding.ObservableBoolean ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxSwitchView(androidx.databinding.ObservableInt ViewModelWxSwitchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 picks which drawable showPwdImage shows.
     */
    private boolean onChangeViewModelIsHidePwd(androidx.databinding.ObservableBoolean ViewModelIsHidePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeCodeEdit(androidx.databinding.ObservableBoolean ViewModelThreeCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgetView(androidx.databinding.ObservableInt ViewModelForgetView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 re-reads password and rewrites passwordEdit; typed input arrives here through
     * passwordChangedListener.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameEdit(androidx.databinding.ObservableBoolean ViewModelUserNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 swaps keepLoginImage between the checkbox-on and checkbox-off drawables.
     */
    private boolean onChangeViewModelIsKeepLogin(androidx.databinding.ObservableBoolean ViewModelIsKeepLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 re-reads drawableImg and sets it on logoIcon.
     */
    private boolean onChangeViewModelDrawableImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeCode(androidx.databinding.ObservableField<java.lang.String> ViewModelThreeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 feeds tripartiteLayout's visibility; its masks use 0xd00000, which is bits 23, 22 and
     * 20.
     */
    private boolean onChangeViewModelTripartiteSwitchView(androidx.databinding.ObservableInt ViewModelTripartiteSwitchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 feeds jpLoginImage's visibility; its masks use 0xe00000, which is bits 23, 22 and 21.
     */
    private boolean onChangeViewModelJpSwitchView(androidx.databinding.ObservableInt ViewModelJpSwitchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first every flagged value is read from the view model, then every
     * flagged view is written, so a view is never written from a half-read state.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while binding runs sets fresh
        // bits in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs concurrently.
        com.xc.tjhk.ui.login.vm.LoginViewModel viewModel = mViewModel;
        // Every value starts as null, false or 0; with no view model these defaults are what get
        // written, e.g. 0 for a visibility int, which is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewModelBitmap = null;
        java.lang.String viewModelBitmapGet = null;
        BindingCommand viewModelResetPwdOnClickCommand = null;
        BindingCommand viewModelBackOnClickCommand = null;
        BindingCommand viewModelCodeOnClickCommand = null;
        BindingCommand viewModelIdentifyingCodeOnClickCommand = null;
        BindingCommand viewModelJPLoginOnClickCommand = null;
        BindingCommand viewModelKeepLoginOnClickCommand = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        BindingCommand viewModelRightImageOnClickCommand = null;
        BindingCommand viewModelShowPwdOnClickCommand = null;
        BindingCommand viewModelTitleLeftOnClickCommand = null;
        BindingCommand viewModelTitleRightOnClickCommand = null;
        BindingCommand viewModelWeiXinLogin = null;
        androidx.databinding.ObservableBoolean viewModelPasswordEdit = null;
        boolean viewModelPasswordEditGet = false;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableInt viewModelCodeView = null;
        int viewModelCodeViewGet = 0;
        androidx.databinding.ObservableBoolean viewModelLoginTypeVisible = null;
        boolean viewModelLoginTypeVisibleGet = false;
        int viewModelLoginTypeVisibleViewInt0x20ViewInt0x10 = 0;
        int viewModelLoginTypeVisibleViewBlack22ViewBlack2200 = 0;
        int viewModelLoginTypeVisibleViewInt0x20ViewInt0x10Viewint0ViewInt8 = 0;
        int viewModelLoginTypeVisibleViewAppHomeTextFf9bViewBlack2200 = 0;
        androidx.databinding.ObservableBoolean viewModelCodeEdit = null;
        boolean viewModelCodeEditGet = false;
        java.lang.String viewModelHintPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintPhone = null;
        androidx.databinding.ObservableInt viewModelPwdView = null;
        int viewModelPwdViewGet = 0;
        androidx.databinding.ObservableBoolean viewModelCountdown = null;
        boolean viewModelCountdownGet = false;
        int viewModelCountdownViewBlack22ViewBlack22Viewbooleanfalse = 0;
        androidx.databinding.ObservableInt viewModelWxSwitchView = null;
        int viewModelWxSwitchViewGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsHidePwd = null;
        boolean viewModelIsHidePwdGet = false;
        android.graphics.drawable.Drawable viewModelIsHidePwdViewGetResourceViewShowPwdImageGetContextViewGetContextShowPwdIconViewGetContextHidePwdIcon = null;
        androidx.databinding.ObservableBoolean viewModelThreeCodeEdit = null;
        boolean viewModelThreeCodeEditGet = false;
        androidx.databinding.ObservableInt viewModelForgetView = null;
        int viewModelForgetViewGet = 0;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelUserNameEdit = null;
        boolean viewModelUserNameEditGet = false;
        androidx.databinding.ObservableBoolean viewModelIsKeepLogin = null;
        boolean viewModelIsKeepLoginGet = false;
        android.graphics.drawable.Drawable viewModelIsKeepLoginViewGetResourceViewKeepLoginImageGetContextViewGetContextIcCheckboxOnX20ViewGetContextIcCheckboxOffX1000000000000000 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;
        java.lang.String viewModelSendCodeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableImg = null;
        android.graphics.drawable.Drawable viewModelDrawableImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThreeCode = null;
        java.lang.String viewModelThreeCodeGet = null;
        androidx.databinding.ObservableInt viewModelTripartiteSwitchView = null;
        int viewModelTripartiteSwitchViewGet = 0;
        androidx.databinding.ObservableInt viewModelJpSwitchView = null;
        int viewModelJpSwitchViewGet = 0;

        // Each block tests its own bit plus bits 22 and 23; e.g. after only userName changes the
        // flags are 0x8, so 0x8 & 0xc00001 is 0 and this block is skipped.
        if ((dirtyFlags & 0xc00001L) != 0) {



                // A null view model leaves viewModelBitmap null, and updateRegistration with null
                // drops the old listener for slot 0.
                if (viewModel != null) {
                    // read LoginViewModel.bitmap
                    viewModelBitmap = viewModel.bitmap;
                }
                // Registers on whichever bitmap field the current view model holds, replacing a
                // registration on a previous view model's field.
                updateRegistration(0, viewModelBitmap);


                if (viewModelBitmap != null) {
                    // read LoginViewModel.bitmap.get()
                    viewModelBitmapGet = viewModelBitmap.get();
                }
        }
        // The commands are plain fields, not observables, so they are read only when the view
        // model is replaced or on a full rebind; reassigning a command inside the same view model
        // is not picked up.
        if ((dirtyFlags & 0xc00000L) != 0) {


                if (viewModel != null) {
                    // read LoginViewModel.ResetPwdOnClickCommand
                    viewModelResetPwdOnClickCommand = viewModel.ResetPwdOnClickCommand;
                    // read LoginViewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    // read LoginViewModel.codeOnClickCommand
                    viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                    // read LoginViewModel.identifyingCodeOnClickCommand
                    viewModelIdentifyingCodeOnClickCommand = viewModel.identifyingCodeOnClickCommand;
                    // read LoginViewModel.JPLoginOnClickCommand
                    viewModelJPLoginOnClickCommand = viewModel.JPLoginOnClickCommand;
                    // read LoginViewModel.keepLoginOnClickCommand
                    viewModelKeepLoginOnClickCommand = viewModel.keepLoginOnClickCommand;
                    // read LoginViewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read LoginViewModel.rightImageOnClickCommand
                    viewModelRightImageOnClickCommand = viewModel.rightImageOnClickCommand;
                    // read LoginViewModel.showPwdOnClickCommand
                    viewModelShowPwdOnClickCommand = viewModel.showPwdOnClickCommand;
                    // read LoginViewModel.titleLeftOnClickCommand
                    viewModelTitleLeftOnClickCommand = viewModel.titleLeftOnClickCommand;
                    // read LoginViewModel.titleRightOnClickCommand
                    viewModelTitleRightOnClickCommand = viewModel.titleRightOnClickCommand;
                    // read LoginViewModel.weiXinLogin
                    viewModelWeiXinLogin = viewModel.weiXinLogin;
                }
        }
        // Same read pattern for passwordEdit in slot 1: fetch the observable, re-register, then
        // read its value or keep false.
        if ((dirtyFlags & 0xc00002L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.passwordEdit
                    viewModelPasswordEdit = viewModel.passwordEdit;
                }
                updateRegistration(1, viewModelPasswordEdit);


                if (viewModelPasswordEdit != null) {
                    // read LoginViewModel.passwordEdit.get()
                    viewModelPasswordEditGet = viewModelPasswordEdit.get();
                }
        }
        if ((dirtyFlags & 0xc00004L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read LoginViewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0xc00008L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read LoginViewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0xc00010L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.codeView
                    viewModelCodeView = viewModel.codeView;
                }
                updateRegistration(4, viewModelCodeView);


                if (viewModelCodeView != null) {
                    // read LoginViewModel.codeView.get()
                    viewModelCodeViewGet = viewModelCodeView.get();
                }
        }
        // The loginTypeVisible block derives four view values from one boolean; all four are
        // written together at 0xc00020.
        if ((dirtyFlags & 0xc00020L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.loginTypeVisible
                    viewModelLoginTypeVisible = viewModel.loginTypeVisible;
                }
                updateRegistration(5, viewModelLoginTypeVisible);


                if (viewModelLoginTypeVisible != null) {
                    // read LoginViewModel.loginTypeVisible.get()
                    viewModelLoginTypeVisibleGet = viewModelLoginTypeVisible.get();
                }
            // These extra bits, 24 and above, are set on the local copy only; mDirtyFlags is
            // untouched, so they do not schedule any later work.
            if((dirtyFlags & 0xc00020L) != 0) {
                // True gives the left indicator VISIBLE and the left text black22, the right
                // indicator INVISIBLE and the right text app_home_text_ff9b; false swaps each
                // pair.
                if(viewModelLoginTypeVisibleGet) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read LoginViewModel.loginTypeVisible.get() ? View.VISIBLE : View.INVISIBLE
                viewModelLoginTypeVisibleViewInt0x20ViewInt0x10 = ((viewModelLoginTypeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read LoginViewModel.loginTypeVisible.get() ? @color/black22 : @color/app_home_text_ff9b
                viewModelLoginTypeVisibleViewBlack22ViewBlack2200 = ((viewModelLoginTypeVisibleGet) ? (getColorFromResource(loginTypeTextLeft, R.color.black22)) : (getColorFromResource(loginTypeTextLeft, R.color.app_home_text_ff9b)));
                // read LoginViewModel.loginTypeVisible.get() ? View.INVISIBLE : View.VISIBLE
                viewModelLoginTypeVisibleViewInt0x20ViewInt0x10Viewint0ViewInt8 = ((viewModelLoginTypeVisibleGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read LoginViewModel.loginTypeVisible.get() ? @color/app_home_text_ff9b : @color/black22
                viewModelLoginTypeVisibleViewAppHomeTextFf9bViewBlack2200 = ((viewModelLoginTypeVisibleGet) ? (getColorFromResource(loginTypeTextRight, R.color.app_home_text_ff9b)) : (getColorFromResource(loginTypeTextRight, R.color.black22)));
        }
        // Slot 6 codeEdit feeds only the focus call on codeEdit.
        if ((dirtyFlags & 0xc00040L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.codeEdit
                    viewModelCodeEdit = viewModel.codeEdit;
                }
                updateRegistration(6, viewModelCodeEdit);


                if (viewModelCodeEdit != null) {
                    // read LoginViewModel.codeEdit.get()
                    viewModelCodeEditGet = viewModelCodeEdit.get();
                }
        }
        // Slot 7 hintPhone feeds phoneEdit's hint; a null value is passed to setHint as is.
        if ((dirtyFlags & 0xc00080L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.hintPhone
                    viewModelHintPhone = viewModel.hintPhone;
                }
                updateRegistration(7, viewModelHintPhone);


                if (viewModelHintPhone != null) {
                    // read LoginViewModel.hintPhone.get()
                    viewModelHintPhoneGet = viewModelHintPhone.get();
                }
        }
        // Slot 8 pwdView is an int used directly as a visibility value, so it must hold one of
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0xc00100L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.pwdView
                    viewModelPwdView = viewModel.pwdView;
                }
                updateRegistration(8, viewModelPwdView);


                if (viewModelPwdView != null) {
                    // read LoginViewModel.pwdView.get()
                    viewModelPwdViewGet = viewModelPwdView.get();
                }
        }
        // countdown chooses the color resource before resolving it, so only one
        // getColorFromResource call is made: app_primary_color when true, black22 when false.
        if ((dirtyFlags & 0xc00200L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.countdown
                    viewModelCountdown = viewModel.countdown;
                }
                updateRegistration(9, viewModelCountdown);


                if (viewModelCountdown != null) {
                    // read LoginViewModel.countdown.get()
                    viewModelCountdownGet = viewModelCountdown.get();
                }
            // As in the other branches, these bits only mark the chosen side on the local copy.
            if((dirtyFlags & 0xc00200L) != 0) {
                if(viewModelCountdownGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read LoginViewModel.countdown.get() ? @color/app_primary_color : @color/black22
                viewModelCountdownViewBlack22ViewBlack22Viewbooleanfalse = getColorFromResource(sendCodeLink, (viewModelCountdownGet) ? (R.color.app_primary_color) : (R.color.black22));
        }
        // Slot 10 wxSwitchView is applied to visibilityIcon's visibility.
        if ((dirtyFlags & 0xc00400L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.wxSwitchView
                    viewModelWxSwitchView = viewModel.wxSwitchView;
                }
                updateRegistration(10, viewModelWxSwitchView);


                if (viewModelWxSwitchView != null) {
                    // read LoginViewModel.wxSwitchView.get()
                    viewModelWxSwitchViewGet = viewModelWxSwitchView.get();
                }
        }
        // isHidePwd true loads hide_pwd_icon and false loads show_pwd_icon, resolved through
        // AppCompatResources with showPwdImage's context.
        if ((dirtyFlags & 0xc00800L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.isHidePwd
                    viewModelIsHidePwd = viewModel.isHidePwd;
                }
                updateRegistration(11, viewModelIsHidePwd);


                if (viewModelIsHidePwd != null) {
                    // read LoginViewModel.isHidePwd.get()
                    viewModelIsHidePwdGet = viewModelIsHidePwd.get();
                }
            if((dirtyFlags & 0xc00800L) != 0) {
                if(viewModelIsHidePwdGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read LoginViewModel.isHidePwd.get() ? @drawable/hide_pwd_icon : @drawable/show_pwd_icon
                viewModelIsHidePwdViewGetResourceViewShowPwdImageGetContextViewGetContextShowPwdIconViewGetContextHidePwdIcon = AppCompatResources.getDrawable(showPwdImage.getContext(), (viewModelIsHidePwdGet) ? (R.drawable.hide_pwd_icon) : (R.drawable.show_pwd_icon));
        }
        // Slot 12 threeCodeEdit drives only the focus call on threeCodeEdit.
        if ((dirtyFlags & 0xc01000L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.threeCodeEdit
                    viewModelThreeCodeEdit = viewModel.threeCodeEdit;
                }
                updateRegistration(12, viewModelThreeCodeEdit);


                if (viewModelThreeCodeEdit != null) {
                    // read LoginViewModel.threeCodeEdit.get()
                    viewModelThreeCodeEditGet = viewModelThreeCodeEdit.get();
                }
        }
        // Slot 13 forgetView is applied to phoneHint's visibility.
        if ((dirtyFlags & 0xc02000L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.forgetView
                    viewModelForgetView = viewModel.forgetView;
                }
                updateRegistration(13, viewModelForgetView);


                if (viewModelForgetView != null) {
                    // read LoginViewModel.forgetView.get()
                    viewModelForgetViewGet = viewModelForgetView.get();
                }
        }
        if ((dirtyFlags & 0xc04000L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(14, viewModelPassword);


                if (viewModelPassword != null) {
                    // read LoginViewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0xc08000L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.userNameEdit
                    viewModelUserNameEdit = viewModel.userNameEdit;
                }
                updateRegistration(15, viewModelUserNameEdit);


                if (viewModelUserNameEdit != null) {
                    // read LoginViewModel.userNameEdit.get()
                    viewModelUserNameEditGet = viewModelUserNameEdit.get();
                }
        }
        // isKeepLogin true loads ic_checkbox_on and false ic_checkbox_off, using keepLoginImage's
        // context; with no view model the off drawable is used.
        if ((dirtyFlags & 0xc10000L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.isKeepLogin
                    viewModelIsKeepLogin = viewModel.isKeepLogin;
                }
                updateRegistration(16, viewModelIsKeepLogin);


                if (viewModelIsKeepLogin != null) {
                    // read LoginViewModel.isKeepLogin.get()
                    viewModelIsKeepLoginGet = viewModelIsKeepLogin.get();
                }
            if((dirtyFlags & 0xc10000L) != 0) {
                if(viewModelIsKeepLoginGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read LoginViewModel.isKeepLogin.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                viewModelIsKeepLoginViewGetResourceViewKeepLoginImageGetContextViewGetContextIcCheckboxOnX20ViewGetContextIcCheckboxOffX1000000000000000 = AppCompatResources.getDrawable(keepLoginImage.getContext(), (viewModelIsKeepLoginGet) ? (R.drawable.ic_checkbox_on) : (R.drawable.ic_checkbox_off));
        }
        // Slot 17 sendCode becomes sendCodeLink's text, which the sendCode text watcher then
        // copies back into the same field.
        if ((dirtyFlags & 0xc20000L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.sendCode
                    viewModelSendCode = viewModel.sendCode;
                }
                updateRegistration(17, viewModelSendCode);


                if (viewModelSendCode != null) {
                    // read LoginViewModel.sendCode.get()
                    viewModelSendCodeGet = viewModelSendCode.get();
                }
        }
        // Slot 18 drawableImg holds a Drawable object rather than a resource id, and is set on
        // logoIcon as given.
        if ((dirtyFlags & 0xc40000L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;
                }
                updateRegistration(18, viewModelDrawableImg);


                if (viewModelDrawableImg != null) {
                    // read LoginViewModel.drawableImg.get()
                    viewModelDrawableImgGet = viewModelDrawableImg.get();
                }
        }
        // Slot 19 threeCode becomes threeCodeEdit's text.
        if ((dirtyFlags & 0xc80000L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.threeCode
                    viewModelThreeCode = viewModel.threeCode;
                }
                updateRegistration(19, viewModelThreeCode);


                if (viewModelThreeCode != null) {
                    // read LoginViewModel.threeCode.get()
                    viewModelThreeCodeGet = viewModelThreeCode.get();
                }
        }
        // Slot 20 tripartiteSwitchView; 0xd00000 means this block runs on bit 20, 22 or 23.
        if ((dirtyFlags & 0xd00000L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.tripartiteSwitchView
                    viewModelTripartiteSwitchView = viewModel.tripartiteSwitchView;
                }
                updateRegistration(20, viewModelTripartiteSwitchView);


                if (viewModelTripartiteSwitchView != null) {
                    // read LoginViewModel.tripartiteSwitchView.get()
                    viewModelTripartiteSwitchViewGet = viewModelTripartiteSwitchView.get();
                }
        }
        // Slot 21 jpSwitchView; 0xe00000 means this block runs on bit 21, 22 or 23.
        if ((dirtyFlags & 0xe00000L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.jpSwitchView
                    viewModelJpSwitchView = viewModel.jpSwitchView;
                }
                updateRegistration(21, viewModelJpSwitchView);


                if (viewModelJpSwitchView != null) {
                    // read LoginViewModel.jpSwitchView.get()
                    viewModelJpSwitchViewGet = viewModelJpSwitchView.get();
                }
        }
        // Write phase: each mask matches its read block exactly, so a view is written only in a
        // pass that freshly read its value.
        if ((dirtyFlags & 0xc00001L) != 0) {

            // backIcon's image comes from the bitmap string through
            // ImageBindingAdapter.setImageUri with 0 as its third argument.
            ImageBindingAdapter.setImageUri(this.backIcon, viewModelBitmapGet, 0);
        }
        // Every command is rebound together, on a view-model change or a full rebind, with false
        // as the third argument of each call.
        if ((dirtyFlags & 0xc00000L) != 0) {

            // The view-to-command pairs are fixed only in this list, e.g. backIcon gets
            // identifyingCodeOnClickCommand and registerLink gets loginOnClickCommand, so check it
            // before renaming a command or view.
            ClickBindingAdapter.onClickCommand(this.backIcon, viewModelIdentifyingCodeOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.logoIcon, viewModelRightImageOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.phoneHint, viewModelResetPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.registerLink, viewModelLoginOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.backImage, viewModelBackOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.showPwdImage, viewModelShowPwdOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.keepLoginLayout, viewModelKeepLoginOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.jpLoginImage, viewModelJPLoginOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.titleLeftLayout, viewModelTitleLeftOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.titleRightLayout, viewModelTitleRightOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.sendCodeLink, viewModelCodeOnClickCommand, false);
            // visibilityIcon gets weiXinLogin; with no view model every command passed here is
            // null.
            ClickBindingAdapter.onClickCommand(this.visibilityIcon, viewModelWeiXinLogin, false);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // logoIcon receives drawableImg; with no view model it receives null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoIcon, viewModelDrawableImgGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            this.phoneEdit.setHint(viewModelHintPhoneGet);
        }
        // Writes the userName value to phoneEdit; when the value came from the user's own typing
        // the text is already equal and the view is not changed.
        if ((dirtyFlags & 0xc00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelUserNameGet);
        }
        // userNameEdit is passed to EditTextBindings.requestFocusCommand on phoneEdit each time
        // bit 15, 22 or 23 is set.
        if ((dirtyFlags & 0xc08000L) != 0) {

            EditTextBindings.requestFocusCommand(this.phoneEdit, viewModelUserNameEditGet);
        }
        // Only the full-rebind bit installs the five text watchers, so they are added once per
        // invalidateAll and survive view-model swaps.
        if ((dirtyFlags & 0x800000L) != 0) {

            // Before and on-change callbacks are null; only the inverse listener is passed, so
            // every edit of phoneEdit reaches userNameChangedListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
            // loginButton and identifyingLayout are passed to ClickBindingAdapter.setDrawable with
            // true and null, also only on a full rebind.
            ClickBindingAdapter.setDrawable(this.loginButton, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.threeCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, threeCodeChangedListener);
            ClickBindingAdapter.setDrawable(this.identifyingLayout, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChangedListener);
            // Installing a watcher on sendCodeLink makes setText from sendCode fire
            // sendCodeChangedListener as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCodeLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCodeChangedListener);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // forgetView's int goes straight to setVisibility; 0, the default when no view model
            // is set, shows phoneHint.
            this.phoneHint.setVisibility(viewModelForgetViewGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // password's value rewrites passwordEdit, and the equal-text check keeps the echo from
            // passwordChangedListener from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        // passwordEdit's focus request uses passwordEdit's boolean, read in the slot-1 block.
        if ((dirtyFlags & 0xc00002L) != 0) {

            EditTextBindings.requestFocusCommand(this.passwordEdit, viewModelPasswordEditGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // Applies the drawable chosen from isHidePwd.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showPwdImage, viewModelIsHidePwdViewGetResourceViewShowPwdImageGetContextViewGetContextShowPwdIconViewGetContextHidePwdIcon);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeCodeEdit, viewModelThreeCodeGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            EditTextBindings.requestFocusCommand(this.threeCodeEdit, viewModelThreeCodeEditGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.keepLoginImage, viewModelIsKeepLoginViewGetResourceViewKeepLoginImageGetContextViewGetContextIcCheckboxOnX20ViewGetContextIcCheckboxOffX1000000000000000);
        }
        // tripartiteLayout and jpLoginImage use their own masks, 0xd00000 and 0xe00000, matching
        // their read blocks.
        if ((dirtyFlags & 0xd00000L) != 0) {

            this.tripartiteLayout.setVisibility(viewModelTripartiteSwitchViewGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            this.jpLoginImage.setVisibility(viewModelJpSwitchViewGet);
        }
        // The four login-type values are written together so the two labels and two indicators
        // never disagree.
        if ((dirtyFlags & 0xc00020L) != 0) {

            // Left label color, right label color and both indicators come from the single
            // loginTypeVisible read.
            this.loginTypeTextLeft.setTextColor(viewModelLoginTypeVisibleViewBlack22ViewBlack2200);
            this.loginTypeIndicatorLeft.setVisibility(viewModelLoginTypeVisibleViewInt0x20ViewInt0x10);
            this.loginTypeTextRight.setTextColor(viewModelLoginTypeVisibleViewAppHomeTextFf9bViewBlack2200);
            this.loginTypeIndicatorRight.setVisibility(viewModelLoginTypeVisibleViewInt0x20ViewInt0x10Viewint0ViewInt8);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            EditTextBindings.requestFocusCommand(this.codeEdit, viewModelCodeEditGet);
        }
        // sendCode text and countdown color are gated separately, so a countdown change recolors
        // the link without rewriting its text.
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeLink, viewModelSendCodeGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            this.sendCodeLink.setTextColor(viewModelCountdownViewBlack22ViewBlack22Viewbooleanfalse);
        }
        // buttonLayout follows pwdView, contentLayout follows codeView and visibilityIcon follows
        // wxSwitchView, each an int used directly as a visibility value.
        if ((dirtyFlags & 0xc00100L) != 0) {

            this.buttonLayout.setVisibility(viewModelPwdViewGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.contentLayout.setVisibility(viewModelCodeViewGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            this.visibilityIcon.setVisibility(viewModelWxSwitchViewGet);
        }
    }
}
