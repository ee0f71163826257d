/*
 * Drives the account-cancellation screens: an intro page, the agree-and-verify step and a final
 * success or failure page, all bound to the observable fields here. The user's name, phone and
 * email are read once from AppPreferences at construction and shown masked. Agreeing either jumps
 * straight to LogoutCheckoutActivity or first verifies the login password through
 * AccountRepository, keeping the returned token for that screen. setData must run before the agree
 * or dial commands, because it supplies the Activity they use and picks which page is visible.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.PswInputDialog;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.login.activity.LogoutActivity;
import com.xc.tjhk.ui.login.activity.LogoutCheckoutActivity;
import com.xc.tjhk.ui.login.entity.CheckCancelAccountCodeReq;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.ui.login.entity.TokenBean;
import com.xc.tjhk.utils.CommonUtils;

import unnamed.AccountRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

/**
 * 注销账号viewModel
 */
public class LogoutViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> emailNumber = new ObservableField<>();
    public ObservableBoolean isSuccess = new ObservableBoolean(true);
    public ObservableInt logoutShow = new ObservableInt(View.VISIBLE);
    public ObservableInt emailShow = new ObservableInt(View.VISIBLE);
    public ObservableInt stateShow = new ObservableInt(View.GONE);
    public ObservableInt failShow = new ObservableInt(View.GONE);
    public ObservableField<String> isStateTv = new ObservableField<>();
    public ObservableField<String> stateTipTv = new ObservableField<>();
    private AccountRepository mModel = new AccountRepository();
    /**
     * Read once when the view model is built, so mobile and email below keep the values stored at
     * that moment even if preferences change later.
     */
    private ResultBeanNew.UserBean userBean = AppPreferences.getInstance().getUserInformation();
    private final String mobile = userBean.getPhone();
    private final String email = userBean.getEmail();
    /**
     * Null until setData is called; the password dialog and the dial intent both need it.
     */
    private Activity mContext;
    /**
     * Filled only after a successful password check; on the userCenterType 1 path it is still null
     * when passed to the checkout screen.
     */
    private String checkPswToken; //验证密码的token
    private String airlinePhoneNumber; //联系电话

    /**
     * Moves from the intro page to LogoutActivity with an empty bundle and finishes the current
     * screen, so Back does not return to it.
     */
    public BindingCommand setLogoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startActivity(LogoutActivity.class, bundle);
            finish();
        }
    });

    public BindingCommand setAgreeLogoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A userCenterType of 1 skips the password dialog and goes straight to the checkout
            // screen.
            if (userBean.getUserCenterType() == 1){
                toLogoutCheckout();
            }else {
                PswInputDialog pswInputDialog = new PswInputDialog(mContext);
                pswInputDialog.setTitle("会员身份验证")//传递标题
                        .setMessage("请输入与本账户关联的登录密码")//传递输入框提示
                        .setOnBtnCLickListener(new PswInputDialog.OnBtnCLickListener() {//设置确认按钮监听
                            @Override
                            public void sureBtnClick(String content) {
                                // The entered password goes in key and the stored mobile in value;
                                // the token is sent empty because none exists before this check.
                                CheckCancelAccountCodeReq checkCancelAccountCodeReq = new CheckCancelAccountCodeReq();
                                checkCancelAccountCodeReq.callType = 1;
                                checkCancelAccountCodeReq.checkType = 10;
                                checkCancelAccountCodeReq.key = content;
                                checkCancelAccountCodeReq.value = mobile;
                                checkCancelAccountCodeReq.areaCode = "86";
                                checkCancelAccountCodeReq.token = "";
                                checkCancelAcountCode(checkCancelAccountCodeReq);
                            }
                        }).setContentTxt("会员身份验证", "请输入与本账户关联的登录密码", "取消", "确定").show();//显示弹窗
            }

        }
    });



    public BindingCommand setDialClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // airlinePhoneNumber is only assigned in the failure branch of setData, so this is
            // meant for the failure page.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + airlinePhoneNumber));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    });

    /**
     * Hands mobile, email and the password token to the checkout screen, then finishes this one.
     */
    private void toLogoutCheckout() {
        startActivity(LogoutCheckoutActivity.class, LogoutCheckoutActivity.getBundle(mobile, email, checkPswToken));
        finish();
    }

    //校验密码
    public void checkCancelAcountCode(CheckCancelAccountCodeReq checkCancelAccountCodeReq) {
        // The loading dialog is dismissed on both the error and the success path.
        showDialog();
        mModel.getcheckCancelAcountCode(checkCancelAccountCodeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // Falls back to a fixed message when no exception is available to describe the
                // failure.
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
                    // Only code "0" counts as success; any other code shows the server's message,
                    // and a null response just closes the dialog.
                    if (DateUtils.isEqual("0", data.getCode())) {

                        Gson gson = new Gson();
                        String json = gson.toJson(data.getData());
                        // The token is parsed from the string form of data.getData(); a null
                        // result leaves the user on this screen with no message.
                        TokenBean tokenBean = new Gson().fromJson(data.getData().toString(), TokenBean.class);
                        if (null != tokenBean) {
                            checkPswToken = tokenBean.getToken();
                            toLogoutCheckout();
                        }

                    } else {
                        ToastUtils.showLong(data.getMessage());
                    }


                }
            }
        });
    }


    public LogoutViewModel(@NonNull Application application) {
        super(application);
        if (CommonUtils.isNotEmpty(userBean.getFullName())) {
            userName.set("用户名:  " + userBean.getFullName());
        } else {
            userName.set("用户名:  --");
        }
        // Keeps the first three and last four characters, so "13812345678" becomes "138****5678";
        // the number must have at least 7 characters.
        phoneNumber.set("手机号:  " + mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
        if (CommonUtils.isNotEmpty(email)) {
            emailShow.set(View.VISIBLE);
            emailNumber.set("邮    箱:  " + email.substring(0, Math.min(3, email.length())) + "****" + email.substring(Math.min(7, email.length())));
        } else {
            emailShow.set(View.GONE);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("账号注销");
    }

    /**
     * preState picks the visible page: "0" shows the cancellation form, "1" shows success, and
     * anything else, including null or empty, shows failure.
     */
    public void setData(Activity mContext, String preState) {
        this.mContext = mContext;
        if (CommonUtils.isNotEmpty(preState) && "0".equals(preState)) {
            logoutShow.set(View.VISIBLE);
            stateShow.set(View.GONE);
        } else {
            logoutShow.set(View.GONE);
            stateShow.set(View.VISIBLE);
            if (CommonUtils.isNotEmpty(preState) && "1".equals(preState)) {
                failShow.set(View.GONE);
                isSuccess.set(true);
                isStateTv.set("注销成功");
            } else {
                isSuccess.set(false);
                failShow.set(View.VISIBLE);
                isStateTv.set("账号注销失败");
                // The support number comes from a string resource and is kept for setDialClick as
                // well as shown in the tip.
                airlinePhoneNumber = this.mContext.getString(R.string.airline_phone_number);
                stateTipTv.set(String.format("请联系%s客服处理！", airlinePhoneNumber));
            }
        }
    }
}
