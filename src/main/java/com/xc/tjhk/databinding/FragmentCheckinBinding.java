/*
 * Declares the binding for the fragment_checkin layout. It holds the eleven views the layout
 * exposes and the bound CheckInSeekViewModel, and leaves setViewModel to a subclass. Instances
 * come from the static inflate and bind methods. Each one delegates to ViewDataBinding with the
 * fragment_checkin layout id, using the default component when none is given.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.service.vm.CheckInSeekViewModel;

public abstract class FragmentCheckinBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final CustomEditText endCityInput;

    @NonNull
    public final CustomEditText endTimeInput;

    @NonNull
    public final CustomEditText flightInfoInput;

    @NonNull
    public final CustomEditText secondaryInput;

    @NonNull
    public final LinearLayout startCityView;

    @NonNull
    public final CardView startTimeView;

    @NonNull
    public final LinearLayout arrivalOffsetInput;

    @NonNull
    public final LinearLayout ticketNoView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tipText;

    @Bindable
    protected CheckInSeekViewModel mViewModel;

    /**
     * Only stores the view references. _localFieldCount goes to ViewDataBinding to size its table
     * of observable listeners.
     */
    protected FragmentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionImage
        , CustomEditText endCityInput
        , CustomEditText endTimeInput
        , CustomEditText flightInfoInput
        , CustomEditText secondaryInput
        , LinearLayout startCityView
        , CardView startTimeView
        , LinearLayout arrivalOffsetInput
        , LinearLayout ticketNoView
        , TextView titleText
        , TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImage = actionImage;
        this.endCityInput = endCityInput;
        this.endTimeInput = endTimeInput;
        this.flightInfoInput = flightInfoInput;
        this.secondaryInput = secondaryInput;
        this.startCityView = startCityView;
        this.startTimeView = startTimeView;
        this.arrivalOffsetInput = arrivalOffsetInput;
        this.ticketNoView = ticketNoView;
        this.titleText = titleText;
        this.tipText = tipText;
    }

    public abstract void setViewModel(@Nullable CheckInSeekViewModel viewModel);

    @Nullable
    public CheckInSeekViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the global default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_checkin and returns the binding created for it;
        // component is passed on for binding adapters.
        return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.fragment_checkin, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.fragment_checkin, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCheckinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCheckinBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along with the view, so the view must come from fragment_checkin
        // for the cast to hold.
        return (FragmentCheckinBinding)bind(component, view, com.xc.tjhk.R.layout.fragment_checkin);
    }
}
