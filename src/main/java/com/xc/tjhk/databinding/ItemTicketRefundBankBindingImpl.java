/*
 * Keeps the bank-refund form and a TicketRefundBankModel in step in both directions. mDirtyFlags
 * holds one bit per observable field, one for a new model and one for a full invalidate.
 * onFieldChange, setViewModel and invalidateAll set these bits and request a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads only the affected
 * fields, re-registers their observers and pushes the values into the views. In the other
 * direction, the InverseBindingListener fields are attached as text watchers on a full rebind and
 * copy what the user types back into the model's ObservableFields.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.RegexEditText;
import com.xc.tjhk.ui.mine.vm.TicketRefundBankModel;

public class ItemTicketRefundBankBindingImpl extends ItemTicketRefundBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon_huangduan is looked up by id. It goes into slot 8 of the nine-slot bindings
        // array that the private constructor reads.
        sViewsWithIds.put(R.id.icon_huangduan, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RegexEditText bankCardEdit;
    @NonNull
    private final RegexEditText bankInfoEdit;
    @NonNull
    private final EditText verifyCodeEdit;
    /**
     * refundBankTipView is one-way: it receives refundBankTip but has no inverse listener, so
     * nothing flows back from it.
     */
    @NonNull
    private final TextView refundBankTipView;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of bankCardEdit once setTextWatcher installs it. It reads
        // mViewModel at call time, so after setViewModel swaps the model, the same listener writes
        // into the new one.
        @Override
        public void onChange() {
            // viewModel.bankCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankCardEdit);
            // localize variables for thread safety
            TicketRefundBankModel viewModel = mViewModel;
            // If no model is set, or its bankCard field is null, the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                ObservableField<String> viewModelBankCard = viewModel.bankCard;
                if (viewModelBankCard != null) {
                    // Setting the field notifies its registered observer, which marks bit 0x1 and
                    // schedules executeBindings. setText there finds the same text and leaves the
                    // view unchanged, so the round trip does not loop.
                    viewModelBankCard.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener bankInfoandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern as the bank card listener, copying bankInfoEdit into bankInfo.
        @Override
        public void onChange() {
            // viewModel.bankInfo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankInfoEdit);
            // localize variables for thread safety
            TicketRefundBankModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBankInfo = viewModel.bankInfo;
                if (viewModelBankInfo != null) {
                    viewModelBankInfo.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies verifyCodeEdit into verifyCode. This view is a plain EditText, unlike the
        // RegexEditText fields.
        @Override
        public void onChange() {
            // viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCodeEdit);
            // localize variables for thread safety
            TicketRefundBankModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerifyCode = viewModel.verifyCode;
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener verifyCodeButtonandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the button's displayed text back into verifyCodeButton whenever that text
        // changes, including changes made by the binding itself.
        @Override
        public void onChange() {
            // viewModel.verifyCodeButton.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCodeButton);
            // localize variables for thread safety
            TicketRefundBankModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerifyCodeButton = viewModel.verifyCodeButton;
                if (viewModelVerifyCodeButton != null) {
                    viewModelVerifyCodeButton.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener nickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Despite its name, it reads nameEdit and writes viewModel.name.
        @Override
        public void onChange() {
            // viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            TicketRefundBankModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener phonePhonenumberAttrChanged = new InverseBindingListener() {
        // Reads phoneEdit and writes phoneNumberMask, the same field that executeBindings shows in
        // phoneEdit, so the shown and stored text stay a single value.
        @Override
        public void onChange() {
            // viewModel.phoneNumberMask.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            TicketRefundBankModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhonenumber = viewModel.phoneNumberMask;
                if (viewModelPhonenumber != null) {
                    viewModelPhonenumber.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 bankCard, 0x2 isClickAble, 0x4 phoneNumberMask, 0x8 verifyCodeButton, 0x10
     * refundBankTip, 0x20 isForbidInput, 0x40 bankInfo, 0x80 name, 0x100 verifyCode, 0x200 new
     * model, 0x400 full invalidate. The all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemTicketRefundBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, matching the indices 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTicketRefundBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 9 is the number of observable fields the binding can watch, local ids 0 to 8 in
        // onFieldChange. It is not the view count, although both happen to be nine.
        super(bindingComponent, root, 9
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[1]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used during mapping, so each view's tag is null again.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankCardEdit = (RegexEditText) bindings[2];
        this.bankCardEdit.setTag(null);
        this.bankInfoEdit = (RegexEditText) bindings[3];
        this.bankInfoEdit.setTag(null);
        this.verifyCodeEdit = (EditText) bindings[5];
        this.verifyCodeEdit.setTag(null);
        this.refundBankTipView = (TextView) bindings[7];
        this.refundBankTipView.setTag(null);
        this.verifyCodeButton.setTag(null);
        // Ties the root view to this binding so that later lookups on the same view find it.
        setRootTag(root);
        // Runs last so every view is assigned before the first executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 is enough on its own. Every mask tested in executeBindings
                // contains 0x400, so one full pass rereads and rewrites everything, and the
                // text-watcher block runs only on this bit.
                mDirtyFlags = 0x400L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.TicketRefundBankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.TicketRefundBankModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-field mask, so the next pass rereads all nine observables
            // from the new model and moves their registrations. It is not in the watcher block, so
            // the watchers stay attached and follow mViewModel on their own.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that viewModel changed. The view update itself comes
        // from requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids passed to updateRegistration in executeBindings.
        // Changing one without the other sends a change to the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberMask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCodeButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefundBankTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsForbidInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBankInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returns false for unknown ids, which tells the base class nothing needs rebinding.
        return false;
    }
    private boolean onChangeViewModelBankCard(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCard, int fieldId) {
        // Only BR._all counts, because a set() on ObservableField or ObservableBoolean reports
        // that id. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickAble(androidx.databinding.ObservableBoolean ViewModelIsClickAble, int fieldId) {
        // isClickAble controls whether verifyCodeButton is clickable, through bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberMask(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeButton(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundBankTip(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundBankTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForbidInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsForbidInput, int fieldId) {
        // isForbidInput controls focusability of both nameEdit and phoneEdit, through bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelBankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change arriving during this pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
        boolean viewModelIsCardVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsClickAble = null;
        java.lang.String viewModelPhoneNumberMaskGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberMask = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsForbidInputGet = false;
        // Reads the model once into a local so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.xc.tjhk.ui.mine.vm.TicketRefundBankModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsForbidInputGet = null;
        java.lang.String viewModelBankInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForbidInput = null;
        java.lang.String viewModelRefundBankTipGet = null;
        java.lang.String viewModelVerifyCodeButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundBankTip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCodeButton = null;
        unnamed.BindingCommand viewModelGetVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankInfo = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;

        // 0x7ff covers every bit, so this block is skipped only when nothing is dirty. Example: a
        // set() on bankCard leaves dirtyFlags at 0x1. 0x1 & 0x601 is nonzero, so the bankCard
        // block runs, while 0x1 & 0x602 and the other masks give zero, so later only bankCardEdit
        // is rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit ORed with 0x600, so a new model or a full
            // invalidate also rereads the field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCard
                        viewModelBankCard = viewModel.bankCard;
                    }
                    // Runs even when the field is null, which drops the observer left on the
                    // previously registered field. Id 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelBankCard);


                    // With no model or a null field the value stays null, and setText later shows
                    // empty text.
                    if (viewModelBankCard != null) {
                        // read viewModel.bankCard.get()
                        viewModelBankCardGet = viewModelBankCard.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClickAble
                        viewModelIsClickAble = viewModel.isClickAble;
                    }
                    updateRegistration(1, viewModelIsClickAble);


                    if (viewModelIsClickAble != null) {
                        // read viewModel.isClickAble.get()
                        viewModelIsCardVisible = viewModelIsClickAble.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberMask
                        viewModelPhoneNumberMask = viewModel.phoneNumberMask;
                    }
                    updateRegistration(2, viewModelPhoneNumberMask);


                    if (viewModelPhoneNumberMask != null) {
                        // read viewModel.phoneNumberMask.get()
                        viewModelPhoneNumberMaskGet = viewModelPhoneNumberMask.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForbidInput
                        viewModelIsForbidInput = viewModel.isForbidInput;
                    }
                    updateRegistration(5, viewModelIsForbidInput);


                    if (viewModelIsForbidInput != null) {
                        // read viewModel.isForbidInput.get()
                        viewModelIsForbidInputGet = viewModelIsForbidInput.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForbidInput.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsForbidInputGet = ViewDataBinding.safeUnbox(viewModelIsForbidInputGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodeButton
                        viewModelVerifyCodeButton = viewModel.verifyCodeButton;
                    }
                    updateRegistration(3, viewModelVerifyCodeButton);


                    if (viewModelVerifyCodeButton != null) {
                        // read viewModel.verifyCodeButton.get()
                        viewModelVerifyCodeButtonGet = viewModelVerifyCodeButton.get();
                    }
            }
            // getVerifyCode is a plain field, not an observable. It is reread only on a new model
            // or a full invalidate, and it has no registration or dirty bit of its own.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getVerifyCode
                        viewModelGetVerifyCode = viewModel.getVerifyCode;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundBankTip
                        viewModelRefundBankTip = viewModel.refundBankTip;
                    }
                    updateRegistration(4, viewModelRefundBankTip);


                    if (viewModelRefundBankTip != null) {
                        // read viewModel.refundBankTip.get()
                        viewModelRefundBankTipGet = viewModelRefundBankTip.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankInfo
                        viewModelBankInfo = viewModel.bankInfo;
                    }
                    updateRegistration(6, viewModelBankInfo);


                    if (viewModelBankInfo != null) {
                        // read viewModel.bankInfo.get()
                        viewModelBankInfoGet = viewModelBankInfo.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(8, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Both calls on each field take the same flag. When true the fields can take focus and
            // be typed into; when false they cannot.
            this.nameEdit.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelIsForbidInputGet);
            this.nameEdit.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsForbidInputGet);
            this.phoneEdit.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelIsForbidInputGet);
            this.phoneEdit.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsForbidInputGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        // Watchers are attached only on a full invalidate (bit 0x400), not on each model change.
        // Because they look up mViewModel when they fire, one installation serves every later
        // model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.nickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.phonePhonenumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.bankCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankInfoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.bankInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.verifyCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.verifyCodeButtonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumberMaskGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardEdit, viewModelBankCardGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankInfoEdit, viewModelBankInfoGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdit, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundBankTipView, viewModelRefundBankTipGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Reuses the value read from isClickAble. It is false whenever the model or that field
            // is null.
            this.verifyCodeButton.setClickable(viewModelIsCardVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeButton, viewModelVerifyCodeButtonGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Passes the command, which is null when no model is set, with false as the last
            // argument.
            unnamed.ClickBindingAdapter.onClickCommand(this.verifyCodeButton, viewModelGetVerifyCode, false);
        }
    }
}
