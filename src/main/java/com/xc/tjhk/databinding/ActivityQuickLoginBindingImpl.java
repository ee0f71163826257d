/*
 * Keeps the quick-login screen's views in step with a QuickLoginViewModel through the Android data
 * binding library. setViewModel, or a set on any of the view model's eleven observable fields, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and re-reads only the affected fields. It moves its change listeners onto those
 * fields by local field id, then pushes text, images, colours, focus requests and click commands
 * into the views. Four text views write user edits back into the view model through the
 * InverseBindingListener fields, which are attached on the full pass only.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ImageBindingAdapter;
import unnamed.ClickBindingAdapter;

/**
 * Views handed to the superclass constructor are reached through its fields, such as titleBackIcon
 * and agreementView; the four mboundView fields hold the views that only this class binds.
 */
public class ActivityQuickLoginBindingImpl extends ActivityQuickLoginBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id into slots 11 to 15 of
        // the bindings array; slots 0 to 10 hold the views with expressions, which mapBindings
        // finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_welcome, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.rl_register_code, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.user_protocol, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * 16 is the size of the bindings array, one slot per view index 0 to 15 used by the casts in
     * the private constructor.
     */
    public ActivityQuickLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQuickLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observables this binding can listen to, matching local field ids 0
        // to 10 in onFieldChange and updateRegistration. The casts must stay in the order of the
        // superclass constructor's parameters, because each slot index fixes which view a field
        // gets.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[4]
            , (com.xc.tjhk.base.customview.CustomEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tag that mapBindings read to locate each view.
        this.titleBackIcon.setTag(null);
        this.accountClearIcon.setTag(null);
        this.loginLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.xc.tjhk.base.customview.CustomEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.threeCodeEditText.setTag(null);
        this.passwordInput.setTag(null);
        this.agreementView.setTag(null);
        this.forgotPasswordView.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 12 (0x1000) alone. Every mask tested in executeBindings includes
     * that bit; for example, 0x1a00 = 0x1000 | 0x800 | 0x200. This one bit therefore re-reads
     * every field, rebinds every view, and also runs the 0x1000-only block that attaches the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the check uses the same lock as the
     * setters and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, which tells the caller the
     * variable is not part of this layout. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.QuickLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 11 (0x800), which every view-model mask contains, so the next pass reads all
     * fields from the new instance and moves each listener off the old instance's observables. A
     * null view model is allowed: the pass then binds null text, false focus flags, no images,
     * null commands and the black22 colour.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.QuickLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration for the observable that fired, and
     * each id maps to flag bit 1 << id. For example, a set on countdown, registered as 10, reaches
     * onChangeViewModelCountdown and sets 0x400. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitmap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelThreeCodeEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserProtocol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUserNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSendCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCodeEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDrawableImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelThreeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCountdown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a set with fieldId BR._all, so only that id
     * marks the bit. Returning true tells the base class to request a rebind, while any other id
     * returns false and changes nothing. The ten handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeViewModelBitmap(androidx.databinding.ObservableField<java.lang.String> ViewModelBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeCodeEdit(androidx.databinding.ObservableBoolean ViewModelThreeCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x10 also makes the next pass choose the checkbox drawable again.
     */
    private boolean onChangeViewModelUserProtocol(androidx.databinding.ObservableBoolean ViewModelUserProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameEdit(androidx.databinding.ObservableBoolean ViewModelUserNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEdit(androidx.databinding.ObservableBoolean ViewModelCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeCode(androidx.databinding.ObservableField<java.lang.String> ViewModelThreeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 also makes the next pass pick agreementView's text colour again.
     */
    private boolean onChangeViewModelCountdown(androidx.databinding.ObservableBoolean ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a field set while this pass runs ORs
        // a fresh bit into mDirtyFlags and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. When viewModel or one of its fields is null, the
        // matching read is skipped and that default reaches the view.
        androidx.databinding.ObservableBoolean ViewModelUserProtocol = null;
        android.graphics.drawable.Drawable ViewModelDrawableImg = null;
        java.lang.String ViewModelUserName = null;
        java.lang.String ViewModelSendCode = null;
        // mViewModel is read once, so the whole pass uses the same instance even if the field is
        // replaced meanwhile.
        com.xc.tjhk.ui.login.vm.QuickLoginViewModel viewModel = mViewModel;
        java.lang.String ViewModelThreeCode = null;
        androidx.databinding.ObservableBoolean ViewModelUserNameEdit = null;
        boolean ViewModelCountdownGet = false;
        androidx.databinding.ObservableBoolean ViewModelCountdown = null;
        java.lang.String ViewModelBitmapGet = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView9ContextRViewModelUserProtocolGetDrawableIcChecknoRViewModelUserProtocolGetDrawableIcCheckoffR = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSendCode1 = null;
        java.lang.String ViewModelCode = null;
        boolean ViewModelThreeCodeEditAndroidDatabindingViewAdapterEditTextRequestFocusCommand = false;
        androidx.databinding.ObservableBoolean ViewModelThreeCodeEdit = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCode1 = null;
        BindingCommand ViewModelIdentifyingCodeOnClickCommand = null;
        BindingCommand ViewModelBackOnClickCommand = null;
        boolean PasswordInputAndroidDatabindingViewAdapterEditTextRequestFocusCommand = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUserName1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableImg1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBitmap = null;
        BindingCommand ViewModelRightImageOnClickCommand = null;
        boolean AccountInputAndroidDatabindingViewAdapterEditTextRequestFocusCommand = false;
        androidx.databinding.ObservableBoolean ViewModelCodeEdit1 = null;
        BindingCommand ViewModelCodeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelThreeCode1 = null;
        BindingCommand ViewModelNextOnClickCommand = null;
        BindingCommand ViewModelOnSelectorCommand = null;
        boolean ViewModelUserProtocolGetDrawableIcChecknoRViewModelUserProtocolGetDrawableIcCheckoff = false;
        int ViewModelUserNameCountdownViewProtocolTextViewAppPrimaryColorViewModelUserNameCountdownViewProtocolTextViewBlack22 = 0;

        // 0x1fff covers bits 0 to 12. When none is set, the read phase is skipped, and so is every
        // apply block below, since each of their masks lies inside it.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block tests its own field bit plus 0x800 and 0x1000, here 0x1801. A field
            // is therefore re-read when it changed, when the view model changed, or on a full
            // pass.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bitmap
                        ViewModelBitmap = viewModel.bitmap;
                    }
                    // Called even when the field is null, so a listener left on the previous view
                    // model's bitmap is dropped and its sets stop marking this binding.
                    updateRegistration(0, ViewModelBitmap);


                    if (ViewModelBitmap != null) {
                        // read ViewModel.bitmap.get()
                        ViewModelBitmapGet = ViewModelBitmap.get();
                    }
            }
            // The commands are plain fields rather than observables, so only a new view model or a
            // full pass re-reads them. Replacing a command on the same view model is not picked up
            // until then.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.backOnClickCommand
                        ViewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read ViewModel.onSelectorCommand
                        ViewModelOnSelectorCommand = viewModel.onSelectorCommand;
                        // read ViewModel.codeOnClickCommand
                        ViewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                        // read ViewModel.nextOnClickCommand
                        ViewModelNextOnClickCommand = viewModel.nextOnClickCommand;
                        // read ViewModel.identifyingCodeOnClickCommand
                        ViewModelIdentifyingCodeOnClickCommand = viewModel.identifyingCodeOnClickCommand;
                        // read ViewModel.rightImageOnClickCommand
                        ViewModelRightImageOnClickCommand = viewModel.rightImageOnClickCommand;
                    }
            }
            // The boolean read here later drives requestFocusCommand on mboundView7.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.threeCodeEdit
                        ViewModelThreeCodeEdit = viewModel.threeCodeEdit;
                    }
                    updateRegistration(1, ViewModelThreeCodeEdit);


                    if (ViewModelThreeCodeEdit != null) {
                        // read ViewModel.threeCodeEdit.get()
                        ViewModelThreeCodeEditAndroidDatabindingViewAdapterEditTextRequestFocusCommand = ViewModelThreeCodeEdit.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.code
                        ViewModelCode1 = viewModel.code;
                    }
                    updateRegistration(2, ViewModelCode1);


                    if (ViewModelCode1 != null) {
                        // read ViewModel.code.get()
                        ViewModelCode = ViewModelCode1.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userName
                        ViewModelUserName1 = viewModel.userName;
                    }
                    updateRegistration(3, ViewModelUserName1);


                    if (ViewModelUserName1 != null) {
                        // read ViewModel.userName.get()
                        ViewModelUserName = ViewModelUserName1.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userProtocol
                        ViewModelUserProtocol = viewModel.userProtocol;
                    }
                    updateRegistration(4, ViewModelUserProtocol);


                    if (ViewModelUserProtocol != null) {
                        // read ViewModel.userProtocol.get()
                        ViewModelUserProtocolGetDrawableIcChecknoRViewModelUserProtocolGetDrawableIcCheckoff = ViewModelUserProtocol.get();
                    }
                // Always true inside this block; it records in the local copy only which branch
                // follows, bit 16 for true and bit 15 for false. The drawable is then loaded with
                // mboundView9's context: true gives ic_checkbox_on, while false or a null
                // userProtocol gives ic_checkbox_off.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(ViewModelUserProtocolGetDrawableIcChecknoRViewModelUserProtocolGetDrawableIcCheckoff) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.userProtocol.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                    AppCompatResourcesGetDrawableMboundView9ContextRViewModelUserProtocolGetDrawableIcChecknoRViewModelUserProtocolGetDrawableIcCheckoffR = ViewModelUserProtocolGetDrawableIcChecknoRViewModelUserProtocolGetDrawableIcCheckoff ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_checkbox_on) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_checkbox_off);
            }
            // userNameEdit decides focus on threeCodeEditText, not on mboundView7.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userNameEdit
                        ViewModelUserNameEdit = viewModel.userNameEdit;
                    }
                    updateRegistration(5, ViewModelUserNameEdit);


                    if (ViewModelUserNameEdit != null) {
                        // read ViewModel.userNameEdit.get()
                        AccountInputAndroidDatabindingViewAdapterEditTextRequestFocusCommand = ViewModelUserNameEdit.get();
                    }
            }
            // sendCode becomes the text of agreementView.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sendCode
                        ViewModelSendCode1 = viewModel.sendCode;
                    }
                    updateRegistration(6, ViewModelSendCode1);


                    if (ViewModelSendCode1 != null) {
                        // read ViewModel.sendCode.get()
                        ViewModelSendCode = ViewModelSendCode1.get();
                    }
            }
            // codeEdit decides focus on passwordInput.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.codeEdit
                        ViewModelCodeEdit1 = viewModel.codeEdit;
                    }
                    updateRegistration(7, ViewModelCodeEdit1);


                    if (ViewModelCodeEdit1 != null) {
                        // read ViewModel.codeEdit.get()
                        PasswordInputAndroidDatabindingViewAdapterEditTextRequestFocusCommand = ViewModelCodeEdit1.get();
                    }
            }
            // drawableImg becomes the image of accountClearIcon; a null field or value clears it.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.drawableImg
                        ViewModelDrawableImg1 = viewModel.drawableImg;
                    }
                    updateRegistration(8, ViewModelDrawableImg1);


                    if (ViewModelDrawableImg1 != null) {
                        // read ViewModel.drawableImg.get()
                        ViewModelDrawableImg = ViewModelDrawableImg1.get();
                    }
            }
            // threeCode becomes the text of mboundView7.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.threeCode
                        ViewModelThreeCode1 = viewModel.threeCode;
                    }
                    updateRegistration(9, ViewModelThreeCode1);


                    if (ViewModelThreeCode1 != null) {
                        // read ViewModel.threeCode.get()
                        ViewModelThreeCode = ViewModelThreeCode1.get();
                    }
            }
            // Mask 0x1c00 is bit 10 plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countdown
                        ViewModelCountdown = viewModel.countdown;
                    }
                    updateRegistration(10, ViewModelCountdown);


                    if (ViewModelCountdown != null) {
                        // read ViewModel.countdown.get()
                        ViewModelCountdownGet = ViewModelCountdown.get();
                    }
                // As with the checkbox, only the local copy records the branch, bit 14 for true
                // and bit 13 for false. The colour is resolved against agreementView: a true
                // countdown gives app_primary_color, while false or a null countdown field gives
                // black22.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(ViewModelCountdownGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.countdown.get() ? @color/app_primary_color : @color/black22
                    ViewModelUserNameCountdownViewProtocolTextViewAppPrimaryColorViewModelUserNameCountdownViewProtocolTextViewBlack22 = ViewModelCountdownGet ? getColorFromResource(this.agreementView, R.color.app_primary_color) : getColorFromResource(this.agreementView, R.color.black22);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {

            // Each view call below runs under the same mask as the read block that produced its
            // value, so a view is touched only when its input may have changed.
            ImageBindingAdapter.setImageUri(this.titleBackIcon, ViewModelBitmapGet, 0);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The commands are wired as the code reads: titleBackIcon gets
            // identifyingCodeOnClickCommand, mboundView1 gets backOnClickCommand, agreementView
            // gets codeOnClickCommand and forgotPasswordView gets nextOnClickCommand.
            ClickBindingAdapter.onClickCommand(this.titleBackIcon, ViewModelIdentifyingCodeOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.accountClearIcon, ViewModelRightImageOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView1, ViewModelBackOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView9, ViewModelOnSelectorCommand, false);
            ClickBindingAdapter.onClickCommand(this.agreementView, ViewModelCodeOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.forgotPasswordView, ViewModelNextOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.accountClearIcon, ViewModelDrawableImg);
        }
        // Runs only on a full pass, since setViewModel sets 0x800 but not 0x1000. The watchers are
        // therefore attached once. They still follow a later view model, because each listener
        // reads mViewModel when the text changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            ClickBindingAdapter.setDrawable(this.mboundView3, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.threeCodeEditText, null, null, null, threeCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agreementView, null, null, null, agreementViewandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns early when the view already shows the same text,
        // which ends the two-way loop. For example, typing "12" sets threeCode through the
        // watcher, bit 0x200 triggers a pass, and setText finds "12" already there and leaves the
        // view alone.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelThreeCode);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            EditTextBindings.requestFocusCommand(this.mboundView7, ViewModelThreeCodeEditAndroidDatabindingViewAdapterEditTextRequestFocusCommand);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, AppCompatResourcesGetDrawableMboundView9ContextRViewModelUserProtocolGetDrawableIcChecknoRViewModelUserProtocolGetDrawableIcCheckoffR);
        }
        // threeCodeEditText shows userName, the same field its watcher writes back to.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeCodeEditText, ViewModelUserName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            EditTextBindings.requestFocusCommand(this.threeCodeEditText, AccountInputAndroidDatabindingViewAdapterEditTextRequestFocusCommand);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, ViewModelCode);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            EditTextBindings.requestFocusCommand(this.passwordInput, PasswordInputAndroidDatabindingViewAdapterEditTextRequestFocusCommand);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementView, ViewModelSendCode);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The colour int chosen in the read phase; both blocks share mask 0x1c00, so it is
            // always a resolved colour here.
            this.agreementView.setTextColor(ViewModelUserNameCountdownViewProtocolTextViewAppPrimaryColorViewModelUserNameCountdownViewProtocolTextViewBlack22);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView7, through the watcher attached in
        // executeBindings, and copies the current text into viewModel.threeCode. When the view
        // model or that field is null, the text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of ViewModel.threeCode.get()
            //         is ViewModel.threeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables
            com.xc.tjhk.ui.login.vm.QuickLoginViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.threeCode
            androidx.databinding.ObservableField<java.lang.String> ViewModelThreeCode = null;
            // ViewModel.threeCode != null
            boolean ViewModelThreeCodeJavaLangObjectNull = false;



            // Both null checks use the view model read at change time, so a view model set later
            // still receives edits without new watchers.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelThreeCode = ViewModel.threeCode;

                ViewModelThreeCodeJavaLangObjectNull = (ViewModelThreeCode) != (null);
                if (ViewModelThreeCodeJavaLangObjectNull) {




                    ViewModelThreeCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * threeCodeEditText writes to userName, the field it displays.
     */
    private InverseBindingListener threeCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userName.get()
            //         is ViewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(threeCodeEditText);
            // localize variables
            com.xc.tjhk.ui.login.vm.QuickLoginViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.userName
            androidx.databinding.ObservableField<java.lang.String> ViewModelUserName = null;
            // ViewModel.userName != null
            boolean ViewModelUserNameJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelUserName = ViewModel.userName;

                ViewModelUserNameJavaLangObjectNull = (ViewModelUserName) != (null);
                if (ViewModelUserNameJavaLangObjectNull) {




                    ViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * passwordInput writes to code, the field it displays.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.get()
            //         is ViewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables
            // ViewModel.code != null
            boolean ViewModelCodeJavaLangObjectNull = false;
            com.xc.tjhk.ui.login.vm.QuickLoginViewModel ViewModel = mViewModel;
            // ViewModel.code
            androidx.databinding.ObservableField<java.lang.String> ViewModelCode = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelCode = ViewModel.code;

                ViewModelCodeJavaLangObjectNull = (ViewModelCode) != (null);
                if (ViewModelCodeJavaLangObjectNull) {




                    ViewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * agreementView is a TextView, yet its watcher copies any text change into sendCode, including
     * one made by setText during a pass.
     */
    private InverseBindingListener agreementViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.sendCode.get()
            //         is ViewModel.sendCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agreementView);
            // localize variables
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            com.xc.tjhk.ui.login.vm.QuickLoginViewModel ViewModel = mViewModel;
            // ViewModel.sendCode
            androidx.databinding.ObservableField<java.lang.String> ViewModelSendCode = null;
            // ViewModel.sendCode != null
            boolean ViewModelSendCodeJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelSendCode = ViewModel.sendCode;

                ViewModelSendCodeJavaLangObjectNull = (ViewModelSendCode) != (null);
                if (ViewModelSendCodeJavaLangObjectNull) {




                    ViewModelSendCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.bitmap
        flag 1 (0x2L): ViewModel.threeCodeEdit
        flag 2 (0x4L): ViewModel.code
        flag 3 (0x8L): ViewModel.userName
        flag 4 (0x10L): ViewModel.userProtocol
        flag 5 (0x20L): ViewModel.userNameEdit
        flag 6 (0x40L): ViewModel.sendCode
        flag 7 (0x80L): ViewModel.codeEdit
        flag 8 (0x100L): ViewModel.drawableImg
        flag 9 (0x200L): ViewModel.threeCode
        flag 10 (0x400L): ViewModel.countdown
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): ViewModel.countdown.get() ? @color/app_primary_color : @color/black22
        flag 14 (0x4000L): ViewModel.countdown.get() ? @color/app_primary_color : @color/black22
        flag 15 (0x8000L): ViewModel.userProtocol.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
        flag 16 (0x10000L): ViewModel.userProtocol.get() ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
    flag mapping end*/
}
