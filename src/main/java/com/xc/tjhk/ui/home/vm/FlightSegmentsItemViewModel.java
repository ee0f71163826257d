/*
 * Builds the view state for one segment entry of a ticket itinerary: flight and transfer
 * durations, day-offset markers, stop-city text and the fare. It also holds a nested list of
 * FlightSegmentsFlightItemViewModel rows, one for every segment of the itinerary. The nested rows
 * are rendered through itemBinding with the ticket_flight_segments_flight_item layout. itemClick
 * forwards a tap to the FlightSegmentsViewModel passed to the constructor.
 */
package com.xc.tjhk.ui.home.vm;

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
import com.xc.tjhk.ui.home.adapter.FlightSegmentsItemAdapter;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 航段列表item
 *
 * @Package: com.xc.tjhk.ui.home.vm
 */
public class FlightSegmentsItemViewModel extends ViewModelHolder<TicketListViewModel> {
    public ObservableInt index = new ObservableInt();//角标
    public FlightSegmentsBean mEntity;//航段entity
    public String duration;//飞行时长
    public String transferDuration;//中转时长
    public String fare;
    public ObservableBoolean isStopCitys = new ObservableBoolean(false);//经停城市显示隐藏
    public String stopCitys;//经停城市
    public ObservableList<FlightSegmentsFlightItemViewModel> observableList = new ObservableArrayList<>();
    public final FlightSegmentsItemAdapter adapter = new FlightSegmentsItemAdapter();
    public String arrivalOffset;//跨天
    public ObservableBoolean arrivalOffsetBln = new ObservableBoolean(false);//跨天显示隐藏
    public String departureOffset;//跨天
    public ObservableBoolean departureOffsetBln = new ObservableBoolean(false);//跨天显示隐藏
    public String fareCurrency;
    public String departureAirportName;//机场名称
    public String arrivalAirportName;//机场名称
    /**
     * Assigned in the constructor. itemClick reads it only when a click happens, so the
     * field-initialized command still sees this value.
     */
    private FlightSegmentsViewModel flightSegmentsViewModel;

    public FlightSegmentsItemViewModel(@NonNull TicketListViewModel viewModel, TicketListBean.AirItinerarysBean entity, int positon, FlightSegmentsViewModel flightSegmentsViewModel) {
        super(viewModel);
        index.set(positon);//角标
        // positon indexes the itinerary's segment list, so it must lie within that list's bounds.
        mEntity = entity.getFlightSegments().get(positon);
        fare = entity.getFare();
        if (!TextUtils.isEmpty(entity.getFlightSegments().get(positon).getDuration())) {
            // The duration string is parsed as a double and truncated to whole minutes before
            // formatting, e.g. "125.5" becomes 125.
            int dura = Double.valueOf(entity.getFlightSegments().get(positon).getDuration()).intValue();
            this.duration = DateUtils.minuteToHour(dura);//飞行时长
        }
        this.arrivalOffset = mEntity.getArrivalOffset();//跨天
        // Each offset flag is true exactly when its offset text is non-empty, so a marker shows
        // only when there is text for it.
        if (TextUtils.isEmpty(arrivalOffset)) {
            arrivalOffsetBln.set(false);//跨天
        } else {
            arrivalOffsetBln.set(true);//跨天
        }
        this.departureOffset = mEntity.getDepartureOffset();//跨天
        if (TextUtils.isEmpty(departureOffset)) {
            departureOffsetBln.set(false);//跨天
        } else {
            departureOffsetBln.set(true);//跨天
        }
        if (!TextUtils.isEmpty(mEntity.getTransferDuration())) {
            // The transfer duration must be a whole-number minute string, because Integer.parseInt
            // throws on any other form.
            transferDuration = "中转/" + DateUtils.minuteToHour(Integer.parseInt(mEntity.getTransferDuration()));//中转时长
        }
        StringBuffer sb = new StringBuffer();
        // The text is built in one buffer. "经停" is prepended only when stopQuantity is positive.
        // City names are then joined with "/", and the last stop contributes its airport name
        // instead of its city name, e.g. cities A and B with B's airport P give "经停A/P". A
        // positive count with no city list gives just "经停".
        if (mEntity.getStopQuantity() > 0) {//有经停显示经停
            sb.append("经停");
            isStopCitys.set(true);
            stopCitys = sb.toString();
        }
        if (mEntity.getStopCitys() != null && mEntity.getStopCitys().size() > 0) {
            for (int i = 0; i < mEntity.getStopCitys().size(); i++) {
                if (i < mEntity.getStopCitys().size() - 1) {
                    sb.append(mEntity.getStopCitys().get(i).getStopCityName() + "/");
                } else {//拼接机场名称
                    sb.append(mEntity.getStopCitys().get(i).getStopAirportName());

                }
            }
            isStopCitys.set(true);
            stopCitys = sb.toString();
        }

        fareCurrency = entity.getFareCurrency();
        this.flightSegmentsViewModel=flightSegmentsViewModel;


        // Every segment of the itinerary is added, not only the one at positon, so each entry
        // carries rows for the full segment list.
        if (entity.getFlightSegments() != null) {//航段数据
            for (int i = 0; i < entity.getFlightSegments().size(); i++) {
                observableList.add(new FlightSegmentsFlightItemViewModel(viewModel, entity.getFlightSegments().get(i)));
            }
        }

    }

    /**
     * Every nested row binds to the same layout under the variableId binding variable.
     */
    public ItemBinding<FlightSegmentsFlightItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FlightSegmentsFlightItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FlightSegmentsFlightItemViewModel item) {
            itemBinding.set(BR.variableId, R.layout.ticket_flight_segments_flight_item);
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {//列表点击事件
        @Override
        public void call() {
            flightSegmentsViewModel.setVisible();
        }
    });
}
