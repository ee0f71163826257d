/*
 * Declares the five text views of a refund price block (total money, total refund money, ticket
 * poundage, ticket refund money and total tax fee) and the model slot behind them. It also
 * provides factories for R.layout.item_ticket_refund_price. A binding comes from inflate or bind,
 * a model goes in through setViewModel in the subclass, and getViewModel returns the model last
 * stored.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketRefundPriceItemViewModel;

/**
 * Views of item_ticket_refund_price, bound to a TicketRefundPriceItemViewModel by the subclass.
 */
public abstract class ItemTicketRefundPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalMoneyText;

  @NonNull
  public final TextView totalRefundMoneyText;

  @NonNull
  public final TextView ticketPoundageText;

  @NonNull
  public final TextView ticketRefundMoneyText;

  @NonNull
  public final TextView totalTaxFeeText;

  @Bindable
  protected TicketRefundPriceItemViewModel viewModel;

  /**
   * The order of the view arguments decides which slot of the binding array feeds which field; the
   * subclass passes slots 1 to 5 in this order.
   */
  protected ItemTicketRefundPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView totalMoneyText, TextView totalRefundMoneyText, TextView ticketPoundageText, TextView ticketRefundMoneyText, TextView totalTaxFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalMoneyText = totalMoneyText;
    this.totalRefundMoneyText = totalRefundMoneyText;
    this.ticketPoundageText = ticketPoundageText;
    this.ticketRefundMoneyText = ticketRefundMoneyText;
    this.totalTaxFeeText = totalTaxFeeText;
  }

  public abstract void setViewModel(@Nullable TicketRefundPriceItemViewModel viewModel);

  @Nullable
  public TicketRefundPriceItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketRefundPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketRefundPriceBinding>inflateInternal(inflater, R.layout.item_ticket_refund_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketRefundPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  public static ItemTicketRefundPriceBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_ticket_refund_price.
    return (ItemTicketRefundPriceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_refund_price);
  }
}
