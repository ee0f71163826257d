/*
 * Backs a screen that adds or changes the user's identity document, guarded by a verification code
 * sent to the user's phone or email. setTitleViewModel must run first: it stores the context and
 * the existing certificate (null means add mode), loads the user from preferences, fills the title
 * and fields, then calls initData to pick the verification channel and build the channel picker.
 * Pressing the code button requests a code through the phone or email request object, and a
 * successful reply starts a Handler-driven countdown shown in sendCode. Pressing save checks the
 * code, type and number, then addIdentifyInfo posts them and closes the screen when the reply code
 * is "0".
 */
package com.xc.tjhk.ui.login.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.http.req.AddIdentifyReq;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginRequests;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.OptionsSelectListener;
import unnamed.ResetPwdRequests;
import unnamed.UserApi;
import unnamed.ValueCallback2;
import unnamed.ToastUtils;

public class UserModifyCertNoViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    private ResultBeanNew.UserBean.UserCertsBean certsBean;
    private Context mContext;
    /**
     * Seconds left in the code countdown. The handler decrements before displaying, so the first
     * label shows 59s, and stop puts it back to 60.
     */
    private int time = 60;
    //获取验证码按钮的名字
    public ObservableField<String> sendCode = new ObservableField<>("发送验证码");
    //用于控制获取验证码按钮的状态
    public ObservableBoolean countdown = new ObservableBoolean(false);
    /**
     * Masked phone or email shown to the user; the unmasked value is read from userBean when a
     * request is built.
     */
    public ObservableField<String> keyInfo = new ObservableField<>("");
    /**
     * Either "mobile", "email" or still "" if the user has neither; it decides which code request
     * is made and which raw value goes into the save request.
     */
    public ObservableField<String> keyType = new ObservableField<>("");
    /**
     * Certificate type code sent as req.idType, while idName holds its display text.
     */
    public ObservableField<String> idType = new ObservableField<>("");
    public ObservableField<String> idName = new ObservableField<>("选择证件类型");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableBoolean codeEdit = new ObservableBoolean(false);
    public ObservableField<String> selectName = new ObservableField<>("");
    public ObservableField<String> certNo = new ObservableField<>("");
    public ObservableBoolean certNoEdit = new ObservableBoolean(false);
    public ObservableField<BaseTipResp> privacyWarmTip = new ObservableField<>();
    public OptionsPickerView pvOptions;
    //隐私保护弹窗
    public ObservableBoolean mDescControlMobile = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);
    public ResultBeanNew.UserBean userBean;
    //获取验证码的点击事件
    public BindingCommand codeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Needs userBean, so setTitleViewModel must have run; with keyType still "" neither
            // branch runs and no code is requested.
            if (keyType.get().equals("mobile")){
                getCode(userBean.getPhone());
            }else if (keyType.get().equals("email")){
                getEmailCode(userBean.getEmail());
            }
        }
    });

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Tick: with time at 60 the first message shows "59s后重试", each later one comes a
            // second after the last, and when time reaches 0 stop resets the button, so the label
            // counts 59 down to 1.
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
    public BindingCommand selectVerifyOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The channel picker is only offered when the user has an email, since otherwise phone
            // is the only choice.
            if (TextUtils.isEmpty(userBean.getEmail())){
                return;
            }
            pvOptions.show();
        }
    });

    public BindingCommand selectCertOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker callback supplies both the type code and its display name, so idType and
            // idName stay in step.
            IdTypePicker.getInstance().setOperateCertTypList().showCardTypePicker(mContext, "证件类型", new IdTypePicker.IdCardCallback() {
                @Override
                public void setIdCardBean(String idTypeName, String idTypeCode, int position) {
                    idType.set(idTypeCode);
                    idName.set(idTypeName);
                }
            });
        }
    });
    //保存按钮的点击事件
    public BindingCommand modifyOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //保存数据到服务器
            if (code.get().isEmpty()) {
                ToastUtils.showLong("请输入验证码");
                return;
            }
            if (idType.get().isEmpty()) {
                ToastUtils.showLong("请选择证件类型");
                return;
            }
            if (certNo.get().isEmpty()) {
                ToastUtils.showLong("请输入证件号");
                return;
            }
            addIdentifyInfo();
        }
    });

    //焦点变化事件
    public BindingCommand<Boolean> focusListener = new BindingCommand<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean focused) {
            if (focused) {
                // A value containing "**" is the masked number placed by setTitleViewModel, so
                // focusing clears it for the user to type a full new number instead of editing the
                // mask.
                if (certNo.get().contains("**")) {
                    certNo.set("");
                }
            }
        }
    });
    private final LoginRequests mModel = new LoginRequests();
    private final UserApi userEditModel = new UserApi();
    private final ResetPwdRequests resetPwdModel = new ResetPwdRequests();

    public UserModifyCertNoViewModel(@NonNull Application application) {
        super(application);
    }

    private void initData() {
        // Phone is preferred when both are present; with neither, keyType, keyInfo and selectName
        // keep their earlier values.
        if (!TextUtils.isEmpty(userBean.getPhone())) {
            selectName.set("手机号码");
            keyType.set("mobile");
            keyInfo.set(MaskUtils.phoneAddStar(userBean.getPhone()));
        } else if (!TextUtils.isEmpty(userBean.getEmail())) {
            selectName.set("邮箱");
            keyType.set("email");
            keyInfo.set(MaskUtils.emailAddStar(userBean.getEmail()));
        }
        List<String> optionList = new ArrayList<>();
        optionList.add("手机号码");
        optionList.add("邮箱");
        //选项选择器
        pvOptions = new OptionsPickerBuilder(mContext, new OptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    keyType.set("mobile");
                    keyInfo.set(MaskUtils.replaceWithStar(userBean.getPhone()));
                    selectName.set(optionList.get(0));
                } else if (options1 == 1) {
                    keyType.set("email");
                    keyInfo.set(MaskUtils.emailAddStar(userBean.getEmail()));
                    selectName.set(optionList.get(1));
                }
            }
        }).setTitleText("选择校验方式")
                .setTitleSize(13)
                .setCancelColor(getApplication().getResources().getColor(R.color.gray))
                .setSubCalSize(15)
                .setSubmitColor(getApplication().getResources().getColor(R.color.color_red))
                .build();
        pvOptions.setPicker(optionList);
    }

    public void addIdentifyInfo() {
        // The loading dialog is dismissed in both the error and success callbacks.
        showDialog();
        AddIdentifyReq req = new AddIdentifyReq();
        // An id is only sent in edit mode, which is how the request tells a change from an add.
        if (certsBean != null) {
            req.id = certsBean.getId() + "";
        }
        req.idType = idType.get();
        // A still-masked number means the user did not change it, so the stored original from
        // certsBean is sent; the mask is only set in edit mode, when certsBean is not null.
        if (certNo.get().contains("**")) {
            req.idCard = certsBean.getCertNo();
        } else {
            req.idCard = certNo.get();
        }
        // The raw phone or email is sent, matching the channel the code was requested on.
        req.keyInfo = "email".equals(keyType.get()) ? userBean.getEmail() : userBean.getPhone();
        req.verifyCode = code.get();
        userEditModel.addIdentifyInfo(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
                if (error != null) {
                    ToastUtils.showLong(error.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                if (result != null) {
                    // Code "0" counts as success, and the toast wording depends on whether an
                    // existing certificate was being edited.
                    if (DateUtils.isEqual("0", result.getCode())) {
                        if (certsBean != null) {
                            ToastUtils.showLong("修改成功");
                        } else {
                            ToastUtils.showLong("添加成功");
                        }
                        finish();
                    } else {
                        ToastUtils.showLong(result.getMessage());
                    }
                }
            }
        });
    }

    public void getCode(String phone) {
        CodeReq req = new CodeReq();
        req.setSmsType(11);
        req.setMobile(phone);
        mModel.getCodeNew(req, new RequestCallback<BaseBeanCommon>() {

            @Override
            public void onRequestError(Throwable error) {
                // Calling stop on failure resets time and sets the button label to "重新发送" even
                // though no countdown ran.
                stop();
                if (error == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(error.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                // A null result does nothing and the countdown never starts.
                if (result != null) {
                    //根据返回的不同值进行不同的环境的显示
                    if (DateUtils.isEqual("10000", result.getSta()) || DateUtils.isEqual("10003", result.getSta())) {
                        mDescControlMobile.set(!mDescControlMobile.get());
                    } else if (DateUtils.isEqual("10001", result.getSta())) {
                        mDescExit.set(!mDescExit.get());
                    } else {
                        if (DateUtils.isEqual("0", result.getCode()) || DateUtils.isEqual("10002", result.getSta())) {
                            // A zero delay queues the first tick at once, so the label changes
                            // right after the reply.
                            handler.sendEmptyMessageDelayed(0, 0);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }
                }
            }
        });
    }

    public void getEmailCode(String email) {
        CodeReq req = new CodeReq();
        req.setSmsType(11);
        req.setReceiverEmail(email);
        // Same reply handling as getCode, but the request carries the email address and goes
        // through the password-reset request object.
        resetPwdModel.getSendEmailCode(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {
                stop();
                if (error == null) {
                    ToastUtils.showLong("获取失败");
                } else {
                    ToastUtils.showLong(error.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                if (result != null) {
                    //根据返回的不同值进行不同的环境的显示
                    if (DateUtils.isEqual("10000", result.getSta()) || DateUtils.isEqual("10003", result.getSta())) {
                        mDescControlMobile.set(!mDescControlMobile.get());
                    } else if (DateUtils.isEqual("10001", result.getSta())) {
                        mDescExit.set(!mDescExit.get());
                    } else {
                        if (DateUtils.isEqual("0", result.getCode()) || DateUtils.isEqual("10002", result.getSta())) {
                            handler.sendEmptyMessageDelayed(0, 0);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * Must be called before any command is used; a null certsBean puts the screen in add mode.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel, Context mContext, ResultBeanNew.UserBean.UserCertsBean certsBean) {
        this.mContext = mContext;
        this.certsBean = certsBean;
        this.titleViewModel = titleViewModel;
        userBean = AppPreferences.getInstance().getUserInformation();
        if (certsBean == null) {
            titleViewModel.title.set("添加证件信息");
            selectName.set("手机号码");
        } else {
            titleViewModel.title.set("修改证件信息");
            // The stored number is shown masked; focusListener clears it on focus and
            // addIdentifyInfo swaps the original back in if it is left untouched.
            certNo.set(MaskUtils.replaceWithStar(certsBean.getCertNo()));
            idType.set(certsBean.getCertType() + "");
            // The display name is looked up from the type code just stored.
            idName.set(DateUtils.getIdType(idType.get()));
        }
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        // Runs last because it reads userBean, which is loaded above.
        initData();

    }

    /**
     * 停止计时
     */
    public void stop() {
        // Resetting to 60 means the next countdown again starts at 59, and removing message 0
        // cancels any pending tick so the countdown stops at once.
        time = 60;
        countdown.set(false);
        handler.removeMessages(0);
        sendCode.set("重新发送");
    }

    @Override
    protected void onCleared() {
        // Drops every pending tick so the handler no longer updates the fields after the view
        // model is cleared.
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }
}
