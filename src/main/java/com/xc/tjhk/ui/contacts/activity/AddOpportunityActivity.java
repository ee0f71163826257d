/*
 * Drives the screen for adding or editing a passenger contact. initData copies launch extras into
 * AddOpportunityViewModel, applies name and certificate-number input rules, and attaches watchers
 * that upper-case names and read a birthday from a Hong Kong/Macao/Taiwan residence permit number.
 * initViewObservable links view-model observables to date, passenger-type, certificate-type and
 * dictionary pickers and to the nationality list. setInput runs once at start and again after each
 * certificate-type pick, so labels, hints, filters and clearing of Chinese names follow the
 * current type. Leaving by the back key or the finish observable asks for confirmation only when
 * viewModel.isChange() is true.
 */
package com.xc.tjhk.ui.contacts.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.constants.CertTypeEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.CharUtils;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.base.utils.DictionaryPicker;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.TimePickerHelper;
import com.xc.tjhk.databinding.ActivityAddOpportunityBinding;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.contacts.vm.AddOpportunityViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChineseUtils;
import unnamed.ToastUtils;

/**
 * The binding holds the views of activity_add_opportunity (etLastName, etFirstName, etIdNo and
 * others). The view model holds the form state that the pickers and watchers below read and write.
 */
public class AddOpportunityActivity extends BaseActivity<ActivityAddOpportunityBinding, AddOpportunityViewModel> {
    /**
     * 删除联系人
     */
    public void delete() {
        // Returns early so no dialog is shown over an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        new SimpleDialogUtil(this)
                .setContentTxt("是否确认删除该联系人", "", "否", "是")
                .setOnBtnCLickListener(() -> {
                    // A contact with several certificates loses only this certificate, found by
                    // its id turned into a string. Otherwise the whole passenger is deleted by
                    // passengerId.
                    if (viewModel.contactsContentBean.isMultiCertificate()) {
                        viewModel.deletePassengerCertificateByCertId(viewModel.passengerId, viewModel.contactsContentBean.getId() + "");
                    } else {
                        viewModel.getDeleteOpportunity(viewModel.passengerId);
                    }
                })
                .show();
    }

    public void exit() {
        // Asks the user to confirm leaving. The listener closes the current activity through
        // AppManager, so anything typed is dropped. Both onKeyDown and the isFinish callback call
        // this only when the view model reports changes.
        new SimpleDialogUtil(AddOpportunityActivity.this)
                .setContentTxt("离开后您填写的信息将不会被保留 ", "", "留下", "离开")
                .setOnBtnCLickListener(() -> {
                    AppManager.getAppManager().finishActivity();
                })
                .show();
    }

    /**
     * 证件不一样 输入框规则不一样
     *
     * @param idType 证件类型
     */
    public void setInput(String idType) {
        // With no launch intent the name fields start empty. initData then passes a fixed type
        // name into this method.
        if (getIntent() == null) {
            viewModel.lastName.set("");
            viewModel.firstName.set("");
        }
        // Identity card and residence permit: names may mix Chinese characters and letters, and
        // the number takes up to 18 non-Chinese characters.
        if (CertTypeEnum.ID.getValue().equals(idType) || CertTypeEnum.HM.getValue().equals(idType)) {
            // The GS client labels the fields as Chinese surname and given name and caps each at
            // 24 characters. Other clients set no name length limit here.
            if (AppConstants.clientCode.equals("GS")) {
                viewModel.lastNameLabel.set("中文姓");
                viewModel.firstNameLabel.set("中文名");
                binding.etLastName.setFilters(new InputFilter[]{getChineseWordInputFilter(), new InputFilter.LengthFilter(24)});
                binding.etFirstName.setFilters(new InputFilter[]{getChineseWordInputFilter(), new InputFilter.LengthFilter(24)});
            } else {
                viewModel.lastNameLabel.set("姓");
                viewModel.firstNameLabel.set("名");
                binding.etLastName.setFilters(new InputFilter[]{getChineseWordInputFilter()});
                binding.etFirstName.setFilters(new InputFilter[]{getChineseWordInputFilter()});
            }
            viewModel.lastNameHint.set("请输入与您证件保持一致的信息");
            viewModel.firstNameHint.set("请输入与您证件保持一致的信息");
            binding.etIdNo.setFilters(new InputFilter[]{getNotChineseInputFilter(), new InputFilter.LengthFilter(18)});
        } else if (CertTypeEnum.PP.getValue().equals(idType)) {
            if (AppConstants.clientCode.equals("GS")) {
                viewModel.lastNameLabel.set("英文姓");
                viewModel.firstNameLabel.set("英文名");
                viewModel.lastNameHint.set("如仅有中文姓请输入拼音");
                viewModel.firstNameHint.set("如仅有中文名请输入拼音");
            } else {
                viewModel.lastNameLabel.set("姓");
                viewModel.firstNameLabel.set("名");
                viewModel.lastNameHint.set("英文姓/拼音");
                viewModel.firstNameHint.set("英文名/拼音");
            }
            binding.etLastName.setFilters(new InputFilter[]{getWordInputFilter(), new InputFilter.LengthFilter(60)});
            binding.etFirstName.setFilters(new InputFilter[]{getWordInputFilter(), new InputFilter.LengthFilter(60)});
            String lastName = viewModel.lastName.get();
            String firstName =viewModel.firstName.get();
            if (ChineseUtils.isZh(lastName)){
                viewModel.lastName.set("");
            }
            if (ChineseUtils.isZh(firstName)){
                viewModel.firstName.set("");
            }
            // Passport numbers accept letters and digits, up to 15 characters.
            binding.etIdNo.setFilters(new InputFilter[]{getWordNumInputFilter(), new InputFilter.LengthFilter(15)});
        } else if (CertTypeEnum.ID24.getValue().equals(idType) || CertTypeEnum.ID14.getValue().equals(idType) || CertTypeEnum.ID11.getValue().equals(idType) || CertTypeEnum.ID12.getValue().equals(idType)) {
            if (AppConstants.clientCode.equals("GS")) {
                viewModel.lastNameLabel.set("英文姓");
                viewModel.firstNameLabel.set("英文名");
                viewModel.lastNameHint.set("如仅有中文姓请输入拼音");
                viewModel.firstNameHint.set("如仅有中文名请输入拼音");
                String lastName = viewModel.lastName.get();
                String firstName =viewModel.firstName.get();
                if (ChineseUtils.isZh(lastName)){
                    viewModel.lastName.set("");
                }
                if (ChineseUtils.isZh(firstName)){
                    viewModel.firstName.set("");
                }
            } else {
                viewModel.lastNameLabel.set("姓");
                viewModel.firstNameLabel.set("名");
                viewModel.lastNameHint.set("中文姓/英文姓/拼音");
                viewModel.firstNameHint.set("中文名/英文名/拼音");
            }
            binding.etLastName.setFilters(new InputFilter[]{getWordInputFilter(), new InputFilter.LengthFilter(60)});
            binding.etFirstName.setFilters(new InputFilter[]{getWordInputFilter(), new InputFilter.LengthFilter(60)});
            // ID14 numbers may run to 18 characters. ID24, ID11 and ID12 are capped at 15.
            if (CertTypeEnum.ID14.getValue().equals(idType)) {
                binding.etIdNo.setFilters(new InputFilter[]{getWordNumInputFilter(), new InputFilter.LengthFilter(18)});
            } else {
                binding.etIdNo.setFilters(new InputFilter[]{getWordNumInputFilter(), new InputFilter.LengthFilter(15)});
            }
        } else {
            // Any other type name, including one that matches no CertTypeEnum value, falls through
            // to here.
            if (viewModel.isInternal) {
                viewModel.lastNameHint.set("拼音/英文姓");
                viewModel.firstNameHint.set("拼音/英文名");
            } else {
                // Setting each hint to its own value keeps the current hint as it is.
                viewModel.lastNameHint.set(viewModel.lastNameHint.get());
                viewModel.firstNameHint.set(viewModel.firstNameHint.get());
            }
            // This filter reads viewModel.isInternal on every edit, not when it is built. Internal
            // mode accepts letters only; otherwise Chinese characters or letters. One bad
            // character rejects the whole insertion. For example, pasting "LI3" in internal mode
            // adds nothing if CharUtils.isWord rejects '3'.
            InputFilter inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    for (int i = start; i < end; i++) {
                        if (viewModel.isInternal) {
                            if (!CharUtils.isWord(source.charAt(i))) {
                                return "";
                            }
                        } else {
                            if (!CharUtils.isChinese(source.charAt(i)) && !CharUtils.isWord(source.charAt(i))) {
                                return "";
                            }
                        }
                    }
                    return null;
                }
            };
            // Names are capped at 18 characters for these types.
            binding.etLastName.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(18)});
            binding.etFirstName.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(18)});
            // An empty filter array removes every earlier restriction on the number field,
            // including the length cap.
            binding.etIdNo.setFilters(new InputFilter[]{});
        }
    }

    private InputFilter getChineseInputFilter() {
        // Accepts an insertion only if every character is Chinese. If any one fails, nothing is
        // inserted.
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // By the InputFilter contract, returning null keeps source[start, end) as typed
                // and returning "" drops it.
                for (int i = start; i < end; i++) {
                    if (!CharUtils.isChinese(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
    }

    /**
     * Accepts an insertion only when each character is Chinese or passes CharUtils.isWord. Used
     * for identity card and residence permit names.
     */
    private InputFilter getChineseWordInputFilter() {
        InputFilter inputFilter;
        inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!CharUtils.isChinese(source.charAt(i)) && !CharUtils.isWord(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        return inputFilter;
    }

    /**
     * Rejects any insertion that contains a Chinese character and accepts everything else, such as
     * digits and letters for an 18-character identity number.
     */
    private InputFilter getNotChineseInputFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (CharUtils.isChinese(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
    }

    /**
     * Accepts an insertion only if every character passes CharUtils.isWord. Used for names on
     * foreign-style certificates.
     */
    private InputFilter getWordInputFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!CharUtils.isWord(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
    }

    /**
     * Accepts an insertion only if every character passes CharUtils.isWordNum. Used for passport
     * and other certificate numbers.
     */
    private InputFilter getWordNumInputFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!CharUtils.isWordNum(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that BaseActivity inflates into the data binding.
        return R.layout.activity_add_opportunity;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which BaseActivity sets the view model into the layout.
        return BR.variableId;
    }

    @Override
    public void initData() {
        //使用ViewModel的标题封装类
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        //关联ViewModel
        viewModel.setTitleViewModel(titleViewModel);

        // Missing int extras default to 0 and missing boolean extras default to false. Passenger
        // counts and flags are therefore zero or off unless the caller sets them.
        if (getIntent() != null) {
            viewModel.departureDate = getIntent().getStringExtra("departureDate");
            viewModel.state = getIntent().getStringExtra("type");
            viewModel.backingDate = getIntent().getStringExtra("backingDate");
            viewModel.adtNum = getIntent().getIntExtra("adtNum", 0);
            // The "opportunity_is18" extra is stored as adtNum18.
            viewModel.adtNum18 = getIntent().getIntExtra("opportunity_is18", 0);
            viewModel.cnnNum = getIntent().getIntExtra("cnnNum", 0);
            viewModel.infNum = getIntent().getIntExtra("infNum", 0);
            viewModel.isGoBack = getIntent().getBooleanExtra("goBack", false);
            viewModel.isInternal = getIntent().getBooleanExtra("isInternal", false);
            viewModel.fromBookEdit = getIntent().getBooleanExtra("fromBookEdit", false);
            //是否是北美区间
            viewModel.isNorthAmericaSegment = getIntent().getBooleanExtra("isNorthAmericaSegment", false);
            //从预订页编辑时隐藏部分模块
            if (viewModel.fromBookEdit) {
                // Coming from the booking-edit flow hides the views bound to viewModel.show.
                viewModel.show.set(View.GONE);
            }

            viewModel.inListPosition = getIntent().getIntExtra("inListPosition", 0);
            // setInput runs after setTitleText, so it sees whatever idTypeText the view model
            // holds once the passed title, international flag, serialized ContactsContentBean and
            // title flag are applied.
            viewModel.setTitleText(getIntent().getStringExtra("title")
                    , getIntent().getStringExtra("ifInternational")
                    , (ContactsContentBean) getIntent().getSerializableExtra("objectData")
                    , getIntent().getBooleanExtra("isShowTitle", false));
            setInput(viewModel.idTypeText.get());
        } else {
            // The literal is compared in setInput against the CertTypeEnum values. It takes the
            // identity-card branch only if it equals CertTypeEnum.ID's value; otherwise it falls
            // to the final branch.
            setInput("身份证");
        }
        //导航悬浮窗
        setNaviEasyPopupPosView(binding.include.rightMenu);
        //右上角菜单点击：切换导航悬浮窗
        titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
        // Reads the privacy tip from the CMS config map. An empty BaseTipResp stands in when the
        // entry is absent, so privacyWarmTip is never set to null.
        BaseTipResp info = (BaseTipResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_PRIVACY_CALUSE_TIP.getMoudleId());
        if (info == null) {
            info = new BaseTipResp();
        }
        // LinkMovementMethod makes links inside the tip text clickable.
        binding.tvWarmPromptContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewModel.privacyWarmTip.set(info);
        binding.etIdNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when the selected type code equals the residence permit's certificate
                // number string and the number is exactly 18 characters long. Typing the 18th
                // character triggers the check, and any later edit that keeps the length at 18
                // triggers it again.
                if (CertTypeEnum.HM.getCertNumString().equals(viewModel.idType.get()) && viewModel.idNo.get().length() == 18) {
                    //校验身份证
                    if (!DateUtils.validateIdCard(viewModel.idNo.get())) {
                        ToastUtils.showLong("请输入正确港澳台居民居住证。");
                    } else {
                        // On a valid number, the "birthday" entry parsed from the number is
                        // written to viewModel.birthday.
                        Map<String, String> strings = DateUtils.getBirAgeSex(viewModel.idNo.get().toString().trim());
                        viewModel.birthday.set(strings.get("birthday"));
                    }
                }
            }
        });
        binding.etLastName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Upper-cases the surname as it is typed. The watcher detaches itself before
                // setText and re-attaches afterwards; otherwise setText would call onTextChanged
                // again without end.
                try {
                    //先去掉监听器
                    binding.etLastName.removeTextChangedListener(this);

                    binding.etLastName.setText(s.toString().toUpperCase());//转换大写
                    //设置新的光标所在位置
                    binding.etLastName.setSelection(s.toString().length());
                    //恢复监听器
                    binding.etLastName.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etFirstName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same self-detaching upper-case rewrite as the surname watcher. For example,
                // typing "a" after "SAN" leaves "SANA" with the cursor at the end.
                try {
                    //先去掉监听器
                    binding.etFirstName.removeTextChangedListener(this);

                    binding.etFirstName.setText(s.toString().toUpperCase());//转换大写
                    //设置新的光标所在位置
                    binding.etFirstName.setSelection(s.toString().length());
                    //恢复监听器
                    binding.etFirstName.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        //出生日期
        addPropertyCallback(viewModel.uc.showDateDialogObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Opens the date picker with the current certificate type, the current birthday
                // and a true flag. The chosen date replaces viewModel.birthday.
                TimePickerHelper.getInstance()
                        .setSourceType(100000)
                        .setStartDate("")
                        .setStopDate("")
                        .showTimePicker(viewModel.idType.get()
                                , viewModel.birthday.get(), true, AddOpportunityActivity.this, new TimePickerHelper.TimeSetCallback() {
                            @Override
                            public void setTime(String date) {
                                viewModel.birthday.set(date);
                            }
                        });

            }
        });

        addPropertyCallback(viewModel.uc.termValidityObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Opens the certificate validity date picker with an empty type and a false flag.
                // The chosen date replaces viewModel.termValidity.
                TimePickerHelper.getInstance()
                        .setSourceType(100000)
                        .setStartDate("")
                        .setStopDate("")
                        .showTimePicker(""
                                , viewModel.termValidity.get(), false, AddOpportunityActivity.this, new TimePickerHelper.TimeSetCallback() {
                            @Override
                            public void setTime(String date) {
                                viewModel.termValidity.set(date);
                            }
                        });

            }
        });
        addPropertyCallback(viewModel.uc.opportunityObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Maps the picked label to a display text and a code: adult to ADT, child to CNN,
                // infant to INF. Any other label leaves both fields unchanged, but setOpp still
                // runs.
                IdTypePicker.getInstance()
                        .setOpportunityList()
                        .showCardTypePicker1(AddOpportunityActivity.this, "乘客类型\n乘客年龄按出生日期与乘机日期相比较计算", new IdTypePicker.IdCardCallback() {
                            @Override
                            public void setIdCardBean(String name, String type, int position) {
                                if ("成人(成人≥12岁)".equals(name)) {
                                    viewModel.oppTypeText.set("成人");
                                    viewModel.oppType.set("ADT");
                                } else if ("儿童(2岁≤儿童＜12岁)".equals(name)) {
                                    viewModel.oppTypeText.set("儿童");
                                    viewModel.oppType.set("CNN");
                                } else if ("婴儿(14天≤婴儿＜2岁)".equals(name)) {
                                    viewModel.oppTypeText.set("婴儿");
                                    viewModel.oppType.set("INF");
                                }
                                viewModel.setOpp();
                            }
                        });
            }
        });

        //证件类型
        addPropertyCallback(viewModel.uc.idCardObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The view model is updated before setInput, so filters and name clearing are
                // applied against the new type. setInput receives the display name, which is what
                // it compares with CertTypeEnum values.
                IdTypePicker.getInstance()
                        .setList(getIdCardList())
                        .showCardTypePicker(AddOpportunityActivity.this, "证件类型", new IdTypePicker.IdCardCallback() {
                            @Override
                            public void setIdCardBean(String name, String type, int position) {
                                viewModel.setIdCardType(name, type);
                                setInput(name);
                            }
                        });
            }
        });

        //国籍/地区
        addPropertyCallback(viewModel.uc.nationalityObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The same list activity serves nationality with type "0" and place of issue with
                // type "1".
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                startActivity(NationalityListActivity.class, bundle);
            }
        });
        //签发地点
        addPropertyCallback(viewModel.uc.placeIssueObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                startActivity(NationalityListActivity.class, bundle);
            }
        });
        //删除
        addPropertyCallback(viewModel.delete, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Shows the delete confirmation whenever the view model fires its delete property.
                delete();
            }
        });
        //退出页面
        addPropertyCallback(viewModel.isFinish, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Unsaved changes ask for confirmation; otherwise the activity closes at once.
                if (viewModel.isChange()) {
                    exit();
                } else {
                    AppManager.getAppManager().finishActivity();
                }
            }
        });
        //国家
        addPropertyCallback(viewModel.uc.countryObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Picks from the full country dictionary. setCountry also receives the index,
                // which the province picker later uses as countryPosition.
                DictionaryPicker.getInstance().setBeanList(viewModel.dictionaryList).showTypePicker(AddOpportunityActivity.this, "国家", new DictionaryPicker.OnDictionarySelectListener() {
                    @Override
                    public void setBean(String name, String code, int position) {
                        viewModel.setCountry(name, code, position);
                    }
                });
            }
        });
        //州/省
        addPropertyCallback(viewModel.uc.provinceObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A province can only be picked after a country. Otherwise a toast asks for the
                // country and no picker opens.
                if (DateUtils.isEmpty(viewModel.country.get())) {
                    ToastUtils.showShort("请选择国家");
                    return;
                }
                // The province list is the sonList of the dictionary entry at countryPosition, so
                // that index must still match dictionaryList.
                DictionaryPicker.getInstance().setBeanList(viewModel.dictionaryList.get(viewModel.countryPosition).getSonList()).showTypePicker(AddOpportunityActivity.this, "州省", new DictionaryPicker.OnDictionarySelectListener() {
                    @Override
                    public void setBean(String name, String code, int position) {
                        viewModel.setProvince(name, code);
                    }
                });
            }
        });
    }

    /**
     * 证件类型列表，按 isInternal 与客户端区分
     *
     * @return 证件列表
     */
    private List<String> getIdCardList() {
        // List order is picker display order. Internal mode offers the passport, plus ID11 and
        // ID12 for clients other than GS; an internal GS client sees only the passport. Otherwise
        // the list opens with identity card and passport, then a short GS set or the longer set
        // for other clients.
        List<String> strings = new ArrayList<>();
        if (viewModel.isInternal) {
            strings.add(CertTypeEnum.PP.getValue());
            if (!AppConstants.clientCode.equals("GS")) {
                strings.add(CertTypeEnum.ID11.getValue());
                strings.add(CertTypeEnum.ID12.getValue());
            }
        } else {
            strings.add(CertTypeEnum.ID.getValue());
            strings.add(CertTypeEnum.PP.getValue());
            if (AppConstants.clientCode.equals("GS")) {
                strings.add(CertTypeEnum.ID24.getValue());
                strings.add(CertTypeEnum.ID14.getValue());
                strings.add(CertTypeEnum.HM.getValue());
                strings.add(CertTypeEnum.ID11.getValue());
                strings.add(CertTypeEnum.ID12.getValue());
            } else {
                strings.add(CertTypeEnum.ID4.getValue());
                strings.add(CertTypeEnum.ID24.getValue());
                strings.add(CertTypeEnum.ID28.getValue());
                strings.add(CertTypeEnum.ID14.getValue());
                strings.add(CertTypeEnum.HM.getValue());
                strings.add(CertTypeEnum.ID29.getValue());
                strings.add(CertTypeEnum.ID26.getValue());
                strings.add(CertTypeEnum.ID21.getValue());
                strings.add(CertTypeEnum.ID10.getValue());
                strings.add(CertTypeEnum.ID13.getValue());
                strings.add(CertTypeEnum.ID20.getValue());
                strings.add(CertTypeEnum.ID11.getValue());
                strings.add(CertTypeEnum.ID12.getValue());
                strings.add(CertTypeEnum.ID3.getValue());
                strings.add(CertTypeEnum.ID6.getValue());
                strings.add(CertTypeEnum.ID9.getValue());
                strings.add(CertTypeEnum.ID16.getValue());
                strings.add(CertTypeEnum.ID5.getValue());
                strings.add(CertTypeEnum.ID7.getValue());
                strings.add(CertTypeEnum.OTHER.getValue());
            }
        }
        return strings;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed (returns true), so the default finish never runs. The change
        // check decides between the confirm dialog and closing at once. Any exception here is
        // swallowed and the key goes to super.onKeyDown, as other keys do.
        try {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                //确定按下退出键
                if (viewModel != null && viewModel.isChange()) {
                    exit();
                } else {
                    AppManager.getAppManager().finishActivity();
                }
                return true;
            }
        } catch (Exception e) {

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void popUpDismiss() {
        // Restores the "off" menu icon when the navigation pop-up closes.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        // Shows the "on" menu icon. Called when the right menu command toggles the pop-up.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
