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

/**
 * Base binding for the ticket_change_details_title_item layout, holding a title, a subtitle and
 * their container.
 */
public abstract class TicketChangeDetailsTitleItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @Bindable
    protected TicketChangeDetailsTitleViewModel mViewModel;

    /**
     * Views arrive by position as title, subtitle, container, an order unlike the fields. title
     * and subtitle are both TextViews, so swapping them still compiles.
     */
    protected TicketChangeDetailsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView subtitle, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }

    /**
     * Null is accepted as the model.
     */
    public abstract void setViewModel(@Nullable TicketChangeDetailsTitleViewModel viewModel);

    @Nullable
    public TicketChangeDetailsTitleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static TicketChangeDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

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
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<TicketChangeDetailsTitleItemBinding>inflateInternal(inflater, R.layout.ticket_change_details_title_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated ticket_change_details_title_item layout.
     */
    public static TicketChangeDetailsTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketChangeDetailsTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketChangeDetailsTitleItemBinding)bind(component, view, R.layout.ticket_change_details_title_item);
    }
}
