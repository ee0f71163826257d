/*
 * Drives the account login screen. initData builds the privacy-agreement text and the warm-prompt
 * tip from CMS configuration, and turns the first two characters of the register text into a link.
 * It then registers callbacks on view model fields. isHidePwd toggles password masking,
 * mDescControlAccount opens SlidingWebViewActivity for a check, and mDescExit asks for
 * confirmation before closing. A check result of code 10000 with "isPass" equal to "0" lets the
 * view model perform the login.
 */
package com.xc.tjhk.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.Observable;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityJploginBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.vm.JPLoginViewModel;

import kotlin.Unit;

import unnamed.TravelUtils;

public class JPLoginActivity extends BaseActivity<ActivityJploginBinding, JPLoginViewModel> {

    private Activity mContext;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jplogin;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        mContext = this;
        viewModel.setIntent(this);
        String appTip = getResources().getString(R.string.login_privacy);
        String appName = getResources().getString(R.string.app_name);

        // The login_privacy string acts as a format pattern with the app name as its argument. The
        // result is appended to whatever text the view already holds.
        binding.textView2.append(String.format(appTip,appName));
        //设置同意协议，并添加连接点击事件
        DateUtils.textViewAddAgreement(this,
                (String) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_REGISTER_AGREEMENT.getMoudleId()),
                binding.textView2,true);
        // Read after textViewAddAgreement runs, so the view model receives the text as that call
        // leaves it.
        viewModel.setCheckTipContent(binding.textView2.getText().toString());
        // The cast assumes the CMS map stores this entry as a String.
        String moudleData = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_JP_LOGIN_TIP.getMoudleId());
        // Gson returns null for null or empty input, and the next line replaces that null with an
        // empty BaseTipResp. Malformed JSON throws JsonSyntaxException.
        BaseTipResp resp = new Gson().fromJson(moudleData, BaseTipResp.class);
        viewModel.warmPromptTip.set(resp != null ? resp : new BaseTipResp());

        // Only a parsed tip fills the title text. LinkMovementMethod makes links inside the HTML
        // content tappable.
        if (resp != null) {
            binding.titleText.setText(Html.fromHtml(resp.warmPromptContent));
            binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        }


        SpannableString spannableString = new SpannableString("注册常旅客会员");
        // Indices 0 to 2 make "注册" the only tappable part of the text.
        spannableString.setSpan(new RegisterLinkSpan(), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView3.setText(spannableString);
        binding.textView3.setHighlightColor(getResources().getColor(android.R.color.transparent));
        binding.textView3.setMovementMethod(LinkMovementMethod.getInstance());

        addPropertyCallback(viewModel.isHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // When isHidePwd is false, the plain text class shows the characters. Otherwise
                // the password variation combined with the text class masks them.
                if (!viewModel.isHidePwd.get()) {
                    binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });

        addPropertyCallback(viewModel.mDescControlAccount, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //跳转
                Intent intent = new Intent(mContext, SlidingWebViewActivity.class);
                // Request code 10008 matches the check in onActivityResult.
                startActivityForResult(intent, 10008);
            }
        });

        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10008 with result 10000 is handled. The login then proceeds only for
        // "isPass" exactly "0"; any other value does nothing.
        if(requestCode == 10008){
            if(resultCode == 10000)
            {
                String isPass = data.getStringExtra("isPass");

                if (!TextUtils.isEmpty(isPass) && "0".equals(isPass) ) {
                    viewModel.setLogin();
                }
            }

        }
    }

    private void showExit() {
        new EliDialog(this)
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), this::onExitDialogConfirm)
                .cancelable()
                .show();

    }




    /**
     * Closes the screen through the stored activity reference. Null is returned for the Unit type,
     * and the dialog argument is not used.
     */
    private Unit finishActivity(EliDialog dlg_) {

        //返回登陆之前界面
        mContext.finish();
        return null;

    }

    /**
     * Fits the dialog-to-Unit positive-button callback that showExit passes as a method reference.
     */
    public Unit onExitDialogConfirm(EliDialog dialog) {
        finishActivity(dialog);
        return null;
    }

     /**
      * Opens the register page address read from preferences when the link is tapped.
      */
     public class RegisterLinkSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            TravelUtils.toConfigUrlWebView(mContext,
                    AppPreferences.getInstance().getJinPengRegisterData()
            );
        }
        //设置方面风格
        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so ClickableSpan's default link color and underline are not
            // applied. This color is the only styling the link gets.
            ds.setColor(getResources().getColor(R.color.app_agreement_color));
            // Removes any shadow from the link text.
            ds.clearShadowLayer();
        }
    }
}
