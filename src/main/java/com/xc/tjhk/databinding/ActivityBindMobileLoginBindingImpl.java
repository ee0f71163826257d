/*
 * Binds the mobile-login layout to a BindMobileLoginViewModel in both directions. From model to
 * view, seven observables are registered under local ids 0 to 6, and each change sets one bit in
 * mDirtyFlags. executeBindings then copies text, focus requests, text color and visibility only
 * for the bits that are set. From view to model, three InverseBindingListeners are attached as
 * text watchers on a full invalidation and copy the current text of the user-name field, the code
 * field and the send-code view back into the model's ObservableFields. Setting a new model marks
 * bit 0x80, which appears in every read mask, so all views refresh.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

public class ActivityBindMobileLoginBindingImpl extends ActivityBindMobileLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids jp_club_tv and view are located by id into slots 7 and 8. They reach
        // the base class as jpClubTv and dividerView but get no bindings here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_club_tv, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImageView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user-name field's text changes: it reads the text and stores it into
        // viewModel.userName, and does nothing when either the model or that field is null. The
        // write notifies userName, which sets bit 0x20 and sends the same string back through
        // setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEditText);
            // viewModel
            com.xc.tjhk.ui.login.vm.BindMobileLoginViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            // The model is read when the callback fires, not when the listener is attached, so the
            // listener keeps working after setViewModel swaps models.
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
    private androidx.databinding.InverseBindingListener codeInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same path for the verification-code field: its text goes into viewModel.code, whose
        // notification in turn sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.BindMobileLoginViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sendCodeInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same path for the send-code view into viewModel.sendCode, so text placed on that view by
        // any means is copied into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCode.get()
            //         is viewModel.sendCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCodeTextView);
            // viewModel
            com.xc.tjhk.ui.login.vm.BindMobileLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendCode != null
            boolean viewModelSendCodeJavaLangObjectNull = false;
            // viewModel.sendCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendCode = viewModel.sendCode;

                viewModelSendCodeJavaLangObjectNull = (viewModelSendCode) != (null);
                if (viewModelSendCodeJavaLangObjectNull) {




                    viewModelSendCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindMobileLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the back image, 2 the user-name field, 3 the code row
        // layout, 4 the code field, 5 the send-code view, 6 the login button, and 7 and 8 come
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match onFieldChange ids 0 to 6; the views are handed to the base
        // class in its parameter order, not slot order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the marker tags on slots 0 to 6 that the layout used to locate them; slots 7 and
        // 8 were found by id and carry none.
        this.userNameEditText.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.codeEditText.setTag(null);
        this.sendCodeTextView.setTag(null);
        this.codeViewLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x100, which every mask in executeBindings contains, so the first pass also
        // attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x100 alone selects every
                // block in executeBindings.
                mDirtyFlags = 0x100L;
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
            // Only the viewModel id is accepted; any other id changes nothing and returns false.
            if (BR.viewModel == variableId) {
                setViewModel((com.xc.tjhk.ui.login.vm.BindMobileLoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.BindMobileLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask but not in the watcher block. A new model therefore
            // refreshes all values and commands and moves every registration to the new
            // observables, while the watchers stay attached.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 userNameEdit, 1 sendCode, 2 codeEdit, 3 code,
        // 4 countdown, 5 userName, 6 codeView. Each id's bit is 1 shifted left by the id, and
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSendCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountdown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCodeView((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNameEdit(androidx.databinding.ObservableBoolean ViewModelUserNameEdit, int fieldId) {
        // Only whole-object notifications (BR._all) mark a bit; any other field id returns false
        // and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEdit(androidx.databinding.ObservableBoolean ViewModelCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(androidx.databinding.ObservableBoolean ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeView(androidx.databinding.ObservableInt ViewModelCodeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        int viewModelCountdownViewModelAppPrimaryColorViewModelBlack22 = 0;
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelUserNameEditGet = false;
        unnamed.BindingCommand viewModelBackOnClickCommand = null;
        unnamed.BindingCommand viewModelCodeOnClickCommand = null;
        boolean viewModelCountdownGet = false;
        com.xc.tjhk.ui.login.vm.BindMobileLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelSendCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelCodeViewGet = 0;
        androidx.databinding.ObservableBoolean viewModelCountdown = null;
        boolean viewModelCodeEditGet = false;
        androidx.databinding.ObservableBoolean viewModelCodeEdit = null;
        androidx.databinding.ObservableBoolean viewModelUserNameEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableInt viewModelCodeView = null;
        unnamed.BindingCommand viewModelLoginOnClickCommand = null;

        // 0x1ff covers bits 0 to 8, every bit that the handlers, setViewModel and invalidateAll
        // can set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // userNameEdit drives a focus request. The mask 0x181 is its own bit plus the model
            // bit and the full-invalidate bit, the pattern every block below follows.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameEdit
                        viewModelUserNameEdit = viewModel.userNameEdit;
                    }
                    // Registering under id 0 routes later changes to
                    // onChangeViewModelUserNameEdit; registering null, when there is no model,
                    // drops the previous listener.
                    updateRegistration(0, viewModelUserNameEdit);


                    if (viewModelUserNameEdit != null) {
                        // read viewModel.userNameEdit.get()
                        viewModelUserNameEditGet = viewModelUserNameEdit.get();
                    }
            }
            // The three commands are plain fields, reread only on a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.codeOnClickCommand
                        viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.sendCode;
                    }
                    updateRegistration(1, viewModelSendCode);


                    if (viewModelSendCode != null) {
                        // read viewModel.sendCode.get()
                        viewModelSendCodeGet = viewModelSendCode.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeEdit
                        viewModelCodeEdit = viewModel.codeEdit;
                    }
                    updateRegistration(2, viewModelCodeEdit);


                    if (viewModelCodeEdit != null) {
                        // read viewModel.codeEdit.get()
                        viewModelCodeEditGet = viewModelCodeEdit.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Example: countdown set to true gives dirtyFlags 0x10, so only this block and the
            // setTextColor step run, coloring the send-code view app_primary_color; false picks
            // black22. Both colors are resolved through sendCodeTextView's resources.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.countdown;
                    }
                    updateRegistration(4, viewModelCountdown);


                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.get()
                        viewModelCountdownGet = viewModelCountdown.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelCountdownGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.countdown.get() ? @color/app_primary_color : @color/black22
                    viewModelCountdownViewModelAppPrimaryColorViewModelBlack22 = ((viewModelCountdownGet) ? (getColorFromResource(sendCodeTextView, R.color.app_primary_color)) : (getColorFromResource(sendCodeTextView, R.color.black22)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(5, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Without a model or field each value keeps its default: null text, false focus flag,
            // or 0 visibility, which equals View.VISIBLE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeView
                        viewModelCodeView = viewModel.codeView;
                    }
                    updateRegistration(6, viewModelCodeView);


                    if (viewModelCodeView != null) {
                        // read viewModel.codeView.get()
                        viewModelCodeViewGet = viewModelCodeView.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // User-name text is pushed only when userName, the model or everything is dirty, so
            // text typed and written back by the listener returns here as the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // requestFocusCommand receives the current userNameEdit flag each time bit 0x1, the
            // model bit or the full-invalidate bit is set.
            EditTextBindings.requestFocusCommand(this.userNameEditText, viewModelUserNameEditGet);
        }
        // Watchers are attached only on a full invalidation. The listeners read mViewModel when
        // they fire, so a model change does not need new watchers.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCodeTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCodeInverseListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Login button, back image and send-code view get the model's commands, or null when
            // there is no model.
            ClickBindingAdapter.onClickCommand(this.loginButton, viewModelLoginOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.backImageView, viewModelBackOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.sendCodeTextView, viewModelCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            EditTextBindings.requestFocusCommand(this.codeEditText, viewModelCodeEditGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // sendCode text is written to the same view that sendCodeInverseListener watches, so
            // this value is also copied back into the model through that listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeTextView, viewModelSendCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.sendCodeTextView.setTextColor(viewModelCountdownViewModelAppPrimaryColorViewModelBlack22);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // codeViewGet is passed straight to setVisibility, so codeView must hold a View
            // visibility constant.
            this.codeViewLayout.setVisibility(viewModelCodeViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameEdit
        flag 1 (0x2L): viewModel.sendCode
        flag 2 (0x4L): viewModel.codeEdit
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.countdown
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel.codeView
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.countdown.get() ? @color/app_primary_color : @color/black22
        flag 10 (0x400L): viewModel.countdown.get() ? @color/app_primary_color : @color/black22
    flag mapping end*/
}
