/*
 * Builds or attaches the typed binding for the pay-collapse item layout, which holds one view
 * model for the concrete subclass to apply to the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_ticket_change_order_details_pay_collapse.
 * Both bind overloads hand an existing view to ViewDataBinding.bind with that same layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeDetailPayCollapseItemViewModel;

public abstract class ItemTicketChangeOrderDetailsPayCollapseBinding extends ViewDataBinding {
  @Bindable
  protected TicketOrderChangeDetailPayCollapseItemViewModel mViewModel;

  protected ItemTicketChangeOrderDetailsPayCollapseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the model and mark its bindings dirty in one step; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable TicketOrderChangeDetailPayCollapseItemViewModel viewModel);

  @Nullable
  public TicketOrderChangeDetailPayCollapseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketChangeOrderDetailsPayCollapseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the component overload, so all root-less inflation shares one path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketChangeOrderDetailsPayCollapseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketChangeOrderDetailsPayCollapseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false uses root only to build layout
    // params for the new view.
    return ViewDataBinding.<ItemTicketChangeOrderDetailsPayCollapseBinding>inflateInternal(inflater,R.layout.item_ticket_change_order_details_pay_collapse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketChangeOrderDetailsPayCollapseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view detached, and LayoutInflater
    // ignores the layout params of its XML root element.
    return ViewDataBinding.<ItemTicketChangeOrderDetailsPayCollapseBinding>inflateInternal(inflater,R.layout.item_ticket_change_order_details_pay_collapse, null, false, component);
  }

  public static ItemTicketChangeOrderDetailsPayCollapseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketChangeOrderDetailsPayCollapseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // cast narrows the generic result to this type.
    return (ItemTicketChangeOrderDetailsPayCollapseBinding)bind(component, view, R.layout.item_ticket_change_order_details_pay_collapse);
  }
}
