/*
 * Holds the root view and the view model slot for the date strip layout that the ticket change
 * list screen includes; the concrete subclass does the binding. The factories inflate
 * activity_ticket_change_list_date_item or bind an existing view. The setter, implemented by the
 * subclass, stores a TicketChangeListDateViewModel and schedules a rebind.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.change.TicketChangeListDateViewModel;

public abstract class ActivityTicketChangeListDateItemBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped array, which is the
   * binding root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Exposed through setTicketChangeListDateViewModel and getTicketChangeListDateViewModel rather
   * than a setViewModel method.
   */
  @Bindable
  protected TicketChangeListDateViewModel mViewModel;

  protected ActivityTicketChangeListDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The parent binding calls this with viewModel.ticketChangeListDateViewModel, which is null when
   * the parent has no view model.
   */
  public abstract void setTicketChangeListDateViewModel(
      @Nullable TicketChangeListDateViewModel ticketChangeListDateViewModel);

  @Nullable
  public TicketChangeListDateViewModel getTicketChangeListDateViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTicketChangeListDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketChangeListDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketChangeListDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the date item layout id.
    return ViewDataBinding.<ActivityTicketChangeListDateItemBinding>inflateInternal(inflater, R.layout.activity_ticket_change_list_date_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTicketChangeListDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketChangeListDateItemBinding>inflateInternal(inflater, R.layout.activity_ticket_change_list_date_item, null, false, component);
  }

  public static ActivityTicketChangeListDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketChangeListDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from activity_ticket_change_list_date_item.
    return (ActivityTicketChangeListDateItemBinding)bind(component, view, R.layout.activity_ticket_change_list_date_item);
  }
}
