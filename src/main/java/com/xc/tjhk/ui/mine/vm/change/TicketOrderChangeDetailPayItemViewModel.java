/*
 * Represents one payment method row in a change order's pay list. The constructor copies id, bank
 * name, payment type, image URL and remark from a TicketOrderDetailPayTypeVO and shows one brand
 * icon. APAY entries preselect themselves and write their id, type and bank name into
 * OrderTicketChangeDetailViewModel. onItemCommand makes the tapped row the checked one among its
 * sibling pay rows and writes the same three values into the shared view model, which holds the
 * current choice.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.pay.PaymentType;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPayTypeVO;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketOrderChangeDetailPayItemViewModel extends ViewModelHolder<OrderTicketChangeDetailViewModel> {

  /**
   * 1 when this row is the selected payment method, 0 otherwise.
   */
  public ObservableInt check = new ObservableInt(0);

  public ObservableInt sortPriceType = new ObservableInt(1);

  public ObservableInt wxIcon = new ObservableInt(View.GONE);

  public ObservableInt aliIcon = new ObservableInt(View.GONE);

  public ObservableInt yeeIcon = new ObservableInt(View.GONE);

  public ObservableInt uppIcon = new ObservableInt(View.GONE);

  public ObservableInt showRemark = new ObservableInt(View.GONE);

  public ObservableField<String> bankName = new ObservableField<>("");

  public ObservableInt cssClass = new ObservableInt(0);

  public ObservableField<String> remark = new ObservableField<>("");

  public ObservableField<String> imgUrl = new ObservableField<>("");

  private String bankid;
  private String paymentType;
  private TicketOrderChangeDetailPayTypeItemViewModel ticketOrderChangeDetailPayTypeItemViewModel;

  public TicketOrderChangeDetailPayItemViewModel(@NonNull OrderTicketChangeDetailViewModel viewModel, TicketOrderDetailPayTypeVO vo, TicketOrderChangeDetailPayTypeItemViewModel ticketOrderChangeDetailPayTypeItemViewModel) {
    super(viewModel);
    this.ticketOrderChangeDetailPayTypeItemViewModel = ticketOrderChangeDetailPayTypeItemViewModel;

    // A null vo leaves every field at its starting value: no icon, empty bank name, no remark and
    // unchecked.
    if (vo != null) {
      bankid = vo.getId();
      bankName.set(vo.getBankName());

      paymentType = vo.getPaymentType();
      imgUrl.set(AppConstants.imageBaseUrl + vo.getLabelImg());

      //支付类型判断
      if (PaymentType.APAY.name().equals(vo.getPaymentType())) {
        aliIcon.set(View.VISIBLE);
        viewModel.bankId = bankid;
        viewModel.paymentType = paymentType;
        viewModel.bankName = vo.getBankName();
        check.set(1);
      } else if (PaymentType.WXPAY.name().equals(vo.getPaymentType())) {
        wxIcon.set(View.VISIBLE);
      } else if (PaymentType.UPPPAY.name().equals(vo.getPaymentType())) {
        uppIcon.set(View.VISIBLE);
      } else if (PaymentType.YBPAY.name().equals(vo.getPaymentType())) {
        yeeIcon.set(View.VISIBLE);
      } else {
        // Any other payment type leaves all brand icons hidden.
        wxIcon.set(View.GONE);
        aliIcon.set(View.GONE);
        uppIcon.set(View.GONE);
      }

      //备注
      if (!TextUtils.isEmpty(vo.getRemark())) {
        remark.set(vo.getRemark());
        cssClass.set(Color.parseColor(vo.getCssClass()));
        showRemark.set(View.VISIBLE);
      } else {
        remark.set("");
        cssClass.set(0);
        showRemark.set(View.GONE);
      }
    }
  }

  public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // indexOf on the owner's list gives this row's index, and the loop below compares indices
      // from that same list.
      int position = ticketOrderChangeDetailPayTypeItemViewModel.getPosition(TicketOrderChangeDetailPayItemViewModel.this);
      for (int i = 0; i < ticketOrderChangeDetailPayTypeItemViewModel.observableList.size(); i++) {
        // Only pay rows are toggled; a collapse row is skipped but still takes up an index.
        // Example: for [payA, payB, collapse], tapping payB gives position 1, so payA gets 0 and
        // payB gets 1.
        if (ticketOrderChangeDetailPayTypeItemViewModel.observableList.get(i) instanceof TicketOrderChangeDetailPayItemViewModel) {
          TicketOrderChangeDetailPayItemViewModel ticketOrderDetailPayItemViewModel = (TicketOrderChangeDetailPayItemViewModel) ticketOrderChangeDetailPayTypeItemViewModel.observableList.get(i);
          if (i == position) {
            ticketOrderDetailPayItemViewModel.check.set(1);

            // The shared selection is read from the chosen row, so it always matches the row that
            // shows as checked after a tap.
            viewModel.bankId = ticketOrderDetailPayItemViewModel.bankid;
            viewModel.paymentType = ticketOrderDetailPayItemViewModel.paymentType;
            viewModel.bankName = ticketOrderDetailPayItemViewModel.bankName.get();
          } else {
            ticketOrderDetailPayItemViewModel.check.set(0);
          }
        }
      }

    }
  });
}
