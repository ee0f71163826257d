/*
 * Backs a data-bound form for adding or editing a passenger contact. Observable fields hold the
 * form values. BindingCommands flip flags in UIChangeObservable for the bound view to react to.
 * setIdCardType, setOpp and setShow decide which optional rows are visible. setTitleViewModel must
 * run before anything that calls the server, because it creates the ApiRequests instance those
 * calls use. setTitleText then fills the form, snapshots it for isChange and prepares the North
 * America address block. Saving runs setVerification, which either posts the passenger back over
 * RxBus through returnData or returnData1, or builds an AddOpportunityNewReq in getEditOpportunity
 * and sends it to the server.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.app.Application;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.http.NetworkUtils;
import com.xc.tjhk.base.constants.CertTypeEnum;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.base.http.req.AddOpportunityNewReq;
import com.xc.tjhk.base.http.req.DictionaryReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.DateUtils2;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.contacts.entity.ContactsListEvent;
import com.xc.tjhk.ui.contacts.entity.NationalityListEvent;
import com.xc.tjhk.ui.contacts.entity.UpdateContactEvent;
import com.xc.tjhk.ui.home.entity.EventBusListBean;
import com.xc.tjhk.ui.home.vm.BookContactsItemViewModel;
import com.xc.tjhk.ui.mine.entity.CountryEntity;
import com.xc.tjhk.ui.mine.entity.CountyBean;
import com.xc.tjhk.ui.mine.entity.DictionaryEntity;
import com.xc.tjhk.ui.mine.entity.PassengerAddressEntity;
import com.xc.tjhk.utils.CommonUtils;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ApiRequests;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChineseUtils;
import unnamed.CountryRequests;
import unnamed.DisposableManager;
import unnamed.GreenDaoManager;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ValueCallback2;

/**
 * Holds the form state for one passenger and the validation and request logic that turns it into
 * either an RxBus event or a create or update call. Callers set state, isInternal,
 * isNorthAmericaSegment, the passenger counts and the travel dates before setTitleText, because
 * that method and the save path read them.
 */
public class AddOpportunityViewModel extends BaseViewModel {
    /**
     * Starts as VISIBLE, and setTitleText sets it to GONE when the title is the add-passenger
     * text.
     */
    public ObservableInt show = new ObservableInt(View.VISIBLE);
    public ObservableInt permanent = new ObservableInt(0);

    /**
     * These flags hold View visibility constants. setShow writes sexShow, birthdayShow,
     * nationalityShow, placeIssueShow, termValidityShow and issueNationalityShowShow as one group.
     * idTypeShow is written only in setOpp.
     */
    public ObservableInt sexShow = new ObservableInt(View.GONE);
    public ObservableInt idTypeShow = new ObservableInt(View.VISIBLE);
    public ObservableInt stateShow = new ObservableInt(View.GONE);
    public ObservableInt birthdayShow = new ObservableInt(View.GONE);
    public ObservableInt nationalityShow = new ObservableInt(View.GONE);
    public ObservableInt issueNationalityShowShow = new ObservableInt(View.GONE);
    public ObservableInt placeIssueShow = new ObservableInt(View.GONE);
    public ObservableInt termValidityShow = new ObservableInt(View.GONE);
    public ObservableInt northAmericaShow = new ObservableInt(View.GONE);
    /**
     * 0 is set by domesticOnClickCommand and 1 by abroadOnClickCommand. A value of 1 switches
     * isLetterCharacters to letters-only name checks, and it changes which rows setIdCardType
     * shows for CertTypeEnum.HM.
     */
    public ObservableInt countryType = new ObservableInt(0);
    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> firstNameLabel = new ObservableField<>("名");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> lastNameLabel = new ObservableField<>("姓");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> idNo = new ObservableField<>("");
    /**
     * setVerification sets this to VISIBLE when the ID number fails ValidateUtils.isIDCard. Every
     * call to setIdCardType resets it to GONE.
     */
    public ObservableInt errorIcon = new ObservableInt(View.GONE);
    public ObservableInt icon = new ObservableInt(View.VISIBLE);
    /**
     * Holds "0" or "1". onSelectorSexCommand maps 男 to "0" and 女 to "1". getEditOpportunity sends
     * the value through Integer.valueOf, so it must stay numeric.
     */
    public ObservableField<String> sex = new ObservableField<>("0");
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<String> termValidity = new ObservableField<>("");
    /**
     * These edit flags are passed to DateUtils.setFocus when their field fails validation. They do
     * not gate input themselves.
     */
    public ObservableBoolean idNoEdit = new ObservableBoolean(true);
    public ObservableBoolean lastNameEdit = new ObservableBoolean(false);
    public ObservableBoolean firstNameEdit = new ObservableBoolean(false);
    public ObservableBoolean phoneEdit = new ObservableBoolean(false);
    public ObservableBoolean emailEdit = new ObservableBoolean(false);
    public ObservableBoolean defaultCustomer = new ObservableBoolean(false); //默认为否
    /**
     * Holds a numeric certificate code as a string, because setIdCardType and getEditOpportunity
     * parse it with Integer.valueOf. The default "5" matches the default text beside it, and
     * getEditOpportunity derives the birthday from the ID number for type 5.
     */
    public ObservableField<String> idType = new ObservableField<>("5");
    public ObservableField<String> idTypeText = new ObservableField<>("身份证");
    /**
     * oppType holds a code that the save path compares with "INF", "ADT" and "CNN". oppTypeText
     * holds its display label.
     */
    public ObservableField<String> oppTypeText = new ObservableField<>("成人");
    public ObservableField<String> oppType = new ObservableField<>("ADT");
    /**
     * The code comes from the two-character code of a NationalityListEvent, or from the edited
     * contact. The Chinese display name is kept separately in nationalityTypeText.
     */
    public ObservableField<String> nationalityType = new ObservableField<>(""); //国籍
    public ObservableField<String> nationalityTypeText = new ObservableField<>(""); //国籍
    /**
     * Pairs a country code (issueType) with its display name (issueTypeText), the same way
     * nationalityType does. Both are filled by NationalityListEvent type "1" or by getCodeCountry.
     */
    public ObservableField<String> issueType = new ObservableField<>(""); //签发地
    public ObservableField<String> issueTypeText = new ObservableField<>(""); //签发地
    public ObservableField<String> lastNameHint = new ObservableField<>("请输入与您证件保持一致的信息");
    public ObservableField<String> firstNameHint = new ObservableField<>("请输入与您证件保持一致的信息");
    public ObservableField<BaseTipResp> privacyWarmTip = new ObservableField<>();
    public ObservableInt showTitle = new ObservableInt(View.VISIBLE);
    /**
     * Flipped by onDeleteCommand on each click, so every click produces a change that the view can
     * observe.
     */
    public ObservableBoolean delete = new ObservableBoolean(false);
    /**
     * Flipped by the title bar back command. A toggle is used because setting an ObservableBoolean
     * to its current value would not notify observers.
     */
    public ObservableBoolean isFinish = new ObservableBoolean(false);
    /**
     * Stays null until setTitleViewModel runs. Every server call except getCountryNew goes through
     * it.
     */
    private ApiRequests mModel;
    /**
     * Keeps the NationalityListEvent subscription so that removeRxBus can hand the same Disposable
     * back to DisposableManager.
     */
    private Disposable mSubscription;
    private String version;
    /**
     * Set to 1 for the add title and 0 for the edit title in setTitleText. While it is 0,
     * domesticOnClickCommand and abroadOnClickCommand return without changing anything.
     */
    public int type;
    /**
     * When true, setTitleText starts the form with countryType 1 and idType "2", uses pinyin or
     * English name hints, and blanks any stored name that contains Chinese.
     */
    public boolean isInternal;//处理是否是港澳台预定线路

    /**
     * The contact handed to setTitleText. In edit mode its values fill the form, and its address
     * list seeds the North America fields.
     */
    public ContactsContentBean contactsContentBean;

    /**
     * Must be called before setTitleText and before any request, because it creates mModel and
     * setTitleText writes the title into this TitleViewModel.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        mModel = new ApiRequests();
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftBackCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Only flips isFinish. Whatever closes the screen, for example after asking about
                // unsaved changes through isChange, observes this flag.
                isFinish.set(!isFinish.get());
            }
        });
    }

    public TitleViewModel titleViewModel;

    /**
     * Deletes one certificate of a passenger through mModel. Only a response with code "0" posts
     * ContactsListEvent, so the list screen can refresh, and finishes the current activity. Any
     * other code shows the server message.
     */
    public void deletePassengerCertificateByCertId(String id, String certId) {
        showDialog();
        mModel.deletePassengerCertificateByCertId(id, certId, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // Shows the exception message when there is one, and a fixed fallback text
                // otherwise. The other request callbacks in this class use the same pattern.
                if ((throwable != null) && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }

            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null && "0".equals(data.getCode())) {
                    RxBus.getDefault().post(new ContactsListEvent());
                    AppManager.getAppManager().finishActivity();
                } else {
                    ToastUtils.showLong(data.getMessage());
                }
            }


        });
    }

    /**
     * Deletes the whole passenger by id. Success and failure are handled exactly as in
     * deletePassengerCertificateByCertId: code "0" refreshes the list over RxBus and closes the
     * screen.
     */
    public void getDeleteOpportunity(String id) {
        showDialog();
        mModel.getDeleteOpportunityNew(id, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if ((throwable != null) && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null && "0".equals(data.getCode())) {
                    RxBus.getDefault().post(new ContactsListEvent());
                    AppManager.getAppManager().finishActivity();
                } else {
                    ToastUtils.showLong(data.getMessage());
                }
            }
        });
    }

    /**
     * Mirrors sex for the selector: false for "0" and true for any other non-empty value. It is
     * set only while loading a contact in setTitleText.
     */
    public ObservableBoolean sexType = new ObservableBoolean(false);//默认是男 false

    public AddOpportunityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Compares the twelve snapshot fields filled at the end of setTitleText with the current form
     * through DateUtils.isDifferent, and returns at the first difference. Nationality, passenger
     * type and address fields are not compared, so edits to them alone return false.
     */
    public boolean isChange() {
        if (DateUtils.isDifferent(phone1, phone.get())) return true;
        if (DateUtils.isDifferent(firstName1, firstName.get())) return true;
        if (DateUtils.isDifferent(lastName1, lastName.get())) return true;
        if (DateUtils.isDifferent(email1, email.get())) return true;
        if (DateUtils.isDifferent(idNo1, idNo.get())) return true;
        if (DateUtils.isDifferent(sex1, sex.get())) return true;
        if (DateUtils.isDifferent(birthday1, birthday.get())) return true;
        if (DateUtils.isDifferent(termValidity1, termValidity.get())) return true;
        if (DateUtils.isDifferent(idType1, idType.get())) return true;
        if (DateUtils.isDifferent(idTypeText1, idTypeText.get())) return true;
        if (DateUtils.isDifferent(issueType1, issueType.get())) return true;

        if (DateUtils.isDifferent(issueTypeText1, issueTypeText.get())) return true;

        return false;
    }

    /**
     * Snapshot of the form taken at the end of setTitleText. isChange reads these fields, and
     * nothing else in this class changes them.
     */
    public String phone1;
    public String firstName1;
    public String lastName1;
    public String email1;
    public String idNo1;
    public String sex1;
    public String birthday1;
    public String termValidity1;
    public String idType1;
    public String idTypeText1;
    public String issueType1;
    public String issueTypeText1;

    /**
     * Compared with oppType and with "ADT", "CNN" and "INF" in returnData and returnData1. It
     * starts empty and is not assigned anywhere in this class.
     */
    private String passtype = ""; //原来的状态
    /**
     * Passenger counts that the booking screen sets. returnData and returnData1 use them to
     * require an adult and to cap the number of children per adult.
     */
    public int adtNum = 0; //成人个数
    public int adtNum18 = 0; //18岁成人个数
    public int cnnNum = 0; //儿童个数
    public int infNum = 0; //婴儿个数
    /**
     * Sent in UpdateContactEvent so that the receiver knows which row of its list to update.
     */
    public int inListPosition = 0; //用于编辑后刷新人员列表
    /**
     * Parsed as yyyy-MM-dd in the infant-age and round-trip checks. When it is empty, both checks
     * are skipped.
     */
    public String departureDate; //去程出发时间
    public boolean isGoBack = false; //是否是往返
    public boolean isNorthAmericaSegment = false; // 是否是北美区域
    /**
     * Return date in yyyy-MM-dd. Together with departureDate, it triggers the check that the
     * passenger type is the same on both legs.
     */
    public String backingDate; //编辑的返程时间
    /**
     * Contact id loaded in setTitleText. A non-zero value goes on the certificate, and only a
     * positive value goes on the request itself.
     */
    public long id = 0L;
    /**
     * Codes chosen in the country and province pickers. getAmericaData requires both before it
     * builds the destination address.
     */
    public String countryCode;
    public String provinceCode;
    /**
     * Compared with ContactsEnum.CHOOSE_PASSENGER. A match makes stateShow visible and lets a
     * valid ID-card entry return through returnData without a server call.
     */
    public String state;
    public ObservableField<String> country = new ObservableField<>("");
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableBoolean cityEdit = new ObservableBoolean(false);
    public ObservableField<String> street = new ObservableField<>("");
    public ObservableBoolean streetEdit = new ObservableBoolean(false);
    public ObservableField<String> post = new ObservableField<>("");
    public ObservableBoolean postEdit = new ObservableBoolean(false);
    /**
     * Starts as an empty entity. setTitleText replaces it with the last "dest" address of the
     * loaded contact, and it then supplies the displayed country, province, city, street and zip.
     */
    public PassengerAddressEntity passengerAddressEntity = new PassengerAddressEntity();
    /**
     * Null until a contact with addresses is loaded or getAmericaData builds one.
     * getEditOpportunity sends it as the passenger address list.
     */
    public List<PassengerAddressEntity> passengerAddressEntityList;
    /**
     * Filled by getDictionaryList. Entries are appended on every successful response and never
     * cleared here.
     */
    public List<DictionaryEntity> dictionaryList = new ArrayList<>();
    /**
     * Index into dictionaryList of the selected country. It is set by setCountry and by the match
     * in getDictionaryList.
     */
    public int countryPosition;
    /**
     * When true, a successful update also posts UpdateContactEvent, so the booking screen can
     * refresh its row without reloading.
     */
    public boolean fromBookEdit;
    public BookContactsItemViewModel bookContactsItemViewModel;
    //封装一个UIChangeObservable，里面存一些与UI相关的被观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Null means getEditOpportunity calls the create variant. Otherwise it calls the update
     * variant with this id. It is loaded only in edit mode.
     */
    public String passengerId;
    public BindingCommand domesticOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // type 0 is the edit mode, where the domestic or abroad choice of the loaded contact
            // stays fixed.
            if (type == 0) {
                return;
            }
            countryType.set(0);
            // Re-runs setIdCardType with the current type so that the visible rows match the new
            // countryType, which matters for CertTypeEnum.HM.
            setIdCardType(DateUtils.getIdType(idType.get()), idType.get());

        }
    });

    public BindingCommand abroadOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (type == 0) {
                return;
            }
            countryType.set(1);
            // Switching to abroad always resets the certificate type to "2" before the rows are
            // recomputed, so a previously chosen type does not carry over.
            idType.set("2");
            setIdCardType(DateUtils.getIdType(idType.get()), idType.get());

        }
    });
    public BindingCommand onDeleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            delete.set(!delete.get());
        }
    });
    //生日月日点击事件
    public BindingCommand birthdayOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each picker command below flips its flag rather than setting it to true, so every
            // tap changes the value and the view is notified even if the last dialog was never
            // reset.
            uc.showDateDialogObservable.set(!uc.showDateDialogObservable.get());

        }
    });
    //证件有效日月日点击事件
    public BindingCommand termValidityOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.termValidityObservable.set(!uc.termValidityObservable.get());

        }
    });

    public BindingCommand countryOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.countryObservable.set(!uc.countryObservable.get());

        }
    });
    public BindingCommand provinceOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.provinceObservable.set(!uc.provinceObservable.get());

        }
    });
    public BindingCommand<String> onSelectorSexCommand = new BindingCommand<>(new ValueCallback2<String>() {
        @Override
        public void call(String sexText) {
            // Any text other than the two labels leaves sex unchanged.
            if (sexText.equals("男")) {
                sex.set("0");
            } else if (sexText.equals("女")) {
                sex.set("1");
            }
        }
    });

    public BindingCommand onIdCardCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.idCardObservable.set(!uc.idCardObservable.get());
        }
    });

    public BindingCommand onOpportunityCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.opportunityObservable.set(!uc.opportunityObservable.get());
        }
    });
    public BindingCommand onNationalityTypeSelectorCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.nationalityObservable.set(!uc.nationalityObservable.get());
        }
    });

    public BindingCommand onIssueTypeSelectorCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.placeIssueObservable.set(!uc.placeIssueObservable.get());
        }
    });

    public BindingCommand onSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Everything from the save button goes through setVerification. It either stops with a
            // toast or ends in returnData, returnData1 or getEditOpportunity.
            setVerification();
        }
    });

    /**
     * Fills the display names for a nationality code and an issue-place code from the local
     * GreenDao country table. Any exception thrown here is swallowed by the empty catch, so a
     * failed lookup leaves the texts as they were.
     */
    private void getCodeCountry(String nations, String placeIssue) {
        try {
            if (!DateUtils.isEmpty(nations)) {
                List<CountryEntity> countryEntityList = GreenDaoManager.getInstance().getSearchCountryList(nations);
                if (countryEntityList == null || countryEntityList.size() == 0) {
                    // An empty local result starts getCountryNew, whose callback sets the texts
                    // once the list arrives. The get(0) that follows then throws into the empty
                    // catch, so the issue-place lookup is not reached in this call.
                    getCountryNew(nations, placeIssue);
                }
                nationalityTypeText.set(countryEntityList.get(0).getChineseName());
            }
            if (!DateUtils.isEmpty(placeIssue)) {
                List<CountryEntity> countryEntityList = GreenDaoManager.getInstance().getSearchCountryList(placeIssue);
                // No empty check here. A code that is missing from the table throws into the same
                // catch and leaves issueTypeText unchanged.
                issueTypeText.set(countryEntityList.get(0).getChineseName());

            }
        } catch (Exception e) {
        }

    }

    /**
     * Downloads the full country list, refreshes the local table and sets the display names for
     * the two given codes. Without a network connection, it only raises the no-network view and
     * returns before showing a dialog.
     */
    private void getCountryNew(String nations, String placeIssue) {
        CountryRequests mCountryRequests = new CountryRequests();
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            noDataViewModel.showNoNetwork.set(true);
            return;
        }
        showDialog();
        mCountryRequests.getCountry(null, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if ((throwable != null) && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }

            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                try {
                    // Every failure in this block, including parsing, is caught and printed, so on
                    // failure the table and the texts are left as they were.
                    if (data.getCode().equals("0")) {
                        new Gson().toJson(data.getData());
                        CountyBean countyBean = new Gson().fromJson(data.getData().toString(), CountyBean.class);
                        // The table is cleared only when the response holds at least one country,
                        // so an empty response never wipes the cached list.
                        if (countyBean.getData().size() > 0) {
                            //判断如果网络请求返回的国家数据不为0 则清空数据库的国家表
                            GreenDaoManager.getInstance().detCountryEntityAll();
                        }
                        // Each country is inserted after the clear, and the loop also matches both
                        // codes. nations is never null here because getCodeCountry calls this only
                        // for a non-empty code.
                        for (CountryEntity s : countyBean.getData()) {
                            if (nations.equals(s.getCountryCode())) {
                                nationalityTypeText.set(s.getChineseName());
                            }
                            if (placeIssue != null && placeIssue.equals(s.getCountryCode())) {
                                issueTypeText.set(s.getChineseName());
                            }
                            GreenDaoManager.getInstance().insertCountryEntity(s);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Name check used on the infant path. It returns true when the caller must stop, after a toast
     * and a focus request, and false when the names pass. With countryType 0 both names are
     * required. isHm adds the ValidateUtils.isOpportunityName result codes 1, 2 and 5 as separate
     * errors.
     */
    private boolean isLetterCharacters(boolean isHm) {
        if (countryType.get() == 0) {
            if (TextUtils.isEmpty(lastName.get())) {
                ToastUtils.showLong("请填写姓/名");
                DateUtils.setFocus(lastNameEdit);
                return true;
            }
            if (TextUtils.isEmpty(firstName.get())) {
                DateUtils.setFocus(firstNameEdit);
                ToastUtils.showLong("请填写姓/名");
                return true;
            }
            if (isHm) {
                // isOpportunityName is called again for each code it is checked against, so all
                // three checks see the same names but the method runs up to three times.
                if (ValidateUtils.isOpportunityName(firstName.get(), lastName.get()) == 1) {
                    DateUtils.setFocus(firstNameEdit);
                    ToastUtils.showLong("姓名仅支持填写汉字和字母");
                    return true;
                }
                if (ValidateUtils.isOpportunityName(firstName.get(), lastName.get()) == 2) {
                    DateUtils.setFocus(firstNameEdit);
                    ToastUtils.showLong("英文姓名后面不能再填写中文");
                    return true;
                }
                if (ValidateUtils.isOpportunityName(firstName.get(), lastName.get()) == 5) {
                    DateUtils.setFocus(firstNameEdit);
                    ToastUtils.showLong("姓名须同为英文/中文");
                    return true;
                }
            }
        } else {
            // Outside countryType 0, both names must pass ValidateUtils.isLetter, and no emptiness
            // check is made first.
            if (!ValidateUtils.isLetter(lastName.get())) {
                DateUtils.setFocus(lastNameEdit);
                ToastUtils.showLong("国际/港澳台航班需输入英文姓名");
                return true;
            }
            if (!ValidateUtils.isLetter(firstName.get())) {
                DateUtils.setFocus(firstNameEdit);
                ToastUtils.showLong("国际/港澳台航班需输入英文姓名");
                return true;
            }
        }
        return false;
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast, and usually
     * a focus request. Names and phone come first, then certificate rules, then the infant path,
     * then certificate type, phone and email, before getEditOpportunity runs.
     */
    private void setVerification() {
        if (TextUtils.isEmpty(lastName.get())) {
            ToastUtils.showLong("请填写" + lastNameLabel.get());
            DateUtils.setFocus(lastNameEdit);
            return;
        } else if (TextUtils.isEmpty(firstName.get())) {
            DateUtils.setFocus(firstNameEdit);
            ToastUtils.showLong("请填写" + firstNameLabel.get());
            return;
        } else if (TextUtils.isEmpty(phone.get())) {
            DateUtils.setFocus(phoneEdit);
            ToastUtils.showLong("请填写手机号码");
            return;
        } else if (!ValidateUtils.isValidPhoneNumber(phone.get())) {
            DateUtils.setFocus(phoneEdit);
            ToastUtils.showLong("请正确填写手机号码");
            return;
        } else if (AppConstants.B.equals("GS")) {
            if (CertTypeEnum.ID.getCertNumString().equals(idType.get())) {
                if (!ValidateUtils.isIDCard(idNo.get())) {
                    DateUtils.setFocus(idNoEdit);
                    errorIcon.set(View.VISIBLE);
                    ToastUtils.showLong("请正确填写身份证号码");
                    return;
                }
                // In the passenger-choosing state, a valid ID card skips the remaining checks and
                // the server, and hands the passenger straight back through returnData.
                if (!TextUtils.isEmpty(state) && state.equals(ContactsEnum.CHOOSE_PASSENGER)) {
                    returnData();
                    return;
                }
            }
            //港澳台居民居住证
            else if (CertTypeEnum.HM.getCertNumString().equals(idType.get())) {
                if (!ValidateUtils.isChinaID(idNo.get())) {
                    DateUtils.setFocus(idNoEdit);
                    ToastUtils.showLong("请输入18位证件号码");
                    return;
                }
                if (TextUtils.isEmpty(birthday.get())) {
                    ToastUtils.showLong("请选择出生日期");
                    return;
                }
            } else if (CertTypeEnum.PP.getCertNumString().equals(idType.get())
                    || CertTypeEnum.ID24.getCertNumString().equals(idType.get())
                    || CertTypeEnum.ID11.getCertNumString().equals(idType.get())
                    || CertTypeEnum.ID12.getCertNumString().equals(idType.get())
                    || CertTypeEnum.ID20.getCertNumString().equals(idType.get())) {
                // CertTypeEnum.PP uses isLetterNumPP and the other four types use
                // isLetterNum4To15. Both failures show the same 4-15 message, and then both names
                // must pass the 2-60 check.
                if (CertTypeEnum.PP.getCertNumString().equals(idType.get())) {
                    if (!ValidateUtils.isLetterNumPP(idNo.get())) {
                        DateUtils.setFocus(idNoEdit);
                        ToastUtils.showLong("请输入4-15位证件号码");
                        return;
                    }
                } else if (!ValidateUtils.isLetterNum4To15(idNo.get())) {
                    DateUtils.setFocus(idNoEdit);
                    ToastUtils.showLong("请输入4-15位证件号码");
                    return;
                }
                if (!ValidateUtils.isLetterNum2To60(lastName.get())) {
                    DateUtils.setFocus(lastNameEdit);
                    ToastUtils.showLong("请输入2-60位英文姓");
                    return;
                } else if (!ValidateUtils.isLetterNum2To60(this.firstName.get())) {
                    DateUtils.setFocus(this.firstNameEdit);
                    ToastUtils.showLong("请输入2-60位英文名");
                    return;
                }

            } else if (CertTypeEnum.ID14.getCertNumString().equals(idType.get())) {
                if (!ValidateUtils.isSpecialID(idNo.get())) {
                    DateUtils.setFocus(idNoEdit);
                    ToastUtils.showLong("请填写15位或18位外国人永久居留身份证");
                    return;
                }

            } else {
                if (TextUtils.isEmpty(birthday.get())) {
                    ToastUtils.showLong("请选择出生日期");
                    return;
                }
                if (!ValidateUtils.idNo(idNo.get())) {
                    DateUtils.setFocus(idNoEdit);
                    ToastUtils.showLong("请正确填写" + DateUtils.getIdType(idType.get()) + "号码");
                    return;

                }
            }

        } else {
            // Same order as the branch above without the extra format rules: ID checks the number
            // and may return early, HM only needs a birthday, and every other type needs a
            // birthday and a valid number.
            if (CertTypeEnum.ID.getCertNumString().equals(idType.get())) {
                if (!ValidateUtils.isIDCard(idNo.get())) {
                    DateUtils.setFocus(idNoEdit);
                    errorIcon.set(View.VISIBLE);
                    ToastUtils.showLong("请正确填写身份证号码");
                    return;
                }
                if (!TextUtils.isEmpty(state) && state.equals(ContactsEnum.CHOOSE_PASSENGER)) {
                    returnData();
                    return;
                }
            }
            //港澳台居民居住证
            else if (CertTypeEnum.HM.getCertNumString().equals(idType.get())) {
                if (TextUtils.isEmpty(birthday.get())) {
                    ToastUtils.showLong("请选择出生日期");
                    return;
                }

            } else {

                if (TextUtils.isEmpty(birthday.get())) {
                    ToastUtils.showLong("请选择出生日期");
                    return;
                }
                if (!ValidateUtils.idNo(idNo.get())) {
                    DateUtils.setFocus(idNoEdit);
                    ToastUtils.showLong("请正确填写" + DateUtils.getIdType(idType.get()) + "号码");
                    return;

                }
            }
        }
        // For an infant with countryType 0, the names go through isLetterCharacters. The isHm flag
        // passed to it is true only in the passenger-choosing state. Phone and birthday are then
        // required again.
        if ("INF".equals(oppType.get()) && countryType.get() == 0) {
            if (isLetterCharacters(!TextUtils.isEmpty(state) && state.equals(ContactsEnum.CHOOSE_PASSENGER))) {
                return;
            }

            if (TextUtils.isEmpty(phone.get())) {
                DateUtils.setFocus(phoneEdit);
                ToastUtils.showLong("请填写手机号码");
                return;
            } else if (!ValidateUtils.isValidPhoneNumber(phone.get())) {
                DateUtils.setFocus(phoneEdit);
                ToastUtils.showLong("请正确填写手机号码");
                return;
            }
            if (TextUtils.isEmpty(birthday.get())) {
                ToastUtils.showLong("请选择出生日期");
                return;
            }
            // In the passenger-choosing state, with stateShow not visible, an infant returns
            // through returnData1 without a server request.
            if (!TextUtils.isEmpty(state) && state.equals(ContactsEnum.CHOOSE_PASSENGER) && stateShow.get() != View.VISIBLE) {
                returnData1();
                return;
            }
        }
        // All remaining cases reach these checks, including certificate types that had no branch
        // above.
        if (TextUtils.isEmpty(idType.get())) {
            ToastUtils.showLong("身份类型为空");
            return;
        } else if (TextUtils.isEmpty(phone.get())) {
            DateUtils.setFocus(phoneEdit);
            ToastUtils.showLong("请填写手机号码");
            return;
        } else if (!ValidateUtils.isValidPhoneNumber(phone.get())) {
            DateUtils.setFocus(phoneEdit);
            ToastUtils.showLong("请正确填写手机号码");
            return;
        }
        // Email is optional: an empty value passes, and only a non-empty value must pass
        // ValidateUtils.isEmail.
        if (TextUtils.isEmpty(email.get()) || ValidateUtils.isEmail(email.get())) {

        } else {
            DateUtils.setFocus(emailEdit);
            ToastUtils.showLong("请正确填写邮箱地址");
            return;
        }
        getEditOpportunity();
    }

    /**
     * Builds a ContactsContentBean from the form, posts it inside an EventBusListBean over RxBus
     * and closes the screen, with no server call. It first applies the passenger-type, adult-count
     * and child-count rules, then the infant minimum age and the round-trip type check, which can
     * still stop it.
     */
    private void returnData() {
        // Passes when passtype equals oppType or oppType is anything other than "INF". An "INF"
        // selection that differs from passtype is rejected with the infant-age message.
        if (passtype.equals(oppType.get()) || !"INF".equals(oppType.get())) {

        } else {
            ToastUtils.showLong("婴儿年龄要大于等于14天，小于两周岁");
            return;
        }
        // Unless passtype is "ADT", both adtNum and adtNum18 must be at least one.
        if (adtNum == 0 && !"ADT".equals(passtype)) {
            ToastUtils.showLong("请先至少选择一位年满18周岁成人旅客");
            return;
        }
        if (adtNum18 == 0 && !"ADT".equals(passtype)) {
            ToastUtils.showLong("请先至少选择一位年满18周岁成人旅客");
            return;
        }
        // With exactly one adult counted in adtNum18 and cnnNum already at 2 or more, adding
        // another "CNN" is refused.
        if (adtNum18 == 1 && cnnNum >= 2 && "CNN".equals(passtype)) {
            ToastUtils.showLong("一位成人旅客最多携带2个儿童");
            return;
        }

        EventBusListBean eventBusListBean = new EventBusListBean();
        List<ContactsContentBean> childBoList = new ArrayList<>();

        ContactsContentBean child = new ContactsContentBean();
        child.setFirstName(firstName.get());
        child.setLastName(lastName.get());
        child.setIdNo(idNo.get());
        // For idType "1", with the sex and certificate-type rows visible, sex and birthday are
        // read from the ID number instead of from the form.
        if ("1".equals(idType.get()) && (sexShow.get() == View.VISIBLE) && (idTypeShow.get() == View.VISIBLE)) {
            // Reads the digit at index 16. An even digit sets sex "1" and an odd digit sets "0":
            // for example, 3 gives "0". The ID number must be at least 17 characters long and that
            // character must be a digit, or parseInt fails.
            int number = Integer.parseInt(child.getIdNo().substring(16).substring(0, 1));
            if (number % 2 == 0) {
                //偶数女
                sex.set("1");
            } else {
                //奇数男
                sex.set("0");
            }
            child.setSex(sex.get());
            // Characters 6 to 13, laid out as YYYYMMDD, become YYYY-MM-DD. The setBirthday after
            // this block writes the same value again.
            String substringBirthday = child.getIdNo().substring(6, 14);
            birthday.set(substringBirthday.substring(0, 4) + "-" + substringBirthday.substring(4, 6) + "-" + substringBirthday.substring(6));
            child.setBirthday(birthday.get());
        }
        // The bean carries passtype, not oppType. After the check above, the two differ only when
        // oppType is not "INF".
        child.setPassType(passtype);
        child.setEmail(email.get());
        child.setMobile(phone.get());
        child.setBirthday(birthday.get());
        // Infants must be at least 14 whole days old on the departure date. Integer division by
        // 86,400,000 ms truncates, so 13.9 days counts as 13 and is refused, while 14 days passes.
        // A parse failure is only printed, and the bean is still posted.
        if (passtype.equals("INF")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date1;
            try {
                date1 = format.parse(birthday.get());
                long childrenTime = date1.getTime();
                if (!TextUtils.isEmpty(departureDate)) {
                    Date oldTime = format.parse(departureDate);
                    //出行-儿童
                    long place = (oldTime.getTime() - childrenTime) / (24 * 60 * 60 * 1000);
                    if (place < 14) {
                        ToastUtils.showLong("暂不支持年龄＜14天的婴儿乘机");
                        return;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // For round trips with both dates set, age is computed at departure and at return, and
        // each age is mapped to a passenger type. For example, a passenger whose birthday falls
        // between the two dates, at an age boundary, gets two different types and is refused.
        if (isGoBack && !TextUtils.isEmpty(backingDate) && !TextUtils.isEmpty(departureDate)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date birDate = format.parse(birthday.get());
                Date backingDate = format.parse(this.backingDate);
                Date departureDate = format.parse(this.departureDate);

                int tripAge = DateUtils.calculateAge(birDate, departureDate);
                int backingTripAge = DateUtils.calculateAge(birDate, backingDate);
                String difPassType = DateUtils.getPassTypeByAge(tripAge);
                String backingPassType = DateUtils.getPassTypeByAge(backingTripAge);
                if (!difPassType.equals(backingPassType)) {
                    ToastUtils.showLong("去程和返程乘客类型不一致，建议去程和返程分开单独购票");
                    return;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // The certificate and country fields are added only in this variant, while returnData1
        // sends names, birthday, type and contact fields alone.
        child.setCardValidDate(termValidity.get());
        child.setIdType(idType.get());
        child.setCountry(nationalityType.get());
        child.setCardIssueCountry(issueType.get());
        // Both return paths mark the bean with type 2 before posting it.
        child.setType(2);
        childBoList.add(child);
        eventBusListBean.setList(childBoList);
        RxBus.getDefault().post(eventBusListBean);
        AppManager.getAppManager().finishActivity();
    }

    /**
     * Infant variant of returnData. The bean has no ID number, sex or certificate fields. The
     * round-trip type check runs whenever both dates are set, without looking at isGoBack.
     */
    private void returnData1() {
        // Only an oppType equal to passtype continues. A differing "INF" gets the round-trip
        // message when isGoBack is set and the infant-age message otherwise. Any other type gets
        // the generic passenger-type error.
        if (passtype.equals(oppType.get())) {

        } else if ("INF".equals(oppType.get())) {
            if (isGoBack) {
                ToastUtils.showLong("去程和返程乘客类型不一致，建议去程和返程分开单独购票");
            } else {
                ToastUtils.showLong("婴儿年龄要大于等于14天，小于两周岁");
            }
            return;
        } else {
            ToastUtils.showLong("请正确选择乘机人类型");
            return;
        }
        // Same adult and child limits as in returnData.
        if (adtNum == 0 && !"ADT".equals(passtype)) {
            ToastUtils.showLong("请先至少选择一位年满18周岁成人旅客");
            return;
        }
        if (adtNum18 == 0 && !"ADT".equals(passtype)) {
            ToastUtils.showLong("请先至少选择一位年满18周岁成人旅客");
            return;
        }
        if (adtNum18 == 1 && cnnNum >= 2 && "CNN".equals(passtype)) {
            ToastUtils.showLong("一位成人旅客最多携带2个儿童");
            return;
        }

        EventBusListBean eventBusListBean = new EventBusListBean();
        List<ContactsContentBean> childBoList = new ArrayList<>();
        ContactsContentBean child = new ContactsContentBean();
        child.setFirstName(firstName.get());
        child.setLastName(lastName.get());
        child.setBirthday(birthday.get());
        child.setPassType(passtype);
        child.setEmail(email.get());
        child.setMobile(phone.get());
        if (passtype.equals("INF")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date1;
            try {
                date1 = format.parse(birthday.get());
                long childrenTime = date1.getTime();
                if (!TextUtils.isEmpty(departureDate)) {
                    Date oldTime = format.parse(departureDate);
                    //出行-儿童
                    long place = (oldTime.getTime() - childrenTime) / (24 * 60 * 60 * 1000);
                    if (place < 14) {
                        ToastUtils.showLong("暂不支持年龄＜14天的婴儿乘机");
                        return;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Unlike returnData, isGoBack is not required here: a non-empty backingDate alone enables
        // the comparison.
        if (!TextUtils.isEmpty(backingDate) && !TextUtils.isEmpty(departureDate)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date birDate = format.parse(birthday.get());
                Date backingDate = format.parse(this.backingDate);
                Date departureDate = format.parse(this.departureDate);

                int tripAge = DateUtils.calculateAge(birDate, departureDate);
                int backingTripAge = DateUtils.calculateAge(birDate, backingDate);
                String difPassType = DateUtils.getPassTypeByAge(tripAge);
                String backingPassType = DateUtils.getPassTypeByAge(backingTripAge);
                if (!difPassType.equals(backingPassType)) {
                    ToastUtils.showLong("去程和返程乘客类型不一致，建议去程和返程分开单独购票");
                    return;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        child.setType(2);
        childBoList.add(child);
        eventBusListBean.setList(childBoList);
        RxBus.getDefault().post(eventBusListBean);
        AppManager.getAppManager().finishActivity();
    }

    /**
     * Builds an AddOpportunityNewReq with a single certificate and sends it as a create request
     * when passengerId is null, or as an update otherwise. Certificate-specific checks still run
     * here, after setVerification, and each one can return before any request is made.
     */
    public void getEditOpportunity() {
        AddOpportunityNewReq addOpportunityReq = new AddOpportunityNewReq();
        List<AddOpportunityNewReq.PassengerCards> cards = new ArrayList<>();
        AddOpportunityNewReq.PassengerCards passengerCards = new AddOpportunityNewReq.PassengerCards();
        // idType must be numeric, because Integer.valueOf is called on it directly, outside any
        // try block.
        passengerCards.setIdType(Integer.valueOf(idType.get()));
        passengerCards.setIdNo(idNo.get());

        // A non-zero id marks the existing certificate. The request-level id is set only for
        // positive values, so a negative id reaches the certificate alone.
        if (id != 0L) {
            passengerCards.setId(id);
        }
        if (id > 0L) {
            addOpportunityReq.setId(id);
        }
        // CertTypeEnum.HM numbers get a second check through DateUtils.validateIdCard, in addition
        // to any done in setVerification.
        if (passengerCards.getIdType() == CertTypeEnum.HM.getCertNum()
                && !DateUtils.validateIdCard(idNo.get())) {
            ToastUtils.showLong("请正确输入港澳台居民居住证号");
            return;
        }
        if (passengerCards.getIdType() == CertTypeEnum.ID14.getCertNum()) {
            if (!ValidateUtils.idForeignerNo(idNo.get())) {
                DateUtils.setFocus(this.idNoEdit);
                DateUtils.getIdType(this.idType.get());
                ToastUtils.showLong("请填写15位或18位外国人永久居留身份证");
                return;
            }
        }
        //中国大陆居民身份证，港澳台居民居住证
        if (passengerCards.getIdType() != CertTypeEnum.ID.getCertNum() && passengerCards.getIdType() != CertTypeEnum.HM.getCertNum()) {
            addOpportunityReq.setSurnameEn(lastName.get());
            addOpportunityReq.setNameEn(firstName.get());
            //证件有效期
            if (DateUtils.isEmpty(termValidity.get())) {
                ToastUtils.showShort("请选择有效期");
                return;
            }
            passengerCards.setExpirationDate(termValidity.get());
            //判断有效期大于当前日期
            if (DateUtils.dateToMillisecond(termValidity.get()) <= new Date().getTime()) {
                ToastUtils.showShort("有效期必须大于当前日期");
                return;
            }
            if (DateUtils.isEmpty(issueType.get())) {
                ToastUtils.showShort("请选择签发地");
                return;
            }
            passengerCards.setIssuingCountry(issueType.get());
            if (DateUtils.isEmpty(nationalityType.get())) {
                ToastUtils.showShort("国籍不能为空");
                return;
            }
            addOpportunityReq.setNationality(nationalityType.get());

        } else {
            addOpportunityReq.setSurnameCn(lastName.get());
            addOpportunityReq.setNameCn(firstName.get());
        }
        // When surname plus given name is made of ASCII letters only, they are joined with a
        // slash, so "ABC" and "DEF" give "ABC/DEF". Any other mix is sent as the plain
        // concatenation.
        String nameStr = lastName.get() + firstName.get();
        boolean isAllEnglish = nameStr.matches("[a-zA-Z]+");
        if (isAllEnglish) {
            String firstName = lastName.get() + "/" + this.firstName.get();
            addOpportunityReq.setName(firstName);
        } else {
            addOpportunityReq.setName(nameStr);
        }
        cards.add(passengerCards);
        addOpportunityReq.setPassengerCards(cards);
        addOpportunityReq.setPhone(phone.get());
        // For type 5, the birthday is always overwritten from characters 6 to 13 of the ID number,
        // as YYYY-MM-DD. This assumes the number has at least 14 characters.
        if (passengerCards.getIdType() == 5) {
            String substringBirthday = idNo.get().substring(6, 14);
            birthday.set(substringBirthday.substring(0, 4) + "-" + substringBirthday.substring(4, 6) + "-" + substringBirthday.substring(6));
        } else if (passengerCards.getIdType() == CertTypeEnum.HM.getCertNum()) {
            String substringBirthday = idNo.get().substring(6, 14);
            String substringBirthday1 = substringBirthday.substring(0, 4) + "-" + substringBirthday.substring(4, 6) + "-" + substringBirthday.substring(6);
            if (!substringBirthday1.equals(birthday.get())) {
                ToastUtils.showLong("请选择正确的出生日期");
                return;

            }
        }
        // The passenger type is derived from the birthday relative to today, not from oppType or
        // the travel dates.
        addOpportunityReq.setPassengerType(DateUtils2.getPassengerType(birthday.get(), DateUtils.timeMillsToData(new Date().getTime())));
        addOpportunityReq.setPhoneCountryCode("86");

        if (!DateUtils.isEmpty(birthday.get())) {
            addOpportunityReq.setBirthDate(birthday.get());
        }
        // sex must be "0" or "1", or at least numeric, for Integer.valueOf.
        addOpportunityReq.setGender(Integer.valueOf(sex.get()));
        addOpportunityReq.setEmail(email.get());
        // On North America routes, getAmericaData must succeed. It validates the address fields
        // and refreshes passengerAddressEntityList, which is then attached to the request.
        if (isNorthAmericaSegment) {
            if (!getAmericaData()) {

                return;
            } else {
                addOpportunityReq.setPassengerAddressList(passengerAddressEntityList);
            }
        }
        showDialog();
        // The create and update callbacks both refresh the contact list and close the screen on
        // code "0". Only the update path can also post UpdateContactEvent.
        if (passengerId == null) {
            mModel.getEditOpportunityNew(addOpportunityReq, new RequestCallback<BaseBeanCommon>() {
                @Override
                public void onRequestError(Throwable throwable) {
                    dismissDialog();
                    if ((throwable != null) && !TextUtils.isEmpty(throwable.getMessage())) {
                        ToastUtils.showLong(throwable.getMessage());
                    } else {
                        ToastUtils.showLong("获取数据失败");
                    }
                }

                @Override
                public void onRequestSuccess(BaseBeanCommon data) {
                    dismissDialog();
                    if (data != null && "0".equals(data.getCode())) {
                        RxBus.getDefault().post(new ContactsListEvent());
                        AppManager.getAppManager().finishActivity();
                    } else {
                        ToastUtils.showLong(data.getMessage());
                    }
                }

            });
        } else {
            mModel.getEditOpportunityNew(addOpportunityReq, passengerId, new RequestCallback<BaseBeanCommon>() {
                @Override
                public void onRequestError(Throwable throwable) {
                    dismissDialog();
                    if ((throwable != null) && !TextUtils.isEmpty(throwable.getMessage())) {
                        ToastUtils.showLong(throwable.getMessage());
                    } else {
                        ToastUtils.showLong("获取数据失败");
                    }

                }

                @Override
                public void onRequestSuccess(BaseBeanCommon data) {
                    dismissDialog();
                    if (data != null && "0".equals(data.getCode())) {
                        RxBus.getDefault().post(new ContactsListEvent());
                        // The event carries the saved form values, countryType as a string, the
                        // request itself and inListPosition, so the booking screen can update its
                        // row in place.
                        if (fromBookEdit) {
                            RxBus.getDefault().post(new UpdateContactEvent(phone.get(),
                                    firstName.get(), lastName.get(), email.get(), idNo.get(), sex.get(), birthday.get(), termValidity.get(), idType.get(),
                                    nationalityType.get(), issueType.get(), countryType.get() + "", addOpportunityReq, inListPosition));
                        }
                        AppManager.getAppManager().finishActivity();
                    } else {
                        ToastUtils.showLong(data.getMessage());
                    }
                }

            });
        }

    }

    /**
     * Validates the North America destination address and returns false after a toast on the first
     * problem. On success, it either builds a one-entry address list or updates every "dest" entry
     * of the existing list in place.
     */
    private boolean getAmericaData() {
        List<PassengerAddressEntity> list = new ArrayList<>();
        PassengerAddressEntity passengerAddressEntity1 = new PassengerAddressEntity();
        if (DateUtils.isEmpty(countryCode)) {
            ToastUtils.showShort("请选择国家");
            return false;
        }
        if (DateUtils.isEmpty(provinceCode)) {
            ToastUtils.showShort("请选择州省");
            return false;
        }
        // TextUtils.isEmpty already covers null, so the second test adds nothing to the outcome.
        // City, street and zip each need a non-empty value that passes its ChineseUtils pattern.
        if (TextUtils.isEmpty(city.get()) || city.get() == null) {
            ToastUtils.showShort("请输入城市信息");
            return false;
        }
        if (!ChineseUtils.isMatchInternalCityInfo(city.get())) {
            ToastUtils.showShort("城市请输入英文");
            DateUtils.setFocus(cityEdit);
            return false;
        }
        if (TextUtils.isEmpty(street.get()) || street.get() == null) {
            ToastUtils.showShort("请输入街道信息");
            return false;
        }
        if (!ChineseUtils.isMatchInternalStreetInfo(street.get())) {
            ToastUtils.showShort("街道请输入英文或英文数字组合");
            DateUtils.setFocus(streetEdit);
            return false;
        }
        if (TextUtils.isEmpty(post.get()) || post.get() == null) {
            ToastUtils.showShort("请输入邮编");
            return false;
        }
        if (!ChineseUtils.isMatchInternalEmailInfo(post.get())) {
            ToastUtils.showShort("请输入正确的邮政编码");
            DateUtils.setFocus(postEdit);
            return false;
        }
        // With no loaded list, a single "dest" entry with route type "north-america" becomes the
        // new list.
        if (passengerAddressEntityList == null) {
            passengerAddressEntity1.setCountryCode(countryCode);
            passengerAddressEntity1.setProvinceCode(provinceCode);
            passengerAddressEntity1.setProvince(province.get());
            passengerAddressEntity1.setCity(city.get());
            passengerAddressEntity1.setStreet(street.get());
            passengerAddressEntity1.setZipCode(post.get());
            passengerAddressEntity1.setRouteType("north-america");
            passengerAddressEntity1.setAddressType("dest");
            list.add(passengerAddressEntity1);
            passengerAddressEntityList = list;
        } else {
            // With a loaded list, only entries whose address type is "dest" are overwritten. If
            // none match, the list is returned unchanged and still sent.
            for (PassengerAddressEntity passengerAddressEntity : passengerAddressEntityList) {
                if ("dest".equals(passengerAddressEntity.getAddressType())) {
                    passengerAddressEntity.setCountryCode(countryCode);
                    passengerAddressEntity.setProvinceCode(provinceCode);
                    passengerAddressEntity.setProvince(province.get());
                    passengerAddressEntity.setCity(city.get());
                    passengerAddressEntity.setStreet(street.get());
                    passengerAddressEntity.setZipCode(post.get());
                    passengerAddressEntity.setRouteType("north-america");
                    passengerAddressEntity.setAddressType("dest");
                }
            }
        }
        return true;
    }

    /**
     * Subscribes to NationalityListEvent so that picker results can fill the form. The Disposable
     * is kept in mSubscription and registered with DisposableManager, and removeRxBus releases it.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(NationalityListEvent.class)
                .subscribe(new ThrowingConsumer<NationalityListEvent>() {
                    @Override
                    public void accept(@NonNull NationalityListEvent data) {
                        // Type "0" fills the nationality pair and type "1" fills the issue-place
                        // pair, each with code and Chinese name. Any other type is ignored.
                        if (data.getType().equals("0")) {
                            nationalityType.set(data.getTwoCharacterCode());
                            nationalityTypeText.set(data.getNameCn());

                        } else if (data.getType().equals("1")) {
                            issueType.set(data.getTwoCharacterCode());
                            issueTypeText.set(data.getNameCn());

                        }
                    }

                });
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes only the Disposable stored by the latest registerRxBus call.
        DisposableManager.remove(mSubscription);
    }

    //点击事件
    public class UIChangeObservable {
        //通知弹出时间选择
        public ObservableBoolean showDateDialogObservable = new ObservableBoolean(false);
        public ObservableBoolean termValidityObservable = new ObservableBoolean(false);
        public ObservableBoolean idCardObservable = new ObservableBoolean(false);
        public ObservableBoolean opportunityObservable = new ObservableBoolean(false);
        public ObservableBoolean nationalityObservable = new ObservableBoolean(false);
        public ObservableBoolean placeIssueObservable = new ObservableBoolean(false);
        /**
         * Flipped by countryOnClickCommand and provinceOnClickCommand to open the North America
         * country and province pickers. Their results come back through setCountry and
         * setProvince.
         */
        public ObservableBoolean countryObservable = new ObservableBoolean(false);
        public ObservableBoolean provinceObservable = new ObservableBoolean(false);

    }

    /**
     * Sets up the form for the title text passed in. The add title only adjusts visibility. The
     * edit title copies the contact into the form. Afterwards it snapshots the form for isChange,
     * writes the title, sets stateShow and loads the North America address data when
     * isNorthAmericaSegment is set. It needs titleViewModel and mModel from setTitleViewModel.
     */
    public void setTitleText(String text, String except, ContactsContentBean contactsContentBean, boolean except1) {
        this.contactsContentBean = contactsContentBean;
        showTitle.set(View.GONE);
        // isInternal decides the starting country mode. True forces certificate type "2" and
        // switches the name hints to pinyin or English.
        if (!isInternal) {
            countryType.set(0);
        } else {
            countryType.set(1);
            idType.set("2");
            setIdCardType(DateUtils.getIdType(idType.get()), idType.get());
            firstNameHint.set("拼音或英文名");
            lastNameHint.set("拼音或英文姓");
        }
        // Only these two titles are handled. Any other text leaves type at its default of 0, which
        // keeps the domestic and abroad switches locked.
        switch (text) {
            case "新增乘机人":
                type = 1;
                // In add mode, except1 decides whether the showTitle row is shown.
                if (except1) {
                    showTitle.set(View.VISIBLE);
                } else {
                    showTitle.set(View.GONE);
                }
                show.set(View.GONE);
                break;

            case "编辑乘机人":
                type = 0;
                if (contactsContentBean != null) {

                    passengerId = contactsContentBean.getPassengerId();
                    phone.set(contactsContentBean.getMobile());
                    firstName.set(contactsContentBean.getFirstName());
                    lastName.set(contactsContentBean.getLastName());

                    // For internal routes, stored names that contain Chinese characters are
                    // cleared, so the user must enter pinyin or English before saving.
                    if (isInternal) {
                        if (DateUtils.isEmpty(contactsContentBean.getFirstName())) {
                            firstName.set("");
                        } else {
                            if (CommonUtils.isContainChinese(contactsContentBean.getFirstName()))
                                firstName.set("");
                        }
                        if (DateUtils.isEmpty(contactsContentBean.getLastName())) {
                            lastName.set("");
                        } else {
                            if (CommonUtils.isContainChinese(contactsContentBean.getLastName()))
                                lastName.set("");
                        }
                    }
                    id = contactsContentBean.getId();
                    email.set(contactsContentBean.getEmail());
                    idNo.set(contactsContentBean.getIdNo());
                    sex.set(contactsContentBean.getSex());
                    birthday.set(contactsContentBean.getBirthday());

                    termValidity.set(contactsContentBean.getExpirationDate());
                    idType.set(contactsContentBean.getIdType());
                    nationalityType.set(contactsContentBean.getCountry());
                    // Display names are looked up only when at least one code is present.
                    // issueType itself is set after the lookup, because getCodeCountry works from
                    // the codes it is passed.
                    if (!DateUtils.isEmpty(contactsContentBean.getCountry()) || !DateUtils.isEmpty(contactsContentBean.getCardIssueCountry())) {
                        getCodeCountry(contactsContentBean.getCountry(), contactsContentBean.getCardIssueCountry());
                    }
                    issueType.set(contactsContentBean.getCardIssueCountry());
                    version = contactsContentBean.getVersion();
                    id = contactsContentBean.getId();
                    if (!TextUtils.isEmpty(sex.get())) {
                        if (sex.get().equals("0")) {
                            sexType.set(false);//默认是男 false
                        } else {
                            sexType.set(true);//默认是男 false
                        }
                    }
                    // A stored country type of "1" forces certificate type "2", overriding the one
                    // just loaded from the contact. An empty or other value keeps the mode chosen
                    // from isInternal.
                    if (!TextUtils.isEmpty(contactsContentBean.getCountryType())) {
                        if (contactsContentBean.getCountryType().equals("0")) {
                            countryType.set(0);
                        } else if (contactsContentBean.getCountryType().equals("1")) {
                            countryType.set(1);
                            idType.set("2");

                        }
                    }
                    // idTypeText is not read from the contact. setIdCardType derives it from the
                    // code through DateUtils.getIdType and updates the visible rows.
                    if (!TextUtils.isEmpty(idType.get())) {
                        setIdCardType(DateUtils.getIdType(idType.get()), idType.get());
                    }

                }
                break;
            default:
        }
        // The snapshot is taken after all loading above, so isChange only reports edits the user
        // makes later. Country names that getCountryNew fills in afterwards are not part of this
        // snapshot.
        this.phone1 = phone.get();
        this.firstName1 = firstName.get();
        this.lastName1 = lastName.get();
        this.email1 = email.get();
        this.idNo1 = idNo.get();
        this.sex1 = sex.get();
        this.birthday1 = birthday.get();
        this.termValidity1 = termValidity.get();
        this.idType1 = idType.get();
        this.idTypeText1 = idTypeText.get();
        this.issueType1 = issueType.get();
        this.issueTypeText1 = issueTypeText.get();

        titleViewModel.title.set(text);

        // Only the passenger-choosing state shows the stateShow block. setVerification reads this
        // visibility when deciding whether an infant returns through returnData1.
        if (!TextUtils.isEmpty(state) && state.equals(ContactsEnum.CHOOSE_PASSENGER)) {
            stateShow.set(View.VISIBLE);
        } else {
            stateShow.set(View.GONE);
        }
        if (isNorthAmericaSegment) {
            northAmericaShow.set(View.VISIBLE);
            if (contactsContentBean != null) {
                List<PassengerAddressEntity> passengerAddressList = contactsContentBean.getPassengerAddressList();
                passengerAddressEntityList = passengerAddressList;
                if (passengerAddressList != null) {
                    // If several entries have address type "dest", the last one wins. If none do,
                    // the fields below read from the empty default entity.
                    for (PassengerAddressEntity passengerAddressEntity : passengerAddressList) {
                        if ("dest".equals(passengerAddressEntity.getAddressType())) {
                            this.passengerAddressEntity = passengerAddressEntity;
                        }
                    }
                    country.set(this.passengerAddressEntity.getCountry());
                    countryCode = this.passengerAddressEntity.getCountryCode();
                    province.set(this.passengerAddressEntity.getProvince());
                    provinceCode = this.passengerAddressEntity.getProvinceCode();
                    city.set(this.passengerAddressEntity.getCity());
                    street.set(this.passengerAddressEntity.getStreet());
                    post.set(this.passengerAddressEntity.getZipCode());
                }
            }
            // Runs even in add mode, so the country dictionary is available for the picker.
            getDictionaryList();
        } else {
            northAmericaShow.set(View.GONE);

        }

    }

    /**
     * Requests the "north-america" country dictionary, parses each element of the data array into
     * a DictionaryEntity and appends it to dictionaryList. When an address list is loaded, it then
     * sets the country name and countryPosition from the first address's country code.
     */
    public void getDictionaryList() {
        DictionaryReq dictionaryReq = new DictionaryReq();
        dictionaryReq.groupCode = "PA";
        dictionaryReq.parentCode = "0";
        dictionaryReq.loadData = "all";
        dictionaryReq.dicTag = "north-america";
        mModel.getDictionaryList(dictionaryReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                if (data != null) {
                    try {
                        if ("0".equals(data.getCode())) {
                            // The data is re-serialized with Gson and parsed as a JSON array. A
                            // response whose data is not an array throws into the catch below, and
                            // nothing is added.
                            JsonArray array = new JsonParser().parse(new Gson().toJson(data.getData())).getAsJsonArray();
                            for (JsonElement o : array) {
                                //json数组遍历
                                DictionaryEntity dictionaryEntity = new Gson().fromJson(o, DictionaryEntity.class);
                                dictionaryList.add(dictionaryEntity);
                            }
                            // Only the first entry of the address list is matched. The loop stops
                            // at the first dictionary code that is equal to it.
                            if (passengerAddressEntityList != null) {
                                for (int i = 0; i < dictionaryList.size(); i++) {
                                    if (passengerAddressEntityList.get(0).getCountryCode().equals(dictionaryList.get(i).getCode())) {
                                        country.set(dictionaryList.get(i).getName());
                                        countryPosition = i;
                                        break;
                                    }
                                }


                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Records the picked country. Choosing a different name clears the province and its code, so
     * getAmericaData will ask for a new province. Picking the same name keeps them.
     */
    public void setCountry(String name, String code, int position) {
        if (!TextUtils.equals(country.get(), name)) {
            //若选择的国家不匹配则清空州、省地址
            province.set("");
            provinceCode = "";
        }
        country.set(name);
        countryCode = code;

        countryPosition = position;
    }

    /**
     * Stores the picked province name and code. getAmericaData requires the code.
     */
    public void setProvince(String name, String code) {
        province.set(name);
        provinceCode = code;

    }

    /**
     * Sets the certificate code and label, then chooses the optional rows. All of this runs inside
     * one try block, so a non-numeric code stops after the label is set and the row visibility
     * stays as it was.
     */
    public void setIdCardType(String text, String left) {
        try {
            idType.set(left);
            idTypeText.set(text);
            changeNameHint();
            errorIcon.set(View.GONE);
            // getEnumByCertNum is given the parsed code. A code that maps to no constant would
            // make the switch throw, which lands in the same catch.
            CertTypeEnum certTypeEnum = CertTypeEnum.getEnumByCertNum(Integer.valueOf(left));
            switch (certTypeEnum) {
                // CertTypeEnum.ID hides all six optional rows.
                case ID:
                    setShow(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                    break;
                // CertTypeEnum.HM shows sex and birthday. Outside countryType 0 it also shows
                // nationality.
                case HM:
                    if (countryType.get() == 0) {
                        setShow(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                    } else {
                        setShow(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);


                    }
                    break;
                // Every other certificate type shows all six optional rows, including the expiry
                // and issue-place rows that getEditOpportunity then requires.
                default:
                    setShow(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early for an empty type. Otherwise it only parses the code, so inside setIdCardType
     * a non-numeric type ends in that method's catch.
     */
    private void changeNameHint() {
        if (TextUtils.isEmpty(idType.get())) {
            return;
        }
        // throws for a non-numeric type
        Integer.parseInt(this.idType.get());
    }

    /**
     * Applies the passenger type to the form. An infant with countryType 0 hides the
     * certificate-type row and shows only the birthday. Every other case shows the
     * certificate-type row and recomputes the rows through setIdCardType when a type is set.
     */
    public void setOpp() {
        if ("INF".equals(oppType.get())) {
            if (countryType.get() == 0) {
                idTypeShow.set(View.GONE);
                setShow(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
            } else {
                idTypeShow.set(View.VISIBLE);
                if (!TextUtils.isEmpty(idType.get())) {
                    setIdCardType(DateUtils.getIdType(idType.get()), idType.get());
                }
            }
        } else {
            idTypeShow.set(View.VISIBLE);
            if (!TextUtils.isEmpty(idType.get())) {

                setIdCardType(DateUtils.getIdType(idType.get()), idType.get());
            }
        }
    }

    /**
     * The parameters map in order to sexShow, birthdayShow, nationalityShow, placeIssueShow,
     * termValidityShow and issueNationalityShowShow. Each takes a View visibility constant.
     */
    private void setShow(int sex, int birthday, int nationality, int placeIssue, int termValidity, int issueNationality) {

        sexShow.set(sex);
        birthdayShow.set(birthday);
        nationalityShow.set(nationality);
        placeIssueShow.set(placeIssue);
        termValidityShow.set(termValidity);
        issueNationalityShowShow.set(issueNationality);
    }
}
