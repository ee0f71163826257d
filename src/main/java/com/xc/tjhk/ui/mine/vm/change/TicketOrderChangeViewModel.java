/*
 * Drives the screen where a user picks passengers, segments and new dates on an existing flight
 * order and starts a ticket change. getTicketOrderRefundDetail loads the order into mBean and the
 * guest list item. Segment toggles then arrive through setTicketRefundApplyReq, which fills
 * ticketRefundApplyReq and refreshes the route and date labels via showDate. Dates picked in
 * DatePickerActivity come back over RxBus. tvRefund validates the selection; when mIsInternal is
 * false it first asks whether a free change rule applies, then runs getQueryChangeFlight and
 * setTicketChangeApply in turn, and their success opens TicketChangeListActivity with a request
 * built by getQueryUpgradeReq.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.bean.RefundChangeBean;
import com.xc.tjhk.base.bean.TipContentBean;
import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.base.constants.RefundChangeEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.customview.viewpagercards.RefundChangeDialog;
import com.xc.tjhk.base.http.req.CheckRuleFreePriceReq;
import com.xc.tjhk.base.http.req.QueryChangeReq;
import com.xc.tjhk.base.http.req.ReservationReq;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.activity.DatePickerActivity;
import com.xc.tjhk.ui.home.activity.TicketChangeListActivity;
import com.xc.tjhk.ui.home.entity.DateBean;
import com.xc.tjhk.ui.mine.entity.QueryChangeFlightBean;
import com.xc.tjhk.ui.mine.entity.RefundCalculateVO;
import com.xc.tjhk.ui.mine.entity.RefundChangeEntity;
import com.xc.tjhk.ui.mine.entity.RefundChangeListBean;
import com.xc.tjhk.ui.mine.entity.RefundDetailVO;
import com.xc.tjhk.ui.mine.entity.RefundGuestReq;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.entity.RefundPaxReq;
import com.xc.tjhk.ui.mine.entity.RefundPaxVO;
import com.xc.tjhk.ui.mine.entity.RefundReasonVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailContactVO;
import com.xc.tjhk.ui.mine.entity.TicketRefundApplyReq;
import com.xc.tjhk.ui.mine.vm.TicketRefundSegmentsTypeViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.TicketOrderApi;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ToastUtils;
import unnamed.ChangeOrderRequests;
import unnamed.TravelUtils;

/**
 * 机票订单改签列表ViewModel
 */
public class TicketOrderChangeViewModel extends BaseViewModel {
    /**
     * Segment list view model read by resetRefundApplyReq and setList. It is public and nothing in
     * this class assigns it, so the owner must set it before either method runs.
     */
    public TicketRefundSegmentsTypeViewModel ticketRefundSegmentsTypeViewModel;
    //订单号
    public ObservableField<String> code = new ObservableField<>();
    /**
     * These header fields are filled only by setInfoItem from the loaded order. mobile holds the
     * number masked by MaskUtils.phoneAddStar, and status holds the display name mapped by
     * OrderStatusEnum.
     */
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> nameType = new ObservableField<>();
    /**
     * showTile, showReason and isDate start false and are all switched to true together once the
     * order detail loads with code "200".
     */
    public ObservableField<Boolean> showTile = new ObservableField<>(false);
    public ObservableField<String> isSelected = new ObservableField<>();
    public ObservableField<Boolean> showReason = new ObservableField<>(false);
    public ObservableField<Boolean> isDate = new ObservableField<>(false);

    /**
     * Route labels and displayed dates for the outbound and return legs. Each date string is the
     * raw date, two spaces, then the day of week from DateUtils.dateToWeek.
     */
    public ObservableField<String> orgDepAirport = new ObservableField<>();
    public ObservableField<String> orgArrAirport = new ObservableField<>();
    public ObservableField<String> orgDepDate = new ObservableField<>();
    public ObservableField<String> orgArrDate = new ObservableField<>();
    /**
     * Recomputed by showDate from whether any selected segment matches the outbound or return city
     * pair. They decide which dates tvRefund compares, which date the picker opens on, and which
     * date setTicketChangeApply sends as departureDate.
     */
    public ObservableField<Boolean> isDepDate = new ObservableField<>(false);
    public ObservableField<Boolean> isBackDate = new ObservableField<>(false);

    /**
     * Host activity passed straight into the dialogs built in this class, so setActivity must run
     * before any dialog path is reached.
     */
    private Activity mActivity;

    /**
     * Handle kept so that removeRxBus can pass the same Disposable back to DisposableManager.
     */
    private Disposable mSubscription;

    /**
     * Chosen outbound and return dates as plain strings. They are seeded from a segment's flight
     * date in showDate or tvSelectedDate and are later overwritten by picker results from
     * registerRxBus.
     */
    private String depSelectorDate;
    private String backSelectorDate;
    /**
     * City-pair keys of the form departureCity-arrivalCity, taken from the first guest's segments
     * when the order loads. showDate compares every selected segment against them to decide
     * whether it is the outbound or the return leg.
     */
    private String origin_arrive;
    private String arrive_origin;
    /**
     * Set only in getTicketOrderRefundDetail. Every request built here reads mOrderId, and
     * getQueryUpgradeReq also reads mCode, so the order detail must load first.
     */
    private String mOrderId = "";
    private String mCode = "";
    private boolean isBuyInsurance;
    /**
     * When true, tvRefund skips the free-rule check, and setTicketChangeApply sends the flag as
     * the international flag and also forwards it to the next screen.
     */
    private boolean mIsInternal = false;

    public TicketOrderChangeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Order detail loaded by getTicketOrderRefundDetail. getCheckRuleFreePrice and
     * resetRefundApplyReq dereference it without a null check, so both need a successful load
     * first.
     */
    public RefundDetailVO mBean;

    public RefundCalculateVO mRefundCalculateVO;

    public TitleViewModel titleViewModel;

    /**
     * Reasons whose refundType is "U", cleared and rebuilt on each successful load.
     */
    public List<String> refundTypeList = new ArrayList<>();

    /**
     * 提交改签
     */
    public BindingCommand tvRefund = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Guests come only from ticketRefundApplyReq, which setTicketRefundApplyReq fills as
            // the user checks segments.
            if (ticketRefundApplyReq.guests == null || ticketRefundApplyReq.guests.size() == 0) {
                ToastUtils.showLong("请选择改升乘机人");
                return;
            }
            if (ticketRefundApplyReq.getGuests().size() > 0) {
                // At least one direction must be flagged by showDate. When both are flagged, the
                // dates are compared as milliseconds: an outbound date later than the return date
                // is rejected, and equal dates pass.
                if (isDepDate.get() == false && isBackDate.get() == false) {
                    ToastUtils.showLong("请选择改升时间");
                } else if (isBackDate.get() && isDepDate.get() && DateUtils.dateToMillisecond(depSelectorDate) > DateUtils.dateToMillisecond(backSelectorDate)) {
                    ToastUtils.showLong("去程日期不能晚于返程日期");
                } else {
                    // Both branches end in getQueryChangeFlight; orders with mIsInternal false
                    // first pass through the free-rule check, which may show a confirmation
                    // dialog.
                    if (mIsInternal) {
                        getQueryChangeFlight();
                    } else {
                        //  查询改签规则是否免费
                        getCheckRuleFreePrice();
                    }
                }
            } else {
                ToastUtils.showShort("请选择您要改升的航段!");
            }
        }
    });

    /**
     * 选择日期
     */
    public BindingCommand tvSelectedDate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (ticketRefundApplyReq.guests == null || ticketRefundApplyReq.guests.size() == 0) {
                ToastUtils.showLong("请选择改升乘机人");
                return;
            }
            Bundle bundle = new Bundle();
            if (ticketRefundApplyReq.getGuests().size() > 0) {
                // Builds the same grouped, date-sorted request that setTicketChangeApply later
                // sends. Here it is used only for its segment codes and default dates.
                QueryChangeReq queryChangeReq = getQueryUpgradeReq();
                // With two or more grouped segments the picker opens in round-trip mode ("type"
                // true). The return date defaults to the second segment's flight date when nothing
                // has been chosen yet.
                if (queryChangeReq.getOriginDestinations().size() > 1) {
                    if (DateUtils.isEmpty(backSelectorDate)) {
                        backSelectorDate = queryChangeReq.getOriginDestinations().get(1).getFlightDate();
                    }
                    bundle.putString("arriveDate", backSelectorDate);
                    bundle.putBoolean("type", true);
                } else {
                    bundle.putBoolean("type", false);
                }
                // When the outbound leg is not selected, the picker's originDate is the return
                // date. registerRxBus then writes the picked depart date into the return fields,
                // so a return-only change edits only the return leg.
                if (!isDepDate.get()) {
                    depSelectorDate = backSelectorDate;
                } else if (DateUtils.isEmpty(depSelectorDate)) {
                    depSelectorDate = queryChangeReq.getOriginDestinations().get(0).getFlightDate();
                }
                bundle.putString("originDate", depSelectorDate);
                // The origin and destination codes always come from the first segment, which after
                // sorting is the earliest departure.
                bundle.putString("org", queryChangeReq.getOriginDestinations().get(0).getDepCode());
                bundle.putString("dst", queryChangeReq.getOriginDestinations().get(0).getArrCode());
                startActivity(DatePickerActivity.class, bundle);
            } else {
                ToastUtils.showShort("请选择您要改升的航段!");
            }
        }
    });

    public ObservableField<String> webContent = new ObservableField<>();

    public TicketRefundApplyReq mTicketRefundApplyReq = new TicketRefundApplyReq();


    /**
     * The adapter and list show one ItemChangeTicketGuestsVM per successful order load;
     * itemBinding maps it to its layout.
     */
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    private ChangeOrderRequests changeModel = new ChangeOrderRequests();
    private TicketOrderApi mOrderDetailsModel = new TicketOrderApi();
    private ItemChangeTicketGuestsVM mItemUpgradeTicketGuestsVM;
    /**
     * Only ItemChangeTicketGuestsVM items get a layout; any other item type is left with no
     * binding set.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ItemChangeTicketGuestsVM) {
            itemBinding.set(BR.variableId, R.layout.item_upgrade_ticket_guests);
        }
    });

    /**
     * 复制订单号
     */
    public BindingCommand clickCopy = new BindingCommand<>(() -> {
        // Any failure while copying is printed and swallowed, so the command never throws to the
        // view.
        try {
            TravelUtils.copyTxt(getApplication(), code.get());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    });

    /**
     * Groups the selected guests into origin-destination entries keyed by each guest's first
     * segment's city pair, collecting detail ids and ticket numbers per entry. It then marks the
     * trip as round trip or one way and sorts the entries by departure time. The result is built
     * fresh from ticketRefundApplyReq on every call.
     */
    private QueryChangeReq getQueryUpgradeReq() {
        QueryChangeReq queryChangeReq = new QueryChangeReq();
        queryChangeReq.setOrderId(mOrderId);
        queryChangeReq.setOrderNo(mCode);
        queryChangeReq.setAlineCode(AppConstants.AIRLINE_CODE);
        List<QueryChangeReq.OriginDestinations> originDestinationsList = new ArrayList<>();
        for (int i = 0; i < ticketRefundApplyReq.getGuests().size(); i++) {
            QueryChangeReq.OriginDestinations originDestinations = new QueryChangeReq.OriginDestinations();

            List<String> orderItemServiceDetailIds = new ArrayList<>();
            List<String> ticketNoString = new ArrayList<>();

            // For a later guest whose first segment has the same arrival and departure city as an
            // existing entry, its first segment id and ticket number are appended to that entry,
            // and no new entry is created. Example: two passengers both on A to B give one entry
            // holding two ids.
            if (originDestinationsList.size() != 0) {
                boolean isNewOriginDestinations = true;
                for (QueryChangeReq.OriginDestinations origin : originDestinationsList) {
                    //同一航段的乘客汇总到一起
                    if (ticketRefundApplyReq.getGuests().get(i).getPaxs().get(0).getArrivalCity().equals(origin.getArrName())
                            && ticketRefundApplyReq.getGuests().get(i).getPaxs().get(0).getDepartureCity().equals(origin.getDepName())) {
                        orderItemServiceDetailIds = origin.getOrderItemServiceDetailIds();
                        orderItemServiceDetailIds.add(ticketRefundApplyReq.getGuests().get(i).getPaxs().get(0).getId());
                        ticketNoString = origin.getTicketNoList();
                        ticketNoString.add(ticketRefundApplyReq.getGuests().get(i).getPaxs().get(0).ticketNo);
                        origin.setOrderItemServiceDetailIds(orderItemServiceDetailIds);
                        originDestinations.setTicketNoList(ticketNoString);
                        isNewOriginDestinations = false;
                        break;
                    }
                }
                //没有相同航段时新增航段
                if (isNewOriginDestinations) {
                    // A new city pair creates an entry. The codes, names and departure time are
                    // overwritten on each pass of the inner loop, so the entry keeps the values of
                    // the guest's last segment.
                    originDestinations.setFlightDate(ticketRefundApplyReq.getGuests().get(i).getPaxs().get(0).getFlightDate());
                    for (RefundPaxReq pax : ticketRefundApplyReq.getGuests().get(i).getPaxs()
                    ) {
                        orderItemServiceDetailIds.add(pax.getId());
                        ticketNoString.add(pax.ticketNo);
                        originDestinations.setDepCode(pax.getOrg());
                        originDestinations.setArrCode(pax.getDst());
                        originDestinations.setOrgDepCode(pax.getOrg());
                        originDestinations.setOrgArrCode(pax.getDst());
                        originDestinations.setDepName(pax.getDepartureCity());
                        originDestinations.setArrName(pax.getArrivalCity());
                        originDestinations.setDepTime(pax.getFlightDate() + " " + pax.getDepTime());
                    }
                    originDestinations.setOrderItemServiceDetailIds(orderItemServiceDetailIds);
                    originDestinations.setTicketNoList(ticketNoString);
                    originDestinationsList.add(originDestinations);
                }
            } else {
                // This branch runs only on the first loop pass, since every pass appends or merges
                // into a non-empty list, so index 0 is the current guest here.
                originDestinations.setFlightDate(ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getFlightDate());
                // Dashes are stripped from the first entry's flight date only; entries added later
                // keep the date as given.
                originDestinations.setFlightDate(originDestinations.getFlightDate().replace("-", ""));
                for (RefundPaxReq pax : ticketRefundApplyReq.getGuests().get(i).getPaxs()
                ) {
                    orderItemServiceDetailIds.add(pax.getId());
                    ticketNoString.add(pax.ticketNo);
                }
                originDestinations.setOrderItemServiceDetailIds(orderItemServiceDetailIds);
                originDestinations.setTicketNoList(ticketNoString);
                originDestinationsList.add(originDestinations);
                // The first entry's codes and names come from the first guest's first segment,
                // while its id and ticket lists include every segment of that guest.
                originDestinations.setDepCode(ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getOrg());
                originDestinations.setArrCode(ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getDst());
                originDestinations.setOrgDepCode(ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getOrg());
                originDestinations.setOrgArrCode(ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getDst());
                originDestinations.setDepName(ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getDepartureCity());
                originDestinations.setArrName(ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getArrivalCity());
                originDestinations.setDepTime(ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getFlightDate() + " " + ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getDepTime());
            }
        }
        //单程还是往返
        if (originDestinationsList.size() > 1) {
            // Two or more distinct city pairs count as a round trip, for example A to B plus B to
            // A; a single pair is one way.
            queryChangeReq.setTripType("RT");
            // The comparator orders entries by the milliseconds of "flightDate depTime", so the
            // earliest departure becomes index 0, which the date picker and bundles rely on.
            Collections.sort(originDestinationsList, new Comparator<QueryChangeReq.OriginDestinations>() {
                public int compare(QueryChangeReq.OriginDestinations arg0, QueryChangeReq.OriginDestinations arg1) {
                    // 按照起飞时间排序
                    if (DateUtils.dateToMillisecond2(arg0.getDepTime()) > DateUtils.dateToMillisecond2(arg1.getDepTime()))
                        return 1;
                    if (DateUtils.dateToMillisecond2(arg0.getDepTime()) < DateUtils.dateToMillisecond2(arg1.getDepTime()))
                        return -1;
                    return 0;
                }
            });
        } else {
            queryChangeReq.setTripType("OW");
        }
        queryChangeReq.setOriginDestinations(originDestinationsList);
        return queryChangeReq;
    }

    /**
     * 检查改签规则是否免费
     */
    public void getCheckRuleFreePrice() {
        // Asks the server, keyed by the order's reservation code with the PRE_CHANGE action, which
        // passenger segments qualify for a free change.
        CheckRuleFreePriceReq req = new CheckRuleFreePriceReq();
        req.orderNo = mBean.reservationCode;
        req.action = "PRE_CHANGE";

        // Each showDialog here is paired with dismissDialog at the top of both callbacks, so the
        // loading state clears on success and on error.
        showDialog();
        mOrderDetailsModel.getCheckRuleFreePrice(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (null != response && "200".equals(response.getCode())) {
                    // The untyped data payload is serialized back to JSON with Gson and parsed
                    // into the typed bean; the other requests in this class use the same two-step
                    // mapping.
                    String gsonString = new Gson().toJson(response.getData());
                    RefundChangeListBean freeChangeListBean = new Gson().fromJson(gsonString, RefundChangeListBean.class);
                    if (freeChangeListBean.freeChangeRefundList.size() > 0) {
//                        存在免费改签项
                        boolean isRefund = false;
                        // Matches selected pax ids against the free entries' detail ids compared
                        // as strings. The break leaves only the innermost loop, but once isRefund
                        // is true it stays true, so the outcome is the same.
                        for (RefundGuestReq guestsReq : ticketRefundApplyReq.guests) {
                            for (RefundPaxReq paxReq : guestsReq.paxs) {
                                for (RefundChangeEntity freeChange : freeChangeListBean.freeChangeRefundList) {
                                    if (paxReq.getId().equals(String.valueOf(freeChange.getDetailId()))) {
                                        isRefund = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (isRefund) {
                            // The prompt text comes from CMS content cached in AppPreferences. If
                            // it fails to parse to a RefundChangeBean, the flow goes straight on
                            // to the change query.
                            String content = AppPreferences.getInstance().getRefundChangeCMS();
                            RefundChangeBean refundChangeBean = new JsonParser<RefundChangeBean>().JsonStrToObject(content, RefundChangeBean.class);
                            TipContentBean tipContentBean = new TipContentBean();
                            if (refundChangeBean != null) {
                                // The loop keeps the last tip whose type equals
                                // FREE_CHANGE_PROMPT. If none match, an empty TipContentBean is
                                // passed to the dialog.
                                for (TipContentBean tipContent : refundChangeBean.app_simple_tips) {
                                    if (RefundChangeEnum.FREE_CHANGE_PROMPT.getType().equals(tipContent.tipType)) {
                                        tipContentBean = tipContent;
                                    }
                                }
                                // The dialog names the first free entry's passenger, whichever
                                // selected pax matched. Only its confirm callback continues to
                                // getQueryChangeFlight.
                                new RefundChangeDialog(mActivity, freeChangeListBean.freeChangeRefundList.get(0).getPassengerName(), tipContentBean,
                                        new RefundChangeDialog.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirm() {
                                                getQueryChangeFlight();
                                            }
                                        });
                            } else {
                                getQueryChangeFlight();
                            }
                        } else {
                            getQueryChangeFlight();
                        }
                    } else {
                        getQueryChangeFlight();
                    }
                } else {
                    // A reply whose outer code is not "200" shows the server message and stops the
                    // flow.
                    ToastUtils.showLong(response.getMessage());
                }
            }
        });
    }

    /**
     * 查询改签
     */
    public void getQueryChangeFlight() {
        // The request carries only the order id, airline code and the flat list of every selected
        // segment id; dates are not sent at this stage.
        QueryChangeReq req = new QueryChangeReq();
        req.setOrderId(mOrderId);
        req.setAlineCode(AppConstants.AIRLINE_CODE);
        List<String> ids = new ArrayList<>();
        for (RefundGuestReq guestsReq : ticketRefundApplyReq.getGuests()) {
            for (RefundPaxReq paxReq : guestsReq.paxs) {
                ids.add(paxReq.getId());
            }
        }
        req.setOrderItemServiceDetailIds(ids);
        showDialog();
        changeModel.getQueryChangeFlight(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                // Two codes are checked: the outer response code must be "200", and then the inner
                // code inside the parsed QueryChangeFlightBean decides the branch.
                if (null != response && "200".equals(response.getCode())) {

                    String gsonString = new Gson().toJson(response.getData());
                    QueryChangeFlightBean queryChangeFlightBean = new Gson().fromJson(gsonString, QueryChangeFlightBean.class);
                    if (queryChangeFlightBean != null) {
                        //200:可改签
                        if (("200").equals(queryChangeFlightBean.code)) {
                            setTicketChangeApply();
                        } else if (("100010030").equals(queryChangeFlightBean.code)) {
                            if (!TextUtils.isEmpty(queryChangeFlightBean.changeUrl)) {
                                SimpleDialogUtil flightChangeTipDialog = new SimpleDialogUtil(mActivity).setContentTxt(
                                        "温馨提示", queryChangeFlightBean.message, "忽略", "申请");
                                // "申请" opens the change URL in WebViewActivity with a fixed title,
                                // leaving the change flow.
                                flightChangeTipDialog.setPositiveButtom("申请", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("TITLE_TEXT", "航变申请");
                                        bundle.putString("WEB_URL", queryChangeFlightBean.changeUrl);
                                        startActivity(WebViewActivity.class, bundle);
                                    }
                                });
                                flightChangeTipDialog.setNegativeButtom("忽略", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // "忽略" continues the change and closes the prompt.
                                        setTicketChangeApply();
                                        flightChangeTipDialog.dismiss();
                                    }
                                });
                                flightChangeTipDialog.show();
                            } else {
                                setTicketChangeApply();
                            }
                        } else {
                            // Any other inner code shows the inner message and stops the flow.
                            ToastUtils.showLong(queryChangeFlightBean.message);
                        }
                    }
                } else {
                    // Unlike the other callbacks, a null response is handled here with a fallback
                    // message.
                    ToastUtils.showLong(null != response ? response.getMessage() : "获取数据失败");
                }
            }
        });
    }

    /**
     * 订单详情
     */
    public void getTicketOrderRefundDetail(String username, String txt_search, boolean isGn, boolean isInternational) {
        // The parameters map as username to the order number mCode, txt_search to mOrderId and
        // isInternational to mIsInternal. These fields feed every later request from this screen.
        mCode = username;
        mOrderId = txt_search;
        mIsInternal = isInternational;
        ReservationReq req = new ReservationReq();
        req.setAirline(AppConstants.AIRLINE_CODE);
        req.setOrderNO(mCode);
        req.setIfSearchAll(true);
        // The order is fetched by number with search-all on and the international flag passed
        // through.
        req.setIfInternational(isInternational);
        showDialog();
        mOrderDetailsModel.getTicketOrderRefundDetailNew(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (null != response && "200".equals(response.getCode())) {
                    String gsonString = new Gson().toJson(response.getData());
                    // The detail payload is parsed with fastjson, unlike the Gson parsing used by
                    // the other callbacks.
                    mBean = com.alibaba.fastjson.JSON.parseObject(gsonString, RefundDetailVO.class);

                    if (null != mBean.refundReasons) {
                        refundTypeList.clear();
                        for (RefundReasonVO bean : mBean.refundReasons) {
                            if ("U".equals(bean.refundType)) {
                                refundTypeList.add(bean.reason);
                            }
                        }
                    }
                    // mTicketRefundApplyReq serves as a template whose reservation code and refund
                    // reason resetRefundApplyReq copies into a fresh request.
                    mTicketRefundApplyReq.reservationCode = mBean.reservationCode;
                    setInfoItem(mBean);

                    //乘客
                    if (null != mBean && null != mBean.guests && mBean.guests.size() > 0) {
                        // The guest item gets this view model, the guests, the reservation code
                        // and the airline. observableList is not cleared first, so each successful
                        // load appends another item.
                        mItemUpgradeTicketGuestsVM = new ItemChangeTicketGuestsVM(TicketOrderChangeViewModel.this, mBean.guests, mBean.reservationCode, mBean.airline);
                        observableList.add(mItemUpgradeTicketGuestsVM);
                    }
                    showTile.set(true);
                    showReason.set(true);
                    isDate.set(true);
                    // Example: first-guest segments A-B then B-A give origin_arrive "A-B" and
                    // arrive_origin "B-A". With a single segment, arrive_origin stays unset and
                    // showDate never flags a return leg.
                    origin_arrive = mBean.guests.get(0).getPaxs().get(0).departureCity + "-" + mBean.guests.get(0).getPaxs().get(0).arrivalCity;
                    if (mBean.guests.get(0).getPaxs().size() > 1) {
                        for (RefundPaxVO bean : mBean.guests.get(0).getPaxs()) {
                            if (!origin_arrive.equals(bean.departureCity + "-" + bean.arrivalCity)) {
                                arrive_origin = bean.departureCity + "-" + bean.arrivalCity;
                                // The return ends the whole callback at the first differing pair;
                                // the flags and lists above are already set by this point.
                                return;
                            }
                        }
                    }


                }
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // 加入集合管理
        DisposableManager.add(mSubscription = RxBus.getDefault().toObservable(DateBean.class)
                .subscribe(dateBean -> {
                    // Events whose refresh flag is false are ignored entirely.
                    if (!dateBean.isRefresh()) return;
                    if (!TextUtils.isEmpty(dateBean.getDepart())) {
                        // A picked depart date goes to the outbound fields when the outbound leg
                        // is selected; otherwise it goes to the return fields, matching how
                        // tvSelectedDate fills originDate.
                        if (isDepDate.get()) {
                            orgDepDate.set(dateBean.getDepart() + "  " + DateUtils.dateToWeek(dateBean.getDepart()));
                            depSelectorDate = dateBean.getDepart();
                        } else {
                            orgArrDate.set(dateBean.getDepart() + "  " + DateUtils.dateToWeek(dateBean.getDepart()));
                            backSelectorDate = dateBean.getDepart();
                        }
                    }
                    // A backTracking date always sets the return fields, and it overrides a depart
                    // date that was just written there.
                    if (!TextUtils.isEmpty(dateBean.getBackTracking())) {
                        orgArrDate.set(dateBean.getBackTracking() + "  " + DateUtils.dateToWeek(dateBean.getBackTracking()));
                        backSelectorDate = dateBean.getBackTracking();
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // 将订阅者从自己管理的集合中移除，避免内存泄露
        DisposableManager.remove(mSubscription);
    }

    /**
     * Rebuilds ticketRefundApplyReq from the checked guests in mBean and the checked rows of the
     * segment view model, then checks refund rules in order. It shows a toast and returns false at
     * the first rule broken. isRefundReason true skips only the remark check for reason index 6.
     */
    public boolean resetRefundApplyReq(boolean isRefundReason) {
        // The live selection built by setTicketRefundApplyReq is replaced here, so later reads see
        // only this rebuilt request.
        ticketRefundApplyReq = new TicketRefundApplyReq();
        ticketRefundApplyReq.reservationCode = mTicketRefundApplyReq.reservationCode;
        ticketRefundApplyReq.refundReason = mTicketRefundApplyReq.refundReason;
        if (!isRefundReason) {
            if (mTicketRefundApplyReq.refundReason.index == 6 && TextUtils.isEmpty(mTicketRefundApplyReq.refundReason.remark)) {
                ToastUtils.showLong("请输入退票原因");
                return false;
            }
        }
        List<RefundGuestReq> guestReqList = new ArrayList<>();
        boolean isPax = false;
        for (int i = 0; i < mBean.guests.size(); i++) {
            if (mBean.guests.get(i).check) {
                RefundGuestReq refundGuestReq = new RefundGuestReq();
                refundGuestReq.setFirstName(mBean.guests.get(i).getFirstName());
                refundGuestReq.setIdNo(mBean.guests.get(i).getIdNo());
                refundGuestReq.setIdType(mBean.guests.get(i).getIdType());
                refundGuestReq.setLastName(mBean.guests.get(i).getLastName());
                refundGuestReq.setName(mBean.guests.get(i).getName());
                refundGuestReq.setType(mBean.guests.get(i).getType());
                refundGuestReq.setSequence(mBean.guests.get(i).getSequence());
                if (null != mBean.guests.get(i).getPaxs() && mBean.guests.get(i).getPaxs().size() > 0) {
                    List<RefundPaxReq> paxReqList = new ArrayList<>();
                    // Segment row j is paired with pax j of each checked guest. This requires
                    // every checked guest's pax list to follow the row order and to be at least as
                    // long as the row list.
                    for (int j = 0; j < ticketRefundSegmentsTypeViewModel.observableList.size(); j++) {
                        if (ticketRefundSegmentsTypeViewModel.observableList.get(j) != null) {
                            if (ticketRefundSegmentsTypeViewModel.observableList.get(j).segmentsVO.check) {
                                RefundPaxVO refundPaxVO = mBean.guests.get(i).getPaxs().get(j);
                                RefundPaxReq pax = new RefundPaxReq();
                                pax.setArrivalCity(refundPaxVO.arrivalCity);
                                pax.setArrTime(refundPaxVO.arrTime);
                                pax.setCabin(refundPaxVO.cabin);
                                pax.setDepartureCity(refundPaxVO.departureCity);
                                pax.setDepTime(refundPaxVO.depTime);
                                pax.setDst(refundPaxVO.dst);
                                pax.setFlightDate(refundPaxVO.flightDate);
                                pax.setFlightNo(refundPaxVO.flightNo);
                                pax.setId(refundPaxVO.id);
                                pax.setInterTicket(refundPaxVO.interTicket);
                                pax.setName(refundPaxVO.name);
                                pax.setOrg(refundPaxVO.org);
                                pax.setRefundRule(refundPaxVO.refundRule);
                                pax.setTicketNo(refundPaxVO.ticketNo);
                                pax.setTicketStatus(refundPaxVO.ticketStatus);
                                pax.setType(refundPaxVO.type);
                                pax.setAirEyeOriginDestinationId(refundPaxVO.getAirEyeOriginDestinationId());
                                paxReqList.add(pax);
                                isPax = true;
                            }
                        }
                    }
                    refundGuestReq.setPaxs(paxReqList);
                }
                guestReqList.add(refundGuestReq);
            }
        }
        ticketRefundApplyReq.setGuests(guestReqList);
        // A checked guest with no checked segment still gets an entry, so the guest check and the
        // isPax check are separate.
        if (ticketRefundApplyReq.getGuests() == null || ticketRefundApplyReq.getGuests().size() == 0) {
            ToastUtils.showLong("请选择退票乘机人");
            return false;
        } else {
            if (!isPax) {
                ToastUtils.showLong("请选择退票航段");
                return false;
            }
        }
        if (TextUtils.isEmpty(mTicketRefundApplyReq.refundReason.refundText)) {
            ToastUtils.showLong("请输入退票原因");
            return false;
        }
        // isInfants is true when any unchecked adult remains. Together with isOpen, this rejects
        // leaving behind a child or infant with an OPEN ticket when every adult is being refunded.
        boolean isInfants = false;
        for (int i = 0; i < mBean.guests.size(); i++) {
            if (mBean.guests.get(i).check == false && ("ADT").equals(mBean.guests.get(i).type)) {
                isInfants = true;
                break;
            }
        }
        boolean isOpen = false;
        for (int i = 0; i < mBean.guests.size(); i++) {
            if (mBean.guests.get(i).check == false) {//未勾选的乘机人
                if (!("ADT").equals(mBean.guests.get(i).type) && mBean.guests.get(i).getPaxs() != null && mBean.guests.get(i).getPaxs().size() > 0) {
                    for (int j = 0; j < mBean.guests.get(i).getPaxs().size(); j++) {
                        if (mBean.guests.get(i).getPaxs().get(j).ticketStatus.equals("OPEN")) {
                            isOpen = true;
                            break;
                        }
                    }
                }
            }
        }
        //留下的儿童、婴儿须有未退票的成人陪同
        if (isInfants == false && isOpen) {
            ToastUtils.showLong("婴儿及儿童须有成人陪同，不能留下单独乘机");
            return false;
        }
        // Only guest types "ADT" and "INF" are counted. Example: one INF and one CHD selected
        // gives infantsNumber 1 and adultNumber 0, so the request is rejected.
        int infantsNumber = 0;
        int adultNumber = 0;
        if (null != ticketRefundApplyReq.getGuests() && ticketRefundApplyReq.getGuests().size() > 0) {
            for (int i = 0; i < ticketRefundApplyReq.getGuests().size(); i++) {
                if (ticketRefundApplyReq.getGuests().get(i).getType().equals("ADT")) {
                    adultNumber++;
                }
                if (ticketRefundApplyReq.getGuests().get(i).getType().equals("INF")) {
                    infantsNumber++;
                }
            }
        }
        if (infantsNumber > 0 && adultNumber == 0) {
            ToastUtils.showLong("婴儿退票须跟随成人，不能单独退票");
            return false;
        }
        // status counts guests holding at least one OPEN segment. Example: two guests, both OPEN
        // on two segments, with one guest requesting one segment gives status 2, not 1. That
        // guest's OPEN count of 2 differs from the 1 requested, so the request is rejected.
        if (mBean.guests.size() > 1 && mBean.guests.get(0) != null && mBean.guests.get(0).getPaxs().size() > 1) {
            int status = 0;
            for (int i = 0; i < mBean.guests.size(); i++) {
                for (int j = 0; j < mBean.guests.get(i).getPaxs().size(); j++) {
                    if ("OPEN".equals(mBean.guests.get(i).getPaxs().get(j).ticketStatus)) {
                        status += 1;
                        break;
                    }
                }
            }
            if (status != ticketRefundApplyReq.getGuests().size()) {
                for (int i = 0; i < ticketRefundApplyReq.getGuests().size(); i++) {
                    for (int j = 0; j < mBean.guests.size(); j++) {
                        if (ticketRefundApplyReq.getGuests().get(i).getSequence().equals(mBean.guests.get(j).getSequence())) {
                            List<RefundPaxVO> list = new ArrayList<>();
                            for (int k = 0; k < mBean.guests.get(j).getPaxs().size(); k++) {
                                if (mBean.guests.get(j).getPaxs().get(k).ticketStatus.equals("OPEN")) {
                                    list.add(mBean.guests.get(j).getPaxs().get(k));
                                }
                            }
                            if (list.size() != ticketRefundApplyReq.getGuests().get(i).getPaxs().size()) {
                                ToastUtils.showLong("只退部分乘客票时，必须同时退掉所有航程");
                                return false;
                            }
                        }
                    }
                }
            }
        }
        // When the first guest has an OPEN segment with airEyeOriginDestinationId "1", the first
        // requested guest's segments must include such a segment. Refunding only the other leg
        // first is rejected.
        if (null != mBean.guests && null != mBean.guests.get(0) && mBean.guests.get(0).getPaxs().size() > 1) {
            boolean isAllNotUsed = false;
            for (int i = 0; i < mBean.guests.get(0).getPaxs().size(); i++) {
                if (mBean.guests.get(0).getPaxs().get(i).ticketStatus.equals("OPEN")
                        && "1".equals(mBean.guests.get(0).getPaxs().get(i).airEyeOriginDestinationId)) {
                    isAllNotUsed = true;
                    break;
                }
            }
            boolean isAll = false;
            for (int i = 0; i < ticketRefundApplyReq.getGuests().get(0).getPaxs().size(); i++) {
                if (ticketRefundApplyReq.getGuests().get(0).getPaxs().get(i).ticketStatus.equals("OPEN")
                        && "1".equals(ticketRefundApplyReq.getGuests().get(0).getPaxs().get(i).airEyeOriginDestinationId)) {
                    isAll = true;
                    break;
                }
            }
            if (isAllNotUsed && !isAll) {
                ToastUtils.showLong("国内往返客票所有航段均未使用的情况下，不得先退去程");
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Must be called before any path that builds a dialog or passes the activity to ToastUtils.
     */
    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Fills the header fields from the order. The customer-derived mobile and name are left
     * unchanged when reservationCustomer is null.
     */
    public void setInfoItem(RefundDetailVO refundDetailVO) {
        code.set(refundDetailVO.reservationCode);
        time.set(refundDetailVO.creationDate);
        TicketOrderDetailContactVO reservationCustomer = refundDetailVO.reservationCustomer;
        if (reservationCustomer != null) {
            mobile.set(MaskUtils.phoneAddStar(reservationCustomer.getMobile()));
            // The displayed name is built from the customer's first name alone through
            // DateUtils.getStrCat.
            name.set(DateUtils.getStrCat(new String[]{refundDetailVO.reservationCustomer.getFirstName()}));
        }
        status.set(OrderStatusEnum.getName(refundDetailVO.status));
    }

    /**
     * Forwards to ticketRefundSegmentsTypeViewModel, which must already be set.
     */
    public void setList(List<RefundPaxVO> refundPaxVOList, boolean isAdultAndChild) {
        this.ticketRefundSegmentsTypeViewModel.setList(refundPaxVOList, isAdultAndChild);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // The right menu icon is shown.
        titleViewModel.rightIconVisibility.set(View.VISIBLE);
        // The icon drawable is resolved from the application context rather than an activity.
        titleViewModel.rightIconDrawable.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }

    /**
     * Walks every selected segment. A city pair equal to origin_arrive sets the outbound label and
     * date, and one equal to arrive_origin sets the return label and date. A date already chosen
     * is kept; otherwise the segment's flight date is used. The leg flags end true only if some
     * selected segment matched.
     */
    public void showDate() {
        boolean isDepAirport = false;
        boolean isBackAirport = false;
        for (int i = 0; i < ticketRefundApplyReq.getGuests().size(); i++) {
            for (RefundPaxReq paxReq : ticketRefundApplyReq.getGuests().get(i).paxs) {
                if (origin_arrive.equals(paxReq.departureCity + "-" + paxReq.arrivalCity)) {
                    orgDepAirport.set(origin_arrive);
                    if (DateUtils.isEmpty(depSelectorDate)) {
                        orgDepDate.set(paxReq.getFlightDate() + "  " + DateUtils.dateToWeek(paxReq.getFlightDate()));
                        depSelectorDate = paxReq.getFlightDate();
                    } else {
                        orgDepDate.set(depSelectorDate + "  " + DateUtils.dateToWeek(depSelectorDate));
                    }
                    isDepAirport = true;
                }
                // The return pair is checked only when the order has one; a one-way order leaves
                // isBackDate false.
                if (!DateUtils.isEmpty(arrive_origin)) {
                    if (arrive_origin.equals(paxReq.departureCity + "-" + paxReq.arrivalCity)) {
                        orgArrAirport.set(arrive_origin);
                        if (DateUtils.isEmpty(backSelectorDate)) {
                            orgArrDate.set(paxReq.getFlightDate() + "  " + DateUtils.dateToWeek(paxReq.getFlightDate()));
                            backSelectorDate = paxReq.getFlightDate();
                        } else {
                            orgArrDate.set(backSelectorDate + "  " + DateUtils.dateToWeek(backSelectorDate));
                        }
                        isBackAirport = true;
                    }
                }

            }
        }
        // Both flags are assigned on every call, so deselecting a leg's last segment clears its
        // flag.
        if (isDepAirport) {
            isDepDate.set(true);
        } else {
            isDepDate.set(false);
        }
        if (isBackAirport) {
            isBackDate.set(true);
        } else {
            isBackDate.set(false);
        }
    }

    public TicketRefundApplyReq ticketRefundApplyReq = new TicketRefundApplyReq();

    /**
     * Applies one guest's segment toggles to ticketRefundApplyReq. Each checked segment is kept as
     * its own guest entry holding a single pax, and an unchecked one removes the entry that holds
     * it. It then refreshes the date labels through showDate.
     */
    public void setTicketRefundApplyReq(String reservationCode, String airline, RefundGuestVO refundGuestVO) {
        if (ticketRefundApplyReq == null) {
            ticketRefundApplyReq = new TicketRefundApplyReq();
        }
        if (!TextUtils.isEmpty(airline)) {
            ticketRefundApplyReq.airline = airline;
        }
        if (!TextUtils.isEmpty(reservationCode)) {
            ticketRefundApplyReq.reservationCode = reservationCode;
        }
        if (null != refundGuestVO && null != mBean && null != mBean.guests) {
            for (RefundGuestVO guestVO : mBean.guests) {
                for (RefundPaxVO paxVO : guestVO.paxs) {
                    for (RefundPaxVO refundPaxVO : refundGuestVO.getPaxs()) {
                        //判断是否是同一个乘客的同一航段
                        if (paxVO.ticketNo == null && refundPaxVO.ticketNo == null || !paxVO.org.equals(refundPaxVO.org) || !paxVO.dst.equals(refundPaxVO.dst) || !paxVO.id.equals(refundPaxVO.id) || !paxVO.name.equals(refundPaxVO.name)) {
                            continue;
                        }
                        boolean isNewGuests = false;
                        // This looks for an existing entry holding the same segment, comparing
                        // ticket number, org, dst, id and name.
                        for (RefundGuestReq guestsReq : ticketRefundApplyReq.guests) {
                            if (guestsReq.paxs != null && !guestsReq.paxs.stream().noneMatch(paxReq -> paxReq.ticketNo.equals(refundPaxVO.ticketNo) && paxReq.org.equals(refundPaxVO.org) && paxReq.dst.equals(refundPaxVO.dst) && paxReq.id.equals(refundPaxVO.id) && paxReq.name.equals(refundPaxVO.name))) {
                                if (refundPaxVO.check) {
                                    isNewGuests = true;
                                    break;
                                } else {
                                    // The whole guest entry is removed. Since each entry holds one
                                    // pax, this drops only the unchecked segment, and the break
                                    // stops iteration right after the removal.
                                    ticketRefundApplyReq.guests.remove(guestsReq);
                                    break;
                                }
                            }
                        }
                        // A checked segment not yet present is added as a new guest entry built
                        // from the mBean guest, with just this pax. Toggling the same segment
                        // twice therefore leaves a single entry.
                        if (!isNewGuests && refundPaxVO.check) {//如果没有添加乘客
                            RefundGuestReq guestReq = new RefundGuestReq(guestVO);
                            guestReq.paxs.add(new RefundPaxReq(refundPaxVO));
                            ticketRefundApplyReq.guests.add(guestReq);
                        }
                    }
                }
            }
        }
        // showDate recomputes the leg flags and default dates from the updated selection.
        showDate();
    }

    /**
     * Final server check before leaving the screen. It sends every selected segment id with the
     * international flag, and only on an outer "200" does it open the flight list.
     */
    public void setTicketChangeApply() {
        QueryChangeReq req = new QueryChangeReq();
        req.setOrderId(mOrderId);
        req.setAlineCode(AppConstants.AIRLINE_CODE);
        List<String> ids = new ArrayList<>();
        for (RefundGuestReq guestsReq : ticketRefundApplyReq.getGuests()) {
            for (RefundPaxReq paxReq : guestsReq.paxs) {
                ids.add(paxReq.getId());
            }
        }
        req.setInternationalFlag(mIsInternal);
        req.setOrderItemServiceDetailIds(ids);
        showDialog();
        changeModel.getCheckUpgrade(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (null != response && "200".equals(response.getCode())) {
                    // The grouped request is rebuilt here so it reflects the selection at the
                    // moment of success.
                    QueryChangeReq queryChangeReq = getQueryUpgradeReq();
                    Bundle bundle = new Bundle();
                    // Origin and destination come from the first guest's first segment in
                    // selection order, not from the sorted request.
                    bundle.putString("origin", ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getOrg());
                    bundle.putString("destination", ticketRefundApplyReq.getGuests().get(0).getPaxs().get(0).getDst());
                    // When only the return leg is selected, the return date is sent as the
                    // departure date. The return date is always sent as backingDate as well.
                    if (!isDepDate.get() && isBackDate.get()) {
                        bundle.putString("departureDate", backSelectorDate);
                    } else {
                        bundle.putString("departureDate", depSelectorDate);
                    }
                    bundle.putString("orderId", mOrderId);
                    bundle.putString("backingDate", backSelectorDate);
                    bundle.putSerializable("QueryUpgradeReq", queryChangeReq);
                    bundle.putBoolean("isBuyInsurance", isBuyInsurance);
                    bundle.putBoolean("isInternal", mIsInternal);
                    startActivity(TicketChangeListActivity.class, bundle);
                } else {
                    // A non-200 reply shows the server message through the activity overload and
                    // does not navigate.
                    ToastUtils.showLong(response.getMessage(), mActivity);
                }
            }
        });
    }


}
