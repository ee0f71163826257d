/*
 * One flight segment in a journey list, with its own nested list and item binding that use the
 * same class-to-layout mapping as JourneyDetailViewModel. The constructor adds only a head item
 * for the segment. It attaches a seat request to each traveler, built from the segment's flight
 * number, departure date and airports plus that traveler's cabin.
 */
package com.xc.tjhk.ui.message.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.message.adapter.JourneyDetailItemAdapter;
import com.xc.tjhk.ui.message.entity.OrderFlightSegmentVo;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.service.entity.SeatInfoReq;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JourneySingleItemVm extends ViewModelHolder<BaseViewModel> {
    public OrderFlightSegmentVo orderFlightSegmentVo;

    /**
     * Adapter and list back the nested list for this one segment.
     */
    public final JourneyDetailItemAdapter adapter = new JourneyDetailItemAdapter();

    public ObservableList<Object> observableList = new ObservableArrayList<>();
    //条目类型
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof JourneyDetailHeadItemVm) {
                itemBinding.set(BR.variableId, R.layout.item_journey_detail_head);
            } else if (item instanceof JourneyDetailPersonItemVm) {
                itemBinding.set(BR.variableId, R.layout.item_journey_detail_person);
            } else if (item instanceof JourneyRecommandItemVm) {
                itemBinding.set(BR.variableId, R.layout.item_journey_detail_recommand);
            }
        }
    });

    public JourneySingleItemVm(@NonNull BaseViewModel viewModel, OrderFlightSegmentVo orderFlightSegmentVo) {
        super(viewModel);
        // The segment must be non-null, because the constructor reads its fields directly.
        this.orderFlightSegmentVo = orderFlightSegmentVo;
        // The head item gets the plain BaseViewModel passed in, not a JourneyDetailViewModel.
        JourneyDetailHeadItemVm headItemVm = new JourneyDetailHeadItemVm(viewModel, orderFlightSegmentVo);
        observableList.add(headItemVm);
        // A null or empty traveler list is skipped; otherwise the segment's own traveler objects
        // are changed in place, so other holders of the segment see the seat requests.
        if (orderFlightSegmentVo.travelers != null && orderFlightSegmentVo.travelers.size() > 0) {
            for (TravelerVo vo : orderFlightSegmentVo.travelers) {
                //增加API请求参数
                SeatInfoReq seatInfoReq = new SeatInfoReq();
                vo.seatInfoReq = seatInfoReq;
                seatInfoReq.flightNo = orderFlightSegmentVo.flightNumber;
                seatInfoReq.cabin = vo.cabinType;
                seatInfoReq.depTime = orderFlightSegmentVo.departureDate;
                seatInfoReq.arrCode = orderFlightSegmentVo.arrivalAirporCode;
                seatInfoReq.depCode = orderFlightSegmentVo.departureAirporCode;
            }
        }
    }

}
