/*
 * Builds the display state for one flight row in a search result list from a single
 * ScheduledFlightInfo record. The constructor fills every observable field once from that record,
 * choosing actual times over scheduled ones, mapping the status code to a label and badge, and
 * deriving the flight duration. The fields are not refreshed after construction. A click on the
 * row passes the same record and its date to FlightNumDetailActivity through the parent view
 * model.
 */
package com.xc.tjhk.ui.service.vm;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.FlightStatusEnumNew;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.service.activity.FlightNumDetailActivity;
import com.xc.tjhk.ui.service.entity.ScheduledFlightInfo;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 搜索列表 item
 */
public class FlightCityDetailItemViewModel extends ViewModelHolder<FlightCityDetailViewModel> {
    /**
     * Kept after construction because the click command reads it again to build the detail
     * screen's arguments.
     */
    private ScheduledFlightInfo itemBean;

    /**
     * 航班号及机型
     */
    public ObservableField<String> flightNum = new ObservableField<>();

    /**
     * 出发时间
     */
    public ObservableField<String> startTime = new ObservableField<>();

    /**
     * 到达时间
     */
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * 航班飞行时间
     */
    public ObservableField<String> durtion = new ObservableField<>();

    /**
     * 起飞城市
     */
    public ObservableField<String> startCity = new ObservableField<>();

    /**
     * 目的城市
     */
    public ObservableField<String> endCity = new ObservableField<>();

    /**
     * 出发时间的头文字
     */
    public ObservableField<String> startText = new ObservableField<>();

    /**
     * 结束时间的头文字
     */
    public ObservableField<String> stopText = new ObservableField<>();

    /**
     * 航班状态
     */
    public ObservableField<String> status = new ObservableField<>();

    /**
     * 航班状态背景
     */
    public ObservableField<Drawable> statusBgDrawable = new ObservableField<>();

    /**
     * 显示状态背景
     */
    public ObservableField<Integer> isShowStatus = new ObservableField<>(View.GONE);

    /**
     * 显示当地时间标识
     */
    public ObservableField<Integer> isShowTime = new ObservableField<>(View.INVISIBLE);


    /**
     * 到达日期偏移标识
     */
    public ObservableField<String> arrivalOffset = new ObservableField<>();

    /**
     * 是否显示到达日期偏移标识
     */
    public ObservableBoolean arrivalShow = new ObservableBoolean(false);

    /**
     * Default circular background, replaced only when the airline prefix of the flight number maps
     * to a known drawable.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);

    public FlightCityDetailItemViewModel(@NonNull FlightCityDetailViewModel viewModel, ScheduledFlightInfo itemBean) {
        super(viewModel);
        this.itemBean = itemBean;
        // Needs at least three characters so that the first two can be taken as the airline
        // prefix; getDrawable returning -1 means no match, and the default logo is kept.
        if (!TextUtils.isEmpty(itemBean.flightNo) && itemBean.flightNo.length() > 2) {
            if (AirlineCompanyEnum.getDrawable(itemBean.flightNo.substring(0, 2)) != -1) {
                logo.set(AirlineCompanyEnum.getDrawable(itemBean.flightNo.substring(0, 2)));
            }

        }

        flightNum.set(getFlightNoActype(itemBean.flightNo, itemBean.acType));
        startCity.set(itemBean.depStnCn);
        endCity.set(itemBean.arrStnCn);
        // An actual departure time wins over the scheduled one, and the label switches with it, so
        // the row reads either 计划起飞 with stdHm or 实际起飞 with atdHm. Arrival follows the same rule
        // below.
        if (TextUtils.isEmpty(itemBean.atdHm)) {
            startText.set("计划起飞");
            startTime.set(itemBean.stdHm);
        } else {
            startText.set("实际起飞");
            startTime.set(itemBean.atdHm);
        }
        if (TextUtils.isEmpty(itemBean.ataHm)) {
            stopText.set("计划到达");
            endTime.set(itemBean.staHm);
        } else {
            stopText.set("实际到达");
            endTime.set(itemBean.ataHm);
        }

        // The mapped description, not the raw code, is what setStatusBgDrawable switches on. Its
        // cases therefore accept both Chinese labels and English codes.
        String status = FlightStatusEnumNew.getDescribeByCode(itemBean.status);
        this.status.set(status);
        setStatusBgDrawable(this.status.get());
        // Duration always uses the scheduled times sta and std, even when actual times are shown.
        // For example, std at 08:00 and sta at 10:30 on the same day give 9,000,000 ms, which is
        // passed to generateTime. A result of zero leaves the duration text empty.
        long durationStartToStop = DateUtils.convertDataToMillis(itemBean.sta) - DateUtils.convertDataToMillis(itemBean.std);
        if (durationStartToStop == 0) {
            this.durtion.set("");
        } else {
            this.durtion.set(DateUtils.generateTime((durationStartToStop)));
        }

        // The local time marker is shown only for a non-empty fltType other than "I". An empty
        // fltType or "I" keeps it invisible.
        if (!TextUtils.isEmpty(itemBean.fltType) && !"I".equals(itemBean.fltType)) {
            isShowTime.set(View.VISIBLE);//显示 --当地时间
        } else {
            isShowTime.set(View.INVISIBLE);//不显示 --当地时间
        }

        // When the offset is null or empty, arrivalShow keeps its initial false and the offset
        // field stays unset.
        if (itemBean.arrivalOffset != null && itemBean.arrivalOffset.length() > 0) {
            arrivalOffset.set(itemBean.arrivalOffset);
            arrivalShow.set(true);
        }
    }

    /**
     * Joins flight number and aircraft type with " | ". For example, "AB1234" and "738" give
     * "AB1234 | 738". A null number is replaced by three spaces, and an empty type appends three
     * spaces instead of the separator, giving "AB1234   ".
     */
    private String getFlightNoActype(String num, String type) {
        StringBuffer flightStr = new StringBuffer();
        if (num != null) {
            flightStr.append(num);
        } else {
            flightStr.append("   ");
        }
        if (!TextUtils.isEmpty(type)) {
            flightStr.append(" | ");
            flightStr.append(type);
        } else {
            flightStr.append("   ");
        }
        return flightStr.toString();
    }

    /**
     * Any status without a case leaves isShowStatus at its initial GONE and the drawable unset. 备降
     * reuses the departure icon, and 落地, NDR and ARR share the ndr icon.
     */
    private void setStatusBgDrawable(String status) {
        switch (status) {
            case "计划":
            case "SCH":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_sch));
                break;
            case "推出":
            case "ATD":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_atd));
                break;
            case "起飞":
            case "DEP":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_dep));
                break;
            case "备降":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_dep));
                break;
            case "延误":
            case "DEL":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_del));
                break;
            case "返航":
            case "RTR":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_rtr));
                break;
            case "NDR":
            case "ARR":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_ndr));
                break;
            case "取消":
            case "CNL":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_cnl));
                break;
            case "到达":
            case "ATA":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_arr));
                break;
            case "落地":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_ndr));
                break;
            default:
        }
    }

    /**
     * Sends the flight number as the title, datop as the date and the whole record to
     * FlightNumDetailActivity.
     */
    public BindingCommand itemOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("searchTitle", itemBean.flightNo);
            bundle.putSerializable("searchData", itemBean.datop);
            // The weekday entry is added only for a non-empty datop, so the detail screen may
            // receive no searchWeek key.
            if (itemBean.datop != null && itemBean.datop.length() > 0) {
                bundle.putSerializable("searchWeek", DateUtils.getWeekOrToday(itemBean.datop));
            }
            // Because putSerializable takes a Serializable, the record is passed as a whole rather
            // than field by field.
            bundle.putSerializable("numberResult", itemBean);
            viewModel.startActivity(FlightNumDetailActivity.class, bundle);
        }
    });
}
