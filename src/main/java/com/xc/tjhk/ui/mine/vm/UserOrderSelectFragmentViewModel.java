/*
 * Backs an order filter screen with three modes, picked by selectType: a flight date range, an
 * order date range, or a journey given by departure and arrival cities. setData fills the fields
 * and labels for the current mode from values saved in AppPreferences. While registered, city
 * picks arrive over RxBus and fill the departure or arrival side named by selectIndex.
 * seekOnClickCommand checks the input, writes it into the shared TicketOrderSearchReq, saves it
 * for the next visit, posts the request on RxBus and finishes. selectType must be set before
 * setData runs and before a search is made.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.OrderSelectEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.ui.mine.entity.TicketOrderSearchReq;

import io.reactivex.disposables.Disposable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class UserOrderSelectFragmentViewModel extends BaseViewModel {


    /**
     * An incoming city goes to the departure side when this equals "start" and to the arrival side
     * for any other value; it must stay non-null because equals is called on it.
     */
    public String selectIndex = "";

    /**
     * Compared with OrderSelectEnum indices: FlightTime and OrderTime choose the date branches,
     * and any other value falls to the city branch in both setData and the search command.
     */
    public int selectType;
    /**
     * One request object is reused for every search, and each search sets only searchType and the
     * fields of the current mode, so fields written by an earlier search in another mode remain
     * set.
     */
    public TicketOrderSearchReq mTicketOrderSearchReq = new TicketOrderSearchReq();

    //行程
    public ObservableField<String> start = new ObservableField<>("");
    /**
     * Like start, this holds the end date text in the date modes and the arrival city name in
     * journey mode.
     */
    public ObservableField<String> stop = new ObservableField<>("");
    /**
     * Airport codes that go with the shown city names; they are set from picked cities or restored
     * from saved JSON, and sent as departure and arrival.
     */
    private String startThreecode, stopThreeCode;

    /**
     * Tips and hints are set by setData so the same layout reads as dates or as places, depending
     * on the mode.
     */
    public ObservableField<String> startTips = new ObservableField<>("");
    public ObservableField<String> stopTips = new ObservableField<>("");
    public ObservableField<String> startHint = new ObservableField<>("");
    public ObservableField<String> stopHint = new ObservableField<>("");

    public String startTime = "";
    public String stopTime = "";


    /**
     * setData fills these from the saved range for the current date mode, or with "" when none is
     * saved; journey mode leaves them as they are.
     */
    public String initStartTime = "";
    public String initStopTime = "";

    public BindingCommand startOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand stopOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    /**
     * Each failed check shows a toast and returns before anything is saved or posted, so the
     * screen stays open.
     */
    public BindingCommand seekOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mTicketOrderSearchReq.searchType = selectType;
            if (selectType == OrderSelectEnum.FlightTime.getIndex()) {
                if (TextUtils.isEmpty(start.get())) {
                    ToastUtils.showLong("请选择开始日期");
                    return;
                }
                if (TextUtils.isEmpty(stop.get())) {
                    ToastUtils.showLong("请选择结束日期");
                    return;
                }

                // The search goes on only when DateUtils.compareDay accepts the start and stop
                // pair.
                if (!DateUtils.compareDay(start.get(), stop.get())) {
                    ToastUtils.showLong("结束日期必须大于开始日期");
                    return;
                }

                mTicketOrderSearchReq.departureTime = start.get();
                mTicketOrderSearchReq.departureTimeEnd = stop.get();

                // Saved only after the checks pass, so setData later restores the last range that
                // was actually searched.
                AppPreferences.getInstance().saveFlightTimeStart(start.get());
                AppPreferences.getInstance().saveFlightTimeStop(stop.get());
            } else if (selectType == OrderSelectEnum.OrderTime.getIndex()) {

                if (TextUtils.isEmpty(start.get())) {
                    ToastUtils.showLong("请选择开始日期");
                    return;
                }
                if (TextUtils.isEmpty(stop.get())) {
                    ToastUtils.showLong("请选择结束日期");
                    return;
                }

                if (!DateUtils.compareDay(start.get(), stop.get())) {
                    ToastUtils.showLong("结束日期必须大于开始日期");
                    return;
                }
                mTicketOrderSearchReq.reservationTime = start.get();
                mTicketOrderSearchReq.reservationTimeEnd = stop.get();

                AppPreferences.getInstance().saveOrderTimeStart(start.get());
                AppPreferences.getInstance().saveOrderTimeStop(stop.get());

            } else {
                // Each side is saved as JSON with "city" and "threeCode" keys, the format setData
                // parses, and only when a city name is present.
                if (!TextUtils.isEmpty(start.get())) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("city", start.get());
                    jsonObject.put("threeCode", startThreecode);
                    AppPreferences.getInstance().saveFlightCityStart(jsonObject.toJSONString());
                }
                if (!TextUtils.isEmpty(stop.get())) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("city", stop.get());
                    jsonObject.put("threeCode", stopThreeCode);
                    AppPreferences.getInstance().saveFlightCityStop(jsonObject.toJSONString());
                }
                // The codes are copied whether or not a city was picked, so a side never chosen is
                // sent as null.
                mTicketOrderSearchReq.departure = startThreecode;
                mTicketOrderSearchReq.arrival = stopThreeCode;
            }

            // The same instance is posted each time, so receivers get the object this view model
            // keeps changing.
            RxBus.getDefault().post(mTicketOrderSearchReq);
            finish();
        }

    });

    public BindingCommand finishOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    private Disposable mSubscriptionCity;


    public UserOrderSelectFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Every CityItemBeanNew posted on the bus is received, but it is applied only in Journey
        // mode.
        mSubscriptionCity = RxBus.getDefault().toObservable(CityItemBeanNew.class).
                subscribe(new ThrowingConsumer<CityItemBeanNew>() {
                    @Override
                    public void accept(CityItemBeanNew userInfo) {
                        if (selectType == OrderSelectEnum.Journey.getIndex()) {
                            //行程
                            if (selectIndex.equals("start")) {
                                start.set(userInfo.getCityAlias());
                                startThreecode = userInfo.getAirportCode();
                            } else {
                                stop.set(userInfo.getCityAlias());
                                stopThreeCode = userInfo.getAirportCode();
                            }

                        }
                    }
                });
        // Kept in DisposableManager so removeRxBus can release this exact subscription.
        DisposableManager.add(mSubscriptionCity);
    }

    @Override
    public void removeRxBus() {
        // Any exception thrown while unregistering is caught and ignored, so teardown continues.
        try {
            super.removeRxBus();
            DisposableManager.remove(mSubscriptionCity);
        } catch (Exception e) {

        }

    }


    /**
     * The restored values depend on selectType, so it must be set before this call.
     */
    public void setData() {

        if ((selectType == OrderSelectEnum.FlightTime.getIndex())) {
            // length() is called on the saved value, so the getter must return a non-null string.
            if (AppPreferences.getInstance().getFlightTimeStart().length() > 0) {
                initStartTime = AppPreferences.getInstance().getFlightTimeStart();
            } else {
                initStartTime = "";
            }
            if (AppPreferences.getInstance().getFlightTimeStop().length() > 0) {
                initStopTime = AppPreferences.getInstance().getFlightTimeStop();
            } else {
                initStopTime = "";
            }

            startTips.set("开始日期");
            stopTips.set("结束日期");
            startHint.set("请选择时间");
            stopHint.set("请选择时间");

        } else if (selectType == OrderSelectEnum.OrderTime.getIndex()) {

            if (AppPreferences.getInstance().getOrderTimeStart().length() > 0) {
                initStartTime = AppPreferences.getInstance().getOrderTimeStart();
            } else {
                initStartTime = "";
            }
            if (AppPreferences.getInstance().getOrderTimeStop().length() > 0) {
                initStopTime = AppPreferences.getInstance().getOrderTimeStop();
            } else {
                initStopTime = "";
            }
            startTips.set("开始日期");
            stopTips.set("结束日期");
            startHint.set("请选择时间");
            stopHint.set("请选择时间");

        } else {
            if (AppPreferences.getInstance().getFlightCityStart().length() > 0) {
                // Parses the JSON written by the search command and restores both the shown name
                // and its airport code.
                JSONObject jsonObject = JSON.parseObject(AppPreferences.getInstance().getFlightCityStart());
                start.set(jsonObject.getString("city"));
                startThreecode = jsonObject.getString("threeCode");
            }
            if (AppPreferences.getInstance().getFlightCityStop().length() > 0) {
                JSONObject jsonObject = JSON.parseObject(AppPreferences.getInstance().getFlightCityStop());
                stop.set(jsonObject.getString("city"));
                stopThreeCode = jsonObject.getString("threeCode");
            }

            startTips.set("出发地");
            stopTips.set("目的地");
            startHint.set("请选择出发地");
            stopHint.set("请选择目的地");

        }


    }

}
