/*
 * Builds the display state for one flight segment, chosen by position from a booking option,
 * within a multi-segment booking. The constructor finds that segment by flight number across all
 * itineraries and copies the matching data into it. It also records which itinerary matched on the
 * given BookTicketMultipleViewModel, and derives the duration, offset, transfer and stop texts.
 * Finally, it fills a nested list with one item per segment of the booking option, each bound to a
 * single layout.
 */
package com.xc.tjhk.ui.home.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.adapter.FlightSegmentsItemAdapter;
import com.xc.tjhk.ui.home.entity.BookBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

import com.xc.tjhk.BR;

public class BookTicketMultipleItemVM extends ViewModelHolder<BookViewModel> {
    public FlightSegmentsBean mEntity;

    public ObservableField<String> inventoryQuantity = new ObservableField<>("");
    public ObservableInt index = new ObservableInt();
    public String duration;
    public String transferDuration;
    public ObservableBoolean isStopCitys = new ObservableBoolean(false);
    public String stopCitys;
    public String fareCurrency;
    public BookTicketMultipleItemVM(@NonNull BookViewModel viewModel, List<TicketListBean.AirItinerarysBean> mAirItinerarysBean,
                                    BookBean.OriginDestinationOptionsBean mBean, int i,BookTicketMultipleViewModel multipleViewModel) {
        super(viewModel);
        index.set(i);
        // The segment is taken by position i from the booking option, and the same i is exposed
        // through index.
        mEntity = mBean.getFlightSegments().get(i);
        for (int j = 0; j <mAirItinerarysBean.size(); j++) {
            List<FlightSegmentsBean> mDatas =  mAirItinerarysBean.get(j).getFlightSegments();
            if (mDatas != null) {
                for (int k= 0; k < mDatas.size(); k++) {
                    if (mDatas.get(k).getFlightNumber().equals(mEntity.getFlightNumber())) {
                        // Every itinerary and segment is scanned without stopping. When several
                        // itineraries contain the flight, the last one's position is left in
                        // businessAirItineraryPricesIndex and its data in mEntity.
                        multipleViewModel.businessAirItineraryPricesIndex = j;
                        mEntity.setDuration(mDatas.get(k).getDuration());
                        mEntity.setArrivalCityName(mDatas.get(k).getArrivalCityName());
                        mEntity.setDepartureCityName(mDatas.get(k).getDepartureCityName());
                        mEntity.setArrivalOffset(mDatas.get(k).getArrivalOffset());
                        mEntity.setDepartureOffset(mDatas.get(k).getDepartureOffset());
                        mEntity.setTransferDuration(mDatas.get(k).getTransferDuration());
                        mEntity.setStopCitys(mDatas.get(k).getStopCitys());
                        mEntity.setStopDuration(mDatas.get(k).getStopDuration());

                        mEntity.setArrivalDate(mDatas.get(k).getArrivalDate());
                        mEntity.setDepartureDate(mDatas.get(k).getDepartureDate());

                        // The two literal status values pass through, and any other non-empty
                        // value must parse as an integer to become "余票: " plus the count.
                        if (!TextUtils.isEmpty(mAirItinerarysBean.get(j).getStandbyTicketNum())){

                            if (mAirItinerarysBean.get(j).getStandbyTicketNum().equals("余票充足")){
                                inventoryQuantity.set("余票充足");
                            }else if (mAirItinerarysBean.get(j).getStandbyTicketNum().equals("无票")){
                                inventoryQuantity.set("无票");
                            }else {
                                inventoryQuantity.set("余票: " + Integer.parseInt(mAirItinerarysBean.get(j).getStandbyTicketNum()));
                            }

                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(mEntity.getDuration())){
            // Both duration here and transfer duration below must be integer minute strings, since
            // they go through Integer.parseInt.
            duration = DateUtils.minuteToHour(Integer.parseInt(mEntity.getDuration()));
        }
        // The assignment inside the condition stores the entity's offset in arrivalOffset, and the
        // flag is set only when that text is non-empty. The departure offset below works the same
        // way.
        if (TextUtils.isEmpty(arrivalOffset = mEntity.getArrivalOffset())){
            arrivalOffsetBln.set(false);
        }else {
            arrivalOffsetBln.set(true);
        }
        if (TextUtils.isEmpty(departureOffset = mEntity.getDepartureOffset())){
            departureOffsetBln.set(false);
        }else {
            departureOffsetBln.set(true);
        }
        if (!TextUtils.isEmpty(mEntity.getTransferDuration())){
            transferDuration = "中转/" + DateUtils.minuteToHour(Integer.parseInt(mEntity.getTransferDuration()));
        }
        final StringBuffer stringBuffer = new StringBuffer();
        // A positive stop quantity starts the text with the stop prefix, and named stop cities are
        // then appended, joined by "/". Quantity 1 with cities A and B gives "经停A/B", while cities
        // without a quantity give just "A/B".
        if (mEntity.getStopQuantity() > 0) {
            stringBuffer.append("经停");
            isStopCitys.set(true);
            stopCitys = stringBuffer.toString();
        }
        if (mEntity.getStopCitys() != null && mEntity.getStopCitys().size() > 0) {
            for (int j = 0; j < mEntity.getStopCitys().size(); j++) {
                if (j < mEntity.getStopCitys().size() - 1) {
                    stringBuffer.append(mEntity.getStopCitys().get(j).getStopCityName() + "/");
                } else {
                    stringBuffer.append(mEntity.getStopCitys().get(j).getStopCityName());
                }
            }
            isStopCitys.set(true);
            stopCitys = stringBuffer.toString();
        }

        // The nested list gets an item for every segment of the booking option, not only for
        // segment i.
        if (mBean.getFlightSegments() != null) {
            for (int j = 0; j < mBean.getFlightSegments().size(); j++) {
                observableList.add(new FlightSegmentsFlightItemViewModel(viewModel, mBean.getFlightSegments().get(j)));
            }
        }
    }

    /**
     * Initialized before the constructor body runs, even though it is declared after it, so the
     * constructor can add to it.
     */
    public ObservableList<FlightSegmentsFlightItemViewModel> observableList = new ObservableArrayList<>();
    public final FlightSegmentsItemAdapter adapter = new FlightSegmentsItemAdapter();
    public ObservableBoolean arrivalOffsetBln = new ObservableBoolean(false);
    public ObservableBoolean departureOffsetBln = new ObservableBoolean(false);

    public String arrivalOffset;
    public String departureOffset;
    public ItemBinding<FlightSegmentsFlightItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FlightSegmentsFlightItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, FlightSegmentsFlightItemViewModel o) {
            // Every nested item uses the same layout through variable BR.h, whatever its position.
            itemBinding.set(BR.h, R.layout.ticket_flight_segments_flight_item);
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
