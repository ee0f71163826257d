/*
 * Shows the account-cancellation notice: tip texts with the app name and service phone filled in,
 * a red warning sentence, and an agreement link from the CMS config that is hidden when absent.
 * The isLogoutSucceed extra, built by getBundle, decides where setBack goes, and both the title
 * bar's back command and the system back button go through setBack. With "0" it returns to
 * SetUpActivity. With "1" it clears the saved user and session ids and posts login-state events
 * before opening MainActivity. Any other value opens MainActivity directly.
 */
package com.xc.tjhk.ui.login.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityLogoutBinding;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.login.vm.LogoutViewModel;
import com.xc.tjhk.utils.CommonUtils;
import com.xc.tjhk.BR;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;

/**
 * @Description: 注销帐号页Activity
 */
public class LogoutActivity extends BaseActivity<ActivityLogoutBinding, LogoutViewModel> {

    /**
     * Outcome flag read from the launching intent; it stays null when the intent lacks the extra.
     */
    private String isLogoutSucceed;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logout;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void initData() {
        if (getIntent() != null) {
            isLogoutSucceed = getIntent().getStringExtra("isLogoutSucceed");
            viewModel.setData(this,isLogoutSucceed);
        }

        final TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        String tip2 = getString(R.string.tip2);
        SpannableString ss = new SpannableString(tip2);
        // The red span starts where the 16-character warning sentence first appears in tip2; the
        // +16 must match that sentence's length.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E60023")), tip2.indexOf("您处理完账户中的订单后再注销账号"), tip2.indexOf("您处理完账户中的订单后再注销账号") + 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        String airline = getResources().getString(R.string.app_name);
        String phone = getString(R.string.airline_phone_number);
        binding.tvDialPhone.setText("拨打" + phone);
        binding.tvLogoutAgreement.setText("注销具体影响请查看");

        String agreementUrl = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_LOGOUT_AGREEMENT.getMoudleId());
        DateUtils.textViewAddAgreement(this, agreementUrl, binding.tvLogoutAgreement);
        // The agreement row is hidden when the CMS map has no URL or an empty one.
        binding.tvLogoutAgreement.setVisibility(TextUtils.isEmpty(agreementUrl) ? View.GONE : View.VISIBLE);

        String tip1 = getString(R.string.tip1);
        // Fills the "航司" placeholder with the app name and "电话" with the phone number.
        tip1 = tip1.replaceAll("航司", airline).replaceAll("电话", phone);
        binding.tvTip1.setText(tip1);
        binding.tvTip2.setText(ss);

        String tip3 = getString(R.string.tip3).replaceAll("电话", phone);
        binding.tvTip3.setText(tip3);

        binding.tvTip4.setText(R.string.tip4);

        String tip5 = getString(R.string.tip5);
        tip5 = tip5.replaceAll("航司", airline);

        binding.tvTip5.setText(tip5);

        binding.tvHeadline.getPaint().setFakeBoldText(true);


        titleViewModel.leftBackCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                setBack();
            }
        });
    }



    /**
     * Builds the extras that initData reads back under the same "isLogoutSucceed" key.
     */
    public static Bundle getBundle(String isLogoutSucceed) {
        Bundle bundle = new Bundle();
        bundle.putString("isLogoutSucceed",isLogoutSucceed);
        return bundle;
    }

    @Override
    public void onBackPressed() {
        // Back handling is replaced entirely, so the system back button always goes through
        // setBack, which starts the next screen itself.
        setBack();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void setBack(){
        // "0" returns to the setup screen, and nothing else in this method runs.
        if (CommonUtils.isNotEmpty(isLogoutSucceed)&&"0".equals(isLogoutSucceed)) {
            startActivity(SetUpActivity.class);
            finishAnimRightOut();
            return;
        }
        if (CommonUtils.isNotEmpty(isLogoutSucceed)&&"1".equals(isLogoutSucceed)){
            //注销登录信息
            AppPreferences.getInstance().saveUserId("");
            AppPreferences.getInstance().setUserSessionId("");
            RxBus.getDefault().post(new EventLoginBean(false));
            RxBus.getDefault().post(new BusSelecterBean(3));
        }
        // Every case except "0" ends here, opening MainActivity with TABINDEX 3.
        Bundle bundle = new Bundle();
        bundle.putInt("TABINDEX", 3);
        startActivity(MainActivity.class, bundle);
        finishAnimRightOut();
    }

}
