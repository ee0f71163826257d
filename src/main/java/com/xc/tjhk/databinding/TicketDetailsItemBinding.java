/*
 * Declares the views of the ticket details row that code may reach directly, plus the view-model
 * slot. These are the left and middle TextViews, the info LinearLayout, a ScrollGridView and a
 * RecyclerView. The constructor receives these views once, and as final fields they stay fixed for
 * the binding's life. The static inflate and bind methods resolve to R.layout.ticket_details_item.
 * The short forms add DataBindingUtil's default component and call the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.TicketDetailsItemViewModel;
import com.xc.tjhk.utils.ScrollGridView;

/**
 * Base binding for R.layout.ticket_details_item; the subclass binds it to a TicketDetailsItemViewModel.
 */
public abstract class TicketDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView middleText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ScrollGridView gridView;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected TicketDetailsItemViewModel mViewModel;

    /**
     * Takes each view from the caller in the order leftText, middleText, infoLayout, gridView,
     * recyclerView.
     */
    protected TicketDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView middleText, LinearLayout infoLayout, ScrollGridView gridView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.middleText = middleText;
        this.infoLayout = infoLayout;
        this.gridView = gridView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable TicketDetailsItemViewModel viewModel);

    @Nullable
    public TicketDetailsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TicketDetailsItemBinding bind(@NonNull View view) {
        // The view should have been inflated from ticket_details_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the details layout with the given component. The three-argument form lands
        // here.
        return ViewDataBinding.<TicketDetailsItemBinding>inflateInternal(inflater, R.layout.ticket_details_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form, with no parent and no attachment.
        return ViewDataBinding.<TicketDetailsItemBinding>inflateInternal(inflater, R.layout.ticket_details_item, null, false, component);
    }

    @Deprecated
    public static TicketDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to this layout id and casts the result to this base type.
        return (TicketDetailsItemBinding) bind(component, view, R.layout.ticket_details_item);
    }
}
