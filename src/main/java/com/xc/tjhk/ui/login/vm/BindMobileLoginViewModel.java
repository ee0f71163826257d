/*
 * Runs a phone-binding login: the user types a mobile number, asks for an SMS code through
 * getCode, then submits it through getWxBindMobile. Both click commands first check that the
 * number is not empty and then that it passes ValidateUtils, toasting and moving focus to the
 * number field on failure. A Handler counts down 60 seconds on the send-code label, and stop()
 * resets that count. After a successful bind the stored user profile is replaced and MainActivity
 * is started from the Activity given to setIntent, so setIntent must be called before a bind can
 * complete.
 */
package com.xc.tjhk.ui.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.growingio.android.sdk.autotrack.GrowingAutotracker;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.utils.SharePreferenceUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.login.entity.BindAccountReq;
import com.xc.tjhk.ui.login.entity.LoginBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.RxBus;
import unnamed.ToastUtils;

public class BindMobileLoginViewModel extends BaseViewModel {
    private Activity mContext;
    //用户名的绑定
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> sendCode = new ObservableField<>("发送验证码");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableInt codeView = new ObservableInt(View.VISIBLE);
    public ObservableBoolean countdown = new ObservableBoolean(false);
    public ObservableBoolean userNameEdit = new ObservableBoolean(true);
    public ObservableBoolean codeEdit = new ObservableBoolean(false);

    public ObservableBoolean showDialog = new ObservableBoolean(false);

    private String mDesc = "";
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);


    /**
     * Seconds left in the resend countdown; 60 means no countdown is running, which
     * getRegisterCode relies on and stop() restores.
     */
    private int time = 60;

    private final LoginRequests mModel = new LoginRequests();

    public BindMobileLoginViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets the shared logged-out flag before closing whichever activity AppManager reports
            // as current.
            AppConstants.isLoggedOut = true;
            AppManager.getAppManager().currentActivity().finish();
        }
    });

    public BindingCommand codeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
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
            getCode(userName.get());
        }
    });

    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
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
            // Sends whatever SMS code was typed; only the phone number is checked here.
            getWxBindMobile(code.get());
        }
    });

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each tick decrements first, so from 60 the first tick shows 59s: getCode posts a
            // message with no delay, the label reads 59s后重试, then one tick follows each second
            // until time reaches 0 and stop() resets the counter and label.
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


    private void getWxBindMobile(String smsCode) {
        BindAccountReq req = new BindAccountReq();
        req.phone = userName.get();
        req.smsCode = smsCode;
        req.areaCode = "86";
        req.bindLogic = "phoneCode";
        showDialog();
        mModel.getBindAccount(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable t) {
                dismissDialog();
                if (t == null) {
                    ToastUtils.showLong("绑定失败");
                } else {
                    ToastUtils.showLong(t.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                // A code of "0" is the success case; the payload is turned back into text with
                // toString() and parsed by Gson as a LoginBean, so that text must be valid JSON.
                if ("0".equals(data.getCode())) {
                    Gson gson = new Gson();
                    LoginBean bean = gson.fromJson(data.getData().toString(), LoginBean.class);
                    clearUserProfile();
                    //清除完之后再给值
                    AppConstants.isLoggedOut = false;
                    AppPreferences.getInstance().saveUserInfoNew(bean);
                    // The analytics user id is built from the id just saved, joined to a fixed
                    // prefix with an underscore.
                    GrowingAutotracker.get().setLoginUserId(AppConstants.userIdPrefix + "_" + AppPreferences.getInstance().getUserId());
                    // If setIntent was never called, mContext is null and this line throws a
                    // NullPointerException.
                    Intent intent = new Intent(mContext, MainActivity.class);
                    mContext.startActivity(intent);
                    RxBus.getDefault().post(new BusSelecterBean(3));
                } else {
                    ToastUtils.showLong(data.getMessage());
                }
            }
        });
    }

    /**
     * 清除当前登录的账户和密码
     */
    public void clearUserProfile() {
        SharePreferenceUtil.clear(SharePreferenceUtil.SPFILENAME.USER_FILE);
        AppPreferences.getInstance().saveUserId("");
        AppPreferences.getInstance().setUserSessionId("");
    }

    /**
     * 获取验证码
     *
     * @param mobile String
     */
    public void getCode(String mobile) {
        CodeReq req = new CodeReq();
        // The request carries SMS type 13 and the given number; the loading dialog stays up until
        // either callback dismisses it.
        req.setSmsType(13);
        req.setMobile(mobile);
        showDialog();
        mModel.getCodeNew(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable t) {
                // A failed request resets any running countdown, then shows the error's message,
                // or a generic text when no Throwable is given.
                stop();
                dismissDialog();
                if (t == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(t.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null) {
                    // Status values are checked before the code, so a response with sta 10001 and
                    // code 0 only toggles mDescExit. The flags are flipped rather than set true,
                    // so each such reply changes the observed value. Only code 0 or sta 10002
                    // starts the countdown; a null response just dismisses the dialog.
                    if (DateUtils.isEqual("10001", data.getSta())) {
                        mDescExit.set(!mDescExit.get());
                    } else if (DateUtils.isEqual("10000", data.getSta()) || DateUtils.isEqual("10003", data.getSta())) {
                        mDescControl.set(!mDescControl.get());
                    } else if (DateUtils.isEqual("0", data.getCode()) || DateUtils.isEqual("10002", data.getSta())) {
                        handler.sendEmptyMessageDelayed(0, 0);
                    } else {
                        ToastUtils.showLong(data.getMessage());
                    }

                }
            }
        });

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

    /**
     * Resets the counter to 60, clears the countdown flag, drops any pending tick so the Handler
     * stops, and sets the label to 重新发送.
     */
    public void stop() {
        time = 60;
        countdown.set(false);
        handler.removeMessages(0);
        sendCode.set("重新发送");
    }

    /**
     * Hides the soft keyboard for the given activity's window, doing nothing when the activity is
     * null, its decor view does not exist yet, or that view has no window token.
     */
    public void keyboard(Activity context) {
        if (context == null) {
            return;
        }
        View tempView = context.getWindow().peekDecorView();
        if (tempView != null && tempView.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(tempView.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops every pending tick so the Handler stops updating fields once the ViewModel is
        // cleared.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void setIntent(Activity mContext) {
        this.mContext = mContext;
    }
}
