/*
 * Declares the public face of the ticket_change_details_item row binding: eleven view fields, a
 * bindable TicketChangeDetailsItemViewModel, and static factories that inflate or bind that
 * layout. The factories only create the binding. A concrete subclass must implement setViewModel,
 * which is where the view model's data reaches the views.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.LabelsView;
import com.xc.tjhk.ui.home.vm.change.TicketChangeDetailsItemViewModel;
import com.xc.tjhk.utils.ScrollGridView;

public abstract class TicketChangeDetailsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView benefitsTip;

    @NonNull
    public final RelativeLayout bookItemLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView fareFamilyName;

    @NonNull
    public final LabelsView labels;

    @NonNull
    public final LinearLayout price;

    @NonNull
    public final RelativeLayout rlPrice;

    @NonNull
    public final LinearLayout thLayout;

    @NonNull
    public final ScrollGridView thList;

    @NonNull
    public final TextView tvD;

    @NonNull
    public final TextView viewDetails;

    /**
     * Kept here so getViewModel works for every subclass. The subclass's setViewModel assigns it,
     * and it stays null until that runs or after null is passed.
     */
    @Bindable
    protected TicketChangeDetailsItemViewModel mViewModel;

    /**
     * The view arguments arrive in a different order from the field assignments, so a subclass
     * must pass them exactly as this signature lists them. _localFieldCount is the number of
     * observables the subclass tracks.
     */
    protected TicketChangeDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fareFamilyName, LabelsView labels, LinearLayout container, LinearLayout price, RelativeLayout bookItemLayout, RelativeLayout rlPrice, LinearLayout thLayout, ScrollGridView thList, TextView viewDetails, TextView benefitsTip, TextView tvD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitsTip = benefitsTip;
        this.bookItemLayout = bookItemLayout;
        this.container = container;
        this.fareFamilyName = fareFamilyName;
        this.labels = labels;
        this.price = price;
        this.rlPrice = rlPrice;
        this.thLayout = thLayout;
        this.thList = thList;
        this.tvD = tvD;
        this.viewDetails = viewDetails;
    }

    public abstract void setViewModel(@Nullable TicketChangeDetailsItemViewModel viewModel);

    @Nullable
    public TicketChangeDetailsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies layout parameters, and attachToRoot
     * decides whether the new row is added to it.
     */
    @NonNull
    public static TicketChangeDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads are deprecated, and the non-deprecated ones forward here with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static TicketChangeDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TicketChangeDetailsItemBinding>inflateInternal(inflater, R.layout.ticket_change_details_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached and has no parent layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static TicketChangeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketChangeDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TicketChangeDetailsItemBinding>inflateInternal(inflater, R.layout.ticket_change_details_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from ticket_change_details_item. The cast below assumes the
     * view came from that layout.
     */
    public static TicketChangeDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketChangeDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketChangeDetailsItemBinding)bind(component, view, R.layout.ticket_change_details_item);
    }
}
