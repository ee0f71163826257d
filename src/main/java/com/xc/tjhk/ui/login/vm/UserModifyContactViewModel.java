/*
 * Drives a screen where the user adds or changes a mobile number or an email address. The host
 * calls setTitleViewModel first: it stores the token and modifyType, sets the title and field
 * labels, and loads the cached user bean. newCodeOnClickCommand checks the input and requests an
 * SMS or email code. A successful request starts a countdown run by handler. modifyOnClickCommand
 * checks the same input plus the code, then sends a bind request when the token is empty and a
 * modify request when it is present; on success the cached user information is rewritten and the
 * screens are finished.
 */
package com.xc.tjhk.ui.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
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
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.http.req.BindEmailReq;
import com.xc.tjhk.base.http.req.BindPhoneReq;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.http.req.ModifyEmailReq;
import com.xc.tjhk.base.http.req.ModifyPhoneReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.login.activity.UserVerifyContactActivity;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.ResetPwdRequests;
import unnamed.ToastUtils;
import unnamed.UserApi;

/**
 * Every branch keys off modifyType being exactly "mobile" or "email". With any other value, the
 * send-code command does nothing and the submit command stops after its code check.
 */
public class UserModifyContactViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    private Activity mContext;

    //倒计时60秒
    private int time = 60;
    //验证码的token
    public ObservableField<String> token = new ObservableField<>("");
    //修改类型 mobile 手机号  email 邮箱
    public ObservableField<String> modifyType = new ObservableField<>("");
    //文案
    public ObservableField<String> contactText = new ObservableField<>("新手机号");

    public ObservableField<String> contactHintText = new ObservableField<>("请输入新手机号码");

    public ObservableField<String> contactCodeText = new ObservableField<>("短信验证码");

    //新的联系方式
    public ObservableBoolean newContactEditPlaceholder = null;
    /**
     * Both commands validate this value. bindPhone and modifyPhone receive it as an argument,
     * while the email requests read it directly.
     */
    public ObservableField<String> newContactValue = new ObservableField<>("");
    //新的联系方式输入框获取焦点
    public ObservableBoolean newContactEdit = new ObservableBoolean(false);
    //验证码
    public ObservableField<String> code = new ObservableField<>("");
    //验证码是否可编辑
    public ObservableBoolean codeEdit = new ObservableBoolean(false);
    //发送按钮
    public ObservableField<String> sendCode = new ObservableField<>("发送验证码");
    //是否倒计时中
    public ObservableBoolean countdown = new ObservableBoolean(false);
    //图形验证码
    public ObservableBoolean mDescControlMobile = new ObservableBoolean(false);
    //重复邮箱使用
    public ObservableBoolean mDescExit = new ObservableBoolean(false);
    //请求网络
    private final LoginRequests mModel = new LoginRequests();
    //用户绑定修改
    private final UserApi userEditModel = new UserApi();
    //发送邮箱验证码
    private final ResetPwdRequests resetPwdModel = new ResetPwdRequests();

    //获取验证码
    public BindingCommand newCodeOnClickCommand = new BindingCommand(new BindingAction() {
        // Checks run in order: empty first, then format. Each failure shows a toast, refocuses the
        // input and returns before any request is made.
        @Override
        public void call() {
            if (modifyType.get().equals("mobile")) {
                if (TextUtils.isEmpty(newContactValue.get())) {
                    ToastUtils.showLong(R.string.login_please_edit_phone);
                    DateUtils.setFocus(newContactEdit);
                    return;
                }

                if (!ValidateUtils.isValidPhoneNumber(newContactValue.get())) {
                    ToastUtils.showLong("手机号码为11位数字");
                    DateUtils.setFocus(newContactEdit);
                    return;
                }
                getCode(newContactValue.get());
            } else if (modifyType.get().equals("email")) {
                if (TextUtils.isEmpty(newContactValue.get())) {
                    ToastUtils.showLong("请输入邮箱");
                    DateUtils.setFocus(newContactEdit);
                    return;
                }

                // The non-empty test repeats the guard above, so only the email format decides
                // this branch.
                if (!TextUtils.isEmpty(newContactValue.get()) && !ValidateUtils.isEmail(newContactValue.get())) {
                    DateUtils.setFocus(newContactEdit);
                    ToastUtils.showLong("请正确填写邮箱地址");
                    return;
                }
                getEmailCode(newContactValue.get());
            }
        }
    });
    //点击验证
    public BindingCommand modifyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Repeats the send-code checks at submit time, so a value edited after the code was
            // sent is still checked before binding or modifying.
            if (modifyType.get().equals("mobile")) {
                if (TextUtils.isEmpty(newContactValue.get())) {
                    ToastUtils.showLong(R.string.login_please_edit_phone);
                    DateUtils.setFocus(newContactEdit);
                    return;
                }

                if (!ValidateUtils.isValidPhoneNumber(newContactValue.get())) {
                    ToastUtils.showLong("手机号码为11位数字");
                    DateUtils.setFocus(newContactEdit);
                    return;
                }
            } else if (modifyType.get().equals("email")) {
                if (TextUtils.isEmpty(newContactValue.get())) {
                    ToastUtils.showLong("请输入邮箱");
                    DateUtils.setFocus(newContactEdit);
                    return;
                }

                if (!TextUtils.isEmpty(newContactValue.get()) && !ValidateUtils.isEmail(newContactValue.get())) {
                    DateUtils.setFocus(newContactEdit);
                    ToastUtils.showLong("请正确填写邮箱地址");
                    return;
                }
            }

            // Calls isEmpty directly, so code must be non-null; it starts as "".
            if (code.get().isEmpty()) {
                ToastUtils.showLong("请输入验证码");
                return;
            }

            // For example, an empty token with type "email" calls bindEmail, while a non-empty
            // token with type "mobile" calls modifyPhone.
            if (modifyType.get().equals("mobile")) {
                //绑定或修改手机号
                if (TextUtils.isEmpty(token.get())) {
                    bindPhone(newContactValue.get());
                } else {
                    modifyPhone(newContactValue.get());
                }
            } else if (modifyType.get().equals("email")) {
                //绑定或修改邮箱
                if (TextUtils.isEmpty(token.get())) {
                    bindEmail();
                } else {
                    modifyEmail();
                }
            }

        }
    });
    //UI消息处理
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // Each message decrements time. While time is above zero it updates the label and
        // schedules the next message one second later. The tick that reaches zero calls stop(), so
        // a run lasts about 59 seconds and shows 59s down to 1s.
        public void handleMessage(android.os.Message msg) {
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

    //结束重新发送,重置数据
    public void stop() {
        // Removing pending what-0 messages ends a running countdown when stop() is called early,
        // for example from a failed code request.
        time = 60;
        countdown.set(false);
        handler.removeMessages(0);
        sendCode.set("重新发送");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops every queued message when the ViewModel is cleared, so no countdown tick runs
        // afterwards.
        handler.removeCallbacksAndMessages(null);
    }

    //用户信息
    private ResultBeanNew.UserBean userBean;

    public UserModifyContactViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Chooses the title from token and modifyType. An empty token gives the add-contact title. A
     * non-empty token gives the mobile or email change title. Email switches the labels in both
     * cases, while mobile keeps the field defaults.
     */
    public void setTitleViewModel(Activity mContext, TitleViewModel titleViewModel, String token,
                                  String modifyType) {
        this.mContext = mContext;
        this.token.set(token);
        this.modifyType.set(modifyType);
        this.titleViewModel = titleViewModel;
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(),
                R.drawable.ticket_list_right_menu_icon));
        userBean = AppPreferences.getInstance().getUserInformation();
        if (TextUtils.isEmpty(token)) {
            titleViewModel.title.set("添加联系方式");
            if (modifyType.equals("email")) {
                setEmailText();
            }

        } else {
            if (modifyType.equals("mobile")) {
                titleViewModel.title.set("手机号修改");
            } else if (modifyType.equals("email")) {
                titleViewModel.title.set("邮箱修改");
                setEmailText();
            }
        }
    }

    private void setEmailText() {
        contactText.set("邮箱");
        contactHintText.set("请输入邮箱地址");
        contactCodeText.set("邮箱验证码");
    }

    /**
     * 绑定手机号码
     */
    public void bindPhone(String mobile) {
        // Every path through the callbacks calls dismissDialog once, including errors and a null
        // response. event is always 0, and the code comes from the code field at send time.
        showDialog();
        BindPhoneReq bindPhoneReq = new BindPhoneReq();
        bindPhoneReq.event = 0;
        bindPhoneReq.code = code.get();
        bindPhoneReq.mobile = mobile;
        userEditModel.bindPhone(bindPhoneReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null) {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (response != null) {
                    // Only response code "0" counts as success. Any other code shows the server
                    // message, and a null response only closes the dialog.
                    if (DateUtils.isEqual("0", response.getCode())) {

                        //保存信息
                        userBean.setPhone(mobile);
                        // Rewrites the stored user information with the whole updated bean
                        // serialised by Gson, not just the phone field.
                        AppPreferences.getInstance().saveUserInformation(new Gson().toJson(userBean));

                        // Closes UserVerifyContactActivity through AppManager and then calls the
                        // base finish(). The toast is shown after both.
                        AppManager.getAppManager().finishActivity(UserVerifyContactActivity.class);
                        finish();
                        ToastUtils.showLong("绑定成功");
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 修改手机号码
     */
    public void modifyPhone(String phone) {
        // Unlike bindPhone, sends the token together with the new phone, with the code in
        // verifyCode and type fixed at 0.
        showDialog();
        ModifyPhoneReq modifyPhoneReq = new ModifyPhoneReq();
        modifyPhoneReq.phone = phone;
        modifyPhoneReq.verifyCode = code.get();
        modifyPhoneReq.type = 0;
        modifyPhoneReq.token = token.get();
        userEditModel.modifyPhone(modifyPhoneReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null) {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (response != null) {
                    // Same success rule as bindPhone: only code "0" updates and saves the phone.
                    if (DateUtils.isEqual("0", response.getCode())) {

                        //保存信息
                        userBean.setPhone(phone);

                        AppPreferences.getInstance().saveUserInformation(new Gson().toJson(userBean));

                        AppManager.getAppManager().finishActivity(UserVerifyContactActivity.class);
                        finish();
                        ToastUtils.showLong("修改成功");
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 获取短信验证码
     */
    public void getCode(String phone) {
        // For "mobile", sets smsType 1 with the number. Unlike bind and modify, no dialog is
        // shown, so the user gets no feedback until the callback arrives.
        CodeReq codeReq = new CodeReq();
        if (modifyType.get().equals("mobile")) {
            codeReq.setSmsType(1);
            codeReq.setMobile(phone);
        } else if (modifyType.get().equals("email")) {
            codeReq.setSmsType(2);
        }
        mModel.getCodeNew(codeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                // Resets the countdown state and shows the resend label even when no countdown was
                // running.
                stop();
                if (throwable == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                if (response != null) {
                    // sta is checked before code. For example, a response with sta "10001" toggles
                    // mDescExit whatever its code is. Only code "0" or sta "10002" reaches the
                    // countdown branch.
                    if (DateUtils.isEqual("10000", response.getSta())
                            || DateUtils.isEqual("10003", response.getSta())) {
                        mDescControlMobile.set(!mDescControlMobile.get());
                    } else if (DateUtils.isEqual("10001", response.getSta())) {
                        mDescExit.set(!mDescExit.get());
                    } else if (DateUtils.isEqual("0", response.getCode())
                            || DateUtils.isEqual("10002", response.getSta())) {
                        // A zero delay makes the first tick run on the next handler pass, so the
                        // label changes to 59s almost at once.
                        handler.sendEmptyMessageDelayed(0, 0); // 开始倒计时
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 获取邮箱验证码
     */
    public void getEmailCode(String email) {
        // Sends smsType 2 with the address as receiverEmail through resetPwdModel. Errors and
        // responses are handled exactly as in getCode.
        CodeReq codeReq = new CodeReq();
        codeReq.setSmsType(2);
        codeReq.setReceiverEmail(email);
        resetPwdModel.getSendEmailCode(codeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                stop();
                if (throwable == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                if (response != null) {
                    if (DateUtils.isEqual("10000", response.getSta())
                            || DateUtils.isEqual("10003", response.getSta())) {
                        mDescControlMobile.set(!mDescControlMobile.get());
                    } else if (DateUtils.isEqual("10001", response.getSta())) {
                        mDescExit.set(!mDescExit.get());
                    } else if (DateUtils.isEqual("0", response.getCode())
                            || DateUtils.isEqual("10002", response.getSta())) {
                        // Starts the same shared countdown as the SMS path, so the two paths share
                        // time and the send button label.
                        handler.sendEmptyMessageDelayed(0, 0); // 开始倒计时
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 修改邮箱
     */
    public void modifyEmail() {
        // Sends the current newContactValue with the token, the code in verifyCode and type 0.
        showDialog();
        ModifyEmailReq modifyEmailReq = new ModifyEmailReq();
        modifyEmailReq.email = newContactValue.get();
        modifyEmailReq.verifyCode = code.get();
        modifyEmailReq.type = 0;
        modifyEmailReq.token = token.get();
        userEditModel.modifyEmail(modifyEmailReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null) {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (response != null) {
                    if (DateUtils.isEqual("0", response.getCode())) {
                        // Reads newContactValue again when the response arrives, rather than using
                        // the value that was sent.
                        userBean.setEmail(newContactValue.get());
                        AppPreferences.getInstance().saveUserInformation(new Gson().toJson(userBean));

                        AppManager.getAppManager().finishActivity(UserVerifyContactActivity.class);
                        finish();
                        ToastUtils.showLong("修改成功");

                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 绑定邮箱
     */
    public void bindEmail() {
        // Mirrors bindPhone for email: event is 0, and the address and code are read from the
        // fields at send time.
        showDialog();
        BindEmailReq bindEmailReq = new BindEmailReq();
        bindEmailReq.event = 0;
        bindEmailReq.email = newContactValue.get();
        bindEmailReq.code = code.get();
        userEditModel.bindEmail(bindEmailReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null) {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (response != null) {
                    // On code "0", the email is written into the cached bean and saved, then both
                    // activities are closed, as in bindPhone.
                    if (DateUtils.isEqual("0", response.getCode())) {

                        //保存信息
                        userBean.setEmail(newContactValue.get());
                        AppPreferences.getInstance().saveUserInformation(new Gson().toJson(userBean));

                        AppManager.getAppManager().finishActivity(UserVerifyContactActivity.class);
                        finish();
                        ToastUtils.showLong("绑定成功");

                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            }
        });
    }
}
