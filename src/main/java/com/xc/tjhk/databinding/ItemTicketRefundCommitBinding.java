/*
 * Binds the layout item_ticket_refund_commit to a TicketRefundCommitItemViewModel. Unlike the bank
 * item, it exposes no views as fields, so callers work only through the model. Instances come from
 * the inflate or bind overloads, all tied to that layout resource, and the subclass implements
 * setViewModel to supply the model.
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
import com.xc.tjhk.ui.mine.vm.TicketRefundCommitItemViewModel;

public abstract class ItemTicketRefundCommitBinding extends ViewDataBinding {
  @Bindable
  protected TicketRefundCommitItemViewModel mViewModel;

  protected ItemTicketRefundCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed through unchanged. The implementation passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and results in a null
   * click command.
   */
  public abstract void setViewModel(@Nullable TicketRefundCommitItemViewModel viewModel);

  @Nullable
  public TicketRefundCommitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketRefundCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<ItemTicketRefundCommitBinding>inflateInternal(inflater, R.layout.item_ticket_refund_commit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketRefundCommitBinding>inflateInternal(inflater, R.layout.item_ticket_refund_commit, root, attachToRoot, component);
  }

  public static ItemTicketRefundCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketRefundCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ticket_refund_commit.
    return (ItemTicketRefundCommitBinding)bind(component, view, R.layout.item_ticket_refund_commit);
  }
}
