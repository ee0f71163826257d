/*
 * Holds the payment method list for a change order as a mixed list of pay rows and an optional
 * collapse row, with itemBinding choosing a layout by item type. setData fills the list. The
 * collapse row and each pay row keep a reference to this object so they can add, remove and locate
 * rows, and getPosition serves the pay rows' selection logic.
 */
package com.xc.tjhk.ui.mine.vm.change;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPayTypeVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TicketOrderChangeDetailPayTypeItemViewModel extends ViewModelHolder<OrderTicketChangeDetailViewModel> {

  public ObservableBoolean check = new ObservableBoolean(false);

  /**
   * Set by setData only when collapsing is requested; the collapse row removes itself from the
   * list through this reference.
   */
  public TicketOrderChangeDetailPayCollapseItemViewModel ticketOrderChangeDetailPayCollapseItemViewModel;
  //adapter属性
  public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

  //observableList是个ObservableArrayList，它是一个被观察的数据集合，当数据发生改变会自动调用adapter进行视图刷新
  public ObservableList<Object> observableList = new ObservableArrayList<>();

  public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, Object item) {
      // Items of any other type get no layout set here.
      if (item instanceof TicketOrderChangeDetailPayItemViewModel) {
        itemBinding.set(BR.variableId, R.layout.item_ticket_change_order_details_pay);
      } else if (item instanceof TicketOrderChangeDetailPayCollapseItemViewModel) {
        itemBinding.set(BR.variableId, R.layout.item_ticket_change_order_details_pay_collapse);
      }
    }
  });

  public TicketOrderChangeDetailPayTypeItemViewModel(@NonNull OrderTicketChangeDetailViewModel viewModel) {
    super(viewModel);
  }

  public int getPosition(TicketOrderChangeDetailPayItemViewModel ticketOrderChangeDetailPayItemViewModel) {
    // Returns -1 when the row is not in the list.
    return observableList.indexOf(ticketOrderChangeDetailPayItemViewModel);
  }

  /**
   * Appends without clearing, so each call adds rows again, and a null list is ignored. Example:
   * method A not collapsed and method B collapsed, with isCollapse true, give [A row, collapse
   * row]; tapping the collapse row then gives [A row, B row]. With isCollapse false, collapsed
   * methods are never shown.
   */
  public void setData(List<TicketOrderDetailPayTypeVO> list, boolean isCollapse) {
    if (list == null) {
      return;
    }

    for (int i = 0; i < list.size(); i++) {
      if (!list.get(i).isCollapse()) {
        TicketOrderChangeDetailPayItemViewModel ticketOrderDetailPayItemViewModel = new TicketOrderChangeDetailPayItemViewModel(viewModel, list.get(i), this);
        observableList.add(ticketOrderDetailPayItemViewModel);
      }
    }
    if (isCollapse) {
      ticketOrderChangeDetailPayCollapseItemViewModel = new TicketOrderChangeDetailPayCollapseItemViewModel(viewModel, list, this);
      observableList.add(ticketOrderChangeDetailPayCollapseItemViewModel);
    }
  }
}
