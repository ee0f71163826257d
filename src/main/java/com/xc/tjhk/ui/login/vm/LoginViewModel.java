/*
 * Drives a login screen through data binding and supports SMS-code login, account/password login
 * and WeChat authorization. Click commands bound by the layout switch between the two form modes
 * by changing visibility fields, the loginType string and the request type sent to the server.
 * loginOnClickCommand checks the input and calls login, whose callback branches on the response's
 * sta and code values: it flips flags the view observes, opens a follow-up screen, or stores the
 * session through loginSuccessData. getCode requests an SMS code and, on success, starts a Handler
 * countdown that lowers time once per second until stop resets it to 60. setIntent must be called
 * with the hosting Activity before the WeChat flow and before onDestroy, because it stores
 * mContext and registers the receiver that passes the WeChat code to getWXLogin.
 */
package com.xc.tjhk.ui.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.growingio.android.sdk.autotrack.GrowingAutotracker;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.bean.GlobalUrlConfig;
import com.xc.tjhk.base.constants.GlobalUrlEnum;
import com.xc.tjhk.base.constants.LoginTypeEnum;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.http.req.LoginReq;
import com.xc.tjhk.base.utils.SharePreferenceUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.login.activity.BindMobileLoginActivity;
import com.xc.tjhk.ui.login.activity.JPLoginActivity;
import com.xc.tjhk.ui.login.activity.JPPhoneActivity;
import com.xc.tjhk.ui.login.activity.RegisterActivity;
import com.xc.tjhk.ui.login.activity.ResetPwdActivity;
import com.xc.tjhk.ui.login.entity.AuthorizeBean;
import com.xc.tjhk.ui.login.entity.AuthorizeReq;
import com.xc.tjhk.ui.login.entity.LoginBean;
import com.xc.tjhk.ui.login.entity.WechatLoginReq;
import com.xc.tjhk.ui.push.PushManager;
import com.xc.tjhk.utils.FeatureSwitches;
import com.xc.tjhk.utils.TrackingEvents;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.RxBus;
import unnamed.ToastUtils;

/**
 * 登录ViewModel
 */
public class LoginViewModel extends BaseViewModel {
    /**
     * Holds the phone number in code mode and any account identifier in password mode; every
     * validation and request reads this field.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * In code mode setLogin copies this value into password before calling login, so the SMS code
     * is sent in the request's password field.
     */
    public ObservableField<String> code = new ObservableField<>("");    //手机验证码
    public ObservableField<String> threeCode = new ObservableField<>("");
    //登录方式（验证码登录：slogin，账号密码登录：nlogin）
    public ObservableField<String> loginType = new ObservableField<>("slogin");
    /**
     * Label of the send-code button; each countdown tick rewrites it with the seconds left, and
     * stop replaces it with the resend text.
     */
    public ObservableField<String> sendCode = new ObservableField<>("发送验证码");
    /**
     * True while a countdown is running; stop sets it back to false.
     */
    public ObservableBoolean countdown = new ObservableBoolean(false);
    public ObservableField<String> hintPhone = new ObservableField<>("请输入手机号");
    /**
     * Message shown whenever isKeepLogin is unchecked and a login is attempted; it starts empty
     * and is filled through setCheckTipContent.
     */
    public ObservableField<String> checkTipContent = new ObservableField<>("");
    public ObservableField<String> deviceId = new ObservableField<>("");
    /**
     * Index of the input the view should focus after a validation failure: 0 for the account or
     * phone field, 1 for the password field.
     */
    public ObservableInt focusable = new ObservableInt(0);
    /**
     * Seconds left in the resend countdown. The value 60 means no countdown is running, and
     * getLoginCode relies on that to refuse a new request while one runs.
     */
    private int time = 60;
    /**
     * Keeps the data string returned by a successful code request.
     */
    private String phoneCode = "";
    /**
     * These three visibility fields are swapped together by the two title commands: password mode
     * shows the password and forgot-password rows and hides the code row, and code mode does the
     * reverse.
     */
    public ObservableInt pwdView = new ObservableInt(View.GONE);
    public ObservableInt codeView = new ObservableInt(View.VISIBLE);
    public ObservableInt forgetView = new ObservableInt(View.GONE);
    /**
     * loginSuccessData persists this choice through saveKeepLogin, while the WeChat path saves
     * true whatever its value.
     */
    public ObservableBoolean isKeepLogin = new ObservableBoolean(false); //保持登录，未勾选时不允许登录
    public ObservableBoolean showDialog = new ObservableBoolean(false);
    public ObservableBoolean isHidePwd = new ObservableBoolean(true);//显示密码开关

    public ObservableField<String> bitmap = new ObservableField<>("");
    public ObservableBoolean loginTypeVisible = new ObservableBoolean(true); //登录方式选择
    public ObservableField<Drawable> drawableImg = new ObservableField<>();

    public ObservableBoolean userNameEdit = new ObservableBoolean(false); //账号
    public ObservableBoolean passwordEdit = new ObservableBoolean(false); //密码
    public ObservableBoolean threeCodeEdit = new ObservableBoolean(false);
    public ObservableBoolean codeEdit = new ObservableBoolean(false); //手机验证码
    private String mDesc = "";

    //根据接口返回的sta状态翻转，通知界面给出提示
    public ObservableBoolean mDescControlMobile = new ObservableBoolean(false);
    /**
     * Flipped by login when sta is 10000 or 10003; getCode flips mDescControlMobile for the same
     * values instead.
     */
    public ObservableBoolean mDescControlAccount = new ObservableBoolean(false);
    /**
     * Flipped by both getCode and login when sta is 10001. These flags are inverted rather than
     * set, so every matching response changes the value and observers fire even on a repeat.
     */
    public ObservableBoolean mDescExit = new ObservableBoolean(false);

    //切换到验证码登录时翻转，通知界面更新输入框
    public ObservableBoolean editextIntypePhone = new ObservableBoolean(false);
    //切换到账号密码登录时翻转，通知界面更新输入框
    public ObservableBoolean editextIntypeAccount = new ObservableBoolean(false);
    public ObservableField<String> JPUrl = new ObservableField<>("");

    //微信开关是否显示
    public ObservableInt wxSwitchView = new ObservableInt(View.VISIBLE);
    //锦鹏开关是否显示
    public ObservableInt jpSwitchView = new ObservableInt(View.GONE);
    //第三方登录开关
    public ObservableInt tripartiteSwitchView = new ObservableInt(View.VISIBLE);
    //登录请求类型：验证码登录为3，账号密码登录为52
    private int type = 3;

    public TitleViewModel titleViewModel;

    /**
     * Switches the form to SMS-code mode. It returns early when already in slogin, so the edit
     * flag is not toggled again and the fields keep their state.
     */
    public BindingCommand titleLeftOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if ("slogin".equals(loginType.get())) {
                return;
            }
            loginTypeVisible.set(true);
            loginType.set("slogin");
            pwdView.set(View.GONE);
            codeView.set(View.VISIBLE);
            hintPhone.set("请输入手机号");
            forgetView.set(View.GONE);
            // Inverting the flag guarantees a value change on every switch, which is what makes
            // the view refresh the input box.
            editextIntypePhone.set(!editextIntypePhone.get());
            type = 3;
        }
    });

    /**
     * Switches the form to account/password mode, mirroring the left command: it hides the
     * login-type selector, shows password and forgot-password rows and sets type to 52.
     */
    public BindingCommand titleRightOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if ("nlogin".equals(loginType.get())) {
                return;
            }
            loginTypeVisible.set(false);
            loginType.set("nlogin");
            pwdView.set(View.VISIBLE);
            codeView.set(View.GONE);
            hintPhone.set("请输入金鹏卡号/身份证/手机/邮箱");
            forgetView.set(View.VISIBLE);
            // Inverted for the same reason as editextIntypePhone, so each switch notifies the
            // view.
            editextIntypeAccount.set(!editextIntypeAccount.get());
            type = 52;
        }
    });
    //返回按钮的点击事件
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Marks the app as logged out before closing whatever activity AppManager reports as
            // current.
            AppConstants.isLoggedOut = true;
            AppManager.getAppManager().currentActivity().finish();
        }
    });
    public BindingCommand rightImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //手机号验证码
    public BindingCommand codeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks the phone number and then requests a code. Unlike getLoginCode it does not
            // look at time, so it sends a request even while a countdown is running.
            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showLong(R.string.login_please_edit_phone);
                focusable.set(0);
                return;
            } else if (!ValidateUtils.isValidPhoneNumber(userName.get())) {
                ToastUtils.showLong("手机号码为11位数字");
                focusable.set(0);
                return;
            }
            getCode(userName.get());
        }
    });
    public BindingCommand identifyingCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //显示/隐藏密码
    public BindingCommand showPwdOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isHidePwd.set(!isHidePwd.get());
        }
    });

    //注册按钮的点击事件
    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到注册界面
            startActivity(RegisterActivity.class);
        }
    });
    //保持登录
    public BindingCommand keepLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isKeepLogin.set(!isKeepLogin.get());
        }
    });
    //找回密码的点击事件
    public BindingCommand ResetPwdOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the forgotten-password URL from the global URL config when one exists with a
            // non-empty address and opens it in WebViewActivity through mContext; otherwise it
            // opens the native ResetPwdActivity.
            GlobalUrlConfig.GlobalUrlConfigBean url = AppPreferences.getInstance().getGlobalUrlData(GlobalUrlEnum.FFB_FORGET_PWD.getUrlType());
            if (url != null && !TextUtils.isEmpty(url.getUrl())) {
                WebViewActivity.Launch(mContext, url.getUrl(), "找回密码", true, false, false);
            } else {
                startActivity(ResetPwdActivity.class);
            }
        }
    });

    /**
     * 锦鹏登录点击
     */
    public BindingCommand JPLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the separate JP login screen and closes this one, so back navigation does not
            // return here.
            startActivity(JPLoginActivity.class);
            finish();
        }
    });

    //微信登录点击
    public BindingCommand weiXinLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            try {
                // WeChat login proceeds only when the keep-login box is checked; otherwise the
                // same tip used by the login button is shown.
                if (isKeepLogin.get()) {
                    showDialog();
                    // The authorize request names WeChat as the source and carries the app id; the
                    // server answer provides the state that getWXLogin later sends back.
                    AuthorizeReq authorizeReq = new AuthorizeReq();
                    authorizeReq.redirectUri = "1";
                    authorizeReq.outAppId = AppConstants.wxAppId;
                    authorizeReq.source = "wechat";
                    // Clears the stored forget-password session id before the authorize call
                    // starts.
                    AppPreferences.getInstance().setForgetSessionId("");
                    mModel.getAuthorize(authorizeReq, new RequestCallback<BaseBeanCommon>() {
                        @Override
                        public void onRequestSuccess(BaseBeanCommon response) {
                            dismissDialog();
                            if (response.getCode().equals("0")) {
                                // authorizeBean must be set here before getWXLogin runs, because
                                // getWXLogin reads its state when it builds the WeChat login
                                // request.
                                authorizeBean = new Gson().fromJson(response.getData().toString(), AuthorizeBean.class);
                                goWechatLogin();
                            } else {
                                ToastUtils.showLong(response.getMessage());
                            }
                        }

                        @Override
                        public void onRequestError(Throwable throwable) {
                            dismissDialog();
                        }
                    });
                } else {
                    ToastUtils.showLong(checkTipContent.get());
                }
            } catch (Exception e) {
                dismissDialog();
                e.printStackTrace();
            }
        }
    });

    //登录点击
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void call() {
            // Password mode is checked inline in the order account, password, agreement, with
            // focus moved to the failing field; code mode is handed to setLogin.
            if ("nlogin".equals(loginType.get())) {
                if (TextUtils.isEmpty(userName.get())) {
                    ToastUtils.showLong("请填写手机号码/用户名");
                    focusable.set(0);
                    return;
                } else if (TextUtils.isEmpty(password.get())) {
                    ToastUtils.showLong(R.string.login_please_edit_pwd);
                    focusable.set(1);
                    return;
                } else if (!isKeepLogin.get()) {
                    ToastUtils.showLong(checkTipContent.get());
                    return;
                }
                login(userName.get(), password.get(), type, deviceId.get(), mDesc);
            } else {
                setLogin();
            }
        }
    });

    //开始倒计时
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

    /**
     * Issues every network call of this class: authorize, WeChat login, SMS code and login.
     */
    private final LoginRequests mModel;
    private MyBroadCastReceiver receiver; // 广播接收器
    /**
     * The hosting Activity given to setIntent; it is used for the web view launch, the bind-mobile
     * intent and registering and unregistering the receiver.
     */
    private Activity mContext;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        // Reads the push device token at construction; setLogin reads it again if it is still
        // empty when a login starts.
        deviceId.set(PushManager.getInstance().getDeviceToken());
        mModel = new LoginRequests();
        userName.set("");
        password.set("");
        drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        JPUrl.set(AppPreferences.getInstance().getJinPengRegisterData());
        // One feature switch controls both the third-party login area and the WeChat button.
        if (FeatureSwitches.wechatLoginSwitch()) {
            tripartiteSwitchView.set(View.VISIBLE);
            wxSwitchView.set(View.VISIBLE);
        } else {
            tripartiteSwitchView.set(View.GONE);
            wxSwitchView.set(View.GONE);
        }
    }

    /**
     * Stores the Activity and registers a non-exported receiver for the WeChat login action, so
     * only broadcasts from inside the app reach MyBroadCastReceiver. Call it once per ViewModel,
     * because onDestroy unregisters just the last receiver.
     */
    public void setIntent(Activity context) {
        mContext = context;
        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConstants.wxLoginAction);
        receiver = new MyBroadCastReceiver();
        ContextCompat.registerReceiver(mContext, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Sends a WeChat SendAuth request with the user-info scope after registering the app id, but
     * only when the WeChat app is installed. The code it yields is expected through the
     * wxLoginAction broadcast handled by MyBroadCastReceiver.
     */
    private void goWechatLogin() {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), AppConstants.wxAppId, false);
        if (wxApi.isWXAppInstalled()) {
            wxApi.registerApp(AppConstants.wxAppId);
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        } else {
            ToastUtils.showShort("请安装新版本客户端！");
        }
    }

    /**
     * Refuses to run while a countdown is active, because time equals 60 only when idle, and then
     * applies the same phone checks as codeOnClickCommand.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void getLoginCode() {
        //校验成功后，网络请求获取验证码
        if (time != 60) {
            return;
        }
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showLong(R.string.login_please_edit_phone);
            focusable.set(0);
            return;
        } else if (!ValidateUtils.isValidPhoneNumber(userName.get())) {
            ToastUtils.showLong("手机号码为11位数字");
            focusable.set(0);
            return;
        }
        getCode(userName.get());
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setLogin() {
        if (TextUtils.isEmpty(userName.get())) {
            if ("nlogin".equals(loginType.get())) {
                ToastUtils.showLong("请填写手机号码/用户名");
            } else {
                ToastUtils.showLong(R.string.login_please_edit_phone);
            }
            focusable.set(0);
            return;
        } else if (TextUtils.isEmpty(deviceId.get())) {
            deviceId.set(PushManager.getInstance().getDeviceToken());
        }
        if ("nlogin".equals(loginType.get())) {
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showLong(R.string.login_please_edit_pwd);
                focusable.set(1);
                return;
            } else {
                try {
                    if (!isKeepLogin.get()) {
                        ToastUtils.showLong(checkTipContent.get());
                        return;
                    }
                    login(userName.get(), password.get(), type, deviceId.get(), mDesc);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if ("slogin".equals(loginType.get())) {
            // Code mode also checks the phone format and the code, and moves focus to the account
            // field through userNameEdit as well as focusable.
            if (TextUtils.isEmpty(userName.get())) {
                ToastUtils.showLong(R.string.login_please_edit_phone);
                DateUtils.setFocus(userNameEdit);
                focusable.set(0);
                return;
            } else if (!ValidateUtils.isValidPhoneNumber(userName.get())) {
                ToastUtils.showLong("手机号码为11位数字");
                DateUtils.setFocus(userNameEdit);
                focusable.set(0);
                return;
            } else if (TextUtils.isEmpty(code.get())) {
                ToastUtils.showLong(R.string.register_code);
                return;
            } else if (!isKeepLogin.get()) {
                ToastUtils.showLong(checkTipContent.get());
                return;
            } else {
                // The SMS code travels as the password with type 3, which is how the server tells
                // it apart from a password login.
                password.set(code.get());
                login(userName.get(), password.get(), type, deviceId.get(), mDesc);
            }
        }
    }

    /**
     * Builds the WeChat login request from the code delivered by the broadcast and the state saved
     * from the authorize call, then shows the dialog while the request runs.
     */
    public void getWXLogin(String msg) {
        WechatLoginReq wechatLoginReq = new WechatLoginReq();
        wechatLoginReq.code = msg;
        wechatLoginReq.state = authorizeBean.getState();
        showDialog();
        mModel.getWechatLogin(wechatLoginReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                try {
                    if (response != null) {
                        // Code 20002 opens BindMobileLoginActivity and returns before any session
                        // is saved.
                        if ("20002".equals(response.getCode())) {
                            Intent intent = new Intent(mContext, BindMobileLoginActivity.class);
                            mContext.startActivity(intent);
                            return;
                        }
                        // On code 0 the user is stored much as in loginSuccessData, but keep-login
                        // is always saved as true and the analytics login id is not set.
                        if ("0".equals(response.getCode())) {
                            LoginBean recorModel = new Gson().fromJson(response.getData().toString(), LoginBean.class);
                            clearUserProfile();
                            AppConstants.isLoggedOut = false;
                            AppPreferences.getInstance().saveUserInfoNew(recorModel);
                            AppPreferences.getInstance().saveKeepLogin(true);
                            RxBus.getDefault().post(new EventLoginBean(true));
                            AppManager.getAppManager().finishActivity();
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                        // This check runs after the code branches, so a failed data value can show
                        // the message a second time.
                        if ("failed".equals(response.getData())) {
                            ToastUtils.showLong(response.getMessage());
                        }
                    } else {
                        ToastUtils.showLong("登录失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
            }
        });
    }

    /**
     * Wipes the user preferences file and blanks the stored user id, session id and user
     * information; both success paths call it before saving the new user, so no stale field
     * survives.
     */
    public void clearUserProfile() {
        SharePreferenceUtil.clear(SharePreferenceUtil.SPFILENAME.USER_FILE);
        AppPreferences.getInstance().saveUserId("");
        AppPreferences.getInstance().setUserSessionId("");
        AppPreferences.getInstance().saveUserInformation("");
    }

    /**
     * Requests an SMS code with sms type 0. The branches are ordered so that sta values win over
     * code: a response with code 0 and sta 10001 only flips mDescExit and starts no countdown.
     */
    public void getCode(String mobile) {
        CodeReq codeReq = new CodeReq();
        codeReq.setSmsType(0);
        codeReq.setMobile(mobile);
        showDialog();
        mModel.getCodeNew(codeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (response != null) {
                    if (DateUtils.isEqual("10001", response.getSta())) {
                        mDescExit.set(!mDescExit.get());
                    } else if (DateUtils.isEqual("10000", response.getSta()) || DateUtils.isEqual("10003", response.getSta())) {
                        mDescControlMobile.set(!mDescControlMobile.get());
                    } else if (DateUtils.isEqual("0", response.getCode()) || DateUtils.isEqual("10002", response.getSta())) {
                        // A zero delay posts the first tick at once, so the label shows 59s right
                        // after the code is sent.
                        handler.sendEmptyMessageDelayed(0, 0);
                        phoneCode = response.getData().toString();
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            }

            @Override
            public void onRequestError(Throwable throwable) {
                // A failed request stops any countdown, so getLoginCode accepts the next attempt
                // at once.
                stop();
                dismissDialog();
                if (throwable == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }
        });
    }

    /**
     * Builds a LoginReq with the given type and user type 0. loginType is read when the response
     * arrives, and that choice decides which status branches and tracking event apply.
     */
    private void login(String phone, String pwd, int type, String deviceId, String desc) {
        showDialog();
        LoginReq loginReq = new LoginReq();
        loginReq.setType(type);
        loginReq.setUserType(0);
        loginReq.setLoginName(phone);
        loginReq.setPassword(pwd);
        mModel.loginNew(loginReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (response != null) {
                    if ("nlogin".equals(loginType.get())) {
                        // As in getCode, sta values are tested before the code, so those responses
                        // never reach the success branch.
                        if (DateUtils.isEqual("10000", response.getSta()) || DateUtils.isEqual("10003", response.getSta())) {
                            mDescControlAccount.set(!mDescControlAccount.get());
                        } else if (DateUtils.isEqual("10001", response.getSta())) {
                            mDescExit.set(!mDescExit.get());
                        } else if ("30021".equals(response.getCode())) {
                            LoginBean loginBean = new Gson().fromJson(response.getData().toString(), LoginBean.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("userSessionId", loginBean.getSessionId());
                            bundle.putString("userPhone", loginBean.getPhone());
                            startActivity(JPPhoneActivity.class, bundle);
                            TrackingEvents.sengLoginEvent(LoginTypeEnum.JP.getType(), "");
                        } else if (DateUtils.isEqual("0", response.getCode()) || DateUtils.isEqual("10002", response.getSta())) {
                            TrackingEvents.sengLoginEvent(LoginTypeEnum.PASSWORD.getType(), "");
                            loginSuccessData(response);
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    } else {
                        if (DateUtils.isEqual("10000", response.getSta()) || DateUtils.isEqual("10003", response.getSta())) {
                            mDescControlAccount.set(!mDescControlAccount.get());
                        } else if (DateUtils.isEqual("10001", response.getSta())) {
                            mDescExit.set(!mDescExit.get());
                        } else if (DateUtils.isEqual("0", response.getCode()) || DateUtils.isEqual("10002", response.getSta())) {
                            loginSuccessData(response);
                            TrackingEvents.sengLoginEvent(LoginTypeEnum.CODE.getType(), "");
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("登录失败");
                }
            }
        });
    }

    /**
     * Resets time to 60 so a new code request is accepted, removes any pending tick so the
     * countdown halts at once, and restores the button label.
     */
    public void stop() {
        time = 60;
        countdown.set(false);
        handler.removeMessages(0);
        sendCode.set("重新发送");
    }

    /**
     * Order matters here: the old profile is cleared before the new user is saved, the login event
     * is posted, and the analytics id is read back from preferences only after saving, so it
     * carries the new user's id. Any parse or storage failure shows a login-failed toast.
     */
    public void loginSuccessData(BaseBeanCommon response) {
        try {
            LoginBean loginModel = new Gson().fromJson(response.getData().toString(), LoginBean.class);
            clearUserProfile();
            AppConstants.isLoggedOut = false;
            AppPreferences.getInstance().saveUserInfoNew(loginModel);
            AppPreferences.getInstance().saveKeepLogin(isKeepLogin.get());
            RxBus.getDefault().post(new EventLoginBean(true));
            GrowingAutotracker.get().setLoginUserId(AppConstants.userIdPrefix + "_" + AppPreferences.getInstance().getUserId());
            AppManager.getAppManager().finishActivity();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("登录失败");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Stops the countdown so no tick message fires after the screen is gone, then unregisters the
     * receiver through mContext, which setIntent must have set.
     */
    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
        mContext.unregisterReceiver(receiver);
    }

    /**
     * Reacts only to the WeChat login action: it closes the dialog and forwards the code extra to
     * getWXLogin.
     */
    private class MyBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (AppConstants.wxLoginAction.equals(action)) {
                dismissDialog();
                String msg = intent.getStringExtra("code");
                getWXLogin(msg);
            }
        }
    }

    /**
     * Written by the authorize callback in weiXinLogin and read by getWXLogin for the state value.
     */
    private AuthorizeBean authorizeBean;

    /**
     * Sets the tip shown when a login is attempted without checking the keep-login box.
     */
    public void setCheckTipContent(String checkTipContent) {
        this.checkTipContent.set(checkTipContent);
    }
}
