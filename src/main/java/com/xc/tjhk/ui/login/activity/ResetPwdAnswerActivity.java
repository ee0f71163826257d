/*
 * Screen that takes an id and a security question from its intent and hands both to the view
 * model. initData also wires the title bar and builds a tip text whose two parts are red and
 * clickable. initViewObservable then attaches callbacks for the view model's state and error
 * events. popUpDismiss and setMenuOff swap the title bar's menu icon between two drawables.
 */
package com.xc.tjhk.ui.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import com.ObteTec.androidApp.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.login.vm.ResetPwdAnswerViewModel;

import unnamed.ResetPwdAnswerBinding;
import unnamed.BindingCommand;

public class ResetPwdAnswerActivity extends BaseActivity<ResetPwdAnswerBinding, ResetPwdAnswerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_pwd_answer;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // getStringExtra yields null for a missing key, so setData can receive a null id or
        // question.
        if (getIntent() != null) {
            viewModel.setData(getIntent().getStringExtra("id"), getIntent().getStringExtra("question"));
        }
        // 动态码重置入口和客服热线可点击并标红
        SpannableString spannableString = new SpannableString("温馨提示：\n" +
                "若密保验证无法通过，请使用动态码重置密码，或致电示例航空90000客服热线");
        // Each span ends at the indexOf of the text just after its target. The first span covers
        // exactly 动态码重置密码 (19 to 26) and the second exactly 90000 (34 to 39). If the sentence is
        // edited and loses a marker, indexOf gives -1 and setSpan rejects the range.
        spannableString.setSpan(new ResetPwdHelpClickSpan(ResetPwdAnswerActivity.this), "温馨提示：\n" +
                        "若密保验证无法通过，请使用动态码重置密码，或致电示例航空90000客服热线".indexOf("动态码重置密码"),
                "温馨提示：\n" +
                        "若密保验证无法通过，请使用动态码重置密码，或致电示例航空90000客服热线".indexOf("，或"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new HotlineCallClickSpan(ResetPwdAnswerActivity.this), "温馨提示：\n" +
                        "若密保验证无法通过，请使用动态码重置密码，或致电示例航空90000客服热线".indexOf("90000"),
                "温馨提示：\n" +
                        "若密保验证无法通过，请使用动态码重置密码，或致电示例航空90000客服热线".indexOf("客"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The two color spans reuse the click spans' ranges, so both tappable parts show in red.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E0373C")), "温馨提示：\n" +
                        "若密保验证无法通过，请使用动态码重置密码，或致电示例航空90000客服热线".indexOf("动态码重置密码"),
                "温馨提示：\n" +
                        "若密保验证无法通过，请使用动态码重置密码，或致电示例航空90000客服热线".indexOf("，或"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E0373C")), "温馨提示：\n" +
                        "若密保验证无法通过，请使用动态码重置密码，或致电示例航空90000客服热线".indexOf("90000"),
                "温馨提示：\n" +
                        "若密保验证无法通过，请使用动态码重置密码，或致电示例航空90000客服热线".indexOf("客"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the clickable spans in this TextView receive taps; without it
        // they are drawn but ignore touches.
        binding.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTip.setText(spannableString);
        setNaviEasyPopupPosView(binding.titleBar.popupAnchor);
        titleViewModel.naviConBack = new BindingCommand<>(new ResetPwdAnswerBackAction(ResetPwdAnswerActivity.this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both callbacks get this activity, so they can act on the screen when the view model
        // changes stateEvent or errorEvent.
        addPropertyCallback(viewModel.stateEvent, new ResetPwdAnswerStateCallback(ResetPwdAnswerActivity.this));
        addPropertyCallback(viewModel.errorEvent, new ResetPwdAnswerErrorCallback(ResetPwdAnswerActivity.this));
    }

    @Override
    public void popUpDismiss() {
        // Shows icon_caidan_off once the popup is dismissed, while setMenuOff shows
        // icon_caidan_on, so the two drawables alternate with the popup.
        viewModel.titleViewModel.menuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.menuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
