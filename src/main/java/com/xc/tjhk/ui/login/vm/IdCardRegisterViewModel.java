/*
 * Backs an ID-card registration form with data-bound fields and commands: the view writes the
 * observable fields, and the commands validate them and call AccountRepository2. Requesting a code
 * first verifies the phone through toVerify with type "0"; on success the 60-second countdown
 * starts and sendPhoneCode sends the SMS. CodeEvent messages on RxBus with code "10000" resend the
 * SMS. Focus-loss listeners verify the ID number and fetch pinyin spellings into lastNameEng and
 * nameEng. registerClick runs every check in a fixed order, stops at the first failure with a
 * toast, and only then calls userRegister.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.http.req.RegisterReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.login.entity.CodeEvent;
import com.xc.tjhk.utils.FeatureSwitches;

import io.reactivex.disposables.Disposable;
import unnamed.AccountRepository2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChineseUtils;
import unnamed.DisposableManager;
import unnamed.FieldValidator;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ValueCallback2;

/**
 * Every form value is an observable so the layout can bind both ways, and the checks read them
 * with get(); lastNameEng and nameEng start without a value, so get() on them returns null until a
 * pinyin lookup fills them.
 */
public class IdCardRegisterViewModel extends BaseViewModel {

    /**
     * 判断是否展示用户名输入
     */
    public ObservableField<Integer> showUserName = new ObservableField(View.GONE);

    /**
     * 证件号码
     */
    public ObservableField<String> idCardNo = new ObservableField("");

    /**
     * 登录名
     */
    public ObservableField<String> loginName = new ObservableField<>("");

    /**
     * 登录名输入框焦点
     */
    public ObservableBoolean nameEdit = new ObservableBoolean(true);


    /**
     * 姓
     */
    public ObservableField<String> lastName = new ObservableField<>("");

    /**
     * 名
     */
    public ObservableField<String> name = new ObservableField<>("");

    /**
     * 手机号码
     */
    public ObservableField<String> phoneNumber = new ObservableField<>("");

    /**
     * 验证码
     */
    public ObservableField<String> verifyCode = new ObservableField<>("");
    /**
     * 密码
     */
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * 确认密码
     */
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * 验证码按钮
     */
    public ObservableField<String> verifyCodeButton = new ObservableField<>("获取验证码");
    /**
     * 验证码按钮是否可用
     */
    public ObservableBoolean isClickAble = new ObservableBoolean(true);
    /**
     * 英文姓
     */
    public ObservableField<String> lastNameEng = new ObservableField<>();
    /**
     * 英文名
     */
    public ObservableField<String> nameEng = new ObservableField<>();

    //验证中文姓
    public ObservableBoolean isLastNameInputCorrect = new ObservableBoolean(false);
    //验证中文名
    public ObservableBoolean isNameInputCorrect = new ObservableBoolean(false);
    //身份证号是否正确
    public ObservableBoolean isIdcardInputCorrect = new ObservableBoolean(false);
    //是否清除焦点
    public ObservableBoolean isClearFoucs = new ObservableBoolean(false);

    /**
     * Must be true before registerClick calls userRegister; otherwise checkTipContent is shown as
     * the toast.
     */
    public ObservableBoolean isCheckAgreement = new ObservableBoolean(false);

    public ObservableField<BaseTipResp> warmPromptTip = new ObservableField<>();

    /**
     * Text of the toast shown when the agreement is unchecked; filled in through
     * setCheckTipContent.
     */
    public ObservableField<String> checkTipContent = new ObservableField<>("");

    /**
     * 手机号输入框焦点
     */
    public ObservableBoolean phoneEdit = new ObservableBoolean(false);

    /**
     * sendPhoneCode flips these rather than setting them, on status 10000 or 10003 for
     * mDescControlMobile and 10001 for mDescExit. ObservableBoolean notifies only when its value
     * changes, so toggling lets every such response reach observers.
     */
    public ObservableBoolean mDescControlMobile = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);

    //邮箱、邮箱输入框焦点及邮箱是否必填
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableBoolean emailEdit = new ObservableBoolean(false);
    /**
     * True only when AppConstants.B is "GS"; it makes the email mandatory and format-checked in
     * registerClick.
     */
    public ObservableBoolean registerRequiredEmail = new ObservableBoolean(false);

    public AccountRepository2 registerModel;
    public IdCardRegisterViewModel(@NonNull Application application) {
        super(application);
        // Field initializers have already run, so showUserName and registerRequiredEmail hold
        // their defaults here and are overwritten by the checks below.
        registerModel = new AccountRepository2();
        if (FeatureSwitches.airIsSupportLoginName()) {
            showUserName.set(View.VISIBLE);
        }
        if (AppConstants.B.equals("GS")){
            registerRequiredEmail.set(true);
        }
    }

    /**
     * An empty number only shows a toast, while an invalid one also moves focus to phoneEdit. A
     * valid number goes to toVerify with type "0", whose success starts the countdown and sends
     * the SMS; this command does not start the timer itself.
     */
    public BindingCommand getVerifyCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(phoneNumber.get())) {
                ToastUtils.showShort("请输入手机号");
            } else if (!ValidateUtils.isValidPhoneNumber(phoneNumber.get())) {
                ToastUtils.showLong("请输入正确的手机号");
                DateUtils.setFocus(phoneEdit);
            } else {
                toVerify("0", phoneNumber.get());
            }
        }
    });

    /**
     * 身份证编辑框焦点监听
     */
    public BindingCommand<Boolean> idCardFoucusListener = new BindingCommand<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean parameter) {
            // Runs only when focus is lost with text present; toVerify with type "52" shows a
            // toast for a non-"0" response and otherwise has no visible effect.
            if (!parameter && !TextUtils.isEmpty(idCardNo.get())) {
                toVerify("52", idCardNo.get());
            }
        }
    });
    /**
     * 中文名输入监听
     **/
    public BindingCommand<Boolean> nameFocusListener = new BindingCommand<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean parameter) {
            Log.e("name-->", isNameInputCorrect.get() + "");
            // On focus loss the pinyin lookup fills nameEng asynchronously; the log line above
            // only prints the current validity flag.
            if (!parameter && !TextUtils.isEmpty(name.get())) {
                toPinyin(name.get(), nameEng);
            }

        }
    });
    /*中文姓* 输入监听**/
    public BindingCommand<Boolean> lastNameFocusListener = new BindingCommand<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean parameter) {
            Log.e("lastName-->", isLastNameInputCorrect.get() + "");
            // Same flow as the given-name listener, filling lastNameEng from lastName.
            if (!parameter && !TextUtils.isEmpty(lastName.get())) {
                toPinyin(lastName.get(), lastNameEng);
            }
        }
    });

    /**
     * 注册
     **/
    public BindingCommand registerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping instead of setting makes the binding see a change on every click, which the
            // layout can use to clear focus.
            isClearFoucs.set(!isClearFoucs.get());

            //判断是否展示用户名输入
            if (FeatureSwitches.airIsSupportLoginName()){
                if (TextUtils.isEmpty(loginName.get())){
                    DateUtils.setFocus(nameEdit);
                    ToastUtils.showLong("用户名不能为空");
                    return;
                }else if (!ValidateUtils.matcherLoginName(loginName.get())){
                    DateUtils.setFocus(nameEdit);
                    ToastUtils.showLong("用户名支持英文数字组合及纯英文，不支持纯数字，长度1-50位。");
                    return;
                }
            }

            //1.0 中文姓
            if (!FieldValidator.isEmpty(lastName.get(), "请输入中文姓"))
                return;
            // Under "GS" each name part must be all letters or all Chinese characters, so a part
            // mixing a Chinese character and a letter is refused.
            if (AppConstants.B.equals("GS")) {//GS 要求全为中文或全为英文
                if (!ValidateUtils.isLetter(lastName.get()) && !ValidateUtils.isCharacters(lastName.get())) {
                    ToastUtils.showLong("中文姓必须全为中文或全为英文");
                    return;
                }
            }
            //2.0 中文名
            if (!FieldValidator.isEmpty(name.get(), "请输入中文名"))
                return;
            if (AppConstants.B.equals("GS")) {//GS 要求全为中文或全为英文
                if (!ValidateUtils.isLetter(name.get()) && !ValidateUtils.isCharacters(name.get())) {
                    ToastUtils.showLong("中文名必须全为中文或全为英文");
                    return;
                }
            }
            // The combined length limit depends on script: with lastName "欧阳" and name "娜娜", s has
            // 4 characters and passes the 24 limit if isZh reports Chinese; a non-Chinese
            // combination may run to 60.
            if (AppConstants.B.equals("GS")) {//GS 校验姓名组合及长度
                boolean flag = ValidateUtils.isFirstAndLast(lastName.get(), name.get());
                if (!flag) {
                    ToastUtils.showLong("中文姓+中文名必须全为中文或全为英文");
                    return;
                }
                String s = lastName.get() + name.get();
                boolean isChinese = ChineseUtils.isZh(s);
                if (isChinese && s.length() > 24) {
                    ToastUtils.showLong("中文姓+中文名全为中文时不能超过24位");
                    return;
                }
                if (!isChinese && s.length() > 60) {
                    ToastUtils.showLong("中文姓+中文名全为英文时不能超过60位");
                    return;
                }
            }

            //3.0 证件类型，没得选了
            //4.0 证件号码
            if (!FieldValidator.isEmpty(idCardNo.get(), "请输入证件号码"))
                return;
            // As with the name checks, a false result from FieldValidator.isEmpty ends the click,
            // so the ID number, phone and code are checked strictly in this order.
            if (!FieldValidator.isEmpty(phoneNumber.get(), "请输入手机号码"))
                return;
            if (!FieldValidator.isEmpty(verifyCode.get(), "请输入验证码"))
                return;

            //最后再校验输入的值是否正确
            if (!FieldValidator.isToastTip(isLastNameInputCorrect.get(), "请输入正确的中文姓"))
                return;
            // The validity flags are read only after all emptiness checks, so a blank field is
            // reported before an invalid one.
            if (!FieldValidator.isToastTip(isNameInputCorrect.get(), "请输入正确的中文名"))
                return;
            if (!FieldValidator.isToastTip(isIdcardInputCorrect.get(), "身份证号码只能是18位数字或大写字母X"))
                return;

            // 密码
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showLong("请输入密码");
                return;
            } else if (!ValidateUtils.registerJPPwd(password.get())) {
                ToastUtils.showLong("请输入6位数字密码");
                return;
            }

            // 确认密码
            if (TextUtils.isEmpty(confirmPassword.get())) {
                ToastUtils.showLong("请输入确认密码");
                return;
            } else if (!ValidateUtils.registerJPPwd(confirmPassword.get())) {
                ToastUtils.showLong("请输入6位数字密码");
                return;
            }
            // 确认两次密码是否相同
            if (!FieldValidator.isIdenticalPassword(password.get(), confirmPassword.get(), "两次密码输入不一致！"))
                return;

            // 判断邮箱地址是否填写，GS必填
            if (registerRequiredEmail.get()) {
                if (TextUtils.isEmpty(email.get())) {
                    ToastUtils.showShort("请填写邮箱地址");
                    return;
                } else if (!TextUtils.isEmpty(email.get()) && !ValidateUtils.isEmail(email.get())) {
                    DateUtils.setFocus(emailEdit);
                    ToastUtils.showLong("请正确填写邮箱地址");
                    return;
                }
            }

            //判断协议是否勾选
            if (!isCheckAgreement.get()) {
                ToastUtils.showShort(checkTipContent.get());
                return;
            }

            // Reached only after every check above passed.
            userRegister();

        }
    });

    /**
     * Counts down 60 seconds in 1-second ticks; each tick disables the button and shows whole
     * seconds left, e.g. 42700 ms left shows "42s". onFinish enables the button again with the
     * retry label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            isClickAble.set(false);
            verifyCodeButton.set(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            isClickAble.set(true);
            verifyCodeButton.set("重新获取");
        }
    };

    /**
     * Requests the SMS with fixed type 8 and area code 86; the response decides whether an
     * observable is toggled, a success toast is shown, or the server message is shown. A null
     * response is ignored.
     */
    private void sendPhoneCode(String phone) {
        CodeReq codeReq = new CodeReq();
        codeReq.setSmsType(8);
        codeReq.setMobile(phone);
        codeReq.setAreaCode("86");
        registerModel.sendPhoneCode(codeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                if (baseBeanCommon != null) {
                    // Status values are checked before the code, so a response with status 10001
                    // toggles mDescExit even if its code is "0".
                    if (DateUtils.isEqual("10001", baseBeanCommon.getSta())) {
                        mDescExit.set(!mDescExit.get());
                    } else if (DateUtils.isEqual("10000", baseBeanCommon.getSta())
                            || DateUtils.isEqual("10003", baseBeanCommon.getSta())) {
                        mDescControlMobile.set(!mDescControlMobile.get());
                    } else if (DateUtils.isEqual("0", baseBeanCommon.getCode())
                            || DateUtils.isEqual("10002", baseBeanCommon.getSta())) {
                        ToastUtils.showShort("发送成功！");
                    } else {
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                    }
                }
            }

            @Override
            public void onRequestError(Throwable throwable) {
                // On a transport failure the timer is cancelled and onFinish is called by hand, so
                // the button is enabled at once with its retry label instead of waiting out the
                // countdown.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer.onFinish();
                }
            }
        });
    }

    /**
     * Builds the request from the current field values, relying on registerClick to have validated
     * them.
     */
    private void userRegister() {
        RegisterReq req = new RegisterReq();
        RegisterReq.UserInfo userInfo = new RegisterReq.UserInfo();

        // With login names on, the request also carries loginName with checkLoginName 1 and
        // changeSurname 0; otherwise these fields keep their defaults.
        if (FeatureSwitches.airIsSupportLoginName()){
            userInfo.loginName = loginName.get();
            userInfo.checkLoginName = 1;
            userInfo.changeSurname = 0;
        }

        userInfo.surname = lastName.get();
        userInfo.name = name.get();
        // Plain concatenation with no separator, e.g. "欧阳" and "娜娜" give "欧阳娜娜".
        userInfo.fullName = lastName.get() + name.get();
        userInfo.certType = 5;
        userInfo.certNo = idCardNo.get();
        userInfo.phone = phoneNumber.get();
        userInfo.password = password.get();
        userInfo.email = email.get();
        // The SMS code goes on the outer request, not inside userInfo.
        req.smsCode = verifyCode.get();
        req.userInfo = userInfo;
        registerModel.register(req, new RequestCallback<com.xc.tjhk.base.base.BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(com.xc.tjhk.base.base.BaseBeanCommon baseBeanCommon) {
                // Both "0" and "221100001" count as a successful registration and close the page.
                // A null response does nothing, and a transport error is logged and shown to the user.
                if (baseBeanCommon != null && ("0".equals(baseBeanCommon.getCode()) || "221100001".equals(baseBeanCommon.getCode()))) {
                    ToastUtils.showLong("注册成功");
                    finish();
                } else if (baseBeanCommon != null) {
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable throwable) {
                Log.e("respon-->", throwable.toString());
                ToastUtils.showLong("注册失败");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling the timer stops further ticks once the page is gone; the null
        // checks in toVerify and sendPhoneCode then keep late responses from touching it.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Kept so removeRxBus hands the same subscription to DisposableManager.remove.
     */
    private Disposable mSubscription;

    /**
     * 在页面中注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(CodeEvent.class)
                .subscribe(new ThrowingConsumer<CodeEvent>() {
                    @Override
                    public void accept(CodeEvent dto) {
                        if (dto != null) {
                            // Only code "10000" triggers a resend, and only once a phone number
                            // has been entered; this resend does not restart the countdown.
                            if ("10000".equals(dto.code)) {
                                if (!DateUtils.isEmpty(phoneNumber.get())) {
                                    sendPhoneCode(phoneNumber.get());
                                }
                            }
                        }
                    }
                });
        DisposableManager.add(mSubscription);
    }

    /**
     * 将RxBus的订阅移除
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
    }

    /**
     * 设置协议未勾选时的提示内容
     */
    public void setCheckTipContent(String content) {
        this.checkTipContent.set(content);
    }

    /**
     * The target field is passed in so one call serves both name parts; it is written only when
     * the response code is "0", and other codes or errors leave it unchanged.
     */
    public void toPinyin(String data, ObservableField<String> value) {
        registerModel.toPinyin(data, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                if ("0".equals(baseBeanCommon.getCode())) {
                    value.set(baseBeanCommon.getData().toString());
                }
            }

            @Override
            public void onRequestError(Throwable throwable) {

            }
        });
    }

    public void toVerify(final String type, String data) {
        registerModel.toVerity(type, data, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                if (baseBeanCommon != null) {
                    if ("0".equals(baseBeanCommon.getCode())) {
                        // Only the phone check (type "0") goes on to the SMS step; starting the
                        // timer before sendPhoneCode disables the button while the request is in
                        // flight, and a send error resets it.
                        if (type.equals("0")) {
                            if (countDownTimer != null) {
                                countDownTimer.start();
                            }
                            sendPhoneCode(phoneNumber.get());
                        }
                    } else {
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                    }
                }
            }

            @Override
            public void onRequestError(Throwable throwable) {
                // Network failures of either verification type show the same short message.
                ToastUtils.showLong("失败");
            }
        });
    }
}
