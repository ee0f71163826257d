/*
 * Backs the screen that confirms the user's current phone number or email before it may be
 * changed. setTitleViewModel must run first: it stores modifyType ("mobile" or "email"), loads the
 * stored user and shows the masked contact. The two bound commands read those values to pick the
 * phone or email path. Requesting a code calls getCode or getEmailCode; a successful reply starts
 * a one-second countdown that runs on the shared handler and time field, and stop resets both.
 * Submitting the code calls codeVerify, which on a "0" response reads a token from the reply and
 * opens UserModifyContactActivity with that token and the same modifyType.
 */
package com.xc.tjhk.ui.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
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
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.http.req.CodeVerifyReq;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.login.activity.UserModifyContactActivity;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.ui.login.entity.TokenBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.ResetPasswordModel;
import unnamed.UserApi;
import unnamed.ToastUtils;

/*
修改联系人校验
 */
public class UserVerifyContactViewModel extends BaseViewModel {

    public UserVerifyContactViewModel(@NonNull Application application) {
        super(application);
    }

    public TitleViewModel titleViewModel;
    private Activity mContext;
    /**
     * Loaded from AppPreferences in setTitleViewModel and null until then, so the commands below
     * fail if they run before that call.
     */
    public ResultBeanNew.UserBean userBean;
    /**
     * Seconds left in the resend countdown. handleMessage decrements it before it is shown, so the
     * label runs from 59s down to 1s, and stop restores it to 60.
     */
    private int time = 60;

    //联系方式
    public ObservableField<String> sendCode = new ObservableField<>("发送验证码");
    /**
     * True while the countdown runs. Each tick sets it and stop clears it.
     */
    public ObservableBoolean countdown = new ObservableBoolean(false);
    public ObservableField<String> contactValue = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableBoolean codeEdit = new ObservableBoolean(false);
    public ObservableField<String> modifyType = new ObservableField<>(""); // 区分修改联系方式类型 手机号和邮箱

    public ObservableField<String> contactText = new ObservableField<>("手机号码");
    public ObservableField<String> contactCodeText = new ObservableField<>("验证码");
    /**
     * Flipped rather than set on status 10000 or 10003, so an observer is notified every time,
     * because ObservableBoolean only notifies when its value changes. mDescExit below is flipped
     * the same way on status 10001.
     */
    public ObservableBoolean mDescControlMobile = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);

    //获取验证码
    public BindingCommand codeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // modifyType starts as an empty string, so neither branch runs until setTitleViewModel
            // stores "mobile" or "email". Any other value makes the click do nothing.
            if (modifyType.get().equals("mobile")) {
                getCode(userBean.getPhone());
            } else if (modifyType.get().equals("email")) {
                getEmailCode(userBean.getEmail());
            }
        }
    });

    //校验验证码
    public BindingCommand verifyCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // code is bound to the input and starts empty. A blank entry stops here with a toast
            // before any request is sent.
            if (code.get().isEmpty()) {
                ToastUtils.showLong("请输入验证码");
                return;
            }
            if (modifyType.get().equals("mobile")) {
                codeVerify(userBean.getPhone());
            } else if (modifyType.get().equals("email")) {
                codeVerify(userBean.getEmail());
            }
        }
    });

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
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

    private final LoginRequests mModel = new LoginRequests();
    private final UserApi userEditModel = new UserApi();
    private final ResetPasswordModel resetPwdModel = new ResetPasswordModel();

    /*
    修改手机号和邮箱校验校验
     */
    public void codeVerify(String valueInfo) {
        // The progress dialog is dismissed in both callbacks, on success and on error.
        showDialog();
        CodeVerifyReq req = new CodeVerifyReq();
        req.valueInfo = valueInfo;
        req.verifyCode = code.get();
        // verifyType is "0" for mobile and "1" for email. For any other modifyType it is left
        // unassigned.
        if (modifyType.get().equals("mobile")) {
            req.verifyType = "0";
        } else if (modifyType.get().equals("email")) {
            req.verifyType = "1";
        }
        userEditModel.codeVerify(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null) {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null) {
                    // Only a response code of "0" moves on. Any other code shows the server
                    // message, and a null response shows nothing.
                    if (DateUtils.isEqual("0", data.getCode())) {
                        Gson gson = new Gson();
                        String usertoken = gson.toJson(data.getData());
                        // The token comes from parsing the string form of the response payload as
                        // TokenBean. The next screen receives that token together with the current
                        // modifyType.
                        TokenBean tokenBean = new Gson().fromJson(data.getData().toString(), TokenBean.class);
                        if (tokenBean != null) {
                            startActivity(UserModifyContactActivity.class, UserModifyContactActivity.getBundle(tokenBean.getToken(), modifyType.get()));
                        }
                    } else {
                        ToastUtils.showLong(data.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getCode(String mobile) {
        CodeReq req = new CodeReq();
        // Sends type 1 with the mobile number. getEmailCode sends type 2 with the address through
        // a different model.
        req.setSmsType(1);
        req.setMobile(mobile);
        mModel.getCodeNew(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                // A failed request resets the countdown and button text through stop, then reports
                // the error.
                stop();
                if (throwable == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                if (data != null) {
                    // Status checks run in order and each one returns early. 10000 or 10003 flip
                    // mDescControlMobile, 10001 flips mDescExit, and only code "0" or status 10002
                    // start the countdown. Anything else shows the server message.
                    if (DateUtils.isEqual("10000", data.getSta()) || DateUtils.isEqual("10003", data.getSta())) {
                        mDescControlMobile.set(!mDescControlMobile.get());
                        return;
                    }
                    if (DateUtils.isEqual("10001", data.getSta())) {
                        mDescExit.set(!mDescExit.get());
                        return;
                    }
                    if (DateUtils.isEqual("0", data.getCode()) || DateUtils.isEqual("10002", data.getSta())) {
                        // A zero delay runs the first tick as soon as the message is handled, so
                        // the button shows 59s almost immediately.
                        handler.sendEmptyMessageDelayed(0, 0);
                        return;
                    }
                    ToastUtils.showLong(data.getMessage());
                }
            }
        });
    }

    /**
     * Follows the same flow and status handling as getCode, but requests an email code for
     * receiverEmail through resetPwdModel.
     */
    public void getEmailCode(String receiverEmail) {
        CodeReq req = new CodeReq();
        req.setSmsType(2);
        req.setReceiverEmail(receiverEmail);
        resetPwdModel.getSendEmailCode(req, new RequestCallback<BaseBeanCommon>() {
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
            public void onRequestSuccess(BaseBeanCommon data) {
                if (data != null) {
                    if (DateUtils.isEqual("10000", data.getSta()) || DateUtils.isEqual("10003", data.getSta())) {
                        mDescControlMobile.set(!mDescControlMobile.get());
                        return;
                    }
                    if (DateUtils.isEqual("10001", data.getSta())) {
                        mDescExit.set(!mDescExit.get());
                        return;
                    }
                    if (DateUtils.isEqual("0", data.getCode()) || DateUtils.isEqual("10002", data.getSta())) {
                        handler.sendEmptyMessageDelayed(0, 0);
                        return;
                    }
                    ToastUtils.showLong(data.getMessage());
                }
            }
        });
    }

    public void setTitleViewModel(Activity context, TitleViewModel titleViewModel, String modifyType) {
        mContext = context;
        this.titleViewModel = titleViewModel;
        this.modifyType.set(modifyType);
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        // userBean is read here, so this call must come before either command runs. The masked
        // value shown below is built from it.
        userBean = AppPreferences.getInstance().getUserInformation();
        // Compares the parameter, which equals the field just set. The mobile branch keeps the
        // default phone labels, while the email branch replaces both labels.
        if (modifyType.equals("mobile")) {
            titleViewModel.title.set("手机号校验");
            contactValue.set(MaskUtils.phoneAddStar(userBean.getPhone()));
        } else if (modifyType.equals("email")) {
            titleViewModel.title.set("邮箱校验");
            contactText.set("邮箱");
            contactCodeText.set("邮箱验证码");
            contactValue.set(MaskUtils.emailAddStar(userBean.getEmail()));
        }
    }

    /**
     * Resets time to 60 and removes pending ticks, so a later request starts a fresh count. The
     * button label switches to the resend text.
     */
    public void stop() {
        time = 60;
        countdown.set(false);
        handler.removeMessages(0);
        sendCode.set("重新发送");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes all pending ticks so the handler stops posting to itself once the ViewModel is
        // cleared.
        handler.removeCallbacksAndMessages(null);
    }
}
