/*
 * Drives the low-fare calendar. getKalendarNew requests 60 days of prices for a route, stores them
 * in mBeans and flips refreshData so the view redraws. The no-data view's retry re-runs the
 * request with the org, dst and originWeek fields, and setTitleViewModel names the page. The other
 * observable fields hold trip, week and price text for binding. confirmOnClickCommand only flips
 * confirmOn so the view can react.
 */
package com.xc.tjhk.ui.home.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.ui.home.entity.CalendarPriceBean;
import com.xc.tjhk.ui.home.entity.CalendarPriceReq;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.CalendarModel;

/**
 * 日历页面 ViewModel
 */
public class DatePickerViewModel extends BaseViewModel {
    /**
     * Replaced in full on each successful response. Errors and non-200 responses leave the
     * previous prices in place.
     */
    public List<CalendarPriceBean> mBeans = new ArrayList<>();
    public ObservableBoolean refreshData = new ObservableBoolean(false);
    public TitleViewModel titleViewModel;
    public ObservableField<String> trip = new ObservableField<>("");
    public ObservableField<String> backTracking = new ObservableField<>("");
    /**
     * "--" is shown until a price is set.
     */
    public ObservableField<String> price = new ObservableField<>("--");
    public ObservableField<String> originWeek = new ObservableField<>("");
    public ObservableField<String> arriveWeek = new ObservableField<>("");
    public ObservableField<String> org = new ObservableField<>("");
    public ObservableBoolean type = new ObservableBoolean(false);
    //用来区分是否是往返程
    public ObservableBoolean isBack = new ObservableBoolean(false);
    public ObservableBoolean confirmOn = new ObservableBoolean(false);
    public ObservableField<String> dst = new ObservableField<>("");
    public ObservableField<Integer> backTrackingView= new ObservableField<>(View.GONE);
    public String currency = "";
    public DatePickerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 描述 提交，返回结果 ；
     */
    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击事件
            confirmOn.set(!confirmOn.get());
        }
    });

    private final CalendarModel mModel = new CalendarModel();

    /**
     * Shows the loading dialog first, and both callbacks dismiss it before doing anything else.
     */
    public void getKalendarNew(String org, String dst, String leavedate) {
        showDialog();
        CalendarPriceReq req = new CalendarPriceReq();
        req.setAirlineCode(AppConstants.AIRLINE_CODE);
        req.setDepCode(org);
        req.setArrCode(dst);
        req.setDate(leavedate);
        // Requests 60 days of prices, starting at leavedate.
        req.setDay(60);
        mModel.getCalendarPrice(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showLong(error.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                // Flipped on failure too, so the view redraws with whatever mBeans already holds.
                refreshData.set(!refreshData.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                // Only code "200" updates the list. Any other code shows the server message and
                // does not flip refreshData.
                if (result.getCode().equals("200")) {
                    List<CalendarPriceBean> temps = new ArrayList<>();
                    // getData is serialised back to JSON and read element by element, turning the
                    // untyped payload into CalendarPriceBean objects. A payload that is not a JSON
                    // array makes getAsJsonArray throw.
                    JsonArray array = new JsonParser().parse(new Gson().toJson(result.getData())).getAsJsonArray();
                    for (JsonElement elem : array) {
                        CalendarPriceBean priceBean = new Gson().fromJson(elem, CalendarPriceBean.class);
                        temps.add(priceBean);
                    }

                    // Clearing and refilling in place keeps the same list instance for any code
                    // that holds mBeans.
                    mBeans.clear();
                    mBeans.addAll(temps);
                    refreshData.set(!refreshData.get());
                } else {
                    ToastUtils.showLong(result.getMessage());
                }

            }
        });
    }


    @Override
    public void setNoDataVM(NoDataViewModel noDataVM) {
        super.setNoDataVM(noDataVM);
        // Replaces the retry action, so tapping the no-data view repeats the request. originWeek
        // is passed as the start date.
        noDataVM.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getKalendarNew(org.get(), dst.get(), originWeek.get());
            }
        });
    }

    /**
     * Keeps the title view model and sets its title to "日历".
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("日历");
    }
}
