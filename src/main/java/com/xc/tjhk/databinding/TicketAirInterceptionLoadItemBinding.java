/*
 * Holds the view-model slot and the inflate and bind entry points for the check-in closing-time
 * row. The short overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those inflate or bind R.layout.ticket_air_interception_load_item through ViewDataBinding, which
 * yields the concrete binding for that layout.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.InterceptionLoadItemViewModel;

/**
 * Base binding for R.layout.ticket_air_interception_load_item; the subclass binds it to a InterceptionLoadItemViewModel.
 */
public abstract class TicketAirInterceptionLoadItemBinding extends ViewDataBinding {
    @Bindable
    protected InterceptionLoadItemViewModel mViewModel;

    protected TicketAirInterceptionLoadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the model and schedules a rebind, so callers use this rather than writing mViewModel
     * directly.
     */
    public abstract void setViewModel(@Nullable InterceptionLoadItemViewModel viewModel);

    @Nullable
    public InterceptionLoadItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TicketAirInterceptionLoadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketAirInterceptionLoadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TicketAirInterceptionLoadItemBinding bind(@NonNull View view) {
        // The view should have been inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketAirInterceptionLoadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout with the given component. The three-argument form lands here.
        return ViewDataBinding.<TicketAirInterceptionLoadItemBinding>inflateInternal(inflater, R.layout.ticket_air_interception_load_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TicketAirInterceptionLoadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form, with no parent and no attachment.
        return ViewDataBinding.<TicketAirInterceptionLoadItemBinding>inflateInternal(inflater, R.layout.ticket_air_interception_load_item, null, false, component);
    }

    @Deprecated
    public static TicketAirInterceptionLoadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to this layout id and casts the result to this base type.
        return (TicketAirInterceptionLoadItemBinding) bind(component, view, R.layout.ticket_air_interception_load_item);
    }
}
