/*
 * Backs one passenger row of the check-in result list. update stores the flight and the passenger
 * and fills the bound fields. clickDianzi opens the boarding pass screen with these values, and
 * clickCancel asks for confirmation before getCancelCheckIn sends the cancellation. The row
 * reaches navigation and the status flags through its holder CheckinResult2VM, and update must run
 * before either click handler.
 */
package com.xc.tjhk.ui.service.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.ElectronicPassChecker;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.service.activity.CheckInActivity;
import com.xc.tjhk.ui.service.activity.CheckinQrCodePassActivity;
import com.xc.tjhk.ui.service.entity.CancelCheckInReq;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.PassengerInfoList;

import unnamed.CheckInApi;
import unnamed.ToastUtils;

/**
 * @ClassName: CheckinResultItemVM
 */
public class CheckinResultItemVM extends ViewModelHolder<CheckinResult2VM> {
    private PassengerInfoList.PassengerInfo data;
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> tickNo = new ObservableField<>();
    public final ObservableField<String> seatNo = new ObservableField<>();
    /**
     * 是否具有查看电子登机牌的条件
     */
    public final ObservableInt isElectronicPass = new ObservableInt(View.GONE);
    /**
     * 航班、出发日期、出发时间
     */
    private FlightInfoVo flightInfoVo;


    public CheckinResultItemVM(@NonNull CheckinResult2VM viewModel) {
        super(viewModel);

    }

    /**
     * Each row holds its own API instance for the cancel request.
     */
    private CheckInApi searchFlightModel = new CheckInApi();

    /**
     * 取消值机按钮
     */
    public void clickCancel(View view) {
        // The dialog's button listener calls getCancelCheckIn, so nothing is sent until the dialog
        // reports it.
        new SimpleDialogUtil(view.getContext())
                .setContentTxt("是否取消值机", "", "取消", "确认")
                .setOnBtnCLickListener(this::getCancelCheckIn)
                .show();
    }

    /**
     * 查看电子登机牌
     */
    public void clickDianzi(View view) {
        Bundle bundle = new Bundle();
        // The flight number and ticket id come from this passenger row, not from the flight
        // object, which is passed along as a whole.
        bundle.putSerializable("FLIGHTNO", data.flightNumber);
        bundle.putSerializable("ETCODE", data.ticketID);
        bundle.putSerializable("FLIGHTINFOVO", flightInfoVo);
        viewModel.startActivity(CheckinQrCodePassActivity.class, bundle);
    }

    public void getCancelCheckIn() {
        // Flight fields come from the flight object given to update, and ticket, name and seat
        // come from this row's passenger. tourDate and tourTime are
        // joined into one string before conversion to a timestamp.
        CancelCheckInReq cancelCheckInReq = new CancelCheckInReq();
        // The airline is the app-wide constant, not a value taken from the flight.
        cancelCheckInReq.airline = AppConstants.AIRLINE_CODE;
        cancelCheckInReq.depCode = flightInfoVo.checkInRequestVO.fromCity;
        cancelCheckInReq.arrCode = flightInfoVo.checkInRequestVO.toCity;
        //出发时间转时间戳
        cancelCheckInReq.depTime = DateUtils.yyyyMMddHHmmToTimestamp(flightInfoVo.tourDate + flightInfoVo.tourTime);//航班起飞日期
        cancelCheckInReq.flightNo = flightInfoVo.checkInRequestVO.flightNo;//航班号
        cancelCheckInReq.ticketNo = data.ticketID;//电子客票号
        cancelCheckInReq.passengerName = data.chnName;//旅客姓名
        cancelCheckInReq.seatNumber = data.seatNumber;//座位号
        cancelCheckInReq.tourIndex = flightInfoVo.checkInRequestVO.tourIndex;//值机人员序号
        // No loading dialog is shown here, and errors only produce a toast, with the error text
        // when there is one.
        searchFlightModel.getCancelCheckIn(cancelCheckInReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon msg) {
                if (null != msg) {
                    // Status handling matches the boarding pass request: 10001 flips the holder's
                    // mDescExit, 10000 or 10003 flip mDescControl, and 10002 rebuilds and resends
                    // the whole request.
                    if (DateUtils.isEqual("10001", msg.getSta())) {
                        viewModel.mDescExit.set(!viewModel.mDescExit.get());
                        return;
                    } else if (DateUtils.isEqual("10000", msg.getSta()) || DateUtils.isEqual("10003", msg.getSta())) {
                        viewModel.mDescControl.set(!viewModel.mDescControl.get());
                        return;
                    } else if (DateUtils.isEqual("10002", msg.getSta())) {
                        getCancelCheckIn();
                        return;
                    }
                }
                if (null != msg && "200".equals(msg.getCode())) {
                    ToastUtils.showLong("取消成功");
                    // On success the check-in screen is started and the holder's screen is closed,
                    // so the list is not updated in place.
                    viewModel.startActivity(CheckInActivity.class);
                    viewModel.finish();
                } else {
                    ToastUtils.showLong(msg.getMessage());
                }
            }
        });
    }

    public void update(FlightInfoVo flightInfoVo, PassengerInfoList.PassengerInfo data) {
        this.flightInfoVo = flightInfoVo;
        this.data = data;
        // Visibility depends only on the flight, so every row of one flight gets the same value.
        isElectronicPass.set(ElectronicPassChecker.isElectronicPass(flightInfoVo) ? View.VISIBLE : View.GONE);
        name.set(data.chnName);
        tickNo.set(data.ticketID);
        // Example: cabin "Y" and seat "12A" give "Y舱12A", and an empty cabin leaves just "12A".
        if (TextUtils.isEmpty(data.cabin)) {
            seatNo.set(data.seatNumber);
        } else {
            seatNo.set(data.cabin + "舱" + data.seatNumber);
        }
    }
}
