/*
 * Declares the binding for the flight item layout: it holds the container, the flight number text,
 * the time text, the arrow view and a @Bindable view model field, and leaves setViewModel to a
 * subclass. Each static inflate or bind overload without a component supplies DataBindingUtil's
 * default one. Each ends in ViewDataBinding.inflateInternal or bind with layout
 * ticket_change_flight_segments_flight_item.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsFlightItemViewModel;

public abstract class TicketChangeFlightSegmentsFlightItemBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView flightNumberText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View arrowView;

  @Bindable
  protected FlightChangeSegmentsFlightItemViewModel mViewModel;

  /**
   * Stores the views handed in by the subclass; _localFieldCount is the number of observable slots
   * the subclass tracks, and the vArrow argument becomes arrowView.
   */
  protected TicketChangeFlightSegmentsFlightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView flightNumberText, TextView timeText,
      View vArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flightNumberText = flightNumberText;
    this.timeText = timeText;
    this.arrowView = vArrow;
  }

  public abstract void setViewModel(
      @Nullable FlightChangeSegmentsFlightItemViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, possibly null.
   */
  @Nullable
  public FlightChangeSegmentsFlightItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; the component is DataBindingUtil's
   * default.
   */
  @NonNull
  public static TicketChangeFlightSegmentsFlightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketChangeFlightSegmentsFlightItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static TicketChangeFlightSegmentsFlightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketChangeFlightSegmentsFlightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TicketChangeFlightSegmentsFlightItemBinding>inflateInternal(inflater, R.layout.ticket_change_flight_segments_flight_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketChangeFlightSegmentsFlightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<TicketChangeFlightSegmentsFlightItemBinding>inflateInternal(inflater, R.layout.ticket_change_flight_segments_flight_item, null, false, component);
  }

  @Deprecated
  public static TicketChangeFlightSegmentsFlightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (TicketChangeFlightSegmentsFlightItemBinding)bind(component, view, R.layout.ticket_change_flight_segments_flight_item);
  }
}
