/*
 * Drives the ID-card registration form. initData sets validation rules on three RegexEditText
 * fields and then calls initListener. That method connects the fields and several view-model
 * observables to the view: it sets validity flags, link colour, focus clearing, a
 * sliding-verification screen and an exit dialog. After that, initData builds the agreement text
 * from CMS config. Each field's listener writes only its own boolean on the view model, and the
 * binding layout reads those flags through BR.viewModel.
 */
package com.xc.tjhk.ui.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.AppConstants;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.customview.RegexEditText;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.FragmentIdcardRegisterBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.vm.IdCardRegisterViewModel;
import com.xc.tjhk.view.SpecialCharFilter;

import com.xc.tjhk.BR;

import unnamed.ToastUtils;

/**
 * Description: 身份证注册页面
 */
public class IdCradRegisterFragment extends BaseFragment<FragmentIdcardRegisterBinding, IdCardRegisterViewModel> {


    /**
     * 输入框文本检测
     */
    private void initListener() {
        // passwordEdit holds the surname here: its match result drives isLastNameInputCorrect, not
        // any password flag.
        binding.passwordEdit.setOnInputMatchListener(new RegexEditText.OnInputMatchListener() {
            @Override
            public void onInputCorrect() {
                viewModel.isLastNameInputCorrect.set(true);
            }

            @Override
            public void onInputWrong() {
                // If the host activity is finishing, both the toast and the flag update are
                // skipped, so the flag keeps its last value.
                if (!getActivity().isFinishing()){
                    ToastUtils.showShort("请输入正确的中文姓！");
                    viewModel.isLastNameInputCorrect.set(false);
                }
            }
        });

        // confirmEdit holds the given name and feeds isNameInputCorrect.
        binding.confirmEdit.setOnInputMatchListener(new RegexEditText.OnInputMatchListener() {
            @Override
            public void onInputCorrect() {
                viewModel.isNameInputCorrect.set(true);
            }

            @Override
            public void onInputWrong() {
                if (!getActivity().isFinishing()){
                    ToastUtils.showShort("请输入正确的中文名！");
                    viewModel.isNameInputCorrect.set(false);
                }
            }
        });


        binding.idCardEdit.setOnInputMatchListener(new RegexEditText.OnInputMatchListener() {
            @Override
            public void onInputCorrect() {
                viewModel.isIdcardInputCorrect.set(true);
            }

            @Override
            public void onInputWrong() {
                if (!getActivity().isFinishing()){
                    ToastUtils.showShort("身份证号码只能是18位数字或大写字母X");
                    viewModel.isIdcardInputCorrect.set(false);
                }
            }
        });

        // The agreement link turns red while isClickAble is true and light grey otherwise; the
        // null check keeps an unset field from throwing.
        addPropertyCallback(viewModel.isClickAble, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isClickAble != null && viewModel.isClickAble.get()) {
                    binding.linkText.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                } else {
                    binding.linkText.setTextColor(getActivity().getResources().getColor(R.color.grayE0));
                }
            }
        });

        // Any change to isClearFoucs drops focus from all three inputs; the property's value
        // itself is ignored.
        addPropertyCallback(viewModel.isClearFoucs, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.idCardEdit.clearFocus();
                binding.confirmEdit.clearFocus();
                binding.passwordEdit.clearFocus();
            }
        });

        addPropertyCallback(viewModel.mDescControlMobile, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Opens the sliding verification screen for a result under request code 2000.
                startActivityForResult(new Intent(getActivity(), SlidingWebViewActivity.class),2000);
            }
        });
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });
    }

    /**
     * Shows a centred confirm dialog whose positive button finishes the host activity. The lambda
     * returns null because the callback must return a value. cancelable lets the user dismiss it
     * and stay.
     */
    private void showExit() {
        new EliDialog(getActivity())
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), dialog -> {
                    getActivity().finish();
                    return null;
                })
                .cancelable()
                .show();

    }

    public static IdCradRegisterFragment newInstance() {
        return new IdCradRegisterFragment();
    }

    /**
     * The base fragment inflates this layout id and binds it to the view-model variable below.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_idcard_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.passwordEdit.setRegex("^[\\u4e00-\\u9fa5]{0,}$");
        binding.confirmEdit.setRegex("^[\\u4e00-\\u9fa5]{0,}$");
        // Accepts 18 digits, or 17 digits followed by a digit, X or x. For example, 17 digits plus
        // "X" passes, while 16 digits plus "XX" fails.
        binding.idCardEdit.setRegex("(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)");
        // Listeners are attached after the regexes are set, so every callback checks against these
        // patterns.
        initListener();

        // Only when platformCode equals "GS" do both name fields get SpecialCharFilter and a
        // 60-character cap.
        if (AppConstants.platformCode.equals("GS")) {
            binding.passwordEdit.setFilters(new InputFilter[]{new SpecialCharFilter(), new InputFilter.LengthFilter(60)});
            binding.confirmEdit.setFilters(new InputFilter[]{new SpecialCharFilter(), new InputFilter.LengthFilter(60)});
        }
        //已阅读并同意注册协议
        String cmsAgreement = (String) CmsConfigManager.getInstance().getCmsConfigMap().
                get(CMSMoudleEnum.APP_REGISTER_TIP.getMoudleId());
        // Gson returns null for a null or empty JSON string, so the fallback below keeps
        // warmPromptTip from ever holding null.
        BaseTipResp baseTipResp = new Gson().fromJson(cmsAgreement, BaseTipResp.class);
        if (baseTipResp == null) {
            baseTipResp = new BaseTipResp();
        }

        viewModel.warmPromptTip.set(baseTipResp);
        String loginPrivacy = getResources().getString(R.string.login_privacy);
        String appName = getResources().getString(R.string.app_name);
        // Fills the app name into the privacy template and appends it to whatever titleText
        // already shows.
        binding.titleText.append(String.format(loginPrivacy, appName));
        String cmsAgreementText = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_REGISTER_AGREEMENT.getMoudleId());
        DateUtils.textViewAddAgreement(getActivity(), cmsAgreementText, binding.titleText);
        // This runs last so the view model stores titleText as it stands after
        // textViewAddAgreement has worked on it.
        viewModel.setCheckTipContent(binding.titleText.getText().toString());
    }
}
