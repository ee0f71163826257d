/*
 * Backs a phone-plus-code login screen: it holds the phone, code and agreement state bound to the
 * layout and checks them before acting. getRegisterCode and setNext run the same phone checks,
 * then hand off to getCode or getPhoneRegisterCodeCheck. A Handler-driven countdown in time and
 * sendCode keeps a new code from being requested until it resets. stop resets the countdown and
 * also runs from onDestroy.
 */
package com.xc.tjhk.ui.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.SharePreferenceUtil;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.ToastUtils;

/**快速登录
 *
 */

public class QuickLoginViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> sendCode = new ObservableField<>("发送验证码");
    public ObservableBoolean userProtocol = new ObservableBoolean(false);
    public ObservableField<String> threeCode = new ObservableField<>("");
    public ObservableField<String> bitmap = new ObservableField<>("");
    /**
     * 60 means idle; any other value means a countdown is running, which getRegisterCode uses as
     * its guard.
     */
    private int time = 60;
    private String phoneCode = "";
    public ObservableBoolean countdown = new ObservableBoolean(false);
    public ObservableBoolean showDialog = new ObservableBoolean(false);
    public ObservableField<Drawable> drawableImg = new ObservableField<>();
    public ObservableBoolean userNameEdit = new ObservableBoolean(true);
    public ObservableBoolean codeEdit = new ObservableBoolean(false);
    public ObservableBoolean threeCodeEdit = new ObservableBoolean(false);
    private String mDesc = "";
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);
    private final LoginRequests mModel = new LoginRequests();
    private Activity mContext;

    public QuickLoginViewModel(@NonNull Application application) {
        super(application);


        drawableImg.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.ticket_list_right_menu_icon));

    }

    /**
     * Must be called with the hosting Activity before anything here uses mContext.
     */
    public void setIntent(Activity mContext){
        this.mContext=mContext;
    }

    /**输入框后面的验证码控件
     *
     */
    public BindingCommand codeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty phone number and an invalid one each move focus to the phone field and stop
            // before the toggle.
            if (TextUtils.isEmpty(userName.get())) {
                DateUtils.setFocus(userNameEdit);
                ToastUtils.showLong(R.string.login_please_edit_phone);
                return;
            }
            if (!ValidateUtils.isValidPhoneNumber(userName.get())) {
                DateUtils.setFocus(userNameEdit);
                ToastUtils.showLong("手机号码为11位数字");
                return;
            }

            // Flips mDescControl on each valid tap, so two taps bring it back to its starting
            // value.
            mDescControl.set(!mDescControl.get());
        }
    });

    public BindingCommand identifyingCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });

    /**
     * 返回键监听
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Finishes any LoginActivity first, then the Activity currently on top of the stack.
            AppManager.getAppManager().finishActivity(LoginActivity.class);
            AppManager.getAppManager().currentActivity().finish();
        }
    });


    public BindingCommand rightImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand onSelectorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userProtocol.set(!userProtocol.get());
        }
    });

    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void call() {

            setNext();

        }
    });

    /**
     * Checks run in order: phone present, phone valid, code present, agreement ticked; the first
     * failure shows a toast and stops.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setNext() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showLong(R.string.login_please_edit_phone);
            DateUtils.setFocus(userNameEdit);
            return;
        }
        if (!ValidateUtils.isValidPhoneNumber(userName.get())) {
            ToastUtils.showLong("手机号码为11位数字");
            DateUtils.setFocus(userNameEdit);
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showLong(R.string.register_code);
            DateUtils.setFocus(codeEdit);
            return;
        }
        if (!userProtocol.get()) {
            ToastUtils.showLong("请勾选《用户协议和隐私条款》");
            return;
        }

        getPhoneRegisterCodeCheck(userName.get(),code.get(),threeCode.get(),mDesc);


    }

    /**
     * 获取验证码
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void getRegisterCode() {

        // Ignores the request while a countdown is running, because only stop resets time to 60.
        if (time != 60) {
            return;
        }
        if (TextUtils.isEmpty(userName.get())) {
            DateUtils.setFocus(userNameEdit);
            ToastUtils.showLong(R.string.login_please_edit_phone);
            return;
        }
        if (!ValidateUtils.isValidPhoneNumber(userName.get())) {
            DateUtils.setFocus(userNameEdit);
            ToastUtils.showLong("手机号码为11位数字");
            return;
        }
        getCode(userName.get());
    }

    public void getCode(String phone) {


        showDialog();


    }

    private void getPhoneRegisterCodeCheck(String mobile,String code,String threeCode,String sign) {
        showDialog();
    }

    /*
   * 清空缓存信息
   * */
    public void clearUserProfile() {

        // Wipes the whole user preference file, then blanks the stored user id and session id as
        // well.
        SharePreferenceUtil.clear(SharePreferenceUtil.SPFILENAME.USER_FILE);

        AppPreferences.getInstance().saveUserId("");
        AppPreferences.getInstance().setUserSessionId("");
    }

    /**
     * Each message lowers time by one and reposts itself a second later, so time 60 shows "59s后重试"
     * first, then "58s后重试", until time reaches 0 and stop runs.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            time--;
            if (time > 0) {
                sendCode.set(time + "s后重试");
                countdown.set(true);
                // Reposting with what 0 is what keeps the countdown going; stop removes exactly
                // these messages.
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {

                stop();
            }
        }
    };

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    /**
     * Returns time to 60 so getRegisterCode accepts a new request, and relabels the button to
     * resend.
     */
    public void stop() {
        time = 60;
        countdown.set(false);

        // Drops pending ticks so the countdown cannot keep decrementing after stop or after the
        // view model is destroyed.
        handler.removeMessages(0);
        sendCode.set("重新发送");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Prefills the phone field, for example with a number handed over from another screen.
     */
    public void setMobile(String mobile) {
        this.userName.set(mobile);
    }
}
