/*
 * Keeps an ID-card registration form and an IdCardRegisterViewModel in step in both directions.
 * Each observable on the view model is watched under a numbered slot from 0 to 17. When one of
 * them changes, onFieldChange sets that slot's bit in mDirtyFlags, and executeBindings later reads
 * only the values whose bits are set and pushes them into the views. In the other direction, the
 * InverseBindingListener fields copy text or checked state from a view back into a view-model
 * field as the user edits it. setViewModel or invalidateAll must run before any values appear, and
 * the listeners are attached only on the full pass that invalidateAll schedules.
 */
package com.xc.tjhk.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.customview.RegexEditText;
import com.xc.tjhk.ui.login.vm.IdCardRegisterViewModel;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

/**
 * Binds one IdCardRegisterViewModel to the registration layout. The superclass holds the public
 * view fields and mViewModel, and this class adds the private views that have no public field. All
 * dirty-bit bookkeeping lives here, shared between the observable callbacks and executeBindings.
 */
public class FragmentIdcardRegisterBindingImpl extends FragmentIdcardRegisterBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. These views carry ids but no binding
        // expressions, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        // The nine entries take slots 18 through 26, directly after the tagged slots 0 to 17.
        // Together they make the 27 slots requested in the public constructor, so a new entry here
        // needs a matching rise in that count.
        sViewsWithIds.put(R.id.nested_scrollView, 18);
        sViewsWithIds.put(R.id.lt_idcard_register, 19);
        sViewsWithIds.put(R.id.et_pinyin_lastname_value_idcard, 20);
        sViewsWithIds.put(R.id.et_pinyin_name_value_idcard, 21);
        sViewsWithIds.put(R.id.tv_country_code, 22);
        sViewsWithIds.put(R.id.tv_verifycode_sign_idcard, 23);
        sViewsWithIds.put(R.id.protocol, 24);
        sViewsWithIds.put(R.id.check_forget, 25);
        sViewsWithIds.put(R.id.tv_forget, 26);
    }
    // views
    @NonNull
    private final LinearLayout llContainer;
    /**
     * llUserName and viewUserNameDivider both take their visibility straight from
     * viewModel.showUserName, so they always show or hide together.
     */
    @NonNull
    private final LinearLayout llUserName;
    @NonNull
    private final View viewEmailDivider;
    /**
     * viewEmailDivider and llEmailContainer are shown only while viewModel.registerRequiredEmail
     * is true and are set to GONE otherwise.
     */
    @NonNull
    private final LinearLayout llEmailContainer;
    /**
     * Shows the warm prompt title and content joined by a line break and parsed as HTML.
     */
    @NonNull
    private final TextView tvWarmPrompt;
    /**
     * Two-way bound: text comes from viewModel.loginName, user edits go back through
     * loginNameWatcher, and focus requests come from viewModel.nameEdit.
     */
    @NonNull
    private final RegexEditText etLoginName;
    /**
     * Shares the showUserName visibility value with llUserName.
     */
    @NonNull
    private final View viewUserNameDivider;
    // Inverse Binding Event Handlers
    private InverseBindingListener agreeCheckListener = new InverseBindingListener() {
        // Runs when rememberCheckBox is toggled, once executeBindings has attached it through
        // setListeners. It copies the checkbox's checked state into viewModel.isCheckAgreement.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckAgreement.get()
            //         is viewModel.isCheckAgreement.set((boolean) value)
            boolean value = rememberCheckBox.isChecked();
            // viewModel.isCheckAgreement != null
            boolean viewModelIsCheckAgreementJavaLangObjectNull = false;
            // viewModel.isCheckAgreement
            ObservableBoolean viewModelIsCheckAgreement = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // With no view model set yet, the change is dropped and the checkbox keeps its own
            // state until the next bind.
            viewModelIsCheckAgreementJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsCheckAgreementJavaLangObjectNull) {


                viewModelIsCheckAgreement = viewModel.isCheckAgreement;

                // A view model whose isCheckAgreement field is null is also skipped rather than
                // throwing.
                viewModelIsCheckAgreementJavaLangObjectNull = (viewModelIsCheckAgreement) != (null);
                if (viewModelIsCheckAgreementJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies this binding, so bit 0x20 is set and
                    // setChecked runs again. The adapter leaves the box alone when the state
                    // already matches, which stops the loop.
                    viewModelIsCheckAgreement.set(((boolean) (value)));
                }
            }
        }
    };
    /**
     * Copies the text of nameEdit into viewModel.confirmPassword. executeBindings pushes the same
     * field back into nameEdit under bit 0x4000.
     */
    private InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            ObservableField<String> viewModelConfirmPassword = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // Null checks on the view model and on the field make an edit before setViewModel, or
            // with a null field, a silent no-op.
            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies the text of idCardEdit into viewModel.idCardNo, the reverse of the setText guarded by
     * mask 0xc0080.
     */
    private InverseBindingListener idCardNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo.get()
            //         is viewModel.idCardNo.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(idCardEdit);
            // viewModel.idCardNo != null
            boolean viewModelIdCardNoJavaLangObjectNull = false;
            // viewModel.idCardNo
            ObservableField<String> viewModelIdCardNo = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // Skipped entirely when no view model is bound.
            viewModelIdCardNoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIdCardNoJavaLangObjectNull) {


                viewModelIdCardNo = viewModel.idCardNo;

                viewModelIdCardNoJavaLangObjectNull = (viewModelIdCardNo) != (null);
                if (viewModelIdCardNoJavaLangObjectNull) {




                    viewModelIdCardNo.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies the text of passwordEdit into viewModel.lastName. executeBindings fills passwordEdit
     * from lastName under bit 0x10, so the pair stays symmetric.
     */
    private InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            ObservableField<String> viewModelLastName = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // No view model means the typed text stays only in the view.
            viewModelLastNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameJavaLangObjectNull) {


                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies the text of confirmEdit into viewModel.name, the counterpart of the setText under
     * mask 0xc0040.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(confirmEdit);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // Guarded like the other watchers, so a null view model or a null name field drops the
            // edit.
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies the text of surnameEdit into viewModel.email. surnameEdit also receives focus
     * requests driven by viewModel.emailEdit.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(surnameEdit);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<String> viewModelEmail = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // Nothing is written while mViewModel is null.
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies the text of givenNameEdit into viewModel.password, the reverse of the setText under
     * bit 0x1000.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(givenNameEdit);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // Both the view model and its password field must be non-null before the value is
            // stored.
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies the text of birthdayEdit into viewModel.phoneNumber. birthdayEdit also gets focus
     * requests driven by viewModel.phoneEdit.
     */
    private InverseBindingListener phoneNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(birthdayEdit);
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            ObservableField<String> viewModelPhoneNumber = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // The edit is dropped when no view model is bound.
            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies the text of nationalityEdit into viewModel.verifyCode, matching the setText under
     * mask 0xc0200.
     */
    private InverseBindingListener verifyCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(nationalityEdit);
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            ObservableField<String> viewModelVerifyCode = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // Skipped when the view model or its verifyCode field is null.
            viewModelVerifyCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerifyCodeJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies the text of etLoginName into viewModel.loginName, the counterpart of the setText
     * under bit 0x8.
     */
    private InverseBindingListener loginNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginName.get()
            //         is viewModel.loginName.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(etLoginName);
            // viewModel.loginName != null
            boolean viewModelLoginNameJavaLangObjectNull = false;
            // viewModel.loginName
            ObservableField<String> viewModelLoginName = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // The guard keeps an edit before binding from throwing.
            viewModelLoginNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLoginNameJavaLangObjectNull) {


                viewModelLoginName = viewModel.loginName;

                viewModelLoginNameJavaLangObjectNull = (viewModelLoginName) != (null);
                if (viewModelLoginNameJavaLangObjectNull) {




                    viewModelLoginName.set(((String) (value)));
                }
            }
        }
    };
    /**
     * Copies the text of linkText back into viewModel.verifyCodeButton. This also covers text set
     * on that view by executeBindings, since a watcher fires on any text change.
     */
    private InverseBindingListener verifyCodeButtonWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeButton.get()
            //         is viewModel.verifyCodeButton.set((java.lang.String) value)
            String value = TextViewBindingAdapter.getTextString(linkText);
            // viewModel.verifyCodeButton != null
            boolean viewModelVerifyCodeButtonJavaLangObjectNull = false;
            // viewModel.verifyCodeButton
            ObservableField<String> viewModelVerifyCodeButton = null;
            // viewModel
            IdCardRegisterViewModel viewModel = mViewModel;



            // No view model means the label text is not stored anywhere.
            viewModelVerifyCodeButtonJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerifyCodeButtonJavaLangObjectNull) {


                viewModelVerifyCodeButton = viewModel.verifyCodeButton;

                viewModelVerifyCodeButtonJavaLangObjectNull = (viewModelVerifyCodeButton) != (null);
                if (viewModelVerifyCodeButtonJavaLangObjectNull) {




                    viewModelVerifyCodeButton.set(((String) (value)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 27-slot array. Tagged views land in
     * slots 0 to 17, and the views listed in sViewsWithIds land in slots 18 to 26.
     */
    public FragmentIdcardRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built here so the private constructor can hand its typed entries to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast by index must match the view type the layout placed in that slot, or construction
     * fails with ClassCastException.
     */
    private FragmentIdcardRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots this binding can watch, one per localFieldId
        // from 0 to 17 handled in onFieldChange.
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[6]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[4]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[5]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[20]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that marked these views for binding in the inflated layout, so the views
        // are left with no tag of their own.
        this.submitButton.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.nameEdit.setTag(null);
        this.idCardEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmEdit.setTag(null);
        this.surnameEdit.setTag(null);
        this.givenNameEdit.setTag(null);
        this.birthdayEdit.setTag(null);
        this.nationalityEdit.setTag(null);
        // The root layout sits in slot 0 and needs no expressions, but its tag is still cleared.
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llUserName = (android.widget.LinearLayout) bindings[1];
        this.llUserName.setTag(null);
        this.viewEmailDivider = (android.view.View) bindings[12];
        this.viewEmailDivider.setTag(null);
        this.llEmailContainer = (android.widget.LinearLayout) bindings[13];
        this.llEmailContainer.setTag(null);
        this.tvWarmPrompt = (android.widget.TextView) bindings[15];
        this.tvWarmPrompt.setTag(null);
        this.etLoginName = (com.xc.tjhk.base.customview.RegexEditText) bindings[2];
        this.etLoginName.setTag(null);
        this.viewUserNameDivider = (android.view.View) bindings[3];
        this.viewUserNameDivider.setTag(null);
        this.linkText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Without it the views stay empty and none of the inverse
        // listeners are attached.
        invalidateAll();
    }

    /**
     * Marks only bit 0x80000, flag 19. Every mask in executeBindings includes that bit, so this
     * one bit rebinds everything. For example, 0x80000 & 0xc0001 = 0x80000, which is not zero. It
     * is also the only bit that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // Dirty flags are written under this object's lock because observable callbacks and
        // executeBindings may touch them from different calls.
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced; the full pass
                // covers them anyway.
                mDirtyFlags = 0x80000L;
        }
        // Asks the framework to run executeBindings later instead of binding right now.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. executeBindings zeroes the flags, so this turns
     * false once a pass has started.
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
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails the cast with ClassCastException, while null is passed through as no view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.IdCardRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x40000 and requests a rebind. Every value mask has
     * that bit, for example 0xc0004 for email, so all values and commands are reread from the new
     * model and the observable registrations move to its fields.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.IdCardRegisterViewModel ViewModel) {
        // The field is set before the dirty bit, so the bind that follows always sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered in slot localFieldId to its handler. Each
     * handler sets bit 1 << localFieldId, so for example slot 13 (showUserName) sets 0x2000. A
     * true return tells the framework to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts assume the slot numbers here match the updateRegistration calls in
                // executeBindings. Changing one side without the other sends a change to the wrong
                // handler or fails the cast.
                return onChangeViewModelEmailEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWarmPromptTip((androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp>) object, fieldId);
            case 9 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRegisterRequiredEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowUserName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelVerifyCodeButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 17 is ignored and causes no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableBoolean and ObservableField report when set. It
     * marks bit 0x1 so the next pass rereads emailEdit and reruns the focus request on
     * surnameEdit.
     */
    private boolean onChangeViewModelEmailEdit(androidx.databinding.ObservableBoolean ViewModelEmailEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread phoneEdit and reapply focus on birthdayEdit. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelPhoneEdit(androidx.databinding.ObservableBoolean ViewModelPhoneEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the surnameEdit text from viewModel.email.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the etLoginName text.
     */
    private boolean onChangeViewModelLoginName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the passwordEdit text from lastName.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reapplies the checked state of rememberCheckBox.
     */
    private boolean onChangeViewModelIsCheckAgreement(androidx.databinding.ObservableBoolean ViewModelIsCheckAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the confirmEdit text from name.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the idCardEdit text.
     */
    private boolean onChangeViewModelIdCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass rebuild the HTML prompt for tvWarmPrompt from the tip's title
     * and content.
     */
    private boolean onChangeViewModelWarmPromptTip(androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> ViewModelWarmPromptTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the nationalityEdit text from verifyCode.
     */
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes one visibility value shared by the email divider and the email
     * container.
     */
    private boolean onChangeViewModelRegisterRequiredEmail(androidx.databinding.ObservableBoolean ViewModelRegisterRequiredEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the birthdayEdit text from phoneNumber.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the givenNameEdit text from password.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reapplies the user-name row and divider visibility.
     */
    private boolean onChangeViewModelShowUserName(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000 even though this method sits before the slot 14 handler. Only the
     * bit value matters, not the order of the methods.
     */
    private boolean onChangeViewModelIsClickAble(androidx.databinding.ObservableBoolean ViewModelIsClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, refreshes the nameEdit text from confirmPassword.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the linkText label and nothing else.
     */
    private boolean onChangeViewModelVerifyCodeButton(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reruns the focus request on etLoginName with the current nameEdit value.
     */
    private boolean onChangeViewModelNameEdit(androidx.databinding.ObservableBoolean ViewModelNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each value whose bit is set is read from the view model and its
     * observable is registered again. Then each view whose mask matches is updated. Values whose
     * bits are clear are neither read nor written, so their views keep their current state.
     */
    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single model. If it is null, every local keeps its
        // default of null, false or 0, and the views are written with those defaults.
        IdCardRegisterViewModel viewModel = mViewModel;
        ObservableBoolean viewModelEmailEdit = null;
        boolean viewModelEmailEditGet = false;
        ObservableBoolean viewModelPhoneEdit = null;
        boolean viewModelPhoneEditGet = false;
        ObservableField<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        ObservableField<String> viewModelLoginName = null;
        String viewModelLoginNameGet = null;
        ObservableField<String> viewModelLastName = null;
        String viewModelLastNameGet = null;
        ObservableBoolean viewModelIsCheckAgreement = null;
        boolean viewModelIsCheckAgreementGet = false;
        BindingCommand<Boolean> viewModelNameFocusListenerVar = null;
        BindingCommand<Boolean> viewModelLastNameFocusListenerVar = null;
        BindingCommand<Boolean> viewModelIdCardFoucusListenerVar = null;
        BindingCommand viewModelRegisterClickVoidVar = null;
        BindingCommand viewModelGetVerifyCodeFragmentVoidCallbackVar = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelIdCardNo = null;
        String viewModelIdCardNoGet = null;
        ObservableField<BaseTipResp> viewModelWarmPromptTip = null;
        BaseTipResp viewModelWarmPromptTipGet = null;
        String viewModelWarmPromptTipGetWarmPromptTitle = null;
        String viewModelWarmPromptTipGetWarmPromptContent = null;
        String viewModelWarmPromptTipWarmPromptTitleChar = null;
        Spanned viewModelWarmPromptTipWarmPromptTitleGetWarmPromptTitleWarmPromptContentTvOfViewModelWarmPromptTip = null;
        ObservableField<String> viewModelVerifyCode = null;
        String viewModelVerifyCodeGet = null;
        ObservableBoolean viewModelRegisterRequiredEmail = null;
        boolean viewModelRegisterRequiredEmailGet = false;
        int registerRequiredEmailViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelPhoneNumber = null;
        String viewModelPhoneNumberGet = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableField<Integer> viewModelShowUserName = null;
        Integer viewModelShowUserNameGet = null;
        int viewModelShowUserNameGetViewModelShowUserName = 0;
        ObservableField<String> viewModelConfirmPassword = null;
        String viewModelConfirmPasswordGet = null;
        ObservableBoolean viewModelIsClickAble = null;
        boolean viewModelIsClickAbleGet = false;
        ObservableField<String> viewModelVerifyCodeButton = null;
        String viewModelVerifyCodeButtonGet = null;
        ObservableBoolean viewModelNameEdit = null;
        boolean viewModelNameEditGet = false;

        // 0xfffff covers flags 0 to 19, which are all the bits onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // Each value mask is its own bit plus 0x40000 (new view model) and 0x80000 (full
                // bind), so 0xc0001 is 0x80000 | 0x40000 | 0x1.
                if ((dirtyFlags & 0xc0001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailEdit
                            viewModelEmailEdit = viewModel.emailEdit;
                        }
                        // Points slot 0 at the current emailEdit object, so a replaced or null
                        // field stops or changes what is observed. The call runs even when the
                        // view model is null, and then registers null.
                        updateRegistration(0, viewModelEmailEdit);


                        if (viewModelEmailEdit != null) {
                            // read viewModel.emailEdit.get()
                            viewModelEmailEditGet = viewModelEmailEdit.get();
                        }
                }
                // Same read-and-register pattern for phoneEdit in slot 1.
                if ((dirtyFlags & 0xc0002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneEdit
                            viewModelPhoneEdit = viewModel.phoneEdit;
                        }
                        updateRegistration(1, viewModelPhoneEdit);


                        if (viewModelPhoneEdit != null) {
                            // read viewModel.phoneEdit.get()
                            viewModelPhoneEditGet = viewModelPhoneEdit.get();
                        }
                }
                // email is read here, in slot 2, and later written into surnameEdit.
                if ((dirtyFlags & 0xc0004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.email;
                        }
                        updateRegistration(2, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                // loginName, in slot 3, is later written into etLoginName.
                if ((dirtyFlags & 0xc0008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginName
                            viewModelLoginName = viewModel.loginName;
                        }
                        updateRegistration(3, viewModelLoginName);


                        if (viewModelLoginName != null) {
                            // read viewModel.loginName.get()
                            viewModelLoginNameGet = viewModelLoginName.get();
                        }
                }
                // lastName, in slot 4, is later written into passwordEdit.
                if ((dirtyFlags & 0xc0010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.lastName;
                        }
                        updateRegistration(4, viewModelLastName);


                        if (viewModelLastName != null) {
                            // read viewModel.lastName.get()
                            viewModelLastNameGet = viewModelLastName.get();
                        }
                }
                // The checked state is read only when bit 0x20 or a full or model bit is set.
                if ((dirtyFlags & 0xc0020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCheckAgreement
                            viewModelIsCheckAgreement = viewModel.isCheckAgreement;
                        }
                        updateRegistration(5, viewModelIsCheckAgreement);


                        if (viewModelIsCheckAgreement != null) {
                            // read viewModel.isCheckAgreement.get()
                            viewModelIsCheckAgreementGet = viewModelIsCheckAgreement.get();
                        }
                }
                // The five commands are plain fields with no observable slot, so they are reread
                // only when the view model is replaced or on a full bind. Changing them on a live
                // model has no effect until then.
                if ((dirtyFlags & 0xc0000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameFocusListener
                            viewModelNameFocusListenerVar = viewModel.nameFocusListener;
                            // read viewModel.lastNameFocusListener
                            viewModelLastNameFocusListenerVar = viewModel.lastNameFocusListener;
                            // read viewModel.idCardFoucusListener
                            viewModelIdCardFoucusListenerVar = viewModel.idCardFoucusListener;
                            // read viewModel.registerClick
                            viewModelRegisterClickVoidVar = viewModel.registerClick;
                            // read viewModel.getVerifyCode
                            viewModelGetVerifyCodeFragmentVoidCallbackVar = viewModel.getVerifyCode;
                        }
                }
                // name, in slot 6, is later written into confirmEdit.
                if ((dirtyFlags & 0xc0040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(6, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                // idCardNo, in slot 7, is later written into idCardEdit.
                if ((dirtyFlags & 0xc0080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.idCardNo
                            viewModelIdCardNo = viewModel.idCardNo;
                        }
                        updateRegistration(7, viewModelIdCardNo);


                        if (viewModelIdCardNo != null) {
                            // read viewModel.idCardNo.get()
                            viewModelIdCardNoGet = viewModelIdCardNo.get();
                        }
                }
                // warmPromptTip is an ObservableField, so only replacing the whole tip object
                // notifies slot 8. Editing its title or content in place does not.
                if ((dirtyFlags & 0xc0100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.warmPromptTip
                            viewModelWarmPromptTip = viewModel.warmPromptTip;
                        }
                        updateRegistration(8, viewModelWarmPromptTip);


                        if (viewModelWarmPromptTip != null) {
                            // read viewModel.warmPromptTip.get()
                            viewModelWarmPromptTipGet = viewModelWarmPromptTip.get();
                        }


                        // With a null tip, title and content stay null, and string concatenation
                        // renders each as the text "null". Example: title "A" and content "B" give
                        // Html.fromHtml the input "A<br>B".
                        if (viewModelWarmPromptTipGet != null) {
                            // read viewModel.warmPromptTip.get().warmPromptTitle
                            viewModelWarmPromptTipGetWarmPromptTitle = viewModelWarmPromptTipGet.warmPromptTitle;
                            // read viewModel.warmPromptTip.get().warmPromptContent
                            viewModelWarmPromptTipGetWarmPromptContent = viewModelWarmPromptTipGet.warmPromptContent;
                        }


                        // read viewModel.warmPromptTip.get().warmPromptTitle + "<br>"
                        viewModelWarmPromptTipWarmPromptTitleChar = viewModelWarmPromptTipGetWarmPromptTitle + "<br>";
                        // read (viewModel.warmPromptTip.get().warmPromptTitle + "<br>") + (viewModel.warmPromptTip.get().warmPromptContent)
                        viewModelWarmPromptTipWarmPromptTitleGetWarmPromptTitleWarmPromptContentTvOfViewModelWarmPromptTip = Html.fromHtml(viewModelWarmPromptTipWarmPromptTitleChar + viewModelWarmPromptTipGetWarmPromptContent);
                }
                // verifyCode, in slot 9, is later written into nationalityEdit.
                if ((dirtyFlags & 0xc0200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verifyCode
                            viewModelVerifyCode = viewModel.verifyCode;
                        }
                        updateRegistration(9, viewModelVerifyCode);


                        if (viewModelVerifyCode != null) {
                            // read viewModel.verifyCode.get()
                            viewModelVerifyCodeGet = viewModelVerifyCode.get();
                        }
                }
                // Slot 10 feeds a boolean that is turned into View.VISIBLE or View.GONE. A null
                // field leaves the value false, so the email views become GONE.
                if ((dirtyFlags & 0xc0400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.registerRequiredEmail
                            viewModelRegisterRequiredEmail = viewModel.registerRequiredEmail;
                        }
                        updateRegistration(10, viewModelRegisterRequiredEmail);


                        if (viewModelRegisterRequiredEmail != null) {
                            // read viewModel.registerRequiredEmail.get()
                            viewModelRegisterRequiredEmailGet = viewModelRegisterRequiredEmail.get();
                        }
                    if((dirtyFlags & 0xc0400L) != 0) {
                        if(viewModelRegisterRequiredEmailGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.registerRequiredEmail.get() ? View.VISIBLE : View.GONE
                        registerRequiredEmailViewVISIBLEViewGONE = ((viewModelRegisterRequiredEmailGet) ? (View.VISIBLE) : (View.GONE));
                }
                // phoneNumber, in slot 11, is later written into birthdayEdit.
                if ((dirtyFlags & 0xc0800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.phoneNumber;
                        }
                        updateRegistration(11, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                // password, in slot 12, is later written into givenNameEdit.
                if ((dirtyFlags & 0xc1000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(12, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a null
                // showUserName or a null view model shows the user-name row. Any other value is
                // passed to setVisibility as it stands.
                if ((dirtyFlags & 0xc2000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showUserName
                            viewModelShowUserName = viewModel.showUserName;
                        }
                        updateRegistration(13, viewModelShowUserName);


                        if (viewModelShowUserName != null) {
                            // read viewModel.showUserName.get()
                            viewModelShowUserNameGet = viewModelShowUserName.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserName.get())
                        viewModelShowUserNameGetViewModelShowUserName = ViewDataBinding.safeUnbox(viewModelShowUserNameGet);
                }
                // confirmPassword, in slot 14, is later written into nameEdit.
                if ((dirtyFlags & 0xc4000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.confirmPassword;
                        }
                        updateRegistration(14, viewModelConfirmPassword);


                        if (viewModelConfirmPassword != null) {
                            // read viewModel.confirmPassword.get()
                            viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                        }
                }
                // isClickAble, in slot 15, sets only whether linkText is clickable.
                if ((dirtyFlags & 0xc8000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isClickAble
                            viewModelIsClickAble = viewModel.isClickAble;
                        }
                        updateRegistration(15, viewModelIsClickAble);


                        if (viewModelIsClickAble != null) {
                            // read viewModel.isClickAble.get()
                            viewModelIsClickAbleGet = viewModelIsClickAble.get();
                        }
                }
                // The mask 0xd0000 is 0x80000 | 0x40000 | 0x10000, so the linkText label is
                // refreshed by slot 16 or by a full or model change.
                if ((dirtyFlags & 0xd0000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verifyCodeButton
                            viewModelVerifyCodeButton = viewModel.verifyCodeButton;
                        }
                        updateRegistration(16, viewModelVerifyCodeButton);


                        if (viewModelVerifyCodeButton != null) {
                            // read viewModel.verifyCodeButton.get()
                            viewModelVerifyCodeButtonGet = viewModelVerifyCodeButton.get();
                        }
                }
                // The mask 0xe0000 is 0x80000 | 0x40000 | 0x20000, which covers slot 17.
                if ((dirtyFlags & 0xe0000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameEdit
                            viewModelNameEdit = viewModel.nameEdit;
                        }
                        updateRegistration(17, viewModelNameEdit);


                        if (viewModelNameEdit != null) {
                            // read viewModel.nameEdit.get()
                            viewModelNameEditGet = viewModelNameEdit.get();
                        }
                }
        }
        // The commands are reattached together whenever the model changes, so a null view model
        // passes null commands to every adapter.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // submitButton runs registerClick, and linkText below runs getVerifyCode. The third
            // argument is false here and true for linkText.
            ClickBindingAdapter.onClickCommand(this.submitButton, viewModelRegisterClickVoidVar, false);
            // Focus changes are paired as follows: idCardEdit goes to idCardFoucusListener,
            // passwordEdit to lastNameFocusListener, and confirmEdit to nameFocusListener.
            ClickBindingAdapter.onFocusChangeCommand(this.idCardEdit, viewModelIdCardFoucusListenerVar);
            ClickBindingAdapter.onFocusChangeCommand(this.passwordEdit, viewModelLastNameFocusListenerVar);
            ClickBindingAdapter.onFocusChangeCommand(this.confirmEdit, viewModelNameFocusListenerVar);
            ClickBindingAdapter.onClickCommand(this.linkText, viewModelGetVerifyCodeFragmentVoidCallbackVar, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // The adapter writes the state only when it differs from the current one, so the
        // agreeCheckListener round trip does not repeat forever.
        if ((dirtyFlags & 0xc0020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, viewModelIsCheckAgreementGet);
        }
        // The listener objects are fields that never change, so they are attached only on the full
        // pass marked by 0x80000. A bind that only swaps the view model leaves them in place, and
        // each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {

            // No plain OnCheckedChangeListener is set, and agreeCheckListener receives every
            // toggle.
            CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeCheckListener);
            // From here on each edit field gets only an after-change inverse listener: nameEdit
            // feeds confirmPassword, idCardEdit feeds idCardNo, and so on, as paired in the
            // watcher fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , confirmPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , idCardNoWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , lastNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.givenNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , passwordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , phoneNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , verifyCodeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , loginNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , verifyCodeButtonWatcher);
        }
        // setText leaves a view alone when its text already equals the new value, so a value the
        // inverse watcher just stored does not trigger another write and watcher call.
        if ((dirtyFlags & 0xc4000L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // A null idCardNo is passed through to the adapter as it stands.
            TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardNoGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // confirmEdit shows viewModel.name, matching nameWatcher in reverse.
            TextViewBindingAdapter.setText(this.confirmEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            TextViewBindingAdapter.setText(this.surnameEdit, viewModelEmailGet);
        }
        // Passes the emailEdit flag to requestFocusCommand on surnameEdit. With a null view model
        // the flag is false.
        if ((dirtyFlags & 0xc0001L) != 0) {

            EditTextBindings.requestFocusCommand(this.surnameEdit, viewModelEmailEditGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            TextViewBindingAdapter.setText(this.givenNameEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            TextViewBindingAdapter.setText(this.birthdayEdit, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // birthdayEdit takes its focus request from the phoneEdit flag.
            EditTextBindings.requestFocusCommand(this.birthdayEdit, viewModelPhoneEditGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            TextViewBindingAdapter.setText(this.nationalityEdit, viewModelVerifyCodeGet);
        }
        // One computed value drives both views, so a non-visibility integer in showUserName
        // reaches both setVisibility calls.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.llUserName.setVisibility(viewModelShowUserNameGetViewModelShowUserName);
            this.viewUserNameDivider.setVisibility(viewModelShowUserNameGetViewModelShowUserName);
        }
        // The divider and the container always get the same VISIBLE or GONE value.
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.viewEmailDivider.setVisibility(registerRequiredEmailViewVISIBLEViewGONE);
            this.llEmailContainer.setVisibility(registerRequiredEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // Sets the Spanned result of Html.fromHtml, so tags in the title or content are
            // rendered rather than shown as text.
            TextViewBindingAdapter.setText(this.tvWarmPrompt, viewModelWarmPromptTipWarmPromptTitleGetWarmPromptTitleWarmPromptContentTvOfViewModelWarmPromptTip);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            TextViewBindingAdapter.setText(this.etLoginName, viewModelLoginNameGet);
        }
        // Uses the 0xe0000 mask, so a nameEdit change reruns this focus request without touching
        // the etLoginName text.
        if ((dirtyFlags & 0xe0000L) != 0) {

            EditTextBindings.requestFocusCommand(this.etLoginName, viewModelNameEditGet);
        }
        // With a null view model or a null isClickAble field, linkText becomes not clickable.
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.linkText.setClickable(viewModelIsClickAbleGet);
        }
        // Writing the label here also fires verifyCodeButtonWatcher, which stores the same string
        // back into verifyCodeButton.
        if ((dirtyFlags & 0xd0000L) != 0) {

            TextViewBindingAdapter.setText(this.linkText, viewModelVerifyCodeButtonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailEdit
        flag 1 (0x2L): viewModel.phoneEdit
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.loginName
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.isCheckAgreement
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.idCardNo
        flag 8 (0x100L): viewModel.warmPromptTip
        flag 9 (0x200L): viewModel.verifyCode
        flag 10 (0x400L): viewModel.registerRequiredEmail
        flag 11 (0x800L): viewModel.phoneNumber
        flag 12 (0x1000L): viewModel.password
        flag 13 (0x2000L): viewModel.showUserName
        flag 14 (0x4000L): viewModel.confirmPassword
        flag 15 (0x8000L): viewModel.isClickAble
        flag 16 (0x10000L): viewModel.verifyCodeButton
        flag 17 (0x20000L): viewModel.nameEdit
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.registerRequiredEmail.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.registerRequiredEmail.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
