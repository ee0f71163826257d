/*
 * Backs a registration form in which the user picks a nationality, a certificate type and a
 * gender, enters names, phone, password, birthday and email, then submits. Observable fields hold
 * the form state and are read and written by the BindingCommands that the view triggers. Picker
 * selections fill selectedNationality, selectedCertType, idType and selectedGender. Losing focus
 * on a name or certificate field sends a request through registerModel. The code button goes
 * through toVerify, which starts the countdown and sends the SMS, and registerClick runs
 * checkInputParam, which stops at the first failing rule or calls userRegister. setContext must be
 * called before any picker is opened.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.bean.NationalityBean;
import com.xc.tjhk.base.bean.NationalityResBean;
import com.xc.tjhk.base.bean.OptionContentBean;
import com.xc.tjhk.base.constants.CertTypeEnum;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.http.req.RegisterReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.TimePickerHelper;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.login.entity.CodeEvent;
import com.xc.tjhk.utils.FeatureSwitches;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountRepository2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChineseUtils;
import unnamed.DisposableManager;
import unnamed.FieldValidator;
import unnamed.JsonParser;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.OptionsSelectListener;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ValueCallback2;

public class OtherCertificatesRegisterViewModel extends BaseViewModel {

    /**
     * Holds the RxBus subscription created in registerRxBus; it is added to DisposableManager
     * there and removed again in removeRxBus.
     */
    private Disposable mSubscription;

    /**
     * Stays null until setContext is called; optionsPickerBuild and birthdayClick hand it to the
     * picker builders.
     */
    private Context mContext;

    //选项选择器
    public OptionsPickerView pvOptions;

    //国籍/地区集合
    public List<NationalityBean> nationalityBeanList = new ArrayList<>();

    //证件类型集合
    public List<OptionContentBean> certificatesTypeOptions = new ArrayList<>();

    //性别集合
    public List<OptionContentBean> gendersOptions = new ArrayList<>();

    /**
     * Visibility of the user-name row: starts as GONE and is switched to VISIBLE by the
     * constructor only when the login-name feature switch is on.
     */
    public ObservableField<Integer> showUserName = new ObservableField<>(View.GONE);
    /**
     * Handed to DateUtils.setFocus when the login name is empty or fails its format check.
     */
    public ObservableBoolean nameEdit = new ObservableBoolean(true);

    //用户选择的国籍/地区
    public ObservableField<NationalityBean> selectedNationality = new ObservableField<>();
    //用户选择的证件类型
    public ObservableField<OptionContentBean> selectedCertType = new ObservableField<>();
    //用户输入的证件号码
    public ObservableField<String> idCardNo = new ObservableField<>("");
    //用户选择的性别
    public ObservableField<OptionContentBean> selectedGender = new ObservableField<>();
    /**
     * Read by checkInputParam and userRegister only when FeatureSwitches.airIsSupportLoginName()
     * is true.
     */
    public ObservableField<String> loginName = new ObservableField<>("");
    //用户输入的中文姓
    public ObservableField<String> lastName = new ObservableField<>("");
    //用户输入的中文名
    public ObservableField<String> firstName = new ObservableField<>("");
    // 用户输入的英文名姓
    public ObservableField<String> enLastName = new ObservableField<>("");
    //用户输入的英文名字
    public ObservableField<String> enFirstName = new ObservableField<>("");
    //用户输入的手机号码
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    //用户输入的验证码
    public ObservableField<String> verifyCode = new ObservableField<>("");
    //用户输入密码
    public ObservableField<String> password = new ObservableField<>("");
    //用户输入的验证密码
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    //国际区号
    public ObservableField<String> mobileAreaCode = new ObservableField<>("86");
    //获取验证码的文本内容
    public ObservableField<String> verifyCodeButton = new ObservableField<>("获取验证码");
    //获取验证码按钮是否可点击
    public ObservableBoolean isClickAble = new ObservableBoolean(true);
    //出生日期
    public ObservableField<String> birthday = new ObservableField<>("");
    //邮箱
    public ObservableField<String> email = new ObservableField<>("");
    //国籍列表数据变化
    public ObservableBoolean nationalityDataChange = new ObservableBoolean();
    /**
     * Handed to DateUtils.setFocus when a non-empty email fails ValidateUtils.isEmail.
     */
    public ObservableBoolean emailEdit = new ObservableBoolean(false);
    /**
     * Checked last in checkInputParam; while false, registration never reaches userRegister.
     */
    public ObservableBoolean isCheckAgreement = new ObservableBoolean(false);
    public ObservableField<BaseTipResp> warmPromptTip = new ObservableField<>();
    /**
     * Written only through setCheckTipContent.
     */
    public ObservableField<String> checkTipContent = new ObservableField<>("");

    //是否是外国人
    public ObservableBoolean isForeign = new ObservableBoolean(false);
    /**
     * Option code of the chosen certificate type, set together with selectedCertType. userRegister
     * parses it with Integer.parseInt, and birthdayClick refuses to open while it is empty.
     */
    public ObservableField<String> idType = new ObservableField<>("");//证件类型

    /**
     * Handed to DateUtils.setFocus when the phone number fails ValidateUtils.isValidPhoneNumber.
     */
    public ObservableBoolean phoneEdit = new ObservableBoolean(false);
    /**
     * Flipped rather than set to true by sendPhoneCode on status 10000 or 10003, so every such
     * response changes the value and notifies observers.
     */
    public ObservableBoolean mDescControlMobile = new ObservableBoolean(false);//弹框显示/隐藏
    /**
     * Flipped by sendPhoneCode on status 10001, so a repeated status still produces a change
     * notification.
     */
    public ObservableBoolean mDescExit = new ObservableBoolean(false);//弹框显示/隐藏
    /**
     * True only on channel "GS"; it makes the email field mandatory in checkInputParam instead of
     * merely format-checked.
     */
    public ObservableBoolean registerRequiredEmail = new ObservableBoolean(false);

    /**
     * Every network call in this class (pinyin, verification, SMS, register, country list) goes
     * through this instance, which is created in the constructor.
     */
    public AccountRepository2 registerModel;
    /**
     * Runs for 60000 ms with 1000 ms ticks. It is started by toVerify after a successful phone
     * check, cancelled and reset on SMS failure, and cancelled and nulled in onDestroy, which is
     * why every use checks for null.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            //计时过程
            isClickAble.set(false);
            // Integer division truncates the remaining time, so 45999 ms shows "45s".
            verifyCodeButton.set(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            //计时完毕的方法
            isClickAble.set(true);
            // Restores the button and shows the retry label. sendPhoneCode also calls this
            // directly, because cancel() alone leaves the button disabled.
            verifyCodeButton.set("重新获取");
        }
    };

    /**
     * Reads the feature switch and channel once at construction, so later changes to either do not
     * affect the user-name row or the email requirement.
     */
    public OtherCertificatesRegisterViewModel(@NonNull Application application) {
        super(application);
        registerModel = new AccountRepository2();
        if (FeatureSwitches.airIsSupportLoginName()) {
            showUserName.set(View.VISIBLE);
        }
        if (AppConstants.CHANNEL.equals("GS")) {
            registerRequiredEmail.set(true);
        }
    }

    /**
     * Converts name on the server and writes the string form of the returned data into the given
     * field, only when the code is "0". Errors and other codes are ignored, so the field keeps its
     * previous text.
     */
    public void toPinyin(String name, final ObservableField<String> en) {
        registerModel.toPinyin(name, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {

            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                if (result != null && "0".equals(result.getCode())) {
                    en.set(result.getData().toString());
                }
            }
        });
    }

    /**
     * type "0" comes from getVerifyCode with the phone number, and type "52" comes from
     * certFoucusListener with the certificate number. A code of "0" only continues for type "0";
     * any other code shows the server message, and network errors are silent.
     */
    public void toVerify(String type, String name) {
        registerModel.toVerity(type, name, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {

            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                if (result != null) {
                    if ("0".equals(result.getCode())) {
                        if (type.equals("0")) {
                            if (countDownTimer != null) {
                                // Started before the SMS request, so the button is disabled at
                                // once; sendPhoneCode's error path undoes this.
                                countDownTimer.start();
                            }
                            // Reads phoneNumber again at response time instead of reusing the name
                            // argument.
                            sendPhoneCode(phoneNumber.get());
                        }
                    } else {
                        ToastUtils.showLong(result.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Runs the checks in a fixed order, and the first failure shows one toast and returns.
     * userRegister is reached only after every check passes, so it can rely on the nationality and
     * certificate type being non-null.
     */
    private void checkInputParam() {
        if (selectedNationality.get() == null) {
            ToastUtils.showShort("请选择国籍/地区");
            return;
        }

        // Login-name rules apply only when the feature switch is on; otherwise the field is
        // neither checked nor sent.
        if (FeatureSwitches.airIsSupportLoginName()) {
            if (TextUtils.isEmpty(loginName.get())) {
                DateUtils.setFocus(nameEdit);
                ToastUtils.showLong("用户名不能为空");
                return;
            } else if (!ValidateUtils.matcherLoginName(loginName.get())) {
                DateUtils.setFocus(nameEdit);
                ToastUtils.showLong("用户名支持英文数字组合及纯英文，不支持纯数字，长度1-50位。");
                return;
            }
        }

        // Chinese surname and given name are required only for non-foreign nationalities, with
        // isForeign taken from the chosen nationality.
        if (!isForeign.get()) {
            if (TextUtils.isEmpty(lastName.get())) {
                ToastUtils.showShort("请输入中文姓");
                return;
            } else if (TextUtils.isEmpty(firstName.get())) {
                ToastUtils.showShort("请输入中文名");
                return;
            }
        }
        if (TextUtils.isEmpty(enLastName.get())) {
            ToastUtils.showShort("请输入英文/拼音姓(LAST NAME)");
            return;
        } else if (TextUtils.isEmpty(enFirstName.get())) {
            ToastUtils.showShort("请输入英文/拼音姓(FIRST NAME)");
            return;
        } else {
            // On channel "GS", each Chinese name part must be entirely letters or entirely Chinese
            // characters, and the two parts together must pass isFirstAndLast.
            if (AppConstants.CHANNEL.equals("GS") && !ValidateUtils.isLetter(lastName.get()) && !ValidateUtils.isCharacters(lastName.get())) {
                ToastUtils.showLong("中文姓必须全为中文或全为英文");
                return;
            } else if (AppConstants.CHANNEL.equals("GS") && !ValidateUtils.isLetter(firstName.get()) && !ValidateUtils.isCharacters(firstName.get())) {
                ToastUtils.showLong("中文名必须全为中文或全为英文");
                return;
            } else if (AppConstants.CHANNEL.equals("GS")) {
                if (!ValidateUtils.isFirstAndLast(lastName.get(), firstName.get())) {
                    ToastUtils.showLong("中文姓+中文名必须全为中文或全为英文");
                    return;
                } else {
                    // The combined name has a limit: 24 when isZh is true, otherwise 60. For
                    // example, 25 Chinese characters are rejected, while 60 letters pass and 61
                    // are rejected.
                    String name = lastName.get() + firstName.get();
                    boolean isZh = ChineseUtils.isZh(name);
                    if (isZh && name.length() > 24) {
                        ToastUtils.showLong("中文姓+中文名全为中文时不能超过24位");
                        return;
                    }
                    if (!isZh && name.length() > 60) {
                        ToastUtils.showLong("中文姓+中文名全为英文时不能超过60位");
                        return;
                    }
                }

            }
        }

        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        } else if (TextUtils.isEmpty(verifyCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        } else if (selectedCertType.get() == null) {
            ToastUtils.showShort("请选择证件类型");
            return;
        } else if (TextUtils.isEmpty(idCardNo.get())) {
            ToastUtils.showShort("请输入所选证件的号码");
            return;
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        } else if (!ValidateUtils.registerJPPwd(password.get())) {
            ToastUtils.showLong("请输入6位数字密码");
            return;
        } else if (TextUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.showShort("请输入确认密码");
            return;
        } else if (!ValidateUtils.registerJPPwd(confirmPassword.get())) {
            ToastUtils.showLong("请输入6位数字密码");
            return;
        } else if (!FieldValidator.isIdenticalPassword(password.get(), confirmPassword.get(), "两次密码输入不一致！")) {
            return;
        } else if (TextUtils.isEmpty(birthday.get())) {
            ToastUtils.showShort("请选择出生日期");
            return;
        } else if (registerRequiredEmail.get()) {
            if (TextUtils.isEmpty(email.get())) {
                ToastUtils.showShort("请填写邮箱地址");
                return;
            } else if (!TextUtils.isEmpty(email.get()) && !ValidateUtils.isEmail(email.get())) {
                DateUtils.setFocus(emailEdit);
                ToastUtils.showLong("请正确填写邮箱地址");
                return;
            }
        } else if (!TextUtils.isEmpty(email.get()) && !ValidateUtils.isEmail(email.get())) {
            DateUtils.setFocus(emailEdit);
            ToastUtils.showLong("请正确填写邮箱地址");
            return;
        }
        if (!isCheckAgreement.get()) {
            ToastUtils.showShort("请阅读、理解并同意协议");
            return;
        }

        userRegister();
    }


    /**
     * The SMS type 8 and area code "86" are fixed here and do not come from mobileAreaCode. Status
     * values are tested before the code, so a response carrying sta "10001" flips mDescExit even
     * if its code is "0".
     */
    private void sendPhoneCode(String phone) {
        CodeReq codeReq = new CodeReq();
        codeReq.setSmsType(8);
        codeReq.setMobile(phone);
        codeReq.setAreaCode("86");
        registerModel.sendPhoneCode(codeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                // Cancelling stops the ticks, but CountDownTimer.cancel does not run onFinish, so
                // it is called by hand to re-enable the button and show the retry label.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer.onFinish();
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                if (result != null) {
                    if (DateUtils.isEqual("10001", result.getSta())) {
                        mDescExit.set(!mDescExit.get());
                    } else if (DateUtils.isEqual("10000", result.getSta()) || DateUtils.isEqual("10003", result.getSta())) {
                        mDescControlMobile.set(!mDescControlMobile.get());
                    } else if (DateUtils.isEqual("0", result.getCode()) || DateUtils.isEqual("10002", result.getSta())) {
                        ToastUtils.showShort("发送成功！");
                    } else {
                        ToastUtils.showLong(result.getMessage());
                    }
                }
            }
        });
    }


    private void userRegister() {
        RegisterReq registerReq = new RegisterReq();
        RegisterReq.UserInfo userInfo = new RegisterReq.UserInfo();
        // The login-name fields are sent only with the feature switch on; checkLoginName is 1 and
        // changeSurname is 0.
        if (FeatureSwitches.airIsSupportLoginName()) {
            userInfo.loginName = loginName.get();
            userInfo.checkLoginName = 1;
            userInfo.changeSurname = 0;
        }
        userInfo.password = password.get();
        // fullName is the Chinese surname plus given name for non-foreign users, e.g. "张" + "三"
        // gives "张三". Otherwise it is the English parts joined with no separator, e.g. "SMITH" +
        // "JOHN" gives "SMITHJOHN".
        if (!isForeign.get()) {
            userInfo.surname = lastName.get();
            userInfo.name = firstName.get();
            userInfo.fullName = lastName.get() + firstName.get();
        } else {
            userInfo.fullName = enLastName.get() + enFirstName.get();
        }
        userInfo.engSurname = enLastName.get();
        userInfo.engName = enFirstName.get();
        // idType holds the certificate option code, which comes from getCertNumString, and is
        // expected to parse as an integer.
        userInfo.certType = Integer.parseInt(idType.get());
        userInfo.certNo = idCardNo.get();
        userInfo.birthDate = birthday.get();
        // Gender is never validated, so it is left unset when nothing was picked; "1" and "0" come
        // from getGenders.
        if (selectedGender.get() != null) {
            userInfo.gender = Integer.parseInt(selectedGender.get().getOptionCode());
        }
        userInfo.phone = phoneNumber.get();
        userInfo.email = email.get();

        // Sends the field's current value, which defaults to "86".
        userInfo.areaCode = mobileAreaCode.get();
        // The nationality is non-null here because checkInputParam rejects a missing selection
        // before calling this method.
        userInfo.country = selectedNationality.get().chineseName;
        registerReq.smsCode = verifyCode.get();
        registerReq.userInfo = userInfo;
        registerModel.register(registerReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                ToastUtils.showLong("注册失败");
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                // Either code "0" or "221100001" counts as success and closes the page through
                // finish(); any other result shows its message or a generic failure.
                if (result != null && ("0".equals(result.getCode()) || "221100001".equals(result.getCode()))) {
                    ToastUtils.showLong("注册成功");
                    finish();
                } else {
                    ToastUtils.showLong(result != null ? result.getMessage() : "注册失败");
                }
            }
        });

    }

    /**
     * Rebuilds the six certificate options on each call; clearing first keeps repeated calls from
     * stacking duplicates. Each option takes the enum value as its display content and
     * getCertNumString as its code.
     */
    public List<OptionContentBean> getCertTypes() {
        certificatesTypeOptions.clear();
        certificatesTypeOptions.add(new OptionContentBean(CertTypeEnum.PP.getValue(), CertTypeEnum.PP.getCertNumString()));
        certificatesTypeOptions.add(new OptionContentBean(CertTypeEnum.HM.getValue(), CertTypeEnum.HM.getCertNumString()));
        certificatesTypeOptions.add(new OptionContentBean(CertTypeEnum.ID24.getValue(), CertTypeEnum.ID24.getCertNumString()));
        certificatesTypeOptions.add(new OptionContentBean(CertTypeEnum.ID4.getValue(), CertTypeEnum.ID4.getCertNumString()));
        certificatesTypeOptions.add(new OptionContentBean(CertTypeEnum.ID14.getValue(), CertTypeEnum.ID14.getCertNumString()));
        certificatesTypeOptions.add(new OptionContentBean(CertTypeEnum.OTHER.getValue(), CertTypeEnum.OTHER.getCertNumString()));
        return certificatesTypeOptions;
    }

    /**
     * The display text comes first and the code second, so picking "男" yields code "1", which
     * userRegister parses into the gender.
     */
    public List<OptionContentBean> getGenders() {
        gendersOptions.clear();
        gendersOptions.add(new OptionContentBean("男", "1"));
        gendersOptions.add(new OptionContentBean("女", "0"));
        return gendersOptions;
    }

    /**
     * Must be set before optionsPickerBuild or birthdayClick runs, since both pass mContext on.
     */
    public void setContext(Context mContext) {
        this.mContext = mContext;
    }


    //复杂类型的解析方式
    public void getCountryList() {
        // Parses the string form of the response data into NationalityResBean and replaces
        // nationalityBeanList with its data list. Errors are only logged, and a non-"0" code shows
        // the message or a generic failure.
        registerModel.getCountryList(new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                Log.e("tag-->", throwable.toString());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                if (response != null && "0".equals(response.getCode())) {
                    Gson gson = new Gson();
                    String toJson = gson.toJson(response.getData());
                    JsonParser<NationalityResBean> jsonParser = new JsonParser<>();
                    NationalityResBean nationalityResBean = jsonParser.JsonStrToObject(response.getData().toString(), NationalityResBean.class);
                    if (nationalityResBean != null) {
                        // The list reference is swapped rather than filled in place; flipping
                        // nationalityDataChange then always changes the value and notifies the
                        // view.
                        nationalityBeanList = nationalityResBean.data;
                        nationalityDataChange.set(!nationalityDataChange.get());
                    }
                } else {
                    ToastUtils.showLong(response != null ? response.getMessage() : "获取数据失败");
                }
            }
        });
    }

    //选项选择弹窗
    public void optionsPickerBuild(String titleContent, int type) {
        // type 1 lists nationality Chinese names, type 2 certificate types and type 3 genders; any
        // other type shows an empty picker. Labels are built in list order, so a picker index maps
        // back to the same element.
        List<String> stringList = new ArrayList<>();
        switch (type) {
            case 1:
                for (NationalityBean option : nationalityBeanList) {
                    stringList.add(option.chineseName);
                }
                break;
            case 2:
                for (OptionContentBean option : certificatesTypeOptions) {
                    stringList.add(option.getOptionContent());
                }
                break;
            case 3:
                for (OptionContentBean option : gendersOptions) {
                    stringList.add(option.getOptionContent());
                }
                break;
        }

        // options1 indexes the same list the labels came from, so that list must not be replaced
        // between show() and the selection. For example, choosing the second nationality reads
        // nationalityBeanList.get(1).
        pvOptions = new OptionsPickerBuilder(mContext, new OptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (type == 1) {
                    NationalityBean nationalityBean = nationalityBeanList.get(options1);
                    selectedNationality.set(nationalityBean);
                    // This flag decides both whether Chinese names are required in checkInputParam
                    // and how fullName is built in userRegister.
                    isForeign.set(nationalityBean.isForeign());
                } else if (type == 2) {
                    selectedCertType.set(certificatesTypeOptions.get(options1));
                    // idType is set together with selectedCertType, which keeps the birthday
                    // picker and Integer.parseInt in step with the visible choice.
                    idType.set(certificatesTypeOptions.get(options1).getOptionCode());
                } else if (type == 3) {
                    selectedGender.set(gendersOptions.get(options1));
                }
            }
        }).
                setTitleText(titleContent).
                setTitleSize(13).
                setCancelColor(getApplication().getResources().getColor(R.color.gray)).
                setSubCalSize(15).
                setSubmitColor(getApplication().getResources().getColor(R.color.app_primary_color)).build();
        pvOptions.setPicker(stringList);//添加数据
        pvOptions.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks after destruction, and nulling the timer makes the null checks in
        // toVerify and sendPhoneCode skip it from then on.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    // 证件类型点击事件
    public BindingCommand certTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            optionsPickerBuild("证件类型", 2);
        }
    });

    //性别点击事件
    public BindingCommand gendersClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            optionsPickerBuild("请选择性别", 3);
        }
    });

    public BindingCommand birthdayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The certificate type must be chosen first because idType is passed to
            // showTimePicker.
            if (TextUtils.isEmpty(idType.get())) {
                ToastUtils.showLong("请先选择证件类型");
                return;
            }
            TimePickerHelper instance = TimePickerHelper.getInstance();
            // Opens the picker with the current birthday as its value; the chosen date string is
            // written back into birthday.
            instance.setSourceType(100000).setStartDate("").setStopDate("").showTimePicker(idType.get(), birthday.get(), true, mContext, new TimePickerHelper.TimeSetCallback() {
                @Override
                public void setTime(String dateTime) {
                    birthday.set(dateTime);
                }
            });
        }
    });

    public BindingCommand registerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkInputParam();
        }
    });

    public BindingCommand getVerifyCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rejects an empty number, then a malformed one, before any request; only a valid
            // number reaches toVerify with type "0".
            if (TextUtils.isEmpty(phoneNumber.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            if (!ValidateUtils.isValidPhoneNumber(phoneNumber.get())) {
                ToastUtils.showLong("请输入正确的手机号");
                DateUtils.setFocus(phoneEdit);
                return;
            }
            toVerify("0", phoneNumber.get());
        }
    });

    //名 中文转拼音
    public BindingCommand<Boolean> nameFocusListener = new BindingCommand<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // Fires only when the field loses focus with text in it, and overwrites enFirstName
            // with the server's pinyin on success.
            if (!hasFocus && !TextUtils.isEmpty(firstName.get())) {
                toPinyin(firstName.get(), enFirstName);
            }
        }
    });

    //姓 中文转拼音
    public BindingCommand<Boolean> lastNameFocusListener = new BindingCommand<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // Same rule for the surname: a non-empty lastName on focus loss replaces enLastName on
            // success.
            if (!hasFocus && !TextUtils.isEmpty(lastName.get())) {
                toPinyin(lastName.get(), enLastName);
            }
        }
    });

    //证件验证
    public BindingCommand<Boolean> certFoucusListener = new BindingCommand<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // Sends the certificate number for checking when its field loses focus; failures only
            // show a toast.
            if (!hasFocus && !TextUtils.isEmpty(idCardNo.get())) {
                toVerify("52", idCardNo.get());
            }
        }
    });


    //注册 RxBus 订阅的消息
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A CodeEvent with code "10000" resends the SMS to the current phone number, and only when
        // that number is non-empty; other codes are ignored.
        mSubscription = RxBus.getDefault().toObservable(CodeEvent.class)
                .subscribe(new ThrowingConsumer<CodeEvent>() {
                    @Override
                    public void accept(CodeEvent codeEvent) {
                        if (codeEvent != null) {
                            if ("10000".equals(codeEvent.code)) {
                                if (!DateUtils.isEmpty(phoneNumber.get())) {
                                    sendPhoneCode(phoneNumber.get());
                                }
                            }
                        }
                    }
                });
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Only the subscription is removed here; the countdown is stopped in onDestroy.
        DisposableManager.remove(mSubscription);
    }

    /**
     * Stores the given text in checkTipContent, the only place in this class that writes it.
     */
    public void setCheckTipContent(String result) {
        checkTipContent.set(result);
    }

}
