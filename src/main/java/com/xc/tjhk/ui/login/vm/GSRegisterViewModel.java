/*
 * Holds input state for a phone registration form: phone number, SMS code, a third code field and
 * an agreement checkbox. The next button runs setNext, which checks that the number is present,
 * then its format, then that a code was typed, then that the agreement is ticked, before calling
 * getPhoneRegisterCodeCheck. The send-code button validates the number the same way and then
 * toggles mDescControl. A Handler counts down 60 seconds on the send-code label, and stop() resets
 * it, including when the screen is destroyed.
 */
package com.xc.tjhk.ui.login.vm;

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
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class GSRegisterViewModel extends BaseViewModel {
    private Activity mContext;
    public TitleViewModel titleViewModel;

    //用户名的绑定
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> sendCode = new ObservableField<>("发送验证码");
    public ObservableBoolean userProtocol = new ObservableBoolean(false);
    public ObservableField<String> threeCode = new ObservableField<>("");
    public ObservableField<String> bitmap = new ObservableField<>("");
    /**
     * Seconds left in the resend countdown; 60 means idle, which getRegisterCode checks.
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

    public BindingCommand codeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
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
            // Toggled rather than set true, so every valid tap changes the observed value.
            mDescControl.set(!mDescControl.get());
        }
    });

    public BindingCommand identifyingCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes LoginActivity first, then whatever activity AppManager reports as current.
            AppManager.getAppManager().finishActivity(LoginActivity.class);
            AppManager.getAppManager().currentActivity().finish();
        }
    });
    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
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
            // Flips the agreement box; setNext refuses to continue while it is false.
            userProtocol.set(!userProtocol.get());
        }
    });

    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setNext();
        }
    });


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Decrements before showing, so from 60 the first tick reads 59s, and one tick follows
            // each second until time hits 0, when stop() resets the counter and label.
            time--;
            if (time > 0) {
                sendCode.set(time + "s后重试");
                countdown.set(true);
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                stop();
            }
        }
    };


    /**
     * Checks run in order and return at the first failure, so one tap shows at most one toast.
     */
    private void setNext() {
        //手机号验证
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
        //验证码验证
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showLong(R.string.register_code);
            DateUtils.setFocus(codeEdit);
            return;
        }

        //用户协议验证
        if (!userProtocol.get()) {
            ToastUtils.showLong("请勾选《用户协议和隐私条款》");
            return;
        }
        // The third code is passed as entered; it is not checked above.
        getPhoneRegisterCodeCheck(userName.get(), code.get(), threeCode.get());
    }

    public void getCode(String mobile) {
        showDialog();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void getRegisterCode() {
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
    }


    private void getPhoneRegisterCodeCheck(String telephone, String card, String identifyingCode) {
        showDialog();
    }


    public void setIntent(Activity mContext) {
        this.mContext = mContext;
    }


    public GSRegisterViewModel(@NonNull Application application) {
        super(application);
        // Loads the right menu icon from application resources once, when the ViewModel is
        // created.
        drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }


    @Override
    public void onDestroy() {
        // Stops the countdown before the base cleanup so no delayed tick stays queued after
        // destruction.
        stop();
        super.onDestroy();
    }

    /**
     * Resets the counter to 60, clears the countdown flag, removes any queued tick and sets the
     * label to 重新发送.
     */
    public void stop() {
        time = 60;
        countdown.set(false);
        handler.removeMessages(0);
        sendCode.set("重新发送");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
