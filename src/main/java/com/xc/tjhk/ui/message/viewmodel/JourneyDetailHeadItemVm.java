/*
 * Builds the bindable header of a journey detail page from one OrderFlightSegmentVo, doing all of
 * its work in the constructor. Dates are formatted through DateUtils, and the status name comes
 * from FlightStatusEnum and then picks a badge background. The airline logo is looked up from the
 * first two characters of the flight line. Departure and arrival weather become two CMSNoticeBean
 * titles. The held viewModel supplies the Application used to load drawables.
 */
package com.xc.tjhk.ui.message.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.FlightStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.message.entity.OrderFlightSegmentVo;

import java.util.ArrayList;
import java.util.List;

public class JourneyDetailHeadItemVm extends ViewModelHolder<BaseViewModel> {
    //////// 行程页面列表headView 部分开始
    public ObservableField<Integer> isShowStatus = new ObservableField<>(View.GONE);
    public ObservableField<String> startCity = new ObservableField<>();
    public ObservableField<String> endCity = new ObservableField<>();
    public ObservableField<String> flightNumber = new ObservableField<>();
    public ObservableField<String> departureDate = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> desWeather = new ObservableField<>();
    public ObservableField<Integer> desWeatherVisible = new ObservableField<>(View.VISIBLE);//天气显示switch
    public ObservableField<Integer> isInternational = new ObservableField<>(View.GONE);//国际航班标识显示
    public ObservableField<String> departureAirportName = new ObservableField<>();
    public ObservableField<String> arrivalAirportName = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<Drawable> statusBg = new ObservableField<>();
    public ObservableField<List<CMSNoticeBean>> desWeatherList = new ObservableField<>();
    /**
     * Keeps this default drawable unless AirlineCompanyEnum recognises the two-character prefix of
     * the flight line.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    //////// 行程页面列表headView 部分结束


    public JourneyDetailHeadItemVm(@NonNull BaseViewModel viewModel, OrderFlightSegmentVo data) {
        super(viewModel);
        //顶部区域
        departureDate.set(DateUtils.dateToMonthDay(data.departureDate) + "   " + DateUtils.dateToWeekPatternHHmm(data.departureDate));
        // setStatusBg reads status.get(), so it has to run after this set.
        status.set(FlightStatusEnum.getName(data.status));
        //设置颜色背景
        setStatusBg(status.get());
        //中间区域
        flightNumber.set((data.flightNumber != null ? data.flightNumber : "") + " | " + (data.aircraftName != null ? data.aircraftName : ""));
        // The text always contains " | ", so it is never empty and the length check decides. For
        // example, "AB123 | X" looks up "AB", and a result of -1 means no match, which keeps the
        // default logo. A null flightNumber yields a prefix of " |", which is looked up like any
        // other.
        if (!TextUtils.isEmpty(flightNumber.get()) && flightNumber.get().length() > 2 && AirlineCompanyEnum.getDrawable(flightNumber.get().substring(0, 2)) != -1) {
            logo.set(AirlineCompanyEnum.getDrawable(flightNumber.get().substring(0, 2)));
        }
        //底部区域
        List<CMSNoticeBean> desWeatherListTemp = new ArrayList<>();
        // Departure comes first, then arrival. Each title joins the city, the low and high
        // temperatures and the description, and getStr turns null parts into empty strings so that
        // "null" never appears.
        CMSNoticeBean desWeatherVo = new CMSNoticeBean();
        desWeatherVo.title = getStr(data.departureCityName) + " " + getStr(data.lTemperature) + "\u2103~" + getStr(data.hTemperature) + "\u2103 " + getStr(data.description);
        desWeatherListTemp.add(desWeatherVo);
        CMSNoticeBean desWeatherVo2 = new CMSNoticeBean();
        desWeatherVo2.title = getStr(data.arrivalCityName) + " " + getStr(data.arrivalLTemperature) + "\u2103~" + getStr(data.arrivalHTemperature) + "\u2103 " + getStr(data.arrivalTDescription);
        desWeatherListTemp.add(desWeatherVo2);
        // The null check runs before equals(1), which autoboxes 1 to Integer. International
        // segments show blank spaces for duration; all others format data.duration as minutes
        // through DateUtils.minuteToHour.
        if (data.isInternation != null && data.isInternation.equals(1)) {
            duration.set("  ");
            //国际航班
            isInternational.set(View.VISIBLE);
        } else {
            duration.set(DateUtils.minuteToHour(data.duration));
            isInternational.set(View.GONE);
        }
        desWeatherList.set(desWeatherListTemp);
        startTime.set(DateUtils.dateToMinFull(data.departureDate));
        endTime.set(DateUtils.dateToMinFull(data.arrivalDate));
        departureAirportName.set(data.departureAirportName);
        arrivalAirportName.set(data.arrivalAirportName);

    }

    /**
     * Returns "" for null or empty input and returns any other string unchanged.
     */
    private String getStr(String str) {
        if (str != null && str.length() > 0) {
            return str;
        } else {
            return "";
        }
    }

    /**
     * Three fixed status names each choose a background, and any other name leaves statusBg unset.
     * The badge is hidden only for one further fixed name and is shown for every other value,
     * including null.
     */
    private void setStatusBg(String des) {
        if (des != null && des.equals("\u5ef6\u8bef")) {
            statusBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.message_textecolor));
        } else if (des != null && des.equals("\u5907\u964d")) {
            statusBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.message_textecolorblue));
        } else if (des != null && des.equals("\u53d6\u6d88")) {
            statusBg.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.message_textecolorred));
        }
        if (des != null && des.equals("\u6b63\u5e38")) {
            isShowStatus.set(View.GONE);
        } else {
            isShowStatus.set(View.VISIBLE);
        }
    }
}
