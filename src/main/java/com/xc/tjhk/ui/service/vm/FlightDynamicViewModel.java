/*
 * View model for a flight-status search screen with two modes: by city pair when tabType is 0, and
 * by flight number for any other tab value. It keeps bindable fields for the cities, the flight
 * number and a four-day date strip. It restores the newest saved search for the current tab from
 * the local history store. On search it checks the inputs, saves a history entry, calls CheckInApi
 * and opens FlightCityDetailActivity with the request, the parsed result and that entry. City and
 * date picks come back as RxBus events, handled by the subscriptions that registerRxBus sets up,
 * which write into the same fields.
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
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.CmsRepository;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.BaseCMSReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.home.activity.CityActivity;
import com.xc.tjhk.ui.home.activity.DatePickerActivity;
import com.xc.tjhk.ui.home.entity.CityItemBean;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.ui.home.entity.DateDynamicBean;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.home.entity.ToBePaidOrderBean;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.service.activity.FlightCityDetailActivity;
import com.xc.tjhk.ui.service.entity.FlightDynamicHistoryEntity;
import com.xc.tjhk.ui.service.entity.ScheduledFlightInfo;
import com.xc.tjhk.ui.service.entity.ScheduledFlightRS;
import com.xc.tjhk.ui.service.entity.SearchByCityReq;
import com.xc.tjhk.ui.service.entity.SearchByFlightNumberReq;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GreenDaoManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TravelUtils;
import unnamed.CmsModuleRepository;

/**
 * Dialog, navigation and network-check helpers such as showDialog, startActivity and
 * showNoInternet are inherited from BaseViewModel, as are the mDescExit and mDescControl flags
 * toggled in the search callbacks.
 */
public class FlightDynamicViewModel extends BaseViewModel{
    public TitleViewModel titleViewModel;

    // 当前tab 类型
    public ObservableInt tabType=new ObservableInt();
    //出发城市
    public ObservableField<String>startCity=new ObservableField<>();
    //出发城市三字码
    public ObservableField<String>startCityCode=new ObservableField<>();
    //到达城市
    public ObservableField<String>arriveCity=new ObservableField<>();
    //到达城市三字码
    public ObservableField<String>arriveCityCode=new ObservableField<>();

    //输入航班号
    public ObservableField<String>hintFlightNumber=new ObservableField<>("请输入航班号，如" + AppConstants.AIRLINE_CODE + "7787");
    //航班号
    public ObservableField<String>flightNumber=new ObservableField<>();
    //日期
    public ObservableField<String> dateFirst=new ObservableField();
    /**
     * The four date slots are offsets -1, 0, 1 and 2 days from an anchor day: the order's delay
     * date when toBePaidOrderBean is set, otherwise today (see setData).
     */
    public ObservableField<String> dateSecond=new ObservableField();
    public ObservableField<String> dateThird=new ObservableField();
    public ObservableField<String> dateFourth=new ObservableField();
    public ObservableField<String> weekFirst=new ObservableField();
    public ObservableField<String> weekSecond=new ObservableField();
    public ObservableField<String> weekThird=new ObservableField();
    public ObservableField<String> weekFourth=new ObservableField();
    /**
     * Exactly one of these flags is meant to be true after any selection, because every path
     * clears all four with setAllFalse before setting one.
     */
    public ObservableBoolean isFirst=new ObservableBoolean();
    public ObservableBoolean isSecond=new ObservableBoolean();
    public ObservableBoolean isThird=new ObservableBoolean();
    public ObservableBoolean isFourth=new ObservableBoolean();
    /**
     * The selected slot's week label and short date. They are passed to the result screen as
     * searchWeek and searchData.
     */
    public ObservableField<String> week=new ObservableField();
    public ObservableField<String> date=new ObservableField();

    /**
     * yearMonthDate, a space, and the week label, e.g. the yyyy-MM-dd day followed by its weekday
     * text.
     */
    public ObservableField<String> dateWeekText=new ObservableField();

    // （yyyy-MM-dd） 格式
    public ObservableField<String> yearMonthDate=new ObservableField();

    /**
     * Set by selectCity before the city picker opens. The CityItemBeanNew subscriber reads it to
     * decide whether the picked city fills the departure side or the arrival side.
     */
    public ObservableBoolean fromStart=new ObservableBoolean();

    /**
     * True only when the current tab has at least one stored history entry.
     */
    public ObservableBoolean isShowDelete=new ObservableBoolean();

    /**
     * Airport names, held apart from the city names above. changeCity swaps the cities but leaves
     * these two as they are.
     */
    public ObservableField<String> org=new ObservableField<>("");
    public ObservableField<String> dst=new ObservableField<>("");
    //温馨提示
    public ObservableField<BaseTipResp> warmPromptTip=new ObservableField<>();

    /**
     * All three subscriptions are kept so that removeRxBus can hand them back to
     * DisposableManager.
     */
    private Disposable mSubscription;
    private Disposable mSubscriptionCity;
    private Disposable mSubscriptionDate;
    private CmsModuleRepository mHomeModel = new CmsModuleRepository();
    private CmsRepository cmsModel = new CmsRepository();
    /**
     * One request object is reused: onSearchClick overwrites its fields on every city search,
     * always resetting to page 1 with 10 per page.
     */
    public SearchByCityReq searchByCityReq=new SearchByCityReq();
    /**
     * A new object is built on each flight-number search. The status-10002 retry in
     * searchByFlightNumber resends this field, not the callback's own req.
     */
    public SearchByFlightNumberReq flightNumReq;

    /**
     * When set before setData, its cities fill the form and its delay date anchors the date strip.
     * setStripDay also reads its delay date.
     */
    public ToBePaidOrderBean toBePaidOrderBean;
    public final BindingRecyclerViewAdapter<FlightDynamicHistoryViewModel> adapter =
            new BindingRecyclerViewAdapter<>();
    /**
     * History rows for the current tab, newest first, capped at four by getHistory.
     */
    public ObservableList<FlightDynamicHistoryViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binding variable, whatever its position.
     */
    public ItemBinding<FlightDynamicHistoryViewModel> itemBinding = ItemBinding.of(
                    new OnItemBind<FlightDynamicHistoryViewModel>() {
                        @Override
                        public void onItemBind(ItemBinding itemBinding, int position,FlightDynamicHistoryViewModel item) {
                            itemBinding.set(BR.variableId, R.layout.item_flight_dynamic_history);
                        }
                    });
    /**
     * The entry written by the latest saveHistory. Both search callbacks put it in the result
     * bundle, so it is null until a search has been made.
     */
    private FlightDynamicHistoryEntity entity;

    /**
     * The default departure city is filled in unless the airline code is "PN". searchFlightModel
     * is only assigned here, so searches depend on construction having finished.
     */
    public FlightDynamicViewModel(@NonNull Application application) throws Exception {
        super(application);
        if(!AppConstants.AIRLINE_CODE.equals("PN")){
            setDefaultCity();
        }
        searchFlightModel = new CheckInApi();
    }

    /**
     * Set back to true on every search. Cleared when the city picker is opened and when a picked
     * date arrives over RxBus.
     */
    public boolean isGetHistory = true;

    /**
     * Upper-cases the stored number in place before testing, so "ab1234" is kept as "AB1234". It
     * then accepts either exactly four digits or anything ValidateUtils treats as a full flight
     * number.
     */
    private boolean isFlightNo() {
        flightNumber.set(flightNumber.get().toUpperCase());
        return flightNumber.get() != null && (ValidateUtils.isAllNum(flightNumber.get(), 4) || ValidateUtils.isFlightNo(flightNumber.get()));
    }

    private void saveHistory() {
        // The key joins start city, arrival city and flight number with "-". After a city search
        // the flight number has been cleared, so the key ends in "-null". The tab is stored as
        // text and the search date comes from yearMonthDate.
        entity = new FlightDynamicHistoryEntity(startCity.get() + "-" + arriveCity.get() + "-" + flightNumber.get(),
                startCity.get(),
                startCityCode.get(),
                arriveCity.get(),
                arriveCityCode.get(),
                flightNumber.get(),
                tabType.get() + "",
                yearMonthDate.get());
        // Deletes the stored copy of this entry before inserting it, so a repeated search is
        // written as a new row rather than added beside an old one.
        GreenDaoManager.getInstance().deleteFlightDynamicHistoryEntity(entity);
        GreenDaoManager.getInstance().insertFlightDynamicHistory(entity);
    }

    /**
     * Fills only the departure side: city name, airport name and three-letter code from
     * TravelUtils' default city.
     */
    private void setDefaultCity() {
        CityItemBean item = TravelUtils.getDefaultCity();
        startCity.set(item.getNameCn());
        org.set(item.getAirportName());
        startCityCode.set(item.getThreeCharacterCode());
    }

    /**
     * Restores the strip selection from a saved yyyy-MM-dd search date. A null date selects the
     * second (anchor) slot and leaves yearMonthDate unchanged.
     */
    private void setLastSearchDate(String searchDate) {
        if (searchDate == null) {
            setAllFalse();
            isSecond.set(true);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            dateWeekText.set(DateUtils.getDateWeekDiff(0, searchDate, format).yearDate + " " +
                    DateUtils.getDateWeekDiff(0, searchDate, format).week);
            yearMonthDate.set(DateUtils.getDateWeekDiff(0, searchDate, format).yearDate);
            date.set(DateUtils.getDateWeekDiff(0, searchDate, format).date);
            // A diff of -1, 1 or 2 selects the first, third or fourth slot and copies that slot's
            // labels. Any other value, including 0 or a date further away, selects the second slot
            // while date and yearMonthDate keep the saved day's values set above.
            long diff = DateUtils.dateDiff(DateUtils.getNowDay(), searchDate);
            if (diff == -1) {
                setAllFalse();
                isFirst.set(true);
                week.set(weekFirst.get());
                date.set(dateFirst.get());
            } else if (diff == 1) {
                setAllFalse();
                isThird.set(true);
                week.set(weekThird.get());
                date.set(dateThird.get());
            } else if (diff == 2) {
                setAllFalse();
                isFourth.set(true);
                week.set(weekFourth.get());
                date.set(dateFourth.get());
            } else {
                setAllFalse();
                isSecond.set(true);
            }
        }
    }

    /**
     * 切换出发目的地城市
     */
    public void changeCity() {
        // Swaps the city names and three-letter codes between the two sides. The org and dst
        // airport names are not swapped.
        String orgcity = startCity.get();
        String orgcode = startCityCode.get();
        startCity.set(arriveCity.get());
        startCityCode.set(arriveCityCode.get());
        arriveCity.set(orgcity);
        arriveCityCode.set(orgcode);
    }

    /**清除查询记录*/
    public void clearHistory() {
        // Only the current tab's history is deleted. getHistory then runs with an empty list,
        // which empties the rows and hides the delete control.
        GreenDaoManager.getInstance().deleteFligthDynamicHistory(tabType.get() + "");
        getHistory();
    }

    /**获取温馨提示信息*/
    public void getFlightDynamicTip() {

        // The loading dialog is dismissed in both the success and the error callback.
        showDialog();
        BaseCMSReq req = new BaseCMSReq();
        req.setSiteId(AppConstants.SITE_ID);
        req.getModules().add(CMSMoudleEnum.APP_FLIGHT_DYNAMIC_TIP.getMoudleId());
        req.setPreview(false);
        cmsModel.getCMSData(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon responseBody) {
                dismissDialog();
                JSONObject object = null;
                BaseTipResp baseTipResp;
                try {
                    // The response data is re-serialised with Gson so the modules object can be
                    // read as JSON. The tip module's entry is a string holding the tip's own JSON,
                    // which is parsed into BaseTipResp.
                    String dataJson = new Gson().toJson(responseBody.getData());
                    object = new JSONObject(dataJson);
                    String moduleDatas = object.getJSONObject("modules")
                            .getString(CMSMoudleEnum.APP_FLIGHT_DYNAMIC_TIP.getMoudleId());
                    baseTipResp = new Gson().fromJson(moduleDatas, BaseTipResp.class);
                    // A null parse result is replaced by an empty BaseTipResp so bindings never
                    // read null. After a JSONException the previous tip stays in place.
                    warmPromptTip.set((baseTipResp == null)? new BaseTipResp() : baseTipResp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**获取航班动态查询历史*/
    public void getHistory() {
        // Entries are treated as oldest first, so the last element is the newest search. The form
        // fields and the date slot are restored from that element.
        List<FlightDynamicHistoryEntity> list = GreenDaoManager.getInstance().getFlightDynamicList(tabType.get() + "");
        observableList.clear();

        int count = 0;
        if (list != null && list.size() > 0) {
            startCity.set(list.get(list.size()-1).startCity);
            startCityCode.set(list.get(list.size()-1).startCode);
            arriveCity.set(list.get(list.size()-1).arriveCity);
            arriveCityCode.set(list.get(list.size()-1).arriveCode);
            flightNumber.set(list.get(list.size()-1).flightNumber);
            setLastSearchDate(list.get(list.size()-1).searchDate);

            isShowDelete.set(true);
            // Walks from the newest entry backwards and stops once count passes 3, giving at most
            // four rows. With six entries, indices 5, 4, 3 and 2 are shown. A null entry still
            // uses up one of the four.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (count > 3) {
                    break;
                }
                ++count;
                FlightDynamicHistoryEntity item = list.get(i);
                if (item != null) {
                    observableList.add(new FlightDynamicHistoryViewModel(FlightDynamicViewModel.this, item));
                }
            }
        } else {
            isShowDelete.set(false);
        }
    }

    /**航班动态点击搜索事件*/
    public void onSearchClick() {
        // Each branch validates, clears the other mode's fields, saves history and only then sends
        // the request, so the stored entry matches the search that runs.
        isGetHistory = true;

        if (tabType.get() == 0) {
            if (TextUtils.isEmpty(startCity.get())) {
                ToastUtils.showLong("请选择出发地城市");
                return;
            }

            if (TextUtils.isEmpty(arriveCity.get())) {
                ToastUtils.showLong("请选择目的地城市");
                return;
            }

            // Compares display names, not codes, so two airports sharing a city name are rejected.
            if (TextUtils.equals(startCity.get(), arriveCity.get())) {
                ToastUtils.showLong("出发地目的地不能相同");
                return;
            }
            searchByCityReq.airline=AppConstants.AIRLINE_CODE;
            searchByCityReq.flightDate=yearMonthDate.get();
            searchByCityReq.dstCity=arriveCityCode.get();
            searchByCityReq.orgCity=startCityCode.get();
            searchByCityReq.page=1;
            searchByCityReq.pageSize=10;
            // The flight number is cleared before saveHistory so that the entry is a pure city
            // search.
            flightNumber.set(null);
            saveHistory();
            searchByCity(searchByCityReq);
        } else {
            if (TextUtils.isEmpty(flightNumber.get())) {
                ToastUtils.showLong("请输入航班号");
                return;
            }

            flightNumReq = new SearchByFlightNumberReq();
            flightNumReq.flightNo=flightNumber.get();
            flightNumReq.flightDate=yearMonthDate.get();
            // Only the city names are cleared. The three-letter codes stay and are saved with the
            // flight-number entry.
            arriveCity.set(null);
            startCity.set(null);
            saveHistory();
            searchByFlightNumber(flightNumReq);
        }
    }

    /**航班动态tab点击事件*/
    public void onTabClick(int type) {
        // Clears the fields that belong to the other mode. getHistory then reloads rows for the
        // new tab and may refill fields from that tab's newest entry.
        if (type == 0) {
            flightNumber.set(null);
        }
        if (type == 1) {
            arriveCity.set(null);
            startCity.set(null);
        }

        tabType.set(type);
        getHistory();
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        // Three subscriptions are set up. A login event with needLogin opens LoginActivity. A
        // picked city fills the side chosen by fromStart. A picked date updates the date fields.
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(EventLoginBean.class)
                .subscribe(new ThrowingConsumer<EventLoginBean>() {
                    @Override
                    public void accept(EventLoginBean event) {
                        if (event != null && event.isNeedLogin()) {
                            startActivity(LoginActivity.class);
                        }
                    }
                });
        DisposableManager.add(mSubscription);

        //注册RxBus
        mSubscriptionCity = RxBus.getDefault().toObservable(CityItemBeanNew.class)
                .subscribe(new ThrowingConsumer<CityItemBeanNew>() {
                    @Override
                    public void accept(CityItemBeanNew cityItem) {

                        // The city's alias becomes the displayed city name and its airport code
                        // the request code. The side not chosen is left untouched.
                        if (fromStart.get()) {
                            org.set(cityItem.getAirportName());
                            startCity.set(cityItem.getCityAlias());
                            startCityCode.set(cityItem.getAirportCode());
                        } else {
                            dst.set(cityItem.getAirportName());
                            arriveCity.set(cityItem.getCityAlias());
                            arriveCityCode.set(cityItem.getAirportCode());
                        }
                    }
                });

        // 日期选择器
        mSubscriptionDate = RxBus.getDefault().toObservable(DateDynamicBean.class)
                .subscribe(new ThrowingConsumer<DateDynamicBean>() {
                    @Override
                    public void accept(DateDynamicBean dateBean) {
                        // A picked date sets date and yearMonthDate to the same depart string. The
                        // strip's isFirst through isFourth flags are left unchanged.
                        isGetHistory = false;
                        week.set(DateUtils.getWeekOrToday(dateBean.getDepart()));
                        date.set(dateBean.getDepart());
                        yearMonthDate.set(dateBean.getDepart());
                        dateWeekText.set(date.get() + " " + week.get());
                    }
                });

        DisposableManager.add(mSubscriptionCity);
        DisposableManager.add(mSubscriptionDate);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        // All three subscriptions are removed, matching the three added in registerRxBus.
        super.removeRxBus();
        DisposableManager.remove(mSubscriptionCity);
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mSubscriptionDate);
    }

    /**
     * Clears every strip flag so that the single flag set afterwards is the only selected slot.
     */
    public void setAllFalse(){
        isFourth.set(false);
        isSecond.set(false);
        isThird.set(false);
        isFirst.set(false);
    }

    /** The strip's day at diff from its anchor (the order's day, else today) is the day searched and the 日期 row's. */
    private void setStripDay(int diff) {
        yearMonthDate.set(DateUtils.getDateWeekDiff(diff, toBePaidOrderBean == null ? null : toBePaidOrderBean.getDelayDate(), new SimpleDateFormat("yyyy-MM-dd")).yearDate);
        // Reads week, so the caller must set the slot's week label before calling; each click
        // command below does this.
        dateWeekText.set(yearMonthDate.get() + " " + week.get());
    }

    /**
     * The four click commands follow one pattern. Each clears all flags, selects its slot, copies
     * that slot's labels into week and date, and then recomputes the searched day with offsets -1,
     * 0, 1 and 2 for the first to fourth slot.
     */
    public BindingCommand dateFirstOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isFirst.set(true);
            week.set(weekFirst.get());
            date.set(dateFirst.get());
            setStripDay(-1);
        }
    });
    public BindingCommand dateSecondOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isSecond.set(true);
            week.set(weekSecond.get());
            date.set(dateSecond.get());
            setStripDay(0);
        }
    });
    public BindingCommand dateThirdOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isThird.set(true);
            week.set(weekThird.get());
            date.set(dateThird.get());
            setStripDay(1);
        }
    });
    public BindingCommand dateFourthOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setAllFalse();
            isFourth.set(true);
            week.set(weekFourth.get());
            date.set(dateFourth.get());
            setStripDay(2);
        }
    });

    /**
     * Assigned in the constructor; both search methods call through it.
     */
    private CheckInApi searchFlightModel;

    //根据起始城市搜索
    public void searchByCity(final SearchByCityReq req){
        // When showNoInternet reports no network, the method returns before any dialog is shown or
        // request is made.
        if (showNoInternet()) {
            return;
        }
        showDialog();
        searchFlightModel.searchByCity(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable == null || TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong("获取数据失败");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon responseBody) {
                dismissDialog();
                if (responseBody != null) {
                    // Status codes are checked before the result code. 10001 flips mDescExit and
                    // 10000 or 10003 flip mDescControl; flipping changes the value every time, so
                    // observers are notified even on repeats. 10002 sends the same request again,
                    // dialog included.
                    if (DateUtils.isEqual("10001", responseBody.getSta())) {
                        mDescExit.set(!mDescExit.get());
                        return;
                    } else if (DateUtils.isEqual("10000", responseBody.getSta())
                            || DateUtils.isEqual("10003", responseBody.getSta())) {
                        mDescControl.set(!mDescControl.get());
                        return;
                    } else if (DateUtils.isEqual("10002", responseBody.getSta())) {
                        searchByCity(req);
                        return;
                    }
                }
                // Only a response with code "200" is parsed. The result may still be null, and in
                // that case it is passed on as null.
                if (responseBody != null && "200".equals(responseBody.getCode())) {
                    String dataJson = new Gson().toJson(responseBody.getData());
                    ScheduledFlightRS result = new Gson().fromJson(dataJson, ScheduledFlightRS.class);
                    if (result != null) {
                        List<ScheduledFlightInfo> scheduledFlightInfos = result.scheduledFlightInfos;
                        if (scheduledFlightInfos != null) {
                            // 同航班号同日期的航段合并为经停航班
                            Iterator<ScheduledFlightInfo> iterator = scheduledFlightInfos.iterator();
                            while (iterator.hasNext()) {
                                ScheduledFlightInfo item = iterator.next();
                                boolean isResultItem = false;
                                for (int  i = 0; i < scheduledFlightInfos.size(); i++) {
                                    ScheduledFlightInfo resultItem = scheduledFlightInfos.get(i);
                                    // item != resultItem compares object references, so a leg
                                    // never matches itself even when an equal leg exists.
                                    if (item != resultItem && item.flightNo.equals(resultItem.flightNo)
                                            && item.datop.equals(resultItem.datop)) {
                                        isResultItem = true;
                                        List<ScheduledFlightInfo> stoppedFlights = resultItem.stoppedFlights;
                                        if(stoppedFlights == null){
                                            stoppedFlights = new ArrayList<>();
                                        }
                                        stoppedFlights.add(item);
                                        if (!stoppedFlights.contains(resultItem)){
                                            stoppedFlights.add(resultItem);
                                        }
                                        resultItem.stoppedFlights = stoppedFlights;
                                    }
                                }
                                if (isResultItem) {
                                    iterator.remove();
                                }
                            }
                            for (ScheduledFlightInfo item : scheduledFlightInfos){
                                List<ScheduledFlightInfo> stoppedFlights = item.stoppedFlights;
                                if(stoppedFlights != null){
                                    // Each merged flight's legs are put in ascending order of
                                    // departure time, parsing std as "yyyy-MM-dd HH:mm:ss" into
                                    // milliseconds, so [A,C,B] becomes leg order by departure.
                                    Collections.sort(stoppedFlights, new Comparator<ScheduledFlightInfo>() {
                                        @Override
                                        public int compare(ScheduledFlightInfo o1, ScheduledFlightInfo o2) {
                                            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                            long dateTime1 = DateUtils.dateToMillisecondWithFormat(o1.std, sf);
                                            long dateTime2 = DateUtils.dateToMillisecondWithFormat(o2.std, sf);
                                            if(dateTime1 > dateTime2){
                                                return 1;
                                            }else if(dateTime1 < dateTime2) {
                                                return -1;
                                            }else {
                                                return 0;
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                    Bundle bundle = new Bundle();
                    // The title uses the city names shown on screen. The history entry comes from
                    // the saveHistory call that ran just before this search.
                    bundle.putSerializable("searchTitle", startCity.get() + "-" + arriveCity.get());
                    bundle.putSerializable("searchData", date.get());
                    bundle.putSerializable("searchWeek", week.get());
                    bundle.putSerializable("cityReq", req);
                    bundle.putSerializable("cityResult", result);
                    bundle.putSerializable("FLIGHT_SEARCH_HISTORY_RESULT", entity);
                    bundle.putString("calendarDate", yearMonthDate.get());
                    startActivity(FlightCityDetailActivity.class, bundle);
                } else {
                    ToastUtils.showLong(responseBody.getMessage());
                }
            }
        });
    }

    //根据航班号搜索
    public void searchByFlightNumber(final SearchByFlightNumberReq req){
        // Unlike searchByCity, no loading dialog is shown or dismissed here.
        if (showNoInternet()) {
            return;
        }
        searchFlightModel.searchByFlightNumber(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                if (throwable == null || TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong("获取数据失败");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon responseBody) {
                if (responseBody != null) {
                    if (DateUtils.isEqual("10001", responseBody.getSta())) {
                        mDescExit.set(!mDescExit.get());
                        return;
                    } else if (DateUtils.isEqual("10000", responseBody.getSta())
                            || DateUtils.isEqual("10003", responseBody.getSta())) {
                        mDescControl.set(!mDescControl.get());
                        return;
                    } else if (DateUtils.isEqual("10002", responseBody.getSta())) {
                        // Status 10002 resends the flightNumReq field, which is the same object
                        // onSearchClick passed in unless another search has replaced it since.
                        searchByFlightNumber(flightNumReq);
                        return;
                    }
                }
                if (responseBody != null && "200".equals(responseBody.getCode())) {
                    String dataJson = new Gson().toJson(responseBody.getData());
                    // No stop-over merging is done here. The parsed result goes under the same
                    // "cityResult" key the city search uses, so the detail screen reads one key
                    // for both modes.
                    ScheduledFlightRS result = new Gson().fromJson(dataJson, ScheduledFlightRS.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("searchTitle", flightNumber.get());
                    bundle.putSerializable("searchData", date.get());
                    bundle.putSerializable("searchWeek", week.get());
                    bundle.putSerializable("FLIGHT_SEARCH_FLIGHTNO_REQ", req);
                    bundle.putSerializable("cityResult", result);
                    bundle.putSerializable("FLIGHT_SEARCH_HISTORY_RESULT", entity);
                    bundle.putString("calendarDate", yearMonthDate.get());
                    startActivity(FlightCityDetailActivity.class, bundle);
                } else {
                    ToastUtils.showLong(responseBody.getMessage());
                }
            }
        });
    }


    /**
     * true opens the picker for the departure side and false for the arrival side. The choice is
     * read back when the CityItemBeanNew event arrives.
     */
    public void selectCity(boolean departure){
        isGetHistory = false;
        fromStart.set(departure);
        startActivity(CityActivity.class);
    }

    /**
     * The current yearMonthDate is passed as originDate. The chosen day comes back through the
     * DateDynamicBean subscription in registerRxBus, not as a return value.
     */
    public void selectDate(){
        Bundle data = new Bundle();
        data.putString("originDate", yearMonthDate.get());
        data.putBoolean("datePickerDynamic", true);
        startActivity(DatePickerActivity.class, data);
    }

    /**
     * Builds the four-slot strip and selects the second slot. This must run before any slot click
     * or setLastSearchDate, because those copy labels from the dateFirst through weekFourth
     * fields.
     */
    public void setData(){
        if(toBePaidOrderBean != null){
            org.set(toBePaidOrderBean.getDepartureCityName());
            startCity.set(toBePaidOrderBean.getDepartureCityName());
            startCityCode.set(toBePaidOrderBean.getDepartureAirporCode());
            arriveCity.set(toBePaidOrderBean.getArrivalCityName());
            dst.set(toBePaidOrderBean.getArrivalCityName());
            arriveCityCode.set(toBePaidOrderBean.getArrivalAirporCode());

            // The order's delay date is parsed with seconds, unlike the plain yyyy-MM-dd used in
            // setLastSearchDate and setStripDay. Its city names also fill org and dst, which
            // elsewhere hold airport names.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFirst.set(DateUtils.getDateWeekDiff(-1, toBePaidOrderBean.getDelayDate(), format).date);
            weekFirst.set(DateUtils.getDateWeekDiff(-1, toBePaidOrderBean.getDelayDate(), format).week);
            isFirst.set(false);
            dateSecond.set(DateUtils.getDateWeekDiff(0, toBePaidOrderBean.getDelayDate(), format).date);
            weekSecond.set(DateUtils.getDateWeekDiff(0, toBePaidOrderBean.getDelayDate(), format).week);
            isSecond.set(true);
            date.set(dateSecond.get());
            week.set(weekSecond.get());
            yearMonthDate.set(DateUtils.getDateWeekDiff(0, toBePaidOrderBean.getDelayDate(), format).yearDate);
            dateWeekText.set(yearMonthDate.get() + " " + week.get());
            dateThird.set(DateUtils.getDateWeekDiff(1, toBePaidOrderBean.getDelayDate(), format).date);
            weekThird.set(DateUtils.getDateWeekDiff(1, toBePaidOrderBean.getDelayDate(), format).week);
            isThird.set(false);
            dateFourth.set(DateUtils.getDateWeekDiff(2, toBePaidOrderBean.getDelayDate(), format).date);
            weekFourth.set(DateUtils.getDateWeekDiff(2, toBePaidOrderBean.getDelayDate(), format).week);
            isFourth.set(false);
        }
        else{
            dateFirst.set(DateUtils.getDateWeekDiff(-1).date);
            weekFirst.set(DateUtils.getDateWeekDiff(-1).week);
            isFirst.set(false);
            dateSecond.set(DateUtils.getDateWeekDiff(0).date);
            // The second slot's label is the fixed text "今天" rather than DateUtils' weekday, while
            // dateWeekText below uses DateUtils' week for today.
            weekSecond.set("今天");
            isSecond.set(true);
            date.set(dateSecond.get());
            week.set(weekSecond.get());
            yearMonthDate.set(DateUtils.getDateWeekDiff(0).yearDate);
            dateThird.set(DateUtils.getDateWeekDiff(1).date);
            weekThird.set(DateUtils.getDateWeekDiff(1).week);
            isThird.set(false);
            dateFourth.set(DateUtils.getDateWeekDiff(2).date);
            weekFourth.set(DateUtils.getDateWeekDiff(2).week);
            isFourth.set(false);
            date.set(DateUtils.getDateWeekDiff(0).date);
            dateWeekText.set(DateUtils.getDateWeekDiff(0).yearDate + " " + DateUtils.getDateWeekDiff(0).week);
        }

    }

    //设置titleViewModel
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }
}
