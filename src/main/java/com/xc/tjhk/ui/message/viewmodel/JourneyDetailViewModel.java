/*
 * Builds the journey detail screen for one flight segment held in orderFlightSegmentVo, which the
 * caller must set before getScheduleDetail, setData or getDelayFlight run. getScheduleDetail asks
 * JourneyModel for passenger details and fills observableList with a head item, a person item and
 * a recommendation item; when the response is not a success it falls back to setData, which builds
 * the same three items from the segment's own travelers. getDelayFlight separately queries delay
 * status and drives the hint observables. The delayed flight number it stores gates
 * isOrderOnClickCommand, which opens the flight-dynamic screen with the parsed delay bean.
 * itemBinding picks each list item's layout from its class.
 */
package com.xc.tjhk.ui.message.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.ResponseBean;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.ToBePaidOrderBean;
import com.xc.tjhk.ui.message.adapter.JourneyDetailItemAdapter;
import com.xc.tjhk.ui.message.entity.OrderFlightSegmentVo;
import com.xc.tjhk.ui.message.entity.ScheduleDetailPassenger;
import com.xc.tjhk.ui.message.entity.ScheduleDetailReq;
import com.xc.tjhk.ui.message.entity.ScheduleFlightReq;
import com.xc.tjhk.ui.message.entity.ToBePaidOrderVO;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.service.activity.FlightDynamicActivity;
import com.xc.tjhk.ui.service.activity.FlightNumDetailActivity;
import com.xc.tjhk.ui.service.entity.ScheduledFlightRS;
import com.xc.tjhk.ui.service.entity.SearchByFlightNumberReq;
import com.xc.tjhk.ui.service.entity.SeatInfoReq;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.JourneyModel;
import unnamed.ToastUtils;

public class JourneyDetailViewModel extends BaseViewModel {
    //分享面板显示
    public ObservableBoolean sharePop = new ObservableBoolean(false);
    public ObservableInt delayTxtVisible = new ObservableInt(View.GONE);
    public ObservableField<String> tipsText = new ObservableField<>("");
    /**
     * Visibility flags hold View constants and all start as GONE; getDelayFlight resets and
     * re-derives them on every delay response.
     */
    public ObservableInt showHintArrow = new ObservableInt(View.GONE);
    public ObservableInt showHintDetail = new ObservableInt(View.GONE);
    public ObservableInt titleHintVisible = new ObservableInt(View.GONE);
    /**
     * Holds the delay message from the last delay response; whether it is empty decides
     * showHintArrow and titleHintVisible.
     */
    public ObservableField<String> titleHint = new ObservableField<>("");
    //点击延误提示查看航班动态
    public BindingCommand isOrderOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // flightNumber is only set when a delay response carries a delayed flight number, so
            // before that a click does nothing.
            if (!TextUtils.isEmpty(flightNumber)) {
                getFlightDynamic();
            }
        }
    });

    private JourneyModel journeyModel = new JourneyModel();
    public OrderFlightSegmentVo orderFlightSegmentVo;
    private String flightNumber;
    private String delayDate;
    /**
     * Last parsed delay response; getFlightDynamic passes it on unchanged, and it is set together
     * with flightNumber.
     */
    private ToBePaidOrderBean toBePaidOrderVO;
    /**
     * JourneyRecommandItemVm reads this as an index into the travelers list, so it must stay
     * within that list's bounds.
     */
    public int indexTab;
    private CheckInApi searchFlightModel;
    public Context mContext;

    public final JourneyDetailItemAdapter adapter = new JourneyDetailItemAdapter();

    public ObservableList<Object> observableList = new ObservableArrayList<>();
    //条目类型
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof JourneyDetailHeadItemVm) {
                itemBinding.set(BR.variableId, R.layout.item_journey_detail_head);
            } else if (item instanceof JourneyDetailPersonItemVm) {
                itemBinding.set(BR.variableId, R.layout.item_journey_detail_person);
            } else if (item instanceof JourneyRecommandItemVm) {
                itemBinding.set(BR.variableId, R.layout.item_journey_detail_recommand);
            }
        }
    });

    public TitleViewModel titleViewModel;
    /**
     * getScheduleDetail builds a local request with the same name, so this field is not filled
     * there.
     */
    public ScheduleDetailReq scheduleDetailReq;

    //获取乘机人列表
    private List<ScheduleDetailPassenger> getPassenger() {
        // Maps each traveler of the segment to a passenger with a combined name and a ticket
        // number; it dereferences orderFlightSegmentVo and its travelers, so both must be
        // non-null.
        List<ScheduleDetailPassenger> passengers = new ArrayList<ScheduleDetailPassenger>();
        for (TravelerVo traveler : orderFlightSegmentVo.travelers) {
            ScheduleDetailPassenger tempPassenger = new ScheduleDetailPassenger();
            tempPassenger.passengerName = DateUtils.getPassengerName(traveler.lastName, traveler.firstName);
            tempPassenger.ticketNO = traveler.ticketNumber;
            passengers.add(tempPassenger);
        }
        return passengers;
    }
    
    public JourneyDetailViewModel(@NonNull Application application) {
        super(application);
        // Used only by searchByFlightNumber; the journey requests go through journeyModel.
        searchFlightModel = new CheckInApi();
    }

    /**
     * Wraps the response message between two fixed phrases; for example a msg of X yields
     * "抱歉，您的X，您可以点击这里".
     */
    private String getDelayTipsTxt(ToBePaidOrderVO toBePaidOrderVO) {
        StringBuffer delayTips = new StringBuffer();
        delayTips.append("抱歉，您的");
        delayTips.append(toBePaidOrderVO.msg);
        delayTips.append("，您可以点击这里");
        return delayTips.toString();
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel) {
        // super runs first, then the empty image and text are set; the click command does nothing.
        super.setNoDataVM(noDataViewModel);
        noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_journey));
        noDataViewModel.emptyText.set("暂无行程数据");
        noDataViewModel.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

            }
        });
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("行程详情");
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightSecondIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_fenxiang));
        titleViewModel.titleVisibility.set(View.VISIBLE);
        titleViewModel.rightIconVisibility.set(View.GONE);
        titleViewModel.rightTextVisibility.set(View.VISIBLE);
        // Flips sharePop on each press, so a second press closes the share panel again.
        titleViewModel.subTitleCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                sharePop.set(!sharePop.get());
            }
        });
    }

    /**
     * 执行搜索动态延误信息
     */
    public void getDelayFlight() {
        ScheduleFlightReq req = new ScheduleFlightReq();
        // The request copies the segment's airport codes, departure date and flight number.
        req.arvAptCode = orderFlightSegmentVo.arrivalAirporCode;
        req.dptAptCode = orderFlightSegmentVo.departureAirporCode;
        req.flightDate = orderFlightSegmentVo.departureDate;
        req.flightNumber = orderFlightSegmentVo.flightNumber;
        journeyModel.getDelayFlight(req, new RequestCallback<ResponseBean>() {
            @Override
            public void onRequestError(Throwable throwable) {
                // Errors are only logged; the hint observables keep whatever values they already
                // had.
                Log.e("getdelayFlightdetail", "onRequestfailed: " + throwable.getMessage());
            }

            @Override
            public void onRequestSuccess(ResponseBean result) {
                try {
                    // Resets the hints first so a delay hint from an earlier response does not
                    // linger.
                    titleHintVisible.set(View.GONE);
                    titleHint.set("");
                    showHintDetail.set(View.GONE);
                    Log.e("getdelayFlightdetail", "onRequestSuccess: " + result.getResult());
                    if ("success".equals(result.getStatus())) {
                        toBePaidOrderVO = JSON.parseObject(result.getResult(), ToBePaidOrderBean.class);
                        // Only flight status 3 or 4 with a non-empty delayed flight number turns
                        // the hints on and records flightNumber and delayDate for the later click
                        // and flight-number search.
                        if (toBePaidOrderVO != null && (toBePaidOrderVO.getFlightStatus() == 3 || toBePaidOrderVO.getFlightStatus() == 4)) {
                            if (!TextUtils.isEmpty(toBePaidOrderVO.getDelayFlightNo())) {
                                showHintDetail.set(View.VISIBLE);
                                titleHintVisible.set(View.VISIBLE);
                                titleHint.set(toBePaidOrderVO.getMsg());
                                flightNumber = toBePaidOrderVO.getDelayFlightNo();
                                delayDate = DateUtils.dateToYyyyMMdd(toBePaidOrderVO.getDelayDate());
                            }
                        }
                    }
                    // Final visibility follows titleHint alone: an empty or null message hides the
                    // arrow and title even when the status matched, while showHintDetail stays as
                    // set above.
                    if (TextUtils.isEmpty(titleHint.get())) {
                        showHintArrow.set(View.GONE);
                        titleHintVisible.set(View.GONE);
                    } else {
                        showHintArrow.set(View.VISIBLE);
                        titleHintVisible.set(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Any exception during parsing or updating hides all hint observables and
                    // clears the message.
                    Log.e("getdelayFlightdetail", "onRequestSuccess: " + e.getMessage());
                    titleHint.set("");
                    titleHintVisible.set(View.GONE);
                    showHintDetail.set(View.GONE);
                    showHintArrow.set(View.GONE);
                }
            }

        });
    }

    /**
     * 执行动态查询
     */
    public void getFlightDynamic() {
        Bundle bundle = new Bundle();
        // The delay bean travels to the flight-dynamic screen under the key "toBePaidOrderBean".
        bundle.putSerializable("toBePaidOrderBean", toBePaidOrderVO);
        startActivity(FlightDynamicActivity.class, bundle);
    }

    /**
     * 执行搜索详情
     */
    public void getScheduleDetail() {
        // Without a connection it returns before showing the loading dialog or sending a request.
        if (showNoInternet()) {
            return;
        }
        ScheduleDetailReq scheduleDetailReq = new ScheduleDetailReq();
        scheduleDetailReq.passengers = getPassenger();
        scheduleDetailReq.arvAptCode = orderFlightSegmentVo.arrivalAirporCode;
        scheduleDetailReq.dptAptCode = orderFlightSegmentVo.departureAirporCode;
        scheduleDetailReq.flightDate = orderFlightSegmentVo.departureDate;
        scheduleDetailReq.flightNumber = orderFlightSegmentVo.flightNumber;
        // The loading dialog is dismissed at the start of both callbacks.
        showDialog();
        journeyModel.getScheduleDetail(scheduleDetailReq, new RequestCallback<ResponseBean>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // The toast uses the throwable's message, or a generic text when the throwable is
                // null; the no-data text is then shown.
                if (null == throwable) {
                    ToastUtils.showLong("数据获取失败");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
                noDataViewModel.textVisible.set(true);
            }

            @Override
            public void onRequestSuccess(ResponseBean result) {
                dismissDialog();
                // Clears the list before rebuilding so repeated calls don't stack duplicate items.
                if (null != observableList && observableList.size() > 0) {
                    observableList.clear();
                }
                // A null or non-success result falls back to setData, which builds the list from
                // the order's own travelers.
                if (result != null && "success".equals(result.getStatus())) {
                    noDataViewModel.textVisible.set(false);
                    OrderFlightSegmentVo orderFlightSegmentVo2 = new OrderFlightSegmentVo();
                    // The server's traveler list replaces the segment's travelers for the person
                    // and recommendation items, while the head item still uses the original
                    // segment.
                    orderFlightSegmentVo2.travelers = JSON.parseArray(result.getResult(), TravelerVo.class);

                    JourneyDetailHeadItemVm headItemVm = new JourneyDetailHeadItemVm(JourneyDetailViewModel.this, orderFlightSegmentVo);
                    observableList.add(headItemVm);
                    if (orderFlightSegmentVo2.travelers != null && orderFlightSegmentVo2.travelers.size() > 0) {
                        for (TravelerVo vo : orderFlightSegmentVo2.travelers) {
                            // Each traveler gets the segment's isInternation and a seat request
                            // made from the segment's flight number, date and airports plus the
                            // traveler's own cabin.
                            vo.isInternation = orderFlightSegmentVo.isInternation;
                            //增加API请求参数
                            SeatInfoReq seatInfoReq = new SeatInfoReq();
                            vo.seatInfoReq = seatInfoReq;
                            seatInfoReq.flightNo = orderFlightSegmentVo.flightNumber;
                            seatInfoReq.cabin = vo.cabinType;
                            seatInfoReq.depTime = orderFlightSegmentVo.departureDate;
                            seatInfoReq.arrCode = orderFlightSegmentVo.arrivalAirporCode;
                            seatInfoReq.depCode = orderFlightSegmentVo.departureAirporCode;
                        }
                    }
                    // Both items receive the parsed list, which may be null or empty.
                    JourneyDetailPersonItemVm personItemVm = new JourneyDetailPersonItemVm(JourneyDetailViewModel.this, orderFlightSegmentVo2.travelers);
                    observableList.add(personItemVm);
                    JourneyRecommandItemVm recommandItemVm = new JourneyRecommandItemVm(JourneyDetailViewModel.this, orderFlightSegmentVo2.travelers);
                    observableList.add(recommandItemVm);
                } else {
                    setData();
                }
            }
        });

    }

    /**
     * 显示订单里面的数据
     */
    public void setData() {
        // Does nothing when no segment is set; it never clears observableList, so calling it
        // directly appends to any items already there.
        if (orderFlightSegmentVo == null) {
            return;
        }
        JourneyDetailHeadItemVm headItemVm = new JourneyDetailHeadItemVm(this, orderFlightSegmentVo);
        observableList.add(headItemVm);
        OrderFlightSegmentVo orderFlightSegmentVo2 = new OrderFlightSegmentVo();
        // The same list object is shared, so the seat requests below are attached to the segment's
        // own travelers; isInternation is not copied here.
        orderFlightSegmentVo2.travelers = orderFlightSegmentVo.travelers;
        if (orderFlightSegmentVo2.travelers != null && orderFlightSegmentVo2.travelers.size() > 0) {
            for (TravelerVo vo : orderFlightSegmentVo2.travelers) {
                //增加API请求参数
                SeatInfoReq seatInfoReq = new SeatInfoReq();
                vo.seatInfoReq = seatInfoReq;
                seatInfoReq.flightNo = orderFlightSegmentVo.flightNumber;
                seatInfoReq.cabin = vo.cabinType;
                seatInfoReq.depTime = orderFlightSegmentVo.departureDate;
                seatInfoReq.arrCode = orderFlightSegmentVo.arrivalAirporCode;
                seatInfoReq.depCode = orderFlightSegmentVo.departureAirporCode;
            }
        }
        JourneyDetailPersonItemVm personItemVm = new JourneyDetailPersonItemVm(this, orderFlightSegmentVo2.travelers);
        observableList.add(personItemVm);
        JourneyRecommandItemVm recommandItemVm = new JourneyRecommandItemVm(this, orderFlightSegmentVo2.travelers);
        observableList.add(recommandItemVm);
    }

    private void searchByFlightNumber(final SearchByFlightNumberReq searchByFlightNumberReq) {
        // Status codes in sta choose the branch: 10001 flips mDescExit, 10000 and 10003 flip
        // mDescControl, and 10002 resends the same request; flipping always changes the value,
        // which ObservableBoolean needs before it notifies observers.
        showDialog();
        searchFlightModel.searchByFlightNumber(searchByFlightNumberReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                if (baseBeanCommon != null) {
                    if (DateUtils.isEqual("10001", baseBeanCommon.getSta())) {
                        mDescExit.set(!mDescExit.get());
                        return;
                    } else if (DateUtils.isEqual("10000", baseBeanCommon.getSta())||
                            DateUtils.isEqual("10003", baseBeanCommon.getSta())) {
                        mDescControl.set(!mDescControl.get());
                        return;
                    } else if (DateUtils.isEqual("10002", baseBeanCommon.getSta())) {
                        // Resends the identical request and returns, so this response is not
                        // processed any further.
                        searchByFlightNumber(searchByFlightNumberReq);
                        return;
                    }
                }
                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    // Round-trips the untyped data through Gson JSON to turn it into a typed
                    // ScheduledFlightRS.
                    String strData = new Gson().toJson(baseBeanCommon.getData());
                    ScheduledFlightRS scheduledFlightRS = new Gson().fromJson(strData, ScheduledFlightRS.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("searchTitle", flightNumber);
                    bundle.putSerializable("searchData", delayDate);
                    // The search title, date and weekday come from flightNumber and delayDate set
                    // by getDelayFlight.
                    bundle.putSerializable("searchWeek", DateUtils.dateToWeek(delayDate));
                    // Opens the detail screen only when at least one flight is returned, and
                    // passes only the first one.
                    if (scheduledFlightRS != null && null != scheduledFlightRS.scheduledFlightInfos && scheduledFlightRS.scheduledFlightInfos.size() > 0) {
                        bundle.putSerializable("numberResult", scheduledFlightRS.scheduledFlightInfos.get(0));
                        startActivity(FlightNumDetailActivity.class, bundle);
                    }
                } else {
                    ToastUtils.showLong(baseBeanCommon.getMessage());
                }
            }
        });
    }
}
