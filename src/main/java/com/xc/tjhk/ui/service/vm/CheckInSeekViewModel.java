/*
 * Collects passenger name, phone, certificate number, ticket number and flight date through bound
 * observable fields, and checks them in a fixed order when search is clicked. It then saves the
 * passenger details to AppPreferences, copies the inputs into the shared fligtInfoReq and asks
 * CheckInApi for the flight list. A non-empty list opens CheckinConfirmActivity; certain status
 * values instead flip dialog flags, reissue the request or show a toast. RxBus subscriptions made
 * in registerRxBus fill fields from posted contact and date events, and removeRxBus removes the
 * same two disposables from DisposableManager. setData prefills ticket and name from travelerVo
 * and does nothing while it is null.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.IdCardUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.home.activity.DatePickerActivity;
import com.xc.tjhk.ui.home.entity.DateDynamicBean;
import com.xc.tjhk.ui.home.entity.EventBusListBean;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.service.activity.CheckinConfirmActivity;
import com.xc.tjhk.ui.service.entity.FligtInfoListResp;
import com.xc.tjhk.ui.service.entity.FligtInfoReq;
import com.xc.tjhk.ui.trip.vm.TripListEntryViewModel;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.KeyValuePair;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * 描述：办理乘机登机查询页
 */
public class CheckInSeekViewModel extends BaseViewModel {

    /**
     * These four flags are handed to DateUtils.setFocus by the search command when the matching
     * field fails a check; only the name flag starts true.
     */
    public ObservableBoolean nameEdit = new ObservableBoolean(true);
    public ObservableBoolean phoneEdit = new ObservableBoolean(false);
    public ObservableBoolean idNoEdit = new ObservableBoolean(false);
    public ObservableBoolean tNoEdit = new ObservableBoolean(false);
    //售票号code值为：TN

    public ObservableBoolean showTicketInput = new ObservableBoolean(false);  //是否展示票号的输入

    public ObservableField<String> idNo = new ObservableField<>();  //证件号码
    public ObservableField<String> tNo = new ObservableField<>("");  //票号
    /**
     * Captured from idNo when search is clicked, so the success callback sends the certificate
     * number used for the request even if idNo is edited while the request is running.
     */
    private String inputNo = "";  //暂存证件号码 或者 票号

    /**
     * Holds the type code, while idTypeText holds its display text: onCreate sets "NI", setData
     * sets "TN", and isAgeReady only acts on "NI".
     */
    public ObservableField<String> idType = new ObservableField<>();
    public ObservableField<String> idTypeText = new ObservableField<>("身份证");
    public List<KeyValuePair> idTypeList;

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> flightDate = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * 0 means unchecked and search is refused; agreeOnClickCommand flips it between 0 and 1.
     */
    public ObservableField<Integer> isCheck = new ObservableField<>(0);

    public TravelerVo travelerVo;
    public ObservableBoolean isContactsClick = new ObservableBoolean(false);  //控制常用联系人下拉箭头切换
    public ObservableBoolean isPsrCLick = new ObservableBoolean(false);  //控制旅客下拉箭头切换

    public ObservableField<String> protocolText = new ObservableField<>();  //协议文字
    public ObservableField<BaseTipResp> warmPromptTip = new ObservableField<>();  //温馨提示

    /**
     * One request object reused across searches: each search overwrites all six fields before
     * calling getFligtInfoList, and a retry resends whatever the last search stored.
     */
    private FligtInfoReq fligtInfoReq = new FligtInfoReq();
    private Disposable mSubscription;  // RxBus的管理者
    private Disposable mSubscriptionDate;  // RxBus的管理者，监听航班日期选择

    public ObservableBoolean idCardObservable = new ObservableBoolean(false);

    private CheckInApi searchFlightModel = new CheckInApi();

    public ObservableInt showTravelInstruction = new ObservableInt(0);  //显示旅行须知

    public ObservableBoolean noDataViewVisibility = new ObservableBoolean(false);

    //布局绑定
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ObservableList
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    //RecyclerView中的Model的ItemBinding
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        // Items that are TripListEntryViewModel use item_trip_query_other; every other item uses
        // item_my_trip, both bound to the same variable id.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            //通过条目的类型不同索引到不同的布局
            if (item instanceof TripListEntryViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_trip_query_other);
            } else {
                itemBinding.set(BR.variableId, R.layout.item_my_trip);
            }
        }
    });

    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand queryTripTipOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onIdCardCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each click inverts the flag, so views bound to it switch on every tap.
            idCardObservable.set(!idCardObservable.get());
        }
    });

    //乘机手续须知点击
    public BindingCommand checkInAnnounceOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_TEXT", "办理乘机手续须知");
            // The page is chosen by the appProtocolTitle query parameter, which repeats the screen
            // title; WebViewActivity receives title and address under TITLE_TEXT and WEB_URL.
            bundle.putString("WEB_URL", AppConstants.BASE_URL + "protocol/content?appProtocolTitle=办理乘机手续须知");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    //城市值机点击
    public BindingCommand checkInCityOlOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_TEXT", "网上值机开通城市");
            bundle.putString("WEB_URL", AppConstants.BASE_URL + "protocol/content?appProtocolTitle=网上值机开通城市");
            // Same pattern as the notice link above, with a different protocol title.
            startActivity(WebViewActivity.class, bundle);
        }
    });

    //勾选协议文字
    public BindingCommand agreeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isCheck.get() == 0) {
                isCheck.set(1);
            } else {
                isCheck.set(0);
            }
        }
    });

    //点击常用联系人
    public BindingCommand contactsOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isContactsClick.set(!isContactsClick.get());
        }
    });

    //航班日选择
    public BindingCommand flightDateOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("datePicker", true);
            // Offers the current flight date as the starting date, or today when none is set; the
            // chosen date comes back through the DateDynamicBean subscription in registerRxBus.
            if (!DateUtils.isEmpty(flightDate.get())) {
                bundle.putString("originDate", flightDate.get());
            } else {
                bundle.putString("originDate", DateUtils.getToday());
            }
            startActivity(DatePickerActivity.class, bundle);
        }
    });

    //查询触发
    public BindingCommand searchOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: name, phone, certificate, ticket, flight date, agreement. The
            // first failure shows a toast and returns, so a form with an empty phone and an empty
            // certificate only reports the phone.
            if (!DateUtils.isExists(userName.get())) {
                DateUtils.setFocus(nameEdit);
                ToastUtils.showLong("请填写乘客姓名");
                return;
            }
            if (!ValidateUtils.isLetterOrChinese(userName.get())) {
                DateUtils.setFocus(nameEdit);
                ToastUtils.showLong("仅支持填写汉字或字母");
                return;
            }

            if (!DateUtils.isExists(phone.get())) {
                DateUtils.setFocus(phoneEdit);
                ToastUtils.showLong("请填写手机号码");
                return;
            }
            if (!ValidateUtils.isMobile(phone.get())) {
                DateUtils.setFocus(phoneEdit);
                ToastUtils.showLong("请输入正确的手机号");
                return;
            }

            if (!DateUtils.isExists(idNo.get())) {
                ToastUtils.showLong("请输入证件号码");
                DateUtils.setFocus(idNoEdit);
                return;
            }

            // Length bounds are inclusive: a 2-character number is rejected, while 3 or 50
            // characters pass and 51 fails; this check sets no focus flag.
            if (idNo.get().length() < 3 || idNo.get().length() > 50) {
                ToastUtils.showLong("请输入正确的证件号码");
                return;
            }

            //票号验证
            if (!DateUtils.isExists(tNo.get())) {
                ToastUtils.showLong("请输入票号");
                DateUtils.setFocus(tNoEdit);
                return;
            }
            // The ticket must pass ValidateUtils.isAllNum with a length argument of 13.
            if (!ValidateUtils.isAllNum(tNo.get(), 13)) {
                ToastUtils.showLong("请输入正确的票号");
                DateUtils.setFocus(tNoEdit);
                return;
            }

            //航班日期
            if (DateUtils.isEmpty(flightDate.get())) {
                ToastUtils.showLong("请选择航班日期");
                return;
            }
            if (isCheck.get() == 0) {
                ToastUtils.showLong("请勾选" + protocolText.get());
                return;
            }

            //暂存乘客信息
            inputNo = idNo.get();
            AppPreferences.getInstance().setFtIdNo(inputNo);
            AppPreferences.getInstance().setFtIdType(idType.get());
            AppPreferences.getInstance().setFtUserName(userName.get());
            AppPreferences.getInstance().setFtMobile(phone.get());

            // Every field is overwritten here, so no value from an earlier search carries over
            // into this request.
            fligtInfoReq.airlineCode = AppConstants.AIRLINE_CODE;
            fligtInfoReq.certNo = idNo.get();
            fligtInfoReq.passengerName = userName.get();
            fligtInfoReq.phone = phone.get();
            fligtInfoReq.ticketNo = tNo.get();
            fligtInfoReq.flightDate = flightDate.get();

            //网络请求，获取航班列表
            getFligtInfoList();

        }
    });

    //选择常用联系人
    public BindingCommand selectPsrOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A logged-in user opens the contact list with the title from ContactsEnum.getName(4)
            // and sourceFrom "checkin"; a logged-out user only flips the arrow flag.
            if (AppPreferences.getInstance().isUserLogged()) {
                Bundle bundle = new Bundle();
                //带入乘机人标题及 sourceFrom 为功能名称
                bundle.putString("title", ContactsEnum.getName(4));
                bundle.putString("sourceFrom", "checkin");
                startActivity(ContactsListActivity.class, bundle);
            } else {
                isPsrCLick.set(!isPsrCLick.get());
            }

        }
    });

    /**
     * 获取航班列表信息
     */
    public void getFligtInfoList() {
        // Returns without a request when showNoInternet reports no connection; otherwise the
        // loading dialog opens and both callbacks dismiss it.
        if (showNoInternet()) return;
        showDialog();
        searchFlightModel.getFligtInfoList(fligtInfoReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable t) {
                dismissDialog();
                // Uses the throwable's message when it is non-empty, otherwise a generic failure
                // toast, then shows the no-data view.
                if (t!=null&&!TextUtils.isEmpty(t.getMessage()))ToastUtils.showLong(t.getMessage());
                else ToastUtils.showLong("获取数据失败");
                noDataViewModel.showNoData.set(true);

            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                // Everything in the handler sits in this try, so any exception is printed rather
                // than escaping the callback.
                try {
                    // Status values are checked before the code: "10001" flips mDescExit, "10000"
                    // or "10003" flip mDescControl, and "10002" reissues the request.
                    if (result != null && (DateUtils.isEqual("10001", result.getSta()))) {
                        // The flag is inverted rather than set to true because an
                        // ObservableBoolean only notifies listeners when its value changes;
                        // inverting guarantees a notification on each such response.
                        mDescExit.set(!mDescExit.get());
                        dismissDialog();
                        return;
                    }
                    //操作限制
                    if (result != null && (DateUtils.isEqual("10000", result.getSta()) || DateUtils.isEqual("10003", result.getSta()))) {
                        mDescControl.set(!mDescControl.get());
                        dismissDialog();
                        return;
                    }
                    //重试
                    if (result != null && DateUtils.isEqual("10002", result.getSta())) {
                        //重试
                        getFligtInfoList();
                        return;
                    }

                    if (result != null && "200".equals(result.getCode())) {
                        // Turns the generic data payload into FligtInfoListResp by writing it to
                        // JSON with Gson and reading it back as that class.
                        String resultStr = new Gson().toJson(result.getData());
                        FligtInfoListResp fligtInfoListResp = new Gson().fromJson(resultStr, FligtInfoListResp.class);
                        // Only a non-null, non-empty flightInfoVos opens the confirm screen. The
                        // screen gets the saved certificate number, the current type, name and
                        // phone, and the whole response.
                        if (fligtInfoListResp != null && fligtInfoListResp.flightInfoVos != null && fligtInfoListResp.flightInfoVos.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("FLIGHT_ID_NO", inputNo);
                            bundle.putString("FLIGHT_ID_TYPE", idType.get());
                            bundle.putString("FLIGHT_USERNAME", userName.get());
                            bundle.putString("FLIGHT_USERPHONE", phone.get());
                            bundle.putSerializable("FLIGHT_INFOLISTRESP", fligtInfoListResp);
                            startActivity(CheckinConfirmActivity.class, bundle);
                        } else {
                            // An empty or missing list shows the server message, or a default text
                            // when that message is empty.
                            String tip = result.getMessage();
                            ToastUtils.showLong(TextUtils.isEmpty(tip)?"您的客票暂不支持网上值机":tip);
                        }
                    } else {
                        ToastUtils.showLong(result.getMessage());
                    }



                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public CheckInSeekViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the "NI" type is checked: the age comes from IdCardUtils.getAgeByIdCard, and the result
     * is true at 70 or above or at 2 or below. For example, age 1 or 75 gives true and 30 gives
     * false; every other type returns false.
     */
    public boolean isAgeReady() {
        if (idType.get() != null && (idType.get().equals("NI"))) {
            int age = IdCardUtils.getAgeByIdCard(idNo.get());
            if (age >= 70) {
                return true;
            }
            if (age <= 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts in "NI" mode, matching the initial display text 身份证.
        idType.set("NI");
    }

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Expects the posted list to be non-empty with a ContactsContentBean first. Events flagged
        // as check-in add-peer are ignored; otherwise certificate, name and mobile are copied from
        // the first entry.
        mSubscription = RxBus.getDefault().toObservable(EventBusListBean.class)
                .subscribe(bean -> {
                    if (!bean.isCheckInAddPeer()) {
                        idNo.set(((ContactsContentBean) bean.getList().get(0)).getIdNo());
                        userName.set(((ContactsContentBean) bean.getList().get(0)).getName());
                        phone.set(((ContactsContentBean) bean.getList().get(0)).getMobile());
                    }
                });

        // Writes the depart value of each posted DateDynamicBean into flightDate, completing the
        // date picker round trip.
        mSubscriptionDate = RxBus.getDefault().toObservable(DateDynamicBean.class)
                .subscribe(new ThrowingConsumer<DateDynamicBean>() {
                    @Override
                    public void accept(DateDynamicBean dateDynamicBean) {
                        flightDate.set(dateDynamicBean.getDepart());
                    }
                });

        //将订阅者加入管理站
        DisposableManager.add(mSubscription);
        // removeRxBus removes these same references, so registerRxBus must run before it for the
        // removal to match.
        DisposableManager.add(mSubscriptionDate);
    }

    /**
     * 将订阅者从管理站中删除
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mSubscriptionDate);
    }

    /**
     * 根据传入的旅客信息回显票号和姓名
     */
    public void setData() {
        // Switches the form to ticket-number mode ("TN" with text 票号) and fills tNo from the
        // traveler.
        if (travelerVo != null) {
            AppPreferences.getInstance().getUserInformation();
            idTypeText.set("票号");
            idType.set("TN");
            tNo.set(travelerVo.ticketNumber);
            //姓名转化
            if (!TextUtils.isEmpty(travelerVo.fullName)) {
                userName.set(DateUtils.isExists(travelerVo.psrName) ? travelerVo.psrName : travelerVo.fullName);
            } else {
                userName.set(DateUtils.isExists(travelerVo.psrName) ? travelerVo.psrName : DateUtils.getPassengerName(travelerVo.lastName, travelerVo.firstName));
            }


        }
    }


    /**
     * Sets the code and its display text together so the two stay in step.
     */
    public void setIdCardType(String idTypeTextTmp, String idTypeTmp) {
        idType.set(idTypeTmp);
        idTypeText.set(idTypeTextTmp);
    }

}
