/*
 * Declares the public views and factory methods of the flight item layout,
 * ticket_flight_segments_flight_item. The constructor receives six views already found in the
 * inflated tree. Each inflate overload creates the views through ViewDataBinding.inflateInternal,
 * and each bind overload wraps a view that was already inflated. Overloads without a component
 * fall back to DataBindingUtil's default component and cast the result to this type. setViewModel
 * is abstract, so a subclass decides how a new model reaches the views.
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

import com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel;

public abstract class TicketFlightSegmentsFlightItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView flightNumberView;
    @NonNull
    public final TextView lineView;
    @NonNull
    public final TextView aircraftCodeView;
    @NonNull
    public final TextView flightNameView;
    @NonNull
    public final View arrowView;
    /**
     * Holds the model last given to setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    protected FlightSegmentsFlightItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can watch; the view arguments arrive
     * in this fixed order from the subclass's bindings array.
     */
    protected TicketFlightSegmentsFlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView flightNumberView, TextView lineView, TextView aircraftCodeView, TextView flightNameView, View arrowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flightNumberView = flightNumberView;
        this.lineView = lineView;
        this.aircraftCodeView = aircraftCodeView;
        this.flightNameView = flightNameView;
        this.arrowView = arrowView;
    }

    public abstract void setViewModel(@Nullable FlightSegmentsFlightItemViewModel viewModel);

    @Nullable
    public FlightSegmentsFlightItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TicketFlightSegmentsFlightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the new root is not attached to anything.
     */
    @Deprecated
    @NonNull
    public static TicketFlightSegmentsFlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TicketFlightSegmentsFlightItemBinding)ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.ticket_flight_segments_flight_item, null, false, component);
    }

    /**
     * When attachToRoot is true the new root is added to root; the binding is returned either way.
     */
    @NonNull
    public static TicketFlightSegmentsFlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketFlightSegmentsFlightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TicketFlightSegmentsFlightItemBinding)ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.ticket_flight_segments_flight_item, root, attachToRoot, component);
    }

    public static TicketFlightSegmentsFlightItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for a view inflated from this layout, using the given component.
     */
    @Deprecated
    public static TicketFlightSegmentsFlightItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketFlightSegmentsFlightItemBinding)bind(component, view, com.xc.tjhk.R.layout.ticket_flight_segments_flight_item);
    }
}
