/*
 * Holds the ancillary-product rows for a service section, each built in type 0 so it shows only
 * the product count. The list starts empty and is filled by setData, which the owner calls after
 * construction.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.AncillaryProductInfoVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TicketOrderDetailServiceViewModel  extends ViewModelHolder<BaseViewModel> {


    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the service-item layout, whatever its class.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_service_item);
    });


    public TicketOrderDetailServiceViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void setData(List<AncillaryProductInfoVO> ancillaryProductInfoVOS) {

        // Null input adds nothing. The list is not cleared first, so each call appends after the
        // rows already there.
        if(ancillaryProductInfoVOS == null ) {
            return;
        }
        for (int j = 0; j < ancillaryProductInfoVOS.size(); j++) {
            TicketOrderDetailServiceItemViewModel ticketOrderDetailServiceItemViewModel = new TicketOrderDetailServiceItemViewModel(viewModel,ancillaryProductInfoVOS.get(j),0);
            observableList.add(ticketOrderDetailServiceItemViewModel);
        }
    }
}
