/*
 * Lists the original flight segments of a change and binds each to item_change_old_ticket. Only
 * the first traveler's old segments are read, one row per segment in order.
 */
package com.xc.tjhk.ui.mine.vm.change;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.ChangeDetailBean;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChangeOldTicketViewModel extends ViewModelHolder<OrderTicketChangeDetailViewModel>  {


    public ObservableList<ChangeOldTicketItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ChangeOldTicketItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<ChangeOldTicketItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, contact) -> itemBinding.set(BR.variableId, R.layout.item_change_old_ticket));

    /**
     * Requires a detail with at least one traveler; get(0) throws on an empty traveler list, and
     * an empty segment list adds no rows.
     */
    public ChangeOldTicketViewModel(OrderTicketChangeDetailViewModel orderChangeDetailViewModel, ChangeDetailBean changeDetailBean) {
        super(orderChangeDetailViewModel);
        ChangeOldTicketItemViewModel changeOldTicketItemViewModel = null;
        // The chain to the old segments is walked again on every loop test and body, so it must
        // give the same list each time.
        for (int i = 0; i < changeDetailBean.getDetail().getTravelers().get(0).getOldFlightSegments().size(); i++) {
            changeOldTicketItemViewModel = new ChangeOldTicketItemViewModel(orderChangeDetailViewModel, changeDetailBean.getDetail().getTravelers().get(0).getOldFlightSegments().get(i));
            observableList.add(changeOldTicketItemViewModel);
        }
    }
}
