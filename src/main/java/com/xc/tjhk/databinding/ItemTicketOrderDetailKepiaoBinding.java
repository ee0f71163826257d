/*
 * Declares the binding type for the item_ticket_order_detail_kepiao layout, holding a single
 * TextView, kepiaoText, and a @Bindable KePiaoItemViewModel. Every static inflate overload
 * resolves through ViewDataBinding.inflateInternal with that layout id, and bind casts an existing
 * root view. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * subclasses supply setViewModel.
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
import com.xc.tjhk.ui.mine.newvm.KePiaoItemViewModel;

public abstract class ItemTicketOrderDetailKepiaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView kepiaoText;

  /**
   * Named viewModel rather than mViewModel; getViewModel returns it, and it stays null until set.
   */
  @Bindable
  protected KePiaoItemViewModel viewModel;

  protected ItemTicketOrderDetailKepiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView kepiaoText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it stays bound to the view passed at construction.
    this.kepiaoText = kepiaoText;
  }

  public abstract void setViewModel(@Nullable KePiaoItemViewModel viewModel);

  @Nullable
  public KePiaoItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailKepiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketOrderDetailKepiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTicketOrderDetailKepiaoBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_kepiao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketOrderDetailKepiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketOrderDetailKepiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemTicketOrderDetailKepiaoBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_kepiao, null, false, component);
  }

  public static ItemTicketOrderDetailKepiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemTicketOrderDetailKepiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an item_ticket_order_detail_kepiao layout; the result is cast to
    // this type.
    return (ItemTicketOrderDetailKepiaoBinding)bind(component, view, R.layout.item_ticket_order_detail_kepiao);
  }
}
