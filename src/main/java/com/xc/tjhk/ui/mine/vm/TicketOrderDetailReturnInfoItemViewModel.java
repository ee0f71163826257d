/*
 * Backs the refund section of an order detail. The constructor copies the refund records into a
 * private list and builds one row per record for the return-item layout. Tapping the detail
 * command opens a RefundDialog over the stored activity with the same records, and the dialog's
 * close menu dismisses it. When isInternal is true the tip text changes and the command does
 * nothing.
 */
package com.xc.tjhk.ui.mine.vm;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.RefundInfoVO;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RefundDialog;

/**
 * @description 退票数据
 */
public class TicketOrderDetailReturnInfoItemViewModel extends ViewModelHolder<BaseViewModel> {

    /**
     * This activity is used only to host the refund dialog and is kept for as long as this item
     * lives.
     */
    private Activity mActivity;
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Starts empty and is filled only in the constructor; the dialog shows these records.
     */
    private List<RefundInfoVO> mRefunds = new ArrayList<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public ObservableField<String> tip = new ObservableField<>("退票详情");
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_return);
    });
    private boolean isInternal;
    /**
     * Kept in a field so the close-menu callback can reach and dismiss the dialog it belongs to.
     */
    private RefundDialog mRefundDialog;
    public BindingCommand onClickRefunDetail = new BindingCommand<>(new BindingAction() {
        @SuppressLint("ResourceType")
        @Override
        public void call() {
            // Internal orders get no detail dialog.
            if (isInternal) {
                return;
            }
            if (mRefunds != null) {
                // Each tap builds and shows a new dialog and replaces the stored reference, so the
                // close item dismisses the most recent one.
                mRefundDialog = new RefundDialog(mActivity)
                        .setTitle("退票详情")
                        .setMenu(R.menu.close, item -> {
                            if (mRefundDialog != null) mRefundDialog.dismiss();
                            return false;
                        })
                        .setData("", mRefunds, null)
                        .show();
            }
        }
    });

    public TicketOrderDetailReturnInfoItemViewModel(@NonNull BaseViewModel viewModel,
                                                    List<RefundInfoVO> refundInfoVOS,
                                                    boolean isInternal, Activity activity) {
        super(viewModel);
        this.mActivity = activity;
        this.isInternal = isInternal;
        // A null refund list returns here, which also skips the tip change below. The tip then
        // keeps its default text even for internal orders.
        if (refundInfoVOS == null) {
            return;
        }
        mRefunds.addAll(refundInfoVOS);
        for (int j = 0; j < refundInfoVOS.size(); j++) {
            TicketOrderDetailreturnItemViewModel itemViewModel = new TicketOrderDetailreturnItemViewModel(viewModel, refundInfoVOS.get(j));
            observableList.add(itemViewModel);
        }
        if (isInternal) {
            tip.set("最终退款以实际审核为准");
        }
    }

}
