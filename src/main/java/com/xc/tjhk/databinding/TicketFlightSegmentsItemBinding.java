/*
 * Base binding for the ticket_flight_segments_item layout: it holds the views of that layout as
 * final fields and the FlightSegmentsItemViewModel variable. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete binding. The subclass supplies
 * setViewModel and sets mViewModel.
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
import com.xc.tjhk.base.customview.ImaginaryLineView;
import com.xc.tjhk.ui.home.vm.FlightSegmentsItemViewModel;

/**
 * Callers reach the layout's views through the public final fields instead of calling
 * findViewById.
 */
public abstract class TicketFlightSegmentsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalAirportText;

  @NonNull
  public final TextView departureCityText;

  @NonNull
  public final TextView arrivalCityText;

  @NonNull
  public final TextView departureAirportText;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final TextView fareText;

  @NonNull
  public final RelativeLayout firstSegmentLayout;

  @NonNull
  public final View second;

  @NonNull
  public final TextView transferDurationText;

  @NonNull
  public final LinearLayout secondView;

  @NonNull
  public final RecyclerView flightsRecyclerView;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final RelativeLayout stopCitysDetailLayout;

  @NonNull
  public final RelativeLayout transferLayout;

  @NonNull
  public final TextView departureTimeText;

  @NonNull
  public final TextView arrivalOffsetText;

  @NonNull
  public final ImaginaryLineView v1;

  @Bindable
  protected FlightSegmentsItemViewModel mViewModel;

  /**
   * The subclass passes views in this fixed parameter order from its bindings array, so a
   * reordering here must be matched there. _localFieldCount sizes the table of observable
   * registrations.
   */
  protected TicketFlightSegmentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalAirportText, TextView departureCityText, TextView arrivalCityText,
      TextView departureAirportText, TextView arrivalTimeText, TextView fareText,
      RelativeLayout firstSegmentLayout, View second, TextView transferDurationText, LinearLayout secondView,
      RecyclerView flightsRecyclerView, TextView startTimeView, RelativeLayout stopCitysDetailLayout,
      RelativeLayout transferLayout, TextView departureTimeText, TextView arrivalOffsetText, ImaginaryLineView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalAirportText = arrivalAirportText;
    this.departureCityText = departureCityText;
    this.arrivalCityText = arrivalCityText;
    this.departureAirportText = departureAirportText;
    this.arrivalTimeText = arrivalTimeText;
    this.fareText = fareText;
    this.firstSegmentLayout = firstSegmentLayout;
    this.second = second;
    this.transferDurationText = transferDurationText;
    this.secondView = secondView;
    this.flightsRecyclerView = flightsRecyclerView;
    this.startTimeView = startTimeView;
    this.stopCitysDetailLayout = stopCitysDetailLayout;
    this.transferLayout = transferLayout;
    this.departureTimeText = departureTimeText;
    this.arrivalOffsetText = arrivalOffsetText;
    this.v1 = v1;
  }

  public abstract void setViewModel(@Nullable FlightSegmentsItemViewModel ViewModel);

  @Nullable
  public FlightSegmentsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<TicketFlightSegmentsItemBinding>inflateInternal(inflater, R.layout.ticket_flight_segments_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TicketFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, and the
    // binding still describes the layout's own root view.
    return ViewDataBinding.<TicketFlightSegmentsItemBinding>inflateInternal(inflater, R.layout.ticket_flight_segments_item, root, attachToRoot, component);
  }

  public static TicketFlightSegmentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFlightSegmentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (TicketFlightSegmentsItemBinding)bind(component, view, R.layout.ticket_flight_segments_item);
  }
}
