/*
 * Holds the view-model slot and the inflate and bind entry points for the footer row under the
 * booked flights. The short overloads add DataBindingUtil's default component and call the
 * deprecated overloads. Those inflate or bind R.layout.ticket_details_footer_item through
 * ViewDataBinding, which yields the concrete binding for that layout.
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
import com.xc.tjhk.ui.home.vm.BookTicketDetailsFooterViewModel;

/**
 * Base binding for R.layout.ticket_details_footer_item; the subclass binds it to a BookTicketDetailsFooterViewModel.
 */
public abstract class TicketDetailsFooterItemBinding extends ViewDataBinding {
    @Bindable
    protected BookTicketDetailsFooterViewModel mViewModel;

    protected TicketDetailsFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stores the model and schedules a rebind, so callers use this instead of the field.
     */
    public abstract void setViewModel(@Nullable BookTicketDetailsFooterViewModel viewModel);

    @Nullable
    public BookTicketDetailsFooterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TicketDetailsFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the footer is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketDetailsFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the footer is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TicketDetailsFooterItemBinding bind(@NonNull View view) {
        // The view should have been inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketDetailsFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the footer layout with the given component. The three-argument form ends here.
        return ViewDataBinding.<TicketDetailsFooterItemBinding>inflateInternal(inflater, R.layout.ticket_details_footer_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TicketDetailsFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form, with no parent and no attachment.
        return ViewDataBinding.<TicketDetailsFooterItemBinding>inflateInternal(inflater, R.layout.ticket_details_footer_item, null, false, component);
    }

    @Deprecated
    public static TicketDetailsFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to this layout id and casts the result to this base type.
        return (TicketDetailsFooterItemBinding) bind(component, view, R.layout.ticket_details_footer_item);
    }
}
