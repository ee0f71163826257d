/*
 * Fills the status card of a ticket order from a TicketOrderDetailsBean: order code, masked
 * contact line, creation time, source label and status name. For status "WP" it runs a payment
 * countdown on the parent's handler, showing the remaining time as mm:ss. When the countdown goes
 * below zero it asks the parent to reload the reservation. The Runnable is stored on the parent,
 * so the parent can cancel it and a new countdown replaces the old one.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.OrderSourceResp;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailContactVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailsBean;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import unnamed.BindingCommand;
import unnamed.TravelUtils;

/**
 * 订单状态信息
 */

public class UserOrderTicketDetailsInfoViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    //订单号
    public ObservableField<String> orderNumber = new ObservableField<>("");
    //预订人
    public ObservableField<String> orderName = new ObservableField<>("");
    //创建时间
    public ObservableField<String> createTime = new ObservableField<>("");
    //预订来源
    public ObservableField<String> orderSourceValue = new ObservableField<>("");
    //订单状态
    public ObservableField<String> orderStatus = new ObservableField<>("");
    //温馨提示状态


    public ObservableBoolean showInstructions = new ObservableBoolean(false);
    //预订来源
    public ObservableInt showOrderSource = new ObservableInt(View.GONE);

    /**
     * Shows the countdown row; the constructor sets it, and getTimeDuring may change it again.
     */
    public ObservableInt showTime = new ObservableInt(View.GONE);


    /**
     * Remaining payment time as "mm:ss", updated once per tick.
     */
    public ObservableField<String> time = new ObservableField<>("");

    /**
     * Parent that owns the handler, the runnable slot, the pay button flag and the reload call
     * used by the countdown.
     */
    UserOrderTicketDetailViewModel viewModel;

    public Activity mActivity;


    public BindingCommand clickCopy = new BindingCommand(() ->{
        try {
            //执行复制函数
            TravelUtils.copyTxt(mActivity,orderNumber.get());
        }catch (Throwable e){
            e.printStackTrace();
        }

    });



    /**
     * Remaining time in milliseconds, lowered by 1000 on each tick.
     */
    private long countdownTime;


    public UserOrderTicketDetailsInfoViewModel(UserOrderTicketDetailViewModel viewModel, TicketOrderDetailsBean model, Activity mActivity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.mActivity = mActivity;

        orderNumber.set(model.getReservationCode());
        TicketOrderDetailContactVO customerVO = model.getReservationCustomer();
        StringBuffer st = new StringBuffer();
        st.append(customerVO.getFirstName());
        // The contact line is the first name, then, if a mobile or an email exists, a newline, the
        // masked mobile, " | " only when a mobile exists, and the masked email.
        if (!DateUtils.isEmpty(customerVO.getMobile())||!DateUtils.isEmpty(customerVO.getEmail())) {
            st.append('\n');
            st.append(MaskUtils.phoneAddStar(customerVO.getMobile()));
            st.append(DateUtils.isEmpty(customerVO.getMobile()) ? "" : " | ");
            st.append(MaskUtils.emailAddStar(customerVO.getEmail()));
        }
        orderName.set(st.toString());

        showInstructions.set(true);
        createTime.set(model.getCreationDate());
        setOrderSource(model.getSource());
        orderStatus.set(OrderStatusEnum.getName(model.getStatus()));


        // Only status "WP" starts the payment countdown.
        if ("WP".equals(model.getStatus())) {
            // The timeout is used as a remaining time in milliseconds; for example 90500 becomes
            // 89500 after the first tick and shows as "01:29".
            getTimeDuring(model.getTimeOut());
            showTime.set(View.VISIBLE);
            //显示倒计时部分
        } else {
            //隐藏倒计时部分
            showTime.set(View.GONE);
        }

        reservationCode = model.getReservationCode();

    }


    private String reservationCode;

    /**
     * 启动支付倒计时
     *
     * @param serverTime
     */
    private void getTimeDuring(long serverTime) {
        // The tick stops and reloads the reservation when the time is already negative or becomes
        // negative after subtracting one second; otherwise it shows the new value and schedules
        // itself again.
        viewModel.runnable = new Runnable() {
            @Override
            public void run() {
                if (countdownTime < 0) {
                    viewModel.handler.removeCallbacks(viewModel.runnable);
                    //倒计时结束
                    //刷新界面
                    viewModel.getReservation(reservationCode);
                    return;
                }
                countdownTime -= 1000;

                if (countdownTime < 0) {
                    viewModel.handler.removeCallbacks(viewModel.runnable);
                    //倒计时结束
                    //刷新界面
                    viewModel.getReservation(reservationCode);
                    return;
                }

                // UTC is used so that formatting a duration as a date is not shifted by the local
                // zone offset.
                SimpleDateFormat countdownFormat = new SimpleDateFormat("mm:ss");
                countdownFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String date = countdownFormat.format(countdownTime);
                time.set(date);
                viewModel.handler.postDelayed(this, 1000);

            }

        };

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            //更新倒计时
            viewModel.handler.removeCallbacks(viewModel.runnable);

            this.countdownTime = serverTime;
            // A negative timeout hides both the timer and the pay button; zero or more shows them
            // and runs the first tick one second later.
            if (countdownTime < 0) {
                //隐藏倒计时部分
                showTime.set(View.GONE);
                viewModel.showPayBtn.set(View.GONE);
            } else {
                //显示倒计时部分
                showTime.set(View.VISIBLE);
                viewModel.showPayBtn.set(View.VISIBLE);

                viewModel.handler.postDelayed(viewModel.runnable, 1000);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * 设置预定来源
     *
     * @param source
     */
    private void setOrderSource(String source) {
        // Reset first, so the row shows only when a cached source entry has a label equal to the
        // source and a non-empty value; if several match, the last one wins.
        showOrderSource.set(View.GONE);
        if (!TextUtils.isEmpty(source)) {
            OrderSourceResp cms = AppPreferences.getInstance().getOrderSourcesCMS();
            if (cms != null && cms.list.size() > 0) {
                for (OrderSourceResp.OrderSourceItem item : cms.list) {
                    if (item.label.equals(source) && !TextUtils.isEmpty(item.value)) {
                        showOrderSource.set(View.VISIBLE);
                        orderSourceValue.set(item.value);
                    }
                }
            }
        }
    }


}
