/*
 * Registration details form. It receives mobile, mobileValiCode and is_quick_login through
 * getBundle and passes them to setMobileCode. It shows a privacy tip taken from CMS config and
 * opens pickers for security question, ID type and birthday whenever the matching uc observable in
 * the view model changes. Each pick is written back to the view model. Text typed into
 * registerButton is forwarded to setBirthdaySex, and for app code "GS" both password fields get
 * SpecialCharFilter.
 */
package com.xc.tjhk.ui.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.AppConstants;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.base.utils.TimePickerHelper;
import com.xc.tjhk.databinding.ActivityRegisterUserEditBinding;
import com.xc.tjhk.ui.login.vm.RegisterUserEditViewModel;
import com.xc.tjhk.view.SpecialCharFilter;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class RegisterUserEditActivity extends BaseActivity<ActivityRegisterUserEditBinding, RegisterUserEditViewModel> {

    /**
     * Extras are read back in initData by these keys; a missing is_quick_login reads as false.
     */
    public static Bundle getBundle(String mobile, String mobileValiCode , boolean isQickLogin) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("mobileValiCode", mobileValiCode);
        bundle.putBoolean("is_quick_login" , isQickLogin);
        return bundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_user_edit;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }


    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        if (getIntent() != null) {
            // setMobileCode's argument order differs from getBundle's: verification code,
            // quick-login flag, then mobile.
            viewModel.setMobileCode(getIntent().getStringExtra("mobileValiCode") ,getIntent().getBooleanExtra("is_quick_login" , false) , getIntent().getStringExtra("mobile"));
        }
        // The navigation popup is anchored to the right image of sendCodeButton.
        setNaviEasyPopupPosView(binding.sendCodeButton.rightImage);

        // Looks up the tip by the APP_PRIVACY_CALUSE_TIP module id. When the config has no entry,
        // an empty BaseTipResp is used so privacyWarmTip is never set to null.
        BaseTipResp warmTip = (BaseTipResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_PRIVACY_CALUSE_TIP.getMoudleId());
        if ( warmTip == null) {
            warmTip = new BaseTipResp();
        }
        // LinkMovementMethod lets links inside the tip text in hintText respond to taps.
        binding.hintText.setMovementMethod(LinkMovementMethod.getInstance());
        viewModel.privacyWarmTip.set(warmTip);

        // The title bar's right menu flips naviEasyPop and shows the "on" icon; popUpDismiss
        // restores the "off" icon on the same TitleViewModel.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        // Every edit passes the field's whole current text to setBirthdaySex; the other two
        // watcher callbacks are empty.
        binding.registerButton.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setBirthdaySex(s.toString());
            }
        });

        // setFilters replaces the filters already on each field, so for "GS" both password inputs
        // carry only SpecialCharFilter.
        if (AppConstants.APP_CODE.equals("GS")) {
            binding.passwordConfirmInput.setFilters(new InputFilter[]{new SpecialCharFilter()});
            binding.passwordInput.setFilters(new InputFilter[]{new SpecialCharFilter()});
        }
    }


    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public void initViewObservable() {
        addPropertyCallback(viewModel.uc.questionObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The security question picker is filled from questionTypeList, and the chosen
                // code and name go to setQuestionType.
                IdTypePicker.getInstance().setList(viewModel.questionTypeList).showCardTypePicker(RegisterUserEditActivity.this, "密保问题", new IdTypePicker.IdCardCallback() {
                    @Override
                    public void setIdCardBean(String secretCode, String name, int index) {
                        viewModel.setQuestionType(secretCode, name);
                    }
                });
            }
        });

        addPropertyCallback(viewModel.uc.showDateDialogObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Source type 100000 and empty start and stop dates are passed as they stand,
                // together with the current idType and birthday. Whatever time the picker returns
                // overwrites birthday.
                TimePickerHelper.getInstance()
                .setSourceType(100000)
                .setStartDate("")
                .setStopDate("").showTimePicker(viewModel.idType.get(),
                viewModel.birthday.get(), true, RegisterUserEditActivity.this, new TimePickerHelper.TimeSetCallback() {
                    @Override
                    public void setTime(String time) {
                        viewModel.birthday.set(time);
                    }
                });
            }
        });

        addPropertyCallback(viewModel.uc.idCardObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Unlike the question picker, setList is called with no arguments before showing
                // the ID type choices; the chosen code and name go to setIdCardType.
                IdTypePicker.getInstance().setList().showCardTypePicker(RegisterUserEditActivity.this, "证件类型", new IdTypePicker.IdCardCallback() {
                    @Override
                    public void setIdCardBean(String secretCode, String name, int index) {
                        viewModel.setIdCardType(secretCode, name);
                    }
                });
            }
        });
    }
}
