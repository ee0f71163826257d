/*
 * Declares the bindable model slot of the refund-info header and the ways to get a binding for
 * R.layout.item_ticket_refund_info. The layout exposes no view fields, so everything shown comes
 * from the model set through setViewModel in the subclass. getViewModel reads back the protected
 * mViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketRefundInfoItemViewModel;

/**
 * Head of a refund: order number, time, booker, mobile and status.
 */
public abstract class ItemTicketRefundInfoBinding extends ViewDataBinding {
  @Bindable
  protected TicketRefundInfoItemViewModel mViewModel;

  /**
   * The local field count comes from the subclass, which watches one observable for each value it
   * shows.
   */
  protected ItemTicketRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TicketRefundInfoItemViewModel viewModel);

  @Nullable
  public TicketRefundInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketRefundInfoBinding>inflateInternal(inflater, R.layout.item_ticket_refund_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemTicketRefundInfoBinding>inflateInternal(inflater, R.layout.item_ticket_refund_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketRefundInfoBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_ticket_refund_info.
    return (ItemTicketRefundInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_refund_info);
  }
}
