/*
 * Exposes a list mixing two kinds of rows for the ticket-change screen, wrapping its parent
 * TicketChangeListViewModel through ViewModelHolder. The ItemBinding picks a layout for each row
 * from the runtime class of the item.
 */
package com.xc.tjhk.ui.home.vm.change;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 改签机票列表
 */
public class AirLtinerarysChangeViewModel extends ViewModelHolder<TicketChangeListViewModel> {
    /**
     * Typed as Object because the list holds both item view model classes.
     */
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();


    public ObservableList<Object> observableList;
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding binding, int position, Object item) {
            // Both branches bind the item to the same BR.variableId, so each layout must declare
            // that variable. An item of any other class gets no variable or layout set here.
            if (item instanceof AirLtinerarysItemChangeViewModel) {
                binding.set(BR.variableId, R.layout.ticket_change_list_item);
            } else if (item instanceof FlightChangeSegmentsViewModel) {
                binding.set(BR.variableId, R.layout.ticket_change_flight_segments);
            }
        }
    });
    public int position;


    /**
     * Keeps the caller's list object itself, not a copy, so items the caller adds later show up
     * here.
     */
    public AirLtinerarysChangeViewModel(@NonNull TicketChangeListViewModel model, ObservableList<Object> observableList) {
        super(model);
        this.observableList = observableList;
    }

    public BindingCommand itemClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {


        }
    });

    /**
     * Swaps the reference only; the field is a plain one, so this class sends no change
     * notification for the new list.
     */
    public void setData(ObservableList<Object> observableList){
        this.observableList=observableList;

    }
}
