/*
 * Drives the code step of a password reset: the user enters a phone number or an email and a
 * verification code, asks the server to send a code, then submits the code for checking. The
 * send-code command validates the input for the current type and calls either getCode (SMS) or
 * getSendEmailCode (email). When the server accepts, a 60-second countdown starts on a Handler
 * that ticks once per second, updates the button label and ends in stop(). The confirm command
 * validates again and calls getCheckCode, which opens ResetReviseActivity with two tokens.
 * setIntent must run before confirm, because loginBean supplies the first token and the initial
 * phone value.
 */
package com.xc.tjhk.ui.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.CheckCodeReq;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.login.activity.ResetReviseActivity;
import com.xc.tjhk.ui.login.entity.ChangeUserBean;
import com.xc.tjhk.ui.login.entity.LoginBean;
import com.xc.tjhk.ui.login.entity.RegisterEvent;
import com.xc.tjhk.ui.push.PushManager;

import io.reactivex.disposables.Disposable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.ResetRequests;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ChineseUtils;
import unnamed.ToastUtils;

/**
 * 功能描述：验证码修改密码
 */
public class ResetCodeViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public ObservableField<String> sendCode = new ObservableField<>("发送验证码");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Selected account type. The constructor sets it to the phone literal, and every branch below
     * treats any other value as email.
     */
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableBoolean phoneEdit = new ObservableBoolean(false);
    public ObservableBoolean codeEdit = new ObservableBoolean(false);
    /**
     * Read once, when the ViewModel is built, from the PushManager singleton.
     */
    public ObservableField<String> deviceId = new ObservableField<>(PushManager.getInstance().getDeviceToken());
    /**
     * True while the countdown runs; stop() sets it back to false.
     */
    public ObservableBoolean countdown = new ObservableBoolean(false);
    public LoginBean loginBean;
    /**
     * Seconds left in the resend countdown. It is decremented before each check and reset to 60 by
     * stop().
     */
    private int time = 60;
    private Activity mContext;
    private Disposable mSubscription;
    private String mDesc = "";
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    public ObservableBoolean mResetPwd = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);

    //确定
    public BindingCommand resetCodeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each check that fails shows a toast, moves focus to the failing field and returns,
            // so getCheckCode runs only when every check passes.
            if (type.get().equals("手机")) {
                if (!ValidateUtils.isValidPhoneNumber(phone.get())) {
                    ToastUtils.showLong("手机号码为11位数字");
                    DateUtils.setFocus(phoneEdit);
                    return;
                }
            } else {
                if (!ChineseUtils.isEmail(phone.get())) {
                    ToastUtils.showLong("请输入正确的邮箱");
                    DateUtils.setFocus(phoneEdit);
                    return;
                }
            }
            // The code is checked only after the account passes, so focus always lands on the
            // first field that fails.
            if (TextUtils.isEmpty(code.get())) {
                ToastUtils.showLong(R.string.register_code);
                DateUtils.setFocus(codeEdit);
                return;
            }
            getCheckCode();
        }
    });



    //类型
    public BindingCommand typeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           // Flips the flag on every tap. Views bound to uc.showType react to each change rather
           // than to a fixed value.
           uc.showType.set(!uc.showType.get());
        }
    });
    //发送验证码
    public BindingCommand resetCodeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (type.get().equals("手机")) {
                if (!ValidateUtils.isValidPhoneNumber(phone.get())) {
                    ToastUtils.showLong("手机号码为11位数字");
                    DateUtils.setFocus(phoneEdit);
                    return;
                }
                // Sending the request does not start the countdown by itself; only a server
                // response that the callback accepts does.
                getCode(phone.get());
            }else {
                if (!ChineseUtils.isEmail(phone.get())) {
                    ToastUtils.showLong("请输入正确的邮箱");
                    DateUtils.setFocus(phoneEdit);
                    return;
                }
                getSendEmailCode(phone.get());
            }



        }
    });
    //倒计时
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override

        public void handleMessage(Message msg) {

            // The decrement comes before the test. Starting from 60, the first tick shows
            // "59s后重试", and the tick that brings time from 1 to 0 calls stop(), so the labels run
            // from 59s down to 1s.
            time--;

            if (time > 0) {
                sendCode.set(time + "s后重试");
                countdown.set(true);
                // Re-posting message 0 with a 1000 ms delay keeps the loop running; stop() removes
                // pending message-0 entries to end it.
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                stop();
            }

        }

    };
    private final ResetRequests mModel = new ResetRequests();
    private final LoginRequests loginModel = new LoginRequests();
    /**
     * Holds UI toggle flags that are separate from the form fields.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //类型
        public ObservableBoolean showType = new ObservableBoolean(false);
    }

    //校验验证码
    private void getCheckCode() {
        // Builds the check request from the current account value and code. The verify type is 0
        // for the phone literal and 1 otherwise, the same branch the confirm command uses.
        CheckCodeReq req = new CheckCodeReq();
        req.setValueInfo(phone.get());
        req.setVerifyCode(code.get());

        if (type.get().equals("手机")) {
            req.setVerifyType(0);
        }else {
            req.setVerifyType(1);
        }

        // Every callback path calls dismissDialog first, so the dialog closes on both success and
        // error.
        showDialog();
        mModel.getCodeVerify(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                // Success means code "0". The payload's toString output is parsed into a
                // ChangeUserBean, and its token goes into the bundle as "reset_code_token", next
                // to loginBean's token as "reset_info_token".
                if (data != null && "0".equals(data.getCode())) {
                    Gson gson = new Gson();
                    String dataJson = gson.toJson(data.getData());
                    ChangeUserBean bean = new Gson().fromJson(data.getData().toString(), ChangeUserBean.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("reset_info_token", loginBean.getToken());
                    bundle.putString("reset_code_token", bean.getToken());
                    startActivity(ResetReviseActivity.class, bundle);
                } else {
                    // A null response falls back to the generic failure text; otherwise the
                    // server's message is shown.
                    ToastUtils.showLong(data != null ? data.getMessage() : "获取数据失败");
                }

            }
        });
    }

    //获取验证码
    public void getCode(String phone) {
        CodeReq req = new CodeReq();
        // The SMS type is fixed at 3 and the area code at "86" for every request from this screen.
        req.setSmsType(3);
        req.setMobile(phone);
        req.setAreaCode("86");

        showDialog();
        loginModel.getCodeNew(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                // stop() resets the button label to the resend text and clears any pending
                // countdown message.
                stop();
                dismissDialog();
                if (e == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(e.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null) {
                    // Status codes are checked before the code field. "10001" flips mDescExit;
                    // "10000" or "10003" flips mDescControl. Because these flags are toggled
                    // rather than set, observers see a change on each response. Only code "0" or
                    // status "10002" starts the countdown.
                    if (DateUtils.isEqual("10001", data.getSta())) {
                        mDescExit.set(!mDescExit.get());
                    } else if (DateUtils.isEqual("10000", data.getSta()) || DateUtils.isEqual("10003", data.getSta())) {
                        mDescControl.set(!mDescControl.get());
                    } else {
                        if (DateUtils.isEqual("0", data.getCode()) || DateUtils.isEqual("10002", data.getSta())) {
                            // A zero delay runs the first tick at once, so the label switches to
                            // "59s后重试" right after the response arrives.
                            handler.sendEmptyMessageDelayed(0, 0);
                        } else {
                            // The server message is shown, and no countdown starts.
                            ToastUtils.showLong(data.getMessage());
                        }
                    }
                }
            }
        });
    }

    //获取邮箱验证码
    public void getSendEmailCode(String phone) {
        // The email request sets only the receiver and SMS type, with no area code.
        CodeReq req = new CodeReq();
        req.setSmsType(3);
        req.setReceiverEmail(phone);


        showDialog();
        mModel.getSendEmailCode(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                stop();
                dismissDialog();
                if (e == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(e.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null) {
                    // Unlike the SMS path, no status codes are checked: code "0" starts the
                    // countdown, and anything else shows the server message.
                    if (DateUtils.isEqual("0", data.getCode())) {
                        handler.sendEmptyMessageDelayed(0, 0);
                    } else {
                        ToastUtils.showLong(data.getMessage());
                    }
                }
            }
        });
    }

    //页面恢复
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removing every callback and message ends the countdown loop once the ViewModel is
        // cleared.
        handler.removeCallbacksAndMessages(null);
    }



    //构造方法
    public ResetCodeViewModel(@NonNull Application application) {
        super(application);
        type.set("手机");
    }

    //注册
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Subscribes to RegisterEvent with an empty consumer. The subscription is tracked by
        // DisposableManager and dropped in removeRxBus.
        mSubscription = RxBus.getDefault().toObservable(RegisterEvent.class)
                .subscribe(new ThrowingConsumer<RegisterEvent>() {
                    @Override
                    public void accept(RegisterEvent loginData) {
                    }
                });
        DisposableManager.add(mSubscription);
    }

    //取消注册
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
    }


    //传递参数
    public void setIntent(Activity mContext, LoginBean data) {
        // Prefills the account field from loginBean, so data must be non-null; the same bean later
        // supplies the info token.
        this.mContext = mContext;
        this.loginBean = data;
        phone.set(loginBean.getPhone());
    }


    //设置标题
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        // Sets the shared title bar's text, shows the left text and sets the right menu icon.
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("忘记密码");
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        this.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }

    //停止计次
    public void stop() {
        // Called both when the countdown reaches zero and on request errors. It resets time so the
        // next run starts again at 59s.
        time = 60;
        countdown.set(false);
        handler.removeMessages(0);
        sendCode.set("重新发送");
    }

}
