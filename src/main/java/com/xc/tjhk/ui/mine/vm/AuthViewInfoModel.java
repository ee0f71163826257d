/*
 * Runs bank-card real-name verification: it checks the entered name, ID number, card number, phone
 * and SMS code, requests an SMS code, and submits the verification request. The code button runs
 * codeOnClickCommand, which checks the phone and calls getCode. A successful send starts the
 * handler's one-second ticks, which count down in time and write the label into sendCode. stop
 * resets time, the label and the pending ticks, and runs on either request error and in onDestroy.
 * The submit button runs setNext, which checks the fields in order, builds an AuthReq and passes
 * it to auth.
 */
package com.xc.tjhk.ui.mine.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.login.entity.AuthReq;
import com.xc.tjhk.ui.mine.activity.AuthTipActivity;
import com.xc.tjhk.utils.CommonUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.RealNameAuthHelper;
import unnamed.ToastUtils;

public class AuthViewInfoModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * Text on the code button; the countdown overwrites it with the remaining seconds, and stop
     * replaces it with the resend label.
     */
    public ObservableField<String> sendCode = new ObservableField<>("获取验证码");
    public ObservableField<String> firstNameEdit = new ObservableField<>("");//名
    public ObservableField<String> lastNameEdit = new ObservableField<>("");//姓
    public ObservableField<String> idNoEdit = new ObservableField<>("");//身份证号码
    public ObservableField<String> bankNoEdit = new ObservableField<>("");//银联卡号
    public ObservableField<String> phoneEdit = new ObservableField<>("");//手机号
    public ObservableField<String> smsCodeEdit = new ObservableField<>("");//短信验证码
    public ObservableField<BaseTipResp> warmPromptTip = new ObservableField<>();
    public ObservableField<String> protocol = new ObservableField<>("");//协议

    public ObservableBoolean userProtocol = new ObservableBoolean(false);
    public ObservableBoolean countdown = new ObservableBoolean(false);
    public ObservableBoolean showDialog = new ObservableBoolean(false);
    public ObservableBoolean stateCheck = new ObservableBoolean(false);//姓名验证
    public ObservableBoolean showNameCheck = new ObservableBoolean(false);//姓名验证
    public ObservableField<Drawable> drawableImg = new ObservableField<>();
    public ObservableBoolean mDescControlMobile = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);

    /**
     * Seconds left in the countdown; it is decremented before each display, so the first label
     * shown reads 59.
     */
    private int time = 60;
    public ObservableField<Integer> viewState = new ObservableField<>(View.GONE);

    //获取验证码
    public BindingCommand codeOnClickCommand = new BindingCommand<>(new BindingAction() {
        // The empty check runs before the format check, so an empty phone gets its own message,
        // and getCode runs only for a number that passes ValidateUtils.
        @Override
        public void call() {
            if (TextUtils.isEmpty(phoneEdit.get())) {
                ToastUtils.showLong(R.string.login_please_edit_phone);
                return;
            }
            if (!ValidateUtils.isValidPhoneNumber(phoneEdit.get())) {
                ToastUtils.showLong("手机号码为11位数字");
                return;
            }
            getCode(phoneEdit.get());
        }
    });

    /**
     * Written by setNext just before each request is built: 1 when the name-check option is on,
     * else 0.
     */
    private int specialSymbolFlag;

    public BindingCommand stateCheckOnclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Turning the check on requires both last and first name to be non-empty; turning it
            // off always succeeds, and both flags move together.
            if (!stateCheck.get()) {
                if (DateUtils.isEmpty(lastNameEdit.get())) {
                    ToastUtils.showLong("请先输入证件上的姓");
                    return;
                }
                if (DateUtils.isEmpty(firstNameEdit.get())) {
                    ToastUtils.showLong("请先输入证件上的名");
                    return;
                }
                stateCheck.set(true);
                showNameCheck.set(true);
            } else {
                stateCheck.set(false);
                showNameCheck.set(false);
            }
        }
    });
    //勾选协议
    public BindingCommand onSelectorCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            userProtocol.set(!userProtocol.get());
        }
    });
    //提交认证
    public BindingCommand commitOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setNext();
        }
    });

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * this view model; each message with what 0 is one countdown tick.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            time--;
            // Worked example: the first tick takes time from 60 to 59 and shows "59s后重试"; on the
            // tick that takes time from 1 to 0, stop runs instead and resets it to 60.
            if (time > 0) {
                sendCode.set(time + "s后重试");
                countdown.set(true);
                // Each tick reposts itself, so the countdown keeps going until time reaches 0 or
                // stop removes the pending message.
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                stop();
            }
        }
    };


    private RealNameAuthHelper authModel;
    private LoginRequests loginModel;

    public AuthViewInfoModel(@NonNull Application application) {
        super(application);
        authModel = new RealNameAuthHelper();
        loginModel = new LoginRequests();
    }

    /**
     * Checks run in the order of the form and the first failure toasts and returns, so only one
     * message shows per tap; the agreement toast inserts the current protocol text.
     */
    private void setNext() {

        if (TextUtils.isEmpty(lastNameEdit.get())) {
            ToastUtils.showLong("请输入所选证件上的姓");
            return;
        }
        if (TextUtils.isEmpty(firstNameEdit.get())) {
            ToastUtils.showLong("请输入所选证件上的名");
            return;
        }
        if (TextUtils.isEmpty(idNoEdit.get())) {
            ToastUtils.showLong("请输入身份证号码");
            return;
        }
        if (TextUtils.isEmpty(bankNoEdit.get())) {
            ToastUtils.showLong("请输入银联卡号");
            return;
        }
        if (TextUtils.isEmpty(phoneEdit.get())) {
            ToastUtils.showLong("请输入银行预留手机号");
            return;
        }
        // The SMS code goes through CommonUtils.isEmpty, while the other fields use
        // TextUtils.isEmpty.
        if (CommonUtils.isEmpty(smsCodeEdit.get())) {
            ToastUtils.showLong("请输入短信验证码");
            return;
        }
        if (!userProtocol.get()) {
            ToastUtils.showLong("请勾选" + protocol.get());
            return;
        }
        if (showNameCheck.get()) {
            specialSymbolFlag = 1;


        } else {
            specialSymbolFlag = 0;
        }

        // First name comes before last name here; the flag and the literal "2" are passed to
        // AuthReq as given.
        AuthReq authReq = new AuthReq(firstNameEdit.get(), lastNameEdit.get(), idNoEdit.get(),
                bankNoEdit.get(), phoneEdit.get(), smsCodeEdit.get(), specialSymbolFlag, "2");

        auth(authReq);
    }


    /**
     * Shows the loading dialog and dismisses it in every callback path; a null success response
     * only dismisses the dialog and shows nothing.
     */
    public void auth(AuthReq authReq) {
        showDialog();
        authModel.realNameAuth(authReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
                // Resetting the countdown on failure re-enables the code button, so the user can
                // request a fresh code.
                stop();
                if (error == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(error.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (response != null) {
                    // Only code "0" counts as success: it stores auth status 4, closes
                    // AuthTipActivity and then finishes whatever AppManager reports as the current
                    // activity; any other code shows the server message.
                    if (DateUtils.isEqual("0", response.getCode())) {
                        ToastUtils.showLong("认证成功");
                        AppPreferences.getInstance().setAuthStatus(4);
                        //关闭页面
                        AppManager.getAppManager().finishActivity(AuthTipActivity.class);
                        AppManager.getAppManager().currentActivity().finish();

                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getCode(String phone) {
        // Dialog is shown before the request; every callback dismisses it first, so no outcome
        // leaves it on screen.
        showDialog();

        CodeReq codeReq = new CodeReq();
        // SMS type 10 is sent as is, together with the phone that was already checked.
        codeReq.setSmsType(10);
        codeReq.setMobile(phone);
        loginModel.getCodeNew(codeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
                stop();
                if (error == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(error.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (response != null) {
                    // Order matters: the sta checks for 10000/10003 and 10001 come before the code
                    // "0" test, so a response with code "0" but sta 10000 flips mDescControlMobile
                    // and starts no countdown.
                    if (DateUtils.isEqual("10000", response.getSta()) ||
                            DateUtils.isEqual("10003", response.getSta())) {
                        // Flipping the flag rather than setting it true makes every such response
                        // register as a change for observers, even when it repeats.
                        mDescControlMobile.set(!mDescControlMobile.get());
                    } else if (DateUtils.isEqual("10001", response.getSta())) {
                        mDescExit.set(!mDescExit.get());
                    } else if (DateUtils.isEqual("0", response.getCode()) || DateUtils.isEqual("10002", response.getSta())) {
                        // Zero delay starts the first tick at once, so the label changes as soon
                        // as the send succeeds.
                        handler.sendEmptyMessageDelayed(0, 0);
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removes any pending tick before teardown, so the handler stops reposting after the view
        // model is destroyed.
        stop();
        super.onDestroy();
    }

    /**
     * Sets the title text, hides the left text and sets the right menu icon on the shared title
     * bar.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("银联在线实名认证");
        titleViewModel.leftTextVisibility.set(View.GONE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }

    //重置发送验证码的计时器
    public void stop() {
        // Can be called any number of times: it resets time to 60, clears the countdown flag,
        // drops any queued tick and shows the resend label.
        time = 60;
        countdown.set(false);
        handler.removeMessages(0);
        sendCode.set("重新发送");
    }

}
