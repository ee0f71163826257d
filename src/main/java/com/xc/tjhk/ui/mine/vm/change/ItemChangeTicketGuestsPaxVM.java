/*
 * Builds one selectable passenger-segment row for a ticket change screen from a RefundPaxVO,
 * filling the bound route, flight, date, ticket number, status text and airline logo. The
 * constructor decides once whether the row can be toggled and picks the starting checkbox icon.
 * Later, onClickItem flips the matching pax's check flag inside the parent RefundGuestVO,
 * recomputes the guest-level flag and passes the guest to
 * TicketOrderChangeViewModel.setTicketRefundApplyReq. Sibling rows share the same RefundGuestVO
 * instance, so their toggles build up in one object.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.base.constants.RefundOrderStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.entity.RefundPaxVO;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ItemChangeTicketGuestsPaxVM extends ViewModelHolder<TicketOrderChangeViewModel> {

  public ObservableBoolean isCheck = new ObservableBoolean(false);
  //是否可以点击
  public ObservableBoolean checkCanClickable = new ObservableBoolean(false);
  //城市
  public ObservableField<String> citys = new ObservableField<>();
  //票号
  public ObservableField<String> ticketNo = new ObservableField<>();

  // 航班号
  public ObservableField<String> flightNo = new ObservableField<>();

  // 票状态
  public ObservableField<String> ticketStatus = new ObservableField<>();

  //航班日期
  public ObservableField<String> flightDate = new ObservableField<>();

  //航空logo
  public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);

  //选中图标
  public ObservableInt icon = new ObservableInt(R.drawable.ic_checkbox_off);

  /**
   * The pax this row shows; its fields are used to find the matching entry in the guest's pax list
   * when tapped.
   */
  private RefundPaxVO mPax;

  public String mReservationCode;
  public String mAirline;

  //外面的父节点
  public RefundGuestVO mGuest;

  public ItemChangeTicketGuestsPaxVM(@NonNull TicketOrderChangeViewModel viewModel, RefundPaxVO pax, String reservationCode, String airline, RefundGuestVO guest) {
    super(viewModel);
    this.mGuest = guest;
    this.mPax = pax;
    this.mReservationCode = reservationCode;
    this.mAirline = airline;
    citys.set(pax.departureCity + "-" + pax.arrivalCity);
    flightNo.set(pax.flightNo);
    // Status text prefers the ticket's refund status; when ticketStatus is empty it falls back to
    // the order status name.
    if (!DateUtils.isEmpty(pax.ticketStatus)) {
      ticketStatus.set(RefundOrderStatusEnum.getName(pax.ticketStatus));
    } else {
      ticketStatus.set(OrderStatusEnum.getName(pax.status));
    }

    flightDate.set(pax.flightDateText);
    // The first two characters of the flight number choose the logo, e.g. "AB1234" gives "AB";
    // flightNo needs at least two characters or substring throws StringIndexOutOfBoundsException.
    String code = pax.flightNo.substring(0, 2);
    logo.set(AirlineCompanyEnum.getDrawable(code));
    ticketNo.set(pax.ticketNo);

    //是否可以点击
    canClick(pax.ticketStatus);
    changeCheckIcon();
  }

  //乘机人 只有在刚启动的时候才会触发一次
  @SuppressLint("LongLogTag")
  private void canClick(String ticketStatus) {
    // Only a ticket whose status equals the OPEN type can be selected; a null, empty or any other
    // status leaves the row unclickable.
    if (!TextUtils.isEmpty(ticketStatus)) {
      if (ticketStatus.equals(RefundOrderStatusEnum.OPEN.getType())) {
        checkCanClickable.set(true);
      } else {
        checkCanClickable.set(false);
      }
    } else {
      checkCanClickable.set(false);
    }
    String message = "canClick: " + checkCanClickable.get();
  }


  /**
   * There are three icon states: checked shows the on box, unchecked but clickable shows the off
   * box, and unclickable shows a separate unselected icon; since isCheck starts false,
   * construction gives one of the last two.
   */
  private void changeCheckIcon() {
    if (isCheck.get()) {
      icon.set(R.drawable.ic_checkbox_on);
    } else {
      if (checkCanClickable.get()) {
        icon.set(R.drawable.ic_checkbox_off);
      } else {
        icon.set(R.drawable.icon_gouxuan_weixuan);
      }
    }
  }

  public BindingCommand onClickItem = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Taps on rows that are not clickable are ignored completely.
      if (checkCanClickable.get()) {
        boolean paxChecked = false;

        // Walks every pax of the parent guest. The one matching this row on ticket number, org,
        // dst, id and name gets check set to the inverse of isCheck, which is read before isCheck
        // flips below, so it takes the new state. Pax without a ticket number are neither matched
        // nor counted toward the group flag.
        for (RefundPaxVO paxVO : mGuest.getPaxs()) {
          if (paxVO.ticketNo != null) {
            if (paxVO.ticketNo.equals(mPax.ticketNo)) {
              if (paxVO.org.equals(mPax.org) && paxVO.dst.equals(mPax.dst) && paxVO.id.equals(mPax.id) && paxVO.name.equals(mPax.name)) {
                paxVO.check = !isCheck.get();
              }
            }
            // 如果有乘机人被选中，整个乘机人组状态为true
            if (paxVO.check) {
              paxChecked = true;
            }
          }
        }

        // 设置整个乘机人组的选中状态
        mGuest.setCheck(paxChecked);

        // 切换当前乘机人的选中状态
        isCheck.set(!isCheck.get());

        try {
          String remark = "当前选中: " + mGuest.name + "  " + mGuest.isCheck() + "  " + mPax.departureCity + "-" + mPax.arrivalCity;
        } catch (Throwable e) {
          e.printStackTrace();
        }

        // 调用ViewModel方法
        viewModel.setTicketRefundApplyReq(mReservationCode, mAirline, mGuest);

        // 更新UI显示
        changeCheckIcon();
      }
    }
  });

}
