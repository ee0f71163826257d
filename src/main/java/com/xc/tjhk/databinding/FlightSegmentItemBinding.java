/*
 * Declares the typed holder for the flight segment item layout: ten view references and a
 * FlightSegmentItemViewModel variable, plus static factories that inflate or bind that layout. The
 * one-argument and three-argument inflate and the one-argument bind forward the default
 * DataBindingComponent to the overloads that take a component explicitly. The data binding library
 * builds the concrete subclass instance from the layout id.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.FlightSegmentItemViewModel;

public abstract class FlightSegmentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView arrivalText;

    @NonNull
    public final TextView cabinText;

    @NonNull
    public final TextView startCityText;

    @NonNull
    public final TextView departureText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView flightNumberText;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView ticketNoText;

    @NonNull
    public final ImageView statusIcon;

    @Bindable
    protected FlightSegmentItemViewModel mViewModel;

    /**
     * The view arguments come in layout order, not field order; subclasses must pass each view in
     * its matching position.
     */
    protected FlightSegmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, TextView flightNumberText, TextView departureText
        , TextView arrivalText, ImageView statusIcon, TextView durationText
        , TextView startCityText, TextView cabinText, TextView startTimeText, TextView ticketNoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flightNumberText = flightNumberText;
        this.departureText = departureText;
        this.arrivalText = arrivalText;
        this.statusIcon = statusIcon;
        this.durationText = durationText;
        this.startCityText = startCityText;
        this.cabinText = cabinText;
        this.startTimeText = startTimeText;
        this.ticketNoText = ticketNoText;
    }

    public abstract void setViewModel(@Nullable FlightSegmentItemViewModel viewModel);

    @Nullable
    public FlightSegmentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FlightSegmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlightSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FlightSegmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlightSegmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the library builds, and the cast to
        // FlightSegmentItemBinding depends on that layout being bound to this class.
        return ViewDataBinding.<FlightSegmentItemBinding>inflateInternal(inflater, R.layout.flight_segment_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlightSegmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view to its own
        // hierarchy.
        return ViewDataBinding.<FlightSegmentItemBinding>inflateInternal(inflater, R.layout.flight_segment_item, null, false, component);
    }

    @Deprecated
    public static FlightSegmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the view must come from flight_segment_item or
        // the library cannot build this binding.
        return (FlightSegmentItemBinding)bind(component, view, R.layout.flight_segment_item);
    }
}
