/*
 * Backs a card-number-and-password login screen through data-binding fields and click commands.
 * loginOnClickCommand checks userName, password and the isKeepLogin flag, then login sends a
 * LoginReq through LoginRequests and routes the reply by its sta and code values. The reply either
 * toggles a dialog flag, goes to loginSuccessData, or hands the returned session id to
 * JPPhoneActivity for phone binding. loginSuccessData replaces the stored user profile, records
 * the keep-login choice, posts an EventLoginBean and closes the current screen. The push device
 * token is read in the constructor and again by setLogin while it is still empty.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.growingio.android.sdk.autotrack.GrowingAutotracker;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.LoginTypeEnum;
import com.xc.tjhk.base.http.req.LoginReq;
import com.xc.tjhk.base.utils.SharePreferenceUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.login.activity.JPPhoneActivity;
import com.xc.tjhk.ui.login.entity.LoginBean;
import com.xc.tjhk.ui.push.PushManager;
import com.xc.tjhk.utils.TrackingEvents;
import com.xc.tjhk.utils.CommonUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.RxBus;
import unnamed.ToastUtils;

public class JPLoginViewModel extends BaseViewModel {
    private final LoginRequests mModel;//业务层请求----处理业务逻辑
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> threeCode = new ObservableField<>("");
    public ObservableField<String> loginType = new ObservableField<>("fnlogin");
    public ObservableField<String> deviceId = new ObservableField<>("");
    public ObservableInt focusable = new ObservableInt(0);
    /**
     * Must be true for loginOnClickCommand to go on, and its value at success is saved as the
     * keep-login preference.
     */
    public ObservableBoolean isKeepLogin = new ObservableBoolean(false);
    public ObservableBoolean showDialog = new ObservableBoolean(false);
    public ObservableBoolean isHidePwd = new ObservableBoolean(true);
    public ObservableField<String> bitmap = new ObservableField<>("");
    public ObservableBoolean userNameEdit = new ObservableBoolean(true);
    public ObservableBoolean passwordEdit = new ObservableBoolean(false);
    public ObservableBoolean threeCodeEdit = new ObservableBoolean(false);
    public ObservableBoolean codeEdit = new ObservableBoolean(false);
    /**
     * This flag and mDescExit are toggled rather than set to true, so the bound value changes on
     * every matching reply and observers fire again on a repeat.
     */
    public ObservableBoolean mDescControlAccount = new ObservableBoolean(false); //账号停用
    public ObservableBoolean mDescExit = new ObservableBoolean(false);  //账号注销

    public ObservableField<String> JPUrl = new ObservableField<String>("");//注册金鹏用户的地址
    private Activity mContext;//上下文
    public ObservableField<BaseTipResp> warmPromptTip = new ObservableField<>(); // 温馨提示
    /**
     * Text shown when login is tapped while isKeepLogin is false; the screen supplies it through
     * setCheckTipContent.
     */
    public ObservableField<String> checkTipContent = new ObservableField<>("");// 提示语

    public JPLoginViewModel(@NonNull Application application) {
        super(application);
        // The token may still be empty here; setLogin fills it later if so.
        deviceId.set(PushManager.getInstance().getDeviceToken()); //获取推送的DeviceToken

        mModel = new LoginRequests();

        userName.set("");
        password.set("");

        JPUrl.set(AppPreferences.getInstance().getJinPengRegisterData());//注册金鹏用户的地址
    }

    // 清除原有登录数据，更换新的本地化登录数据
    public void clearUserProfile() {
        // The whole user preference file is wiped first, then the id and session id in
        // AppPreferences are blanked, so later reads of them return empty strings.
        SharePreferenceUtil.clear(SharePreferenceUtil.SPFILENAME.USER_FILE);
        AppPreferences.getInstance().saveUserId("");
        AppPreferences.getInstance().setUserSessionId("");
    }

    public void setCheckTipContent(String content) {
        checkTipContent.set(content);
    }

    public void setIntent(Activity context) {
        this.mContext = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 返回
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // loginSuccessData sets this flag back to false after a successful login.
            AppConstants.isLoginCancelled = true;//取消登录
            AppManager.getAppManager().currentActivity().finish();
        }
    });

    //密码显示或隐藏
    public BindingCommand showPwdOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isHidePwd.set(!isHidePwd.get());//密码显示或隐藏
        }
    });

    //免登录
    public BindingCommand keepLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isKeepLogin.set(!isKeepLogin.get());
        }
    });

    // 登录
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure; e.g. a filled card number with an
            // empty password shows the password toast and moves focus to passwordEdit.
            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showLong("请填写金鹏卡号");
                DateUtils.setFocus(userNameEdit);
                return;
            }
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showLong("请填写金鹏卡密码");
                DateUtils.setFocus(passwordEdit);
                return;
            }
            // Even with both fields filled, login proceeds only after isKeepLogin is switched on;
            // otherwise the checkTipContent text is shown.
            if (!isKeepLogin.get()) {
                ToastUtils.showLong(checkTipContent.get());
                return;
            }
            login(userName.get(), password.get(), threeCode.get(),deviceId.get(),"");
        }
    });

    // 登录
    private void login(String username, String password, String threeCode, String codeId,String deviceToken) {
        // Both callbacks dismiss this dialog before doing anything else.
        showDialog();
        LoginReq req = new LoginReq();
        req.setType(2);//金鹏登录
        req.setUserType(0);
        req.setLoginName(username);
        req.setPassword(password);
        mModel.loginNew(req, new RequestCallback<BaseBeanCommon>() {

            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // Falls back to a generic failure toast when there is no throwable or its message
                // is empty.
                if (throwable!= null&&!TextUtils.isEmpty(throwable.getMessage())){
                    ToastUtils.showLong(throwable.getMessage());
                }else {
                    ToastUtils.showLong("登录失败");
                }

            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null) {

                    // Status checks run before the code check, so a reply with sta 10001 shows the
                    // mDescExit dialog even if its code is 0.
                    if (DateUtils.isEqual("10001",data.getSta())){
                        mDescExit.set(!mDescExit.get());
                        return;
                    }
                    // 停用弹框
                    if (DateUtils.isEqual("10000", data.getSta()) || DateUtils.isEqual("10003",data.getSta())) {
                        mDescControlAccount.set(!mDescControlAccount.get());
                        return;
                    }

                    // Either condition counts as success; e.g. a reply with a non-zero code but
                    // sta 10002 still saves the login.
                    if (DateUtils.isEqual("0", data.getCode()) || DateUtils.isEqual("10002",data.getSta())) {
                        //登录信息保存到本地
                        loginSuccessData(data);
                        TrackingEvents.sengLoginEvent(LoginTypeEnum.JP.getType(),"");
                    }else if(DateUtils.isEqual("30021",data.getCode())){
                        ToastUtils.showLong(data.getMessage());
                        //跳转到验证手机页面
                        LoginBean loginBean = new Gson().fromJson(data.getData().toString(), LoginBean.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("userSessionId", loginBean.getSessionId());
                        startActivity(JPPhoneActivity.class, bundle);
                        TrackingEvents.sengLoginEvent(LoginTypeEnum.JP.getType(),"");
                    } else {
                        ToastUtils.showLong(data.getMessage());
                    }
                }
            }
        });
    }

    //数据持久化
    public void loginSuccessData(BaseBeanCommon data){
        // Parsing is the first step inside the try, so a payload that fails to parse leaves the
        // stored profile untouched and only shows the failure toast.
        try {
            //登录信息保存到本地
            LoginBean loginBean = new Gson().fromJson(data.getData().toString(), LoginBean.class);
            //清除本地缓存
            clearUserProfile();
            //取消还原
            AppConstants.isLoginCancelled = false;
            //保存登录信息
            AppPreferences.getInstance().saveUserInfoNew(loginBean);
            // 免登录
            AppPreferences.getInstance().saveKeepLogin(isKeepLogin.get());
            //需要刷新页面
            RxBus.getDefault().post(new EventLoginBean(true));
            //用户登录----- 登录后发送登录事件给GrowingIO
            GrowingAutotracker.get().setLoginUserId(AppConstants.USER_ID_PREFIX + "_" + AppPreferences.getInstance().getUserId());
            // Runs last; the GrowingIO id set just above reads the user id after saveUserInfoNew
            // has run, joined to AppConstants.USER_ID_PREFIX with an underscore.
            AppManager.getAppManager().finishActivity();
        } catch (Exception e) {
            // Any exception from the steps above ends here, including the one thrown when the
            // payload is null.
            ToastUtils.showLong("登录失败");

        }
    }

    //设置推送的DeviceToken
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setLogin() {
        // The token is fetched again only while deviceId is empty, so a value obtained in the
        // constructor is kept.
        if (CommonUtils.isEmpty(deviceId.get())) {
            deviceId.set(PushManager.getInstance().getDeviceToken()); //获取推送的DeviceToken
        }
    }
}
