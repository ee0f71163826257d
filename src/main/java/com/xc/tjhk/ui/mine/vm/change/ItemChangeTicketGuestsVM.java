/*
 * Top-level list model for the guests of one reservation. It wraps each RefundGuestVO in an
 * ItemChangeTicketGuestsPaxsVM and passes the reservation code and airline down, so pax rows can
 * report selections to TicketOrderChangeViewModel.
 */
package com.xc.tjhk.ui.mine.vm.change;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.TicketOrderApi;

public class ItemChangeTicketGuestsVM extends ViewModelHolder<TicketOrderChangeViewModel> {

  //adapter属性
  public final BindingRecyclerViewAdapter<ItemChangeTicketGuestsPaxsVM> adapter = new BindingRecyclerViewAdapter<>();

  //observableList是个ObservableArrayList，它是一个被观察的数据集合，当数据发生改变会自动调用adapter进行视图刷新
  public ObservableList<ItemChangeTicketGuestsPaxsVM> observableList = new ObservableArrayList<>();

  private TicketOrderApi mOrderDetailsModel = new TicketOrderApi();
  public ItemBinding<ItemChangeTicketGuestsPaxsVM> itemBinding = ItemBinding.of(new OnItemBind<ItemChangeTicketGuestsPaxsVM>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemChangeTicketGuestsPaxsVM item) {
      itemBinding.set(BR.variableId, R.layout.item_upgrade_ticket_guests_paxs);
    }
  });

  public ItemChangeTicketGuestsVM(@NonNull TicketOrderChangeViewModel viewModel, List<RefundGuestVO> guests, String reservationCode, String airline) {
    super(viewModel);
    // hasNext is true for every guest except the last, e.g. with three guests, indices 0 and 1 get
    // true and index 2 gets false, so no divider follows the final group; an empty list adds no
    // rows.
    for (int i = 0; i < guests.size(); i++) {
      observableList.add(new ItemChangeTicketGuestsPaxsVM(viewModel, guests.get(i), reservationCode, airline, i != guests.size() - 1));
    }


  }


}
