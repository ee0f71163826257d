/*
 * View model behind one flight-ticket order card in the user's order list. The constructor copies
 * a UserReservation into observable fields for data binding and picks an order-source icon. It
 * then sets the button and menu visibility through setButtonText and adds one
 * ItemUserReservationSegments row per segment to observableList, which adapter and itemBinding
 * display. The click handlers all read the same mUserReservation. Cancelling writes a
 * CancelOrderReq onto the parent view model and flips its isShowCancelDialog flag. Opening details
 * goes to a WeChat mini program, a web page or the native detail screen.
 */
package com.xc.tjhk.ui.mine.vm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.base.constants.OrderTitleEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.mine.entity.CancelOrderReq;
import com.xc.tjhk.ui.mine.entity.UserReservation;
import com.xc.tjhk.ui.mine.newvm.ItemUserReservationSegments;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.TravelUtils;

/**
 * @Desc 个人中心——对应机票订单item
 * @PackgeName com.xc.tjhk.ui.mine.vm
 */
public class UserOrderTicketItemViewModel extends ViewModelHolder<UserOrderTicketListFragmentViewModel> {

    /**
     * 是否显示支付界面（待支付的时候）
     */
    public ObservableBoolean isWaitTopay = new ObservableBoolean(false);

    /**
     * 支付状态
     */
    public ObservableField<String> payStatus = new ObservableField<>();

    /**
     * 订单号
     */
    public ObservableField<String> code = new ObservableField<>();

    /**
     * 实际支付价格
     */
    public ObservableField<String> actualPrice = new ObservableField<>();

    public ObservableField<String> actualPriceCurrency = new ObservableField<>();


    /**
     * 出发城市
     */
    public ObservableField<String> startCity = new ObservableField<>();
    /**
     * 目的地城市
     */
    public ObservableField<String> endCity = new ObservableField<>();

    /**
     * 第一段飞行信息
     */
    public ObservableField<String> departureDateTime = new ObservableField<>();

    /**
     * Holds the first flight's number, taken from firstFlightFlightNumber in the constructor.
     */
    public ObservableField<String> flightInfo = new ObservableField<>();

    /**
     * 订单状态
     */
    public ObservableField<String> state = new ObservableField<>();
    /**
     * 是否显示去程
     */
    public ObservableBoolean isFlightInfo = new ObservableBoolean();
    /**
     * 是否显示返程
     */
    public ObservableBoolean isBackFlightInfo = new ObservableBoolean();
    /**
     * 是否转机
     */
    public ObservableBoolean isTransferFlightInfo = new ObservableBoolean();
    /**
     * 是否返程转机
     */
    public ObservableBoolean isTransferBackFlightInfo = new ObservableBoolean();

    /**
     * 转机或返程转机信息
     */
    public ObservableField<String> transferFlightInfo = new ObservableField<>();
    public ObservableField<String> transferBackFlightInfo = new ObservableField<>();

    /**
     * 返程飞行信息
     */
    public ObservableField<String> backDepartureDateTime = new ObservableField<>();
    public ObservableField<String> backFlightInfo = new ObservableField<>();


    /**
     * 最后的乘机时间
     */
    private String lastDepartureTime;

    /**
     * 第一个右边按钮显示文字
     */
    public ObservableField<String> rightFirstText = new ObservableField<>();
    /**
     * 第二个右边按钮显示文字
     */
    public ObservableField<String> rightSecondText = new ObservableField<>();
    /**
     * 左边第一个按钮是否显示
     */
    public ObservableField<Integer> leftFirstVisible = new ObservableField<>(View.GONE);
    /**
     * 右边第一个按钮是否显示
     */
    public ObservableField<Integer> rightFirstVisible = new ObservableField<>(View.GONE);
    /**
     * 右边第二个按钮是否显示
     */
    public ObservableField<Integer> rightSecondVisible = new ObservableField<>(View.GONE);
    /**
     * 底部菜单是否可见
     */
    public ObservableField<Integer> bottomMenuVisible = new ObservableField<>(View.GONE);
    /**
     * 价格区域是否可见
     */
    public ObservableField<Integer> priceVisible = new ObservableField<>(View.GONE);
    /**
     * 出票提示是否可见
     */
    public ObservableField<Integer> visibleTicketTip = new ObservableField<>(View.VISIBLE);
    /**
     * 右边第一个按钮点击背景颜色
     */
    public ObservableBoolean rightFirstBg = new ObservableBoolean(true);
    /**
     * 右边第二个按钮点击背景颜色
     */
    public ObservableBoolean rightSecondBg = new ObservableBoolean(true);
    /**
     * 订单来源图标
     */
    public ObservableInt source = new ObservableInt();


    /**
     * Final, so bindings always see the same adapter instance for this card.
     */
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * RecyclerView数据源
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * RecyclerView布局
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((binding, position, item) -> {
        // Every item binds to BR.variableId with the segment layout, whatever its position or
        // type, so observableList must hold only objects that layout can bind.
        binding.set(BR.variableId, R.layout.item_user_reservation_segments);
    });


    /**
     * Backs every field and handler below; the constructor reads it at once, so a null reservation
     * fails at construction.
     */
    public UserReservation mUserReservation;


    public BindingCommand leftFirstOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Action of the second right button. For BOOKED, the status that shows it as "取消订单", it starts
     * cancellation. For the three partial booked/paid statuses it only hides the button. Any other
     * status, including null, does nothing.
     */
    public BindingCommand rightSecondOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mUserReservation.status != null && mUserReservation.status.equals(OrderStatusEnum.BOOKED.getType())) {
                toCancel();
            } else if (mUserReservation.status != null && (mUserReservation.status.equals(OrderStatusEnum.BOOKED_PARTIALLY_PAID.getType())
                    || mUserReservation.status.equals(OrderStatusEnum.PARTIALLY_BOOKED_AND_PAID.getType())
                    || mUserReservation.status.equals(OrderStatusEnum.PARTIALLY_BOOKED_PARTIALLY_PAID.getType()))) {
                rightSecondVisible.set(View.GONE);
            }

        }
    });

    /**
     * 构造方法
     *
     * @param viewModel
     */
    public UserOrderTicketItemViewModel(@NonNull UserOrderTicketListFragmentViewModel viewModel, UserReservation userReservation) {
        // The parent passed to super is reached later as viewModel, which toCancel and the detail
        // navigation use.
        super(viewModel);
        mUserReservation = userReservation;
        code.set(mUserReservation.code);
        // Only BOOKED orders raise isWaitTopay; any other or null status leaves it false.
        if (mUserReservation.status != null && mUserReservation.status.equals(OrderStatusEnum.BOOKED.getType())) isWaitTopay.set(true);
        payStatus.set(OrderStatusEnum.getName(userReservation.status));
        actualPrice.set(userReservation.totalFare);
        startCity.set(userReservation.departureCity);
        endCity.set(userReservation.arrivalCity);
        departureDateTime.set(userReservation.departureDateTime);
        // Must be set before setButtonText below, which compares this time against the current
        // date.
        lastDepartureTime = userReservation.departureDateTime;
        source.set(getSource(userReservation.source));
        //第一段飞行信息
        isFlightInfo.set(true);
        departureDateTime.set(userReservation.departureDateTime);
        flightInfo.set(userReservation.firstFlightFlightNumber);
        setButtonText(userReservation);

        // Return and transfer flags are forced off, so only the first-flight block shows; segment
        // details come from observableList instead.
        isBackFlightInfo.set(false);
        isTransferFlightInfo.set(false);
        isTransferBackFlightInfo.set(false);

        priceVisible.set(View.GONE);
        // Builds one row per segment. The fifth argument is true for every row but the last; with
        // 3 segments it is true, true, false. A null segment list throws here.
        for (int i = 0; i < mUserReservation.userReservationSegments.size(); i++) {
            observableList.add(new ItemUserReservationSegments(viewModel, userReservation.userReservationSegments.get(i),
                    userReservation.code, userReservation.orderId,
                    !(i == mUserReservation.userReservationSegments.size() - 1), userReservation.ifInternational,userReservation.repurchaseChd,mUserReservation.platform));
        }

    }

    /**
     * 根据订单来源返回对应的图标
     *
     * @return
     */
    private int getSource(String sourceType) {
        // Official website source gives icon_guanwang and WeChat gives icon_weixin. Any other
        // value, including null, falls back to icon_shouji.
        return (sourceType !=null && sourceType.equals(AppConstants.SOURCE_OFFICIAL_WEBSITE)) ? R.drawable.icon_guanwang : (
                (sourceType!=null && sourceType.equals(AppConstants.SOURCE_WECHAT)) ? R.drawable.icon_weixin : R.drawable.icon_shouji);
    }

    /**
     * 设置按钮文字和显示状态
     *
     * @param userReservation
     */
    private void setButtonText(UserReservation userReservation) {
        // When compareDate returns true for the last departure time against now, or the special
        // pass type is "ACHD", every button and the bottom menu are hidden, whatever the status.
        // The constant-first equals tolerates a null pass type.
        if (DateUtils.compareDate(lastDepartureTime, DateUtils.getNowDate()) || "ACHD".equals(userReservation.specialPassType)) {
            leftFirstVisible.set(View.GONE);
            rightSecondVisible.set(View.GONE);
            rightFirstVisible.set(View.GONE);
            bottomMenuVisible.set(View.GONE);
        } else {
            // A BOOKED order shows the bottom menu with "去支付" on the highlighted first button and
            // "取消订单" on the second. leftFirstVisible is left at its initial GONE.
            if (mUserReservation.status != null && mUserReservation.status.equals(OrderStatusEnum.BOOKED.getType())) {
                bottomMenuVisible.set(View.VISIBLE);
                rightFirstText.set("去支付");
                rightFirstBg.set(true);
                rightSecondText.set("取消订单");
                rightSecondBg.set(false);
                rightSecondVisible.set(View.VISIBLE);
                rightFirstVisible.set(View.VISIBLE);
            } else {
                leftFirstVisible.set(View.GONE);
                rightSecondVisible.set(View.GONE);
                rightFirstVisible.set(View.GONE);
                bottomMenuVisible.set(View.GONE);
            }
        }

    }

    private void toCancel() {
        // A fresh request replaces any earlier one on the shared parent, so the last card to
        // request cancellation decides what gets sent.
        viewModel.cancelOrderReq = new CancelOrderReq();
        viewModel.cancelOrderReq.reservationCode = mUserReservation.code;
        viewModel.cancelOrderReq.orderId = mUserReservation.orderId;
        // The airline field receives the first flight's flight number.
        viewModel.cancelOrderReq.airline = mUserReservation.firstFlightFlightNumber;
        viewModel.cancelOrderReq.ifInternational = mUserReservation.ifInternational;
        viewModel.cancelOrderReq.repurchaseChd = mUserReservation.repurchaseChd;
        // Toggled rather than set to true. ObservableBoolean notifies only when its value changes,
        // so flipping it fires a change on every request, even back to back.
        viewModel.isShowCancelDialog.set(!viewModel.isShowCancelDialog.get());
    }

    /**
     * 待支付订单点击右边第一个按钮，进入订单详情
     */
    public void rightFirstOnClick(View view) {
        // Only BOOKED orders react. Their "去支付" button opens the order detail route, not a payment
        // screen.
        if (mUserReservation.status != null && mUserReservation.status.equals(OrderStatusEnum.BOOKED.getType())) ticketDetailOnClick(view);
    }

    /**
     * 查看订单详情
     *
     * @param view
     */
    public void ticketDetailOnClick(View view) {
        // Mini-program orders are checked first and get no in-app detail. The user is asked to
        // confirm, and the dialog's button listener launches the release version of the configured
        // WeChat mini program at its set path.
        if (mUserReservation.isToWxMiniProgram()) {
            final SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(view.getContext());
            simpleDialogUtil.setContentTxt("温馨提示", "该订单暂不支持查看、操作，您可跳转至示例出行助手进行自助操作，点击跳转", "取消", "确定")
                    .setOnBtnCLickListener(() -> {
                        // The API object is built from the application context and the configured
                        // app id each time the confirm button is pressed.
                        IWXAPI api = WXAPIFactory.createWXAPI(TravelUtils.getContext(), AppConstants.WX_APP_ID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = AppConstants.WX_MINI_PROGRAM_USER_NAME;
                        req.path = AppConstants.WX_MINI_PROGRAM_PATH; //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }).show();
        } else {
            if (mUserReservation.repurchaseChd) {
                // The orderId is substituted into the buy_in_url format string, and the result is
                // appended to the H5 base URL. The page opens in WebViewActivity under the title
                // "订单详情".
                String url = AppConstants.H5_BASE_URL + String.format(viewModel.getApplication().getString(R.string.buy_in_url), mUserReservation.orderId);
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "订单详情");
                bundle.putString("WEB_URL", url);
                viewModel.startActivity(WebViewActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                // The order code travels under the key "订单号", alongside orderId and the
                // international flag. UserOrderTicketDetailActivity has to read exactly these
                // keys.
                bundle.putString("title", OrderTitleEnum.getName(3));
                bundle.putString("sourceFrom", "MYORDERLIST");
                bundle.putString("订单号", mUserReservation.code);
                bundle.putString("orderId",mUserReservation.orderId);
                bundle.putBoolean("isInternal",mUserReservation.ifInternational);
                viewModel.startActivity(UserOrderTicketDetailActivity.class, bundle);
            }
        }

    }
}
