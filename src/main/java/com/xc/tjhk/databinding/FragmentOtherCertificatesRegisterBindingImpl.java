/*
 * Binds an OtherCertificatesRegisterViewModel to a registration form in both directions. Values
 * from the view model's observable fields are pushed into text, check state, visibility, focus and
 * clickability. Text watchers and a checked-state listener copy user edits back into those same
 * fields. Each observable is registered under a local id from 0 to 24, and its change handler sets
 * the matching bit in mDirtyFlags; bit 25 marks a replaced view model and bit 26 a full
 * invalidation. executeBindings takes and clears the flags under the object lock, re-reads only
 * the observables whose bit (or bit 25 or 26) is set, and then writes those values to their views.
 */
package com.xc.tjhk.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.bean.NationalityBean;
import com.xc.tjhk.base.bean.OptionContentBean;
import com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.ClickBindingAdapter;

/**
 * All binding state lives in mDirtyFlags, mViewModel and the view references handed to the base
 * class, and all of it is read and written by executeBindings. Reads and writes of the flag word
 * are guarded by synchronized(this), so change handlers may run on any thread, while the views
 * themselves are only touched inside executeBindings.
 */
public class FragmentOtherCertificatesRegisterBindingImpl extends FragmentOtherCertificatesRegisterBinding {

    /**
     * Stays null because the layout maps no included layouts; mapBindings receives it unchanged in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 31 to 47 of the bindings array. These views are located by id
     * rather than by tag and are then cast and passed to the base constructor by slot number.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array is filled once in the static block and shared by every instance; nothing here
        // writes to it afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id nested_scrollView is stored in slot 31, and the
        // constructor passes it on as the NestedScrollView argument bindings[31].
        sViewsWithIds.put(R.id.nested_scrollView, 31);
        sViewsWithIds.put(R.id.lt_other_certificates_register, 32);
        sViewsWithIds.put(R.id.rlt_nationality, 33);
        sViewsWithIds.put(R.id.tv_nationality_key, 34);
        sViewsWithIds.put(R.id.img_nationality_arrow, 35);
        sViewsWithIds.put(R.id.tv_phone_key, 36);
        sViewsWithIds.put(R.id.tv_country_code, 37);
        sViewsWithIds.put(R.id.tv_verifycode_sign_other, 38);
        sViewsWithIds.put(R.id.tv_cerificate_type_key, 39);
        sViewsWithIds.put(R.id.img_certificates_type, 40);
        sViewsWithIds.put(R.id.tv_birthday, 41);
        // Slot 46 is shared with the constructor, which casts bindings[46] to a CheckBox, so the
        // view with this id must be a CheckBox or the cast throws.
        sViewsWithIds.put(R.id.img_birthday, 42);
        sViewsWithIds.put(R.id.tv_gender, 43);
        sViewsWithIds.put(R.id.img_gender, 44);
        sViewsWithIds.put(R.id.protocol, 45);
        sViewsWithIds.put(R.id.check_forget, 46);
        sViewsWithIds.put(R.id.tv_forget, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Taken from slot 1; its visibility is set straight from the integer in
     * viewModel.showUserName.
     */
    @NonNull
    private final android.widget.LinearLayout layoutUserName;
    /**
     * Taken from slot 16; clicks on it run viewModel.certTypeClick through ClickBindingAdapter.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutCertType;
    /**
     * Taken from slot 2; its text is two-way bound to viewModel.loginName, and it takes focus
     * requests from viewModel.nameEdit.
     */
    @NonNull
    private final com.xc.tjhk.base.customview.RegexEditText loginNameInput;
    /**
     * Taken from slot 21; clicks on it run viewModel.birthdayClick.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutBirthday;
    /**
     * Taken from slot 23; clicks on it run viewModel.gendersClick.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutGender;
    /**
     * Taken from slot 25; it is VISIBLE when registerRequiredEmail is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.TextView tvEmailRequired;
    /**
     * Taken from slot 26; its visibility is the opposite of tvEmailRequired, so exactly one of the
     * two shows for a given registerRequiredEmail value.
     */
    @NonNull
    private final android.view.View viewEmailDivider;
    /**
     * Taken from slot 3; it shares its visibility value with layoutUserName, so the divider and
     * the row show or hide together.
     */
    @NonNull
    private final android.view.View viewUserNameDivider;
    // InverseBindingListener
    private androidx.databinding.InverseBindingListener checkAgreementListener = new androidx.databinding.InverseBindingListener() {
        // Runs when validityCheckBox changes its checked state, once
        // CompoundButtonBindingAdapter.setListeners has attached it during a full invalidation. It
        // copies isChecked into viewModel.isCheckAgreement.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckAgreement.get()
            //         is viewModel.isCheckAgreement.set((boolean) callbackArg_0)
            boolean callbackArg_0 = validityCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.isCheckAgreement
            androidx.databinding.ObservableBoolean isCheckAgreement = null;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckAgreement != null
            boolean viewModelIsCheckAgreementJavaLangObjectNull = false;



            // If there is no view model yet, or its isCheckAgreement is null, the click is
            // dropped: the box shows the new state but no model field changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                isCheckAgreement = viewModel.isCheckAgreement;

                viewModelIsCheckAgreementJavaLangObjectNull = (isCheckAgreement) != (null);
                if (viewModelIsCheckAgreementJavaLangObjectNull) {




                    // Setting the field notifies local id 8, which sets bit 0x100 and leads to
                    // setChecked with the value just read. CompoundButtonBindingAdapter.setChecked
                    // does nothing when the state already matches, so the round trip stops there.
                    isCheckAgreement.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener idCardNoListener = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in numberEditText and copies its text, read by
        // getTextString, into viewModel.idCardNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo.get()
            //         is viewModel.idCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberEditText);
            // localize variables for thread safety
            // viewModel.idCardNo
            androidx.databinding.ObservableField<java.lang.String> idCardNo = null;
            // viewModel.idCardNo != null
            boolean viewModelIdCardNoJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or null idCardNo field means the typed text stays only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                idCardNo = viewModel.idCardNo;

                viewModelIdCardNoJavaLangObjectNull = (idCardNo) != (null);
                if (viewModelIdCardNoJavaLangObjectNull) {




                    // This write comes back as bit 0x1000, and executeBindings then calls setText
                    // on numberEditText. That call leaves the view alone when the contents are
                    // equal, which ends the loop.
                    idCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of nameEditText into viewModel.confirmPassword after each edit; the same
        // field feeds nameEditText when bits 0x200000, 25 or 26 are set.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> confirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            // Drops the edit when mViewModel or its confirmPassword field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                confirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (confirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // The resulting notification on local id 21 sets bit 0x200000 and schedules a
                    // rebind of nameEditText.
                    confirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener enLastNameListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of nationalityEditText into viewModel.enLastName, the same field
        // executeBindings writes back into nationalityEditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.enLastName.get()
            //         is viewModel.enLastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nationalityEditText);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel.enLastName != null
            boolean viewModelEnLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enLastName
            androidx.databinding.ObservableField<java.lang.String> enLastName = null;



            // With no view model or no enLastName field, nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                enLastName = viewModel.enLastName;

                viewModelEnLastNameJavaLangObjectNull = (enLastName) != (null);
                if (viewModelEnLastNameJavaLangObjectNull) {




                    // Notifies local id 1, so bit 0x2 is set and the next pass re-reads
                    // enLastName.
                    enLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener enFirstNameListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of issuePlaceEditText into viewModel.enFirstName, the field that drives
        // issuePlaceEditText's text in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.enFirstName.get()
            //         is viewModel.enFirstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(issuePlaceEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enFirstName
            androidx.databinding.ObservableField<java.lang.String> enFirstName = null;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel.enFirstName != null
            boolean viewModelEnFirstNameJavaLangObjectNull = false;



            // Both the view model and its enFirstName field must be non-null for the edit to be
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                enFirstName = viewModel.enFirstName;

                viewModelEnFirstNameJavaLangObjectNull = (enFirstName) != (null);
                if (viewModelEnFirstNameJavaLangObjectNull) {




                    // Notifies local id 15, which sets bit 0x8000.
                    enFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of emailEditText into viewModel.lastName. The same view also carries
        // lastNameFocusListener as its focus command.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> lastName = null;



            // Skips the write when mViewModel or lastName is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                lastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (lastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // Notifies local id 7, which sets bit 0x80 and later feeds the value back to
                    // emailEditText.
                    lastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of phoneEditText into viewModel.firstName. phoneEditText's focus changes
        // go to nameFocusListener.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> firstName = null;



            // Skips the write when mViewModel or firstName is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                firstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (firstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Notifies local id 9, which sets bit 0x200.
                    firstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of birthdayEditText into viewModel.email. The same view receives focus
        // requests from viewModel.emailEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdayEditText);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> email = null;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Skips the write when mViewModel or email is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                email = viewModel.email;

                viewModelEmailJavaLangObjectNull = (email) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Notifies local id 4, which sets bit 0x10.
                    email.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of expiryEditText into viewModel.password, the field executeBindings
        // writes back into expiryEditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expiryEditText);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> password = null;



            // Skips the write when mViewModel or password is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                password = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Notifies local id 18, which sets bit 0x40000.
                    password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of surnameEditText into viewModel.phoneNumber. The same view receives
        // focus requests from viewModel.phoneEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(surnameEditText);
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> phoneNumber = null;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            // Skips the write when mViewModel or phoneNumber is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                phoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (phoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // Notifies local id 17, which sets bit 0x20000.
                    phoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener verifyCodeListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of givenNameEditText into viewModel.verifyCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(givenNameEditText);
            // localize variables for thread safety
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> verifyCode = null;



            // Skips the write when mViewModel or verifyCode is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                verifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (verifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    // Notifies local id 14, which sets bit 0x4000.
                    verifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginNameListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of loginNameInput, a view held in this class rather than the base class,
        // into viewModel.loginName.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginName.get()
            //         is viewModel.loginName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginNameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginName != null
            boolean viewModelLoginNameJavaLangObjectNull = false;
            // viewModel.loginName
            androidx.databinding.ObservableField<java.lang.String> loginName = null;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;



            // Skips the write when mViewModel or loginName is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                loginName = viewModel.loginName;

                viewModelLoginNameJavaLangObjectNull = (loginName) != (null);
                if (viewModelLoginNameJavaLangObjectNull) {




                    // Notifies local id 5, which sets bit 0x20.
                    loginName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener birthdayListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of hintText into viewModel.birthday. hintText is a TextView, so this
        // fires whenever its text is set, including by executeBindings itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hintText);
            // localize variables for thread safety
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;
            // viewModel.birthday
            androidx.databinding.ObservableField<java.lang.String> birthday = null;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Skips the write when mViewModel or birthday is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                birthday = viewModel.birthday;

                viewModelBirthdayJavaLangObjectNull = (birthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    // Notifies local id 2, which sets bit 0x4.
                    birthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener verifyCodeButtonListener = new androidx.databinding.InverseBindingListener() {
        // Copies the text of genderText into viewModel.verifyCodeButton. genderText is also a
        // click target for getVerifyCode, and its clickability follows isClickAble.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeButton.get()
            //         is viewModel.verifyCodeButton.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderText);
            // localize variables for thread safety
            // viewModel.verifyCodeButton
            androidx.databinding.ObservableField<java.lang.String> verifyCodeButton = null;
            // viewModel
            com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCodeButton != null
            boolean viewModelVerifyCodeButtonJavaLangObjectNull = false;



            // Skips the write when mViewModel or verifyCodeButton is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                verifyCodeButton = viewModel.verifyCodeButton;

                viewModelVerifyCodeButtonJavaLangObjectNull = (verifyCodeButton) != (null);
                if (viewModelVerifyCodeButtonJavaLangObjectNull) {




                    // Notifies local id 23, which sets bit 0x800000 and leads to setText on
                    // genderText with the same string.
                    verifyCodeButton.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for reusing
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills 48 slots. Tagged views bound by expressions
     * land in slots 0 to 30, and the views listed in sViewsWithIds land in slots 31 to 47.
     */
    public FragmentOtherCertificatesRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands each slot, cast to its widget type, to the base class. A
     * view of another type in a slot throws ClassCastException here.
     */
    private FragmentOtherCertificatesRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of observable slots the base class keeps. It matches local ids 0 to
        // 24 used by updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 25
            , (android.widget.Button) bindings[30]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[29]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[6]
            , (com.xc.tjhk.base.customview.RegexEditText) bindings[9]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Each bound view carried a tag that mapBindings used to find it. The tags are cleared so
        // they do not stay on the views after lookup.
        this.submitButton.setTag(null);
        this.validityCheckBox.setTag(null);
        this.numberEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.nationalityEditText.setTag(null);
        this.issuePlaceEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.birthdayEditText.setTag(null);
        this.expiryEditText.setTag(null);
        this.surnameEditText.setTag(null);
        this.givenNameEditText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        // Slot 0 is the layout root; it is kept here because nothing in the base class argument
        // list takes it.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutUserName = (android.widget.LinearLayout) bindings[1];
        this.layoutUserName.setTag(null);
        this.layoutCertType = (android.widget.RelativeLayout) bindings[16];
        this.layoutCertType.setTag(null);
        this.loginNameInput = (com.xc.tjhk.base.customview.RegexEditText) bindings[2];
        this.loginNameInput.setTag(null);
        this.layoutBirthday = (android.widget.RelativeLayout) bindings[21];
        this.layoutBirthday.setTag(null);
        this.layoutGender = (android.widget.RelativeLayout) bindings[23];
        this.layoutGender.setTag(null);
        this.tvEmailRequired = (android.widget.TextView) bindings[25];
        this.tvEmailRequired.setTag(null);
        this.viewEmailDivider = (android.view.View) bindings[26];
        this.viewEmailDivider.setTag(null);
        this.viewUserNameDivider = (android.view.View) bindings[3];
        this.viewUserNameDivider.setTag(null);
        this.hintText.setTag(null);
        this.noticeText.setTag(null);
        this.dateText.setTag(null);
        this.genderText.setTag(null);
        this.occupationText.setTag(null);
        this.remarkText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 26 and requests the first pass. That
        // pass reads every observable and attaches all inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 26 alone already selects every block. Every mask in
        // executeBindings includes 0x4000000; for example, 0x4000000 & 0x6000001 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag word, including a single observable's bit, counts as pending work.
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
        // Only the variable id BR.variableId is handled. Any other id returns false and leaves the
        // binding untouched. A non-null value that is not an OtherCertificatesRegisterViewModel
        // fails the cast with ClassCastException.
        if (BR.variableId == variableId) {
            setViewModel((com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel ViewModel) {
        // The field is written before bit 25 is set, so the pass triggered below reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 selects every 0x6… block in executeBindings, so all values and commands are
            // re-read from the new view model. The listener block, which tests only 0x4000000, is
            // skipped, and the already attached listeners keep reading mViewModel when they fire.
            mDirtyFlags |= 0x2000000L;
        }
        // Lets observers of this binding learn that its view model variable changed.
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the observable that
        // fired. Each case forwards to the handler owning that id's bit; an unknown id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsForeign((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCheckAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedGender((androidx.databinding.ObservableField<com.xc.tjhk.base.bean.OptionContentBean>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedNationality((androidx.databinding.ObservableField<com.xc.tjhk.base.bean.NationalityBean>) object, fieldId);
            case 12 :
                return onChangeViewModelIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWarmPromptTip((androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp>) object, fieldId);
            case 14 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEnFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRegisterRequiredEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShowUserName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelSelectedCertType((androidx.databinding.ObservableField<com.xc.tjhk.base.bean.OptionContentBean>) object, fieldId);
            case 21 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelVerifyCodeButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 is viewModel.emailEdit. A matching fieldId sets bit 0x1, which re-reads the value
     * and re-runs requestFocusCommand on birthdayEditText. The true return asks the base class to
     * rebind.
     */
    private boolean onChangeViewModelEmailEdit(androidx.databinding.ObservableBoolean ViewModelEmailEdit, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is viewModel.enLastName. Bit 0x2 refreshes the text of nationalityEditText.
     */
    private boolean onChangeViewModelEnLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelEnLastName, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is viewModel.birthday. Bit 0x4 refreshes hintText's text.
     */
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is viewModel.phoneEdit. Bit 0x8 re-runs requestFocusCommand on surnameEditText.
     */
    private boolean onChangeViewModelPhoneEdit(androidx.databinding.ObservableBoolean ViewModelPhoneEdit, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is viewModel.email. Bit 0x10 refreshes birthdayEditText's text.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is viewModel.loginName. Bit 0x20 refreshes loginNameInput's text.
     */
    private boolean onChangeViewModelLoginName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginName, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is viewModel.isForeign. Bit 0x40 recomputes the shared visibility of firstLayout,
     * secondLayout, topDivider and bottomDivider.
     */
    private boolean onChangeViewModelIsForeign(androidx.databinding.ObservableBoolean ViewModelIsForeign, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is viewModel.lastName. Bit 0x80 refreshes emailEditText's text.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is viewModel.isCheckAgreement. Bit 0x100 refreshes validityCheckBox's checked
     * state.
     */
    private boolean onChangeViewModelIsCheckAgreement(androidx.databinding.ObservableBoolean ViewModelIsCheckAgreement, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is viewModel.firstName. Bit 0x200 refreshes phoneEditText's text.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is viewModel.selectedGender. Bit 0x400 re-reads the bean and puts its option
     * content into dateText.
     */
    private boolean onChangeViewModelSelectedGender(androidx.databinding.ObservableField<com.xc.tjhk.base.bean.OptionContentBean> ViewModelSelectedGender, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is viewModel.selectedNationality. Bit 0x800 puts the bean's chineseName into
     * occupationText.
     */
    private boolean onChangeViewModelSelectedNationality(androidx.databinding.ObservableField<com.xc.tjhk.base.bean.NationalityBean> ViewModelSelectedNationality, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is viewModel.idCardNo. Bit 0x1000 refreshes numberEditText's text.
     */
    private boolean onChangeViewModelIdCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNo, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 is viewModel.warmPromptTip. Bit 0x2000 rebuilds the HTML text shown in
     * remarkText.
     */
    private boolean onChangeViewModelWarmPromptTip(androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> ViewModelWarmPromptTip, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is viewModel.verifyCode. Bit 0x4000 refreshes givenNameEditText's text.
     */
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is viewModel.enFirstName. Bit 0x8000 refreshes issuePlaceEditText's text.
     */
    private boolean onChangeViewModelEnFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelEnFirstName, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is viewModel.registerRequiredEmail. Bit 0x10000 recomputes the opposite
     * visibilities of tvEmailRequired and viewEmailDivider.
     */
    private boolean onChangeViewModelRegisterRequiredEmail(androidx.databinding.ObservableBoolean ViewModelRegisterRequiredEmail, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 is viewModel.phoneNumber. Bit 0x20000 refreshes surnameEditText's text.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 is viewModel.password. Bit 0x40000 refreshes expiryEditText's text.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 is viewModel.showUserName. Bit 0x80000 re-applies its integer as the visibility
     * of layoutUserName and viewUserNameDivider.
     */
    private boolean onChangeViewModelShowUserName(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowUserName, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 is viewModel.selectedCertType. Bit 0x100000 puts its option content into
     * noticeText.
     */
    private boolean onChangeViewModelSelectedCertType(androidx.databinding.ObservableField<com.xc.tjhk.base.bean.OptionContentBean> ViewModelSelectedCertType, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 is viewModel.confirmPassword. Bit 0x200000 refreshes nameEditText's text.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 is viewModel.isClickAble. Bit 0x400000 re-applies genderText's clickable state.
     */
    private boolean onChangeViewModelIsClickAble(androidx.databinding.ObservableBoolean ViewModelIsClickAble, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 is viewModel.verifyCodeButton. Bit 0x800000 refreshes genderText's text.
     */
    private boolean onChangeViewModelVerifyCodeButton(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCodeButton, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 is viewModel.nameEdit. Bit 0x1000000 re-runs requestFocusCommand on
     * loginNameInput; its block mask 0x7000000 is this bit plus bits 25 and 26.
     */
    private boolean onChangeViewModelNameEdit(androidx.databinding.ObservableBoolean ViewModelNameEdit, int fieldId) {
        if (fieldId == BR.fieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag word is copied and zeroed in one locked step. A change arriving while this pass
        // runs sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the view model is used for the whole pass, so a concurrent setViewModel
        // cannot mix fields from two instances.
        OtherCertificatesRegisterViewModel viewModel = mViewModel;
        boolean viewModelEmailEditGet = false;
        String viewModelEnLastNameGet = null;
        String viewModelBirthdayGet = null;
        boolean viewModelPhoneEditGet = false;
        String viewModelEmailGet = null;
        String viewModelLoginNameGet = null;
        BindingCommand birthdayClickViewModel = null;
        BindingCommand certTypeClickViewModel = null;
        BindingCommand<Boolean> nameFocusListenerViewModel = null;
        BindingCommand<Boolean> lastNameFocusListenerViewModel = null;
        BindingCommand<Boolean> certFoucusListenerViewModel = null;
        BindingCommand gendersClickViewModel = null;
        BindingCommand registerClickViewModel = null;
        BindingCommand getVerifyCodeViewModel = null;
        int viewModelIsForeignViewGONEViewVISIBLE = 0;
        String viewModelLastNameGet = null;
        boolean viewModelIsCheckAgreementGet = false;
        String viewModelFirstNameGet = null;
        String viewModelSelectedGenderOptionContent = null;
        String viewModelSelectedNationalityChineseName = null;
        String viewModelIdCardNoGet = null;
        Spanned viewModelWarmPromptTipSpanned = null;
        String viewModelVerifyCodeGet = null;
        String viewModelEnFirstNameGet = null;
        int viewModelRegisterRequiredEmailViewVISIBLEViewGONE = 0;
        int viewModelRegisterRequiredEmailViewGONEViewVISIBLE = 0;
        String viewModelPhoneNumberGet = null;
        String viewModelPasswordGet = null;
        int viewModelShowUserNameGet = 0;
        String viewModelSelectedCertTypeOptionContent = null;
        String viewModelConfirmPasswordGet = null;
        boolean viewModelIsClickAbleGet = false;
        String viewModelVerifyCodeButtonGet = null;
        boolean viewModelNameEditGet = false;

        // Bits 0 to 26 are the only ones set from outside. When none is set, no observable is
        // read, and every apply block below is skipped too.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each read block pairs its own bit with bits 25 and 26. For example, dirty 0x1 from
            // emailEdit matches 0x6000001 but not 0x6000002, so only emailEdit is re-read.
            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableBoolean viewModelEmailEdit = null;
                if (viewModel != null) {
                    // read viewModel.emailEdit
                    viewModelEmailEdit = viewModel.emailEdit;
                }
                // Registering a null observable removes whatever was registered under id 0, so a
                // dropped view model stops driving this binding.
                updateRegistration(0, viewModelEmailEdit);
                if (viewModelEmailEdit != null) {
                    // read viewModel.emailEdit.get()
                    viewModelEmailEditGet = viewModelEmailEdit.get();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<String> viewModelEnLastName = null;
                if (viewModel != null) {
                    // read viewModel.enLastName
                    viewModelEnLastName = viewModel.enLastName;
                }
                // Subscribes to the current enLastName instance under id 1, replacing any earlier
                // one.
                updateRegistration(1, viewModelEnLastName);
                if (viewModelEnLastName != null) {
                    // read viewModel.enLastName.get()
                    viewModelEnLastNameGet = viewModelEnLastName.get();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<String> viewModelBirthday = null;
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.birthday;
                }
                // Subscribes under id 2; a null birthday leaves viewModelBirthdayGet null for
                // hintText.
                updateRegistration(2, viewModelBirthday);
                if (viewModelBirthday != null) {
                    // read viewModel.birthday.get()
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableBoolean viewModelPhoneEdit = null;
                if (viewModel != null) {
                    // read viewModel.phoneEdit
                    viewModelPhoneEdit = viewModel.phoneEdit;
                }
                // Subscribes under id 3; a null phoneEdit leaves the focus flag false.
                updateRegistration(3, viewModelPhoneEdit);
                if (viewModelPhoneEdit != null) {
                    // read viewModel.phoneEdit.get()
                    viewModelPhoneEditGet = viewModelPhoneEdit.get();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Subscribes under id 4 so later email changes set bit 0x10.
                updateRegistration(4, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<String> viewModelLoginName = null;
                if (viewModel != null) {
                    // read viewModel.loginName
                    viewModelLoginName = viewModel.loginName;
                }
                // Subscribes under id 5 so later loginName changes set bit 0x20.
                updateRegistration(5, viewModelLoginName);
                if (viewModelLoginName != null) {
                    // read viewModel.loginName.get()
                    viewModelLoginNameGet = viewModelLoginName.get();
                }
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the view model is replaced or all is invalidated. With a null view model every
            // command stays null and is passed as null below.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayClick
                        birthdayClickViewModel = viewModel.birthdayClick;
                        // read viewModel.certTypeClick
                        certTypeClickViewModel = viewModel.certTypeClick;
                        // read viewModel.nameFocusListener
                        nameFocusListenerViewModel = viewModel.nameFocusListener;
                        // read viewModel.lastNameFocusListener
                        lastNameFocusListenerViewModel = viewModel.lastNameFocusListener;
                        // read viewModel.certFoucusListener
                        certFoucusListenerViewModel = viewModel.certFoucusListener;
                        // read viewModel.gendersClick
                        gendersClickViewModel = viewModel.gendersClick;
                        // read viewModel.registerClick
                        registerClickViewModel = viewModel.registerClick;
                        // read viewModel.getVerifyCode
                        getVerifyCodeViewModel = viewModel.getVerifyCode;
                    }
            }
            // isForeign true makes the four shared views GONE and false makes them VISIBLE. A
            // missing field reads as false, so the views show.
            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableBoolean viewModelIsForeign = null;
                if (viewModel != null) {
                    // read viewModel.isForeign
                    viewModelIsForeign = viewModel.isForeign;
                }
                // Subscribes under id 6 before reading, so a change right after this read still
                // sets bit 0x40.
                updateRegistration(6, viewModelIsForeign);
                boolean viewModelIsForeignGet = false;
                if (viewModelIsForeign != null) {
                    // read viewModel.isForeign.get()
                    viewModelIsForeignGet = viewModelIsForeign.get();
                }
                if ((dirtyFlags & 0x6000040L) != 0) {
                    if (viewModelIsForeignGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModel.isForeign.get() ? View.GONE : View.VISIBLE
                viewModelIsForeignViewGONEViewVISIBLE = viewModelIsForeignGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<String> viewModelLastName = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.lastName;
                }
                // Subscribes under id 7 for viewModel.lastName.
                updateRegistration(7, viewModelLastName);
                if (viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableBoolean viewModelIsCheckAgreement = null;
                if (viewModel != null) {
                    // read viewModel.isCheckAgreement
                    viewModelIsCheckAgreement = viewModel.isCheckAgreement;
                }
                // Subscribes under id 8; with no field the checkbox is set unchecked, since the
                // local default is false.
                updateRegistration(8, viewModelIsCheckAgreement);
                if (viewModelIsCheckAgreement != null) {
                    // read viewModel.isCheckAgreement.get()
                    viewModelIsCheckAgreementGet = viewModelIsCheckAgreement.get();
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<String> viewModelFirstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.firstName;
                }
                // Subscribes under id 9 for viewModel.firstName.
                updateRegistration(9, viewModelFirstName);
                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            // Watches the ObservableField holding the gender bean, not the bean's own properties.
            // Changing optionContent inside the same bean sets no bit; only setting a new value on
            // selectedGender refreshes dateText.
            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<OptionContentBean> viewModelSelectedGender = null;
                if (viewModel != null) {
                    // read viewModel.selectedGender
                    viewModelSelectedGender = viewModel.selectedGender;
                }
                updateRegistration(10, viewModelSelectedGender);
                OptionContentBean viewModelSelectedGenderGet = null;
                if (viewModelSelectedGender != null) {
                    // read viewModel.selectedGender.get()
                    viewModelSelectedGenderGet = viewModelSelectedGender.get();
                }
                // A null bean leaves the text null, and dateText receives null.
                if (viewModelSelectedGenderGet != null) {
                    // read viewModel.selectedGender.get().optionContent
                    viewModelSelectedGenderOptionContent = viewModelSelectedGenderGet.getOptionContent();
                }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<NationalityBean> viewModelSelectedNationality = null;
                if (viewModel != null) {
                    // read viewModel.selectedNationality
                    viewModelSelectedNationality = viewModel.selectedNationality;
                }
                // As with gender, only replacing the bean in selectedNationality triggers a
                // refresh of occupationText. A null bean passes null text.
                updateRegistration(11, viewModelSelectedNationality);
                NationalityBean viewModelSelectedNationalityGet = null;
                if (viewModelSelectedNationality != null) {
                    // read viewModel.selectedNationality.get()
                    viewModelSelectedNationalityGet = viewModelSelectedNationality.get();
                }
                if (viewModelSelectedNationalityGet != null) {
                    // read viewModel.selectedNationality.get().chineseName
                    viewModelSelectedNationalityChineseName = viewModelSelectedNationalityGet.chineseName;
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<String> viewModelIdCardNo = null;
                if (viewModel != null) {
                    // read viewModel.idCardNo
                    viewModelIdCardNo = viewModel.idCardNo;
                }
                // Subscribes under id 12 for viewModel.idCardNo.
                updateRegistration(12, viewModelIdCardNo);
                if (viewModelIdCardNo != null) {
                    // read viewModel.idCardNo.get()
                    viewModelIdCardNoGet = viewModelIdCardNo.get();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableField<BaseTipResp> viewModelWarmPromptTip = null;
                if (viewModel != null) {
                    // read viewModel.warmPromptTip
                    viewModelWarmPromptTip = viewModel.warmPromptTip;
                }
                // Subscribes under id 13; only setting a new BaseTipResp in warmPromptTip is
                // observed, not edits to its title or content.
                updateRegistration(13, viewModelWarmPromptTip);
                BaseTipResp viewModelWarmPromptTipGet = null;
                if (viewModelWarmPromptTip != null) {
                    // read viewModel.warmPromptTip.get()
                    viewModelWarmPromptTipGet = viewModelWarmPromptTip.get();
                }
                // Title and content are joined with a line break before HTML parsing. When the tip,
                // its title or its content is null, Java string concatenation inserts the text
                // "null". For example, a null title with content "abc" gives "null<br>abc", and a
                // null tip gives "null<br>null".
                String viewModelWarmPromptTipWarmPromptTitle = null;
                String viewModelWarmPromptTipWarmPromptContent = null;
                if (viewModelWarmPromptTipGet != null) {
                    // read viewModel.warmPromptTip.get().warmPromptTitle
                    viewModelWarmPromptTipWarmPromptTitle = viewModelWarmPromptTipGet.warmPromptTitle;
                    // read viewModel.warmPromptTip.get().warmPromptContent
                    viewModelWarmPromptTipWarmPromptContent = viewModelWarmPromptTipGet.warmPromptContent;
                }
                // read Html.fromHtml(title + "<br>" + content)
                String viewModelWarmPromptTipWarmPromptTitleNewLine = viewModelWarmPromptTipWarmPromptTitle + "<br>";
                // Html.fromHtml turns the markup into styled text, with <br> as a line break. For
                // example, title "A" and content "B" give "A<br>B", shown as two lines.
                viewModelWarmPromptTipSpanned = Html.fromHtml(viewModelWarmPromptTipWarmPromptTitleNewLine + viewModelWarmPromptTipWarmPromptContent);
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<String> viewModelVerifyCode = null;
                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                // Subscribes under id 14 for viewModel.verifyCode.
                updateRegistration(14, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                ObservableField<String> viewModelEnFirstName = null;
                if (viewModel != null) {
                    // read viewModel.enFirstName
                    viewModelEnFirstName = viewModel.enFirstName;
                }
                // Subscribes under id 15 for viewModel.enFirstName.
                updateRegistration(15, viewModelEnFirstName);
                if (viewModelEnFirstName != null) {
                    // read viewModel.enFirstName.get()
                    viewModelEnFirstNameGet = viewModelEnFirstName.get();
                }
            }
            // One boolean yields two opposite visibilities. true gives VISIBLE for tvEmailRequired
            // and GONE for viewEmailDivider, and false gives the reverse. A missing field counts
            // as false.
            if ((dirtyFlags & 0x6010000L) != 0) {
                ObservableBoolean viewModelRegisterRequiredEmail = null;
                if (viewModel != null) {
                    // read viewModel.registerRequiredEmail
                    viewModelRegisterRequiredEmail = viewModel.registerRequiredEmail;
                }
                updateRegistration(16, viewModelRegisterRequiredEmail);
                boolean viewModelRegisterRequiredEmailGet = false;
                if (viewModelRegisterRequiredEmail != null) {
                    // read viewModel.registerRequiredEmail.get()
                    viewModelRegisterRequiredEmailGet = viewModelRegisterRequiredEmail.get();
                }
                if ((dirtyFlags & 0x6010000L) != 0) {
                    if (viewModelRegisterRequiredEmailGet) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.registerRequiredEmail.get() ? View.VISIBLE : View.GONE
                viewModelRegisterRequiredEmailViewVISIBLEViewGONE = viewModelRegisterRequiredEmailGet ? View.VISIBLE : View.GONE;
                // read viewModel.registerRequiredEmail.get() ? View.GONE : View.VISIBLE
                viewModelRegisterRequiredEmailViewGONEViewVISIBLE = viewModelRegisterRequiredEmailGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                // Subscribes under id 17 for viewModel.phoneNumber.
                updateRegistration(17, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                // Subscribes under id 18 for viewModel.password.
                updateRegistration(18, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // The stored Integer is used directly as a View visibility constant. safeUnbox turns a
            // null field or null value into 0, which is View.VISIBLE, so the row shows in that
            // case.
            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<Integer> viewModelShowUserName = null;
                if (viewModel != null) {
                    // read viewModel.showUserName
                    viewModelShowUserName = viewModel.showUserName;
                }
                updateRegistration(19, viewModelShowUserName);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserName.get())
                viewModelShowUserNameGet = ViewDataBinding.safeUnbox(viewModelShowUserName != null ? viewModelShowUserName.get() : null);
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<OptionContentBean> viewModelSelectedCertType = null;
                if (viewModel != null) {
                    // read viewModel.selectedCertType
                    viewModelSelectedCertType = viewModel.selectedCertType;
                }
                // Subscribes under id 20; as with the other beans, only a new value in
                // selectedCertType refreshes noticeText.
                updateRegistration(20, viewModelSelectedCertType);
                OptionContentBean viewModelSelectedCertTypeGet = null;
                if (viewModelSelectedCertType != null) {
                    // read viewModel.selectedCertType.get()
                    viewModelSelectedCertTypeGet = viewModelSelectedCertType.get();
                }
                if (viewModelSelectedCertTypeGet != null) {
                    // read viewModel.selectedCertType.get().optionContent
                    viewModelSelectedCertTypeOptionContent = viewModelSelectedCertTypeGet.getOptionContent();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableField<String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                // Subscribes under id 21 for viewModel.confirmPassword.
                updateRegistration(21, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableBoolean viewModelIsClickAble = null;
                if (viewModel != null) {
                    // read viewModel.isClickAble
                    viewModelIsClickAble = viewModel.isClickAble;
                }
                // Subscribes under id 22; a missing field makes genderText not clickable.
                updateRegistration(22, viewModelIsClickAble);
                if (viewModelIsClickAble != null) {
                    // read viewModel.isClickAble.get()
                    viewModelIsClickAbleGet = viewModelIsClickAble.get();
                }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<String> viewModelVerifyCodeButton = null;
                if (viewModel != null) {
                    // read viewModel.verifyCodeButton
                    viewModelVerifyCodeButton = viewModel.verifyCodeButton;
                }
                // Subscribes under id 23 for viewModel.verifyCodeButton.
                updateRegistration(23, viewModelVerifyCodeButton);
                if (viewModelVerifyCodeButton != null) {
                    // read viewModel.verifyCodeButton.get()
                    viewModelVerifyCodeButtonGet = viewModelVerifyCodeButton.get();
                }
            }
            // Bit 24 is the highest observable bit, so its mask 0x7000000 overlaps the view model
            // and invalidation bits.
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableBoolean viewModelNameEdit = null;
                if (viewModel != null) {
                    // read viewModel.nameEdit
                    viewModelNameEdit = viewModel.nameEdit;
                }
                // Subscribes under id 24 for viewModel.nameEdit.
                updateRegistration(24, viewModelNameEdit);
                if (viewModelNameEdit != null) {
                    // read viewModel.nameEdit.get()
                    viewModelNameEditGet = viewModelNameEdit.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000000L) != 0) {
            // Click and focus commands are bound together whenever the view model is replaced or
            // all is invalidated, matching the mask used to read them.
            ClickBindingAdapter.onClickCommand(this.submitButton, registerClickViewModel, false);
            // numberEditText reports focus changes to certFoucusListener, emailEditText to
            // lastNameFocusListener, and phoneEditText to nameFocusListener.
            ClickBindingAdapter.onFocusChangeCommand(this.numberEditText, certFoucusListenerViewModel);
            ClickBindingAdapter.onFocusChangeCommand(this.emailEditText, lastNameFocusListenerViewModel);
            ClickBindingAdapter.onFocusChangeCommand(this.phoneEditText, nameFocusListenerViewModel);
            ClickBindingAdapter.onClickCommand(this.layoutCertType, certTypeClickViewModel, false);
            ClickBindingAdapter.onClickCommand(this.layoutBirthday, birthdayClickViewModel, false);
            ClickBindingAdapter.onClickCommand(this.layoutGender, gendersClickViewModel, false);
            // genderText runs getVerifyCode on click. It is the only click binding here given true
            // as the third argument, while the others pass false.
            ClickBindingAdapter.onClickCommand(this.genderText, getVerifyCodeViewModel, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // Runs for bit 0x100 or bits 25 and 26, pushing the model's agreement flag into
            // validityCheckBox.
            CompoundButtonBindingAdapter.setChecked(this.validityCheckBox, viewModelIsCheckAgreementGet);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // Replacing the view model reuses them because they read mViewModel at each change.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.validityCheckBox, null, checkAgreementListener);
            // Each watcher gets only an after-change InverseBindingListener; the before and
            // on-change callbacks are null. Because the watchers are attached before the setText
            // calls later in the same pass, a text change made here also runs the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEditText, null, null, null, idCardNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, confirmPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalityEditText, null, null, null, enLastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issuePlaceEditText, null, null, null, enFirstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayEditText, null, null, null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expiryEditText, null, null, null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameEditText, null, null, null, phoneNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.givenNameEditText, null, null, null, verifyCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginNameInput, null, null, null, loginNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hintText, null, null, null, birthdayListener);
            // genderText is a TextView, so its watcher reports text set by code, including the
            // setText from verifyCodeButton below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderText, null, null, null, verifyCodeButtonListener);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEditText, viewModelIdCardNoGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityEditText, viewModelEnLastNameGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuePlaceEditText, viewModelEnFirstNameGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            // api target 1

            EditTextBindings.requestFocusCommand(this.birthdayEditText, viewModelEmailEditGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameEditText, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            // api target 1

            EditTextBindings.requestFocusCommand(this.surnameEditText, viewModelPhoneEditGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givenNameEditText, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {


            // All four views take the same value, so they always share one visibility, which is
            // GONE when isForeign is true.
            this.firstLayout.setVisibility(viewModelIsForeignViewGONEViewVISIBLE);
            this.secondLayout.setVisibility(viewModelIsForeignViewGONEViewVISIBLE);
            this.topDivider.setVisibility(viewModelIsForeignViewGONEViewVISIBLE);
            this.bottomDivider.setVisibility(viewModelIsForeignViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {


            // An Integer that is not VISIBLE, INVISIBLE or GONE is passed to setVisibility
            // unchanged.
            this.layoutUserName.setVisibility(viewModelShowUserNameGet);
            this.viewUserNameDivider.setVisibility(viewModelShowUserNameGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginNameInput, viewModelLoginNameGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            // api target 1

            EditTextBindings.requestFocusCommand(this.loginNameInput, viewModelNameEditGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {


            // Both visibilities come from the same boolean, computed earlier in this pass.
            this.tvEmailRequired.setVisibility(viewModelRegisterRequiredEmailViewVISIBLEViewGONE);
            this.viewEmailDivider.setVisibility(viewModelRegisterRequiredEmailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, viewModelSelectedCertTypeOptionContent);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelSelectedGenderOptionContent);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // api target 1

            this.genderText.setClickable(viewModelIsClickAbleGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelVerifyCodeButtonGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationText, viewModelSelectedNationalityChineseName);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.remarkText, viewModelWarmPromptTipSpanned);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailEdit
        flag 1 (0x2L): viewModel.enLastName
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): viewModel.phoneEdit
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.loginName
        flag 6 (0x40L): viewModel.isForeign
        flag 7 (0x80L): viewModel.lastName
        flag 8 (0x100L): viewModel.isCheckAgreement
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.selectedGender
        flag 11 (0x800L): viewModel.selectedNationality
        flag 12 (0x1000L): viewModel.idCardNo
        flag 13 (0x2000L): viewModel.warmPromptTip
        flag 14 (0x4000L): viewModel.verifyCode
        flag 15 (0x8000L): viewModel.enFirstName
        flag 16 (0x10000L): viewModel.registerRequiredEmail
        flag 17 (0x20000L): viewModel.phoneNumber
        flag 18 (0x40000L): viewModel.password
        flag 19 (0x80000L): viewModel.showUserName
        flag 20 (0x100000L): viewModel.selectedCertType
        flag 21 (0x200000L): viewModel.confirmPassword
        flag 22 (0x400000L): viewModel.isClickAble
        flag 23 (0x800000L): viewModel.verifyCodeButton
        flag 24 (0x1000000L): viewModel.nameEdit
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
