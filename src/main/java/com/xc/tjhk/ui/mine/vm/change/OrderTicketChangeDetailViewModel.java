/*
 * Runs the detail screen for one ticket change order. It fetches the change detail by changeId and
 * rebuilds a RecyclerView list of row view models from the reply. When the order status is "WP"
 * and no traveler has a "WPET" product segment, it also adds a pay-method row and shows the
 * buttons. The public fields bankName, bankId and paymentType, filled from outside this class,
 * drive payOnClickCommand. That command builds a PayEntityReq whose pay type depends on the router
 * found for bankName, and the server's reply starts the matching payment flow. Payment results,
 * WXPayEvent and cancellation come back as OrderDetailsEvent on RxBus, which either opens the
 * order-state page or reloads the detail.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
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

import com.gnete.upbc.cashier.GnetePayChannel;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.http.NetworkUtils;
import com.xc.tjhk.base.http.req.ChangeOrderDetailIdReq;
import com.xc.tjhk.base.pay.AliBean;
import com.xc.tjhk.base.pay.PayBean;
import com.xc.tjhk.base.pay.PayEntityReq;
import com.xc.tjhk.base.pay.PayEnum;
import com.xc.tjhk.base.pay.PayListener;
import com.xc.tjhk.base.pay.PayRouterEnum;
import com.xc.tjhk.base.pay.PayUtil;
import com.xc.tjhk.base.pay.PaymentType;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.home.entity.PayLabelBean;
import com.xc.tjhk.ui.mine.activity.OrderStateActivity;
import com.xc.tjhk.ui.mine.entity.ChangeDetailBean;
import com.xc.tjhk.ui.mine.entity.ChangeFlightSegments;
import com.xc.tjhk.ui.mine.entity.OrderDetailsEvent;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPayTypeVO;
import com.xc.tjhk.ui.mine.entity.WXPayEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.TicketOrderApi;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ChangeOrderRequests;

public class OrderTicketChangeDetailViewModel extends BaseViewModel {
    /**
     * Parallel arrays loaded in setActivity: index i in payName, payment and payId describes one
     * pay method. payId and payment need at least as many entries as payName, because setPayType
     * indexes them by payName's index.
     */
    private String[] payName;
    private String[] payment;
    private String[] payId;
    /**
     * Parsed in setPayType and read again by getCmsPayRouter. It stays null until a detail with
     * status "WP" has loaded, so before that every route resolves to OFFICIAL.
     */
    private PayLabelBean payLabelBean;
    public ObservableField<String> totalFare = new ObservableField<>("");
    /**
     * Passed to row view models and to PayUtil. It stays null until setActivity is called.
     */
    private Activity activity;

    /**
     * Flipped by the back action when status equals "WP", instead of leaving the screen.
     */
    public ObservableBoolean showExit = new ObservableBoolean(false);

    public ObservableInt showTime = new ObservableInt(View.GONE);

    public ObservableInt showPayBtn = new ObservableInt(View.GONE);

    /**
     * Set true only after a successful load whose status is "WP" with no "WPET" segment; false
     * after any other successful load.
     */
    public ObservableBoolean showBtn = new ObservableBoolean(false);
    public String status;//订单状态
    /**
     * Compared against PaymentType names. getPayOrder does nothing unless this matches APAY, KPAY,
     * WXPAY, YBPAY or UPPPAY.
     */
    public String paymentType;
    public String bankName = "";//支付方式
    /**
     * An empty value stops payOnClickCommand with a toast. Off the Gnete router, this value is
     * sent as the pay type.
     */
    public String bankId;//支付方式Id
    /**
     * When true, setPayType drops the 微信 entry and drops the 云闪付 entry from the label list, and
     * getCmsPayRouter always returns OFFICIAL.
     */
    public boolean isBuyInsurance = false;

    /**
     * Set by setIntent and reused by refresh, cancel, the RxBus reload and the pay-success page.
     */
    public String changeId;

    /**
     * Sent as the ifInternational flag of every detail query.
     */
    private boolean isInternal;
    /**
     * Only the exact value "MYORDERLIST" makes the back action finish; any other value, including
     * null, starts MainActivity.
     */
    public String sourceFrom;

    /**
     * Holds the amount from the pay reply as a string and is handed to the Gnete pay calls.
     */
    public String totalPrice = "";

    public TitleViewModel titleViewModel;

    public UIChangeObservable uc = new UIChangeObservable();

    public ChangeDetailBean changeDetailBean;

    public class UIChangeObservable {
        /**
         * Only its flips matter: every finished detail or cancel request toggles it, so an
         * observer sees a change each time whatever the value was.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
    }

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * After a successful load the rows are, in order: the info row, the old ticket row, one row
     * per traveler, the price row, and the pay-method row only when payment is offered.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    /**
     * Maps each row class to its layout, all bound through BR.variableId. An item of any other
     * class gets no layout set here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof OrderTicketChangeDetailsInfoViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_change_order_detail_info);
            } else if (item instanceof ChangeOldTicketViewModel) {
                //原机票的信息
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_change_detail_old);
            } else if (item instanceof ChangeTicketItemViewModel) {
                //改签到机票的信息
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_change_detail_kepiao);
            } else if (item instanceof ChangePriceViewModel) {
                //费用明细的信息
                itemBinding.set(BR.variableId, R.layout.item_change_price);
            } else if (item instanceof TicketOrderChangeDetailPayTypeItemViewModel) {
                //选择支付方式的信息
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_change_detail_paytype);
            }
        }
    });

    /**
     * Serves the cancel and detail queries. orderDetailsModel serves only the pay-order request.
     */
    private ChangeOrderRequests mModel;
    private TicketOrderApi orderDetailsModel;

    public OrderTicketChangeDetailViewModel(@NonNull Application application) {
        super(application);
        this.mModel = new ChangeOrderRequests();
        this.orderDetailsModel = new TicketOrderApi();
    }

    /**
     * setPayType reads these three arrays, so this must run before a detail with status "WP"
     * arrives. Otherwise the resulting exception is caught in setPayType and no pay row is added.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        payName = activity.getResources().getStringArray(R.array.pay_name);
        payId = activity.getResources().getStringArray(R.array.pay_id);
        payment = activity.getResources().getStringArray(R.array.pay_ment);
    }

    /**
     * Stores the id and flag first, because getChangeDetail builds its request from isInternal.
     */
    public void setIntent(String changeId, boolean isInternational) {
        this.changeId = changeId;
        this.isInternal = isInternational;

        //获取退改签详情
        getChangeDetail(changeId);

    }

    /**
     * Builds the pay-method row in one of two ways. If stored labels parse, the list follows the
     * labels' sort order. If not, it follows the order of the resource arrays. Either way, the
     * finished row is appended to observableList.
     */
    private void setPayType() {
        try {
            boolean isCollapse = false;
            List<TicketOrderDetailPayTypeVO> payTypeBeans = new ArrayList<>();
            // A null result, or a bean without labels, selects the resource-array path below.
            payLabelBean = new JsonParser<PayLabelBean>().JsonStrToObject(AppPreferences.getInstance().getPayLabelsCMS(), PayLabelBean.class);
            if (payLabelBean == null || payLabelBean.getPayTypeLabels() == null) {
                // On this path every name becomes an entry except 云闪付, which is always skipped. 微信
                // is kept only when the app id is set and no insurance was bought.
                for (int i = 0; i < payName.length; i++) {
                    if (payName[i].equals("微信") && (DateUtils.isEmpty(AppConstants.WECHAT_APP_ID) || isBuyInsurance))
                        continue;//未配置微信或已购买保险时跳过微信
                    if (payName[i].equals("云闪付"))
                        continue;//云闪付跳过
                    TicketOrderDetailPayTypeVO ticketOrderDetailPayTypeVO = new TicketOrderDetailPayTypeVO();
                    ticketOrderDetailPayTypeVO.setId(payId[i]);
                    ticketOrderDetailPayTypeVO.setBankName(payName[i]);
                    ticketOrderDetailPayTypeVO.setPaymentType(payment[i]);
                    payTypeBeans.add(ticketOrderDetailPayTypeVO);
                }
            } else {
                List<PayLabelBean.PayTypeLabel> payTypeLabels = payLabelBean.getPayTypeLabels();
                // Sorts the stored label list in place by getSort, ascending. Collections.sort is
                // stable, so labels with equal sort values keep their order. getCmsPayRouter later
                // scans this same sorted list. Example: sorts 3, 1, 2 yield entries in the order
                // of sorts 1, 2, 3.
                Collections.sort(payTypeLabels, new Comparator<PayLabelBean.PayTypeLabel>() {
                    @Override
                    public int compare(PayLabelBean.PayTypeLabel o1, PayLabelBean.PayTypeLabel o2) {
                        if (o1.getSort() > o2.getSort()) {
                            return 1;
                        } else if (o1.getSort() < o2.getSort()) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });
                Iterator<PayLabelBean.PayTypeLabel> it = payTypeLabels.iterator();
                while (it.hasNext()) {
                    PayLabelBean.PayTypeLabel payTypeLabel = it.next();
                    // Each label is matched by exact string against every payName. A label with no
                    // matching name, or a disabled label, adds nothing. Two labels with the same
                    // payType add the method twice.
                    for (int i = 0; i < payName.length; i++) {
                        if (payName[i].equals("微信") && (DateUtils.isEmpty(AppConstants.WECHAT_APP_ID) || isBuyInsurance))
                            continue;//未配置微信或已购买保险时跳过微信
                        if (payName[i].equals("云闪付") && isBuyInsurance)
                            continue;//购买保险跳过云闪付
                        if (!payName[i].equals(payTypeLabel.getPayType())) {
                            continue;
                        }
                        if (payTypeLabel.isEnable()) {
                            TicketOrderDetailPayTypeVO ticketOrderDetailPayTypeVO = new TicketOrderDetailPayTypeVO();
                            ticketOrderDetailPayTypeVO.setId(payId[i]);
                            ticketOrderDetailPayTypeVO.setBankName(payName[i]);
                            ticketOrderDetailPayTypeVO.setPaymentType(payment[i]);
                            ticketOrderDetailPayTypeVO.setCollapse(payTypeLabel.isCollapse());
                            ticketOrderDetailPayTypeVO.setLabelImg(payTypeLabel.getLabelImg());
                            payTypeBeans.add(ticketOrderDetailPayTypeVO);
                            // isCollapse becomes true if any enabled, matched label is
                            // collapsible, and is passed to the row once at the end.
                            if (payTypeLabel.isCollapse()) {
                                isCollapse = true;
                            }
                        }
                    }
                }
            }
            // The row is added even when payTypeBeans is empty, for example when every label is
            // disabled.
            TicketOrderChangeDetailPayTypeItemViewModel ticketOrderChangeDetailPayTypeItemViewModel = new TicketOrderChangeDetailPayTypeItemViewModel(this);
            ticketOrderChangeDetailPayTypeItemViewModel.setData(payTypeBeans, isCollapse);
            observableList.add(ticketOrderChangeDetailPayTypeItemViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("改升订单详情");
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        Drawable nameDrawable = ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon);
        this.titleViewModel.rightMenuIcon.set(nameDrawable);
        this.titleViewModel.leftBackCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Reads the status field, not changeDetailBean. While status is "WP", back only
                // toggles the exit prompt.
                if ("WP".equals(status)) {
                    showExit.set(!showExit.get());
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

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //请求退改签详情
            getChangeDetail(changeId);
        }
    });

    /**
     * Needs changeDetailBean to be loaded, since the order id, order number and amount come from
     * it. Example: bankName whose label router is GD_GNETE with paymentType APAY sends GNETE_ALI
     * as the pay type; any other router sends bankId itself.
     */
    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //支付
            if (TextUtils.isEmpty(bankId)) {
                ToastUtils.showLong("请选择支付方式");
                return;
            }
            PayEntityReq payEntityReq = new PayEntityReq();
            payEntityReq.setAirline(AppConstants.AIRLINE_CODE);
            // The order id sent is the detail's changeId, prefixed with "" to make it a string.
            payEntityReq.setOrderId("" + changeDetailBean.getDetail().getChangeId());
            payEntityReq.setOrderNo(changeDetailBean.getDetail().getChangeNo());
            // Resolved before the pay type is set, because the Gnete branch replaces bankId with a
            // PayEnum type.
            String payRouter = getCmsPayRouter(bankName);
            if (PayRouterEnum.GD_GNETE.getRouter().equals(payRouter)) {
                if (PaymentType.APAY.name().equals(paymentType)) {
                    payEntityReq.setPayType(PayEnum.GNETE_ALI.getType());
                } else if (PaymentType.WXPAY.name().equals(paymentType)) {
                    payEntityReq.setPayType(PayEnum.GNETE_WX.getType());
                } else if (PaymentType.UPPPAY.name().equals(paymentType)) {
                    // With the Gnete router and a paymentType outside these three, no pay type is
                    // set on the request.
                    payEntityReq.setPayType(PayEnum.GNETE_CUP.getType());
                }
            } else {
                payEntityReq.setPayType(bankId);
            }
            payEntityReq.setAmount("" + changeDetailBean.getDetail().getTotalAmount());
            // The bank id is chosen by paymentType alone, independent of the router.
            if (PaymentType.APAY.name().equals(paymentType)) {
                payEntityReq.setBankId("alipYE");
            } else if (PaymentType.WXPAY.name().equals(paymentType)) {
                payEntityReq.setBankId("WX");
            } else if (PaymentType.UPPPAY.name().equals(paymentType)) {
            }
            payEntityReq.setOrderType("CHANGE");
            // The router is passed along so the reply can be sent to the Gnete cashier or the
            // direct SDK flow.
            getPayOrder(payEntityReq, payRouter);
        }
    });

    public BindingCommand cancelOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //取消订单
            getCancelChange(changeId);
        }
    });

    /**
     * Offline, this shows the no-data hint and returns without a request or dialog.
     */
    private void getCancelChange(String changeId) {
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            noDataViewModel.hint.set("无网络");
            noDataViewModel.showView.set(true);
            return;
        }
        ChangeOrderDetailIdReq changeOrderDetailReq = new ChangeOrderDetailIdReq();
        changeOrderDetailReq.setAlineCode(AppConstants.AIRLINE_CODE);
        changeOrderDetailReq.setChangeId(changeId);
        changeOrderDetailReq.setUserId(AppPreferences.getInstance().getUserId());

        showDialog();
        mModel.getCancelChange(changeOrderDetailReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                noDataViewModel.showView.set(true);
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                // Toggled here as well, so a pull-to-refresh view also stops after a failed
                // cancel.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseResponseResults) {
                dismissDialog();
                // On code "200", posts OrderDetailsEvent, which this model's own subscriber also
                // receives once registerRxBus has run. It then reloads the detail directly.
                if (baseResponseResults != null && "200".equals(baseResponseResults.getCode())) {
                    RxBus.getDefault().post(new OrderDetailsEvent());
                    getChangeDetail(changeId);
                } else {
                    ToastUtils.showLong(baseResponseResults.getMessage());
                }
            }
        });
    }

    /**
     * Every call clears and rebuilds the list on success. A failure leaves the old rows in place
     * and shows the no-data view.
     */
    private void getChangeDetail(String changeId) {
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            noDataViewModel.hint.set("无网络");
            noDataViewModel.showView.set(true);
            return;
        }
        ChangeOrderDetailIdReq changeOrderDetailReq = new ChangeOrderDetailIdReq();
        changeOrderDetailReq.setAlineCode(AppConstants.AIRLINE_CODE);
        changeOrderDetailReq.setChangeId(changeId);
        changeOrderDetailReq.setUserId(AppPreferences.getInstance().getUserId());
        if (isInternal) {
            changeOrderDetailReq.setIfInternational(true);
        } else {
            changeOrderDetailReq.setIfInternational(false);
        }
        showDialog();
        mModel.getQueryChangeDetail(changeOrderDetailReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                noDataViewModel.showView.set(true);
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                // Toggled before the code check so the refresh indicator stops whether or not the
                // reply is "200".
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                if (response != null && "200".equals(response.getCode())) {
                    // The untyped data is serialised back to JSON and parsed as ChangeDetailBean,
                    // which turns the generic payload into the typed bean.
                    String json = new Gson().toJson(response.getData());
                    changeDetailBean = new Gson().fromJson(json, ChangeDetailBean.class);
                    if (changeDetailBean != null) {
                        // Clearing first keeps repeated loads, such as after cancel or refresh,
                        // from stacking duplicate rows.
                        observableList.clear();
                        OrderTicketChangeDetailsInfoViewModel orderTicketChangeDetailsInfoViewModel = new OrderTicketChangeDetailsInfoViewModel(OrderTicketChangeDetailViewModel.this,changeDetailBean,activity);
                        observableList.add(orderTicketChangeDetailsInfoViewModel);
                        ChangeOldTicketViewModel changeOldTicketViewModel = new ChangeOldTicketViewModel(OrderTicketChangeDetailViewModel.this,changeDetailBean);
                        observableList.add(changeOldTicketViewModel);
                        // Combined with OR across travelers. Example: with two travelers where
                        // only the second has a "WPET" new segment, the result is true, so no pay
                        // row is added and showBtn is false.
                        boolean isACHDOrder = false;
                        // getDetail and getTravelers must be non-null here.
                        for (ChangeDetailBean.Travelers travelers : changeDetailBean.getDetail().getTravelers()) {
                            ChangeTicketItemViewModel changeTicketItemViewModel = new ChangeTicketItemViewModel(OrderTicketChangeDetailViewModel.this,travelers,activity);
                            observableList.add(changeTicketItemViewModel);
                            isACHDOrder = isACHDOrder || isACHDOrder(travelers);
                        }
                        ChangePriceViewModel changeTicketItemViewModel = new ChangePriceViewModel(OrderTicketChangeDetailViewModel.this,changeDetailBean,activity);
                        observableList.add(changeTicketItemViewModel);

                        // Compares the freshly loaded status, not the status field used by the
                        // back action.
                        if ("WP".equals(changeDetailBean.getDetail().getStatus()) && !isACHDOrder) {
                            setPayType();
                            showBtn.set(true);
                        } else {
                            showBtn.set(false);
                        }
                    }
                } else {
                    ToastUtils.showLong(response.getMessage());
                }
            }
        });
    }

    //新旧航段中任一产品代码为WPET时返回true
    private boolean isACHDOrder(ChangeDetailBean.Travelers travelers) {
        // A null segment list or a null product is skipped. Old segments are checked before new
        // ones, and the first match returns.
        List<ChangeFlightSegments> oldFlightSegments = travelers.getOldFlightSegments();
        List<ChangeFlightSegments> newFlightSegments = travelers.getNewFlightSegments();
        if (oldFlightSegments != null) {
            for (ChangeFlightSegments oldFlightSegment : oldFlightSegments) {
                ChangeFlightSegments.Product product = oldFlightSegment.getProduct();
                if (product != null && "WPET".equals(product.getProductCode())) {
                    return true;
                }
            }
        }
        if (newFlightSegments != null) {
            for (ChangeFlightSegments newFlightSegment : newFlightSegments) {
                ChangeFlightSegments.Product product = newFlightSegment.getProduct();
                if (product != null && "WPET".equals(product.getProductCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the router of the first label, in the list order left by setPayType's sort, whose
     * payType equals bankName. It falls back to OFFICIAL when insurance was bought, when no labels
     * exist, or when nothing matches. bankName must be non-null when labels exist.
     */
    private String getCmsPayRouter(String bankName) {
        if (isBuyInsurance) return PayRouterEnum.OFFICIAL.getRouter();
        if (payLabelBean == null || payLabelBean.getPayTypeLabels() == null) {
            return PayRouterEnum.OFFICIAL.getRouter();
        }
        for (PayLabelBean.PayTypeLabel payTypeLabel : payLabelBean.getPayTypeLabels()) {
            if (bankName.equals(payTypeLabel.getPayType())) {
                return payTypeLabel.getPayRouter();
            }
        }
        return PayRouterEnum.OFFICIAL.getRouter();
    }

    private void getPayOrder(PayEntityReq payEntityReq, String payRouter) {
        // Any other paymentType, including null, returns before the dialog is shown or a request
        // is made.
        if (!PaymentType.APAY.name().equals(paymentType) && !PaymentType.KPAY.name().equals(paymentType)
                && !PaymentType.WXPAY.name().equals(paymentType) && !PaymentType.YBPAY.name().equals(paymentType)
                && !PaymentType.UPPPAY.name().equals(paymentType)) {
            return;
        }

        showDialog();
        orderDetailsModel.getPayOrderNew(payEntityReq, new RequestCallback<BaseBeanCommon>() {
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
            public void onRequestSuccess(BaseBeanCommon baseResponseResults) {
                dismissDialog();
                if (baseResponseResults != null && "200".equals(baseResponseResults.getCode())) {
                    new Gson().toJson(baseResponseResults.getData());
                    try {
                        // The data is converted through Gson to JSON, then parsed with fastjson
                        // into PayBean. Any failure here is caught below, after the dialog is
                        // already dismissed.
                        PayBean payBean = com.alibaba.fastjson.JSON.parseObject(new Gson().toJson(baseResponseResults.getData()), PayBean.class);
                        // The amount is turned into a string and reused as the displayed price for
                        // the Gnete cashier.
                        totalPrice = payBean.getAmount() + "";
                        if (PaymentType.APAY.name().equals(paymentType)) { //支付宝支付
                            if (payRouter.equals(PayRouterEnum.GD_GNETE.getRouter())) {
                                PayUtil.getInstance().doGnetePay(activity, payBean.getUrl(), GnetePayChannel.ALIPAY, totalPrice);
                            } else {
                                // A successful direct payment posts event type "3" with a 3000 ms
                                // delay. The subscriber in registerRxBus then shows the dialog
                                // and, three seconds later, opens the pay-success page.
                                PayUtil.getInstance().doAlipay(activity, payBean.getAmount() + "", payBean.getUrl(), new PayListener<AliBean>() {
                                    @Override
                                    public void onPaySuccess(AliBean aliBean, String orderString) {
                                        RxBus.getDefault().post(new OrderDetailsEvent("3", 3000L));
                                    }
                                });
                            }
                        } else if (PaymentType.WXPAY.name().equals(paymentType)) { //微信支付
                            if (payRouter.equals(PayRouterEnum.GD_GNETE.getRouter())) {
                                PayUtil.getInstance().doGnetePay(activity, payBean.getUrl(), GnetePayChannel.WXPAY, totalPrice);
                            } else {
                                // No listener is passed here. The result comes back as a
                                // WXPayEvent, handled in registerRxBus.
                                PayUtil.getInstance().doWXPay(activity, payBean.getAmount() + "", payBean.getPayData());
                            }
                        } else if (PaymentType.UPPPAY.name().equals(paymentType)) { //云闪付支付
                            // UPPPAY is only started through the Gnete router. With any other
                            // router, no payment call is made.
                            if (payRouter.equals(PayRouterEnum.GD_GNETE.getRouter())) {
                                PayUtil.getInstance().doGnetePay(activity, payBean.getUrl(), GnetePayChannel.CUPPAY, totalPrice);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    ToastUtils.showLong(baseResponseResults.getMessage());
                }
            }
        });
    }

    /**
     * Kept so removeRxBus can hand the same instances to DisposableManager.
     */
    private Disposable mSubscription;
    private Disposable mSubscriptionWXPay;
    /**
     * Runs the delayed event actions from registerRxBus. removeRxBus clears all of them that are
     * still pending.
     */
    private final Handler handler = new Handler();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each event shows the dialog at once and acts after bean.delayMillis. Type "3" opens the
        // pay-success page for this changeId. Anything else reloads, using this model's changeId,
        // or the event's when this one is empty. The dialog is dismissed when the delay ends, and
        // a delay still pending when the screen goes is removed with the subscription.
        mSubscription = RxBus.getDefault().toObservable(OrderDetailsEvent.class)
                .subscribe(new ThrowingConsumer<OrderDetailsEvent>() {
                    @Override
                    public void accept(OrderDetailsEvent bean) {
                        showDialog();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                if (bean != null) {
                                    if ("3".equals(bean.type)) {  //支付成功跳转特定页面
                                        Bundle bundle = new Bundle();
                                        bundle.putString("from_order_state", "from_order_state_pay_success");
                                        bundle.putString("changeId",changeId);
                                        startActivity(OrderStateActivity.class, bundle);
                                    } else if (!DateUtils.isEmpty(changeId)) {
                                        //请求退改签详情
                                        getChangeDetail(changeId);
                                    } else {
                                        //请求退改签详情
                                        getChangeDetail(bean.changeId);
                                    }
                                } else {
                                    //请求退改签详情
                                    getChangeDetail(changeId);
                                }
                            }
                        }, bean.delayMillis);
                    }
                });

        // Every WXPayEvent, whatever it contains, is turned into a type "3" event with a 3000 ms
        // delay, so the 微信 result takes the same success path as the direct Alipay flow.
        mSubscriptionWXPay = RxBus.getDefault().toObservable(WXPayEvent.class)
                .subscribe(wxPayEvent -> {
                    RxBus.getDefault().post(new OrderDetailsEvent("3", 3000L));
                });
        // Registered with DisposableManager so removeRxBus can take out the same two
        // subscriptions.
        DisposableManager.add(mSubscription);
        DisposableManager.add(mSubscriptionWXPay);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the two subscriptions added in registerRxBus, so events posted later no longer
        // reach this model.
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mSubscriptionWXPay);
        handler.removeCallbacksAndMessages(null);
    }
}
