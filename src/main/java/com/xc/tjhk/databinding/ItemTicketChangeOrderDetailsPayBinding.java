/*
 * Declares the views and view model shared by bindings of the pay item layout, and offers static
 * ways to inflate item_ticket_change_order_details_pay or to bind an existing view. Each entry
 * point without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeDetailPayItemViewModel;

public abstract class ItemTicketChangeOrderDetailsPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliIconView;

  @NonNull
  public final ImageView checkIconView;

  @NonNull
  public final ImageView uppIconView;

  @NonNull
  public final ImageView wxIconView;

  @NonNull
  public final ImageView yeeIconView;

  /**
   * Set only through a subclass's setViewModel, which also schedules the rebind. getViewModel just
   * returns it and may return null.
   */
  @Bindable
  protected TicketOrderChangeDetailPayItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding can listen to. The five
   * icon views are kept as public fields.
   */
  protected ItemTicketChangeOrderDetailsPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aliIconView, ImageView checkIconView, ImageView uppIconView,
      ImageView wxIconView, ImageView yeeIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliIconView = aliIconView;
    this.checkIconView = checkIconView;
    this.uppIconView = uppIconView;
    this.wxIconView = wxIconView;
    this.yeeIconView = yeeIconView;
  }

  public abstract void setViewModel(@Nullable TicketOrderChangeDetailPayItemViewModel viewModel);

  @Nullable
  public TicketOrderChangeDetailPayItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTicketChangeOrderDetailsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketChangeOrderDetailsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketChangeOrderDetailsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<ItemTicketChangeOrderDetailsPayBinding>inflateInternal(inflater, R.layout.item_ticket_change_order_details_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketChangeOrderDetailsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketChangeOrderDetailsPayBinding>inflateInternal(inflater, R.layout.item_ticket_change_order_details_pay, null, false, component);
  }

  public static ItemTicketChangeOrderDetailsPayBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketChangeOrderDetailsPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view belongs to a different layout, this cast can fail.
    return (ItemTicketChangeOrderDetailsPayBinding)ViewDataBinding.bind(component, view, R.layout.item_ticket_change_order_details_pay);
  }
}
