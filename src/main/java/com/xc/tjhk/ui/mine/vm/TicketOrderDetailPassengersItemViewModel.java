/*
 * Backs a nested passenger list in the order detail. setData wraps each traveler in a
 * TicketOrderDetailPersonItemViewModel, and the adapter renders each entry with the
 * item_ticket_order_detail_person layout.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPersonVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TicketOrderDetailPassengersItemViewModel extends ViewModelHolder<BaseViewModel> {

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Every item gets the same layout and binding variable, whatever its type or position.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_person);
        }
    });

    public TicketOrderDetailPassengersItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Appends without clearing, so a second call adds the travelers again after the first set; a
     * null list adds nothing.
     */
    public void setData(List<TicketOrderDetailPersonVO> personBeans) {
        if (personBeans == null) return;
        for (int i = 0; i < personBeans.size(); i++) {
            TicketOrderDetailPersonItemViewModel item = new TicketOrderDetailPersonItemViewModel(viewModel, personBeans.get(i));
            observableList.add(item);
        }
    }
}
