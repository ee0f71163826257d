/*
 * Declares the RecyclerView of a refund-reason item and the model slot that drives it, with
 * factories for R.layout.item_ticket_refund_reason. A binding comes from inflate or bind and
 * receives its model through setViewModel, which a subclass must implement. getViewModel returns
 * the protected field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketRefundReasonItemViewModel;

/**
 * Views of item_ticket_refund_reason, bound to a TicketRefundReasonItemViewModel by the subclass.
 */
public abstract class ItemTicketRefundReasonBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the list view directly without a lookup.
   */
  @NonNull
  public final RecyclerView observableListView;

  @Bindable
  protected TicketRefundReasonItemViewModel viewModel;

  /**
   * The view arrives already looked up, so the field is valid for the whole life of the binding.
   */
  protected ItemTicketRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView observableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.observableListView = observableListView;
  }

  public abstract void setViewModel(@Nullable TicketRefundReasonItemViewModel viewModel);

  @Nullable
  public TicketRefundReasonItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketRefundReasonBinding>inflateInternal(inflater, R.layout.item_ticket_refund_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  public static ItemTicketRefundReasonBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_ticket_refund_reason.
    return (ItemTicketRefundReasonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_refund_reason);
  }
}
