/*
 * Declares the binding for the ticket_flight_segments layout: it holds flightSegmentsLayout and a
 * bindable FlightSegmentsViewModel that subclasses set. The static bind and inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which cast the base class's result to this type.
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
import com.xc.tjhk.ui.home.vm.FlightSegmentsViewModel;

public abstract class TicketFlightSegmentsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout flightSegmentsLayout;

    /**
     * Read by getViewModel; only setViewModel in a subclass assigns it.
     */
    @Bindable
    protected FlightSegmentsViewModel mViewModel;

    /**
     * flightSegmentsLayout is the only view handed over, so it is the only view callers reach
     * directly.
     */
    protected TicketFlightSegmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout flightSegmentsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flightSegmentsLayout = flightSegmentsLayout;
    }

    public abstract void setViewModel(@Nullable FlightSegmentsViewModel viewModel);

    @Nullable
    public FlightSegmentsViewModel getViewModel() {
        return mViewModel;
    }

    //bind
    public static TicketFlightSegmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketFlightSegmentsBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast holds only when view was inflated from ticket_flight_segments.
        return (TicketFlightSegmentsBinding)bind(component, view, R.layout.ticket_flight_segments);
    }

    //inflate
    @NonNull
    public static TicketFlightSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TicketFlightSegmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false the new view is not attached anywhere; the caller adds
        // binding's root itself.
        return (TicketFlightSegmentsBinding)inflateInternal(inflater, R.layout.ticket_flight_segments, null, false, component);
    }

    @NonNull
    public static TicketFlightSegmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TicketFlightSegmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                  boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated view to parent, which must then be non-null.
        return (TicketFlightSegmentsBinding)inflateInternal(inflater, R.layout.ticket_flight_segments, parent, attachToParent, component);
    }

}
