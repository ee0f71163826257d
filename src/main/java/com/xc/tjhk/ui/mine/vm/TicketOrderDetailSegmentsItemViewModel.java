/*
 * Splits an order's flight segments by origin-destination id and builds one summary item per
 * non-empty group. Segments with id "0" go to the first group and those with id "1" to the second.
 * Each group becomes a TicketOrderDetailSegmentsItemTypeViewModel, added in that order, so the
 * list ends up with zero, one or two items.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailSegmentsVO;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TicketOrderDetailSegmentsItemViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {


    public final BindingRecyclerViewAdapter<TicketOrderDetailSegmentsItemTypeViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TicketOrderDetailSegmentsItemTypeViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TicketOrderDetailSegmentsItemTypeViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_segments_item);
    });


    public TicketOrderDetailSegmentsItemViewModel(@NonNull UserOrderTicketDetailViewModel viewModel, List<TicketOrderDetailSegmentsVO> segmentsVOList) {
        super(viewModel);

        List<TicketOrderDetailSegmentsVO> listLeft = new ArrayList<>();
        listLeft.clear();
        List<TicketOrderDetailSegmentsVO> listRight = new ArrayList<>();
        listRight.clear();
        // segmentsVOList itself must not be null. Null entries are skipped, and entries with any
        // other id or a null id fall into neither group and are not shown.
        for (TicketOrderDetailSegmentsVO segmentsVO : segmentsVOList) {
            if (segmentsVO != null) {
                if ("0".equals(segmentsVO.getAirEyeOriginDestinationId())) {//0去；1返
                    // Each group keeps the input order, which matters because the item model
                    // treats its first and last entries as the ends of the route.
                    listLeft.add(segmentsVO);
                } else if ("1".equals(segmentsVO.getAirEyeOriginDestinationId())) {
                    listRight.add(segmentsVO);
                }
            }
        }


        // Empty groups are skipped, which also keeps the item model from calling get(0) on an
        // empty list.
        if (listLeft.size() > 0) {
            TicketOrderDetailSegmentsItemTypeViewModel left = new TicketOrderDetailSegmentsItemTypeViewModel(viewModel, listLeft);
            observableList.add(left);
        }

        if (listRight.size() > 0) {
            TicketOrderDetailSegmentsItemTypeViewModel right = new TicketOrderDetailSegmentsItemTypeViewModel(viewModel, listRight);
            observableList.add(right);
        }

    }
}
