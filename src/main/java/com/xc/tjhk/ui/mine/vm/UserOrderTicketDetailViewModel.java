/*
 * Shows one flight-ticket order and lets the user act on it: getReservation fetches the order,
 * parses it into mBean and rebuilds observableList, whose rows itemBinding maps to layouts by
 * view-model type. While an order has status "WP" and time left, the user can pay.
 * payOnClickCommand builds a PayEntityReq, getCmsPayRouter picks a router, and getPayOrder creates
 * a settlement order and hands its URL or payload to PayUtil. RxBus subscriptions set up in
 * registerRxBus turn payment results and ancillary-product cancel or refund requests into delayed
 * reloads or a result screen. setActivity, setContext and setTitleViewModel should run before
 * setIntent starts the first load, because later steps of a load read what they store.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.gnete.upbc.cashier.GnetePayChannel;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.CmsRepository;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.http.NetworkUtils;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.bean.GlobalUrlConfig;
import com.xc.tjhk.base.bean.OrderServiceListBean;
import com.xc.tjhk.base.bean.RefundChangeBean;
import com.xc.tjhk.base.bean.TipContentBean;
import com.xc.tjhk.base.constants.FuYingStatusEnum;
import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.base.constants.RefundChangeEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.customview.viewpagercards.MultipleDialogs;
import com.xc.tjhk.base.http.req.BaseCMSReq;
import com.xc.tjhk.base.http.req.MtsOrderCancelReq;
import com.xc.tjhk.base.http.req.ReservationReq;
import com.xc.tjhk.base.http.req.TicketOrderRefundApplyReq;
import com.xc.tjhk.base.pay.AliBean;
import com.xc.tjhk.base.pay.PayBean;
import com.xc.tjhk.base.pay.PayEntityReq;
import com.xc.tjhk.base.pay.PayEnum;
import com.xc.tjhk.base.pay.PayListener;
import com.xc.tjhk.base.pay.PayRouterEnum;
import com.xc.tjhk.base.pay.PayUtil;
import com.xc.tjhk.base.pay.PaymentType;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.vm.CommonHomeServiceViewModel;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.home.entity.Benefit;
import com.xc.tjhk.ui.home.entity.BenefitsBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.PayLabelBean;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.vm.BookAddAddressViewModel;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.mine.activity.OrderStateActivity;
import com.xc.tjhk.ui.mine.activity.TicketOrderChangeActivity;
import com.xc.tjhk.ui.mine.activity.TicketOrderRefundActivity;
import com.xc.tjhk.ui.mine.adapter.UserOrderTicketDetailAdapter;
import com.xc.tjhk.ui.mine.ddxq.adapter.FuYingAdapter;
import com.xc.tjhk.ui.mine.entity.AncillaryProductInfoVO;
import com.xc.tjhk.ui.mine.entity.CancelRefundOrderProductEvent;
import com.xc.tjhk.ui.mine.entity.ChangeListBean;
import com.xc.tjhk.ui.mine.entity.CouponInfoBean;
import com.xc.tjhk.ui.mine.entity.FlightSegmentGroups;
import com.xc.tjhk.ui.mine.entity.OrderDetailsEvent;
import com.xc.tjhk.ui.mine.entity.OrderItineraryVO;
import com.xc.tjhk.ui.mine.entity.PickUpInfoBean;
import com.xc.tjhk.ui.mine.entity.ProductInfo;
import com.xc.tjhk.ui.mine.entity.RefreshOrderReq;
import com.xc.tjhk.ui.mine.entity.RefundInfoVO;
import com.xc.tjhk.ui.mine.entity.RuleFullPriceFrees;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPayTypeVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPersonVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailSegmentsVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailsBean;
import com.xc.tjhk.ui.mine.entity.WXPayEvent;
import com.xc.tjhk.ui.mine.newvm.BuyAncillaryBusinessViewModel;
import com.xc.tjhk.ui.mine.newvm.DingDanViewModel;
import com.xc.tjhk.ui.mine.newvm.KePiaoItemViewModel;
import com.xc.tjhk.ui.mine.newvm.XingChengDanViewModel;
import com.xc.tjhk.ui.mine.vm.change.ChangeListViewModel;
import com.xc.tjhk.ui.service.activity.CheckInActivity;
import com.xc.tjhk.ui.service.activity.QrCodePassActivity;
import com.xc.tjhk.ui.service.entity.QrcodeReq;
import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;
import com.xc.tjhk.utils.TrackingEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TicketOrderApi;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.OrderProductCallback;
import unnamed.TravelUtils;
import unnamed.TicketListModel;

/**
 * Mutable screen state shared across callbacks: mBean, status and isInternal are read by the
 * commands, the navigation helpers and the pay flow, so those helpers assume at least one
 * successful getReservation has already filled mBean.
 */
public class UserOrderTicketDetailViewModel extends CommonHomeServiceViewModel {

    /**
     * Holds the currency string followed by the amount, both from the order, so "¥" and "980"
     * display as "¥980"; getReservation resets it on every successful load.
     */
    public ObservableField<String> totalFare = new ObservableField<>("");
    /**
     * Starts as the domestic hint formatted with the airline name and phone number. getReservation
     * swaps in the international hint when any segment has isInternational == 1, and it has no
     * branch that swaps back.
     */
    public ObservableField<String> changeDateHint = new ObservableField<>("");

    //支付按钮
    public ObservableInt showPayBtn = new ObservableInt(View.GONE);
    public ObservableBoolean pay = new ObservableBoolean(false);
    //是否显示退出弹窗标志位
    public ObservableBoolean showExit = new ObservableBoolean(false);
    /**
     * Holds a PaymentType constant name; the pay flow compares it with APAY, WXPAY, UPPPAY, KPAY
     * and YBPAY to pick the pay type, the bank id and the payment SDK call.
     */
    public String paymentType;
    /**
     * payName, payId and payment are parallel arrays loaded in setActivity, so index i in one
     * refers to the same method in the others; they stay null until setActivity runs.
     */
    private String[] payName;
    private String[] payId;
    private String[] payment;
    /**
     * Raw total fare string from the last load; the Gnete cashier calls and the failure tracking
     * event receive it unchanged.
     */
    public String totalPrice;
    /**
     * Key matched against PayTypeLabel.getPayType in getCmsPayRouter to find the CMS router for
     * the selected method.
     */
    public String bankName = "";
    private Activity activity;
    private Context context;
    private String reservationCode;
    private String orderId;
    public TitleViewModel titleViewModel;
    private TicketOrderDetailsBean ticketOrderDetailsIntent;
    /**
     * The most recently parsed order. It is replaced on each successful load, and pay, refund,
     * change and cancel requests read its order id and reservation code.
     */
    public TicketOrderDetailsBean mBean;
    /**
     * Order status code from the last load; the back command and the coupon and pay-method
     * branches of getReservation compare it against fixed codes.
     */
    public String status;
    public String ticketOrderDetails; //跳转数据
    private DingDanViewModel dingDanViewModel;
    private int refurbish = 0;
    /**
     * Runs the delayed work queued by OrderDetailsEvent; onDestroy clears it so no reload or
     * navigation fires after the screen is gone.
     */
    public Handler handler = new Handler();
    public Runnable runnable;
    /**
     * Set by setIntent and sent with the detail request. It also decides the service filter, the
     * refund-rule dialog path and part of the Alipay routing.
     */
    public boolean isInternal = false;//是否是国际
    /**
     * Set to true when any traveler's first segment group carries product infos; getReservation
     * never sets it back to false.
     */
    public boolean isHaveProductInfos = false;//是否有附营业务
    /**
     * Cleared at the start of each load, then filled with products from each traveler's first
     * segment group plus one entry built from the itinerary order. It is the source of the DingDan
     * product list.
     */
    private List<ProductInfo> ancillaryProductInfosList = new ArrayList<>();

    /**
     * Filled by the domestic branch of getSimulate with exactly one rule request; observers read
     * it after show flips.
     */
    public List<RulesFlightReqInfo> rulesFlightReqInfoList = new ArrayList<>();
    private BookAddAddressViewModel bookAddAddressViewModel;
    /**
     * Used as a signal: getSimulate inverts it on each call, so observers must react to the change
     * rather than to true or false.
     */
    public ObservableBoolean show = new ObservableBoolean(false);

    /**
     * Cache of the last isBuyInsurance result. It is written only while the pay-method list is
     * built, and read by getCmsPayRouter and toTicketOrderChangeActivity.
     */
    private boolean isBuyInsurance = false; //是否有保险
    private CmsRepository cmsModel;
    private String source;
    /**
     * Departure date of the first booked segment, cleared at the start of each successful response
     * and refilled later in the same load.
     */
    public String departureTime; //出发日期
    /**
     * Departure date of the last segment in the order's segment list, reset and refilled the same
     * way as departureTime.
     */
    public String lastDepartureTime; //最后一段出发日期

    public final UserOrderTicketDetailAdapter adapter = new UserOrderTicketDetailAdapter();
    /**
     * The refund-change tip row created by getRefundChange(); it is only replaced when a load
     * finds full-price-free rules.
     */
    public UserOrderTicketDetailsRefundChangeModel userOrderTicketDetailsRefundChangeModel;
    /**
     * Becomes true when any change record's status maps to the ticketed name; setRefundTicket
     * passes it to the refund screen.
     */
    public boolean isChange = false;  //是否改签
    /**
     * When it equals "MYORDERLIST", back finishes this screen instead of opening MainActivity.
     */
    public String sourceFrom;
    /**
     * Pay-method labels parsed from cached CMS JSON during the "WP" branch of getReservation;
     * getCmsPayRouter falls back to the official router while it is null.
     */
    private PayLabelBean payLabelBean;
    private TicketOrderApi mModel;
    private TicketListModel mTicketListModel;
    private String airlineName;
    private String airlinePhoneNumber;

    /**
     * Creates the API and CMS repositories, formats the domestic change-date hint from string
     * resources, and starts the insurance CMS fetch so its JSON is cached before payment.
     */
    public UserOrderTicketDetailViewModel(@NonNull Application application) {
        super(application);
        mModel = new TicketOrderApi();
        mTicketListModel = new TicketListModel();
        cmsModel = new CmsRepository();
        airlineName = TravelUtils.getContext().getString(R.string.app_name);
        airlinePhoneNumber = TravelUtils.getContext().getString(R.string.airline_phone_number);
        String date_hint = TravelUtils.getContext().getString(R.string.order_change_date_hint);
        // The hint resource takes two format arguments, filled in order with the airline name and
        // then the phone number.
        changeDateHint.set(String.format(date_hint, airlineName, airlinePhoneNumber));
        getCmsData();
    }

    /**
     * finishRefreshing is flipped, not set, whenever a detail or CMS request ends, so the refresh
     * view is signalled by the value change alone.
     */
    public class UIChangeObservable {
        //刷新状态
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
    }

    /**
     * Rows appear in the order getReservation appends them; each load clears the list and rebuilds
     * it.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Chooses each row's layout from its view-model class, and every layout binds its item to
     * BR.variableId. An item whose class is not listed here gets no layout set.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof UserOrderTicketDetailsInfoViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_info);
            } else if (item instanceof KePiaoItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_kepiao);
            } else if (item instanceof XingChengDanViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticketorder_xingchengdan);
            } else if (item instanceof DingDanViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_dingdan);
            } else if (item instanceof TicketOrderDetailPayTypeItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_paytype);
            } else if (item instanceof TicketOrderDetailReturnInfoItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_return_info);
            } else if (item instanceof TicketOrderDetailBottomItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_bottom);
            } else if (item instanceof ChangeListViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_change_list);
            } else if (item instanceof BuyAncillaryBusinessViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_buy_ancillary_business);
            } else if (item instanceof OrderServiceListViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_order_service_list);
            } else if (item instanceof TicketOrderDetailPickUpInfoItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_pick_up_info);
            } else if (item instanceof UserOrderTicketDetailsRefundChangeModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_refund_change);
            }
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh reloads the same reservation code; the request flips
            // finishRefreshing when it ends, which stops the refresh spinner.
            getReservation(reservationCode);
        }
    });

    /**
     * 支付
     */
    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {
        // Builds the pay request from mBean and the selected method, then sends it to getPayOrder.
        // bankId is written from outside this class and must be non-empty to pay.
        @Override
        public void call() {
            if (TextUtils.isEmpty(bankId)) {
                ToastUtils.showLong("请选择支付方式");
                return;
            }

            PayEntityReq payEntityReq = new PayEntityReq();
            payEntityReq.setAirline(AppConstants.AIRLINE_CODE);
            payEntityReq.setOrderId(mBean.getOrderId());
            payEntityReq.setOrderNo(mBean.getReservationCode());

            // The router decides how the pay type is filled. Example: if a CMS label with payType
            // equal to bankName names GD_GNETE, a WXPAY choice is sent as GNETE_WX rather than as
            // bankId.
            String payRouter = getCmsPayRouter(bankName);
            if (PayRouterEnum.GD_GNETE.getRouter().equals(payRouter)) {
                if (PaymentType.APAY.name().equals(paymentType)) {
                    // Within the Gnete router, international Alipay payments for airline "GS" keep
                    // the selected bankId as pay type; every other Alipay case uses GNETE_ALI.
                    if (isInternal && payEntityReq.getAirline().equals("GS")) {
                        payEntityReq.setPayType(bankId);
                    } else {
                        payEntityReq.setPayType(PayEnum.GNETE_ALI.getType()); //支付宝
                    }
                } else if (PaymentType.WXPAY.name().equals(paymentType)) {
                    payEntityReq.setPayType(PayEnum.GNETE_WX.getType()); //微信
                } else if (PaymentType.UPPPAY.name().equals(paymentType)) {
                    payEntityReq.setPayType(PayEnum.GNETE_CUP.getType()); //银联
                }
            } else {
                // Non-Gnete routers, including the official fallback, send the selected bankId
                // itself as the pay type.
                payEntityReq.setPayType(bankId);
            }

            payEntityReq.setAmount(mBean.getTotalFare());
            // Sets a fixed bank id for the Alipay and WeChat channels; UPPPAY and the other types
            // leave the bank id unset.
            if (PaymentType.APAY.name().equals(paymentType)) {
                payEntityReq.setBankId("alipYE");
            } else if (PaymentType.WXPAY.name().equals(paymentType)) {
                payEntityReq.setBankId("WX");
            } else if (PaymentType.UPPPAY.name().equals(paymentType)) {

            }
            payEntityReq.setOrderType("TICKET");
            getPayOrder(payEntityReq, payRouter);
        }
    });

    public BindingCommand clickDateHint = new BindingCommand(() -> {
        // Opens the change-date rules URL outside the app. NEW_TASK is required because the start
        // uses the application context, and any failure, such as no app to handle the link, is
        // only printed.
        try {
            //跳转到系统网页浏览器
            Uri uri = Uri.parse(AppConstants.CHANGE_DATE_HINT_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    });

    private String getCmsPayRouter(String bankName) {
        // Insurance orders always use the official router. Otherwise the first CMS label whose
        // payType equals bankName gives the router, and no labels or no match also fall back to
        // OFFICIAL.
        if (isBuyInsurance) return PayRouterEnum.OFFICIAL.getRouter();
        if (payLabelBean != null && payLabelBean.getPayTypeLabels() != null) {
            for (PayLabelBean.PayTypeLabel payTypeLabel : payLabelBean.getPayTypeLabels()) {
                if (bankName.equals(payTypeLabel.getPayType())) {
                    return payTypeLabel.getPayRouter();
                }
            }
        }
        return PayRouterEnum.OFFICIAL.getRouter();
    }

    /**
     * 获取订单服务列表
     */
    private List<TripServiceItemBean> getOrderInServiceData(String orderStatus, String orderStatus2) {
        // Reads order services from cached CMS JSON and keeps the enabled ones whose flightStatus
        // list contains either status. serviceType 0 fits both order kinds, 1 fits only domestic
        // and 2 only international orders. Example: with refunds present, an international order
        // also matches an item listing only "REFUNDED" if its serviceType is 0 or 2. An empty
        // orderStatus returns an empty list without reading the cache.
        List<TripServiceItemBean> orderServiceList = new ArrayList<>();
        if (!TextUtils.isEmpty(orderStatus)) {
            String orderServiceCMS = AppPreferences.getInstance().getOrderServiceCMS();
            JsonParser<OrderServiceListBean> jsonParser = new JsonParser<>();
            OrderServiceListBean orderServiceListBean = jsonParser.JsonStrToObject(orderServiceCMS, OrderServiceListBean.class);
            if (orderServiceListBean != null) {
                List<TripServiceItemBean> orderServices = orderServiceListBean.getOrderServices();
                if (orderServices != null && orderServices.size() > 0) {
                    for (int i = 0; i < orderServices.size(); i++) {
                        TripServiceItemBean tripServiceItemBean = orderServices.get(i);
                        if (tripServiceItemBean.enable) {
                            List<String> orderStatusList = tripServiceItemBean.flightStatus;
                            if (orderStatusList.contains(orderStatus) || (orderStatus2 != null && orderStatusList.contains(orderStatus2))) {
                                if (!isInternal && (tripServiceItemBean.serviceType == 0 || tripServiceItemBean.serviceType == 1)) {
                                    orderServiceList.add(tripServiceItemBean);
                                }
                                if (isInternal && (tripServiceItemBean.serviceType == 0 || tripServiceItemBean.serviceType == 2)) {
                                    orderServiceList.add(tripServiceItemBean);
                                }
                            }
                        }
                    }
                }
            }
        }
        return orderServiceList;
    }

    /**
     * 去生成支付订单
     */
    private void getPayOrder(PayEntityReq payEntityReq, String payRouter) {
        // Only the five listed payment types go on; any other value returns silently with no
        // dialog and no request.
        if (!PaymentType.APAY.name().equals(paymentType) && !PaymentType.KPAY.name().equals(paymentType) && !PaymentType.WXPAY.name().equals(paymentType) && !PaymentType.YBPAY.name().equals(paymentType) && !PaymentType.UPPPAY.name().equals(paymentType))
            return;
        //不管什么支付方式需要先去订单系统生成结算数据
        showDialog();
        // A settlement order must exist on the server before any SDK is started; its response data
        // carries the URL or payload that the branches below use.
        mModel.getPayOrderNew(payEntityReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }

                // Records the failed attempt with amount and channel and an empty order number
                // through the tracking event.
                sengPay(totalPrice, paymentType, "", e.getMessage());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon o) {
                dismissDialog();
                // Only code "200" counts as success. The data object is turned back into JSON with
                // Gson and parsed with fastjson into PayBean.
                if (o != null && "200".equals(o.getCode())) {
                    Gson gson = new Gson();
                    String dataJson = gson.toJson(o.getData());
                    PayBean bean = JSON.parseObject(dataJson, PayBean.class);

                    // Alipay needs a URL. Under the Gnete router, international "GS" orders pay
                    // through doAlipay and the rest through the Gnete cashier; other routers use
                    // doAlipay. A doAlipay success posts OrderDetailsEvent("0", 3000), which
                    // registerRxBus turns into the result screen after 3 seconds.
                    if (PaymentType.APAY.name().equals(paymentType)) {
                        if (bean.getUrl() == null) {
                            ToastUtils.showLong("url为空,支付失败");
                        } else {
                            if (payRouter.equals(PayRouterEnum.GD_GNETE.getRouter())) {
                                if (isInternal && AppConstants.AIRLINE_CODE.equals("GS")) {
                                    PayUtil.getInstance().doAlipay(activity, bean.getAmount() + "", bean.getUrl(), new PayListener<AliBean>() {
                                        @Override
                                        public void onPaySuccess(AliBean data, String json) {
                                            RxBus.getDefault().post(new OrderDetailsEvent("0", 3000L));
                                        }
                                    });
                                } else {
                                    PayUtil.getInstance().doGnetePay(activity, bean.getUrl(), GnetePayChannel.ALIPAY, totalPrice);
                                }
                            } else {
                                PayUtil.getInstance().doAlipay(activity, bean.getAmount() + "", bean.getUrl(), new PayListener<AliBean>() {
                                    @Override
                                    public void onPaySuccess(AliBean data, String json) {
                                        RxBus.getDefault().post(new OrderDetailsEvent("0", 3000L));
                                    }
                                });
                            }
                        }
                    } else if (PaymentType.WXPAY.name().equals(paymentType)) {
                        // WeChat via Gnete uses the URL; otherwise it needs payData, and the
                        // result comes back as a WXPayEvent, which registerRxBus converts into the
                        // same OrderDetailsEvent("0", 3000).
                        if (payRouter.equals(PayRouterEnum.GD_GNETE.getRouter())) {
                            PayUtil.getInstance().doGnetePay(activity, bean.getUrl(), GnetePayChannel.WXPAY, totalPrice);
                        } else {
                            if (bean.getPayData() == null) {
                                ToastUtils.showShort("支付失败");
                                return;
                            }
                            PayUtil.getInstance().doWXPay(activity, bean.getAmount() + "", bean.getPayData());
                        }
                    } else if (PaymentType.UPPPAY.name().equals(paymentType)) {
                        if (payRouter.equals(PayRouterEnum.GD_GNETE.getRouter())) {
                            // This Gnete call is the only payment launch for UPPPAY.
                            PayUtil.getInstance().doGnetePay(activity, bean.getUrl(), GnetePayChannel.CUPPAY, totalPrice);
                        }
                    }
                } else {
                    ToastUtils.showShort(o.getMessage());
                }
            }
        });
    }

    /**
     * Forwards the payment result fields to the tracking event unchanged.
     */
    private void sengPay(String amount, String paychannel, String orderNo, String errorMsg) {
        TrackingEvents.sengPayEvent(amount, paychannel, orderNo, errorMsg);
    }

    /**
     * 按日期从晚到早排序
     *
     * @param freesArrayList
     */
    private void setSortDate(List<RuleFullPriceFrees> freesArrayList) {
        // Sorts latest first by parsed date. Example: dates for the 12th, 10th and 15th come out
        // as 15th, 12th, 10th, so index 0 is the newest rule.
        Collections.sort(freesArrayList, new Comparator<RuleFullPriceFrees>() {
            @Override
            public int compare(RuleFullPriceFrees f1, RuleFullPriceFrees f2) {
                if (DateUtils.dateToMsec(f1.getFullPriceFreeDate()) < DateUtils.dateToMsec(f2.getFullPriceFreeDate())) {
                    return 1;
                }
                else if (DateUtils.dateToMsec(f1.getFullPriceFreeDate()) > DateUtils.dateToMsec(f2.getFullPriceFreeDate())) {
                    return -1;
                }
                return 0;
            }
        });
    }

    /**
     * 选座
     *
     * @param name
     * @param ticket
     */
    public void checkSeat(String name, String ticket) {
        // Opens check-in with a TravelerVo carrying only the passenger name and ticket number,
        // under the key "TravelerVo".
        Bundle bundle = new Bundle();
        TravelerVo travelerVo = new TravelerVo();
        travelerVo.fullName = name;
        travelerVo.ticketNumber = ticket;
        bundle.putSerializable("TravelerVo", travelerVo);
        startActivity(CheckInActivity.class, bundle);
    }

    /**
     * 电子登机牌
     *
     * @param flightNo
     * @param etCode
     */
    public void electricBoardingPass(String flightNo, String etCode, String orgName, String org, String arrivalName, String arrival) {
        // The keys do not mirror the parameter names: orgName goes under "originCode", arrivalName
        // under "arriveCode", org under "org" and arrival under "dst", next to the QrcodeReq with
        // flight number and ticket code.
        Bundle bundle = new Bundle();
        QrcodeReq qrcodeReq = new QrcodeReq();
        qrcodeReq.flightNo = flightNo;
        qrcodeReq.etCode = etCode;
        bundle.putSerializable("QRCODEREQ", qrcodeReq);
        bundle.putString("originCode", orgName);
        bundle.putString("org", org);
        bundle.putString("arriveCode", arrivalName);
        bundle.putString("dst", arrival);
        startActivity(QrCodePassActivity.class, bundle);
    }

    /**
     * 获取CMS的数据
     */
    public void getCmsData(){
        // Requests only the APP_INSURANCES module, not as a preview, and saves that module's JSON
        // string in preferences for other screens. A missing module key saves nothing, and a JSON
        // parse error is only printed.
        BaseCMSReq baseCMSReq = new BaseCMSReq();
        baseCMSReq.setSiteId(AppConstants.CMS_SITE_ID);
        baseCMSReq.getModules().add(CMSMoudleEnum.APP_INSURANCES.getMoudleId());
        baseCMSReq.setPreview(false);
        cmsModel.getCMSData(baseCMSReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                // The error path flips finishRefreshing as well, so a refresh spinner stops
                // whichever request ends.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon o) {
                Gson gson = new Gson();
                String json = gson.toJson(o.getData());
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                try {
                    JSONObject modulesJson = new JSONObject(json).getJSONObject("modules");
                    if (modulesJson.has(CMSMoudleEnum.APP_INSURANCES.getMoudleId())) {
                        String insurancesJson = modulesJson.getString(CMSMoudleEnum.APP_INSURANCES.getMoudleId());
                        AppPreferences.getInstance().saveInsurancesCMS(insurancesJson);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取国际/国内退改签信息
     */
    public void getRefundChange(String ruleText, List<BenefitsBean> benefits) {
        // Builds the text of the international refund and change dialog: the rule text, then a CMS
        // pre-purchase tip, then a numbered benefit list. With null benefits the dialog still
        // opens, with empty content. Any exception, such as a missing CMS list, ends the method
        // with no dialog.
        try {
            String s = "";
            if (benefits != null) {
                StringBuffer quanyi = new StringBuffer();
                // For airline "GS", a red HTML link built from the cached URL config is put before
                // the rule text; MultipleDialogs gets isReplace true.
                if (AppConstants.AIRLINE_CODE.equals("GS")) {
                    String internationChangeRefundRuleUrlData = AppPreferences.getInstance().getInternationChangeRefundRuleUrlData();
                    GlobalUrlConfig.GlobalUrlConfigBean globalUrlConfigBean = new Gson().fromJson(internationChangeRefundRuleUrlData, GlobalUrlConfig.GlobalUrlConfigBean.class);
                    if (globalUrlConfigBean != null) {
                        ruleText = "<a href=\"" + globalUrlConfigBean.getUrl() + "\" style=\"color:red;\">" + globalUrlConfigBean.getTitle() + "</a>\n\n" + ruleText;
                    }
                }

                String refundChangeCMS = AppPreferences.getInstance().getRefundChangeCMS();
                JsonParser<RefundChangeBean> jsonParser1 = new JsonParser<>();
                RefundChangeBean refundChangeBean = jsonParser1.JsonStrToObject(refundChangeCMS, RefundChangeBean.class);
                TipContentBean tipContentBean = new TipContentBean();
                if (refundChangeBean != null) {
                    // If several tips have the pre-purchase type, the last one in the CMS list is
                    // used.
                    for (TipContentBean tip : refundChangeBean.app_simple_tips) {
                        if (RefundChangeEnum.INT_FLIGHT_PRE_PURCHASE_PROMPT.getType().equals(tip.tipType)) {
                            tipContentBean = tip;
                        }
                    }
                    if (tipContentBean.tipContent != null) {
                        quanyi.append(tipContentBean.tipContent + "\n");
                    }
                }
                //权益提示
                quanyi.append("权益信息：\n");
                List<BenefitsBean.BenefitDetails> benefitDetails = new ArrayList<>();
                // Only the first BenefitsBean is read; getSimulate always passes a list of one.
                for (BenefitsBean.BenefitDetails benefit : benefits.get(0).getBenefitDetails()
                        ) {
                    benefitDetails.add(benefit);
                }
                // Only ADULT entries add their carry and check-in benefits, and only when those
                // have a name. Example: two details plus a carry benefit produce "1、A", "2、B",
                // "3、C" lines.
                for (BenefitsBean.LanguageBenefitDetails languageBenefit : benefits.get(0).getLanguageBenefitDetails()) {
                    if ("ADULT".equals(languageBenefit.getPassengerType())) {
                        if (languageBenefit.getCarryBenefit() != null) {
                            if (!TextUtils.isEmpty(languageBenefit.getCarryBenefit().getName())) {
                                benefitDetails.add(languageBenefit.getCarryBenefit());
                            }
                        }
                        if (languageBenefit.getCheckinBenefit() != null) {
                            if (!TextUtils.isEmpty(languageBenefit.getCheckinBenefit().getName())) {
                                benefitDetails.add(languageBenefit.getCheckinBenefit());
                            }
                        }
                    }
                }
                for (int i = 0; i < benefitDetails.size(); i++) {
                    quanyi.append((i + 1) + "、" + benefitDetails.get(i).getName() + "\n");
                }
                s = ruleText + "\n\n" + quanyi.toString();
            }
            List<CMSNoticeBean> noticeBeanList = new ArrayList<>();
            CMSNoticeBean cmsNoticeBean = new CMSNoticeBean();
            cmsNoticeBean.content = s;
            cmsNoticeBean.isReplace = true;
            noticeBeanList.add(cmsNoticeBean);
            // Shown with the context from setContext, so setContext must have run before this
            // dialog.
            new MultipleDialogs(context, R.style.normal_theme_dialog, noticeBeanList, isInternal).setMandatoryRead();
        } catch (Exception e) {

        }

    }

    /**
     * 获取详情数据
     *
     * @param reservationCode
     */
    public void getReservation(String reservationCode) {
        // Loads the order detail and rebuilds every row. Offline, no request is sent and the empty
        // view shows a no-network text, while the current rows stay.
        final ReservationReq payReq1 = new ReservationReq();
        payReq1.setAirline(AppConstants.AIRLINE_CODE);
        payReq1.setIfInternational(isInternal);
        payReq1.setOrderNO(reservationCode);

        //判断有无网络
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            noDataViewModel.emptyText.set("无网络");
            noDataViewModel.textVisible.set(true);
            return;
        }

        showDialog();
        mModel.getReservationNew(payReq1, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                // A failed request shows the empty view and a toast, and still flips
                // finishRefreshing so the refresh ends.
                dismissDialog();
                noDataViewModel.textVisible.set(true);
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon o) {
                try {
                    dismissDialog();
                    // These fields are cleared before parsing so values from an earlier order
                    // cannot survive a response that fails or holds no data.
                    source = "";
                    lastDepartureTime = "";
                    departureTime = "";
                    uc.finishRefreshing.set(!uc.finishRefreshing.get());
                    if (o != null && "200".equals(o.getCode())) {
                        Gson gson = new Gson();
                        String json = gson.toJson(o.getData());
                        // A null parse result returns before clearing, so the previous rows stay
                        // visible.
                        mBean = JSON.parseObject(json, TicketOrderDetailsBean.class);
                        if (mBean == null) {
                            return;
                        }
                        // Rows are appended in a fixed order: refund-change tip, order info, one
                        // row per ticket, drop-off, pick-up, itinerary, DingDan summary, changes,
                        // refunds, pay methods, services, bottom.
                        observableList.clear();
                        ancillaryProductInfosList.clear();

                        // Runs first so that, when full-price-free rules exist, the tip row heads
                        // the list.
                        getRefundChange();
                        //==============乘客信息==================
                        UserOrderTicketDetailsInfoViewModel ticketOrderDetailsInfoViewModel = new UserOrderTicketDetailsInfoViewModel(UserOrderTicketDetailViewModel.this, mBean, activity);
                        observableList.add(ticketOrderDetailsInfoViewModel);
                        //==============总价格==================
                        totalPrice = mBean.getTotalFare();
                        totalFare.set(mBean.getTotalFareCurrency() + mBean.getTotalFare());

                        source = mBean.getSource();
                        status = mBean.getStatus();
                        //判断是否含国际航段
                        if (mBean.getReservationFlightSegments() != null && !mBean.getReservationFlightSegments().isEmpty()) {
                            Boolean isIntern = false;
                            for (TicketOrderDetailSegmentsVO segment : mBean.getReservationFlightSegments()) {
                                if (segment.getIsInternational() == 1) {
                                    isIntern = true;
                                }
                            }
                            if (isIntern) {
                                final String date_hint = TravelUtils.getContext().getString(R.string.order_internation_change_date_hint);
                                changeDateHint.set(String.format(date_hint, airlineName, airlinePhoneNumber));
                            }
                        }

                        // Each traveler gets its own ticket row built from the shared segment
                        // list. Product infos are gathered only from that traveler's first segment
                        // group.
                        for (int i = 0; i < mBean.getReservationTravelerTickets().size(); i++) {
                            TicketOrderDetailPersonVO personVO = mBean.getReservationTravelerTickets().get(i);
                            List<TicketOrderDetailSegmentsVO> segmentsVOS = mBean.getReservationFlightSegments();
                            KePiaoItemViewModel kePiaoItemViewModel = new KePiaoItemViewModel(UserOrderTicketDetailViewModel.this, personVO, segmentsVOS, activity,mBean.getSpecialPassType());
                            observableList.add(kePiaoItemViewModel);
                            for (FlightSegmentsBean bean : mBean.getReservationTravelerTickets().get(i).getFlightSegmentGroups().get(0).getFlightSegments()) {
                                List<ProductInfo> productInfos = bean.getProductInfos();
                                if (productInfos != null && !productInfos.isEmpty()) {
                                    //==============附营业务信息==================
                                    isHaveProductInfos = true;
                                    ancillaryProductInfosList.addAll(productInfos);
                                }
                            }
                        }
                        //==============送机人==================
                        PickUpInfoBean sendInfo = mBean.getDropOffInfo();
                        // Drop-off and pick-up rows only appear when the contact has a non-empty
                        // full name.
                        if (sendInfo != null && !TextUtils.isEmpty(sendInfo.fullName)) {
                            TicketOrderDetailPickUpInfoItemViewModel dropOffInfoItemViewModel = new TicketOrderDetailPickUpInfoItemViewModel(UserOrderTicketDetailViewModel.this, "送机人", sendInfo);
                            observableList.add(dropOffInfoItemViewModel);
                        }
                        //==============接机人==================
                        PickUpInfoBean pickInfo = mBean.getPickUpInfo();

                        if (pickInfo != null && !TextUtils.isEmpty(pickInfo.fullName)) {
                            TicketOrderDetailPickUpInfoItemViewModel pickUpInfoItemViewModel = new TicketOrderDetailPickUpInfoItemViewModel(UserOrderTicketDetailViewModel.this, "接机人", pickInfo);
                            observableList.add(pickUpInfoItemViewModel);
                        }

                        //==============行程单==================
                        if (mBean.getItineraryOrders() != null) {
                            XingChengDanViewModel xingChengDanViewModel = new XingChengDanViewModel(UserOrderTicketDetailViewModel.this, 1, mBean.getStatus(), mBean.getItineraryOrders());
                            xingChengDanViewModel.setData(context, mBean.getItineraryOrders());
                            observableList.add(xingChengDanViewModel);

                            //行程单信息放在附营业务数据里
                            OrderItineraryVO orderItineraryVO = mBean.getItineraryOrders();
                            // The itinerary order is copied into a ProductInfo with quantity 1 so
                            // that it also shows in the DingDan product list.
                            ProductInfo xingChengDanInfo = new ProductInfo();
                            xingChengDanInfo.setProductShortName(orderItineraryVO.getProductName());
                            xingChengDanInfo.setStatus(orderItineraryVO.getStatus());
                            xingChengDanInfo.setSellingPrice(orderItineraryVO.getAmount());
                            xingChengDanInfo.setQuantity(1);
                            ancillaryProductInfosList.add(xingChengDanInfo);
                        }


                        //==============订单状态==================
                        List<AncillaryProductInfoVO> ancillaryProductInfoVOArrayList = new ArrayList<>();
                        for (ProductInfo ancillaryProductInfoVO : ancillaryProductInfosList) {
                            //产品状态不是已退废才显示在附营详情里
                            if (!ancillaryProductInfoVO.status.equals(FuYingStatusEnum.XX.getType()) && !ancillaryProductInfoVO.status.equals(FuYingStatusEnum.RF.getType())) {
                                AncillaryProductInfoVO productInfoVO = new AncillaryProductInfoVO();
                                productInfoVO.setId(ancillaryProductInfoVO.getId() + "");
                                productInfoVO.setProductShortName(ancillaryProductInfoVO.getProductShortName());
                                productInfoVO.setQuantity(ancillaryProductInfoVO.getQuantity() + "");
                                productInfoVO.setBookTime(ancillaryProductInfoVO.getBookTime());
                                productInfoVO.setComponentSubTypeCode(ancillaryProductInfoVO.getComponentSubTypeCode());
                                productInfoVO.setComponentTypeCode(ancillaryProductInfoVO.getComponentTypeCode());
                                productInfoVO.setProductLongName(ancillaryProductInfoVO.getProductLongName());
                                productInfoVO.setSellingComponentCode(ancillaryProductInfoVO.getSellingComponentCode());
                                productInfoVO.setSellingPrice(ancillaryProductInfoVO.getSellingPrice());
                                productInfoVO.setSellingPriceCurrencyCode(ancillaryProductInfoVO.getSellingPriceCurrencyCode());
                                productInfoVO.setStatus(ancillaryProductInfoVO.getStatus());
                                productInfoVO.setProductName(ancillaryProductInfoVO.getProductName());
                                productInfoVO.setProductShortCode(ancillaryProductInfoVO.getProductShortCode());
                                productInfoVO.setType(ancillaryProductInfoVO.getType());
                                ancillaryProductInfoVOArrayList.add(productInfoVO);
                            }
                        }

                        List<CouponInfoBean.CouponDetailsBean> couponDetails = null;
                        // Coupon details are passed only for the listed statuses; for any other
                        // status DingDanViewModel gets null.
                        if (status.equals(OrderStatusEnum.TICKETED.getType()) || status.equals(OrderStatusEnum.BOOKED_AND_PAID.getType())
                                || status.equals(OrderStatusEnum.BOOKED_PARTIALLY_PAID.getType()) || status.equals(OrderStatusEnum.BOOKED.getType())
                                || status.equals(OrderStatusEnum.TO_BE_PAID.getType()) || status.equals(OrderStatusEnum.PAID.getType())
                                || status.equals(OrderStatusEnum.PAYMENT_NOT_ISSUED.getType())) {
                            CouponInfoBean couponInfoBean = mBean.getCouponInfo();
                            if (couponInfoBean != null) {
                                couponDetails = couponInfoBean.couponDetails;
                            }
                        }

                        dingDanViewModel = new DingDanViewModel(UserOrderTicketDetailViewModel.this, mBean.getTravelerFees(), mBean.getTotalFareCurrency(), mBean.getTotalFare(), ancillaryProductInfoVOArrayList, mBean.ancillaryProductInfosTitle, mBean, couponDetails);
                        observableList.add(dingDanViewModel);

                        //==============航班变更==================
                        if (mBean.getReservationFlightSegments() != null) {
                            // First and last entries of the segment list give the first and final
                            // departure dates.
                            departureTime = mBean.getReservationFlightSegments().get(0).getDepartureDate();
                            lastDepartureTime = mBean.getReservationFlightSegments().get(mBean.getReservationFlightSegments().size() - 1).getDepartureDate();
                        }

                        if (mBean.getChanges() != null && mBean.getChanges().size() > 0) {
                            List<ChangeListBean> changeListBeans = mBean.getChanges();
                            ChangeListViewModel changeListViewModel = new ChangeListViewModel(UserOrderTicketDetailViewModel.this, changeListBeans, activity);
                            observableList.add(changeListViewModel);
                            for (ChangeListBean bean : mBean.getChanges()) {
                                // Matches on the display name that OrderStatusEnum returns for the
                                // change's status, and stops at the first match.
                                if ("已出票".equals(OrderStatusEnum.getName(bean.getStatus()))) {
                                    isChange = true;
                                    break;
                                }
                            }

                        }

                        //==============退款/罚款==================
                        if (mBean.getRefunds() != null && mBean.getRefunds().size() > 0) {
                            List<RefundInfoVO> refundInfoVOS = mBean.getRefunds();
                            TicketOrderDetailReturnInfoItemViewModel ticketOrderDetailReturnInfoItemViewModel = new TicketOrderDetailReturnInfoItemViewModel(UserOrderTicketDetailViewModel.this, refundInfoVOS, isInternal, activity);
                            observableList.add(ticketOrderDetailReturnInfoItemViewModel);
                        }
                        //==============支付方式==================
                        if ("WP".equals(mBean.getStatus())  && mBean.getTimeOut()>0 ) {
                            try {
                                if(!isACHDOrder(mBean)){
                                    List<TicketOrderDetailPayTypeVO> pays = new ArrayList<>();
                                    String payLabels = AppPreferences.getInstance().getPayLabelsCMS();
                                    payLabelBean = new JsonParser<PayLabelBean>().JsonStrToObject(payLabels, PayLabelBean.class);
                                    boolean isCollapse = false;
                                    if (payLabelBean != null && payLabelBean.getPayTypeLabels() != null) {
                                        List<PayLabelBean.PayTypeLabel> payTypeLabels = payLabelBean.getPayTypeLabels();
                                        // Labels are ordered by ascending sort, and the outer loop
                                        // walks labels, so CMS order decides display order.
                                        // Example: a label with sort 1 is listed before one with
                                        // sort 2 whatever the resource order.
                                        Collections.sort(payTypeLabels, new Comparator<PayLabelBean.PayTypeLabel>() {
                                            @Override
                                            public int compare(PayLabelBean.PayTypeLabel t1, PayLabelBean.PayTypeLabel t2) {
                                                if(t1.getSort() > t2.getSort()) return  1;
                                                if(t1.getSort() < t2.getSort()) return  -1;
                                                return 0;
                                            }
                                        });
                                        for (PayLabelBean.PayTypeLabel payTypeLabel : payTypeLabels) {
                                            for (int i = 0; i < payName.length; i++) {
                                                // A method is hidden in these cases: WeChat when
                                                // WX_APP_ID is empty, or when insurance was bought
                                                // and the airline is not "GS"; Alipay when insurance
                                                // was bought and the airline is "GS"; 云闪付 when
                                                // insurance was bought. Each isBuyInsurance call
                                                // also refreshes the cached field.
                                                if ((payName[i].equals("微信") && (DateUtils.isEmpty(AppConstants.WX_APP_ID) || (isBuyInsurance(ancillaryProductInfoVOArrayList) && !AppConstants.AIRLINE_CODE.equals("GS")))) ||
                                                        (payName[i].equals("支付宝") && (isBuyInsurance(ancillaryProductInfoVOArrayList) && AppConstants.AIRLINE_CODE.equals("GS"))) ||
                                                        (payName[i].equals("云闪付") && (isBuyInsurance(ancillaryProductInfoVOArrayList)))) {
                                                } else {
                                                    // A method is added only when its resource name
                                                    // equals an enabled label's payType. One collapsed
                                                    // label is enough to mark the whole list
                                                    // collapsible.
                                                    if (payName[i].equals(payTypeLabel.getPayType()) && payTypeLabel.isEnable()) {
                                                        TicketOrderDetailPayTypeVO paramsPay = new TicketOrderDetailPayTypeVO();
                                                        paramsPay.setId(payId[i]);
                                                        paramsPay.setBankName(payName[i]);
                                                        paramsPay.setPaymentType(payment[i]);
                                                        paramsPay.setCollapse(payTypeLabel.isCollapse());
                                                        paramsPay.setLabelImg(payTypeLabel.getLabelImg());
                                                        pays.add(paramsPay);
                                                        if (payTypeLabel.isCollapse()) isCollapse = true;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        //如果cms顺序获取不到，默认为初始排序
                                        for (int i = 0; i < payName.length; i++) {
                                            // Without CMS labels the resource order is kept, 云闪付
                                            // is always dropped, and no collapse flag or label
                                            // image is set.
                                            if ((payName[i].equals("微信") && (DateUtils.isEmpty(AppConstants.WX_APP_ID) || (isBuyInsurance(ancillaryProductInfoVOArrayList) && !AppConstants.AIRLINE_CODE.equals("GS")))) ||
                                                    (payName[i].equals("支付宝") && (isBuyInsurance(ancillaryProductInfoVOArrayList) && AppConstants.AIRLINE_CODE.equals("GS"))) ||
                                                    (payName[i].equals("云闪付"))) {
                                            } else {
                                                TicketOrderDetailPayTypeVO paramsPay = new TicketOrderDetailPayTypeVO();
                                                paramsPay.setId(payId[i]);
                                                paramsPay.setBankName(payName[i]);
                                                paramsPay.setPaymentType(payment[i]);
                                                pays.add(paramsPay);
                                            }
                                        }
                                    }
                                    //待支付时支付方式
                                    TicketOrderDetailPayTypeItemViewModel ticketOrderDetailPayTypeItemViewModel = new TicketOrderDetailPayTypeItemViewModel(UserOrderTicketDetailViewModel.this);
                                    ticketOrderDetailPayTypeItemViewModel.setData(pays, isCollapse);
                                    observableList.add(ticketOrderDetailPayTypeItemViewModel);
                                    //设置是否显示支付方式
                                    showPayBtn.set(View.VISIBLE);
                                }else {
                                    showPayBtn.set(View.GONE);
                                    titleViewModel.title.set("订单详情");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showPayBtn.set(View.GONE);
                            titleViewModel.title.set("订单详情");
                        }


                        /*===================订单服务列表===================*/
                        try {
                            boolean hasOrderRefunds = mBean.getRefunds() != null && mBean.getRefunds().size() > 0; //是否有退款，true是有，false是没有
                            // When the order has refunds, "REFUNDED" is offered as a second status
                            // so that refund-related services match too.
                            List<TripServiceItemBean> orderInServiceData = getOrderInServiceData(mBean.getStatus(), hasOrderRefunds ? "REFUNDED" : "");
                            if (orderInServiceData != null && orderInServiceData.size() > 0) {
                                OrderServiceListViewModel orderServiceListViewModel = new OrderServiceListViewModel(activity, UserOrderTicketDetailViewModel.this, orderInServiceData);
                                observableList.add(orderServiceListViewModel);
                            }

                            /*===================底部===================*/
                            if (!isACHDOrder(mBean)) {
                                // ACHD orders get no bottom action row.
                                TicketOrderDetailBottomItemViewModel orderDetailBottomItemViewModel = new TicketOrderDetailBottomItemViewModel(activity, UserOrderTicketDetailViewModel.this, mBean, isInternal);
                                observableList.add(orderDetailBottomItemViewModel);
                            }
                            /*==========================================*/
                            if(observableList.size() == 0) {
                                noDataViewModel.textVisible.set(true);
                            } else {
                                noDataViewModel.textVisible.set(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showLong(o.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //模拟退改签
    public void getSimulate(FlightSegmentsBean bean) {
        // International segments open the rule dialog straight away with the segment's rule text.
        // Domestic ones build one RulesFlightReqInfo and flip show. A segment with no benefit only
        // shows a toast.
        if (isInternal) {
            if (bean.getBenefit() == null) {
                ToastUtils.showShort("暂无退改签");
                return;
            }
            List<BenefitsBean> benefits = new ArrayList<>();
            BenefitsBean benefitsBean = new BenefitsBean();
            benefitsBean.setBenefitDetails(bean.getBenefit().getBenefitDetails());
            benefitsBean.setLanguageBenefitDetails(bean.getBenefit().getLanguageBenefitDetails());
            benefits.add(benefitsBean);
            getRefundChange(bean.getIntTicketRuleText(), benefits);
        } else {
            // The list is cleared before the null check, so a domestic segment with no benefit
            // leaves it empty.
            rulesFlightReqInfoList.clear();
            if (bean.getBenefit() == null) {
                ToastUtils.showShort("暂无退改签");
                return;
            }
            RulesFlightReqInfo rulesFlightReqInfo = new RulesFlightReqInfo();
            List<FlightSegmentsBean> flightSegmentsBeans = new ArrayList<>();
            // The bean's city-name fields are overwritten with its city values, and this change
            // stays on the caller's object.
            bean.setDepartureCityName(bean.getDepartureCity());
            bean.setArrivalCityName(bean.getArrivalCity());
            flightSegmentsBeans.add(bean);
            rulesFlightReqInfo.flightSegments = flightSegmentsBeans;
            Benefit benefit = new Benefit();
            List<BenefitsBean> benefits = new ArrayList<>();
            BenefitsBean benefitsBean = new BenefitsBean();
            benefitsBean.setBenefitDetails(bean.getBenefit().getBenefitDetails());
            benefitsBean.setLanguageBenefitDetails(bean.getBenefit().getLanguageBenefitDetails());
            benefits.add(benefitsBean);
            benefit.setBenefits(benefits);
            rulesFlightReqInfo.benefit = benefit;
            rulesFlightReqInfo.refundChangeFees = bean.getRefundChangeFee();
            rulesFlightReqInfoList.add(rulesFlightReqInfo);
            show.set(!show.get());
        }

    }

    /**
     * 国内附营产品退订
     *
     * @param productId
     */
    public void getTicketOrderRefundApply(int position, List<ProductInfo> productInfos, FuYingAdapter
            adapter, Long productId, OrderProductCallback dialogUtil) {
        // Sends a domestic refund for one product: the product id goes, as a string, both into the
        // top-level id list and into a single refund item keyed by the product's serviceKey. Any
        // exception while building the request is swallowed.
        try {
            final TicketOrderRefundApplyReq applyReq = new TicketOrderRefundApplyReq();
            applyReq.setOrderId(mBean.getOrderId());
            applyReq.setOrderNo(mBean.getReservationCode());
            applyReq.setRefundType("UNCONSTRAINT");
            List<String> ids = new ArrayList<>();
            ids.add(productId + "");
            applyReq.setOrderItemServiceDetailIds(ids);
            applyReq.setType("OTHER");  //退订
            List<TicketOrderRefundApplyReq.OrderRefundItem> refundList = new ArrayList<>();
            TicketOrderRefundApplyReq.OrderRefundItem orderRefundItem = new TicketOrderRefundApplyReq.OrderRefundItem();
            orderRefundItem.serviceKey = productInfos.get(position).serviceKey;
            List<String> ids2 = new ArrayList<>();
            ids2.add(productId + "");
            orderRefundItem.detailIDList = ids2;
            refundList.add(orderRefundItem);
            applyReq.setOrderItemServices(refundList);

            showDialog();
            mModel.getTicketOrderRefundApplyNew(applyReq, new RequestCallback<BaseBeanCommon>() {
                @Override
                public void onRequestError(Throwable e) {
                    dismissDialog();
                    if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                        ToastUtils.showLong(e.getMessage());
                    } else {
                        ToastUtils.showLong("获取数据失败");
                    }
                }

                @Override
                public void onRequestSuccess(BaseBeanCommon o) {
                    dismissDialog();
                    if (o != null && "200".equals(o.getCode())) {
                        // After success the row is changed in place to RF and redrawn, and
                        // OrderDetailsEvent makes the subscriber in registerRxBus react according
                        // to the event's type.
                        productInfos.get(position).status = FuYingStatusEnum.RF.getType();
                        adapter.notifyItemChanged(position);
                        ToastUtils.showLong("退订成功");

                        RxBus.getDefault().post(new OrderDetailsEvent());
                        Gson gson = new Gson();
                        String json = gson.toJson(o.getData());
                    } else {
                        ToastUtils.showLong(o.getMessage());
                    }
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * 国际附营产品取消
     *
     * @param productId
     * @param segId
     */
    public void mtsOrderCancel(int position, List<ProductInfo> productInfos, FuYingAdapter
            adapter, Long productId, String segId, OrderProductCallback dialogUtil) {
        // Sends an international product cancel tied to segId. It uses the same single-item id
        // structure as the domestic refund and also swallows build exceptions.
        try {
            final MtsOrderCancelReq req1 = new MtsOrderCancelReq();
            req1.setOrderId(mBean.getOrderId());
            req1.setSegId(segId);
            List<String> ids = new ArrayList<>();
            ids.add(productId + "");
            req1.setDetailIds(ids);
            req1.setAirline(AppConstants.AIRLINE_CODE);
            req1.setType("OTHER");  //退订
            List<TicketOrderRefundApplyReq.OrderRefundItem> serviceItemList = new ArrayList<>();
            TicketOrderRefundApplyReq.OrderRefundItem orderRefundItem1 = new TicketOrderRefundApplyReq.OrderRefundItem();
            orderRefundItem1.serviceKey = productInfos.get(position).serviceKey;
            List<String> ids3 = new ArrayList<>();
            ids3.add(productId + "");
            orderRefundItem1.detailIDList = ids3;
            serviceItemList.add(orderRefundItem1);
            req1.setServiceItemList(serviceItemList);

            showDialog();
            mModel.mtsOrderCancel(req1, new RequestCallback<BaseBeanCommon>() {
                @Override
                public void onRequestError(Throwable e) {
                    dismissDialog();
                    if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                        ToastUtils.showLong(e.getMessage());
                    } else {
                        ToastUtils.showLong("获取数据失败");
                    }
                }

                @Override
                public void onRequestSuccess(BaseBeanCommon o) {
                    dismissDialog();
                    if (o != null && "200".equals(o.getCode())) {
                        // After success the row is marked XX locally so the adapter shows it
                        // cancelled before any reload.
                        productInfos.get(position).status = FuYingStatusEnum.XX.getType();
                        adapter.notifyItemChanged(position);
                        ToastUtils.showLong("取消成功");
                        RxBus.getDefault().post(new OrderDetailsEvent());

                        Gson gson = new Gson();
                        String json = gson.toJson(o.getData());
                    } else {
                        ToastUtils.showLong(o.getMessage());
                    }
                }
            });
        } catch (Exception e) {
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes everything posted on the shared handler field.
        handler.removeCallbacksAndMessages(null);
    }

    /*
     * 刷新数据
     * */
    public void refreshData() {
        // A null or empty code does nothing, so no request is sent before setIntent.
        if (reservationCode != null && reservationCode.length() > 0) {
            getReservation(reservationCode);
        }
    }

    //绑定RxBus订阅者
    @Override
    public void registerRxBus() {
        // Three subscriptions: order-detail events, WeChat results and product cancel or refund
        // requests. All are added to DisposableManager so removeRxBus can remove the same three.
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(OrderDetailsEvent.class)
                .subscribe(new ThrowingConsumer<OrderDetailsEvent>() {
                    @Override
                    public void accept(OrderDetailsEvent bean) {
                        refurbish = 1;
                        // The progress dialog covers the delay. Type "0" opens the payment result
                        // screen and posts RefreshOrderReq(true, false). Type "1" only closes the
                        // dialog. Any other type reloads using this screen's code, or the event's
                        // code when the screen has none.
                        showDialog();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                if (bean != null) {
                                    Bundle bundle = new Bundle();
                                    if ("0".equals(bean.type)) {
                                        bundle.putString("订单号", reservationCode);
                                        bundle.putString("from_order_state", "from_order_state_pay_success");
                                        bundle.putBoolean("isInternal",isInternal);
                                        startActivity(OrderStateActivity.class, bundle);
                                        RxBus.getDefault().post(new RefreshOrderReq(true, false));
                                    } else if (!"1".equals(bean.type)) {
                                        if (!DateUtils.isEmpty(reservationCode)) {
                                            getReservation(reservationCode);
                                        } else {
                                            getReservation(bean.reservationCode);
                                        }
                                    }

                                } else {
                                    getReservation(reservationCode);
                                }
                            }
                        }, bean.delayMillis);
                    }
                });
        // WeChat pay results are turned into the same delayed success event that Alipay posts
        // directly.
        mSubscriptionWXPay = RxBus.getDefault().toObservable(WXPayEvent.class)
                .subscribe(wxPayEvent -> RxBus.getDefault().post(new OrderDetailsEvent("0", 3000L)));

        mSubscriptionCancelRefundOrderProduct = RxBus.getDefault().toObservable(CancelRefundOrderProductEvent.class)
                .subscribe(new ThrowingConsumer<CancelRefundOrderProductEvent>() {
                    @Override
                    public void accept(CancelRefundOrderProductEvent cancelRefundOrderProductEvent) {
                        Long productId = cancelRefundOrderProductEvent.getServiceId();
                        String segId = cancelRefundOrderProductEvent.getSegId() + "";
                        FuYingAdapter adapter = cancelRefundOrderProductEvent.getAdapter();
                        int position = cancelRefundOrderProductEvent.getPosition();
                        List<ProductInfo> productInfos = cancelRefundOrderProductEvent.getProductInfoList();
                        OrderProductCallback dialogUtil = cancelRefundOrderProductEvent.getDialog();
                        int eventType = cancelRefundOrderProductEvent.getEventType();
                        // eventType 1 runs the international cancel and 2 the domestic refund; any
                        // other value is ignored.
                        if (eventType == 1) {
                            mtsOrderCancel(position, productInfos, adapter, productId, segId, dialogUtil);
                        } else if (eventType == 2) {
                            getTicketOrderRefundApply(position, productInfos, adapter, productId, dialogUtil);
                        }

                    }
                });
        DisposableManager.add(mSubscription);
        DisposableManager.add(mSubscriptionWXPay);
        DisposableManager.add(mSubscriptionCancelRefundOrderProduct);
    }

    //解除RxBus订阅者
    @Override
    public void removeRxBus() {
        // Removes the three disposables added in registerRxBus after the base class removes its
        // own.
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mSubscriptionWXPay);
        DisposableManager.remove(mSubscriptionCancelRefundOrderProduct);
    }

    /**
     * Must run before a "WP" order is loaded, since the pay-method step reads these parallel
     * arrays.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        payName = activity.getResources().getStringArray(R.array.pay_name);
        payId = activity.getResources().getStringArray(R.array.pay_id);
        payment = activity.getResources().getStringArray(R.array.pay_ment);
    }

    public void setContext(Context context) {
        // Used for the rule dialog and the itinerary row, so it must be set before a load.
        this.context = context;
    }

    /**
     * ticketOrderDetails is only parsed if assigned before this call. The load starts at once, so
     * the setters it reads should already have run.
     */
    public void setIntent(String reservationCode, String orderId, boolean isInternal) {
        this.reservationCode = reservationCode;
        this.orderId = orderId;
        this.isInternal = isInternal;
        if (!TextUtils.isEmpty(ticketOrderDetails)) {
            ticketOrderDetailsIntent = JSON.parseObject(ticketOrderDetails, TicketOrderDetailsBean.class);
        }
        //获取详情数据
        getReservation(reservationCode);
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel) {
        super.setNoDataVM(noDataViewModel);

        // The empty view's retry runs the same load with the stored reservation code.
        noDataViewModel.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getReservation(reservationCode);
            }
        });

    }

    /**
     * Requires a loaded mBean with at least one segment, whose fare family code goes to the refund
     * screen with the isChange flag.
     */
    public void setRefundTicket(Boolean isOfflinePayType) {
        Bundle bundle = new Bundle();
        bundle.putString("订单号", reservationCode);
        bundle.putBoolean("isInternal", isInternal);
        bundle.putBoolean("iSChange", isChange);
        bundle.putBoolean("isOfflinePayType", isOfflinePayType);
        bundle.putString("from_order_product_code", mBean.getReservationFlightSegments().get(0).getFareFamilyCode());
        startActivity(TicketOrderRefundActivity.class, bundle);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));

        // An order with status "WP" flips showExit to ask before leaving. Otherwise a screen
        // opened from "MYORDERLIST" just finishes, and any other source goes to MainActivity.
        titleViewModel.leftBackCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if ("WP".equals(status)) {
                    showExit.set(!showExit.get()); //退出弹窗
                } else {
                    if (sourceFrom != null && sourceFrom.equals("MYORDERLIST")) {
                        finish();
                    } else {
                        startActivity(MainActivity.class);
                    }
                }
            }
        });
    }

    /*
    * 跳到改签
    * */
    public void setUpgradeTicket() {
        // Only airline "GS" reads the CMS change tip, chosen by order kind with the last match
        // winning. A non-empty tip needs confirmation before the change screen opens; if the user
        // cancels, nothing happens.
        if (AppConstants.AIRLINE_CODE.equals("GS")) {
            String refundChangeCMS = AppPreferences.getInstance().getRefundChangeCMS();
            JsonParser<RefundChangeBean> jsonParser1 = new JsonParser<>();
            RefundChangeBean refundChangeBean = jsonParser1.JsonStrToObject(refundChangeCMS, RefundChangeBean.class);
            TipContentBean tipContentBean = new TipContentBean();
            if (refundChangeBean != null) {
                for (TipContentBean tip : refundChangeBean.app_simple_tips) {
                    if (isInternal) {
                        //国际
                        if (RefundChangeEnum.INTERNATIONAL_CHANGE_POPUP_PROMPT.getType().equals(tip.tipType)) {
                            tipContentBean = tip;
                        }
                    } else {
                        //国内
                        if (RefundChangeEnum.CHANGE_POPUP_PROMPT.getType().equals(tip.tipType)) {
                            tipContentBean = tip;
                        }
                    }
                }
            }
            if (!DateUtils.isEmpty(tipContentBean.tipContent)) {
                new SimpleDialogUtil(activity).setContentTxt("温馨提示", tipContentBean.tipContent, "取消", "确定")
                        .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                            @Override
                            public void sureBtnClick() {
                                toTicketOrderChangeActivity();
                            }
                        }).show();
            } else {
                toTicketOrderChangeActivity();
            }
        } else {
            toTicketOrderChangeActivity();
        }
    }

    /**
     * 去改签页面
     */
    public void toTicketOrderChangeActivity() {
        // isBuyInsurance is the cached value from the last pay-method build, so it stays false for
        // orders never shown in the "WP" branch.
        Bundle bundle = new Bundle();
        bundle.putString("订单号", reservationCode);
        bundle.putString("orderId", mBean.getOrderId());
        bundle.putBoolean("isBuyInsurance", isBuyInsurance);
        bundle.putBoolean("isInternal", isInternal);
        startActivity(TicketOrderChangeActivity.class, bundle);
    }

    /**
     * 根据航段的免费退改规则生成退改提示
     */
    private void getRefundChange() {
        // Gathers every full-price-free rule from all travelers, groups and segments.
        // passengerName ends up as the last traveler whose segment had rules.
        List<RuleFullPriceFrees> freesArrayList = new ArrayList<>();
        RuleFullPriceFrees frees0 = new RuleFullPriceFrees();
        String passengerName = "";
        for (TicketOrderDetailPersonVO mFlightSegments1 : mBean.getReservationTravelerTickets()) {
            for (FlightSegmentGroups flightSegmentGroups : mFlightSegments1.getFlightSegmentGroups()) {
                for (FlightSegmentsBean flightSegmentsBean : flightSegmentGroups.getFlightSegments()) {
                    if (flightSegmentsBean.getRuleFullPriceFrees() != null) {
                        passengerName = mFlightSegments1.getFullName();
                        for (RuleFullPriceFrees frees : flightSegmentsBean.getRuleFullPriceFrees()) {
                            freesArrayList.add(frees);
                        }
                    }
                }
            }
        }
        if (freesArrayList.size() > 0) {
            String tipText = "";
            String refundChangeCMS = AppPreferences.getInstance().getRefundChangeCMS();
            JsonParser<RefundChangeBean> jsonParser1 = new JsonParser<>();
            RefundChangeBean refundChangeBean = jsonParser1.JsonStrToObject(refundChangeCMS, RefundChangeBean.class);
            TipContentBean tipContentBean = new TipContentBean();
            // Example: a refund rule on the 10th and a change rule on the 12th sort to the change
            // rule, so the free-change prompt is chosen.
            if (freesArrayList.size() > 1) {
                //多条时按日期从晚到早排序后取第一条
                setSortDate(freesArrayList);
                frees0 = freesArrayList.get(0);
            } else {
                frees0 = freesArrayList.get(0);
            }

            // The tip is picked by the chosen rule's action: "refund" selects the free refund
            // prompt, "change" the free change prompt. If several tips match, the last one wins.
            // Without the cached refund-change CMS content there is no tip, and no tip row.
            if (refundChangeBean == null) {
                return;
            }
            for (TipContentBean tip : refundChangeBean.app_simple_tips) {
                if ((RefundChangeEnum.FREE_REFUND_ORDER_PROMPT.getType().equals(tip.tipType) && "refund".equals(frees0.getFullPriceFreeAction())) ||
                        (RefundChangeEnum.FREE_CHANGE_ORDER_PROMPT.getType().equals(tip.tipType) && "change".equals(frees0.getFullPriceFreeAction()))) {
                    tipContentBean = tip;
                }
            }
            // The row text is the passenger name, a comma and the chosen tip content.
            tipText = "旅客：" + passengerName + ", " + tipContentBean.tipContent;
            userOrderTicketDetailsRefundChangeModel = new UserOrderTicketDetailsRefundChangeModel(this, tipText, activity);
            observableList.add(userOrderTicketDetailsRefundChangeModel);
        }
    }

    private boolean isACHDOrder(TicketOrderDetailsBean mBean){
        // True only when specialPassType is exactly "ACHD"; such orders get no pay methods and no
        // bottom row.
        return !TextUtils.isEmpty(mBean.getSpecialPassType()) && mBean.getSpecialPassType().equals("ACHD");
    }

    /**
     * 判断是否购买保险
     *
     * @param productInfos
     */
    private boolean isBuyInsurance(List<AncillaryProductInfoVO> productInfos) {
        // Returns true on the first product with type "INSURANCE" and also stores the result in
        // isBuyInsurance, which getCmsPayRouter and the change screen later read.
        for (AncillaryProductInfoVO ancillaryProductInfoVO : productInfos) {
            if ("INSURANCE".equals(ancillaryProductInfoVO.getType())) {
                isBuyInsurance = true;
                return true;
            }
        }
        isBuyInsurance = false;
        return false;
    }

    //------------------官网支付使用-------------------
    /**
     * bankId 被动态赋值
     */
    public String bankId;
    /**
     * Handles for the three subscriptions created in registerRxBus and passed to
     * DisposableManager.
     */
    private Disposable mSubscription;
    private Disposable mSubscriptionWXPay;
    private Disposable mSubscriptionCancelRefundOrderProduct;
}
