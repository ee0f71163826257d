/*
 * Backs one row of a passenger's list of ticket changes. The constructor copies the change id,
 * change number, paid amount and mapped status from a ChangeListBean and sets whether a separator
 * line shows below the row. Clicking the row opens OrderTicketChangeDetailActivity with the change
 * id, a source tag and the parent's isInternal flag.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.ui.mine.activity.OrderTicketChangeDetailActivity;
import com.xc.tjhk.ui.mine.entity.ChangeListBean;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;

import unnamed.BindingCommand;

public class ChangeListItemViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> totalFare = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    /**
     * Set from isHasNext, which the list passes as false only for the last row.
     */
    public ObservableBoolean showLine = new ObservableBoolean(false);

    /**
     * Kept as a plain field because it is only needed when the detail screen is opened, not bound
     * to the layout.
     */
    public String changeId;

    public ChangeListItemViewModel(UserOrderTicketDetailViewModel userOrderTicketDetailViewModel, ChangeListBean changeListBean, Activity activity, Boolean isHasNext){
        super(userOrderTicketDetailViewModel);
        changeId = changeListBean.getChangeId();
        orderId.set(changeListBean.getChangeNo());
        // The paid amount from the bean is shown as the row's total fare.
        totalFare.set(changeListBean.getPaidAmount());
        status.set(OrderStatusEnum.getName(changeListBean.getStatus()));
        showLine.set(isHasNext);
    }

    public BindingCommand changeDetailOnClickCommand = new BindingCommand(() -> {
        toDetail();
    });

    /**
     * 改签详情
     */
    private void toDetail(){
        Bundle bundle = new Bundle();
        bundle.putString("changeId",changeId);
        bundle.putString("sourceFrom", "MYORDERLIST");//订单来源:从个人中心获得订单
        // isInternal is read from the parent view model when the row is clicked, not when the row
        // is created.
        bundle.putBoolean("isInternal",viewModel.isInternal);
        viewModel.startActivity(OrderTicketChangeDetailActivity.class,bundle);
    }


}
