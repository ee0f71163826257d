/*
 * Backs a profile-completion form: observable fields hold the input, binding commands flip dialog
 * flags in uc or set check and sex, and setNext checks the fields in a fixed order, stopping at
 * the first failure with a toast, before building an UpdateUserInfoReq for userRegisterOrUpdate.
 * setTitleViewModel has to run first, because it loads the cached userBean that the save path
 * writes into, and it fills the login name either from the server or from that cache. The public
 * setters feed dialog choices and data from an earlier step into the fields. After a successful
 * update, the server result and the form values are both stored in AppPreferences and MainActivity
 * is opened.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.growingio.android.sdk.autotrack.GrowingAutotracker;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.IdCardUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.login.entity.DataLogicReq;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.ui.login.entity.UpdateUserInfoReq;
import com.xc.tjhk.utils.FeatureSwitches;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ValueCallback2;
import unnamed.UserApi;
import unnamed.ToastUtils;
import unnamed.MineModel;

public class RegisterUserEditViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;
    /**
     * Only ever set to VISIBLE in this class, when an id number of type "5" fails
     * ValidateUtils.isIDCard in setNext.
     */
    public ObservableInt errorIcon = new ObservableInt(View.GONE);
    //登录名
    public ObservableField<String> name = new ObservableField<>("");
    //密码
    public ObservableField<String> pwd = new ObservableField<>("");
    //用户本地缓存的对象
    private ResultBeanNew.UserBean userBean;
    /**
     * setNext turns this into setCustomer: true gives "1", false gives "0".
     */
    public ObservableBoolean check = new ObservableBoolean(false);
    /**
     * Set by setMobileCode; when false setNext demands a verification code, and only when true
     * does userRegisterOrUpdate post the request.
     */
    public ObservableBoolean isShowCustomer = new ObservableBoolean(false);
    /**
     * Made VISIBLE by setMobileCode only when the login-name feature switch is on; nothing here
     * hides it again.
     */
    public ObservableField<Integer> showUserNamePsw = new ObservableField<>(View.GONE);
    //中文姓名
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    //出生日期
    public ObservableField<String> birthday = new ObservableField<>("");
    //性别
    public ObservableField<String> sex = new ObservableField<>("1");
    public ObservableField<String> sexType = new ObservableField<>("");
    //证件号码
    public ObservableField<String> idNo = new ObservableField<>("");
    //证件类型 代码
    public ObservableField<String> idType = new ObservableField<>("5");
    //证件类型文本
    public ObservableField<String> idTypeText = new ObservableField<>("身份证");
    //验证码
    public ObservableField<String> mobileCode = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    //安全提示问题类型
    public ObservableField<String> questionType = new ObservableField<>("");
    //安全提示问题
    public ObservableField<String> question = new ObservableField<>("");
    //答案
    public ObservableField<String> answer = new ObservableField<>("");
    //邮箱
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * onSelectorQuestionCommand opens the question dialog only when this list is non-null and
     * non-empty.
     */
    public List<String> questionTypeList;
    /**
     * Written partway through setNext, before the email, code and id checks, so it can change even
     * when a later check stops the submission.
     */
    public ObservableField<String> setCustomer = new ObservableField<>("0");
    private final UserApi mModel;
    private final MineModel mineModel;
    private String mbirthday;
    private String mSex;
    public ObservableField<BaseTipResp> privacyWarmTip = new ObservableField<>();
    /**
     * VISIBLE for every id type other than "5" and GONE for "5", as set by setIdCardType.
     */
    public ObservableField<Integer> viewState = new ObservableField<>(View.GONE);
    /**
     * Set by setBirthdaySex: false when the sex read from the id number is "1", true for any other
     * non-empty value.
     */
    public ObservableBoolean sexShow = new ObservableBoolean(false);


    /**
     * Each *Edit flag is passed to DateUtils.setFocus when its field fails a check in setNext;
     * nameEdit and nameEnable are also cleared together when a login name is already known.
     */
    public ObservableBoolean nameEdit = new ObservableBoolean(true);
    public ObservableBoolean nameEnable = new ObservableBoolean(true);
    public ObservableBoolean pwdEdit = new ObservableBoolean(false);
    public ObservableBoolean lastNameEdit = new ObservableBoolean(false);
    public ObservableBoolean firstNameEdit = new ObservableBoolean(false);
    public ObservableBoolean idNoEdit = new ObservableBoolean(false);
    public ObservableBoolean answerEdit = new ObservableBoolean(false);
    public ObservableBoolean emailEdit = new ObservableBoolean(false);

    /**
     * True only when appType is "GS", which makes the email mandatory and format-checked in
     * setNext.
     */
    public ObservableBoolean requiredEmail = new ObservableBoolean(false);

    public RegisterUserEditViewModel(@NonNull Application application) {
        super(application);
        mModel = new UserApi();
        mineModel = new MineModel();
        uc = new UIChangeObservable();
        if (AppConstants.appType.equals("GS")) {
            requiredEmail.set(true);
        }
    }


    /**
     * A non-empty name is copied into the field and locks it, with both flags false; an empty or
     * null name leaves the field's text as it is and unlocks it.
     */
    private void setLoginName(String loginName) {
        if (!TextUtils.isEmpty(loginName)) {
            name.set(loginName);
            nameEdit.set(false);
            nameEnable.set(false);
        } else {
            nameEdit.set(true);
            nameEnable.set(true);
        }
    }

    /**
     * ObservableBoolean notifies only when its value changes, so the commands toggle these flags
     * rather than set them to true; that way every click fires a change the view can react to.
     */
    public class UIChangeObservable {
        //选择出生日期弹窗
        public ObservableBoolean showDateDialogObservable = new ObservableBoolean(false);
        //选择提示问题弹窗
        public ObservableBoolean questionObservable = new ObservableBoolean(false);
        public ObservableBoolean termValidityObservable = new ObservableBoolean(false);
        //证件类型弹窗
        public ObservableBoolean idCardObservable = new ObservableBoolean(false);
    }

    public UIChangeObservable uc;


    /**
     * 出生日期
     */
    public BindingCommand birthdayOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showDateDialogObservable.set(!uc.showDateDialogObservable.get());
        }
    });

    /**
     * 下一步的点击
     */
    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setNext();
        }
    });

    /**
     * 勾选框的点击
     */
    public BindingCommand onSelectorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            check.set(!check.get());
        }
    });

    /**
     * 选择提示问题
     */
    public BindingCommand onSelectorQuestionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no question types loaded there is nothing to pick, so the click does nothing.
            if (questionTypeList != null && questionTypeList.size() != 0) {
                uc.questionObservable.set(!uc.questionObservable.get());
            }
        }
    });

    /**
     * 证件类型的点击
     */
    public BindingCommand onIdCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.idCardObservable.set(!uc.idCardObservable.get());
        }
    });

    /**
     * 选择性别的点击
     */
    public BindingCommand<String> onSelectorSexCommand = new BindingCommand(new ValueCallback2<String>() {
        @Override
        public void call(String data) {
            // Any text other than 男 or 女 leaves sex unchanged.
            if (data.equals("男")) {
                sex.set("1");
            } else if (data.equals("女")) {
                sex.set("0");
            }
        }
    });

    /**
     * The checks run in this order: login name and password (only with the feature switch on),
     * surname, given name, the three GS-only script rules, id number present, email (when
     * required), verification code (when isShowCustomer is false), and then the rules for the id
     * type.
     */
    private void setNext() {

        mbirthday = birthday.get();
        mSex = sex.get();
        if (FeatureSwitches.airIsSupportLoginName()) {
            if (TextUtils.isEmpty(name.get())) {
                DateUtils.setFocus(nameEdit);
                ToastUtils.showLong("用户名不能为空");
                return;
            }
            if (!ValidateUtils.matcherLoginName(name.get())) {
                DateUtils.setFocus(nameEdit);
                ToastUtils.showLong("用户名支持英文数字组合及纯英文，不支持纯数字，长度1-50位。");
                return;
            }

            if (TextUtils.isEmpty(pwd.get())) {
                DateUtils.setFocus(pwdEdit);
                ToastUtils.showLong("请填写密码");
                return;
            }
            if (!DateUtils.checkPwd(pwd.get(), "密码", pwdEdit)) {
                return;
            }
        }
        if (TextUtils.isEmpty(lastName.get())) {
            DateUtils.setFocus(lastNameEdit);
            ToastUtils.showLong("请填写姓");
            return;
        }

        if (TextUtils.isEmpty(firstName.get())) {
            DateUtils.setFocus(firstNameEdit);
            ToastUtils.showLong("请填写名");
            return;
        }
        // A name part passes if isLetter or isCharacters accepts it, so "张" or "Zhang" pass and a
        // mix of both scripts fails.
        if (AppConstants.appType.equals("GS") && !ValidateUtils.isLetter(lastName.get()) && !ValidateUtils.isCharacters(lastName.get())) {
            ToastUtils.showLong("中文姓必须全为中文或全为英文");
            return;
        }
        if (AppConstants.appType.equals("GS") && !ValidateUtils.isLetter(firstName.get()) && !ValidateUtils.isCharacters(firstName.get())) {
            ToastUtils.showLong("中文名必须全为中文或全为英文");
            return;
        }
        if (AppConstants.appType.equals("GS") && !ValidateUtils.isFirstAndLast(lastName.get(), firstName.get())) {
            ToastUtils.showLong("中文姓+中文名必须全为中文或全为英文");
            return;
        }
        if (idNo == null || TextUtils.isEmpty(idNo.get())) {
            DateUtils.setFocus(idNoEdit);
            ToastUtils.showLong("请正确填写证件号码");
            return;
        }

        if (check != null && check.get()) {
            setCustomer.set("1");
        } else {
            setCustomer.set("0");
        }
        if (requiredEmail.get()) {
            if (TextUtils.isEmpty(email.get())) {
                DateUtils.setFocus(emailEdit);
                ToastUtils.showShort("请填写邮箱地址");
                return;
            }
            if (!TextUtils.isEmpty(email.get()) && !ValidateUtils.isEmail(email.get())) {
                DateUtils.setFocus(emailEdit);
                ToastUtils.showLong("请正确填写邮箱地址");
                return;
            }
        }
        if (!isShowCustomer.get()) {
            if (TextUtils.isEmpty(mobileCode.get())) {
                ToastUtils.showLong("验证码为空");
                return;
            }
        }
        UpdateUserInfoReq userInfoReq = null;
        // For type "2" the number format is not checked, but birthday and sex must be non-empty;
        // if the constructor throws, userInfoReq stays null and is still passed on.
        if ("2".equals(idType.get())) {
            if (TextUtils.isEmpty(birthday.get())) {
                ToastUtils.showLong("请选择出生日期");
                return;
            }
            if (TextUtils.isEmpty(sex.get())) {
                ToastUtils.showLong("请选择性别");
                return;
            }
            try {
                userInfoReq = new UpdateUserInfoReq(lastName.get(), firstName.get(), idType.get(),
                        idNo.get(), birthday.get(), sex.get(), email.get(), name.get(), pwd.get());
            } catch (Exception e) {
            }
        } else {
            // Type "5" is checked with isIDCard and also shows errorIcon, while any other type
            // goes through ValidateUtils.idNo.
            if ("5".equals(idType.get())) {
                if (!ValidateUtils.isIDCard(idNo.get())) {
                    DateUtils.setFocus(idNoEdit);
                    errorIcon.set(View.VISIBLE);
                    ToastUtils.showLong("请正确填写身份证号码");
                    return;
                }
            } else {
                if (!ValidateUtils.idNo(idNo.get())) {
                    DateUtils.setFocus(idNoEdit);
                    ToastUtils.showLong("请正确填写证件号码");
                    return;
                }
            }

            // For "5" birthday and sex are not required here; setBirthdaySex fills them from an
            // 18-character number.
            if (!"5".equals(idType.get())) {
                if (TextUtils.isEmpty(birthday.get())) {
                    ToastUtils.showLong("请选择出生日期");
                    return;
                }
                if (TextUtils.isEmpty(sex.get())) {
                    ToastUtils.showLong("请选择性别");
                    return;
                }
            }

            try {
                userInfoReq = new UpdateUserInfoReq(lastName.get(), firstName.get(), idType.get(),
                        idNo.get(), birthday.get(), sex.get(), email.get(), name.get(), pwd.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        userRegisterOrUpdate(userInfoReq);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        showDialog();
        DataLogicReq dataLogicReq = new DataLogicReq("edit");
        mineModel.getUserInfo(dataLogicReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable t) {
                dismissDialog();
                if (t != null && !TextUtils.isEmpty(t.getMessage())) {
                    ToastUtils.showLong(t.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (response == null) {
                    return;
                }
                try {
                    if ("0".equals(response.getCode())) {
                        Gson gsons = new Gson();
                        String jsons = gsons.toJson(response.getData());
                        Gson gson = new Gson();
                        ResultBeanNew rbn = gson.fromJson(response.getData().toString(), ResultBeanNew.class);
                        if (rbn != null) {
                            if (rbn.getUser() != null) {
                                String loginName = rbn.getUser().getLoginName();
                                setLoginName(loginName);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies the form onto the cached userBean and stores it as JSON. The cert list is replaced by
     * a single entry built from idType and idNo. Full name is surname plus given name with no
     * separator, so 张 and 三 give 张三. A non-empty password is stored only as "******" and an empty
     * one as "". Both sex and idType must parse as integers, or Integer.valueOf throws.
     */
    public void saveUserData() {
        userBean.setBirthDate(DateUtils.convertDataToMillis1(birthday.get()));
        userBean.setGender(Integer.valueOf(sex.get()));
        userBean.setChiSurname(lastName.get());
        userBean.setChiName(firstName.get());
        List<ResultBeanNew.UserBean.UserCertsBean> userCertsBeanList = new ArrayList<>();
        ResultBeanNew.UserBean.UserCertsBean userCertsBean = new ResultBeanNew.UserBean.UserCertsBean();
        userCertsBean.setCertType(Integer.valueOf(idType.get()));
        userCertsBean.setCertNo(idNo.get());
        userCertsBeanList.add(userCertsBean);
        userBean.setUserCerts(userCertsBeanList);
        userBean.setFullName(lastName.get() + firstName.get());
        userBean.setLoginName(name.get());
        userBean.setPassword(TextUtils.isEmpty(pwd.get()) ? "" : "******");
        AppPreferences.getInstance().saveUserInformation(new Gson().toJson(userBean));

    }


    /**
     * Acts only for an 18-character number while the type is "5"; a 15-character number, for
     * example, leaves birthday, sex and sexShow unchanged.
     */
    public void setBirthdaySex(String idno) {
        if (idno != null && idno.length() == 18 && "5".equals(idType.get())) {
            birthday.set(IdCardUtils.getBirthByIdCard(idno));
            sex.set(IdCardUtils.getGenderByIdCard(idno));
            if (!TextUtils.isEmpty(sex.get())) {
                if (sex.get().equals("1")) {
                    sexShow.set(false);
                } else {
                    sexShow.set(true);
                }
            }
        }
    }

    /**
     * For any type other than "5" an empty sex falls back to "1" and the viewState section is
     * shown; for "5" it is hidden and sex is left alone.
     */
    public void setIdCardType(String text, String id) {
        idType.set(id);
        idTypeText.set(text);
        if (!"5".equals(idType.get())) {
            if (TextUtils.isEmpty(sex.get())) {
                sex.set("1");
            }
            viewState.set(View.VISIBLE);
        } else {
            viewState.set(View.GONE);
        }
    }

    /**
     * isShowCus decides two things: whether setNext still needs a verification code, and whether
     * userRegisterOrUpdate sends the update at all.
     */
    public void setMobileCode(String code, boolean isShowCus, String mobile) {
        mobileCode.set(code);
        this.mobile.set(mobile);
        isShowCustomer.set(isShowCus);
        if (FeatureSwitches.airIsSupportLoginName()) {
            showUserNamePsw.set(View.VISIBLE);
        }
    }

    public void setQuestionType(String question, String id) {
        questionType.set(id);
        this.question.set(question);
    }

    /**
     * Needs to be called before any save, since it is where userBean is loaded. If userCenterType
     * is 1 and the login-name switch is on, the name is fetched with getUserInfo; otherwise the
     * cached login name is used. With no cached user, the name field stays editable.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        userBean = AppPreferences.getInstance().getUserInformation();
        titleViewModel.title.set("完善个人资料");
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        Drawable rightMenuIcon = ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon);
        titleViewModel.rightMenuIcon.set(rightMenuIcon);
        if (userBean != null) {
            if (userBean.getUserCenterType()==1&&FeatureSwitches.airIsSupportLoginName()){
                getUserInfo();
            }else{
                setLoginName(userBean.getLoginName());
            }
        }
    }

    /**
     * Posts only when isShowCustomer is true. On code "0" it first stores the parsed server
     * result, then saves the form into the cached user through saveUserData, sets the analytics
     * user id, resets birthday from the stored millis, and opens MainActivity with TABINDEX 3. The
     * server's message is shown when present, or the fallback text otherwise. Any other code shows
     * a toast only if the message is non-empty.
     */
    public void userRegisterOrUpdate(UpdateUserInfoReq userInfoReq) {
        showDialog();
        //根据type更新用户的资料
        if (isShowCustomer.get()) {
            mModel.postUpdateUserInfo(userInfoReq, new RequestCallback<BaseBeanCommon>() {
                @Override
                public void onRequestError(Throwable t) {
                    dismissDialog();
                    if (t == null) {
                        ToastUtils.showLong("更新失败");
                    } else {
                        ToastUtils.showLong(t.getMessage());
                    }
                }

                @Override
                public void onRequestSuccess(BaseBeanCommon response) {
                    dismissDialog();
                    if (response == null) {
                        return;
                    }
                    if ("0".equals(response.getCode())) {
                        Gson gsons = new Gson();
                        String jsons = gsons.toJson(response.getData());
                        Gson gson = new Gson();
                        ResultBeanNew rbn = gson.fromJson(response.getData().toString(), ResultBeanNew.class);
                        AppPreferences.getInstance().saveUserInfo(rbn);
                        saveUserData();
                        // The id is appType, an underscore and the stored user id; for example,
                        // appType GS and user id 123 give "GS_123".
                        GrowingAutotracker.get().setLoginUserId(AppConstants.appType + "_" + AppPreferences.getInstance().getUserId());
                        // Round-trips the date through userBean's millis, so the field shows the
                        // date in DateUtils' output format.
                        birthday.set(DateUtils.timeMillsToData(userBean.getBirthDate()));
                        Bundle bundle = new Bundle();
                        bundle.putInt("TABINDEX", 3);
                        startActivity(MainActivity.class, bundle);
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            ToastUtils.showLong(response.getMessage());
                        } else {
                            ToastUtils.showLong("修改成功");
                        }
                    } else {
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }
                }
            });
        }
    }


}
