/*
 * Exposes the price details row layout as a typed binding for a
 * TicketOrderDetailPriceTypeItemViewModel. The static inflate and bind methods create the row or
 * attach to an existing one, and ItemTicketOrderDetailPriceitemBindingImpl fills it. Three
 * TextViews are public so callers can reach them directly. orderAmount and totalPriceTips are
 * found by view id, while totalFare is also written by the binding itself.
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
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailPriceTypeItemViewModel;

public abstract class ItemTicketOrderDetailPriceitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderAmount;

  /**
   * Set from the model's totalFare when the model is replaced or the binding is invalidated, so
   * text written here directly is overwritten on such a rebind.
   */
  @NonNull
  public final TextView totalFare;

  @NonNull
  public final TextView totalPriceTips;

  /**
   * Returned by getViewModel; changed only through setViewModel, which also marks the binding
   * dirty.
   */
  @Bindable
  protected TicketOrderDetailPriceTypeItemViewModel mViewModel;

  /**
   * The implementation passes 4 local fields: hint, the two observable lists and change.
   */
  protected ItemTicketOrderDetailPriceitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderAmount, TextView totalFare, TextView totalPriceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAmount = orderAmount;
    this.totalFare = totalFare;
    this.totalPriceTips = totalPriceTips;
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailPriceTypeItemViewModel viewModel);

  @Nullable
  public TicketOrderDetailPriceTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailPriceitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; the deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailPriceitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderDetailPriceitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketOrderDetailPriceitemBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_priceitem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderDetailPriceitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketOrderDetailPriceitemBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_priceitem, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ticket_order_detail_priceitem instead of inflating a
   * new one.
   */
  public static ItemTicketOrderDetailPriceitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketOrderDetailPriceitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTicketOrderDetailPriceitemBinding)bind(component, view, R.layout.item_ticket_order_detail_priceitem);
  }
}
