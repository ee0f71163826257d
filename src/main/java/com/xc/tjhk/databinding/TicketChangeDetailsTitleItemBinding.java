/*
 * Declares the binding for the ticket_change_details_title_item layout: three views, a bindable
 * TicketChangeDetailsTitleViewModel, and static factories that inflate or bind that layout. A
 * concrete subclass must implement setViewModel to apply a view model to these views.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.change.TicketChangeDetailsTitleViewModel;

public abstract class TicketChangeDetailsTitleItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView economyName;

    /**
     * Unlike the row binding, this field is named viewModel rather than mViewModel. Subclasses
     * assign it, and getViewModel returns it as it is, null included.
     */
    @Bindable
    protected TicketChangeDetailsTitleViewModel viewModel;

    /**
     * Views arrive by position as economyName, name, parent, an order unlike the fields. economyName
     * and name are both TextViews, so swapping them still compiles.
     */
    protected TicketChangeDetailsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView economyName, TextView name, LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.economyName = economyName;
        this.name = name;
        this.parent = parent;
    }

    public abstract void setViewModel(@Nullable TicketChangeDetailsTitleViewModel viewModel);

    @Nullable
    public TicketChangeDetailsTitleViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TicketChangeDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads are deprecated, and the non-deprecated ones forward here with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static TicketChangeDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketChangeDetailsTitleItemBinding>inflateInternal(inflater, R.layout.ticket_change_details_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static TicketChangeDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketChangeDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated title unattached, so the caller must add
        // binding.getRoot() to a parent.
        return ViewDataBinding.<TicketChangeDetailsTitleItemBinding>inflateInternal(inflater, R.layout.ticket_change_details_title_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from ticket_change_details_title_item. The cast below assumes
     * the view came from that layout.
     */
    public static TicketChangeDetailsTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketChangeDetailsTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketChangeDetailsTitleItemBinding)bind(component, view, R.layout.ticket_change_details_title_item);
    }
}
