/*
 * Exposes the pick-up information row layout as a typed binding. The static inflate and bind
 * methods create the row or attach to an existing one, and setViewModel hands it a
 * TicketOrderDetailPickUpInfoItemViewModel. ItemTicketOrderDetailPickUpInfoBindingImpl then fills
 * the row's texts from that model's observable fields. Only the divider view vLine is exposed as a
 * public field.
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
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailPickUpInfoItemViewModel;

public abstract class ItemTicketOrderDetailPickUpInfoBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel can return it; it is written only through setViewModel, which also
   * schedules the rebind.
   */
  @Bindable
  protected TicketOrderDetailPickUpInfoItemViewModel mViewModel;

  @NonNull
  public final View vLine;

  /**
   * The local field count tells the base class how many observable slots to track; the
   * implementation passes 4, one for each observed model field.
   */
  protected ItemTicketOrderDetailPickUpInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailPickUpInfoItemViewModel viewModel);

  @Nullable
  public TicketOrderDetailPickUpInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailPickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailPickUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderDetailPickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTicketOrderDetailPickUpInfoBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_pick_up_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTicketOrderDetailPickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketOrderDetailPickUpInfoBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_pick_up_info, null, false, component);
  }

  public static ItemTicketOrderDetailPickUpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketOrderDetailPickUpInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTicketOrderDetailPickUpInfoBinding)bind(component, view, R.layout.item_ticket_order_detail_pick_up_info);
  }
}
