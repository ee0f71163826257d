/*
 * Keeps the reset-code screen's views and a ResetCodeViewModel in sync in both directions. Each
 * observable on the model is registered under a local field id, with 0 for the include and 1 to 7
 * for model fields. A change notification lands in onFieldChange, which sets one bit in
 * mDirtyFlags, and a later requestRebind runs executeBindings. That method snapshots and clears
 * the bits, rereads only the fields whose mask matches, and pushes text, focus flags, click
 * commands and a colour into the views. Four text watchers write edits back into the model's
 * ObservableFields. After construction, every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.ResetCodeViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.EditTextBindings;

public class ActivityResetCodeBindingImpl extends ActivityResetCodeBinding  {

    /**
     * Eight slots, the size of the bindings array mapBindings fills; slot 0, the root, includes
     * common_title, whose binding is stored at index 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // rl_register_code carries no binding tag, so it is located by id and placed at index 7,
        // which the constructor passes as rlRegisterCode.
        sViewsWithIds.put(R.id.rl_register_code, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of codeInput, the view executeBindings fills from
        // viewModel.phone, and writes that text into viewModel.phone; with a null model or null
        // field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            ResetCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;



            // mViewModel is read when the edit happens, so this watcher, installed once, follows a
            // model swapped in later by setViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The set raises a change that reaches onChangeViewModelPhone and schedules a
                    // rebind; the loop stops there because TextViewBindingAdapter.setText leaves a
                    // view alone when its text has the same content.
                    viewModelPhone.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener typeViewandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView1, the TextView at binding index 1, storing its text into
        // viewModel.type.
        @Override
        public void onChange() {
            // Inverse of viewModel.type.get()
            //         is viewModel.type.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            ResetCodeViewModel viewModel = mViewModel;
            // viewModel.type
            ObservableField<String> viewModelType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelType = viewModel.type;

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {




                    viewModelType.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        // Watches phoneInput, which executeBindings fills from viewModel.code, and stores its text
        // into viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetCodeViewModel viewModel = mViewModel;
            // viewModel.code
            ObservableField<String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener sendCodeViewandroidTextAttrChanged = new InverseBindingListener() {
        // Watches resetCodeView, filled from viewModel.sendCode, and stores its text into
        // viewModel.sendCode; the same view's colour is driven by countdown.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCode.get()
            //         is viewModel.sendCode.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(resetCodeView);
            // viewModel.sendCode != null
            boolean viewModelSendCodeJavaLangObjectNull = false;
            // viewModel
            ResetCodeViewModel viewModel = mViewModel;
            // viewModel.sendCode
            ObservableField<String> viewModelSendCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendCode = viewModel.sendCode;

                viewModelSendCodeJavaLangObjectNull = (viewModelSendCode) != (null);
                if (viewModelSendCodeJavaLangObjectNull) {




                    viewModelSendCode.set(((java.lang.String) (text)));
                }
            }
        }
    };
    // Dirty bits: 0x1 includeTitle, 0x2-0x80 view model fields, 0x100 viewModel,
    // 0x200 all bindings, 0x400/0x800 countdown colour branch.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResetCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array with tagged views, the included title
        // binding and id-listed views; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the superclass parameter order: 2 codeInput, 6 includeTitle, 3 phoneInput,
        // 4 resetCodeView, 5 sendCodeView, 7 rlRegisterCode.
        super(bindingComponent, root, 8
            , (CustomEditText) bindings[2]
            , (CommonTitleBinding) bindings[6]
            , (CustomEditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            );
        // These tags only served mapBindings to locate the views, so they are cleared.
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests are
        // forwarded here and it is executed at the end of executeBindings.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.resetCodeView.setTag(null);
        this.sendCodeView.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // Starts with a full pass; this replaces the all-ones initial value of mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x200 is part of every mask executeBindings tests, so it
                // alone forces every model read, registration, watcher install and view update.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty bits and is invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by notifications since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since this binding executes it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable of this layout; any other id returns false and the
        // value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ResetCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetCodeViewModel ViewModel) {
        // Assigned before the dirty bit so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every field mask, so a model swap rereads all fields and moves each
            // registration to the new model's observables; the text watchers are not reinstalled
            // because they read mViewModel themselves.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's BR.viewModel property see the new model.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding, so it is given the same owner explicitly.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 1 sendCode, 2 codeEdit, 3
        // phoneEdit, 4 code, 5 countdown, 6 phone, 7 type, with 0 for the include; returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSendCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeEdit((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneEdit((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountdown((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelType((ObservableField<String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeInclude(CommonTitleBinding IncludeTitle, int fieldId) {
        // Only BR._all, the id ObservableField and ObservableBoolean send from set, marks a bit;
        // any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCode(ObservableField<String> ViewModelSendCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEdit(ObservableBoolean ViewModelCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEdit(ObservableBoolean ViewModelPhoneEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(ObservableBoolean ViewModelCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 matches only the 0x320 block, so a countdown toggle recolours
                    // resetCodeView without rereading other fields.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any work, so a notification raised
        // while views update sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or false; with no model these defaults reach the views, so text is
        // cleared, focus flags are false and commands are null.
        String viewModelPhoneGet = null;
        String viewModelTypeGet = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelSendCodeGet = null;
        ObservableBoolean viewModelCountdown = null;
        TitleViewModel viewModelTitleViewModel = null;
        boolean viewModelCountdownGet = false;
        BindingCommand viewModelResetCodeClickCommand = null;
        ObservableField<String> viewModelCode = null;
        boolean viewModelCodeEditGet = false;
        BindingCommand viewModelTypeOnClickCommand = null;
        ObservableBoolean viewModelPhoneEdit = null;
        ObservableField<String> viewModelSendCode = null;
        String viewModelCodeGet = null;
        ObservableField<String> viewModelType = null;
        // Read once without the lock; a setViewModel racing this pass sets 0x100 and is handled by
        // the next pass.
        ResetCodeViewModel viewModel = mViewModel;
        ObservableBoolean viewModelCodeEdit = null;
        BindingCommand viewModelResetCodeOnClickCommand = null;
        int viewModelCountdownTextColor = 0;
        boolean viewModelPhoneEditGet = false;

        // 0x3fe covers bits 0x2 through 0x200; a change of only the include (0x1) skips every
        // model read and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Entered for a sendCode change (0x2), a new model (0x100) or a full pass (0x200).
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCode
                        viewModelSendCode = viewModel.sendCode;
                    }
                    // Runs even when the field is null: the previous observable under id 1 is
                    // unregistered, and a non-null one starts forwarding its changes to
                    // onFieldChange.
                    updateRegistration(1, viewModelSendCode);


                    if (viewModelSendCode != null) {
                        // read viewModel.sendCode.get()
                        viewModelSendCodeGet = viewModelSendCode.get();
                    }
            }
            // Commands and the title model are plain fields, not observables, so they are reread
            // only on a model swap or a full pass.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeOnClickCommand
                        viewModelTypeOnClickCommand = viewModel.typeOnClickCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.resetCodeOnClickCommand
                        viewModelResetCodeOnClickCommand = viewModel.resetCodeOnClickCommand;
                        // read viewModel.resetCodeClickCommand
                        viewModelResetCodeClickCommand = viewModel.resetCodeClickCommand;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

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
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneEdit
                        viewModelPhoneEdit = viewModel.phoneEdit;
                    }
                    updateRegistration(3, viewModelPhoneEdit);


                    if (viewModelPhoneEdit != null) {
                        // read viewModel.phoneEdit.get()
                        viewModelPhoneEditGet = viewModelPhoneEdit.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Example: countdown true yields app_primary_color and false yields black22, both
            // resolved against resetCodeView.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.countdown;
                    }
                    updateRegistration(5, viewModelCountdown);


                    // A null model or null field leaves countdown false, so the colour falls back
                    // to black22.
                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.get()
                        viewModelCountdownGet = viewModelCountdown.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelCountdownGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.countdown.get() ? @color/app_primary_color : @color/black22
                viewModelCountdownTextColor = ((viewModelCountdownGet) ? (getColorFromResource(resetCodeView, R.color.app_primary_color)) : (getColorFromResource(resetCodeView, R.color.black22)));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(6, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // codeInput shows viewModel.phone, matching the watcher on codeInput that writes
            // phone.
            TextViewBindingAdapter.setText(this.codeInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            EditTextBindings.requestFocusCommand(this.codeInput, viewModelPhoneEditGet);
        }
        // Watchers are installed only on a full pass, because the listener fields never change and
        // look up mViewModel when text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, typeViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.resetCodeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sendCodeViewandroidTextAttrChanged);
        }
        // The title model is set here, before executeBindingsOn at the end, so the include renders
        // it in this same pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.includeTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelTypeOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.resetCodeView, viewModelResetCodeOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.sendCodeView, viewModelResetCodeClickCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            EditTextBindings.requestFocusCommand(this.phoneInput, viewModelCodeEditGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // resetCodeView takes sendCode text here and the countdown colour below, under
            // separate masks, so each updates without the other.
            TextViewBindingAdapter.setText(this.resetCodeView, viewModelSendCodeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.resetCodeView.setTextColor(viewModelCountdownTextColor);
        }
        // The include runs its own pending bindings last, after receiving the title model above.
        executeBindingsOn(includeTitle);
    }
}
