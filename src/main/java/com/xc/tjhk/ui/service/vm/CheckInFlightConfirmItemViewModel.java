/*
 * Drives one flight card on a check-in confirmation list. The constructor copies a FlightInfoVo
 * into observable display fields and seeds the passenger list with the primary passenger. It then
 * sends an add-partner request at once; the response stores checkInId and rebuilds the companion
 * entries after the primary one. Button commands open the companion dialog, seat selection
 * (preceded by a passenger-ratio check once a checkInId exists), the QR boarding pass, the result
 * page, or a confirmed cancellation. All three network callbacks share one status scheme: sta
 * 10001 and 10000/10003 flip flags on the parent view model, and 10002 resends the same request.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.ConstantsK;
import com.xc.tjhk.base.customview.CheckInAddPeerDialog;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ElectronicPassChecker;
import com.xc.tjhk.ui.service.activity.CheckinQrCodePassActivity;
import com.xc.tjhk.ui.service.activity.CheckinResultActivity;
import com.xc.tjhk.ui.service.activity.ChooseSeatActivity;
import com.xc.tjhk.ui.service.entity.AddPartnerReq;
import com.xc.tjhk.ui.service.entity.AddPartnerResp;
import com.xc.tjhk.ui.service.entity.CancelCheckInReq;
import com.xc.tjhk.ui.service.entity.CheckInRequestVO;
import com.xc.tjhk.ui.service.entity.CheckPassengerTypeRatioReq;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.FligtInfoReq;
import com.xc.tjhk.ui.service.entity.QrcodeReq;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.ToastUtils;

/**
 * One instance per flight on the parent list; position is that flight's index there and is only
 * read when a cancellation reports a status back to a CheckInConfirmViewModel parent.
 */
public class CheckInFlightConfirmItemViewModel extends ViewModelHolder<BaseViewModel> {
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
    public ObservableBoolean isSupportCheck = new ObservableBoolean(false); //是否可选座（购票时支持在线值机，则可以选座）
    public ObservableBoolean isElectronicPass = new ObservableBoolean(false);  //是否支持电子登机牌
    /**
     * Shown when flightInfoVo.status is non-zero; otherwise xuanzuoBtnVisibility is shown instead,
     * so exactly one of the two groups becomes visible.
     */
    public ObservableInt readyBtnVisibility = new ObservableInt(View.GONE);  //准备值机，选座，二维码登机牌
    public ObservableInt isInternational = new ObservableInt(View.GONE);  //是否国际航班
    public ObservableInt xuanzuoBtnVisibility = new ObservableInt(View.GONE);  //显示选座
    /**
     * Only read in getCancelCheckIn, where it is handed to the parent as controlPosition.
     */
    private int position;

    /**
     * Single API client used for the add-partner, passenger-ratio and cancel requests.
     */
    private CheckInApi searchFlightModel = new CheckInApi();
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    public ObservableField<String> dateWeek = new ObservableField<>();
    public ObservableField<String> departureCode = new ObservableField<>();
    public ObservableField<String> arrivalCode = new ObservableField<>();
    public ObservableField<String> arrivalTime = new ObservableField<>();
    public ObservableField<String> dateHourMinPoor = new ObservableField<>();
    public ObservableField<String> aircraftCode = new ObservableField<>("");
    public ObservableField<String> ticketNumber = new ObservableField<>();
    /**
     * Current add-partner request. The constructor and deletePartner each replace it before
     * calling addPartner, and a 10002 retry resends whatever it holds at that moment.
     */
    private AddPartnerReq addPartnerReq = new AddPartnerReq();
    private Activity mContext;
    private FlightInfoVo flightInfoVo;
    private FligtInfoReq fligtInfoReq;
    /**
     * Stays null until an add-partner response succeeds; chooseSeatOnClickCommand picks its path
     * by whether this is empty.
     */
    private String checkInId;


    public CheckInFlightConfirmItemViewModel(@NonNull BaseViewModel viewModel, FlightInfoVo flightInfoVo, FligtInfoReq fligtInfoReq, Activity context, int position) {
        super(viewModel);
        this.position=position;
        this.mContext = context;
        this.flightInfoVo = flightInfoVo;
        this.fligtInfoReq = fligtInfoReq;
        // The airline logo is looked up from the first two characters of the flight number, e.g.
        // "GS7501" gives "GS". Numbers of two characters or fewer keep the default logo, as does a
        // prefix for which the lookup returns -1.
        if (!TextUtils.isEmpty(flightInfoVo.flightNumber) && flightInfoVo.flightNumber.length() > 2 && AirlineCompanyEnum.getDrawable(flightInfoVo.flightNumber.substring(0, 2)) != -1) {
            logo.set(AirlineCompanyEnum.getDrawable(flightInfoVo.flightNumber.substring(0, 2)));
        }

        // Route text joins both city names with a dash, treating null as empty, so two null names
        // produce just "-".
        fromCityName.set((flightInfoVo.fromCityName == null ? "" : flightInfoVo.fromCityName) + "-" + (flightInfoVo.toCityName == null ? "" : flightInfoVo.toCityName));
        toCityName.set(flightInfoVo.toCityName);
        planeType.set(flightInfoVo.planeType);
        // The plane type is appended after a "|" only when it is non-null, e.g. "GS7501" and "320"
        // give "GS7501|320", while a null type leaves "GS7501".
        flightNumber.set((flightInfoVo.flightNumber == null ? "" : flightInfoVo.flightNumber) + (flightInfoVo.planeType == null ? "" : "|" + flightInfoVo.planeType));
        tourClass.set(flightInfoVo.tourClass);
        cabinType.set(flightInfoVo.tourClass == null ? "" : flightInfoVo.tourClass + "舱");
        deptAirport.set(flightInfoVo.deptAirport);
        arriveAirport.set(flightInfoVo.arriveAirport);
        tourDate.set(DateUtils.dateToCn(flightInfoVo.tourDate));
        tourTime.set(flightInfoVo.tourTime);
        arriveTime.set(flightInfoVo.arriveTime);
        totalTime.set(flightInfoVo.totalTime);
        passengerNam.set(flightInfoVo.passengerNam);
        // The ticket label is always set, with an empty number when tktNumber is null.
        tktNumber.set("客票号：" + (flightInfoVo.tktNumber != null ? flightInfoVo.tktNumber : ""));
        if (!TextUtils.isEmpty(flightInfoVo.seatNo)) {
            seatNo.set("座位号：" + flightInfoVo.seatNo);
        } else {
            seatNo.set("座位号：--");
        }

        // Only an exact value of 1 enables seat choice; null or any other number leaves the
        // default false.
        if (flightInfoVo.isSupportCheck != null && flightInfoVo.isSupportCheck.equals(1)) {
            isSupportCheck.set(true);
        }
        isElectronicPass.set(ElectronicPassChecker.isElectronicPass(flightInfoVo));

        // Status 0 shows the seat button; any other status shows the ready/seat/QR pass group
        // instead.
        if (flightInfoVo.status == 0) {
            xuanzuoBtnVisibility.set(View.VISIBLE);
        } else {
            readyBtnVisibility.set(View.VISIBLE);
        }

        String dateTime = flightInfoVo.tourDate + " " + flightInfoVo.tourTime;
        String timeDes = DateUtils.dateToWeekPatternHHmm(dateTime);
        String dateCn = DateUtils.dateToCn(flightInfoVo.tourDate);
        dateWeek.set(dateCn + timeDes);

        departureCode.set(flightInfoVo.fromCity);
        arrivalCode.set(flightInfoVo.toCity);
        arrivalTime.set(flightInfoVo.arriveTime);
        // Departure and arrival are passed as date and time concatenated with no separator, unlike
        // the space-separated strings built for dateWeek and flightDate.
        String dateHourMinPoorStr = DateUtils.getDateHourMinPoor(flightInfoVo.tourDate + flightInfoVo.tourTime, flightInfoVo.arriveDate + flightInfoVo.arriveTime);
        dateHourMinPoor.set(dateHourMinPoorStr);

        // Index 0 is always the primary passenger (flag true) and shares the same flightInfoVo
        // object, so fields later written to flightInfoVo in addPartner are visible through this
        // entry. addPartner never removes it.
        observableList.add(new CheckInPassengerItemViewModel(viewModel, this.flightInfoVo, true));

        // The ticket number identifies the passenger with certificate type "TN"; both partner
        // lists are left empty, so this first request asks to add or remove no companions.
        addPartnerReq = new AddPartnerReq();
        addPartnerReq.certType = "TN";
        addPartnerReq.ticketNo = flightInfoVo.tktNumber;
        addPartnerReq.passengerName = flightInfoVo.passengerNam;
        addPartnerReq.passengerType = flightInfoVo.passengerType;
        addPartnerReq.flightNo = flightInfoVo.flightNumber;
        long flightDate = DateUtils.convertDataToMillisYYYYMMDDHHMM(flightInfoVo.tourDate + " " + flightInfoVo.tourTime);
        addPartnerReq.flightDate = flightDate;
        addPartnerReq.depCode = flightInfoVo.fromCity;
        addPartnerReq.arrCode = flightInfoVo.toCity;
        addPartnerReq.cabin = flightInfoVo.tourClass;
        // checkInRequestVO must be non-null here, or construction throws before any request is
        // sent.
        addPartnerReq.tourIndex = flightInfoVo.checkInRequestVO.tourIndex;
        List<AddPartnerReq.PartnerBean> addPartnerReqList = new ArrayList<>();
        List<AddPartnerReq.PartnerBean> subPartnerReqList = new ArrayList<>();
        addPartnerReq.addPartner = addPartnerReqList;
        addPartnerReq.subPartner = subPartnerReqList;
        // Runs from the constructor, so every flight card sends its own request and shows the
        // loading dialog while it is built.
        addPartner();
    }

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    /**
     * Every entry, primary or companion, is bound to the same passenger layout.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object obj) {
            itemBinding.set(BR.variableId, R.layout.item_checkin_passenger);
        }
    });

    /**
     * "C" maps to business class; null or any other code maps to economy.
     */
    private String getCarbinStr(String cabinType) {
        if (cabinType != null && cabinType.equals("C")) {
            return "商务舱";
        }
        return "经济舱";
    }

    public BindingCommand addPeerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list includes the primary passenger, so a size of 5 means four companions are
            // already present, which matches the limit in the message.
            if (observableList.size() >= 5) {
                ToastUtils.showLong("最多添加4位同行人");
                return;
            }
            // The dialog receives this item view model along with the parent view model and both
            // flight objects.
            new CheckInAddPeerDialog(mContext, viewModel, flightInfoVo, fligtInfoReq, CheckInFlightConfirmItemViewModel.this).setTitle("添加同行人").show();

        }
    });

    public BindingCommand cancelPassOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCancelDialog();
        }
    });

    /**
     * Opens the result page with the seat number, the whole flight object and the detail flag set
     * to true, then closes the current screen.
     */
    public BindingCommand checkinResultOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("SEATNO", flightInfoVo.seatNo);
            bundle.putSerializable("FLIGHTINFOVO", flightInfoVo);
            bundle.putBoolean(ConstantsK.CHECK_IN_DETAIL.getType(), true);
            viewModel.startActivity(CheckinResultActivity.class, bundle);
            viewModel.finish();
        }
    });

    public BindingCommand qrCodePassOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flight number and ticket number are sent both inside a QrcodeReq and as separate
            // strings, and the current screen is closed after launch.
            Bundle bundle = new Bundle();
            QrcodeReq qrcodeReq = new QrcodeReq();
            qrcodeReq.flightNo = flightInfoVo.flightNumber;  //航班号
            qrcodeReq.etCode = flightInfoVo.tktNumber;   //  票号
            bundle.putSerializable("QRCODEREQ", qrcodeReq);

            bundle.putString("FLIGHTNO", flightInfoVo.flightNumber);  //航班号
            bundle.putString("ETCODE", flightInfoVo.tktNumber);

            bundle.putSerializable("FLIGHTINFOVO", flightInfoVo);
            viewModel.startActivity(CheckinQrCodePassActivity.class, bundle);
            viewModel.finish();
        }
    });

    /**
     * The dialog listener runs the cancellation request; nothing is sent until it fires.
     */
    private void showCancelDialog() {
        new SimpleDialogUtil(mContext).setContentTxt("是否取消值机", "", "取消", "确认")
                .setOnBtnCLickListener(() -> {
                    sureCancelCheckIn();
                }).show();
    }

    private void sureCancelCheckIn() {
        getCancelCheckIn();
    }

    public BindingCommand chooseSeatOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (flightInfoVo.isSupportCheck != null && flightInfoVo.isSupportCheck == 1) { //不可选座，给提示
                // Once add-partner has supplied a checkInId, the seat page only opens after the
                // ratio check passes. Without one, the seat page opens at once with the same
                // bundle.
                if(!TextUtils.isEmpty(checkInId)) {
                    checkPassengerTypeRatio();
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("FLIGHTINFOVO", flightInfoVo);
                    ArrayList<FlightInfoVo> flightInfoVoList=new ArrayList<>();
                    // Every entry in the list is a CheckInPassengerItemViewModel, so the cast
                    // holds. The list sent to the seat page therefore carries the primary
                    // passenger first, then each companion.
                    for(Object itemViewModel:observableList){

                        flightInfoVoList.add(((CheckInPassengerItemViewModel)itemViewModel).flightInfoVo);
                    }
                    bundle.putSerializable("FLIGHT_INFO_VO_List",flightInfoVoList);
                    viewModel.startActivity(ChooseSeatActivity.class, bundle);

                }
            } else {
                ToastUtils.showLong("不可选座");
            }
        }
    });

    /**
     * Returns with no request and no dialog when there is no network connection. The loading
     * dialog shown next is dismissed in both callbacks.
     */
    public void checkPassengerTypeRatio() {
        if (viewModel.showNoInternet()) {
            return;
        }
        viewModel.showDialog();
        CheckPassengerTypeRatioReq checkPassengerTypeRatioReq = new CheckPassengerTypeRatioReq();
        checkPassengerTypeRatioReq.checkinId = this.checkInId;
        searchFlightModel.checkPassengerTypeRatio(checkPassengerTypeRatioReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable ex) {
                viewModel.dismissDialog();
                if (ex != null && !TextUtils.isEmpty(ex.getMessage())) {
                    ToastUtils.showLong(ex.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                viewModel.dismissDialog();
                // Opening the seat page requires code "200" and data that is non-null and
                // serializes to a non-empty string; any other outcome shows the server message.
                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    // The data is serialized here only so it can be checked for emptiness; the
                    // JSON string is not otherwise used.
                    String resp = new Gson().toJson(baseBeanCommon.getData());
                    if (baseBeanCommon.getData() != null && !TextUtils.isEmpty(resp)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FLIGHTINFOVO", flightInfoVo);
                        ArrayList<FlightInfoVo> flightInfoVoList=new ArrayList<>();
                        for(Object itemViewModel:observableList){

                            flightInfoVoList.add(((CheckInPassengerItemViewModel)itemViewModel).flightInfoVo);
                        }
                        bundle.putSerializable("FLIGHT_INFO_VO_List",flightInfoVoList);
                        viewModel.startActivity(ChooseSeatActivity.class, bundle);
                    } else {
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                    }
                } else {
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }

            }
        });
    }

    /**
     * Sends whatever addPartnerReq currently holds, built either by the constructor or by
     * deletePartner.
     */
    public void addPartner() {
        if (viewModel.showNoInternet()) {
            return;
        }
        viewModel.showDialog();
        searchFlightModel.addPartner(addPartnerReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable ex) {
                viewModel.dismissDialog();
                if (ex != null && !TextUtils.isEmpty(ex.getMessage())) {
                    ToastUtils.showLong(ex.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                viewModel.dismissDialog();
                if (baseBeanCommon != null) {
                    // The flag is flipped rather than set to true because an ObservableBoolean
                    // notifies listeners only when its value changes, so flipping signals each
                    // occurrence.
                    if (DateUtils.isEqual("10001", baseBeanCommon.getSta())) {
                        viewModel.mDescExit.set(!viewModel.mDescExit.get());
                        viewModel.dismissDialog();
                        return;
                    }
                    if (DateUtils.isEqual("10000", baseBeanCommon.getSta()) || DateUtils.isEqual("10003", baseBeanCommon.getSta())) {
                        viewModel.mDescControl.set(!viewModel.mDescControl.get());
                        viewModel.dismissDialog();
                        return;
                    }
                    // Resends the current request; the call shows the loading dialog again.
                    if (DateUtils.isEqual("10002", baseBeanCommon.getSta())) {
                        addPartner();
                        return;
                    }
                }
                // Status codes are checked before the "200" code, so a response carrying one of
                // the sta values above never reaches list rebuilding.
                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    String resp = new Gson().toJson(baseBeanCommon.getData());
                    // The generic data is round-tripped through JSON to convert it into an
                    // AddPartnerResp.
                    AddPartnerResp addPartnerResp = new Gson().fromJson(resp, AddPartnerResp.class);
                    if (addPartnerResp != null) {
                        setCheckInId(addPartnerResp.checkinId);
                        // Contact fields and the whole response are stored on the primary
                        // flightInfoVo, which the index 0 entry shares.
                        flightInfoVo.phone = addPartnerResp.phone;
                        flightInfoVo.channel = addPartnerResp.channel;
                        flightInfoVo.psrInput = addPartnerResp.psrInput;
                        flightInfoVo.addPartnerResp=addPartnerResp;
                        // Keep only the primary passenger, then rebuild the partner entries
                        for (int i = observableList.size() - 1; i > 0; i--) {
                            // Removal runs from the end so earlier indices do not shift. For a
                            // size of 3 it removes index 2, then 1, and stops before 0.
                            observableList.remove(i);

                        }
                        List<AddPartnerResp.PartnersBean> partnersBeans = addPartnerResp.partners;
                        if (partnersBeans != null && !partnersBeans.isEmpty()) {
                            for (AddPartnerResp.PartnersBean partnersBean : partnersBeans) {
                                // Each companion gets a fresh FlightInfoVo that combines the
                                // primary passenger's flight, date, time and cabin with the
                                // partner's own ticket, name, type, seat and sequence fields.
                                FlightInfoVo flightInfoVo1 = new FlightInfoVo();
                                flightInfoVo1.partnersBean = partnersBean;
                                flightInfoVo1.fromCity = flightInfoVo.fromCity;
                                flightInfoVo1.toCity = flightInfoVo.toCity;
                                flightInfoVo1.flightNumber = flightInfoVo.flightNumber;
                                flightInfoVo1.tourDate = flightInfoVo.tourDate;
                                flightInfoVo1.tourTime = flightInfoVo.tourTime;
                                flightInfoVo1.hostNumber = partnersBean.hostNumber;
                                flightInfoVo1.sequenceNumber = partnersBean.sequenceNumber;
                                flightInfoVo1.tktNumber = partnersBean.ticketID;
                                flightInfoVo1.passengerNam = partnersBean.passengerName;
                                flightInfoVo1.passengerType = partnersBean.passengerType;
                                flightInfoVo1.tourClass = flightInfoVo.tourClass;
                                flightInfoVo1.tourIndex = partnersBean.tourIndex;
                                flightInfoVo1.seatNo = partnersBean.seatNumber;
                                // Companion entries pass flag false and this view model, which
                                // primary entries do not receive.
                                observableList.add(new CheckInPassengerItemViewModel(viewModel, flightInfoVo1, partnersBean, false, CheckInFlightConfirmItemViewModel.this));
                            }
                        }
                    } else {
                        String message = baseBeanCommon.getMessage();
                        // An empty server message falls back to a fixed "online check-in not
                        // supported" text.
                        ToastUtils.showLong(TextUtils.isEmpty(message) ? "您的客票暂不支持网上值机" : message);
                    }
                } else {
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }

    /**
     * Rebuilds the same request as the constructor but lists the given partner under subPartner
     * with an empty addPartner list. It replaces the stored request, so later retries reuse it,
     * and the success path then rebuilds the companion list from the response.
     */
    public void deletePartner(AddPartnerResp.PartnersBean partnersBean) {

        addPartnerReq = new AddPartnerReq();
        addPartnerReq.certType = "TN";
        addPartnerReq.ticketNo = flightInfoVo.tktNumber;
        addPartnerReq.passengerName = flightInfoVo.passengerNam;
        addPartnerReq.passengerType = flightInfoVo.passengerType;
        addPartnerReq.flightNo = flightInfoVo.flightNumber;
        long flightDate = DateUtils.convertDataToMillisYYYYMMDDHHMM(flightInfoVo.tourDate + " " + flightInfoVo.tourTime);
        addPartnerReq.flightDate = flightDate;
        addPartnerReq.depCode = flightInfoVo.fromCity;
        addPartnerReq.arrCode = flightInfoVo.toCity;
        addPartnerReq.cabin = flightInfoVo.tourClass;
        addPartnerReq.tourIndex = flightInfoVo.checkInRequestVO.tourIndex;
        List<AddPartnerReq.PartnerBean> addPartnerList = new ArrayList<>();
        List<AddPartnerReq.PartnerBean> subPartnerReqList = new ArrayList<>();
        // The partner is identified by its ticket ID as a "TN" certificate number, together with
        // its name and phone.
        AddPartnerReq.PartnerBean partnerBean = new AddPartnerReq.PartnerBean();
        partnerBean.certType = "TN";
        partnerBean.certNo = partnersBean.ticketID;
        partnerBean.passengerName = partnersBean.passengerName;
        partnerBean.phone = partnersBean.phone;
        subPartnerReqList.add(partnerBean);
        addPartnerReq.addPartner = addPartnerList;
        addPartnerReq.subPartner = subPartnerReqList;
        addPartner();

    }

    /**
     * 取消值机
     */
    public void getCancelCheckIn() {
        // Unlike the other two requests, there is no offline check and no loading dialog here.
        // Route and flight number come from checkInRequestVO, while the passenger, ticket and seat
        // come from flightInfoVo.
        CancelCheckInReq cancelCheckInReq = new CancelCheckInReq();
        cancelCheckInReq.airline = AppConstants.AIRLINE_CODE;
        CheckInRequestVO checkInRequestVO = flightInfoVo.checkInRequestVO;
        cancelCheckInReq.depCode = checkInRequestVO.fromCity;
        cancelCheckInReq.arrCode = checkInRequestVO.toCity;
        // Departure time is built from date and time concatenated with no space, unlike the
        // constructor's flightDate.
        cancelCheckInReq.depTime = DateUtils.yyyyMMddHHmmToTimestamp(flightInfoVo.tourDate + flightInfoVo.tourTime);
        CheckInRequestVO checkInRequestVO1 = flightInfoVo.checkInRequestVO;
        cancelCheckInReq.flightNo = checkInRequestVO1.flightNo;
        cancelCheckInReq.ticketNo = flightInfoVo.tktNumber;
        cancelCheckInReq.passengerName = flightInfoVo.passengerNam;
        cancelCheckInReq.seatNumber = flightInfoVo.seatNo;
        cancelCheckInReq.tourIndex = checkInRequestVO1.tourIndex;
        searchFlightModel.getCancelCheckIn(cancelCheckInReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable ex) {
                if (ex != null && !TextUtils.isEmpty(ex.getMessage())) {
                    ToastUtils.showLong(ex.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                if (baseBeanCommon != null) {
                    // Besides flipping the flag, a CheckInConfirmViewModel parent is told which
                    // action and which list index produced this status. Other parent types only
                    // see the flag change.
                    if (DateUtils.isEqual("10001", baseBeanCommon.getSta())) {
                        viewModel.mDescExit.set(!viewModel.mDescExit.get());
                        if(viewModel instanceof CheckInConfirmViewModel) {
                            ((CheckInConfirmViewModel) (viewModel)).controlType.set("getCancelCheckIn");
                            ((CheckInConfirmViewModel) (viewModel)).controlPosition.set(position);
                        }
                        return;
                    }
                    if (DateUtils.isEqual("10000", baseBeanCommon.getSta()) || DateUtils.isEqual("10003", baseBeanCommon.getSta())) {
                        viewModel.mDescControl.set(!viewModel.mDescControl.get());
                        if(viewModel instanceof CheckInConfirmViewModel) {
                            ((CheckInConfirmViewModel) (viewModel)).controlType.set("getCancelCheckIn");
                            ((CheckInConfirmViewModel) (viewModel)).controlPosition.set(position);
                        }
                        return;
                    }
                    // Sends the cancellation again with a freshly built request from the same
                    // flight fields.
                    if (DateUtils.isEqual("10002", baseBeanCommon.getSta())) {
                        getCancelCheckIn();
                        return;
                    }
                }
                // On success, a parent of either known type reloads its flight list; any other
                // parent type only shows the success toast.
                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    ToastUtils.showLong("取消成功");
                    if(viewModel instanceof CheckInConfirmViewModel) {
                        ((CheckInConfirmViewModel) (viewModel)).getNetFligtInfoList();
                    }else if(viewModel instanceof CheckInReadyViewModel) {
                        ((CheckInReadyViewModel) (viewModel)).getFligtInfoList();
                    }

                } else {
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }

    /**
     * The value stored here decides whether seat selection runs the passenger-ratio check first.
     */
    public void setCheckInId(String checkInId) {
        this.checkInId = checkInId;
    }

}
