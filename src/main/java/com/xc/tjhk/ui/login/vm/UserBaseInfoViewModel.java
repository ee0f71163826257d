/*
 * Shows and edits the signed-in user's basic profile: nationality, Chinese and English names,
 * gender and birth date. The constructor reads the stored user and a country list, then fills the
 * observable fields the layout binds to. The update command blocks users whose auth status is
 * non-zero or who have a cid. Otherwise the first tap switches to edit mode and the second tap
 * runs setNext, which validates the fields and posts them. On success saveUserData writes the same
 * values back into the stored user. setTitleViewModel supplies the Context that the dialogs and
 * pickers use, and it must be called before any of them can open.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.bean.NationalityBean;
import com.xc.tjhk.base.bean.NationalityResBean;
import com.xc.tjhk.base.bean.OptionContentBean;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.base.utils.TimePickerHelper;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.ui.login.entity.UpdateUserInfoReq;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ValueCallback2;
import unnamed.OptionsSelectListener;
import unnamed.AccountRepository2;
import unnamed.UserApi;
import unnamed.OptionsPickerView;
import unnamed.JsonParser;
import unnamed.ChineseUtils;
import unnamed.ToastUtils;
import unnamed.OptionsPickerBuilder;

/**
 * describe 用户编辑信息界面
 */
public class UserBaseInfoViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;
    public ObservableField<Drawable> drawableAuthStatus = new ObservableField<>(); // 是否实名认证
    public ObservableField<String> lastName = new ObservableField<>(""); // 姓中文
    public ObservableField<String> firstName = new ObservableField<>(""); // 名中文
    public ObservableField<String> enLastName = new ObservableField<>(""); // 姓英文（拼音）
    public ObservableField<String> enFirstName = new ObservableField<>(""); // 名英文（拼音）
    public ObservableField<String> birthday = new ObservableField<>(""); // 出生日期
    public OptionsPickerView pvOptions;
    public List<NationalityBean> nationalityBeanList = new ArrayList<>(); // 国籍列表
    public List<OptionContentBean> gendersOptions = new ArrayList<>(); //性别
    public ObservableField<NationalityBean> selectedNationality = new ObservableField<>(); // 选中的国籍
    public ObservableField<OptionContentBean> selectedGender = new ObservableField<>(); // 选中的性别
    public ObservableBoolean nationalityDataChange = new ObservableBoolean();// 国籍列表是否已下载，变化

    /**
     * Set in initData and whenever a nationality is picked, from NationalityBean.isForeign(), so a
     * view can bind it directly as a visibility.
     */
    public ObservableInt isForeign = new ObservableInt(View.VISIBLE); // 是否为外籍(国籍选为外国时为外籍) 0 非外籍， 8 外籍
    public ObservableInt showNationality = new ObservableInt(View.VISIBLE); // 是否显示国籍(实名用户且无国籍信息时隐藏)
    /**
     * Its only use here is as the first argument to showTimePicker in the birthday command.
     */
    public ObservableField<String> idType = new ObservableField<>("5"); // 证件类型
    public ObservableField<String> updateInfoKey = new ObservableField<>(""); // 修改哪个信息
    public ObservableField<String> updateInfoHint = new ObservableField<>(""); // 修改哪个信息Hint
    public ObservableBoolean editModel = new ObservableBoolean(false); // 是否为可编辑模式
    public ObservableField<String> buttonText = new ObservableField<>("修改个人信息"); // 修改按钮文字

    /**
     * Stays null until setTitleViewModel runs; every dialog, options picker and date picker here
     * is built with it.
     */
    private Context mContext;

    /**
     * 修改用户数据
     */
    private final UserApi userEditModel;
    public AccountRepository2 registerModel; // 获取国籍
    /**
     * Read once in the constructor; saveUserData changes this same object and stores it again.
     * initData returns early when it is null.
     */
    private ResultBeanNew.UserBean userBean;


    public UserBaseInfoViewModel(@NonNull Application application) {
        super(application);
        userEditModel = new UserApi();
        registerModel = new AccountRepository2();
        userBean = AppPreferences.getInstance().getUserInformation();
        // 本地保存过国籍信息
        String countryList = AppPreferences.getInstance().getCountryList();
        // When a cached list exists but parses to null or has no data, nationalityBeanList stays
        // empty and no request is made here. The nationality command then fetches the list on its
        // first tap.
        if (!TextUtils.isEmpty(countryList)) {
            NationalityResBean nationalityResBean = new JsonParser<NationalityResBean>().JsonStrToObject(countryList, NationalityResBean.class);
            if (nationalityResBean != null && nationalityResBean.data != null) {
                nationalityBeanList = nationalityResBean.data;
            }
        } else {
            // 本地未保存国籍列表，通过网络请求获取
            getCountryList(false);
        }
        // Fills the two gender options the gender picker shows; the returned list is not used
        // here.
        getGenders();
        // Runs after a cached list has been parsed, so its Chinese-name lookup can find a country
        // code. When the list is requested from the network instead, the lookup uses whatever
        // nationalityBeanList holds at this point.
        initData();
    }

    private void initData() {
        if (userBean == null) return;
        String nationality = userBean.getNationality();
        String nationalityDesc = userBean.getNationalityDesc();
        // 国籍为中文名称且无描述时，以该名称作描述，并按中文名查找国家代码
        if (!TextUtils.isEmpty(nationality) && TextUtils.isEmpty(nationalityDesc) && ChineseUtils.isZh(nationality)) {
            nationalityDesc = nationality;
            for (NationalityBean nationalityBean : nationalityBeanList) {
                if (nationalityBean.chineseName.equals(nationalityDesc)) {
                    nationality = nationalityBean.countryCode;
                    break;
                }
            }
        }

        if (!TextUtils.isEmpty(nationality) && !TextUtils.isEmpty(nationalityDesc)) { // 已选择国籍
            NationalityBean nationalityBean = new NationalityBean();
            nationalityBean.countryCode = nationality;
            nationalityBean.chineseName = nationalityDesc;
            selectedNationality.set(nationalityBean);
            isForeign.set(nationalityBean.isForeign() ? View.GONE : View.VISIBLE);
        } else { // 未选择国籍
            // A non-zero auth status with no nationality hides the nationality row; an auth status
            // of 0 defaults to code "ch" with the label "中国".
            if (userBean.getAuthStatus() != 0) { // 实名用户无国籍信息时，隐藏国籍
                showNationality.set(View.GONE);
            } else {
                NationalityBean nationalityBean = new NationalityBean();
                nationalityBean.countryCode = "ch";
                nationalityBean.chineseName = "中国";
                selectedNationality.set(nationalityBean);
            }
        }

        lastName.set(userBean.getChiSurname());
        firstName.set(userBean.getChiName());
        enLastName.set(userBean.getEngSurname());
        enFirstName.set(userBean.getEngName());
        // A birth date of 0 or less leaves birthday empty, and setNext then asks for one before
        // saving.
        if (userBean.getBirthDate() > 0) {
            birthday.set(DateUtils.timeMillsToData(userBean.getBirthDate()));
        }

        // The code is always the int as text; only 1 ("男") and 0 ("女") get a label. Any other
        // value, e.g. 2, keeps code "2" with an empty label, which setNext treats as no gender
        // chosen.
        OptionContentBean gender = new OptionContentBean();
        gender.setOptionCode(userBean.getGender() + "");
        if ((userBean.getGender() + "").equals("1")) {
            gender.setOptionContent("男");
        } else if ((userBean.getGender() + "").equals("0")) {
            gender.setOptionContent("女");
        } else {
            gender.setOptionContent("");
        }
        selectedGender.set(gender);
    }


    /**
     * describe 点击修改/保存个人信息
     */
    public BindingCommand updateOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 实名用户不可编辑
            if (userBean.getAuthStatus() != 0) {
                String string = "抱歉，您已经是实名认证的账户，不允许修改个人信息，如需修改，请联系航司处理。";
                String format = string.replaceAll("航司", mContext.getString(R.string.airline_phone_number));
                new SimpleDialogUtil(mContext).setContentTxt("提示", format, "确定").show();
                return;
            }

            //金鹏会员不可编辑
            if (userBean.getAuthStatus() == 0&&!TextUtils.isEmpty(userBean.getCid())) {
                String string = "抱歉，您已经是金鹏会员，不允许修改个人信息，如需修改，请联系航司处理。";
                String format = string.replaceAll("航司", mContext.getString(R.string.airline_phone_number));
                new SimpleDialogUtil(mContext).setContentTxt("提示", format, "确定").show();
                return;
            }

            // A failed validation in setNext leaves edit mode on so the user can correct fields;
            // nothing shown here sets editModel back to false.
            if (!editModel.get()) { // 进入编辑模式,点击展开可编辑样式
                editModel.set(true);
                buttonText.set("保存");
            } else { // 点击保存，执行保存本地不可编辑样式
                setNext();
            }
        }

    });

    /**
     * 名输入框焦点改变监听
     */
    public BindingCommand<Boolean> nameFocusListener = new BindingCommand<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Runs on focus loss with a non-empty name and asks for pinyin; a successful reply
            // overwrites whatever the user typed in the English field.
            if (!aBoolean && !TextUtils.isEmpty(firstName.get())) {
                toPinyin(firstName.get(), enFirstName);
            }
        }
    });

    /**
     * 姓输入框焦点改变监听
     */
    public BindingCommand<Boolean> lastNameFocusListener = new BindingCommand<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // Same as the given-name listener, but fills enLastName from lastName.
            if (!aBoolean && !TextUtils.isEmpty(lastName.get())) {
                toPinyin(lastName.get(), enLastName);
            }
        }
    });
    /**
     * describe 选择国籍
     */
    public BindingCommand selectCountryOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // All three picker commands ignore taps until edit mode is on.
            if (!editModel.get()) return;
            if (nationalityBeanList != null && nationalityBeanList.size() > 0) {
                optionsPickerBuild("请选择国籍/地区", 1);
            } else {
                // Passing true makes the picker open once the list has loaded.
                getCountryList(true);
            }
        }

    });

    /**
     * describe 选择性别
     */
    public BindingCommand selectGendersOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!editModel.get()) return;
            optionsPickerBuild("请选择性别", 3);
        }

    });
    /**
     * describe 选择出生日期
     */
    public BindingCommand selectBirthdayOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!editModel.get()) return;
            // The picker starts from the current birthday text and writes the chosen time string
            // straight back into birthday.
            TimePickerHelper.getInstance().setSourceType(100000).setStartDate("").setStopDate("").showTimePicker(idType.get(), birthday.get(), true, mContext, new TimePickerHelper.TimeSetCallback() {
                @Override
                public void setTime(String time) {
                    birthday.set(time);
                }
            });
        }

    });


    /**
     * describe 在提交时候判断下，各项是否填写完成
     */
    private void setNext() {
        // Checks run in a fixed order; the first failure shows one toast and returns without
        // posting anything.
        if (selectedNationality.get() == null) {
            ToastUtils.showLong("请选择国籍/地区");
            return;
        }
        // Chinese names are required only for a non-foreign nationality.
        if (!selectedNationality.get().isForeign() && TextUtils.isEmpty(firstName.get())) {
            ToastUtils.showLong("请填写中文姓/名");
            return;
        }
        if (!selectedNationality.get().isForeign() && TextUtils.isEmpty(lastName.get())) {
            ToastUtils.showLong("请填写中文姓/名");
            return;
        }
        // For company code "GS", each name must pass isLetter or isCharacters, and the pair must
        // pass isFirstAndLast. The toasts describe this as all Chinese or all English.
        if (AppConstants.companyCode.equals("GS")){
            if (!ValidateUtils.isLetter(lastName.get()) && !ValidateUtils.isCharacters(lastName.get())){
                ToastUtils.showLong("中文姓必须全为中文或全为英文");
                return;
            }

            if (!ValidateUtils.isLetter(firstName.get()) && !ValidateUtils.isCharacters(firstName.get())){
                ToastUtils.showLong("中文名必须全为中文或全为英文");
                return;
            }
            if (!ValidateUtils.isFirstAndLast(lastName.get(),firstName.get())){
                ToastUtils.showLong("中文姓+中文名必须全为中文或全为英文");
                return;
            }
        }


        if (TextUtils.isEmpty(enLastName.get())) {
            ToastUtils.showLong("请填写英文姓/拼音姓");
            return;
        }
        if (TextUtils.isEmpty(enFirstName.get())) {
            ToastUtils.showLong("请填写英文名/拼音名");
            return;
        }
        // An empty label here is the case initData produces for a gender code other than 0 or 1;
        // picking from gendersOptions fills it.
        if (TextUtils.isEmpty(selectedGender.get().getOptionContent())) {
            ToastUtils.showLong("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(birthday.get())) {
            ToastUtils.showLong("请选择出生日期");
            return;
        }
        UpdateUserInfoReq updateUserInfoReq;
        // Foreign nationalities clear the Chinese fields before building the shorter request.
        // saveUserData therefore later stores empty Chinese names and an empty fullName.
        if (selectedNationality.get().isForeign()) {
            lastName.set("");
            firstName.set("");
            updateUserInfoReq = new UpdateUserInfoReq(selectedNationality.get().countryCode, enLastName.get(), enFirstName.get(), selectedGender.get().getOptionCode(), birthday.get());
        } else {
            updateUserInfoReq = new UpdateUserInfoReq(selectedNationality.get().countryCode, lastName.get(), firstName.get(), enLastName.get(), enFirstName.get(), selectedGender.get().getOptionCode(), birthday.get());
        }
        // 提交服务器修改数据
        postUpdateUserInfo(updateUserInfoReq);
    }

    /**
     * 从网络获取国籍列表
     *
     * @param loadedShowPicker 请求成功后是否显示简易选择器
     */
    public void getCountryList(final boolean loadedShowPicker) {
        registerModel.getCountryList(new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                Gson gson = new Gson();
                String json = gson.toJson(baseBeanCommon.getData());
                // The text form of the response data is cached, and the constructor parses that
                // same cached text on later launches.
                AppPreferences.getInstance().saveCountryList(baseBeanCommon.getData().toString());

                JsonParser jsonParser = new JsonParser();
                NationalityResBean nationalityResBean = (NationalityResBean) jsonParser.JsonStrToObject(baseBeanCommon.getData().toString(), NationalityResBean.class);
                nationalityBeanList = nationalityResBean.data;
                // Flipping the value means observers see a change on every successful load,
                // whatever its previous value.
                nationalityDataChange.set(!nationalityDataChange.get());
                if (loadedShowPicker) {
                    optionsPickerBuild("请选择国籍/地区", 1);
                }
            }

            // A failed request leaves the list unchanged and opens no picker.
            @Override
            public void onRequestError(Throwable throwable) {

            }
        });
    }

    /**
     * describe 初始化性别选择框数据
     */
    public List<OptionContentBean> getGenders() {
        // Clearing first keeps exactly two entries on repeated calls. Index 0 is "男" with code
        // "1", and index 1 is "女" with code "0".
        gendersOptions.clear();
        gendersOptions.add(new OptionContentBean("男", "1"));
        gendersOptions.add(new OptionContentBean("女", "0"));
        return gendersOptions;
    }

    /**
     * describe 滚动选择框
     *
     * @param title         弹窗展示标题名称
     * @param updateInfoKey 显示的数据来源类型。1：国籍列表，3：性别
     */
    public void optionsPickerBuild(String title, int updateInfoKey) {

        // Labels are added in the same order as their source list, so the picker's options1 index
        // maps straight back to nationalityBeanList or gendersOptions. Any other key gives an
        // empty picker.
        List<String> options = new ArrayList();
        switch (updateInfoKey) {
            case 1: // 国籍列表
                for (NationalityBean bean : nationalityBeanList) {
                    options.add(bean.chineseName);
                }
                break;
            case 3: // 性别
                for (OptionContentBean s : gendersOptions) {
                    options.add(s.getOptionContent());
                }
                break;
        }
        pvOptions = new OptionsPickerBuilder(mContext, new OptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (updateInfoKey) {
                    case 1:
                        // Reads the list at selection time, by the index the picker reports.
                        NationalityBean nationalityBean = nationalityBeanList.get(options1);
                        selectedNationality.set(nationalityBean);
                        isForeign.set(nationalityBean.isForeign() ? View.GONE : View.VISIBLE);
                        break;
                    case 3:
                        selectedGender.set(gendersOptions.get(options1));
                        break;
                }
            }
        }).setTitleText(title).setTitleSize(13)
                .setCancelColor(getApplication().getResources().getColor(R.color.gray))
                .setSubCalSize(15)
                .setSubmitColor(getApplication().getResources().getColor(R.color.color_red)).build();

        pvOptions.setPicker(options);
        pvOptions.show();

    }

    /**
     * describe 提交服务器修改数据
     *
     * @param data 修改信息请求
     */
    public void postUpdateUserInfo(final UpdateUserInfoReq data) {
        // With no network this returns before a loading dialog is shown.
        if (showNoInternet()) return;
        showDialog();
        userEditModel.postUpdateUserInfo(data, new RequestCallback<BaseBeanCommon>() {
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
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                // Code "0" is success: the toast is shown, the edits are saved locally and the
                // screen is finished.
                if (result != null && "0".equals(result.getCode())) {
                    ToastUtils.showLong("修改成功");
                    saveUserData();
                    finish();
                } else {
                    // Code "00001" opens the login screen; any other non-zero code only shows the
                    // server message.
                    if (result.getCode() != null && result.getCode().equals("00001")) { // 需要重新登录
                        startActivity(LoginActivity.class);
                    }
                    ToastUtils.showLong(result.getMessage());
                }
            }
        });
    }

    /**
     * describe 本地保存用户信息
     */
    public void saveUserData() {
        // Converts the birthday text back to milliseconds; the gender code is parsed to an int,
        // e.g. "0" becomes 0.
        userBean.setBirthDate(DateUtils.convertDataToMillis1(birthday.get()));
        userBean.setGender(Integer.valueOf(selectedGender.get().getOptionCode()));
        userBean.setNationality(selectedNationality.get().countryCode);
        userBean.setNationalityDesc(selectedNationality.get().chineseName);
        userBean.setChiSurname(lastName.get());
        userBean.setChiName(firstName.get());
        userBean.setEngSurname(enLastName.get());
        userBean.setEngName(enFirstName.get());
        // Concatenates the Chinese names, e.g. "张" + "三" gives "张三"; for a foreign user both are
        // empty, so the result is "".
        userBean.setFullName(lastName.get()+firstName.get());

        // Writes the whole bean as JSON to the store that the constructor reads from.
        AppPreferences.getInstance().saveUserInformation(new Gson().toJson(userBean));
    }


    /**
     * describe 初始化标题
     */
    public void setTitleViewModel(TitleViewModel titleViewModel, Context context) {
        mContext = context;
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("基础信息");
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        int authStatus = userBean.getAuthStatus(); // 是否实名认证(0=否)
        // Auth status 0 shows the unauthenticated icon; any other value shows the authenticated
        // one.
        drawableAuthStatus.set(authStatus == 0 ? ContextCompat.getDrawable(getApplication(), R.drawable.icon_real_name_unauth) : ContextCompat.getDrawable(getApplication(), R.drawable.icon_real_name_auth));
    }

    /**
     * describe 根据汉字，转成拼音
     */
    public void toPinyin(final String mChinese, final ObservableField<String> pinyin) {
        // Only a reply with code "0" writes its data text into the given field; other codes and
        // errors leave the field as it was.
        registerModel.toPinyin(mChinese, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                if ("0".equals(baseBeanCommon.getCode())) {
                    pinyin.set(baseBeanCommon.getData().toString());
                }
            }

            @Override
            public void onRequestError(Throwable throwable) {

            }
        });
    }
}
