/*
 * Declares the typed binding for the ticket_change_list_item layout. Public final fields expose
 * the layout's views, a protected @Bindable field holds an AirLtinerarysItemChangeViewModel, and
 * static inflate and bind methods create an instance through ViewDataBinding's inflation and
 * lookup. Concrete subclasses implement setViewModel and pass the views to the protected
 * constructor.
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
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.change.AirLtinerarysItemChangeViewModel;

/**
 * Abstract, so the views and view model can be used from code while a concrete subclass does the
 * value binding.
 */
public abstract class TicketChangeListItemBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final TextView arrivalAirportTerminalText;
    @NonNull
    public final TextView departureCityText;
    @NonNull
    public final TextView arrivalCityText;
    @NonNull
    public final TextView departureAirportTerminalText;
    @NonNull
    public final TextView arrivalTimeText;
    @NonNull
    public final TextView fareText;
    @NonNull
    public final LinearLayout endTimeLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RelativeLayout transferLayout;
    @NonNull
    public final TextView lineText;
    @NonNull
    public final TextView segmentList;
    @Bindable
    protected AirLtinerarysItemChangeViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observable registrations;
     * the views follow in the same order as the fields.
     */
    protected TicketChangeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,TextView arrivalAirportTerminalText
            ,TextView departureCityText
            ,TextView arrivalCityText
            ,TextView departureAirportTerminalText
            ,TextView arrivalTimeText
            ,TextView fareText
            ,LinearLayout endTimeLayout
            ,TextView labelText
            ,RelativeLayout transferLayout
            ,TextView lineText
            ,TextView segmentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrivalAirportTerminalText = arrivalAirportTerminalText;
        this.departureCityText = departureCityText;
        this.arrivalCityText = arrivalCityText;
        this.departureAirportTerminalText = departureAirportTerminalText;
        this.arrivalTimeText = arrivalTimeText;
        this.fareText = fareText;
        this.endTimeLayout = endTimeLayout;
        this.labelText = labelText;
        this.transferLayout = transferLayout;
        this.lineText = lineText;
        this.segmentList = segmentList;
    }
    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AirLtinerarysItemChangeViewModel viewModel);
    @Nullable
    public AirLtinerarysItemChangeViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static TicketChangeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TicketChangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TicketChangeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.ticket_change_list_item and returns the binding for
        // its root.
        return ViewDataBinding.<TicketChangeListItemBinding>inflateInternal(inflater, R.layout.ticket_change_list_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TicketChangeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the version above, with a null parent and attachToRoot false.
        return ViewDataBinding.<TicketChangeListItemBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.ticket_change_list_item, null, false, component);
    }
    public static TicketChangeListItemBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketChangeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout's view and casts it to this type.
        return (TicketChangeListItemBinding)bind(component, view, com.xc.tjhk.R.layout.ticket_change_list_item);
    }
}
