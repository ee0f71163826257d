/*
 * Summarises one direction of a trip from its ordered flight segments. The route runs from the
 * first segment's departure city and date to the last segment's arrival city and date. The total
 * time is the sum of all segment durations. Any stop or transfer fills the center label and makes
 * it visible. One bottom row is built per segment, and each row receives the parent view model.
 */
package com.xc.tjhk.ui.mine.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailSegmentsVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TicketOrderDetailSegmentsItemTypeViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    public ObservableField<String> aircraftName = new ObservableField<>();
    public ObservableField<String> flightNumber = new ObservableField<>();
    public ObservableField<String> fareFamilyName = new ObservableField<>();
    public ObservableField<String> departureCity = new ObservableField<>();
    public ObservableField<String> arrivalCity = new ObservableField<>();
    public ObservableField<String> departureTime = new ObservableField<>();
    public ObservableField<String> arrivalTime = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> center = new ObservableField<>();
    public ObservableInt show = new ObservableInt(View.GONE);
    public final BindingRecyclerViewAdapter<ItemTypeButtomViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<ItemTypeButtomViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemTypeButtomViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_segments_buttom);
    });

    /**
     * segmentsVOList must be non-null and non-empty, because get(0) throws on an empty list. The
     * caller in this package passes only non-empty groups.
     */
    public TicketOrderDetailSegmentsItemTypeViewModel(@NonNull UserOrderTicketDetailViewModel viewModel, List<TicketOrderDetailSegmentsVO> segmentsVOList) {
        super(viewModel);
        // The departure city gets a trailing dash so it reads as the start of the route next to
        // the arrival city.
        departureCity.set(segmentsVOList.get(0).getDepartureCity() + "-");
        arrivalCity.set(segmentsVOList.get(segmentsVOList.size() - 1).getArrivalCity());
        departureTime.set(segmentsVOList.get(0).getDepartureDate());
        arrivalTime.set(segmentsVOList.get(segmentsVOList.size() - 1).getArrivalDate());
        observableList.clear();
        // Durations are added as integers and formatted once at the end by DateUtils.minuteToHour.
        // An empty duration counts as zero, and a non-numeric one throws NumberFormatException.
        // Example: segments of 120 and 95 give a total of 215 before formatting.
        int duration = 0;
        for (int i = 0; i < segmentsVOList.size(); i++) {
            ItemTypeButtomViewModel itemTypeButtomViewModel = new ItemTypeButtomViewModel(viewModel, segmentsVOList.get(i));
            observableList.add(itemTypeButtomViewModel);
            if (!TextUtils.isEmpty(segmentsVOList.get(i).getDuration())) {

                duration += Integer.parseInt(segmentsVOList.get(i).getDuration());
            }
            // When several segments have stops or transfers, each later one overwrites the center
            // label, so only the last is shown, and a transfer on the same segment overwrites that
            // segment's stop. Once a city is present, its matching duration must parse as an
            // integer.
            if (!TextUtils.isEmpty(segmentsVOList.get(i).getStopCity()) ) {
                show.set(View.VISIBLE);
                center.set("经停 " + segmentsVOList.get(i).getStopCity() + "/" + DateUtils.minuteToHour(Integer.parseInt(segmentsVOList.get(i).getStopDuration())));
            }
            if(!TextUtils.isEmpty(segmentsVOList.get(i).getTransferCity())) {
                show.set(View.VISIBLE);
                center.set("转 " + segmentsVOList.get(i).getTransferCity() + "/停" + DateUtils.minuteToHour(Integer.parseInt(segmentsVOList.get(i).getTransferDuration())));
            }
        }
        // The plain duration here is the local total; this.duration is the bound text field.
        this.duration.set("历时" + DateUtils.minuteToHour(duration));
    }
}
