/*
 * Backs the profile-edit screen: it loads the stored user record into bindable fields, lets the
 * view change sex, ID type and birthday through commands, and checks the required fields before
 * sending an update request. setData reads the user from AppPreferences and fills the fields.
 * getUserInfo refreshes that stored record from the server and then calls setData. The save
 * command runs setNext, which validates and calls postUpdateUserInfo. On success, saveUserData
 * writes the edited fields back into the same userBean that setData loaded, so setData has to run
 * before a save succeeds.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.IdCardUtils;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.ui.login.entity.UpdateUserInfoReq;
import com.xc.tjhk.utils.FeatureSwitches;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.KeyValuePair;
import unnamed.ToastUtils;
import unnamed.ValueCallback2;
import unnamed.MineModel;

public class UserEditViewModel extends BaseViewModel {
    //聚焦输入，0不聚焦
    public ObservableField<Integer> focusEdit = new ObservableField<>(0);
    //登录名
    public ObservableField<String> userName = new ObservableField<>("");
    //名
    public ObservableField<String> firstName = new ObservableField<>("");
    //姓
    public ObservableField<String> lastName = new ObservableField<>("");
    //生日
    public ObservableField<String> birthday = new ObservableField<>("");
    //性别(1男 0女)
    public ObservableField<String> sex = new ObservableField<>("0");
    //性别
    public ObservableField<String> sexType = new ObservableField<>("");
    //证件号码
    public ObservableField<String> idNo = new ObservableField<>("");
    //证件类型
    public ObservableField<String> idType = new ObservableField<>("1");
    //证件类型
    public ObservableField<String> idTypeText = new ObservableField<>("身份证");
    //邮箱
    public ObservableField<String> email = new ObservableField<>("");
    //手机号
    public ObservableField<String> mobile = new ObservableField<>("");
    //问题类型
    public ObservableField<String> questionType = new ObservableField<>("1");
    //问题
    public ObservableField<String> question = new ObservableField<>("");
    //答案
    public ObservableField<String> answer = new ObservableField<>("");
    //用户协议
    public ObservableBoolean userProtocol = new ObservableBoolean(false);

    /**
     * Visibility of the section tied to the ID type: GONE for type "5" and VISIBLE for every other
     * type, set by both setData and setIdCardType.
     */
    public ObservableField<Integer> viewState = new ObservableField<>(View.GONE);
    /**
     * Starts GONE and is only ever switched to VISIBLE, in setData, when
     * FeatureSwitches.airIsSupportLoginName() is true.
     */
    public ObservableField<Integer> showUserName = new ObservableField<>(View.GONE);

    /**
     * Choices for the ID-type picker; they are not filled here.
     */
    public List<KeyValuePair> idTypeList;
    public List<String> questionTypeList;
    /**
     * A toggle rather than a state: each press of the ID-type command flips it, so the view reacts
     * to the change and not to the value.
     */
    public ObservableBoolean idCardObservable = new ObservableBoolean(false);
    /**
     * True when sex is anything other than "1", so a female ("0") record gives true.
     */
    public ObservableBoolean sexShow = new ObservableBoolean(false);
    /**
     * Created in the constructor; used to fetch and update the user record.
     */
    private MineModel mMineModel;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //显示日期选择器
        public ObservableBoolean showDateDialogObservable = new ObservableBoolean(false);
    }
    public TitleViewModel titleViewModel;
    /**
     * The record loaded by setData; saveUserData edits it in place and stores it again.
     */
    private ResultBeanNew.UserBean userBean;
    public UserEditViewModel(@NonNull Application application) {
        super(application);
        mMineModel = new MineModel();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //日期选择
    public BindingCommand birthdayOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flipping the flag on every tap, rather than setting it to true, makes the observer
            // fire each time, even when the last dialog was closed without a reset.
            uc.showDateDialogObservable.set(!uc.showDateDialogObservable.get());
        }
    });

    //性别选择
    public BindingCommand<String> onSelectorSexCommand = new BindingCommand<>(new ValueCallback2<String>() {
        @Override
        public void call(String text) {
            // Only the exact labels "男" and "女" change sex; any other text leaves the current
            // value as it is.
            if (text.equals("男")) {
                sex.set("1");
            } else if (text.equals("女")) {
                sex.set("0");
            }
        }
    });

    //证件类型选择
    public BindingCommand onIdCardCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            idCardObservable.set(!idCardObservable.get());
        }
    });

    //保存按钮
    public BindingCommand editOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setNext();
        }
    });

    private void setNext(){
        // Clearing focus first means a later set to the same field index still counts as a change
        // and moves the cursor again.
        focusEdit.set(0);
        // Checks run in a fixed order (first name, last name, ID number, birthday) and stop at the
        // first failure, so only one message shows at a time.
        if (TextUtils.isEmpty(firstName.get())) {
            ToastUtils.showLong("请填写姓/名");
            focusEdit.set(EditFocusEnum.FirstName.getIndex());
            return;
        }

        if (TextUtils.isEmpty(lastName.get())) {
            ToastUtils.showLong("请填写姓/名");
            focusEdit.set(EditFocusEnum.LastName.getIndex());
            return;
        }

        if (TextUtils.isEmpty(idNo.get())) {
            focusEdit.set(EditFocusEnum.IdNo.getIndex());
            // The message names the current ID type through DateUtils.getIdType, so it follows
            // whatever type the user picked.
            ToastUtils.showLong("请正确填写"+ DateUtils.getIdType(idType.get())+"号码");
            return;
        }

        // Birthday is chosen from a dialog, so this check shows a message but sets no input focus.
        if (TextUtils.isEmpty(birthday.get())) {
            ToastUtils.showLong("请选择出生日期");
            return;
        }
        //修改用户信息
        UpdateUserInfoReq updateUserInfoReq = new UpdateUserInfoReq(lastName.get(), firstName.get(),idType.get(),idNo.get(),birthday.get(),sex.get());
        postUpdateUserInfo(updateUserInfoReq);
    }

    //获取用户信息
    public void getUserInfo() {
        // The loading dialog is closed in both callbacks, so it never stays up after the request
        // ends.
        showDialog();
        mMineModel.getUserInfo(new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                // A code of "0" means success; anything else, or a null body, takes the error
                // branch.
                if (baseBeanCommon != null && "0".equals(baseBeanCommon.getCode())) {
                    // The data payload is turned back into JSON text with toString and parsed as
                    // ResultBeanNew. Both the whole result and its user part are then stored, and
                    // setData reads the user part again.
                    ResultBeanNew resultBean = new Gson().fromJson(baseBeanCommon.getData().toString(), ResultBeanNew.class);
                    AppPreferences.getInstance().saveUserInfo(resultBean);
                    AppPreferences.getInstance().saveUserInformation(new Gson().toJson(resultBean.getUser()));
                    setData();
                } else {
                    // Code "00001" opens the login screen; the server message is still shown
                    // afterwards.
                    if (baseBeanCommon.getCode() != null && baseBeanCommon.getCode().equals("00001")) {
                        startActivity(LoginActivity.class);
                    }
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }

    public void postUpdateUserInfo(UpdateUserInfoReq requestBody) {
        // With no connection, showNoInternet returns true and nothing is sent.
        if (showNoInternet())
            return;
        showDialog();
        mMineModel.postUpdateUserInfo(requestBody, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                if (baseBeanCommon != null && "0".equals(baseBeanCommon.getCode())) {
                    ToastUtils.showLong("修改成功");
                    // The local copy is updated before finish so that the next screen to read
                    // AppPreferences sees the new values.
                    saveUserData();
                    finish();
                } else {
                    if (baseBeanCommon.getCode() != null && baseBeanCommon.getCode().equals("00001")) {
                        startActivity(LoginActivity.class);
                    }
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }

    /**
     * Copies the form fields into userBean and stores it as JSON. userBean must first have been
     * loaded by setData. The full name joins surname and given name with no space, so "A" + "B"
     * gives "AB".
     */
    public void saveUserData(){
        userBean.setBirthDate(DateUtils.convertDataToMillis1(birthday.get()));
        // sex holds "0" or "1" here; Integer.valueOf throws on any text that is not a number.
        userBean.setGender(Integer.valueOf(sex.get()));
        userBean.setChiSurname(lastName.get());
        userBean.setChiName(firstName.get());
        userBean.setPhone(mobile.get());
        userBean.setEmail(email.get());
        userBean.setFullName(lastName.get()+firstName.get());
        userBean.setLoginName(userName.get());
        AppPreferences.getInstance().saveUserInformation(new Gson().toJson(userBean));
    }

    /**
     * Fills birthday and sex from an ID number, but only when it has exactly 18 characters and the
     * type is "5". Any other length or type leaves both fields unchanged.
     */
    public void setBirthdaySex(String sexY) {
        if (sexY != null && sexY.length() == 18 && "5".equals(idType.get())) {
            birthday.set(IdCardUtils.getBirthByIdCard(sexY));
            sex.set(IdCardUtils.getGenderByIdCard(sexY));
            // sexShow is only updated when the derived sex is non-empty; otherwise it keeps its
            // previous value.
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
     * Loads the stored user into the form. It does nothing if no user is stored. It reads only the
     * first certificate, so the record needs at least one entry in getUserCerts.
     */
    public void setData(){
        userBean = AppPreferences.getInstance().getUserInformation();
        if(userBean == null)return;
        userName.set(userBean.getLoginName());
        mobile.set(userBean.getPhone());
        email.set(userBean.getEmail());
        lastName.set(userBean.getChiSurname());
        firstName.set(userBean.getChiName());
        idType.set(""+userBean.getUserCerts().get(0).getCertType());
        idTypeText.set(DateUtils.getIdType(""+userBean.getUserCerts().get(0).getCertType()));
        idNo.set(userBean.getUserCerts().get(0).getCertNo());
        // Gender is a number on the record and is turned into "0"/"1" text to match the sex field.
        sex.set(""+userBean.getGender());
        if (!TextUtils.isEmpty(sex.get())) {
            if (sex.get().equals("1")) {
                sexShow.set(false);
            } else {
                sexShow.set(true);
            }
        }
        // Birth date is stored as milliseconds and shown as date text; saveUserData converts it
        // back the same way.
        birthday.set(DateUtils.timeMillsToData(userBean.getBirthDate()));
        if (!"5".equals(idType.get())) {
            viewState.set(View.VISIBLE);
        } else {
            viewState.set(View.GONE);
        }
        if(FeatureSwitches.airIsSupportLoginName()){
            showUserName.set(View.VISIBLE);
        }
    }
    /**
     * Called when the user picks an ID type: it stores both the code and its label, then moves
     * focus to the ID-number input so the number can be entered for the new type.
     */
    public void setIdCardType(String text, String value) {
        idType.set(value);
        idTypeText.set(text);
        focusEdit.set(EditFocusEnum.IdNo.index);
        // As in setData, type "5" hides the section and every other type shows it.
        if (!"5".equals(idType.get())) {
            viewState.set(View.VISIBLE);
        } else {
            viewState.set(View.GONE);
        }
    }
    /**
     * Puts the screen title on the shared title bar, shows its left text and sets the right menu
     * icon.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel){
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("编辑个人资料");
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }
}
