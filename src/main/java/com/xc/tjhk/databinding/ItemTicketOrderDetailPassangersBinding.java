/*
 * Base binding for the passenger block of an order detail: it holds a
 * TicketOrderDetailPassengersItemViewModel and gives inflate and bind entry points for
 * R.layout.item_ticket_order_detail_passangers. It exposes no view fields, because the subclass
 * keeps its views private. setViewModel is left to the subclass, and getViewModel reads back the
 * stored field.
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
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailPassengersItemViewModel;

/**
 * Passenger block of an order: a titled list of person rows.
 */
public abstract class ItemTicketOrderDetailPassangersBinding extends ViewDataBinding {
  @Bindable
  protected TicketOrderDetailPassengersItemViewModel mViewModel;

  /**
   * Takes no view references; the subclass reads its root and RecyclerView from the bindings array
   * itself.
   */
  protected ItemTicketOrderDetailPassangersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TicketOrderDetailPassengersItemViewModel viewModel);

  @Nullable
  public TicketOrderDetailPassengersItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketOrderDetailPassangersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemTicketOrderDetailPassangersBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_passangers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketOrderDetailPassangersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemTicketOrderDetailPassangersBinding>inflateInternal(inflater, R.layout.item_ticket_order_detail_passangers, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketOrderDetailPassangersBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ItemTicketOrderDetailPassangersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_order_detail_passangers);
  }
}
