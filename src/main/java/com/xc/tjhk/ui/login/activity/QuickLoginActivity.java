/*
 * Quick-login screen. It passes the mobileValiCode extra and the activity itself to
 * QuickLoginViewModel and renders an agreement line whose two linked phrases open WebViewActivity.
 * It also wires the menu icon that toggles the navigation popup. The view model drives the rest
 * through observables: showDialog shows a "phone number already exists" dialog, mDescControl
 * launches SlidingWebViewActivity with request code 10004, and mDescExit asks whether to leave. A
 * result of 10001 with isPass "0" then calls getRegisterCode.
 */
package com.xc.tjhk.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.customview.recycleview.OnNoDoubleClickListener;
import com.xc.tjhk.BR;
import com.xc.tjhk.databinding.ActivityQuickLoginBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.login.vm.QuickLoginViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * @Description:快速登录
 */
public class QuickLoginActivity extends BaseActivity<ActivityQuickLoginBinding, QuickLoginViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_quick_login;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change notification on showDialog shows the dialog; its value is not read.
        addPropertyCallback(viewModel.showDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showView();
            }
        });
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // Both calls run only when an intent exists. The view model receives the raw extra,
            // which may be null, and a reference to this activity.
            viewModel.setMobile(getIntent().getStringExtra("mobileValiCode"));
            viewModel.setIntent(this);
        }
        //用户协议
        SpannableString agreement = new SpannableString("我已阅读并理解用户协议和隐私条款");
        // Span offsets index into the literal above: [7,11) covers 用户协议 and [12,16) covers 隐私条款.
        // Changing the sentence means recomputing all four ranges.
        agreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "用户协议");
                // The page address is WEB_BASE_URL followed by the protocol/content path, with the
                // Chinese title as the appProtocolTitle query value.
                bundle.putString("WEB_URL", AppConstants.WEB_BASE_URL + "protocol/content?appProtocolTitle=用户协议");
                startActivity(WebViewActivity.class, bundle);
            }
        }, 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        agreement.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "隐私条款");
                bundle.putString("WEB_URL", AppConstants.WEB_BASE_URL + "protocol/content?appProtocolTitle=隐私条款");
                startActivity(WebViewActivity.class, bundle);
            }
        }, 12, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color spans reuse the clickable ranges so that exactly the tappable words are
        // highlighted.
        agreement.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_agreement_color)), 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_agreement_color)), 12, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        binding.registerView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.registerView.setText(agreement);
        // The navigation popup is positioned relative to accountClearIcon.
        setNaviEasyPopupPosView(binding.accountClearIcon);

        // Each tap flips naviEasyPop and switches the menu icon to the "on" drawable. popUpDismiss
        // switches it back to "off" when the popup closes.
        viewModel.rightImageOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(QuickLoginActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10004);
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
     * Base-class hook that restores the "off" menu icon, undoing what setMenuOff set when the
     * popup opened.
     */
    @Override
    public void popUpDismiss() {
        viewModel.drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    private void showExit() {
        new EliDialog(this)
                .title(getString(R.string.control_title), 17)
                .positiveButton(getString(R.string.control_positive), dialog -> {
                    finish();
                    return null;
                })
                .cancelable()
                .show();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This screen expects result code 10001 for request 10004, unlike the cancellation
        // screen's 10010 and 10000 pair.
        if (requestCode == 10004 && resultCode == 10001) {
            String mobileValiCode = data.getStringExtra("isPass");
            // A missing or empty isPass, or any value other than "0", leaves the registration code
            // unrequested.
            if (!TextUtils.isEmpty(mobileValiCode)) {
                if ("0".equals(mobileValiCode)) {
                    viewModel.getRegisterCode();
                }
            }
        }
    }

    public void showView() {
        // Returns early while the activity is finishing so that no dialog is attached to a closing
        // window.
        if (isFinishing()) {
            return;
        }
        SimpleDialogUtil simpleDialog = new SimpleDialogUtil(this);
        simpleDialog.setCustomView(R.layout.layout_register_dialog);
        simpleDialog.setTitle("该手机号已存在");
        simpleDialog.setButtom("去登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpleDialog.dismiss();
                // Finishes the activity that AppManager tracks as current rather than referring to
                // this one directly.
                AppManager.getAppManager().currentActivity().finish();
            }
        });

        // The close control only dismisses the dialog and leaves the user on this screen.
        simpleDialog.setFinish(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                simpleDialog.dismiss();
            }
        });
        simpleDialog.show();
    }
}
