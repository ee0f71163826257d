/*
 * Declares the change-list flight block's RecyclerView and its view-model slot, an
 * AirLtinerarysChangeViewModel. The static methods inflate or bind
 * R.layout.ticket_change_air_ltinerary_item with DataBindingUtil's default component. The subclass
 * receives the RecyclerView from its mapped views and fills it on binding passes.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.change.AirLtinerarysChangeViewModel;

/**
 * Base binding for R.layout.ticket_change_air_ltinerary_item: the block of the change list that holds its
 * flights (AirLtinerarysChangeViewModel, whose list binds each flight to ticket_change_list_item).
 */
public abstract class TicketChangeAirLtineraryItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected AirLtinerarysChangeViewModel mViewModel;

    protected TicketChangeAirLtineraryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                            int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AirLtinerarysChangeViewModel viewModel);

    @Nullable
    public AirLtinerarysChangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TicketChangeAirLtineraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the block joins root. With false, root only lends layout
        // parameters.
        return ViewDataBinding.<TicketChangeAirLtineraryItemBinding>inflateInternal(inflater, R.layout.ticket_change_air_ltinerary_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TicketChangeAirLtineraryItemBinding bind(@NonNull View view) {
        // The view must come from this layout for the binding to match.
        return (TicketChangeAirLtineraryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ticket_change_air_ltinerary_item);
    }
}
