/*
 * Declares the four text views of a refund passenger row (name, id number, ticket and id type) and
 * the model slot that fills them. It also provides factories for
 * R.layout.item_ticket_refund_passengers. A binding comes from inflate or bind, and then a model
 * goes in through setViewModel in the subclass, which writes all four views. getViewModel returns
 * the model last stored.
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
import com.xc.tjhk.ui.mine.vm.TicketRefundPassengersItemViewModel;

/**
 * Views of item_ticket_refund_passengers, bound to a TicketRefundPassengersItemViewModel by the subclass.
 */
public abstract class ItemTicketRefundPassengersBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idNoText;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView idTypeText;

  @Bindable
  protected TicketRefundPassengersItemViewModel viewModel;

  /**
   * The views arrive already looked up by the subclass, so the fields are final and valid for the
   * whole life of the binding.
   */
  protected ItemTicketRefundPassengersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView idNoText, TextView ticketText, TextView idTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.idNoText = idNoText;
    this.ticketText = ticketText;
    this.idTypeText = idTypeText;
  }

  public abstract void setViewModel(@Nullable TicketRefundPassengersItemViewModel viewModel);

  @Nullable
  public TicketRefundPassengersItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketRefundPassengersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketRefundPassengersBinding>inflateInternal(inflater, R.layout.item_ticket_refund_passengers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketRefundPassengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  public static ItemTicketRefundPassengersBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_ticket_refund_passengers.
    return (ItemTicketRefundPassengersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_refund_passengers);
  }
}
