/*
 * Holds the flight segment rows of the refund screen. The constructor fills them from the first
 * guest's paxs with state true, which locks every non-OPEN segment. setList replaces them with
 * another list and lets the caller choose the state. Each row keeps a back reference here so an
 * inter-ticket click can toggle the whole list.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.entity.RefundPaxVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.TicketOrderApi;

public class TicketRefundSegmentsTypeViewModel extends ViewModelHolder<TicketOrderRefundViewModel> {

    public final BindingRecyclerViewAdapter<TicketRefundSegmentsItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TicketRefundSegmentsItemViewModel> observableList = new ObservableArrayList();
    private TicketOrderApi mOrderDetailsModel = new TicketOrderApi();
    public ItemBinding<TicketRefundSegmentsItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TicketRefundSegmentsItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, TicketRefundSegmentsItemViewModel item) {
            // All rows share one layout and binding variable.
            itemBinding.set(BR.variableId,R.layout.item_ticket_refund_segments);
        }
    });

    public TicketRefundSegmentsTypeViewModel(@NonNull TicketOrderRefundViewModel viewModel, List<RefundGuestVO> guests) {
        super(viewModel);
        // guests must hold at least one entry; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        List<RefundPaxVO> leftList = guests.get(0).paxs;
        if (leftList != null && leftList.size() > 0) {
            for (RefundPaxVO vo : leftList) {
                observableList.add(new TicketRefundSegmentsItemViewModel(viewModel, this, vo, true));
            }
        }
    }

    public void setList(List<RefundPaxVO> rightList,boolean state) {
        // Old VOs are unchecked before their rows are dropped, so a segment left selected does not
        // keep check set in its RefundPaxVO.
        for (int i=0;i<observableList.size();i++){
            observableList.get(i).segmentsVO.check=false;
        }
        observableList.clear();
        if (rightList != null && rightList.size() > 0) {
            for (RefundPaxVO vo : rightList) {
                observableList.add(new TicketRefundSegmentsItemViewModel(viewModel, this, vo,state));
            }
        }
    }
}
