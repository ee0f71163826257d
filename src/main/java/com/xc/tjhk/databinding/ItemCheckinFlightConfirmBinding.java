/*
 * Declares the binding for the item_checkin_flight_confirm layout, exposing its flightLayout
 * LinearLayout and holding a CheckInFlightConfirmItemViewModel that subclasses set through
 * setViewModel. The static inflate and bind methods that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind that fixed layout
 * through ViewDataBinding and cast the result to this type.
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
import com.xc.tjhk.ui.service.vm.CheckInFlightConfirmItemViewModel;

public abstract class ItemCheckinFlightConfirmBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout flightLayout;

    /**
     * Marked Bindable so the viewModel property can be observed; getViewModel returns null until a
     * model has been set.
     */
    @Bindable
    protected CheckInFlightConfirmItemViewModel mViewModel;

    protected ItemCheckinFlightConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout flightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flightLayout = flightLayout;
    }

    public abstract void setViewModel(@Nullable CheckInFlightConfirmItemViewModel viewModel);

    @Nullable
    public CheckInFlightConfirmItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCheckinFlightConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckinFlightConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_checkin_flight_confirm layout, since the lookup is made
     * by that layout id.
     */
    public static ItemCheckinFlightConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckinFlightConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCheckinFlightConfirmBinding>inflateInternal(inflater, R.layout.item_checkin_flight_confirm, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCheckinFlightConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is not attached to
        // any ViewGroup.
        return ViewDataBinding.<ItemCheckinFlightConfirmBinding>inflateInternal(inflater, R.layout.item_checkin_flight_confirm, null, false, component);
    }
    @Deprecated
    public static ItemCheckinFlightConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckinFlightConfirmBinding)bind(component, view, R.layout.item_checkin_flight_confirm);
    }
}
