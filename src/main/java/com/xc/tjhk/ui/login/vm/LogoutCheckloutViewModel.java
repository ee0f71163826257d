/*
 * Drives the account-cancellation security check: it sends a verification code by SMS or email,
 * runs a 60-second resend countdown per channel, verifies the entered code, and then submits the
 * cancellation request. setData supplies the activity, the raw phone and email, and an optional
 * password-check token. setTitleViewModel creates the repository, so both must run before a check
 * is started. A send-code response stores a token in checkKeyToken, which startCheckout uses when
 * no password-check token was given. A passed check stores cancelUserToken and opens a
 * confirmation dialog whose listener hands that token to getCancelAccount, and every response is
 * branched on its code or status.
 */
package com.xc.tjhk.ui.login.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.login.activity.LogoutActivity;
import com.xc.tjhk.ui.login.entity.CheckCancelAccountCodeReq;
import com.xc.tjhk.ui.login.entity.TokenBean;
import com.xc.tjhk.utils.CommonUtils;

import unnamed.AccountRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.ResetPwdRequests;
import unnamed.ToastUtils;

/**
 * Description:账号注销安全校验
 */


public class LogoutCheckloutViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;
    private String mobile;//手机号码
    private String email;//邮箱
    /**
     * Token passed in through setData; when it is non-empty it takes priority over checkKeyToken
     * in the check request.
     */
    private String checkPswToken;
    private ResetPwdRequests resetPwdModel = new ResetPwdRequests();
    /**
     * Seconds left on the SMS resend countdown; the value 60 means no countdown is running, which
     * is the only state in which getLogoutPhoneCode sends a new code.
     */
    private int phoneTime = 60;
    private int emailTime = 60;
    public ObservableField<String> phoneCodeEdit = new ObservableField<>("");//手机短信验证码
    public ObservableField<String> emailCodeEdit = new ObservableField<>("");//邮箱邮箱验证码
    public ObservableField<String> phoneNumber = new ObservableField<>("");//获取手机号码
    public ObservableField<String> emailNumber = new ObservableField<>("");//获取邮箱号码
    public ObservableBoolean selectPhone = new ObservableBoolean(true);//选择手机
    public ObservableBoolean selectEmail = new ObservableBoolean(false);//选择邮箱
    public ObservableInt phoneCheckoutShow = new ObservableInt(View.VISIBLE);
    public ObservableInt emailCheckoutShow = new ObservableInt(View.GONE);
    public ObservableInt emailShow = new ObservableInt(View.VISIBLE);
    /**
     * The value "mobile" selects the SMS path in startCheckout; any other value, including null,
     * falls through to the email path.
     */
    public ObservableField<String> checkoutType = new ObservableField<>("mobile");//选择注销类型
    public ObservableInt codeView = new ObservableInt(View.VISIBLE);//验证码
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> sendPhoneCode = new ObservableField<>("发送验证码");//发送验证码
    public ObservableField<String> sendEmailCode = new ObservableField<>("发送验证码");//发送验证码
    /**
     * True while the SMS countdown is ticking; phoneStop sets it back to false.
     */
    public ObservableBoolean phoneCountdown = new ObservableBoolean(false);
    public ObservableBoolean emailCountdown = new ObservableBoolean(false);
    public ObservableBoolean isLogOffClick = new ObservableBoolean(false);
    private LoginRequests loginModel = new LoginRequests();
    private Activity mContext;
    /**
     * Filled from the data of a successful send-code response, by SMS or email, and used as the
     * check token when checkPswToken is empty.
     */
    public ObservableField<String> checkKeyToken = new ObservableField<>("");//短信验证码校验秘钥

    /**
     * Filled only when the code check returns "0", then read by the confirmation dialog's listener
     * to request cancellation.
     */
    public ObservableField<String> cancelUserToken = new ObservableField<>("");//申请注销用户秘钥

    private String mDesc = "";
    /**
     * Flipped rather than set to true on the matching status, so the value always changes and
     * observers are notified on every such response, since an ObservableBoolean only notifies when
     * its value differs.
     */
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);

    /**
     * Created in setTitleViewModel, not in the constructor, so the two request methods that use it
     * fail if that call has not happened yet.
     */
    private AccountRepository mModel;

    public LogoutCheckloutViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Expects a non-null mobile of at least 7 characters, because the masking below cuts it at
     * fixed positions. The email may be empty, which hides the email option.
     */
    public void setData(Activity mContext,String mobile,String email,String checkPswToken){
        this.mContext = mContext;
        this.mobile=mobile;
        this.email=email;
        this.checkPswToken=checkPswToken;
        phoneNumber.set(mobile);
        emailNumber.set(email);
        // Replaces the raw number set just above with a masked one that keeps the first three
        // characters and everything from index 7, e.g. "13812345678" becomes "138****5678".
        phoneNumber.set(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
        if(CommonUtils.isNotEmpty(email)){
            emailShow.set(View.VISIBLE);
            emailNumber.set(email.substring(0, Math.min(3, email.length())) + "****" + email.substring(Math.min(7, email.length())));
        }else{
            emailShow.set(View.GONE);
        }
    }
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        mModel = new AccountRepository();
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("账号注销");
    }

    /**
     * 校验注销验证码
     */
    public void checkCancelAccountCode(CheckCancelAccountCodeReq req) {
        // Sends the entered code for verification behind a progress dialog, which both callbacks
        // dismiss first. A network error also resets the SMS countdown and shows the error
        // message, or a generic failure text when there is none.
        showDialog();
        mModel.getcheckCancelAcountCode(req,new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                phoneStop();
                if (e == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(e.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                if (baseBeanCommon != null) {
                    // Code "00001" logs the user out and opens the main screen on tab index 3.
                    // Execution then continues into the next block, where that code reaches the
                    // final else and its message is also toasted.
                    if (!"0".equals(baseBeanCommon.getCode()) && baseBeanCommon.getCode() != null) {
                        if (baseBeanCommon.getCode().equals("00001")) {
                            //退出登录
                            CommonUtils.logout();
                            Bundle bundle = new Bundle();
                            bundle.putInt("TABINDEX", 3);
                            startActivity(MainActivity.class, bundle);
                            finish();
                        }
                    }
                }
                if (baseBeanCommon != null) {
                    if (DateUtils.isEqual("0", baseBeanCommon.getCode())) {
                        //申请注销
                        String data = new Gson().toJson(baseBeanCommon.getData());
                        // The response data is read into a TokenBean through its toString form.
                        // Only a non-null result leads to the confirmation dialog; otherwise the
                        // method returns silently.
                        TokenBean mData = new Gson().fromJson(baseBeanCommon.getData().toString(), TokenBean.class);

                        if (mData!=null){
                            cancelUserToken.set(mData.getToken());
                            logOffAction();
                            return;
                        }


                        return;
                    } else if (DateUtils.isEqual("00011", baseBeanCommon.getCode())) {
                        startActivity(LogoutActivity.class,LogoutActivity.getBundle("2"));
                        AppManager.getAppManager().currentActivity().finish();
                        return;
                    } else if (DateUtils.isEqual("100010078", baseBeanCommon.getCode())) {
                       // Code "100010078" shows a dialog asking for the code to be entered
                       // correctly, instead of toasting the server message.
                       failTip();
                        return;
                    } else {
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                    }
                }

            }
        });



    }

    /**
     * 申请注销账号
     * @param req
     */
    public void getCancelAccount(TokenBean req) {
        // Submits the cancellation with the token obtained from the code check. Its outcomes are
        // "0", which opens the result screen with argument "1", "00011", which opens it with "2",
        // and any other code, which toasts the server message. Code "00001" logs out first and
        // then also hits that last branch.
        showDialog();
        mModel.getcancelAccount(req,new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                phoneStop();
                if(e==null){
                    ToastUtils.showLong("获取失败");
                }else{
                    ToastUtils.showLong(e.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                if (baseBeanCommon!=null){
                    if(!"0".equals(baseBeanCommon.getCode())&&baseBeanCommon.getCode()!=null){
                        if(baseBeanCommon.getCode().equals("00001")){
                            //退出登录
                            CommonUtils.logout();
                            Bundle bundle = new Bundle();
                            bundle.putInt("TABINDEX", 3);
                            startActivity(MainActivity.class,bundle);
                            finish();
                        }
                    }
                }
                if (baseBeanCommon!=null){
                    if (DateUtils.isEqual("0",baseBeanCommon.getCode())){
                        startActivity(LogoutActivity.class,LogoutActivity.getBundle("1"));
                        AppManager.getAppManager().currentActivity().finish();
                        return;
                    }else if (DateUtils.isEqual("00011",baseBeanCommon.getCode())){
                        startActivity(LogoutActivity.class,LogoutActivity.getBundle("2"));
                        AppManager.getAppManager().currentActivity().finish();
                        return;
                    }else{
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                        return;
                    }
                }

            }
        });
    }

    /**
     * Single-button dialog built on mContext, so it needs setData to have run first.
     */
    public void failTip(){
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(mContext);
        simpleDialogUtil
                .setContentTxt("请正确填写验证码", "", "确定")
                .show();
    }

    /**
     * Two-button confirmation shown after a passed check. The button listener reads
     * cancelUserToken when clicked, not when the dialog is built.
     */
    public void logOffAction(){
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(mContext);
        simpleDialogUtil
                .setContentTxt("安全核验通过，即将申请注销账号！", "", "取消操作", "确定注销")
                .setOnBtnCLickListener(() -> {
                    //注销账号
                    getCancelAccount(new TokenBean(cancelUserToken.get()));

                }).show();
    }

    /**
     * Entry point for the submit button. It checks only the code field of the selected channel for
     * emptiness, so the other field may hold anything.
     */
    public void startCheckout(){
        //选择手机
        if ("mobile".equals(checkoutType.get())) {
            if (CommonUtils.isEmpty(phoneCodeEdit.get())) {
                ToastUtils.showLong("请输入短信验证码");
                return;
            }
        } else {
            if (CommonUtils.isEmpty(emailCodeEdit.get())) {
                ToastUtils.showLong("请输入邮箱验证码");
                return;
            }
        }
        CheckCancelAccountCodeReq req = new CheckCancelAccountCodeReq();
        // Fixed request constants; areaCode "86" is sent for both channels, including email.
        req.callType = 1;
        req.checkType = 20;
        req.areaCode = "86";
        // A non-empty checkPswToken wins; otherwise the token saved from the last send-code
        // response is used, which may still be "" if no code was sent.
        if(!TextUtils.isEmpty(checkPswToken)){
            req.token = checkPswToken;
        }else{
            req.token = checkKeyToken.get();
        }
        // valueType "0" pairs the SMS code with the raw (unmasked) mobile; "1" pairs the email
        // code with the raw email.
        if ("mobile".equals(checkoutType.get())) {
            req.valueType = "0";
            req.key = phoneCodeEdit.get();
            req.value = mobile;
        } else {
            req.valueType = "1";
            req.key = emailCodeEdit.get();
            req.value = email;
        }


        checkCancelAccountCode(req);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void getLogoutPhoneCode(){
        // Ignores taps while the countdown runs, that is, whenever phoneTime is not 60.
        if (phoneTime != 60) return;
        getPhoneCode(mobile);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void getLogoutEmailCode(){
        // Same guard for email: a new code is sent only when emailTime is back at 60.
        if (emailTime != 60) return;
        getEmailCode(email);
    }

    /**
     * 获取短信验证码
     *
     */
    public void getPhoneCode(String receiverMobie) {
        // Requests an SMS code with type 15. The progress dialog is closed in both callbacks, and
        // a network error resets the countdown so the user can retry at once.
        showDialog();
        CodeReq codeReq = new CodeReq();
        codeReq.setSmsType(15);//注销账户验证
        codeReq.setMobile(receiverMobie);//接收短信验证码 手机号码
        loginModel.getCodeNew(codeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                phoneStop();
                if(e==null){
                    ToastUtils.showLong("获取失败");
                }else{
                    ToastUtils.showLong(e.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                if (baseBeanCommon!=null){
                    if(!"0".equals(baseBeanCommon.getCode())&&baseBeanCommon.getCode()!=null){
                        if(baseBeanCommon.getCode().equals("00001")){
                            //退出登录
                            CommonUtils.logout();
                            Bundle bundle = new Bundle();
                            bundle.putInt("TABINDEX", 3);
                            startActivity(MainActivity.class,bundle);
                            finish();
                        }
                    }
                }
                if (baseBeanCommon!=null) {
                    // Only a response with code "0" updates checkKeyToken; if the data parses to
                    // null, the previous token is kept.
                    if ("0".equals(baseBeanCommon.getCode())) {

                        String data = new Gson().toJson(baseBeanCommon.getData());
                        TokenBean mData = new Gson().fromJson(baseBeanCommon.getData().toString(), TokenBean.class);

                        if (mData!=null){
                            checkKeyToken.set(mData.getToken());
                        }
                    }
                }
                if(baseBeanCommon!=null){
                    // Status "10000" or "10003" toggles mDescControl, and "10001" toggles
                    // mDescExit; these statuses are tested before the success check, so they never
                    // start the countdown.
                    if(DateUtils.isEqual("10000",baseBeanCommon.getSta())|| DateUtils.isEqual("10003",baseBeanCommon.getSta())){
                        mDescControl.set(!mDescControl.get());
                    }else if((DateUtils.isEqual("10001",baseBeanCommon.getSta()))){
                        mDescExit.set(!mDescExit.get());
                    }else if((DateUtils.isEqual("0", baseBeanCommon.getCode()))||(DateUtils.isEqual("10002",baseBeanCommon.getSta()))) {
                        // Code "0" or status "10002" starts the countdown: a zero delay runs the
                        // first tick right away.
                        phoneHandler.sendEmptyMessageDelayed(0, 0);
                    }else {
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 获取邮箱验证码
     *
     */
    public void getEmailCode(String receiverEmail){
        // Email counterpart of getPhoneCode with the same type 15; the progress dialog is shown
        // after the request object is built and is closed in both callbacks.
        CodeReq codeReq = new CodeReq();
        codeReq.setSmsType(15);
        codeReq.setReceiverEmail(receiverEmail);//接收验证码的邮箱
        showDialog();
        resetPwdModel.getSendEmailCode(codeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                emialStop();
                if(e==null){
                    ToastUtils.showLong("获取失败");
                }else{
                    ToastUtils.showLong(e.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                if (baseBeanCommon!=null){
                    if(!"0".equals(baseBeanCommon.getCode())&&baseBeanCommon.getCode()!=null){
                        if(baseBeanCommon.getCode().equals("00001")){
                            //退出登录
                            CommonUtils.logout();
                            Bundle bundle = new Bundle();
                            bundle.putInt("TABINDEX", 3);
                            startActivity(MainActivity.class,bundle);
                            finish();
                        }
                    }
                }

                if (baseBeanCommon!=null){
                    if ("0".equals(baseBeanCommon.getCode())){

                        String data = new Gson().toJson(baseBeanCommon.getData());
                        TokenBean mData = new Gson().fromJson(baseBeanCommon.getData().toString(), TokenBean.class);

                        if (mData!=null){
                            checkKeyToken.set(mData.getToken());
                        }
                    }
                }

                if(baseBeanCommon!=null){
                    if(DateUtils.isEqual("10000",baseBeanCommon.getSta())|| DateUtils.isEqual("10003",baseBeanCommon.getSta())){
                        mDescControl.set(!mDescControl.get());
                    }else if((DateUtils.isEqual("10001",baseBeanCommon.getSta()))){
                        mDescExit.set(!mDescExit.get());
                    }else if((DateUtils.isEqual("0", baseBeanCommon.getCode()))||(DateUtils.isEqual("0", baseBeanCommon.getSta()))||(DateUtils.isEqual("10002",baseBeanCommon.getSta()))){
                        emailHandler.sendEmptyMessageDelayed(0, 0);
                    }else {
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                    }
                }

            }
        });
    }

    /**
     * Countdown ticker for the SMS button, bound to the looper of the thread that constructs this
     * view model. Each message lowers phoneTime and re-posts itself one second later until it
     * reaches zero.
     */
    @SuppressLint("HandlerLeak")
    private Handler phoneHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Trace: the first tick turns 60 into 59 and shows "59s后重试", and the last shown value
            // is 1. The tick that reaches 0 calls phoneStop, which restores 60 and the "重新发送"
            // label.
            phoneTime--;
            if (phoneTime > 0) {
                sendPhoneCode.set(phoneTime + "s后重试");
                phoneCountdown.set(true);
                phoneHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                phoneStop();
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler emailHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            emailTime--;
            if (emailTime > 0) {
                sendEmailCode.set(emailTime + "s后重试");
                emailCountdown.set(true);
                emailHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                emialStop();
            }
        }
    };




    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Drops all pending ticks from both handlers so no countdown keeps running after the view
     * model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        phoneHandler.removeCallbacksAndMessages(null);
        emailHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * Ends the SMS countdown: it resets phoneTime to 60 so new codes can be requested, and cancels
     * the pending tick so the handler does not restart the count.
     */
    public void phoneStop() {
        phoneTime = 60;
        phoneCountdown.set(false);
        phoneHandler.removeMessages(0);
        sendPhoneCode.set("重新发送");
    }

    /**
     * Ends the email countdown the same way: emailTime returns to 60, the pending tick is removed
     * and the button shows "重新发送".
     */
    public void emialStop(){
        emailTime = 60;
        emailCountdown.set(false);
        emailHandler.removeMessages(0);
        sendEmailCode.set("重新发送");
    }



    /**
     * 注销点击事件
     */
    public BindingCommand setCheckoutClick = new BindingCommand(new BindingAction() {
        // Bound to the submit button; it runs startCheckout, which validates the selected code and
        // starts the verification.
        @Override
        public void call() {
            startCheckout();
        }
    });
    /**
     * Bound to the SMS send button; the countdown guard in getLogoutPhoneCode turns repeated taps
     * into no-ops.
     */
    public BindingCommand selectPhoneCodeClick = new BindingCommand(new BindingAction() {
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void call() {
            getLogoutPhoneCode();
        }
    });
    /**
     * Bound to the email send button; repeated taps are ignored while emailTime is below 60.
     */
    public BindingCommand selectEmailCodeClick = new BindingCommand(new BindingAction() {
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void call() {
            getLogoutEmailCode();
        }
    });

}
