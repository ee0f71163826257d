/*
 * Holds the top-level list of the refund screen. It creates one ItemRefundTicketGuestsPaxsVM per
 * guest, in input order, and passes the same reservation code and airline to each. Every item is
 * bound with layout item_refundticket_guests_paxs.
 */
package com.xc.tjhk.ui.mine.newvm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.vm.TicketOrderRefundViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.TicketOrderApi;

public class ItemRefundTicketGuestsVM extends ViewModelHolder<TicketOrderRefundViewModel> {
    public final BindingRecyclerViewAdapter<ItemRefundTicketGuestsPaxsVM> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<ItemRefundTicketGuestsPaxsVM> observableList = new ObservableArrayList<>();
    private TicketOrderApi mOrderDetailsModel = new TicketOrderApi();

    public ItemBinding<ItemRefundTicketGuestsPaxsVM> itemBinding = ItemBinding.of(new OnItemBind<ItemRefundTicketGuestsPaxsVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemRefundTicketGuestsPaxsVM item) {
            itemBinding.set(BR.variableId, R.layout.item_refundticket_guests_paxs);
        }
    });


    public ItemRefundTicketGuestsVM(@NonNull TicketOrderRefundViewModel viewModel, List<RefundGuestVO> guests,String reservationCode,String airline) {
        super(viewModel);

        for (int i = 0; i < guests.size(); i++) {
            // Only the last guest receives false for showLine, so dividers appear between guests:
            // three guests give true, true, false. An empty guest list produces no items.
            observableList.add(new ItemRefundTicketGuestsPaxsVM(viewModel, guests.get(i),reservationCode,airline,i != guests.size() - 1));
        }

    }
}
