/*
 * Abstract data binding for the ticket_change_flight_segments layout that exposes its
 * segmentsLayout view and a bindable FlightChangeSegmentsViewModel. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take a component. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass supplies
 * setViewModel and is the object these factories return.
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
import com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsViewModel;

public abstract class TicketChangeFlightSegmentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout segmentsLayout;

  /**
   * getViewModel reads this field back, and only subclasses can assign it.
   */
  @Bindable
  protected FlightChangeSegmentsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass may register.
   */
  protected TicketChangeFlightSegmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout segmentsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentsLayout = segmentsLayout;
  }

  public abstract void setViewModel(@Nullable FlightChangeSegmentsViewModel viewModel);

  @Nullable
  public FlightChangeSegmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketChangeFlightSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflation path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketChangeFlightSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TicketChangeFlightSegmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketChangeFlightSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_change_flight_segments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketChangeFlightSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // container.
    return ViewDataBinding.<TicketChangeFlightSegmentsBinding>inflateInternal(inflater, R.layout.ticket_change_flight_segments, null, false, component);
  }

  @Deprecated
  public static TicketChangeFlightSegmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id, so the view must have been inflated from
    // ticket_change_flight_segments.
    return (TicketChangeFlightSegmentsBinding)bind(component, view, R.layout.ticket_change_flight_segments);
  }
}
