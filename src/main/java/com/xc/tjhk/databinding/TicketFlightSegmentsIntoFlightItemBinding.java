/*
 * Declares the public views and factory methods of the layout
 * ticket_flight_segments_into_flight_item: a RelativeLayout root, five text views, a divider view
 * and the bindable FlightSegmentsIntoFlightItemViewModel. The constructor stores views already
 * found in the inflated tree. The inflate overloads create new views, while the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil's default component and
 * cast the result to this type. setViewModel is left abstract for a subclass.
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
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.ui.home.vm.FlightSegmentsIntoFlightItemViewModel;

public abstract class TicketFlightSegmentsIntoFlightItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView flightNumberView;
    @NonNull
    public final TextView departureTimeView;
    @NonNull
    public final TextView arrivalTimeView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView aircraftView;
    @NonNull
    public final View dividerView;
    /**
     * Holds the model last given to setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    protected FlightSegmentsIntoFlightItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can watch; the views must be passed in
     * this order to land in the matching fields.
     */
    protected TicketFlightSegmentsIntoFlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView flightNumberView, TextView departureTimeView, TextView arrivalTimeView, TextView durationView, TextView aircraftView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flightNumberView = flightNumberView;
        this.departureTimeView = departureTimeView;
        this.arrivalTimeView = arrivalTimeView;
        this.durationView = durationView;
        this.aircraftView = aircraftView;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable FlightSegmentsIntoFlightItemViewModel viewModel);

    @Nullable
    public FlightSegmentsIntoFlightItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TicketFlightSegmentsIntoFlightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false mean the new root is not attached to any parent.
     */
    @Deprecated
    @NonNull
    public static TicketFlightSegmentsIntoFlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TicketFlightSegmentsIntoFlightItemBinding)ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.ticket_flight_segments_into_flight_item, null, false, component);
    }

    /**
     * When attachToRoot is true the new root is added to root; the binding is returned either way.
     */
    @NonNull
    public static TicketFlightSegmentsIntoFlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketFlightSegmentsIntoFlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TicketFlightSegmentsIntoFlightItemBinding)ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.ticket_flight_segments_into_flight_item, root, attachToRoot, component);
    }

    public static TicketFlightSegmentsIntoFlightItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for a view inflated from this layout, using the given component.
     */
    @Deprecated
    public static TicketFlightSegmentsIntoFlightItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketFlightSegmentsIntoFlightItemBinding)bind(component, view, com.xc.tjhk.R.layout.ticket_flight_segments_into_flight_item);
    }
}
