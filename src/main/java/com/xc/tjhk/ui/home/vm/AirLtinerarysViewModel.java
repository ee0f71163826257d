/*
 * Holds the row list of a ticket list screen and binds each entry to a layout by its type. The
 * list comes from the constructor and can be swapped by setData.
 */
package com.xc.tjhk.ui.home.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.ViewModelHolder;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AirLtinerarysViewModel extends ViewModelHolder<TicketListViewModel> {

    public ObservableList<Object> observableList;
    public int position;
    //一个layout
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Itinerary rows use the ticket list item layout and segment models use the flight segments
     * layout; any other type sets no layout.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
           if (item instanceof AirLtinerarysItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.ticket_list_item);
            } else if (item instanceof FlightSegmentsViewModel) {
                itemBinding.set(BR.variableId, R.layout.ticket_flight_segments);
            }
        }
    });

    public AirLtinerarysViewModel(@NonNull TicketListViewModel viewModel,ObservableList<Object> list) {
        super(viewModel);
        observableList = list;
    }

    public void setData(ObservableList<Object> list){
        // Only the field reference is replaced, so bindings read the new list only after they read
        // this field again.
        observableList = list;
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
