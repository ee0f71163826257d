/*
 * One row of the ancillary-order list. It is built from a server record and the list view model,
 * and exposes order number, amount, status text and booking time for binding. statusFlag groups
 * the status codes into three cases that the row layout can switch on. The pay and detail commands
 * both open AncillaryPayViewActivity through the parent view model. The cancel command asks for
 * confirmation first.
 */
package com.xc.tjhk.ui.mine.vm;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.AncillaryOrderDetailOrCancelReq;
import com.xc.tjhk.ui.mine.entity.AncillaryOrderListResp;
import com.xc.tjhk.ui.service.activity.AncillaryPayViewActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * The parent view model is passed to ViewModelHolder and reached as viewModel, which is used for
 * starting activities and showing the loading dialog.
 */
public class UserOrderExtraItemFragment extends ViewModelHolder<UserOrderExtraListFragmentViewModel> {
    public ObservableField<String> ancillaryOrderNo = new ObservableField<>("");
    public ObservableField<String> totalAmount = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> bookDate = new ObservableField<>("");
    /**
     * 0 for CANCELLED or REFUNDED, 2 for CREATED (awaiting payment), 1 for every other status.
     */
    public ObservableField<Integer> statusFlag = new ObservableField<>(0);
    private String statusCode = "";
    private Context mContext;

    private AncillaryOrderListResp.AncillaryApiPageVO.AncillaryResvDetailInfoVO ancillaryResvDetailInfoVO;

    /**
     * The booking date comes as a string of epoch milliseconds and is formatted as "yyyy-MM-dd
     * HH:mm"; text that is not a number makes Long.parseLong throw here. The status code must not
     * be null, because showStatus calls equals on it.
     */
    public UserOrderExtraItemFragment(@NonNull UserOrderExtraListFragmentViewModel viewModel, AncillaryOrderListResp.AncillaryApiPageVO.AncillaryResvDetailInfoVO ancillaryResvDetailInfoVO,Context context) {
        super(viewModel);
        this.ancillaryResvDetailInfoVO = ancillaryResvDetailInfoVO;
        ancillaryOrderNo.set(ancillaryResvDetailInfoVO.getCode());
        totalAmount.set(ancillaryResvDetailInfoVO.getTotalFare());
        bookDate.set(DateUtils.timeMillsToDataFormat(Long.parseLong(ancillaryResvDetailInfoVO.getBookingDate()), "yyyy-MM-dd HH:mm"));
        showStatus(ancillaryResvDetailInfoVO.getStatus());
        // The shown status text is the server's Chinese label; only statusFlag is derived from the
        // code.
        status.set(ancillaryResvDetailInfoVO.getStatusCn());
        mContext = context;
    }

    private void showStatus(String status) {
        if (status.equals("CANCELLED") || status.equals("REFUNDED")) {
            statusFlag.set(0);//已取消或已退款
            return;
        }
        if (status.equals("CREATED")) {
            statusFlag.set(2);//待支付
            return;
        }
        statusFlag.set(1);
    }


    //取消订单
    public BindingCommand cancelOnClickCommand = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {


                    // The listener passed to setOnBtnCLickListener runs cancelAncillaryOrder when
                    // that dialog's button is pressed.
                    new SimpleDialogUtil(mContext).setContentTxt("取消辅营", "好不容易下的订单真的取消吗？", "留下", "确定").
                            setOnBtnCLickListener(() -> {
                                cancelAncillaryOrder();
                            }).show();
                }
            });

    //支付辅营
    public BindingCommand payAncillary = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    Bundle bundle = new Bundle();
                    // Both extras are the same as in ancillaryDetailOnClickCommand, so paying and
                    // viewing details open the same screen with the same input.
                    bundle.putString("ANCILLARY_ORDER_NO", ancillaryResvDetailInfoVO.getCode());
                    bundle.putString("sourceFrom", "MYORDERLIST");
                    viewModel.startActivity(AncillaryPayViewActivity.class, bundle);
                }
            });


    //跳转辅营详情
    public BindingCommand ancillaryDetailOnClickCommand = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    Bundle bundle = new Bundle();
                    bundle.putString("ANCILLARY_ORDER_NO", ancillaryResvDetailInfoVO.getCode());
                    bundle.putString("sourceFrom", "MYORDERLIST");
                    viewModel.startActivity(AncillaryPayViewActivity.class, bundle);
                }
            });


    //取消辅营
    private void cancelAncillaryOrder() {
        AncillaryOrderDetailOrCancelReq ancillaryOrderCancelReq = new AncillaryOrderDetailOrCancelReq();
        // The request is keyed by the reservation code, the same value shown as ancillaryOrderNo.
        ancillaryOrderCancelReq.resvCode = ancillaryResvDetailInfoVO.getCode();

        viewModel.showDialog();

    }
}
