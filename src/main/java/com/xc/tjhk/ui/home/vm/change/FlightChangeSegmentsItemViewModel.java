/*
 * Shows the details of the segment at a given index of an itinerary: its duration, time offsets,
 * transfer time and stop text. It also builds a nested list with one flight row for every segment
 * of the whole itinerary. Tapping the item hands control to the FlightChangeSegmentsViewModel
 * passed in, which toggles its own visibility. The segment fields are formatted once in the
 * constructor and do not change afterwards.
 */
package com.xc.tjhk.ui.home.vm.change;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.adapter.FlightChangeSegmentsItemAdapter;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class FlightChangeSegmentsItemViewModel extends ViewModelHolder<TicketChangeListViewModel> {
    public FlightSegmentsBean mEntity;
    public String departureAirportName;
    public String arrivalAirportName;
    public String fare;
    public String duration;
    public String arrivalOffset;//到达时提示
    public String departureOffset;//出发时提示
    public String transferDuration;//中转时长
    public String stopCitys;//经停城市
    public String fareCurrency;//币种
    public ObservableInt index = new ObservableInt();
    public ObservableBoolean isStopCitys = new ObservableBoolean(false);//是否有经停城市

    /**
     * Holds one flight row per segment of the whole itinerary, not only the segment at index, and
     * each row is shown through the single layout chosen by itemBinding.
     */
    public ObservableList<FlightChangeSegmentsFlightItemViewModel> observableList = new ObservableArrayList<>();
    public final FlightChangeSegmentsItemAdapter adapter = new FlightChangeSegmentsItemAdapter();
    public ObservableBoolean arrivalOffsetBln = new ObservableBoolean(false);//到达时提示是否可见
    public ObservableBoolean departureOffsetBln = new ObservableBoolean(false);//出发时提示是否可见

    public ItemBinding<FlightChangeSegmentsFlightItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FlightChangeSegmentsFlightItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FlightChangeSegmentsFlightItemViewModel item) {
            itemBinding.set(BR.variableId, R.layout.ticket_change_flight_segments_flight_item);
        }
    });
    private FlightChangeSegmentsViewModel flightChangeSegmentsViewModel;
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Delegates the tap to the FlightChangeSegmentsViewModel held in the field set in the
            // constructor.
            flightChangeSegmentsViewModel.setVisible();
        }
    });

    public FlightChangeSegmentsItemViewModel(@NonNull TicketChangeListViewModel model, TicketListBean.AirItinerarysBean bean, int position, FlightChangeSegmentsViewModel flightChangeSegmentsViewModel) {
        super(model);
        index.set(position);
        // position must be a valid index into the itinerary's segments; it is also stored in index
        // for the layout.
        mEntity = bean.getFlightSegments().get(position);
        fare = bean.getFare();

        if (!TextUtils.isEmpty(mEntity.getDuration())) {
            // The segment duration is in minutes and must parse as an integer. Zero or a negative
            // value leaves duration null.
            int time = Integer.parseInt(mEntity.getDuration());
            if (time > 0) {
                duration = DateUtils.minuteToHour(time);
            }
        }
        arrivalOffset = mEntity.getArrivalOffset();
        if (TextUtils.isEmpty(arrivalOffset)) {
            arrivalOffsetBln.set(false);
        } else {
            arrivalOffsetBln.set(true);
        }
        departureOffset = mEntity.getDepartureOffset();
        if (TextUtils.isEmpty(departureOffset)) {
            departureOffsetBln.set(false);
        } else {
            departureOffsetBln.set(true);
        }
        if (!TextUtils.isEmpty(mEntity.getTransferDuration())) {
            // Unlike duration, the transfer time has no positive check, so "0" is still formatted
            // after the "中转/" prefix. A non-numeric value makes Integer.parseInt throw.
            transferDuration = "中转/" + DateUtils.minuteToHour(Integer.parseInt(mEntity.getTransferDuration()));
        }

        StringBuffer buf = new StringBuffer();
        // A positive stop quantity starts the label with "经停" even when no stop cities are listed.
        if (mEntity.getStopQuantity()>0){
            buf.append("经停");
            isStopCitys.set(true);
            stopCitys = buf.toString();
        }

        if (mEntity.getStopCitys() != null && mEntity.getStopCitys().size() > 0) {
            // Every stop except the last adds its city name and "/", and the last adds its airport
            // name. For example, stops with cities A and B, where B's airport is P, plus a
            // positive stop quantity, give "经停A/P".
            for (int i = 0; i < mEntity.getStopCitys().size(); i++) {
                if (i < mEntity.getStopCitys().size() - 1) {
                    buf.append(mEntity.getStopCitys().get(i).getStopCityName() + "/");
                } else {
                    buf.append(mEntity.getStopCitys().get(i).getStopAirportName());
                }
            }
            isStopCitys.set(true);
            stopCitys = buf.toString();
        }

        fareCurrency = bean.getFareCurrency();
        this.flightChangeSegmentsViewModel = flightChangeSegmentsViewModel;
        //数据
        if (bean.getFlightSegments() != null) {
            // Flight rows are built for every segment, so every item of the same itinerary holds
            // the same set of rows.
            for (int i = 0; i < bean.getFlightSegments().size(); i++) {
                FlightChangeSegmentsFlightItemViewModel itemViewModel = new FlightChangeSegmentsFlightItemViewModel(model, bean.getFlightSegments().get(i));
                observableList.add(itemViewModel);
            }
        }


    }
}
