/*
 * Builds the display state for one flight segment card in the message list. The constructor runs
 * once: it reads the segment into the observable text fields, picks the airline logo and the
 * status badge, and sets which action layout is visible from the first traveler's check-in status.
 * The click commands read the segment and the stored first traveler at click time. From there they
 * open the journey detail, boarding pass or check-in screens, or show a toast. Nothing refreshes
 * the fields after construction, so a changed segment needs a new instance.
 */
package com.xc.tjhk.ui.message.viewmodel;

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
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.FlightStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.message.activity.JourneyDetailActivity;
import com.xc.tjhk.ui.message.entity.OrderFlightSegmentVo;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.service.activity.CheckInActivity;
import com.xc.tjhk.ui.service.activity.CheckinQrCodePassActivity;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class MessageReadyItemViewModel extends ViewModelHolder<BaseViewModel> {

    /**
     * The segment this card was built from. The constructor copies it into the fields once, and
     * the detail and choose-seat commands read it again on click.
     */
    public OrderFlightSegmentVo orderFlightSegmentVo;

    /**
     * 未值机布局状态
     */
    public ObservableInt xuanzuoBtnVisibilitys = new ObservableInt(View.GONE);
    /**
     * 出发日期, eg 1月16日  周五 09:25
     */
    public ObservableField<String> departureDate = new ObservableField<>();
    /**
     * 出发时间
     */
    public ObservableField<String> startTime = new ObservableField<>();
    /**
     * 到达时间
     */
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * 航班状态
     */
    public ObservableField<String> status = new ObservableField<>();
    /**
     * 起飞城市
     */
    public ObservableField<String> startCity = new ObservableField<>();
    /**
     * 到达城市
     */
    public ObservableField<String> endCity = new ObservableField<>();
    /**
     * 航班号
     */
    public ObservableField<String> flightNumber = new ObservableField<>();

    /**
     * 目的地天气信息显示
     */
    public ObservableField<Integer> desWeatherVisible = new ObservableField<>(View.GONE);
    /**
     * 国际航线标识显示
     */
    public ObservableField<Integer> isInternational = new ObservableField<>(View.GONE);
    /**
     * 目的地通告信息展示
     */
    public ObservableField<List<CMSNoticeBean>> desWeatherList = new ObservableField<>();
    /**
     * 起飞机场全称
     */
    public ObservableField<String> departureAirportName = new ObservableField<>();
    /**
     * 到达机场
     */
    public ObservableField<String> arrivalAirportName = new ObservableField<>();
    /**
     * 飞行时间
     */
    public ObservableField<String> duration = new ObservableField<>();

    /**
     * 乘机人名称
     */
    public ObservableField<String> passangerNameStr = new ObservableField<>();

    /**
     * 状态是否隐藏
     */
    public ObservableField<Integer> statusVisibility = new ObservableField<>(View.GONE);
    /**
     * 状态背景
     */
    public ObservableField<Drawable> statusBgDrawable = new ObservableField<>();
    /**
     * 电子登机牌布局
     */
    public ObservableField<Integer> isToEPassCard = new ObservableField<>(View.GONE);
    /**
     * 选座布局
     */
    public ObservableField<Integer> isToChooseSeat = new ObservableField<>(View.GONE);
    /**
     * 电子登机牌不可用点击布局
     */
    public ObservableField<Integer> ePassCardUnuseVisible = new ObservableField<>(View.GONE);
    /**
     * 网上值机不支持点击布局
     */
    public ObservableField<Integer> checkSeatUnuseVisible = new ObservableField<>(View.VISIBLE);
    /**
     * 是否需要滚动
     */
    public ObservableBoolean isScroll = new ObservableBoolean(false);

    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);

    public MessageReadyItemViewModel(@NonNull BaseViewModel viewModel, OrderFlightSegmentVo orderFlightSegmentVo) {
        super(viewModel);
        this.orderFlightSegmentVo = orderFlightSegmentVo;
        xuanzuoBtnVisibilitys.set(View.VISIBLE);
        // eg 1月16日  周五 09:25
        String depaDate = DateUtils.dateToMonthDay(orderFlightSegmentVo.departureDate) + "   " + DateUtils.dateToWeekPatternHHmm(orderFlightSegmentVo.departureDate);
        // Both parts come from the same departureDate. They are joined with three spaces, giving
        // text like the field's example.
        departureDate.set(depaDate);
        // FlightStatusEnum turns the status code into its display name, and setStatusBgDrawable
        // then uses that name to choose the badge's visibility and background.
        status.set(FlightStatusEnum.getName(orderFlightSegmentVo.status));
        setStatusBgDrawable(status.get());
        // getStr turns null into an empty string, so a missing aircraft name yields something like
        // "XX123 | " rather than the text "null".
        flightNumber.set(getStr(orderFlightSegmentVo.flightNumber) + " | " + getStr(orderFlightSegmentVo.aircraftName));
        // The first two characters of the flight number are looked up in AirlineCompanyEnum, and
        // only for numbers longer than two characters. A result of -1 means there is no drawable,
        // so the logo keeps logo_circle_bg.
        if (!TextUtils.isEmpty(orderFlightSegmentVo.flightNumber) && orderFlightSegmentVo.flightNumber.length() > 2 && AirlineCompanyEnum.getDrawable(orderFlightSegmentVo.flightNumber.substring(0, 2)) != -1) {
            logo.set(AirlineCompanyEnum.getDrawable(orderFlightSegmentVo.flightNumber.substring(0, 2)));
        }
        // equals(1) on the boxed value sends null and any value other than 1 to the domestic
        // branch. That branch formats duration in minutes with minuteToHour.
        if (null != orderFlightSegmentVo.isInternation && orderFlightSegmentVo.isInternation.equals(1)) {
            duration.set("  "); // 国际航线不显示飞行时间，占位
            isInternational.set(View.VISIBLE);
        } else {
            duration.set(DateUtils.minuteToHour(orderFlightSegmentVo.duration));
            isInternational.set(View.GONE);
        }
        // This takes characters 11 to 15, so the value must be at least 16 characters long. For a
        // value shaped like yyyy-MM-dd HH:mm:ss this yields HH:mm, and null yields an empty
        // string.
        startTime.set(orderFlightSegmentVo.departureDate == null ? "" : orderFlightSegmentVo.departureDate.substring(11, 16));
        endTime.set(orderFlightSegmentVo.arrivalDate == null ? "" : orderFlightSegmentVo.arrivalDate.substring(11, 16));
        departureAirportName.set(orderFlightSegmentVo.departureAirportName);
        arrivalAirportName.set(orderFlightSegmentVo.arrivalAirportName);
        passangerNameStr.set(getPassangerNameStr());

        // Only the first traveler decides the action layout. A null or empty list leaves
        // travelerVo null, which falls through to the "not supported" branch.
        travelerVo = orderFlightSegmentVo.travelers != null && orderFlightSegmentVo.travelers.size() > 0 ? orderFlightSegmentVo.travelers.get(0) : null;
        // Status "AC" shows the boarding pass button when isElectronicPass is exactly 1, and
        // otherwise shows the unusable boarding pass layout. It hides both the seat choice and the
        // not-supported layouts.
        if (null != travelerVo && null != travelerVo.pstCkiStatus && travelerVo.pstCkiStatus.equals("AC")) {
            if (Integer.valueOf(1).equals(travelerVo.isElectronicPass)) {
                isToEPassCard.set(View.VISIBLE);
            } else {
                ePassCardUnuseVisible.set(View.VISIBLE);
            }
            checkSeatUnuseVisible.set(View.GONE);
            isToChooseSeat.set(View.GONE);
        } else {
            // Status "NA" shows only the choose-seat layout.
            if (null != travelerVo && null != travelerVo.pstCkiStatus && travelerVo.pstCkiStatus.equals("NA")) {
                isToChooseSeat.set(View.VISIBLE);
                isToEPassCard.set(View.GONE);
                checkSeatUnuseVisible.set(View.GONE);
            } else {
                // Any other case shows the not-supported layout. This covers no traveler, a null
                // status and any other code.
                checkSeatUnuseVisible.set(View.VISIBLE);
                isToEPassCard.set(View.GONE);
                isToChooseSeat.set(View.GONE);
            }
        }

    }

    /**
     * Joins every traveler's name with " | " and then strips the final three characters. Two
     * travelers A and B give "A | B | ", which becomes "A | B", and no travelers gives "".
     */
    private String getPassangerNameStr() {
        StringBuffer stringBuffer = new StringBuffer();
        if (orderFlightSegmentVo.travelers != null && orderFlightSegmentVo.travelers.size() > 0) {
            for (TravelerVo travelerVo : orderFlightSegmentVo.travelers) {
                stringBuffer.append(DateUtils.getPassengerName(travelerVo.lastName, travelerVo.firstName));
                stringBuffer.append(" | ");
            }
        }
        String s = stringBuffer.toString();
        if (s.length() > 0) {
            return s.substring(0, s.length() - 3);
        } else {
            return "";
        }
    }

    /**
     * Returns the string itself when it is non-empty, and "" for both null and empty input.
     */
    private String getStr(String s) {
        return s != null && s.length() > 0 ? s : "";
    }

    /**
     * The badge is hidden only for "正常". Its background is blue for "备降" and red for "取消", and
     * every other name, "延误" included, uses message_textecolor.
     */
    private void setStatusBgDrawable(String status) {
        if (status != null && status.equals("正常")) {
            statusVisibility.set(View.GONE);
        } else {
            statusVisibility.set(View.VISIBLE);
        }
        switch (status) {
            case "备降":
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.message_textecolorblue));
                break;
            case "取消":
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.message_textecolorred));
                break;
            case "延误":
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.message_textecolor));
                break;
            default:
                statusBgDrawable.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.message_textecolor));
                break;
        }
    }


    /**
     * 查看行程详情
     */
    public BindingCommand detailPassOnClickCommands = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The whole segment goes to the detail screen under the key "scheduleDetailReq", so
            // OrderFlightSegmentVo must be Serializable.
            bundle.putSerializable("scheduleDetailReq", orderFlightSegmentVo);
            viewModel.startActivity(JourneyDetailActivity.class, bundle);

        }
    });

    /**
     * 电子登机牌
     */
    public BindingCommand ePassCardOnClickCommands = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // This layout is visible only in the "AC" branch with isElectronicPass equal to 1,
            // where travelerVo is non-null. The flight number and ticket number go under FLIGHTNO
            // and ETCODE.
            bundle.putSerializable("FLIGHTNO", travelerVo.seatInfoReq.flightNo);
            bundle.putSerializable("ETCODE", travelerVo.ticketNumber);
            viewModel.startActivity(CheckinQrCodePassActivity.class, bundle);
        }
    });
    /**
     * 网上值机不支持
     */
    public BindingCommand checkSeatUnuseOnClickCommands = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows the same long toast whatever value pstCkiStatus holds.
            if (null != travelerVo && null != travelerVo.pstCkiStatus && travelerVo.pstCkiStatus.equals("NOT_SUPPORT")) {
                ToastUtils.showLong("您的客票暂不支持网上值机");
            } else {
                ToastUtils.showLong("您的客票暂不支持网上值机");
            }
        }
    });
    /**
     * The first traveler, or null when there are none. The constructor sets it, and the click
     * commands read it later, because field initializers run before the constructor body.
     */
    private TravelerVo travelerVo;

    /**
     * 电子登机牌不可用
     */
    public BindingCommand ePassCardUnuseOnClickCommands = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows a fixed message and has no other effect.
            ToastUtils.showLong("该机场不支持电子登机牌");
        }
    });
    /**
     * 选座
     */
    public BindingCommand chooseSeatOnClickCommands = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // This is visible only in the "NA" branch, where travelerVo came from
            // travelers.get(0), so the list is non-empty here.
            bundle.putSerializable("TravelerVo", orderFlightSegmentVo.travelers.get(0));
            viewModel.startActivity(CheckInActivity.class, bundle);
        }
    });


}
