/*
 * Holds the views of the refund-change item layout and the model they show, and creates instances
 * through inflate or bind, both tied to R.layout.item_ticket_order_refund_change. A caller gets an
 * instance from a static factory, then passes a model to setViewModel, which the concrete subclass
 * implements. getViewModel returns whatever that setter last stored in the protected field.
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
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailsRefundChangeModel;

/**
 * Views of item_ticket_order_refund_change, bound to a UserOrderTicketDetailsRefundChangeModel by the subclass.
 */
public abstract class ItemTicketOrderRefundChangeBinding extends ViewDataBinding {
  /**
   * No binding expression writes this view, so its text has to be set from outside the binding.
   */
  @NonNull
  public final TextView contentText;

  @Bindable
  protected UserOrderTicketDetailsRefundChangeModel viewModel;

  protected ItemTicketOrderRefundChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable UserOrderTicketDetailsRefundChangeModel viewModel);

  @Nullable
  public UserOrderTicketDetailsRefundChangeModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketOrderRefundChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a component set there with
    // setDefaultComponent applies to views of this layout.
    return ViewDataBinding.<ItemTicketOrderRefundChangeBinding>inflateInternal(inflater, R.layout.item_ticket_order_refund_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderRefundChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemTicketOrderRefundChangeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // item_ticket_order_refund_change.
    return (ItemTicketOrderRefundChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_order_refund_change);
  }
}
