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
import com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsItemViewModel;

/**
 * Base binding for the ticket_change_flight_segments_item layout. It holds the layout's seventeen
 * views and the bound FlightChangeSegmentsItemViewModel.
 */
public abstract class TicketChangeFlightSegmentsItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView aircraftText;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final TextView changeAction;

  @NonNull
  public final TextView changePrice;

  @NonNull
  public final TextView flightNumberText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout changeLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView segmentDateText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView segmentDetails;

  @NonNull
  public final RelativeLayout segmentLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView segmentDuration;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImaginaryLineView changeBottom;

  @Bindable
  protected FlightChangeSegmentsItemViewModel mViewModel;

  /**
   * Each view reference is stored once here and never reassigned. Callers must keep this parameter
   * order, because many parameters share the TextView or RelativeLayout type and a swap would
   * still compile.
   */
  protected TicketChangeFlightSegmentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aircraftText, TextView arrivalText, TextView changeAction,
      TextView changePrice, TextView flightNumberText, TextView priceText,
      RelativeLayout changeLayout, View line, TextView segmentDateText, LinearLayout detailsLayout,
      RecyclerView recyclerView, TextView segmentDetails, RelativeLayout segmentLayout,
      RelativeLayout timeLayout, TextView segmentDuration, TextView statusText,
      ImaginaryLineView changeBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aircraftText = aircraftText;
    this.arrivalText = arrivalText;
    this.changeAction = changeAction;
    this.changePrice = changePrice;
    this.flightNumberText = flightNumberText;
    this.priceText = priceText;
    this.changeLayout = changeLayout;
    this.line = line;
    this.segmentDateText = segmentDateText;
    this.detailsLayout = detailsLayout;
    this.recyclerView = recyclerView;
    this.segmentDetails = segmentDetails;
    this.segmentLayout = segmentLayout;
    this.timeLayout = timeLayout;
    this.segmentDuration = segmentDuration;
    this.statusText = statusText;
    this.changeBottom = changeBottom;
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable FlightChangeSegmentsItemViewModel viewModel);

  @Nullable
  public FlightChangeSegmentsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketChangeFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketChangeFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a ticket_change_flight_segments_item layout, because the result
   * is cast to this type.
   */
  public static TicketChangeFlightSegmentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketChangeFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ticket_change_flight_segments_item and returns its binding. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<TicketChangeFlightSegmentsItemBinding>inflateInternal(inflater, R.layout.ticket_change_flight_segments_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketChangeFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketChangeFlightSegmentsItemBinding>inflateInternal(inflater, R.layout.ticket_change_flight_segments_item, null, false, component);
  }

  @Deprecated
  public static TicketChangeFlightSegmentsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TicketChangeFlightSegmentsItemBinding)bind(component, view, R.layout.ticket_change_flight_segments_item);
  }
}
