/*
 * Fills the header block of a ticket change detail page from ChangeDetailBean.getDetail(): the
 * change number, formatted creation time, contact name with masked mobile, and order status name.
 * clickCopy copies the displayed change number through TravelUtils, using the Activity stored at
 * construction.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.ui.mine.entity.ChangeDetailBean;

import unnamed.BindingCommand;
import unnamed.TravelUtils;

public class OrderTicketChangeDetailsInfoViewModel extends ViewModelHolder<OrderTicketChangeDetailViewModel> {
  //订单号
  public ObservableField<String> orderNumber = new ObservableField<>("");
  //预订人
  public ObservableField<String> orderName = new ObservableField<>("");
  //下单时间
  public ObservableField<String> createTime = new ObservableField<>("");
  //订单状态
  public ObservableField<String> orderStatus = new ObservableField<>("");

  //是否显示说明
  public ObservableBoolean showInstructions = new ObservableBoolean(false);

  //是否显示时间
  public ObservableInt showTime = new ObservableInt(View.GONE);
  //时间
  public ObservableField<String> time = new ObservableField<>("");

  OrderTicketChangeDetailViewModel viewModel;
  public Activity mActivity;

  public OrderTicketChangeDetailsInfoViewModel(OrderTicketChangeDetailViewModel viewModel, ChangeDetailBean ticketOrderDetailsVO, Activity activity) {
    super(viewModel);
    this.viewModel = viewModel;
    this.mActivity = activity;
    // 订单号
    orderNumber.set(ticketOrderDetailsVO.getDetail().getChangeNo());
    // 下单时间
    createTime.set(DateUtils.timeMillsToData1(ticketOrderDetailsVO.getDetail().getCreateTime()));
    // The booker text is the contact name, followed by a newline and the star-masked mobile only
    // when a mobile is present; with no mobile it is just the name.
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(ticketOrderDetailsVO.getDetail().getContactName());
    if (!DateUtils.isEmpty(ticketOrderDetailsVO.getDetail().getContactMobile())) {
      stringBuffer.append('\n');
      stringBuffer.append(MaskUtils.phoneAddStar(ticketOrderDetailsVO.getDetail().getContactMobile()));
    }
    // 预订人
    orderName.set(stringBuffer.toString());
    // 订单状态
    orderStatus.set(OrderStatusEnum.getName(ticketOrderDetailsVO.getDetail().getStatus()));
    // Instructions are shown for every header built here, while showTime and time keep their
    // starting GONE and empty values.
    showInstructions.set(true);
  }

  /**
   * Copies whatever orderNumber holds at tap time; any throwable from the copy is printed and
   * swallowed so the tap does not crash the page.
   */
  public BindingCommand clickCopy = new BindingCommand(() -> {
    try {
      TravelUtils.copyTxt(mActivity, orderNumber.get());
    } catch (Throwable e) {
      e.printStackTrace();
    }
  });
}
