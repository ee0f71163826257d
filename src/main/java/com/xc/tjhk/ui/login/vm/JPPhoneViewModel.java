/*
 * Drives the screen that binds a phone number to an account, using the session id passed in
 * through setIntent. codeOnClickCommand checks the number and getCode requests an SMS code. On
 * success a Handler counts time down from 60 once per second into sendCode and countdown, and stop
 * resets it. bindOnClickCommand checks number and code; bingPhone stores the session id, sends the
 * binding request and, on code 0, saves the returned user info, opens MainActivity and posts a
 * BusSelecterBean. setTitleViewModel must run before a successful bind, because it supplies the
 * Activity used to start MainActivity.
 */
package com.xc.tjhk.ui.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.utils.SharePreferenceUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.login.entity.JPPhoneReq;
import com.xc.tjhk.ui.login.entity.LoginBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.RxBus;
import unnamed.ToastUtils;

public class JPPhoneViewModel extends BaseViewModel {
    private final LoginRequests mModel;//业务层请求-----处理业务逻辑
    public TitleViewModel titleViewModel;//标题栏
    public String userSessionId;//用户会话id
    public Activity mContext;//上下文
    /**
     * 60 means no countdown is running; any other value means one is in progress, and
     * codeOnClickCommand ignores taps while it is.
     */
    private int time = 60;//倒计时
    public ObservableField<String> sendCode = new ObservableField<>("发送验证码");
    public ObservableBoolean countdown = new ObservableBoolean(false);
    public ObservableField<String> contactValue = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableBoolean codeEdit = new ObservableBoolean(false);
    public ObservableBoolean mDescControlAccount = new ObservableBoolean(false); //账号停用
    public ObservableBoolean mDescExit = new ObservableBoolean(false);  //账号注销
    public ObservableField<String> phone = new ObservableField<>("");

    public JPPhoneViewModel(@NonNull Application application) {
        super(application);
        mModel = new LoginRequests();
    }

    // 清除原有登录数据，更换新的本地化登录数据
    public void clearUserProfile() {
        SharePreferenceUtil.clear(SharePreferenceUtil.SPFILENAME.USER_FILE);
        AppPreferences.getInstance().saveUserId("");
        AppPreferences.getInstance().setUserSessionId("");
    }

    //设置userSessionId
    public void setIntent(String sessionId) {
        // Kept here until bingPhone writes it into AppPreferences.
        this.userSessionId = sessionId;
    }

    //设置标题
    public void setTitleViewModel(Activity context, final TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.mContext = context;
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.title.set("金鹏账号绑定手机号");
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        // Replaces the title bar's back action so it only finishes this screen, unlike
        // backOnClickCommand, which also marks login as cancelled.
        titleViewModel.leftBackCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops pending countdown ticks so the Handler stops updating fields once this ViewModel
        // is cleared.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 返回
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppConstants.isLoginCancelled = true;//取消登录
            AppManager.getAppManager().currentActivity().finish();
        }
    });

    //获取验证码
    public BindingCommand codeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Blocks a second SMS request while the countdown runs.
            if (time != 60) {
                return;
            }
            if (DateUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            // The empty check comes first, so an empty number gets its own toast before the format
            // check.
            if (!ValidateUtils.isValidPhoneNumber(phone.get())){
                ToastUtils.showLong("手机号码为11位数字");
                return;
            }
            getCode(phone.get());
        }
    });

    //确认绑定
    public BindingCommand bindOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (DateUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            if (!ValidateUtils.isValidPhoneNumber(phone.get())){
                ToastUtils.showLong("手机号码为11位数字");
                return;
            }
            if (DateUtils.isEmpty(code.get())) {
                ToastUtils.showLong("验证码不能为空");
                return;
            }
            bingPhone(phone.get(), code.get());
        }
    });

    //绑定手机号
    private void bingPhone(String phone, String code) {
        showDialog();
        // The session id is written to AppPreferences before the request is built, replacing any
        // stored value.
        AppPreferences.getInstance().setUserSessionId(userSessionId);//保存userSessionId
        JPPhoneReq req = new JPPhoneReq();
        req.setAreaCode("86");//区号
        req.setPhone(phone);//手机号
        req.setSmsCode(code);//验证码
        mModel.getJPPhoneBing(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                ToastUtils.showLong(throwable.getMessage());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null) {
                    if (null != data && DateUtils.isEqual("0", data.getCode())) {
                        // The payload's toString text is parsed as LoginBean before it is saved.
                        LoginBean loginBean = new Gson().fromJson(data.getData().toString(),LoginBean.class);
                        //登录信息保存到本地
                        AppPreferences.getInstance().saveUserInfoNew(loginBean);
                        // mContext comes from setTitleViewModel; without that call it is null
                        // here.
                        Intent intent = new Intent(mContext, MainActivity.class);
                        mContext.startActivity(intent);
                        RxBus.getDefault().post(new BusSelecterBean(3));
                        // This screen closes after MainActivity is started; the toast asks the
                        // user to log in again.
                        finish();
                        ToastUtils.showLong("绑定手机成功，请重新登录");
                    } else {
                        ToastUtils.showLong(data.getMessage());
                    }
                }
            }
        });
    }

    //发送短信
    public void getCode(String phone) {
        showDialog();
        CodeReq req = new CodeReq();
        req.setSmsType(13);//金鹏绑定手机短信类型
        req.setMobile(phone);
        mModel.getCodeNew(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // Resets time to 60 and sets the button text to 重新发送, so another code can be
                // requested at once.
                stop();
                if (throwable == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null) {
                    // 停用弹框
                    if (DateUtils.isEqual("10000", data.getSta()) || DateUtils.isEqual("10003",data.getSta())) {
                        mDescControlAccount.set(!mDescControlAccount.get());
                        return;
                    }

                    if (DateUtils.isEqual("10001",data.getSta())){
                        mDescExit.set(!mDescExit.get());
                        return;
                    }
                    if (DateUtils.isEqual("0", data.getCode()) || DateUtils.isEqual("10002",data.getSta())) {
                        // A zero delay posts the first tick at once: time drops from 60 to 59 and
                        // the label reads 59s后重试.
                        handler.sendEmptyMessageDelayed(0, 0);
                    } else {
                        ToastUtils.showLong(data.getMessage());
                    }
                }
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each tick decrements first, so ticks show 59 down to 1, one second apart, and the
            // tick that reaches 0 calls stop instead, about 59 seconds after the first.
            time--;
            if (time > 0) {
                sendCode.set(time + "s后重试");
                countdown.set(true);//倒计时
                handler.sendEmptyMessageDelayed(0, 1000);//一秒后继续倒计时
            } else {
                stop();//倒计时取消
            }
        }
    };

    /**
     * 倒计时终止
     */
    public void stop() {
        // Back to 60 so codeOnClickCommand accepts a new request; removeMessages cancels a pending
        // tick when stop is called early, e.g. from the error path.
        time = 60;
        countdown.set(false);
        handler.removeMessages(0);
        sendCode.set("重新发送");
    }
}
