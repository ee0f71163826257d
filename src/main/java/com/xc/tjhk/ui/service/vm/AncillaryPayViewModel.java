/*
 * Backs a screen that shows one ancillary-service reservation, lets the user pay for, cancel or
 * refund it, and counts down the time left to pay. setData stores the reservation code and where
 * the screen was opened from, then calls getAncillaryPayType. initView copies a loaded reservation
 * into bindable fields, picks the title and buttons from its status, and starts a one-second
 * Handler countdown while payment time remains. statusCode, needrefreshList and countdownTime are
 * shared by the RxBus listener, the countdown runnable and the back handling, so a paid event both
 * stops the countdown and changes how leaving works. onDestroy stops the countdown and any pending
 * delayed exit.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.pay.AliBean;
import com.xc.tjhk.base.utils.ServiceTypeEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.mine.entity.AncillaryOrderDetailOrCancelReq;
import com.xc.tjhk.ui.mine.entity.AncillaryResvDetailInfoVO;
import com.xc.tjhk.ui.mine.entity.AncillarySalecompDetailInfoVO;
import com.xc.tjhk.ui.mine.entity.OrderDetailsEvent;
import com.xc.tjhk.ui.mine.entity.RefreshOrderReq;
import com.xc.tjhk.ui.service.entity.AncillaryPayReq;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.AncillaryModel;
import unnamed.BindingCommand;
import unnamed.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class AncillaryPayViewModel extends BaseViewModel {

    /**
     * Needed by SimpleDialogUtil in onBackPress and refundOrCancel, so setContext must run before
     * either can show a dialog.
     */
    private Context mContext;

    private AncillaryModel mModel;

    private Disposable mSubscription;

    /**
     * Only stored and returned through the getter and setter.
     */
    private int selectPosition;
    /**
     * Starts empty, so until initView or a paid event sets it, onBackPress takes the branch for
     * orders that are not CREATED.
     */
    private String statusCode = "";

    /**
     * Only the exact value "MYORDERLIST" makes leaving call finish(). Any other value, null
     * included, opens MainActivity instead.
     */
    private String sourceFrom;
    private AncillaryResvDetailInfoVO ancillaryResvDetailInfoVO;
    /**
     * Set to true only by the paid event. It halts the countdown runnable and is sent in
     * RefreshOrderReq when the user leaves toward the order list.
     */
    private Boolean needrefreshList = false;
    private String payCode;
    private AncillaryPayReq ancillaryPayReq;
    /**
     * Remaining payment time in milliseconds. The countdown runnable lowers it by 1000 on each
     * tick.
     */
    private long countdownTime = 0;
    private AncillaryOrderDetailOrCancelReq ancillaryOrderDetailOrCancelReq;
    public ObservableField<String> ancillaryActuallyAmount = new ObservableField("");
    public ObservableField<String> payRemainTime = new ObservableField("");
    public ObservableField<String> ancillaryOrderNo = new ObservableField("");
    public ObservableField<String> mobile = new ObservableField("");
    public ObservableField<String> email = new ObservableField("");
    public ObservableField<String> contactName = new ObservableField("");
    public ObservableField<String> passengerName = new ObservableField("");
    public ObservableField<String> flightNo = new ObservableField("");
    public ObservableField<String> depDate = new ObservableField("");
    public ObservableField<String> startCity = new ObservableField("");
    public ObservableField<String> endCity = new ObservableField("");
    public ObservableField<String> orderStatus = new ObservableField("");
    public ObservableField<String> createTime = new ObservableField("");
    public ObservableField<String> tvPayButton = new ObservableField("");
    public ObservableField<String> tvRefundOrCancelButton = new ObservableField("");
    /**
     * Both hold View visibility constants, GONE until initView or the countdown shows them.
     */
    public ObservableInt showTime = new ObservableInt(View.GONE);
    public ObservableInt showRefundButton = new ObservableInt(View.GONE);
    public ObservableField<String> tvTimeRemain = new ObservableField("");
    public ObservableField<String> ticketNo = new ObservableField("");

    private CompositeDisposable compositeSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // On an OrderDetailsEvent the screen switches to a paid state: it hides the timer and
        // refund button, shows the paid status and sets the refresh flag.
        mSubscription = RxBus.getDefault().toObservable(OrderDetailsEvent.class)
                .subscribe(new ThrowingConsumer<OrderDetailsEvent>() {
                    @Override
                    public void accept(OrderDetailsEvent orderDetailsEvent) {
                        titleViewModel.title.set("订单详情");
                        needrefreshList = true;
                        showTime.set(View.GONE);
                        showRefundButton.set(View.GONE);
                        orderStatus.set("支付成功待预定");
                        // Marking the order PAID makes onBackPress skip the abandon-payment
                        // dialog.
                        statusCode = "PAID";
                    }
                });
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same disposable registerRxBus added, so the listener stops receiving events.
        DisposableManager.remove(mSubscription);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Only the reservation code goes into the request object here. sourceFrom decides where every
     * exit path leads later.
     */
    public void setData(String resvCode, String sourceFrom) {
        ancillaryOrderDetailOrCancelReq = new AncillaryOrderDetailOrCancelReq();
        ancillaryOrderDetailOrCancelReq.resvCode = resvCode;
        this.sourceFrom = sourceFrom;
        getAncillaryPayType();

    }

    public TitleViewModel titleViewModel;

    /**
     * Must be set before initView or a paid event, because both write titleViewModel.title. The
     * back arrow is routed to onBackPress, so it and the system back share one rule set.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftBackCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                onBackPress();
            }
        });
    }

    /**
     * Three outcomes. An unpaid order with a live timer asks for confirmation first. An unpaid
     * order whose time has run out just finishes. Any other order either refreshes the list and
     * finishes, or opens MainActivity.
     */
    public void onBackPress() {
        if ("CREATED".equals(statusCode)) {
            if (showTime.get() == View.VISIBLE) {
                // The prompt shows the current mm:ss countdown text. When the dialog's listener
                // fires, the screen is left the same way as the other exits, depending on
                // sourceFrom.
                new SimpleDialogUtil(mContext).setContentTxt("确定放弃支付吗？", "请在" + tvTimeRemain.get() + "分钟内完成支付操作，否则订单将会失效", "取消", "确定").setOnBtnCLickListener(() -> {
                    if (sourceFrom != null && sourceFrom.equals("MYORDERLIST")) {
                        finish();
                    } else {
                        startActivity(MainActivity.class);
                    }
                }).show();
            } else {
                finish();
            }
        } else {
            if (sourceFrom != null && sourceFrom.equals("MYORDERLIST")) {
                // Tells the order list whether it must reload. needrefreshList is true only after
                // a paid event arrived on this screen.
                RxBus.getDefault().post(new RefreshOrderReq(needrefreshList));
                finish();
            } else {
                startActivity(MainActivity.class);
            }
        }
    }

    public AncillaryPayViewModel(@NonNull Application application) {
        super(application);
        mModel = new AncillaryModel();
    }

    private void ancillaryPay(AncillaryPayReq ancillaryPayReq) {
        showDialog();
    }

    private void getAncillaryPayType() {
        showDialog();
    }

    private void cancelAncillaryOrder(AncillaryOrderDetailOrCancelReq ancillaryOrderDetailOrCancelReq) {
        showDialog();
    }


    private void ancillaryRefund(AncillaryOrderDetailOrCancelReq ancillaryOrderDetailOrCancelReq) {
        showDialog();
    }

    /**
     * Requires ancillaryResvDetailInfoVO and titleViewModel to be set. It also requires non-empty
     * segment, guest and ticket lists, since the first element of each is read and an empty list
     * throws IndexOutOfBoundsException.
     */
    private void initView() {
        //订单号
        ancillaryOrderNo.set(ancillaryResvDetailInfoVO.getCode());
        //订单状态
        orderStatus.set(ancillaryResvDetailInfoVO.getStatusCn());
        // Copied so onBackPress can reason about the loaded status. The command handlers read the
        // status from the VO instead.
        statusCode = ancillaryResvDetailInfoVO.getStatus();
        // 创建时间
        createTime.set(DateUtils.timeMillsToDataFormat(Long.valueOf(ancillaryResvDetailInfoVO.getBookingDate()), "yyyy-MM-dd HH:mm:ss"));
        if (ancillaryResvDetailInfoVO.getStatus().equals("CREATED")) {
            titleViewModel.title.set("确认订单");
            // Remaining time arrives in minutes and is converted to milliseconds. For example, a
            // remaining time of 15 gives 15 × 60 × 1000 = 900000 ms.
            countdownTime = Long.valueOf(ancillaryResvDetailInfoVO.getRemainTime() * 60 * 1000);
            // The countdown starts only while time remains.
            if (countdownTime > 0) {
                showTime.set(View.VISIBLE);
                // 支付按钮
                tvPayButton.set("去支付");
                payRemainTime.set(String.valueOf(ancillaryResvDetailInfoVO.getRemainTime()));
                showRemainTime();
            } else {
                ToastUtils.showLong("该订单已失效，请取消后重新下单");
                tvRefundOrCancelButton.set("取消");
                showRefundButton.set(View.VISIBLE);
            }
        } else if (ancillaryResvDetailInfoVO.getStatus().equals("WP")) {
            // A WP order offers "退订" only when the reservation allows a refund; otherwise no
            // action button is shown.
            if (ancillaryResvDetailInfoVO.getCanRefund()) {
                tvRefundOrCancelButton.set("退订");
                showRefundButton.set(View.VISIBLE);
            }
            titleViewModel.title.set("订单详情");
        } else {
            titleViewModel.title.set("订单详情");
        }
        // 出发城市
        startCity.set(ancillaryResvDetailInfoVO.getSegments().get(0).getDepCn());
        // 到达城市
        endCity.set(ancillaryResvDetailInfoVO.getSegments().get(0).getArrCn());
        // 航班号
        flightNo.set((ancillaryResvDetailInfoVO.getSegments().get(0).getFltNum()));
        // 出发时间
        depDate.set(DateUtils.timeMillsToDataFormat(Long.valueOf(ancillaryResvDetailInfoVO.getSegments().get(0).getDepDate()), "yyyy-MM-dd HH:mm"));
        //乘机人
        passengerName.set(ancillaryResvDetailInfoVO.getGuestInfos().get(0).getPasName());
        //客票号
        ticketNo.set(ancillaryResvDetailInfoVO.getTicketInfos().get(0).getTicketNo());
        // 联系人
        contactName.set(ancillaryResvDetailInfoVO.getCustomerInfo().getPostName());
        // 联系人手机号
        mobile.set(ancillaryResvDetailInfoVO.getCustomerInfo().getPhoneNum());
        // 邮箱
        email.set(ancillaryResvDetailInfoVO.getCustomerInfo().getEmail());
        // 金额初始化
        ancillaryActuallyAmount.set(String.valueOf(ancillaryResvDetailInfoVO.getTotalFare()));

        // Builds one row view model per sale component, each holding a reference back to this view
        // model. Rows are appended to the existing list.
        for (AncillarySalecompDetailInfoVO ancillarySalecompDetailInfoVO : ancillaryResvDetailInfoVO.getSaleItemInfo().getSalecomps()) {
            ItemAncillaryOrderItemViewModel itemAncillaryOrderItemViewModel = new ItemAncillaryOrderItemViewModel(this, ancillarySalecompDetailInfoVO);
            orderObservableList.add(itemAncillaryOrderItemViewModel);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this view model, so
     * the runnable's field updates run on that thread.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The condition amounts to countdownTime > 0. Starting at 1000 ms, one tick sets it to
            // 0 and shows "00:00". The following run then takes the expiry branch.
            if (countdownTime >= 0 && countdownTime != 0) {
                // After a paid event the runnable hides the refund button and does not post itself
                // again, so the countdown stops for good.
                if (needrefreshList) {
                    showRefundButton.set(View.GONE);
                } else {
                    // From here the runnable updates the display and posts itself again one second
                    // later.
                    countdownTime = countdownTime - 1000;
                    // Only minutes and seconds are formatted, in UTC so that the device's time
                    // zone does not shift the remaining time.
                    SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // For example, 899000 ms formats as "14:59". Only the minutes field of the
                    // hour and the seconds are shown.
                    String hms = formatter.format(countdownTime);
                    tvTimeRemain.set(hms);
                    handler.postDelayed(this, 1000);
                }
            } else {
                // Expiry hides the timer and shows the "取消" button, so the only action left is
                // cancelling the order.
                showTime.set(View.GONE);
                ToastUtils.showLong("该订单已失效，请取消后重新下单");
                tvRefundOrCancelButton.set("取消");
                showRefundButton.set(View.VISIBLE);

            }
        }
    };

    private void showRemainTime() {
        // The first tick comes one second after initView. The remaining-minutes field gives the
        // initial display until then.
        handler.postDelayed(runnable, 1000);
    }

    public BindingCommand refundTip = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Runs only when DateUtils.isExists accepts the reservation's ancillary type.
            if (DateUtils.isExists(ancillaryResvDetailInfoVO.getResvAncillaryType())) {
                Bundle bundle = new Bundle();
                String title = "";
                // Food and luggage types get their own reminder titles. Any other type leaves the
                // title empty.
                if (ancillaryResvDetailInfoVO.getResvAncillaryType().equals(ServiceTypeEnum.food.getType())) {
                    title = "餐食退改提醒";
                } else if (ancillaryResvDetailInfoVO.getResvAncillaryType().equals(ServiceTypeEnum.luggle.getType())) {
                    title = "行李退改提醒";
                }
                bundle.putString("TITLE_TEXT", title);
                // The same title text is both shown in the web view header and appended as the
                // protocol title query parameter.
                bundle.putString("WEB_URL", AppConstants.BASE_URL + "protocol/content?appProtocolTitle=" + title);
                startActivity(WebViewActivity.class, bundle);

            }
        }
    });

    public BindingCommand payAncillary = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Paying is allowed only for a CREATED reservation. For any other status the tap does
            // nothing.
            if (ancillaryResvDetailInfoVO.getStatus().equals("CREATED")) {
                ancillaryPayReq = new AncillaryPayReq();

                ancillaryPayReq.setDeviceType("MOBILE");
                // Uses whatever code was last passed to setPayCode; if it was never called, the
                // payment type is null.
                ancillaryPayReq.setPaymentType(getPayCode());
                ancillaryPayReq.setPayPurpose("PAY_FOR_FLYPLUS");
                ancillaryPayReq.setReservationCode(ancillaryResvDetailInfoVO.getCode());
                ancillaryPayReq.setTotalAmount(ancillaryResvDetailInfoVO.getTotalFare());
                ancillaryPay(ancillaryPayReq);
            }
        }
    });

    public BindingCommand refundOrCancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AncillaryOrderDetailOrCancelReq orderDetailReq = new AncillaryOrderDetailOrCancelReq();
            // A CREATED order is cancelled at once with just its code. A WP order needs
            // confirmation and is refunded for its full total fare. Other statuses ignore the tap.
            if (ancillaryResvDetailInfoVO.getStatus().equals("CREATED")) {
                orderDetailReq.resvCode = ancillaryResvDetailInfoVO.getCode();
                cancelAncillaryOrder(orderDetailReq);
            } else if (ancillaryResvDetailInfoVO.getStatus().equals("WP")) {
                orderDetailReq.resvCode = ancillaryResvDetailInfoVO.getCode();
                orderDetailReq.refundAmount = ancillaryResvDetailInfoVO.getTotalFare();
                new SimpleDialogUtil(mContext).setContentTxt("行李退订", "好不容易下的订单真的要退订吗？", "取消", "确定")
                        .setOnBtnCLickListener(() -> {
                            ancillaryRefund(orderDetailReq);
                        }).show();
            }
        }
    });

    /**
     * adapter and observableList serve the payment-type rows. orderAdapter and orderObservableList
     * serve the sale-component rows that initView fills.
     */
    public final BindingRecyclerViewAdapter<ItemPayTypeModel> adapter = new BindingRecyclerViewAdapter<>();
    public final BindingRecyclerViewAdapter<ItemAncillaryOrderItemViewModel> orderAdapter = new BindingRecyclerViewAdapter<>();

    public ObservableList<ItemPayTypeModel> observableList = new ObservableArrayList<>();
    public ObservableList<ItemAncillaryOrderItemViewModel> orderObservableList = new ObservableArrayList<>();

    public ItemBinding<ItemPayTypeModel> itemBinding = ItemBinding.of(new OnItemBind<ItemPayTypeModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemPayTypeModel item) {
            // Every payment-type row uses the same layout and binds its model to BR.variableId.
            itemBinding.set(BR.variableId, R.layout.item_pay_type);
        }
    });


    public ItemBinding<ItemAncillaryOrderItemViewModel> orderItemBinding = ItemBinding.of(new OnItemBind<ItemAncillaryOrderItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemAncillaryOrderItemViewModel item) {
            // Every order row likewise uses one layout bound through BR.variableId.
            itemBinding.set(BR.variableId, R.layout.item_ancillary_order_list);
        }
    });

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }


    /**
     * Shows the message, then leaves the screen five seconds later by the same sourceFrom rule as
     * onBackPress.
     */
    private void startShowHint(String hintMessage) {
        ToastUtils.showLong(hintMessage);
        compositeSubscription = new CompositeDisposable();
        // The timer runs on the io scheduler, but the exit callback is moved to the main thread,
        // where finish and startActivity are called.
        Disposable subscribe = Observable.timer(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ThrowingConsumer<Long>() {
            @Override
            public void accept(Long aLong) {
                if (sourceFrom != null && sourceFrom.equals("MYORDERLIST")) {
                    finish();
                } else {
                    startActivity(MainActivity.class);
                }
            }
        });
        // Keeping the subscription in compositeSubscription lets onDestroy clear it, so the
        // delayed exit cannot fire after the screen is gone.
        compositeSubscription.add(subscribe);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until startShowHint has run at least once.
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
        // Removes any pending tick so the countdown does not keep posting after destruction.
        handler.removeCallbacks(runnable);
    }

    private void getAlipayReturn(AliBean parms, String orderInfo, String code) {
        // Proceeds only with a non-null result object and non-empty order info.
        if (parms != null && !TextUtils.isEmpty(orderInfo)) {
            showDialog();
        }
    }

    private void getAncillaryDetail() {
    }
}
