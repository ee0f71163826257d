/*
 * Declares the binding for the segment item layout. It holds seventeen views: airport, flight
 * number, date, duration, cabin, stop, status and arrival texts, the segment, price, change and
 * details areas, a segments RecyclerView and an ImaginaryLineView. It also holds a @Bindable
 * FlightChangeSegmentsItemViewModel, and setViewModel is left abstract. The static inflate and
 * bind overloads without a component supply DataBindingUtil's default one. Each ends in
 * ViewDataBinding.inflateInternal or bind with layout ticket_change_flight_segments_item.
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
import com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsItemViewModel;

public abstract class TicketChangeFlightSegmentsItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView fromAirportText;

  @NonNull
  public final TextView toAirportText;

  @NonNull
  public final TextView flightNumberText;

  @NonNull
  public final TextView flightDateText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView cabinClassText;

  @NonNull
  public final RelativeLayout segmentLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView stopInfoText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final RecyclerView segmentsList;

  @NonNull
  public final TextView segmentDetails;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout changeLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView arrivalText;

  @NonNull
  public final ImaginaryLineView changeBottom;

  @Bindable
  protected FlightChangeSegmentsItemViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount tells the base
   * class how many observables the subclass registers.
   */
  protected TicketChangeFlightSegmentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fromAirportText, TextView toAirportText, TextView flightNumberText,
      TextView flightDateText, TextView durationText, TextView cabinClassText,
      RelativeLayout segmentLayout, View line, TextView stopInfoText, LinearLayout detailsLayout,
      RecyclerView segmentsList, TextView segmentDetails, RelativeLayout priceLayout,
      RelativeLayout changeLayout, TextView statusText, TextView arrivalText,
      ImaginaryLineView changeBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromAirportText = fromAirportText;
    this.toAirportText = toAirportText;
    this.flightNumberText = flightNumberText;
    this.flightDateText = flightDateText;
    this.durationText = durationText;
    this.cabinClassText = cabinClassText;
    this.segmentLayout = segmentLayout;
    this.line = line;
    this.stopInfoText = stopInfoText;
    this.detailsLayout = detailsLayout;
    this.segmentsList = segmentsList;
    this.segmentDetails = segmentDetails;
    this.priceLayout = priceLayout;
    this.changeLayout = changeLayout;
    this.statusText = statusText;
    this.arrivalText = arrivalText;
    this.changeBottom = changeBottom;
  }

  public abstract void setViewModel(@Nullable FlightChangeSegmentsItemViewModel viewModel);

  /**
   * Returns the last stored model, or null before any is set.
   */
  @Nullable
  public FlightChangeSegmentsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; the component is DataBindingUtil's
   * default.
   */
  @NonNull
  public static TicketChangeFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static TicketChangeFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static TicketChangeFlightSegmentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated, and the ones above call them.
   */
  @Deprecated
  @NonNull
  public static TicketChangeFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketChangeFlightSegmentsItemBinding>inflateInternal(inflater, R.layout.ticket_change_flight_segments_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketChangeFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<TicketChangeFlightSegmentsItemBinding>inflateInternal(inflater, R.layout.ticket_change_flight_segments_item, null, false, component);
  }

  @Deprecated
  public static TicketChangeFlightSegmentsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (TicketChangeFlightSegmentsItemBinding)bind(component, view, R.layout.ticket_change_flight_segments_item);
  }
}
