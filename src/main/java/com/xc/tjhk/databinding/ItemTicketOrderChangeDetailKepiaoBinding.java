/*
 * Typed binding for the kepiao item layout of ticket order changes, exposing its one id-bearing
 * text view, tvKepiao, and a ChangeTicketItemViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_ticket_order_change_detail_kepiao. Both bind
 * overloads pass an existing view with that same id. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The model field here is named viewModel, and
 * getViewModel returns it unchanged.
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
import com.xc.tjhk.ui.mine.vm.change.ChangeTicketItemViewModel;

public abstract class ItemTicketOrderChangeDetailKepiaoBinding extends ViewDataBinding {
  /**
   * Final and supplied by the subclass constructor, so it points at the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final TextView tvKepiao;

  @Bindable
  protected ChangeTicketItemViewModel viewModel;

  protected ItemTicketOrderChangeDetailKepiaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKepiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKepiao = tvKepiao;
  }

  public abstract void setViewModel(@Nullable ChangeTicketItemViewModel viewModel);

  @Nullable
  public ChangeTicketItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketOrderChangeDetailKepiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload instead of calling inflateInternal directly, so all
    // root-less inflation shares one path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderChangeDetailKepiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderChangeDetailKepiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout params, and with true the
    // new view is added to it.
    return ViewDataBinding.<ItemTicketOrderChangeDetailKepiaoBinding>inflateInternal(inflater,R.layout.item_ticket_order_change_detail_kepiao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderChangeDetailKepiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached view whose XML root layout params are ignored.
    return ViewDataBinding.<ItemTicketOrderChangeDetailKepiaoBinding>inflateInternal(inflater,R.layout.item_ticket_order_change_detail_kepiao, null, false, component);
  }

  public static ItemTicketOrderChangeDetailKepiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketOrderChangeDetailKepiaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic binding to this type for the given layout id.
    return (ItemTicketOrderChangeDetailKepiaoBinding)bind(component, view, R.layout.item_ticket_order_change_detail_kepiao);
  }
}
