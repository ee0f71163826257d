/*
 * Declares the model slot of the refund passenger block and the factories for
 * R.layout.item_ticket_refund_passengers_type. The layout exposes no view fields; its list is
 * driven entirely by the model given to setViewModel in the subclass. getViewModel reads back the
 * protected mViewModel.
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
import com.xc.tjhk.ui.mine.vm.TicketRefundPassengersTypeViewModel;

/**
 * Passenger block of a refund: a titled list of passenger rows.
 */
public abstract class ItemTicketRefundPassengersTypeBinding extends ViewDataBinding {
  @Bindable
  protected TicketRefundPassengersTypeViewModel mViewModel;

  protected ItemTicketRefundPassengersTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes one local field, which is the passenger list it watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TicketRefundPassengersTypeViewModel viewModel);

  @Nullable
  public TicketRefundPassengersTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTicketRefundPassengersTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTicketRefundPassengersTypeBinding>inflateInternal(inflater, R.layout.item_ticket_refund_passengers_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketRefundPassengersTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the block detached.
    return ViewDataBinding.<ItemTicketRefundPassengersTypeBinding>inflateInternal(inflater, R.layout.item_ticket_refund_passengers_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTicketRefundPassengersTypeBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_ticket_refund_passengers_type.
    return (ItemTicketRefundPassengersTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ticket_refund_passengers_type);
  }
}
