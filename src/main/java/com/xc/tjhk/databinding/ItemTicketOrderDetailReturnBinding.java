/*
 * Exposes the return-information row layout as a typed binding for a
 * TicketOrderDetailreturnItemViewModel, with static inflate and bind methods that create the row
 * or attach to an existing one. It exposes no views as public fields, so callers work only with
 * the binding's root and its model.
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
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailreturnItemViewModel;

public abstract class ItemTicketOrderDetailReturnBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it is written by the concrete subclass's setViewModel.
   */
  @Bindable
  protected TicketOrderDetailreturnItemViewModel mViewModel;

  /**
   * Takes no view references; only the observable slot count is forwarded to the base class.
   */
  protected ItemTicketOrderDetailReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailreturnItemViewModel viewModel);

  @Nullable
  public TicketOrderDetailreturnItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderDetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemTicketOrderDetailReturnBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_return, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderDetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketOrderDetailReturnBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_return, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_ticket_order_detail_return, using the default
   * component.
   */
  public static ItemTicketOrderDetailReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketOrderDetailReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTicketOrderDetailReturnBinding)bind(component, view, R.layout.item_ticket_order_detail_return);
  }
}
