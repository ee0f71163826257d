/*
 * Drives registration with documents other than the ID card. initData asks the view model for
 * certificate types and genders, gives it the activity and wires click and observable handlers
 * through countryClick. It then builds the agreement text from CMS config. Nationality selection
 * is loaded lazily: it comes from the view model's cached list, or that list is requested and the
 * picker opens on the nationalityDataChange callback. The mobile area code instead comes from a
 * bundled countryCode.json asset that is parsed on every click.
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
import com.xc.tjhk.base.bean.CountryCodeBean;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.FragmentOtherCertificatesRegisterBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.vm.OtherCertificatesRegisterViewModel;
import com.xc.tjhk.utils.CommonUtils;
import com.xc.tjhk.view.SpecialCharFilter;

import java.util.ArrayList;
import java.util.List;

import com.xc.tjhk.BR;

import unnamed.JsonParser;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;

/**
 * Description: 其他证件注册页面
 */
public class OtherCertificatesRegisterFragment extends BaseFragment<FragmentOtherCertificatesRegisterBinding, OtherCertificatesRegisterViewModel> {

    public static OtherCertificatesRegisterFragment newInstance() {
        return new OtherCertificatesRegisterFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_other_certificates_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // The view model receives the activity through setContext only after getCertTypes and
        // getGenders have been called.
        viewModel.getCertTypes();
        viewModel.getGenders();
        viewModel.setContext(getActivity());
        countryClick();

        //已阅读并同意注册协议
        String cmsAgreement = (String) CmsConfigManager.getInstance().getCmsConfigMap().
                get(CMSMoudleEnum.APP_REGISTER_TIP.getMoudleId());
        // A missing or empty CMS entry gives null here, which is swapped for an empty BaseTipResp.
        BaseTipResp baseTipResp = new Gson().fromJson(cmsAgreement, BaseTipResp.class);
        if (baseTipResp == null) {
            baseTipResp = new BaseTipResp();
        }

        viewModel.warmPromptTip.set(baseTipResp);
        String loginPrivacy = getResources().getString(R.string.login_privacy);
        String appName = getResources().getString(R.string.app_name);
        binding.titleText.append(String.format(loginPrivacy, appName));
        String cmsAgreementText = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_REGISTER_AGREEMENT.getMoudleId());
        DateUtils.textViewAddAgreement(getActivity(), cmsAgreementText, binding.titleText);
        // Stores the title text only after the privacy line and agreement call have written to
        // titleText.
        viewModel.setCheckTipContent(binding.titleText.getText().toString());
        // Only on platform "GS" do email and phone get special-character filtering with a
        // 60-character cap; nationality and issue place get the filter with no cap.
        if (AppConstants.platformCode.equals("GS")) {
            binding.emailEditText.setFilters(new InputFilter[]{new SpecialCharFilter(), new InputFilter.LengthFilter(60)});
            binding.phoneEditText.setFilters(new InputFilter[]{new SpecialCharFilter(), new InputFilter.LengthFilter(60)});
            binding.nationalityEditText.setFilters(new InputFilter[]{new SpecialCharFilter()});
            binding.issuePlaceEditText.setFilters(new InputFilter[]{new SpecialCharFilter()});
        }
    }

    private void countryClick() {
        // With a non-empty cached nationality list the picker opens at once in mode 1. Otherwise
        // the list is requested, and a tap does not open a picker by itself.
        binding.headerLayout.setOnClickListener(v -> {
            if (null != viewModel.nationalityBeanList && viewModel.nationalityBeanList.size() > 0) {
                viewModel.optionsPickerBuild("请选择国籍/地区", 1);
            } else {
                viewModel.getCountryList();
            }

        });
        // Opens the same nationality picker each time nationalityDataChange fires, covering the
        // case where the list was just fetched.
        addPropertyCallback(viewModel.nationalityDataChange, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.optionsPickerBuild("请选择国籍/地区", 1);
            }
        });

        binding.addressText.setOnClickListener(view -> {
            // The asset is read and parsed on every tap, with nothing cached between taps.
            String json = CommonUtils.getJson("countryCode.json", getActivity());
            JsonParser jsonParser = new JsonParser<CountryCodeBean>();
            List<CountryCodeBean> countryCodeBeanList = jsonParser.JsonStrToObjectList(json, CountryCodeBean.class);
            countrySelect("请选择手机区号", countryCodeBeanList);
        });

        addPropertyCallback(viewModel.mDescControlMobile, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                startActivityForResult(new Intent(getActivity(), SlidingWebViewActivity.class), 2000);
            }
        });
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });
    }

    private OptionsPickerBuilder pvOptions;

    private void countrySelect(String title, List<CountryCodeBean> countryCodeBeanList) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            // 返回的分别是三个级别的选中位置
            CountryCodeBean countryCodeBean = countryCodeBeanList.get(options1);
            // options1 indexes countryCodeBeanList directly, because cityList below has one row
            // per bean in the same order. Picking a bean with value "86" stores "86" and shows
            // "+86".
            viewModel.mobileAreaCode.set(countryCodeBean.value);//选择的区号
            binding.countryText.setText("+" + countryCodeBean.value);
        })
                .setTitleText(title)
                .setTitleSize(13)
                .setCancelColor(getActivity().getResources().getColor(R.color.gray))
                .setSubCalSize(15)
                .setSubmitColor(getActivity().getResources().getColor(R.color.color_red))
                .build();
        // Each row is label followed by value with no separator: label "A" and value "1" show as
        // "A1".
        List<String> cityList = new ArrayList<>();
        for (CountryCodeBean countryCodeBean : countryCodeBeanList) {
            cityList.add(countryCodeBean.label + countryCodeBean.value);
        }
        pvOptions.setPicker(cityList);
        pvOptions.show();
    }

    /**
     * This is the same exit confirmation as the ID-card form. The positive button finishes the
     * activity, and cancelling keeps the user on the form.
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
}
