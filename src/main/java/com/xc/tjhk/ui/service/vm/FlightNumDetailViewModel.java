/*
 * Turns one ScheduledFlightInfo into the bindable text, times, icons and visibility flags of a
 * flight detail screen. setResult picks one of two paths. With a stoppedFlights list, it takes
 * departure data from the first leg and arrival data from the last leg, and builds the stop list
 * from the other legs. Without one, it reads every value straight from the result.
 * setStatusBgDrawable maps a status label or code to a badge drawable. questionOnClick reads the
 * stored result, so it only works after setResult has run.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.FlightStatusEnumNew;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.ui.service.entity.ScheduledFlightInfo;

public class FlightNumDetailViewModel extends BaseViewModel {

    /**
     * Only assigned through setTitleViewModel; nothing in this class reads it.
     */
    public TitleViewModel titleViewModel;

    public ObservableField<String> flightProperty = new ObservableField<>();
    public ObservableField<String> realUpTime = new ObservableField<>();
    public ObservableField<String> realDownTime = new ObservableField<>();
    public ObservableField<String> upAirport = new ObservableField<>();
    public ObservableField<String> downAirport = new ObservableField<>();
    public ObservableField<String> upCity = new ObservableField<>();
    public ObservableField<String> upCityTemperature = new ObservableField<>();
    public ObservableField<String> upCityLeaveTime = new ObservableField<>();
    public ObservableField<String> upCityFlyTime = new ObservableField<>();
    public ObservableField<String> downCity = new ObservableField<>();
    public ObservableField<String> downCityTemperature = new ObservableField<>();
    public ObservableField<String> downCityArriveTime = new ObservableField<>();
    public ObservableField<String> downCityDownTime = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> startText = new ObservableField<>();
    public ObservableField<String> stopText = new ObservableField<>();
    public ObservableField<Drawable> statusBgDrawable = new ObservableField<>();
    /**
     * Starts hidden; only setStatusBgDrawable ever makes it VISIBLE, and only on the no-stop path.
     */
    public ObservableField<Integer> isShowStatus = new ObservableField<>(View.GONE);

    /**
     * Visibility of the "航班备降(...)" line; setResult resets it to GONE before deciding again.
     */
    public ObservableField<Integer> isShowDivRecode = new ObservableField<>(View.GONE);
    public ObservableField<String> divRecodeCnName = new ObservableField<>();

    //经停的start和end描述和背景
    public ObservableField<String> stoppedStartStatusText = new ObservableField<>("");
    public ObservableField<String> stoppedEndStatusText = new ObservableField<>("");
    public ObservableField<Drawable> stoppedStartStatusBgDrawable = new ObservableField<>();
    public ObservableField<Drawable> stoppedEndStatusBgDrawable = new ObservableField<>();
    /**
     * Shared by the start and end stopped badges, so one recognised status on either leg shows
     * both.
     */
    public ObservableField<Integer> isShowStoppedStatus = new ObservableField<>(View.GONE);

    public ObservableField<Drawable> flightNumberDetailDrawable = new ObservableField<>();


    /**
     * The two offset pairs hold the arrivalOffset and arrivalOffsetA strings and whether each is
     * shown; setResult sets both paths the same way.
     */
    public final ObservableField<Integer> showArrivalOffset = new ObservableField<>();
    public final ObservableField<Integer> showArrivalOffsetA = new ObservableField<>();
    public final ObservableField<String> arrivalOffset = new ObservableField<>();
    public final ObservableField<String> arrivalOffsetA = new ObservableField<>();

    /**
     * Set during the stopped-leg scan when any leg after the first has divRecode "Y"; it switches
     * later steps to the whole-journey record.
     */
    private boolean isDivRecode = false;


    /**
     * Kept so questionOnClick can read divRecodeReasonDetail later.
     */
    private ScheduledFlightInfo result;

    public FlightNumDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 问号点击，弹出备降具体信息
     */
    public void questionOnClick(View view){
        // The dialog body is divRecodeReasonDetail with an empty middle argument and a "确定" button
        // whose handler does nothing, so the button only closes the dialog.
        SimpleDialogUtil dialogUtil = new SimpleDialogUtil(view.getContext());
        dialogUtil.setContentTxt(result.divRecodeReasonDetail,"","确定").setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
            @Override
            public void sureBtnClick() {
            }
        }).show();
    }


    /**
     * Separate from isShowDivRecode: this flag needs both a diverted leg and result.divRecode "Y",
     * while isShowDivRecode needs a diverted leg and a non-empty divRecodeCnName.
     */
    public ObservableInt showDivRecode = new ObservableInt(View.GONE);

    public void setResult(ScheduledFlightInfo result) {
        this.result = result;
        // The three diversion flags are reset on every call, so a second result does not keep the
        // first one's diversion state.
        isDivRecode = false;
        showDivRecode.set(View.GONE);
        isShowDivRecode.set(View.GONE);
        //如果有经停站
        if (result.stoppedFlights != null && result.stoppedFlights.size() > 0) {
            // The stopped icon and the plain icon are the only two choices, made by whether
            // stoppedFlights is non-empty.
            flightNumberDetailDrawable.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_flight_number_detail_stopped));
            ScheduledFlightInfo stopFlight = result.stoppedFlights.get(0);
            // With a single leg, stopFlight and stopFlightEnd are the same object.
            ScheduledFlightInfo stopFlightEnd = result.stoppedFlights.get(result.stoppedFlights.size() - 1);

            // Skips index 0. For three legs the text is "经停1:<dep of leg 1>\n经停2:<dep of leg 2>".
            StringBuffer sb = new StringBuffer();
            for (int i = 1;i<result.stoppedFlights.size();i++) {
                ScheduledFlightInfo info = result.stoppedFlights.get(i);
                // With exactly two legs there is one stop, so it gets no number: "经停:<dep of leg
                // 1>".
                if (i == 1 && result.stoppedFlights.size() == 2) {
                    sb.append("经停:" + info.depStnCn);
                } else {
                    sb.append("经停" + i + ":" + info.depStnCn);
                }

                // The newline goes between entries only, so the text never ends with a line break.
                if (i != (result.stoppedFlights.size() - 1)) {
                    sb.append("\n");
                }
                if (!TextUtils.isEmpty(info.divRecode)){
                    if (info.divRecode.equals("Y")) {
                        isDivRecode = true;
                    }
                }

            }

            // A diverted flight never gets the stop list in flightProperty; its marker only shows
            // if the top-level result also says "Y".
            if (isDivRecode) {
                if (!TextUtils.isEmpty(result.divRecode) && result.divRecode.equals("Y")) {
                    showDivRecode.set(isDivRecode ? View.VISIBLE : View.GONE);
                }

            } else {
                flightProperty.set(sb.toString());
            }

            if (isDivRecode && !TextUtils.isEmpty(result.divRecodeCnName)) {
                isShowDivRecode.set(View.VISIBLE);
                divRecodeCnName.set("* 航班备降(" + result.divRecodeCnName + ")");
            }

            // Diverted: both ends come from the result itself. Otherwise departure comes from the
            // first leg and arrival from the last. For legs A→B and B→C that gives A's departure
            // and C's arrival.
            ScheduledFlightInfo tmpStopFlight = isDivRecode ? result : stopFlight;
            ScheduledFlightInfo tmpStopFlightEnd = isDivRecode ? result : stopFlightEnd;

            // An empty actual departure time falls back to the scheduled time, and the label
            // changes to match; arrival below works the same way.
            if (TextUtils.isEmpty(tmpStopFlight.atdHm)) {
                startText.set("计划起飞");
                realUpTime.set(tmpStopFlight.stdHm);
            } else {
                startText.set("实际起飞");
                realUpTime.set(tmpStopFlight.atdHm);
            }
            if (TextUtils.isEmpty(tmpStopFlightEnd.ataHm)) {
                stopText.set("计划到达");
                realDownTime.set(tmpStopFlightEnd.staHm);
            } else {
                stopText.set("实际到达");
                realDownTime.set(tmpStopFlightEnd.ataHm);
            }

            upAirport.set(tmpStopFlight.depStnCn);
            downAirport.set(tmpStopFlightEnd.arrStnCn);

            upCity.set(tmpStopFlight.depCity);
            upCityTemperature.set(tmpStopFlight.weathers);
            upCityLeaveTime.set(tmpStopFlight.stdHm);
            upCityFlyTime.set(tmpStopFlight.etdHm);

            downCity.set(tmpStopFlightEnd.arrCity);
            downCityTemperature.set(tmpStopFlightEnd.arrWeathers);
            downCityArriveTime.set(tmpStopFlightEnd.staHm);
            downCityDownTime.set(tmpStopFlightEnd.etaHm);


            // With three non-diverted legs the start badge uses leg index 1, the last but one.
            // With two legs, or a diverted flight, it uses the same record as the departure side.
            ScheduledFlightInfo stopStartInfo = (!isDivRecode && result.stoppedFlights.size() > 2) ? result.stoppedFlights.get(result.stoppedFlights.size() - 2) : tmpStopFlight;
            ScheduledFlightInfo stopEndInfo = tmpStopFlightEnd;

            //设置经停的状态文字和图标
            stoppedStartStatusText.set(FlightStatusEnumNew.getDescribeByCode(stopStartInfo.status));
            // Codes that setStatusBgDrawable does not recognise leave the drawable and the
            // visibility untouched.
            setStatusBgDrawable(stopStartInfo.status, isShowStoppedStatus, stoppedStartStatusBgDrawable);

            stoppedEndStatusText.set(FlightStatusEnumNew.getDescribeByCode(stopEndInfo.status));
            setStatusBgDrawable(stopEndInfo.status, isShowStoppedStatus, stoppedEndStatusBgDrawable);

            String arrivalOffsetString = stopEndInfo.arrivalOffset;
            // The offset shows only for a non-null, non-empty string; otherwise it is hidden and
            // the old text stays.
            if (arrivalOffsetString != null && arrivalOffsetString.length() > 0) {
                arrivalOffset.set(stopEndInfo.arrivalOffset);
                showArrivalOffset.set(View.VISIBLE);
            } else {
                showArrivalOffset.set(View.GONE);
            }


            String arrivalOffsetAString = stopEndInfo.arrivalOffsetA;
            if (arrivalOffsetAString != null && arrivalOffsetAString.length() > 0) {
                arrivalOffsetA.set(stopEndInfo.arrivalOffsetA);
                showArrivalOffsetA.set(View.VISIBLE);
            } else {
                showArrivalOffsetA.set(View.GONE);
            }
        } else {    //没有经停的情况，直接显示

            // No-stop path: every value comes from the result. The stopCity text is the only stop
            // information shown.
            flightNumberDetailDrawable.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_flight_number_detail));

            String stopCity = result.stopCity;
            // When stopCity is empty, flightProperty is not written at all.
            if (stopCity != null && stopCity.length() > 0) {
                flightProperty.set("经停" + ":" + result.stopCity);
            }

            if (TextUtils.isEmpty(result.atdHm)) {
                startText.set("计划起飞");
                realUpTime.set(result.stdHm);
            } else {
                startText.set("实际起飞");
                realUpTime.set(result.atdHm);
            }
            if (TextUtils.isEmpty(result.ataHm)) {
                stopText.set("计划到达");
                realDownTime.set(result.staHm);
            } else {
                stopText.set("实际到达");
                realDownTime.set(result.ataHm);
            }
            upAirport.set(result.depStnCn);
            downAirport.set(result.arrStnCn);

            upCity.set(result.depCity);
            upCityTemperature.set(result.weathers);
            upCityLeaveTime.set(result.stdHm);
            upCityFlyTime.set(result.etdHm);

            downCity.set(result.arrCity);
            downCityTemperature.set(result.arrWeathers);
            downCityArriveTime.set(result.staHm);
            downCityDownTime.set(result.etaHm);

            // Only this path fills status; the stopped path uses the two stoppedStart/End fields
            // instead.
            status.set(FlightStatusEnumNew.getDescribeByCode(result.status));

            setStatusBgDrawable(result.status, isShowStatus, statusBgDrawable);

            String arrivalOffsetString = result.arrivalOffset;
            if (arrivalOffsetString != null && arrivalOffsetString.length() > 0) {
                arrivalOffset.set(result.arrivalOffset);
                showArrivalOffset.set(View.VISIBLE);
            } else {
                showArrivalOffset.set(View.GONE);
            }


            String arrivalOffsetAString = result.arrivalOffsetA;
            if (arrivalOffsetAString != null && arrivalOffsetAString.length() > 0) {
                arrivalOffsetA.set(result.arrivalOffsetA);
                showArrivalOffsetA.set(View.VISIBLE);
            } else {
                showArrivalOffsetA.set(View.GONE);
            }
        }

    }

    /**
     * Matches either a Chinese label or an English code, grouped as pairs that share one drawable.
     * For "DEL" or "延误" it shows the badge and sets the delay icon. Any unmatched value leaves
     * both observables as they were. The caller passes in the visibility and drawable fields, so
     * one method serves the top status and both stopped badges.
     */
    public void setStatusBgDrawable(String status, ObservableField<Integer> isShowStatus, ObservableField<Drawable> bgDrawable) {
        switch (status) {
            case "取消"://已取消
            case "CNL":
                isShowStatus.set(View.VISIBLE);
                bgDrawable.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_flight_cnl_detail));
                break;
            case "延误"://延误
            case "DEL":
                isShowStatus.set(View.VISIBLE);
                bgDrawable.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_flight_del_detail));
                break;
            case "计划"://计划
            case "SCH":
                isShowStatus.set(View.VISIBLE);
                bgDrawable.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_flight_sch_detail));
                break;
            case "返航"://返航
            case "RTR":
                isShowStatus.set(View.VISIBLE);
                bgDrawable.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_flight_rtr_detail));
                break;
            case "ATD":
            case "推出"://推出
                isShowStatus.set(View.VISIBLE);
                bgDrawable.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_flight_atd_detail));
                break;
            case "到达"://到达
            case "ATA":
                isShowStatus.set(View.VISIBLE);
                bgDrawable.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_flight_arr_detail));
                break;
            // "落地", "ARR" and "NDR" share the ndr icon, while "到达" and "ATA" use a separate arr
            // icon.
            case "落地":
            case "ARR":
            case "NDR":
                isShowStatus.set(View.VISIBLE);
                bgDrawable.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_flight_ndr_detail));
                break;
            // "备降" falls through to the same departure icon as "起飞" and "DEP".
            case "备降"://备降
            case "起飞"://起飞
            case "DEP":
                isShowStatus.set(View.VISIBLE);
                bgDrawable.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_flight_dep_detail));
                break;
        }
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }
}
