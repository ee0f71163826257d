/*
 * Declares the flight-list block's RecyclerView and its view-model slot. It gives inflate and bind
 * entry points that use R.layout.ticket_air_ltinerary_item with DataBindingUtil's default
 * component. The subclass receives the RecyclerView from the mapped layout and fills it on binding
 * passes.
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
import com.xc.tjhk.ui.home.vm.AirLtinerarysViewModel;

/**
 * Base binding for R.layout.ticket_air_ltinerary_item: the block of the ticket list that holds its
 * flights (AirLtinerarysViewModel, whose list binds each flight to ticket_list_item).
 */
public abstract class TicketAirLtineraryItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected AirLtinerarysViewModel mViewModel;

    protected TicketAirLtineraryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                            int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AirLtinerarysViewModel viewModel);

    @Nullable
    public AirLtinerarysViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TicketAirLtineraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the block is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<TicketAirLtineraryItemBinding>inflateInternal(inflater, R.layout.ticket_air_ltinerary_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TicketAirLtineraryItemBinding bind(@NonNull View view) {
        // The view should have been inflated from this same layout.
        return (TicketAirLtineraryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ticket_air_ltinerary_item);
    }
}
