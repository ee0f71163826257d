/*
 * Declares the abstract binding for the ticket_list_item layout: final fields hold the row's
 * views, filled once by the constructor, and mViewModel holds the AirLtinerarysItemViewModel.
 * Static inflate and bind factories create the concrete binding, either by inflating the layout or
 * by attaching to an already inflated view.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.AirLtinerarysItemViewModel;

public abstract class TicketListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalAirportText;

  @NonNull
  public final TextView departureCityText;

  @NonNull
  public final TextView arrivalCityText;

  @NonNull
  public final LinearLayout departureAirportText;

  @NonNull
  public final LinearLayout arrivalLayout;

  @NonNull
  public final RecyclerView segmentsRecyclerView;

  @NonNull
  public final RelativeLayout indexLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView transferDurationText;

  @Bindable
  protected AirLtinerarysItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding may register; each view
   * argument is stored once and never replaced.
   */
  protected TicketListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalAirportText, TextView departureCityText, TextView arrivalCityText,
      LinearLayout departureAirportText, LinearLayout arrivalLayout,
      RecyclerView segmentsRecyclerView, RelativeLayout indexLayout, TextView rightText,
      TextView transferDurationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalAirportText = arrivalAirportText;
    this.departureCityText = departureCityText;
    this.arrivalCityText = arrivalCityText;
    this.departureAirportText = departureAirportText;
    this.arrivalLayout = arrivalLayout;
    this.segmentsRecyclerView = segmentsRecyclerView;
    this.indexLayout = indexLayout;
    this.rightText = rightText;
    this.transferDurationText = transferDurationText;
  }

  /**
   * Left to the concrete binding; getViewModel returns whatever was last stored in mViewModel,
   * which is null before any model is set.
   */
  public abstract void setViewModel(@Nullable AirLtinerarysItemViewModel viewModel);

  @Nullable
  public AirLtinerarysItemViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ticket_list_item and returns its binding; with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<TicketListItemBinding>inflateInternal(
        inflater, R.layout.ticket_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component shared by the whole app.
    return TicketListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against a
    // container.
    return TicketListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketListItemBinding>inflateInternal(
        inflater, R.layout.ticket_list_item, null, false, component);
  }

  public static TicketListItemBinding bind(@NonNull View view) {
    return TicketListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast expects the view to come
    // from ticket_list_item.
    return (TicketListItemBinding)bind(component, view, R.layout.ticket_list_item);
  }
}
