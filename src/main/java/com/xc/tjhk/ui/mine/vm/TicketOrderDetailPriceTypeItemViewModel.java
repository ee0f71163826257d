/*
 * Prepares the price section of an order detail. It builds one text row per price type, bound to
 * item_text_list, and one service row per ancillary product, bound to the service-item layout in
 * its priced mode. The constructor fills both lists and the count field once from the lists it is
 * given, and data binding then reads them. The total fare and its currency are stored as given.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.AncillaryProductInfoVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPriceTypeVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TicketOrderDetailPriceTypeItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ObservableInt hint = new ObservableInt(0);
    public String totalFare;
    public String totalFareCurrency;
    public final BindingRecyclerViewAdapter<TextListViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TextListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TextListViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.variableId, R.layout.item_text_list);
    });
    /**
     * This is a second list, separate from the price rows, that holds only ancillary-product rows.
     */
    public final BindingRecyclerViewAdapter<TicketOrderDetailServiceItemViewModel> adapter1 = new BindingRecyclerViewAdapter<>();
    public ObservableList<TicketOrderDetailServiceItemViewModel> observableList1 = new ObservableArrayList<>();
    public ItemBinding<TicketOrderDetailServiceItemViewModel> itemBinding1 = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_service_item);
    });
    /**
     * Holds the number of price types, and stays 0 when the price list is null or empty.
     */
    public ObservableInt size = new ObservableInt(0);

    public ObservableBoolean change = new ObservableBoolean(false);
    public TicketOrderDetailPriceTypeItemViewModel(@NonNull BaseViewModel viewModel,
                                                   List<TicketOrderDetailPriceTypeVO> priceTypeVOS,
                                                   String totalFareCurrency,
                                                   String totalFare, List<AncillaryProductInfoVO> ancillaryProductInfoVOS, int i) {
        super(viewModel);
        // An empty or null price list returns before anything is stored. totalFare,
        // totalFareCurrency and the service rows then stay unset even if ancillary products were
        // passed.
        if (priceTypeVOS == null || priceTypeVOS.size() == 0) {
            return;
        }
        this.totalFare = totalFare;
        this.totalFareCurrency = totalFareCurrency;
        size.set(priceTypeVOS.size());
        for (int j = 0; j < priceTypeVOS.size(); j++) {
            TextListViewModel textListViewModel = new TextListViewModel(viewModel, priceTypeVOS.get(j));
            observableList.add(textListViewModel);
        }
        // A null or empty ancillary list leaves the service rows empty, while the price rows above
        // are still built.
        if (ancillaryProductInfoVOS != null && ancillaryProductInfoVOS.size() > 0) {
            for (int j = 0; j < ancillaryProductInfoVOS.size(); j++) {
                // type 1: show the price instead of the plain quantity
                TicketOrderDetailServiceItemViewModel ticketOrderDetailServiceItemViewModel = new TicketOrderDetailServiceItemViewModel(viewModel,
                        ancillaryProductInfoVOS.get(j),1);
                observableList1.add(ticketOrderDetailServiceItemViewModel);
            }
        }

    }


}
