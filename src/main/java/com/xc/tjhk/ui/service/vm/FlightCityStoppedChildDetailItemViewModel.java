/*
 * Builds the display state for one segment row of a flight with stops, filling every observable
 * field once in the constructor from a ScheduledFlightInfo. Actual departure and arrival times win
 * over planned ones, and the row's label text follows whichever time was chosen. The status code
 * is turned into a description, which then picks a badge icon, and the scheduled times give a
 * duration. FlightCityStoppedDetailItemViewModel creates one of these rows per segment. A tap
 * opens FlightNumDetailActivity for that segment through the parent FlightCityDetailViewModel.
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

public class FlightCityStoppedChildDetailItemViewModel extends ViewModelHolder<FlightCityDetailViewModel> {

    public ObservableField<String> flightNum = new ObservableField<>();

    public ObservableField<String> startTime = new ObservableField<>();

    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * Scheduled duration text from DateUtils.generateTime, or empty when scheduled arrival and
     * departure convert to the same millisecond value.
     */
    public ObservableField<String> durtion = new ObservableField<>();

    public ObservableField<String> startCity = new ObservableField<>();

    public ObservableField<String> endCity = new ObservableField<>();

    /**
     * Label telling whether startTime holds the planned or the actual departure; stopText does the
     * same for endTime.
     */
    public ObservableField<String> startText = new ObservableField<>();

    public ObservableField<String> stopText = new ObservableField<>();

    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<Drawable> statusBgDrawable = new ObservableField<>();

    /**
     * Badge visibility; it stays GONE unless setStatusBgDrawable matches a known status.
     */
    public ObservableField<Integer> isShowStatus = new ObservableField<>(View.GONE);

    public ObservableField<String> arrivalOffset = new ObservableField<>();
    public ObservableBoolean arrivalShow = new ObservableBoolean(false);

    public ObservableInt showDivRecode = new ObservableInt(View.GONE);

    private ScheduledFlightInfo itemBean;

    /**
     * Default circle logo, replaced only when the flight number's prefix maps to an airline
     * drawable.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);

    public FlightCityStoppedChildDetailItemViewModel(@NonNull FlightCityDetailViewModel viewModel,ScheduledFlightInfo itemBean) {
        super(viewModel);
        this.itemBean = itemBean;

        // The flight number needs at least three characters, and its first two select the logo, so
        // "AB1234" looks up "AB"; a result of -1 keeps the default.
        if (!TextUtils.isEmpty(itemBean.flightNo) && itemBean.flightNo.length() > 2 && AirlineCompanyEnum.getDrawable(itemBean.flightNo.substring(0, 2)) != -1) {
            logo.set(AirlineCompanyEnum.getDrawable(itemBean.flightNo.substring(0, 2)));
        }

        flightNum.set(getFlightNoActype(itemBean.flightNo, itemBean.acType));
        startCity.set(itemBean.depStnCn);
        endCity.set(itemBean.arrStnCn);
        // Once an actual departure time is present it replaces the planned one and the label
        // changes with it; arrival below follows the same rule.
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

        // The description may be either a status code or a Chinese label, which is why
        // setStatusBgDrawable lists both forms for each case.
        String status = FlightStatusEnumNew.getDescribeByCode(itemBean.status);

        this.status.set(status);
        setStatusBgDrawable(this.status.get());
        boolean divRecode = false;
        // Only an exact "Y" shows the diversion marker; "y" or any other value hides it.
        if (!TextUtils.isEmpty(itemBean.divRecode) && itemBean.divRecode.equals("Y")) {
            divRecode = true;
        }
        showDivRecode.set(divRecode ? View.VISIBLE : View.GONE);

        // Duration uses the scheduled std and sta, not the times shown above; for example std
        // 08:00 and sta 10:30 on one day give 9,000,000 ms for generateTime.
        long arriveTime = DateUtils.convertDataToMillis(itemBean.sta);
        long startTime = DateUtils.convertDataToMillis(itemBean.std);
        long shijian = arriveTime - startTime;
        if (shijian == 0) {
            durtion.set("");
        } else {
            durtion.set(DateUtils.generateTime(shijian));
        }
        String arrivalOffset1 = itemBean.arrivalOffset;
        // A null or empty offset leaves arrivalShow false, so the offset text stays hidden.
        if(arrivalOffset1 != null && arrivalOffset1.length()>0) {
            arrivalOffset.set(itemBean.arrivalOffset);
            arrivalShow.set(true);
        }
    }

    /**
     * Joins the flight number and aircraft type as "number | type", putting three spaces in place
     * of a null number or an empty type; "AB1234" with no type gives "AB1234   ".
     */
    private String getFlightNoActype(String flightNo, String actype) {
        StringBuffer sb = new StringBuffer();
        if (flightNo != null) {
            sb.append(flightNo);
        } else {
            sb.append("   ");
        }
        if (!TextUtils.isEmpty(actype)) {
            sb.append(" | ");
            sb.append(actype);
        } else {
            sb.append("   ");
        }

        return sb.toString();
    }

    /**
     * Shows the badge and sets its icon when the status matches a known code or label, with each
     * code and label pair sharing one icon; an unmatched status leaves the badge hidden and the
     * drawable unset.
     */
    private void setStatusBgDrawable(String statusEnum) {
        switch (statusEnum) {
            case "ARR":
            case "NDR":
            case "落地":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_ndr));
                break;
            case "ATA":
            case "到达":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_arr));
                break;
            case "ATD":
            case "推出":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_atd));
                break;
            case "CNL":
            case "取消":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_cnl));
                break;
            case "DEL":
            case "延误":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_del));
                break;
            //起飞  备降
            case "DEP":
            case "备降":
            case "起飞":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_dep));
                break;
            case "RTR":
            case "返航":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_rtr));
                break;
            case "SCH":
            case "计划":
                isShowStatus.set(View.VISIBLE);
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon_flight_sch));
                break;
            default:
                break;
        }
    }

    /**
     * On tap, sends the flight number, operating date, weekday text and the whole segment to
     * FlightNumDetailActivity. searchWeek is left out when datop is null or empty.
     */
    public BindingCommand itemOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("searchTitle", itemBean.flightNo);
            bundle.putSerializable("searchData", itemBean.datop);
            if (itemBean.datop != null&&itemBean.datop.length()>0) {
                bundle.putSerializable("searchWeek", DateUtils.getWeekOrToday(itemBean.datop));
            }
            bundle.putSerializable("numberResult", itemBean);
            // The launch goes through the parent view model passed to the constructor, not through
            // a Context held by this row.
            viewModel.startActivity(FlightNumDetailActivity.class,bundle);
        }
    });
}
