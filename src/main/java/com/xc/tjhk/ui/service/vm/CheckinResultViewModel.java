/*
 * Drives a check-in result screen: it shows the outcome of checking in one passenger or a group,
 * and lets the user cancel a check-in or open a QR boarding pass. setData chooses the path. An
 * empty or null seat list fills the observable fields straight from the FlightInfoVo. A non-empty
 * list sends a group request through multiCheckIn, which on success adds one item view model per
 * seat to observableList. Each request callback checks the response's sta code before its "200"
 * code: a match toggles mDescExit or mDescControl, or resends the same request. Cancelling relies
 * on cancelCheckInFlightInfoVo and observableListIndex, which setData or cancelClick must set
 * before sureCancelCheckIn runs.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.http.req.MultiCheckInResp;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ElectronicPassChecker;
import com.xc.tjhk.ui.service.activity.CheckInActivity;
import com.xc.tjhk.ui.service.activity.CheckinQrCodePassActivity;
import com.xc.tjhk.ui.service.entity.AddPartnerResp;
import com.xc.tjhk.ui.service.entity.CancelCheckInReq;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.PsrCheckInReq;
import com.xc.tjhk.ui.service.entity.PsrCheckInResultVO;
import com.xc.tjhk.ui.service.entity.PsrMultiCheckInReq;
import com.xc.tjhk.ui.service.entity.SeatSelect;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.ToastUtils;

public class CheckinResultViewModel extends BaseViewModel {
    //各种属性初始化
    private FlightInfoVo mFlightInfoVo;
    public PsrCheckInReq psrCheckInReq;
    public CancelCheckInReq cancelCheckInReq;
    public PsrMultiCheckInReq psrMultiCheckInReq;
    /**
     * Passenger that getCancelCheckIn cancels; setData points it at the screen's own flight and
     * cancelClick replaces it with a list item's passenger.
     */
    public FlightInfoVo cancelCheckInFlightInfoVo;
    public TitleViewModel titleViewModel;
    public ObservableField<String> fromCity = new ObservableField<>();
    public ObservableField<String> fromCityName = new ObservableField<>();
    public ObservableField<String> passangerName = new ObservableField<>();
    public ObservableField<String> seatNo = new ObservableField<>();
    public ObservableField<String> checkInStatus = new ObservableField<>();
    public ObservableField<String> flightNumber = new ObservableField<>();
    public ObservableField<String> tktNumber = new ObservableField<>();
    /**
     * The Integer fields of this kind hold View.VISIBLE or View.GONE rather than booleans.
     */
    public ObservableField<Integer> isElectronicPass = new ObservableField<>(View.GONE);
    public ObservableField<String> cabinType = new ObservableField<>();
    public ObservableField<String> deptAirport = new ObservableField<>();
    /**
     * The value itself carries no meaning: ObservableBoolean notifies only when its value changes,
     * so flipping it is what makes every click reach observers.
     */
    public ObservableBoolean isCancelClick = new ObservableBoolean();
    public ObservableField<Integer> isSuccess = new ObservableField<>(View.GONE);
    /**
     * Starts visible and is hidden for any group check-in and for every failed single check-in.
     */
    public ObservableField<Integer> isSingleSuccess = new ObservableField<>(View.VISIBLE);
    public ObservableBoolean isMultiCheckIn = new ObservableBoolean(false);
    public ObservableBoolean isMultiCheckInSuccess = new ObservableBoolean(false);
    /**
     * Starts true and becomes false only when a group response carries a non-empty errorMessage,
     * whose text goes to multiCheckInFailTip.
     */
    public ObservableBoolean isAllSuccess = new ObservableBoolean(true);
    public ObservableField<Integer> isFail = new ObservableField<>(View.GONE);
    public ObservableField<String> multiCheckInFailTip = new ObservableField<>("");
    /**
     * Records which request ("getPsrCheckIn", "multiCheckIn" or "getCancelCheckIn") toggled
     * mDescExit or mDescControl.
     */
    public ObservableField<String> controlType = new ObservableField<>("");
    private CheckInApi searchFlightModel = new CheckInApi();
    //航空公司图标
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    /**
     * Set to 0 by the single check-in and to 1 by the group check-in or the cancel, just before
     * mDescControl is toggled.
     */
    public int type;

    public CheckinResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Barcode is not read here; isHead matters only on the single path that has a
     * checkInRequestVO.
     */
    public void setData(String Barcode, FlightInfoVo flightInfoVo, boolean isHead, List<SeatSelect> data) {
        this.mFlightInfoVo = flightInfoVo;
        cancelCheckInFlightInfoVo = flightInfoVo;

        // A null or empty seat list means a single passenger, so no request is sent and the fields
        // come from flightInfoVo.
        if (data == null || data.isEmpty()) {
            //1.判断是不是单值机
            if (flightInfoVo != null && flightInfoVo.checkInRequestVO != null) {
                //航空公司图标
                if (!TextUtils.isEmpty(flightInfoVo.flightNumber)) {
                    // The first two characters pick the airline icon, e.g. "GS7575" looks up "GS";
                    // a result of -1 leaves the default logo in place.
                    if (flightInfoVo.flightNumber.length() > 2) {
                        if (AirlineCompanyEnum.getDrawable(flightInfoVo.flightNumber.substring(0, 2)) != -1) {
                            logo.set(AirlineCompanyEnum.getDrawable(flightInfoVo.flightNumber.substring(0, 2)));
                        }
                    }
                }
                if (isHead) {//是单值机头部
                    flightNumber.set(flightInfoVo.flightNumber);
                    fromCity.set(flightInfoVo.fromCity);
                    passangerName.set(flightInfoVo.passengerNam);
                    seatNo.set(flightInfoVo.seatNo);
                    if (ElectronicPassChecker.isElectronicPass(flightInfoVo)) {
                        isElectronicPass.set(View.VISIBLE);
                    }
                    isFail.set(View.GONE);
                    // Only status 1 counts as success; multiCheckIn sets 1 on matched tickets and
                    // a successful cancel sets an item back to 0.
                    if (flightInfoVo.status == 1) {
                        checkInStatus.set("值机成功");
                    } else {
                        checkInStatus.set("值机失败");
                    }
                }
                // Set even when isHead is false, with a null or empty ticket number shown as "".
                tktNumber.set((TextUtils.isEmpty(flightInfoVo.tktNumber) ? "" : flightInfoVo.tktNumber));
            } else if (flightInfoVo != null) {
                // Without checkInRequestVO the number is normalised with getFlightNumber, and the
                // city names are joined with '-' with null sides turned into "", e.g. fromCityName
                // "A" and toCityName null give "A-".
                flightNumber.set(getFlightNumber(flightInfoVo.flightNumber));
                tktNumber.set((flightInfoVo.tktNumber == null ? "" : flightInfoVo.tktNumber));
                fromCityName.set((flightInfoVo.fromCityName == null ? "" : flightInfoVo.fromCityName) + '-' + (flightInfoVo.toCityName == null ? "" : flightInfoVo.toCityName));
                passangerName.set(flightInfoVo.passengerNam);
                seatNo.set(flightInfoVo.seatNo);
            }
        } else {
            // The electronic pass flag is considered only when exactly one seat was chosen.
            if (data.size() == 1 && ElectronicPassChecker.isElectronicPass(flightInfoVo)) {
                isElectronicPass.set(View.VISIBLE);
            }
            isSingleSuccess.set(View.GONE);
            multiCheckIn(data);
        }
    }

    /**
     * Uppercases the number and prefixes "GS" unless it already starts with it, e.g. "gs7575"
     * gives "GS7575" and "ab12" gives "GSAB12"; null gives "".
     */
    public String getFlightNumber(String flightNo) {
        StringBuffer stringBuffer = new StringBuffer();
        if (flightNo != null) {
            flightNo = flightNo.toUpperCase(Locale.ENGLISH);
            if (flightNo.startsWith("GS")) {
                stringBuffer.append(flightNo);
            } else {
                stringBuffer.append("GS");
                stringBuffer.append(flightNo);
            }
        } else {
            stringBuffer.append("");
        }

        return stringBuffer.toString();
    }


    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }

    /**
     * 乘机人单值机
     */
    public void getPsrCheckIn(PsrCheckInReq psrCheckInReq) {
        // Returns before showDialog, so there is no dialog to dismiss on this path.
        if (showNoInternet()) return;
        showDialog();
        searchFlightModel.getPsrCheckIn(psrCheckInReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(@Nullable Throwable error) {
                isFail.set(View.VISIBLE);
                isSuccess.set(View.GONE);
                isSingleSuccess.set(View.GONE);
                dismissDialog();
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showLong(error.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(@Nullable BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                PsrCheckInResultVO resultVO;
                if (baseBeanCommon != null) {
                    // The sta checks run before the "200" check; any sta match returns early, so
                    // the success and failure fields are left as they were.
                    if (DateUtils.isEqual("10001", baseBeanCommon.getSta())) {
                        mDescExit.set(!mDescExit.get());
                        controlType.set("getPsrCheckIn");
                        dismissDialog();
                        return;
                    } else if (DateUtils.isEqual("10000", baseBeanCommon.getSta()) || DateUtils.isEqual("10003", baseBeanCommon.getSta())) {
                        type = 0;
                        mDescControl.set(!mDescControl.get());
                        controlType.set("getPsrCheckIn");
                        dismissDialog();
                        return;
                    } else if (DateUtils.isEqual("10002", baseBeanCommon.getSta())) {
                        // Resends using the parameter, not the field of the same name, and shows
                        // the dialog again.
                        getPsrCheckIn(psrCheckInReq);
                        return;
                    }
                }
                // getData is untyped, so it is written to JSON and read back as
                // PsrCheckInResultVO; null data becomes "null", which Gson reads as null and so
                // lands in the failure branch.
                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    Gson gson = new Gson();
                    String json = gson.toJson(baseBeanCommon.getData());
                    resultVO = new Gson().fromJson(json, PsrCheckInResultVO.class);
                    if (resultVO != null) {
                        flightNumber.set(resultVO.flightNo == null ? "" : resultVO.flightNo);
                        // Codes and names are joined the same way: each null side becomes "", so a
                        // null toCity gives "X-".
                        fromCity.set((resultVO.fromCity == null ? "" : resultVO.fromCity) + "-" + (resultVO.toCity == null ? "" : resultVO.toCity));
                        fromCityName.set((resultVO.fromCityName == null ? "" : resultVO.fromCityName) + "-" + (resultVO.toCityName == null ? "" : resultVO.toCityName));
                        passangerName.set(resultVO.psrName);
                        seatNo.set(resultVO.seatNo);
                        if (ElectronicPassChecker.isElectronicPass()) {
                            isElectronicPass.set(View.VISIBLE);
                        }
                        isSuccess.set(View.VISIBLE);
                        checkInStatus.set("值机成功");
                    } else {
                        isFail.set(View.VISIBLE);
                        isSuccess.set(View.GONE);
                        isSingleSuccess.set(View.GONE);
                        checkInStatus.set("值机失败");
                    }
                } else {
                    isFail.set(View.VISIBLE);
                    isSuccess.set(View.GONE);
                    isSingleSuccess.set(View.GONE);
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }

    /**
     * 多值机
     */
    public void multiCheckIn(List<SeatSelect> list) {
        if (showNoInternet()) return;

        showDialog();
        // Built anew on each call, including resends, so the field always holds the last request
        // sent.
        psrMultiCheckInReq = new PsrMultiCheckInReq();
        psrMultiCheckInReq.airlineCode = AppConstants.AIRLINE_CODE;
        // mFlightInfoVo must already be set by setData, since its host number, channel and phone
        // are copied without a null check.
        psrMultiCheckInReq.hostNumber = mFlightInfoVo.hostNumber;
        psrMultiCheckInReq.channel = mFlightInfoVo.channel;
        psrMultiCheckInReq.phone = mFlightInfoVo.phone;
        List<AddPartnerResp.PartnersBean> partnersBeans = new ArrayList<>();
        // Each seat's seatCol is copied into that passenger's beans. psrInput is assigned on every
        // pass, so the request keeps the last non-null one, while each non-null partnersBean is
        // collected in list order.
        for (SeatSelect seatSelect : list) {
            // Every seat's people must be a FlightInfoVo, or the cast throws.
            FlightInfoVo flightInfoVo = (FlightInfoVo) seatSelect.people;
            AddPartnerResp.PsrInputBean psrInputBean = flightInfoVo.psrInput;
            if (psrInputBean != null) {
                psrInputBean.seatNumber = seatSelect.seatData.seatCol;
                psrMultiCheckInReq.psrInput = psrInputBean;
            }
            AddPartnerResp.PartnersBean partnersBean = flightInfoVo.partnersBean;
            if (partnersBean != null) {
                partnersBean.seatNumber = seatSelect.seatData.seatCol;
                partnersBeans.add(partnersBean);
            }
        }
        psrMultiCheckInReq.partners = partnersBeans;

        searchFlightModel.multiCheckIn(psrMultiCheckInReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(@Nullable Throwable error) {
                isFail.set(View.VISIBLE);
                isSuccess.set(View.GONE);
                dismissDialog();
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showLong(error.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(@Nullable BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                MultiCheckInResp resultVO;
                if (baseBeanCommon != null) {
                    if (DateUtils.isEqual("10001", baseBeanCommon.getSta())) {
                        mDescExit.set(!mDescExit.get());
                        controlType.set("multiCheckIn");
                        dismissDialog();
                        return;
                    } else if (DateUtils.isEqual("10000", baseBeanCommon.getSta()) || DateUtils.isEqual("10003", baseBeanCommon.getSta())) {
                        type = 1;
                        mDescControl.set(!mDescControl.get());
                        controlType.set("multiCheckIn");
                        dismissDialog();
                        return;
                    } else if (DateUtils.isEqual("10002", baseBeanCommon.getSta())) {
                        // Resends with the same list, which rebuilds psrMultiCheckInReq from
                        // scratch.
                        multiCheckIn(list);
                        return;
                    }
                }

                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    Gson gson = new Gson();
                    String json = gson.toJson(baseBeanCommon.getData());
                    resultVO = new Gson().fromJson(json, MultiCheckInResp.class);
                    // A non-null result counts as overall success; partial failure is reported
                    // only through isAllSuccess and multiCheckInFailTip.
                    if (resultVO != null) {
                        isSuccess.set(View.VISIBLE);
                        isMultiCheckIn.set(true);
                        if (!TextUtils.isEmpty(resultVO.errorMessage)) {
                            isAllSuccess.set(false);
                            multiCheckInFailTip.set(resultVO.errorMessage);
                        } else {
                            isAllSuccess.set(true);
                        }
                        // Passengers are matched by ticketID against tktNumber. For two seats
                        // where only the first ticket is returned, only the first gets status 1
                        // and the server's seat number; the second keeps its previous status and
                        // seat.
                        if (resultVO.passengerInfoList != null) {
                            for (SeatSelect seatSelect : list) {
                                FlightInfoVo flightInfoVo = (FlightInfoVo) seatSelect.people;
                                for (MultiCheckInResp.PassengerInfoListBean psrCheckInResultVO : resultVO.passengerInfoList) {
                                    if (psrCheckInResultVO.ticketID.equals(flightInfoVo.tktNumber)) {
                                        flightInfoVo.status = 1;
                                        flightInfoVo.seatNo = psrCheckInResultVO.seatNumber;
                                    }
                                }
                            }
                            // Each item gets its position i in the seat list, which it passes back
                            // through cancelClick so the cancel callback can find it in
                            // observableList.
                            for (int i = 0; i < list.size(); i++) {
                                FlightInfoVo flightInfoVo = (FlightInfoVo) list.get(i).people;
                                observableList.add(new MmultiCheckInResultItemViewModel(CheckinResultViewModel.this, flightInfoVo, i));
                            }
                        }
                    } else {
                        isFail.set(View.VISIBLE);
                        isSuccess.set(View.GONE);
                    }
                } else {
                    isFail.set(View.VISIBLE);
                    isSuccess.set(View.GONE);
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }

    /**
     * 获取取消值机返回信息
     */
    public void getCancelCheckIn() {
        // No dialog is shown for this request, though the sta branches still call dismissDialog.
        if (showNoInternet()) return;

        cancelCheckInReq = new CancelCheckInReq();
        cancelCheckInReq.airline = AppConstants.AIRLINE_CODE;
        // Route and flight number come from checkInRequestVO when present, otherwise from the
        // FlightInfoVo's own fields, so both setData paths can be cancelled.
        if (cancelCheckInFlightInfoVo.checkInRequestVO != null) {
            cancelCheckInReq.depCode = cancelCheckInFlightInfoVo.checkInRequestVO.fromCity;
            cancelCheckInReq.arrCode = cancelCheckInFlightInfoVo.checkInRequestVO.toCity;
            cancelCheckInReq.flightNo = cancelCheckInFlightInfoVo.checkInRequestVO.flightNo;
            cancelCheckInReq.tourIndex = cancelCheckInFlightInfoVo.checkInRequestVO.tourIndex;
        } else {
            cancelCheckInReq.depCode = cancelCheckInFlightInfoVo.fromCity;
            cancelCheckInReq.arrCode = cancelCheckInFlightInfoVo.toCity;
            cancelCheckInReq.flightNo = cancelCheckInFlightInfoVo.flightNumber;
            cancelCheckInReq.tourIndex = cancelCheckInFlightInfoVo.tourIndex;
        }
        // Date and time are joined with no separator before conversion, so tourDate must come
        // first and tourTime must follow directly.
        String depTime = cancelCheckInFlightInfoVo.tourDate + cancelCheckInFlightInfoVo.tourTime;
        cancelCheckInReq.depTime = DateUtils.yyyyMMddHHmmToTimestamp(depTime);

        cancelCheckInReq.ticketNo = cancelCheckInFlightInfoVo.tktNumber;
        cancelCheckInReq.passengerName = cancelCheckInFlightInfoVo.passengerNam;
        cancelCheckInReq.seatNumber = cancelCheckInFlightInfoVo.seatNo;

        searchFlightModel.getCancelCheckIn(cancelCheckInReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(@Nullable Throwable error) {
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showLong(error.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(@Nullable BaseBeanCommon baseBeanCommon) {
                if (baseBeanCommon != null) {
                    if (DateUtils.isEqual("10001", baseBeanCommon.getSta())) {
                        mDescExit.set(!mDescExit.get());
                        controlType.set("getCancelCheckIn");
                        dismissDialog();
                        return;
                    } else if (DateUtils.isEqual("10000", baseBeanCommon.getSta()) || DateUtils.isEqual("10003", baseBeanCommon.getSta())) {
                        type = 1;
                        mDescControl.set(!mDescControl.get());
                        controlType.set("getCancelCheckIn");
                        dismissDialog();
                        return;
                    } else if (DateUtils.isEqual("10002", baseBeanCommon.getSta())) {
                        // Resends by rebuilding cancelCheckInReq from the same
                        // cancelCheckInFlightInfoVo.
                        getCancelCheckIn();
                        return;
                    }
                }

                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    ToastUtils.showLong("取消成功");
                    // An index of -1 means the cancel came from the single-passenger screen, so
                    // the check-in screen is started and this one is finished; otherwise the
                    // matching list item is updated in place.
                    if (observableListIndex != -1) {
                        MmultiCheckInResultItemViewModel mmultiCheckInResultItemViewModel = (MmultiCheckInResultItemViewModel) observableList.get(observableListIndex);
                        mmultiCheckInResultItemViewModel.checkInStatus.set("已取消");
                        mmultiCheckInResultItemViewModel.checkInResult.set(View.GONE);
                        // Resetting status to 0 keeps the item's FlightInfoVo consistent with the
                        // "已取消" label.
                        mmultiCheckInResultItemViewModel.flightInfoVo.status = 0;
                        mmultiCheckInResultItemViewModel.isElectronicPass.set(View.GONE);
                    } else {
                        startActivity(CheckInActivity.class);
                        finish();
                    }
                } else {
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }

    /**
     * The cancel request is sent only from here, after cancelClick or cancelPassOnClickCommand has
     * toggled isCancelClick.
     */
    public void sureCancelCheckIn() {
        getCancelCheckIn();
    }

    /**
     * Stays -1 unless cancelClick sets it, which makes getCancelCheckIn treat the cancel as the
     * single-passenger case.
     */
    private int observableListIndex = -1;

    /**
     * Records which passenger and list position to cancel, then toggles isCancelClick; no request
     * is sent until sureCancelCheckIn.
     */
    public void cancelClick(FlightInfoVo flightInfoVo, int index) {
        this.cancelCheckInFlightInfoVo = flightInfoVo;
        observableListIndex = index;
        isCancelClick.set(!isCancelClick.get());
    }

    //多状态布局适配器
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    //数据源
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    //子集Adapte映射
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, Object item) {
            //向ViewHolder填充子布局item_multi_check_in
            binding.set(BR.variableId, R.layout.item_multi_check_in);
        }
    });

    /**
     * 取消按钮
     */
    public BindingCommand cancelPassOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isCancelClick.set(!isCancelClick.get());
        }
    });

    /**
     * 跳转二维码电子登机牌
     */
    public BindingCommand qrCodePassOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("FLIGHTNO", mFlightInfoVo.checkInRequestVO.flightNo);
            bundle.putSerializable("ETCODE", mFlightInfoVo.tktNumber);
            bundle.putSerializable("FLIGHTINFOVO", mFlightInfoVo);
            startActivity(CheckinQrCodePassActivity.class, bundle);
        }
    });

}
