/*
 * Turns a list of TripServiceItemBean into OrderServiceItemViewModel rows in
 * orderBusinessServiceList, each bound to item_order_service. The parent
 * UserOrderTicketDetailViewModel is passed to every row, which is where each row's click jump is
 * delegated.
 */
package com.xc.tjhk.ui.mine.vm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.home.adapter.OrderBusServiceAdapter;
import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderServiceListViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    public ObservableList<Object> orderBusinessServiceList = new ObservableArrayList<>();
    public OrderBusServiceAdapter orderBusServiceAdapter = new OrderBusServiceAdapter();
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.variableId, R.layout.item_order_service));

    public Context mContext;

    public OrderServiceListViewModel(Context mContext,@NonNull UserOrderTicketDetailViewModel viewModel, List<TripServiceItemBean> tripServiceItemBeans) {
        super(viewModel);
        this.mContext = mContext;
        // A null list leaves orderBusinessServiceList empty. Otherwise the rows keep the input
        // order, one row per bean, duplicates included.
        if (tripServiceItemBeans != null) {
            for (TripServiceItemBean tripServiceItemBean : tripServiceItemBeans) {
                orderBusinessServiceList.add(new OrderServiceItemViewModel(mContext,viewModel,tripServiceItemBean));
            }
        }
    }


}
