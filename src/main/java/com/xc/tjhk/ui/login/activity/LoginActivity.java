/*
 * Builds the login screen: the privacy notice, a register-or-call tip with clickable spans,
 * password masking, input-type switching, and responses to LoginViewModel events. The view model
 * drives the screen through observable fields, and initData and initViewObservable register
 * callbacks on them. Those callbacks start slider-verification screens, show an exit dialog, or
 * open the unregistered-number dialog. Results from the verification screens come back through
 * onActivityResult, keyed by request codes 10000 and 10008, and continue login in the view model.
 * The dialog built in showView keeps its agreement checkbox state in isCheck, which gates both of
 * its buttons.
 */
package com.xc.tjhk.ui.login.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.priretia.base.constants.AppConstants;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.customview.recycleview.OnNoDoubleClickListener;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityLoginBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.login.vm.LoginViewModel;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

/**
 * @Description: 登录页Activity
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Whether the agreement checkbox in the unregistered-number dialog is ticked; showView resets
     * it to false each time the dialog is built, the checkbox toggles it, and both dialog buttons
     * refuse to proceed while it is false.
     */
    private boolean isCheck;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        //拼接隐私政策
        String string = getResources().getString(R.string.login_privacy);
        String app_name = getResources().getString(R.string.app_name);
        // append keeps whatever text the layout already put in forgotPasswordLink and adds the formatted
        // privacy notice after it.
        binding.forgotPasswordLink.append(String.format(string, app_name));
        // Adds the login agreement link to the same text view; the link comes from the CMS config
        // map under the APP_LOGIN_AGREEMENT module id.
        DateUtils.textViewAddAgreement(this, (String) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_LOGIN_AGREEMENT.getMoudleId()), binding.forgotPasswordLink);
        // This is read after textViewAddAgreement, so the check tip matches whatever that call
        // left in forgotPasswordLink.
        viewModel.setCheckTipContent(binding.forgotPasswordLink.getText().toString());
        String registerTemplate = getString(R.string.login_newuser_register);
        String airline = getString(R.string.app_name);
        String phone = getString(R.string.airline_phone_number);
        String registerTip;
        // When AppConstants.B equals "GS", the "航司" placeholder gets a fixed name instead of the
        // app name; in both cases "电话" is then replaced by the phone number string.
        if (AppConstants.B.equals("GS")) {
            registerTip = registerTemplate.replaceAll("航司", "云翼");
        } else {
            registerTip = registerTemplate.replaceAll("航司", airline);
        }
        String content = registerTip.replaceAll("电话", phone);
        // The phone range covers the first occurrence of the number; for example, a number
        // starting at index 20 with 11 characters gives startIndex 20 and an exclusive endIndex of
        // 31.
        int startIndex = content.indexOf(phone);
        int endIndex = content.indexOf(phone) + phone.length();
        SpannableString registerTipText = new SpannableString(content);
        // The register range is the two characters of the first "注册" in content, from its index to
        // that index plus 2; a click there opens RegisterActivity through RegisterSpan.
        registerTipText.setSpan(new RegisterSpan(), content.indexOf("注册"), content.indexOf("注册") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerTipText.setSpan(new PhoneCallSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each clickable range also gets its own colour span and underline span over exactly the
        // same start and end as its click span.
        registerTipText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_agreement_color)), content.indexOf("注册"), content.indexOf("注册") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerTipText.setSpan(new UnderlineSpan(), content.indexOf("注册"), content.indexOf("注册") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerTipText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_agreement_color)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        registerTipText.setSpan(new UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewModel.setIntent(this);
        binding.loginButton.setText(registerTipText);

        //当设置了特殊字体颜色后，点击事件不会出现高亮效果，但可以通过此方法实现
        binding.loginButton.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the
        // register and phone ranges would not respond to clicks.
        binding.loginButton.setMovementMethod(LinkMovementMethod.getInstance());
        setNaviEasyPopupPosView(binding.logoIcon);
        // The field starts in phone-keypad mode; the two callbacks at the end of initData switch
        // it between phone and text as the login mode changes.
        binding.phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);

        // Toggles the navigation popup flag and shows the "on" menu icon; popUpDismiss puts the
        // "off" icon back when the popup closes.
        viewModel.rightImageOnClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        // These observables act as event triggers: any change fires the callback, and the new
        // value is not read. Each one opens SlidingWebViewActivity with its own request code,
        // 10000 for the mobile path and 10008 for the account path, and onActivityResult uses that
        // code to decide how to continue.
        addPropertyCallback(viewModel.mDescControlMobile, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                startActivityForResult(new Intent(LoginActivity.this, SlidingWebViewActivity.class), 10000);
            }
        });
        addPropertyCallback(viewModel.mDescControlAccount, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                startActivityForResult(new Intent(LoginActivity.this, SlidingWebViewActivity.class), 10008);
            }
        });
        // Any change of mDescExit opens the exit confirmation dialog.
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });

        // The same phoneEdit field serves both login modes: the phone input type for mobile login
        // and plain text for account login.
        addPropertyCallback(viewModel.editextIntypePhone, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
            }
        });

        addPropertyCallback(viewModel.editextIntypeAccount, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.phoneEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        });

    }

    /**
     * Shows a cancelable dialog with a centred title and a single positive button whose handler
     * closes this activity.
     */
    private void showExit() {
        new EliDialog(this)
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), this::handleExitConfirm)
                .cancelable()
                .show();
    }

    /**
     * Used by showExit as the positive-button callback through a method reference; it finishes the
     * activity and returns null to match the Kotlin Unit return type.
     */
    Unit handleExitConfirm(EliDialog dialog) {
        finish();
        return null;
    }


    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示密码显示按钮点击事件
        addPropertyCallback(viewModel.isHidePwd, new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Only the input type changes here: the plain text class shows the characters, and
                // adding TYPE_TEXT_VARIATION_PASSWORD masks them.
                if (viewModel.isHidePwd.get() == false) {
                    //当isHidePwd为false时，密码明文显示。

                    binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT);

                } else {
                    //当isHidePwd为true时，密码暗文显示。

                    binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                }
            }
        });
        // A change of showDialog, raised by the view model, opens the unregistered-number dialog
        // built by showView.
        addPropertyCallback(viewModel.showDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showView();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flow continues only on result code 10000 with isPass "0"; on the mobile path this
        // requests a login code, and only on API 23 or newer. Any other code or isPass value
        // leaves the screen unchanged.
        if (requestCode == 10000 && resultCode == 10000) {
            String isPass = data.getStringExtra("isPass");
            if ("0".equals(isPass)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    viewModel.getLoginCode();
                }
            }
        }

        // The same check applies to the account path started with 10008; an empty or missing
        // isPass is skipped, and "0" on API 23 or newer calls setLogin.
        if (requestCode == 10008 && resultCode == 10000) {
            String isPass = data.getStringExtra("isPass");
            if (!TextUtils.isEmpty(isPass)) {
                if ("0".equals(isPass)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        viewModel.setLogin();
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // On the back key, records in preferences and in AppConstants.b0 that the login screen
            // was closed, before default handling runs; any exception is swallowed, so the event
            // still reaches super.onKeyDown.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                AppPreferences.getInstance().saveLoginClose(true);
                AppConstants.b0 = true;
            }
        } catch (Exception e) {
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getIntent() != null) {
            if ("SetupActivity".equals(getIntent().getStringExtra("sourceFrom"))) {
            }
        }
    }

    /**
     * Click target for the "注册" range of the register tip; opens RegisterActivity.
     */
    public class RegisterSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            startActivity(RegisterActivity.class);
        }
    }

    /**
     * 打电话
     */
    public class PhoneCallSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            // Reads the number again from the same resource used to build the tip, so the dialled
            // number matches the highlighted text; ACTION_DIAL opens the dialer with the number
            // filled in and does not place the call.
            String phone = getString(R.string.airline_phone_number);
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }


    @Override
    public void popUpDismiss() {
        // Called when the navigation popup closes; restores the "off" menu icon that setMenuOff
        // replaced.
        viewModel.drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    //将右上角箭头设置成展开使用
    public void setMenuOff() {
        viewModel.drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    public void showView() {
        // Returns early so that no dialog is attached to an activity that is finishing.
        if (isFinishing()) {
            return;
        }
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(this);
        simpleDialogUtil.setCustomView(R.layout.layout_register_login_dialog);
        simpleDialogUtil.setTitle("您所使用的手机号尚未注册，是否前往注册或快捷登录？");
        TextView user_protocol = simpleDialogUtil.getmContentView().findViewById(R.id.user_protocol);
        final ImageView protocolState = simpleDialogUtil.getmContentView().findViewById(R.id.user_protocol_state);
        protocolState.setImageResource(R.drawable.ic_checkbox_off);
        // Each new dialog starts unticked, even if an earlier one was ticked.
        isCheck = false;
        protocolState.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                isCheck = !isCheck;
                if (isCheck) {
                    protocolState.setImageResource(R.drawable.ic_checkbox_on);
                } else {
                    protocolState.setImageResource(R.drawable.ic_checkbox_off);
                }
            }
        });

        // The spans below use fixed indices into this string: characters 7 to 10 are the
        // user-agreement words and 12 to 15 the privacy-terms words, so with exclusive ends the
        // ranges are 7..11 and 12..16. Any change to the text means recounting these indices.
        String str = "我已阅读并理解用户协议和隐私条款";
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "用户协议");
                // The URL is AppConstants.i followed by the protocol content path, with the
                // agreement title as the query value.
                bundle.putString("WEB_URL", AppConstants.i + "protocol/content?appProtocolTitle=" + "用户协议");
                startActivity(WebViewActivity.class, bundle);
            }
        }, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "隐私条款");
                bundle.putString("WEB_URL", AppConstants.i + "protocol/content?appProtocolTitle=" + "隐私条款");
                startActivity(WebViewActivity.class, bundle);

            }
        }, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_agreement_color)), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_agreement_color)), 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Needed so that the two clickable spans receive taps.
        user_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        user_protocol.setText(spannableString);

        simpleDialogUtil.setButtom("去注册", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons check isCheck first; while it is unticked they only show a toast,
                // and the dialog stays open.
                if (!isCheck) {
                    ToastUtils.showLong("请勾选《用户协议和隐私条款》");
                    return;
                }
                simpleDialogUtil.dismiss();
                startActivity(RegisterActivity.class);
            }
        });
        simpleDialogUtil.setQuickLogin("快捷登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCheck) {
                    ToastUtils.showLong("请勾选《用户协议和隐私条款》");
                    return;
                }
                simpleDialogUtil.dismiss();

                Bundle bundle = new Bundle();
                // Passes the number typed on this screen, taken from viewModel.userName, to
                // QuickLoginActivity under the "mobile" key, then calls AppManager's
                // finishActivity.
                bundle.putString("mobile", viewModel.userName.get());
                startActivity(QuickLoginActivity.class, bundle);
                AppManager.getAppManager().finishActivity();
            }
        });
        simpleDialogUtil.setFinish(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                // The close control only dismisses the dialog; no navigation happens.
                simpleDialogUtil.dismiss();
            }
        });
        simpleDialogUtil.show();
    }

}
