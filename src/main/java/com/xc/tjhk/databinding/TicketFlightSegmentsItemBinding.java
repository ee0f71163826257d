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

public abstract class TicketFlightSegmentsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final TextView flightNumberView;

  @NonNull
  public final TextView firstReserveSeat;

  @NonNull
  public final TextView modelView;

  @NonNull
  public final TextView planeCompanyView;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final View second;

  @NonNull
  public final TextView secondReserveSeat;

  @NonNull
  public final LinearLayout secondView;

  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final RelativeLayout startView;

  @NonNull
  public final RelativeLayout terminalView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final ImaginaryLineView v1;

  /**
   * This may be null until setViewModel is called.
   */
  @Bindable
  protected FlightSegmentsItemViewModel mViewModel;

  protected TicketFlightSegmentsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationView, TextView endTimeView, TextView flightNumberView,
      TextView firstReserveSeat, TextView modelView, TextView planeCompanyView,
      RelativeLayout rightView, View second, TextView secondReserveSeat, LinearLayout secondView,
      RecyclerView shareRecyclerView, TextView startTimeView, RelativeLayout startView,
      RelativeLayout terminalView, TextView time, TextView timeHint, ImaginaryLineView v1) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationView = durationView;
    this.endTimeView = endTimeView;
    this.flightNumberView = flightNumberView;
    this.firstReserveSeat = firstReserveSeat;
    this.modelView = modelView;
    this.planeCompanyView = planeCompanyView;
    this.rightView = rightView;
    this.second = second;
    this.secondReserveSeat = secondReserveSeat;
    this.secondView = secondView;
    this.shareRecyclerView = shareRecyclerView;
    this.startTimeView = startTimeView;
    this.startView = startView;
    this.terminalView = terminalView;
    this.time = time;
    this.timeHint = timeHint;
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
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so layout params of a container do not apply.
    return ViewDataBinding.<TicketFlightSegmentsItemBinding>inflateInternal(inflater, R.layout.ticket_flight_segments_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TicketFlightSegmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketFlightSegmentsItemBinding>inflateInternal(inflater, R.layout.ticket_flight_segments_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a ticket_flight_segments_item layout; otherwise the cast in the
   * overload below fails.
   */
  public static TicketFlightSegmentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFlightSegmentsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketFlightSegmentsItemBinding)bind(component, view, R.layout.ticket_flight_segments_item);
  }
}
