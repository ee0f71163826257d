/*
 * Backs one row of the checked-in flight list. The constructor copies a FlightInfoVo into
 * observable fields formatted for display, and the binding commands open the result, QR pass or
 * seat screens. Cancelling runs from a confirm dialog into getCancelCheckIn, which sends a
 * CancelCheckInReq through CheckInApi. The response is routed by its sta value first, which
 * toggles flags on the parent view model and reports this row's position to CheckInReadyViewModel.
 * Only when no sta case matches is its code checked, and success there reloads the parent's list.
 */
package com.xc.tjhk.ui.service.vm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.ConstantsK;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.ElectronicPassChecker;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.service.activity.CheckinQrCodePassActivity;
import com.xc.tjhk.ui.service.activity.CheckinResultActivity;
import com.xc.tjhk.ui.service.activity.ChooseSeatActivity;
import com.xc.tjhk.ui.service.entity.CancelCheckInReq;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.QrcodeReq;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.ToastUtils;

/**
 * The parent view model given to the constructor is reachable as viewModel; every command and
 * callback below starts screens or signals through it.
 */
public class CheckInReadyItemViewModel extends ViewModelHolder<BaseViewModel> {


    public ObservableField<String> fromCityName = new ObservableField<>();
    public ObservableField<String> toCityName = new ObservableField<>();
    public ObservableField<String> planeType = new ObservableField<>();
    public ObservableField<String> flightNumber = new ObservableField<>();
    public ObservableField<String> tourClass = new ObservableField<>();
    public ObservableField<String> cabinType = new ObservableField<>();
    public ObservableField<String> deptAirport = new ObservableField<>();
    public ObservableField<String> arriveAirport = new ObservableField<>();
    public ObservableField<String> tourDate = new ObservableField<>();
    public ObservableField<String> tourTime = new ObservableField<>();
    public ObservableField<String> arriveTime = new ObservableField<>();
    public ObservableField<String> totalTime = new ObservableField<>();
    public ObservableField<String> passengerNam = new ObservableField<>();
    public ObservableField<String> tktNumber = new ObservableField<>();
    public ObservableField<String> seatNo = new ObservableField<>();
    /**
     * Set to true only when flightInfoVo.isSupportCheck equals 1; null or any other value leaves
     * it false.
     */
    public ObservableBoolean isSupportCheck = new ObservableBoolean(false);
    public ObservableBoolean isElectronicPass = new ObservableBoolean(false);
    /**
     * The constructor makes exactly one of readyBtnVisibility and xuanzuoBtnVisibility VISIBLE,
     * chosen by flightInfoVo.status. isInternational is not set by this class and stays GONE.
     */
    public ObservableInt readyBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt isInternational = new ObservableInt(View.GONE);
    public ObservableInt xuanzuoBtnVisibility = new ObservableInt(View.GONE);

    /**
     * Used only by getCancelCheckIn to send the cancel request.
     */
    private CheckInApi searchFlightModel = new CheckInApi();
    private FlightInfoVo flightInfoVo;
    private Context mContext;
    /**
     * Keeps this default drawable unless the constructor finds an airline logo for the flight
     * number prefix.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    /**
     * Index of this row within the page it was loaded from. It is reported to
     * CheckInReadyViewModel.controlPosition after a cancel response.
     */
    private int position;

    public CheckInReadyItemViewModel(@NonNull BaseViewModel viewModel, FlightInfoVo flightInfoVo, Context context, int position) {
        super(viewModel);
        this.position = position;
        this.mContext = context;
        this.flightInfoVo = flightInfoVo;
        // Requires more than two characters, and takes the first two as the lookup key; for
        // example "AB1234" looks up "AB". A result of -1 means no match, so the default logo is
        // kept.
        if (!TextUtils.isEmpty(flightInfoVo.flightNumber) && flightInfoVo.flightNumber.length() > 2
                && AirlineCompanyEnum.getDrawable(flightInfoVo.flightNumber.substring(0, 2)) != -1) {
            logo.set(AirlineCompanyEnum.getDrawable(flightInfoVo.flightNumber.substring(0, 2)));
        }
        // Nulls become empty strings, so fromCityName "X" with toCityName null shows "X-".
        fromCityName.set((flightInfoVo.fromCityName == null ? "" : flightInfoVo.fromCityName) + "-" + (flightInfoVo.toCityName == null ? "" : flightInfoVo.toCityName));
        toCityName.set(flightInfoVo.toCityName);
        planeType.set(flightInfoVo.planeType);
        // The plane type is appended after a bar only when present: "AB1234" with "320" gives
        // "AB1234|320", and with null it gives "AB1234".
        flightNumber.set((flightInfoVo.flightNumber == null ? "" : flightInfoVo.flightNumber) + (flightInfoVo.planeType == null ? "" : ("|" + flightInfoVo.planeType)));
        tourClass.set(flightInfoVo.tourClass);
        cabinType.set(flightInfoVo.tourClass == null ? "" : (flightInfoVo.tourClass + "舱"));
        deptAirport.set(flightInfoVo.deptAirport);
        arriveAirport.set(flightInfoVo.arriveAirport);
        tourDate.set(DateUtils.dateToCn(flightInfoVo.tourDate));
        tourTime.set(flightInfoVo.tourTime);
        arriveTime.set(flightInfoVo.arriveTime);
        totalTime.set(flightInfoVo.totalTime);
        passengerNam.set(flightInfoVo.passengerNam);
        tktNumber.set("客票号：" + (flightInfoVo.tktNumber == null ? "" : flightInfoVo.tktNumber));
        // Both null and empty seat numbers fall back to the "--" placeholder.
        if (!TextUtils.isEmpty(flightInfoVo.seatNo)) {
            seatNo.set("座位号：" + flightInfoVo.seatNo);
        } else {
            seatNo.set("座位号：--");
        }

        if (flightInfoVo.isSupportCheck != null && flightInfoVo.isSupportCheck.equals(1)) {
            isSupportCheck.set(true);
        }
        isElectronicPass.set(ElectronicPassChecker.isElectronicPass(flightInfoVo));
        // Status 0 shows the seat-selection button; any other status shows the ready button
        // instead.
        if (flightInfoVo.status == 0) {
            this.xuanzuoBtnVisibility.set(View.VISIBLE);
        } else {
            this.readyBtnVisibility.set(View.VISIBLE);
        }
    }

    private String getCarbinStr(String cabinCode) {
        if (cabinCode != null) {
            if (cabinType.equals("C")) {
                return "商务舱";
            }
        }
        return "经济舱";
    }

    /**
     * 取消值机确认弹框
     */
    private void showCancelDialog() {
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(mContext);
        // The listener passed here runs sureCancelCheckIn, which sends the cancel request straight
        // away.
        simpleDialogUtil.setContentTxt("是否取消值机", "", "取消", "确认").setOnBtnCLickListener(() -> sureCancelCheckIn()).show();
    }

    private void sureCancelCheckIn() {
        getCancelCheckIn();
    }

    public BindingCommand cancelPassOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCancelDialog();
        }
    });

    public BindingCommand checkinResultOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("SEATNO", flightInfoVo.seatNo);
            bundle.putSerializable("FLIGHTINFOVO", flightInfoVo);
            bundle.putBoolean(ConstantsK.CHECK_IN_DETAIL.getType(), true);
            viewModel.startActivity(CheckinResultActivity.class, bundle);
            // The current screen is finished after the result screen starts, so pressing back does
            // not return to this list.
            viewModel.finish();
        }
    });

    public BindingCommand qrCodePassOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The QR request carries the flight number and ticket number, and both are also put
            // into the bundle as plain strings.
            QrcodeReq qrcodeReq = new QrcodeReq();
            qrcodeReq.flightNo = flightInfoVo.flightNumber;
            qrcodeReq.etCode = flightInfoVo.tktNumber;
            bundle.putSerializable("QRCODEREQ", qrcodeReq);
            bundle.putString("FLIGHTNO", flightInfoVo.flightNumber);
            bundle.putString("ETCODE", flightInfoVo.tktNumber);
            bundle.putSerializable("FLIGHTINFOVO", flightInfoVo);
            viewModel.startActivity(CheckinQrCodePassActivity.class, bundle);
        }
    });

    public BindingCommand chooseSeatOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The same isSupportCheck == 1 rule as the constructor. Any other value, including
            // null, shows a toast instead of opening seat selection.
            if (flightInfoVo.isSupportCheck != null && flightInfoVo.isSupportCheck == 1) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("FLIGHTINFOVO", flightInfoVo);
                viewModel.startActivity(ChooseSeatActivity.class, bundle);
            } else {
                ToastUtils.showLong("不可选座");
            }
        }
    });

    /**
     * Reads route, flight number and tour index from flightInfoVo.checkInRequestVO, so that object
     * must be non-null here. The departure time comes from tourDate and tourTime joined with no
     * separator.
     */
    public void getCancelCheckIn() {
        CancelCheckInReq cancelCheckInReq = new CancelCheckInReq();
        cancelCheckInReq.airline = AppConstants.AIRLINE_CODE;
        cancelCheckInReq.depCode = flightInfoVo.checkInRequestVO.fromCity;
        cancelCheckInReq.arrCode = flightInfoVo.checkInRequestVO.toCity;
        cancelCheckInReq.depTime = DateUtils.yyyyMMddHHmmToTimestamp(flightInfoVo.tourDate + flightInfoVo.tourTime);
        cancelCheckInReq.flightNo = flightInfoVo.checkInRequestVO.flightNo;
        cancelCheckInReq.ticketNo = flightInfoVo.tktNumber;
        cancelCheckInReq.passengerName = flightInfoVo.passengerNam;
        cancelCheckInReq.seatNumber = flightInfoVo.seatNo;
        cancelCheckInReq.tourIndex = flightInfoVo.checkInRequestVO.tourIndex;
        searchFlightModel.getCancelCheckIn(cancelCheckInReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                // Shows the exception message when there is one, and otherwise a generic failure
                // text.
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                if (baseBeanCommon != null) {
                    // The sta value is checked before the code. "10001" flips mDescExit. Flipping
                    // the value, not setting a fixed one, makes every check fire a change to
                    // observers.
                    if (DateUtils.isEqual("10001", baseBeanCommon.getSta())) {
                        viewModel.mDescExit.set(!viewModel.mDescExit.get());
                        // Only CheckInReadyViewModel is told which action and which row caused the
                        // signal; other parents receive only the flipped flag.
                        if (CheckInReadyItemViewModel.this.viewModel instanceof CheckInReadyViewModel) {
                            ((CheckInReadyViewModel) CheckInReadyItemViewModel.this.viewModel).controlType.set("getCancelCheckIn");
                            ((CheckInReadyViewModel) CheckInReadyItemViewModel.this.viewModel).controlPosition.set(position);
                        }
                        // The early return skips the code-200 handling below, so no success toast
                        // or list reload happens for these sta values.
                        return;
                    } else if (DateUtils.isEqual("10000", baseBeanCommon.getSta())
                            || DateUtils.isEqual("10003", baseBeanCommon.getSta())) {
                        // Both "10000" and "10003" flip mDescControl and report the same action
                        // and row as the "10001" case.
                        viewModel.mDescControl.set(!viewModel.mDescControl.get());
                        if (CheckInReadyItemViewModel.this.viewModel instanceof CheckInReadyViewModel) {
                            ((CheckInReadyViewModel) CheckInReadyItemViewModel.this.viewModel).controlType.set("getCancelCheckIn");
                            ((CheckInReadyViewModel) CheckInReadyItemViewModel.this.viewModel).controlPosition.set(position);
                        }
                        return;
                    } else if (DateUtils.isEqual("10002", baseBeanCommon.getSta())) {
                        // For "10002" the whole request is built again from flightInfoVo and sent
                        // once more.
                        getCancelCheckIn();
                        return;
                    }
                }
                // Reached only when sta matched none of the cases above. Code "200" shows a
                // success toast and reloads the list through whichever parent type is present.
                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    ToastUtils.showLong("取消成功");
                    if (viewModel instanceof CheckInConfirmViewModel) {
                        ((CheckInConfirmViewModel) viewModel).getNetFligtInfoList();
                    } else if (viewModel instanceof CheckInReadyViewModel) {
                        ((CheckInReadyViewModel) viewModel).getFligtInfoList();
                    }
                } else if (baseBeanCommon != null) {
                    // Any other non-null response shows the server's message; a null response
                    // shows nothing.
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }

}
