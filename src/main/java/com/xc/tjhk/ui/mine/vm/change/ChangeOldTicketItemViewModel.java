/*
 * Turns one original flight segment into a single display line: flight number, route, departure
 * date and departure time separated by double spaces.
 */
package com.xc.tjhk.ui.mine.vm.change;

import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.ChangeFlightSegments;

public class ChangeOldTicketItemViewModel extends ViewModelHolder<OrderTicketChangeDetailViewModel> {

    //旧航段信息
    public ObservableField<String> oldInfo = new ObservableField<>();
    //类型
    public ObservableField<String> infoType = new ObservableField<>();

    public ChangeOldTicketItemViewModel(OrderTicketChangeDetailViewModel orderChangeDetailViewModel, ChangeFlightSegments changeFlightSegments) {
        super(orderChangeDetailViewModel);
        // With flight "F1", route "A" to "B", date "D" and time "T" the line reads "F1  A-B  D
        // T".
        oldInfo.set(changeFlightSegments.getFlightNo() + "  "
                + changeFlightSegments.getDepartureName() + "-"
                + changeFlightSegments.getArrivalName() + "  "
                + changeFlightSegments.getDepartureDate() + "  "
                + changeFlightSegments.getDepartureTime());

    }
}
