/*
 * Builds the group row for one guest, holding the name, the age-type label and a divider flag,
 * plus a nested list with one ItemChangeTicketGuestsPaxVM for each pax of that guest. Every child
 * gets the same RefundGuestVO instance, so taps on any child update one shared guest object.
 */
package com.xc.tjhk.ui.mine.vm.change;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.entity.RefundPaxVO;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.TicketOrderApi;

public class ItemChangeTicketGuestsPaxsVM extends ViewModelHolder<TicketOrderChangeViewModel> {

  public ObservableField<String> name = new ObservableField<>();

  public ObservableField<String> type = new ObservableField<>();

  public ObservableBoolean showLine = new ObservableBoolean(true);

  //adapter属性
  public final BindingRecyclerViewAdapter<ItemChangeTicketGuestsPaxVM> adapter = new BindingRecyclerViewAdapter<>();

  //observableList是个ObservableArrayList，它是一个被观察的数据集合，当数据发生改变会自动调用adapter进行视图刷新
  public ObservableList<ItemChangeTicketGuestsPaxVM> observableList = new ObservableArrayList<>();

  private TicketOrderApi mOrderDetailsModel = new TicketOrderApi();
  public ItemBinding<ItemChangeTicketGuestsPaxVM> itemBinding = ItemBinding.of(new OnItemBind<ItemChangeTicketGuestsPaxVM>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemChangeTicketGuestsPaxVM item) {
      // Every child row uses the same layout and binding variable, whatever its position or
      // content.
      itemBinding.set(BR.variableId, R.layout.item_upgrade_ticket_guests_pax);
    }
  });

  private RefundGuestVO mGguest;

  public ItemChangeTicketGuestsPaxsVM(@NonNull TicketOrderChangeViewModel viewModel, RefundGuestVO guest, String reservationCode, String airline, Boolean hasNext) {
    super(viewModel);
    name.set(guest.firstName);
    mGguest = guest;
    type.set(getAgeType(guest.type));
    for (RefundPaxVO paxVO : guest.getPaxs()) {
      observableList.add(new ItemChangeTicketGuestsPaxVM(viewModel, paxVO, reservationCode, airline, guest));
    }
    // hasNext comes from ItemChangeTicketGuestsVM and is false only for the last guest, which
    // hides the trailing divider.
    showLine.set(hasNext);
  }

  /**
   * 乘机人类型： "ADT": 成人, "CNN": 儿童, "INF": 婴儿
   */
  public String getAgeType(String type) {
    if ("ADT".equals(type)) {
      return "成人";
    } else if ("CNN".equals(type)) {
      return "儿童";
    } else if ("INF".equals(type)) {
      return "婴儿";
    }
    return "";
  }
}
