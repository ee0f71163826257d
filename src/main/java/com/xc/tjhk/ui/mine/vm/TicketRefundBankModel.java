/*
 * Backs the offline refund form. It prefills name and phone from the stored user information,
 * shows the offline refund channel tip, and requests a verification code with smsType 17.
 * getVerifyCode validates the number and calls getCode, which shows the parent's dialog and reacts
 * to the response status. A success starts a Handler loop that counts down once a second with the
 * button greyed out until stop resets it, and request errors call stop as well.
 */
package com.xc.tjhk.ui.mine.vm;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.home.entity.OfflinePayTypeBean;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.ToastUtils;

/**
 * 退票的无办法退票的类型的有值
 */
public class TicketRefundBankModel extends ViewModelHolder<TicketOrderRefundViewModel> {
    public ObservableField<String> refundBankTip = new ObservableField<>(""); // 线下退票的渠道提示
    public ObservableField<String> verifyCodeButton = new ObservableField<>("获取验证码"); //获取验证码 按钮
    public ObservableBoolean isClickAble = new ObservableBoolean(true);   // 验证码是否可以点击
    public ObservableField<String> phoneNumberMask = new ObservableField<>("");//手机号（脱敏）
    public ObservableField<String> phoneNumber = new ObservableField<>("");//手机号（用户输入）
    public ObservableField<String> verifyCode = new ObservableField<>("");// 验证码
    public ObservableField<String> bankInfo = new ObservableField<>("");// 银行名
    public ObservableField<String> bankCard = new ObservableField<>("");//银行卡
    public ObservableField<String> name = new ObservableField<>("");//真实姓名
    public ObservableField<Boolean> isForbidInput = new ObservableField<>(false);
    private ResultBeanNew.UserBean userBean;//用户信息
    private LoginRequests mModel;
    /**
     * Seconds left in the resend countdown. Each tick decrements first, so from 60 the button
     * first shows 59s后重试, and stop puts it back to 60.
     */
    private int time = 60;
    public ObservableBoolean countdown = new ObservableBoolean(false);
    TicketOrderRefundViewModel mViewModel;

    public TicketRefundBankModel(@NonNull TicketOrderRefundViewModel viewModel) {
        super(viewModel);
        this.mViewModel = viewModel;
        mModel = new LoginRequests();
        userBean = AppPreferences.getInstance().getUserInformation();
        // With no stored user, every field keeps its empty default and isForbidInput stays false.
        if (userBean != null) {
            name.set(userBean.getFullName());
            phoneNumberMask.set(MaskUtils.phoneAddStar(userBean.getPhone()));
            phoneNumber.set(userBean.getPhone());
            // Input is forbidden when either the stored name or the stored phone is empty, for
            // example a phone with no full name.
            if (TextUtils.isEmpty(name.get()) || TextUtils.isEmpty(phoneNumber.get())) {
                isForbidInput.set(true);
            } else {
                isForbidInput.set(false);
            }
        }
        setRefundBankTip();
    }

    //设置退款渠道
    private void setRefundBankTip() {
        OfflinePayTypeBean offlinePayTypeBean = AppPreferences.getInstance().getOfflineOrderPayTypeCMS();

        if (!TextUtils.isEmpty(offlinePayTypeBean.content)) {
            refundBankTip.set(offlinePayTypeBean.content);
        }
    }

    //获取验证码按钮  phoneNumber.get()有输入的手机号 优先使用输入的
    public BindingCommand getVerifyCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The raw phoneNumber wins when it is non-empty, otherwise the masked value is read.
            // The validation below then decides whether a code is requested.
            String phoneNum = (!TextUtils.isEmpty(phoneNumber.get()) ? phoneNumber : phoneNumberMask).get();
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.showShort("请输入手机号");
            } else {
                if (!ValidateUtils.isValidPhoneNumber(phoneNum)) {
                    ToastUtils.showLong("请输入正确的手机号");
                } else {
                    getCode(17, phoneNum);
                }
            }

        }
    });

    //发送验证码接口 smsType：17
    public void getCode(int smsType, String mobile) {
        CodeReq codeReq = new CodeReq();
        codeReq.setSmsType(smsType);//线下退票是 17
        codeReq.setMobile(mobile);
        mViewModel.showDialog();
        mModel.getCodeNew(codeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                // stop re-enables the button and drops pending ticks, so a failed request can be
                // retried at once.
                stop();
                mViewModel.dismissDialog();
                if (throwable == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                mViewModel.dismissDialog();
                if (result != null) {
                    // Checked in this order: sta 10001 toggles mDescExit, sta 10000 or 10003
                    // toggles mDescControlMobile, code 0 or sta 10002 starts the countdown, and
                    // anything else shows the message as a toast. Toggling instead of setting true
                    // changes the value every time, so the parent's observers fire on repeats.
                    if (DateUtils.isEqual("10001", result.getSta())) {
                        mViewModel.mDescExit.set(!mViewModel.mDescExit.get());
                    } else if (DateUtils.isEqual("10000", result.getSta()) ||
                            DateUtils.isEqual("10003", result.getSta())) {
                        mViewModel.mDescControlMobile.set(!mViewModel.mDescControlMobile.get());
                    } else if (DateUtils.isEqual("0", result.getCode()) ||
                            DateUtils.isEqual("10002", result.getSta())) {
                        // The literal 000 is a zero delay, so the first tick runs on the next loop
                        // pass and shows 59s后重试 straight away.
                        handler.sendEmptyMessageDelayed(0, 000);
                    } else {
                        ToastUtils.showLong(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Each message with what 0 is one tick, and it reposts itself a second later while time stays
     * above zero. stop removes pending ticks to end the chain.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            time--;
            if (time > 0) {
                verifyCodeButton.set(time + "s后重试");
                countdown.set(true);
                isClickAble.set(false);//验证码置灰
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                stop();
            }
        }
    };

    // 验证码是否可以点击
    public void stop() {
        time = 60;
        countdown.set(false);
        isClickAble.set(true);
        handler.removeMessages(0);
        verifyCodeButton.set("重新发送");
    }
}
