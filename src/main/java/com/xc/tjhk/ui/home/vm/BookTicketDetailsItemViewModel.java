/*
 * Builds the display state for one bookable itinerary row from its flight segments and a price
 * entry: arrival city, airport and time from the last segment, stock text, fare family label,
 * airline logo, a transfer and stop summary, total duration and an arrival day offset. All of this
 * is computed once in the constructor. The constructor also fills observableList with one
 * FlightSegmentsFlightItemViewModel per segment, for a nested list bound through itemBinding. The
 * two commands with bodies call back into the parent BookViewModel: one passes this row's price
 * index to getSimulate, and the other hands the segment list to the parent and opens its details
 * dialog.
 */
package com.xc.tjhk.ui.home.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.BookBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class BookTicketDetailsItemViewModel extends ViewModelHolder<BookViewModel> {
    /**
     * Segment this row was built for. The constructor overwrites several of its fields in place
     * with values from the itinerary segment that has the same flight number, so the caller's
     * object is changed.
     */
    public FlightSegmentsBean mEntity;

    public TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean mData;

    public BookBean.OriginDestinationOptionsBean mBean;


    public List<FlightSegmentsBean> flightSegmentsBeanList = new ArrayList<>();
    public ObservableField<String> inventoryQuantity = new ObservableField<>("");


    public String aircraftCode;
    public String departureOffset;
    public String duration;
    public String fareCurrency;

    public ObservableField<String> arriveName = new ObservableField<>("");
    public ObservableField<String> arrivalAirportName = new ObservableField<>("");

    public ObservableField<String> arrivalTime = new ObservableField<>("");
    public ObservableField<String> arrivalDate = new ObservableField<>("");

    public ObservableInt details = new ObservableInt(View.GONE);
    public ObservableBoolean arrivalOffsetBln = new ObservableBoolean(false);
    public ObservableBoolean departureOffsetBln = new ObservableBoolean(false);

    public String arrivalOffset;
    public ObservableBoolean isStopCitys = new ObservableBoolean(false);
    public String stopCitys;


    /**
     * Set from the constructor's index argument even when the segment is null, and passed
     * unchanged to getSimulate by showViewClick.
     */
    public int businessAirItineraryPricesIndex = -1;

    public ObservableField<String> fareFamilyName = new ObservableField<>("");

    /**
     * Starts as the circle background and is replaced only when the flight number's two-character
     * prefix has a drawable in AirlineCompanyEnum.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);

    /**
     * Every display field is computed here once, and nothing updates it later. A null segment
     * returns right after the price bean and index are stored, leaving the observables at their
     * defaults and the nested list empty. Otherwise the itinerary must have at least one segment,
     * because later steps index its first and last entries directly.
     */
    public BookTicketDetailsItemViewModel(@NonNull BookViewModel viewModel, TicketListBean.AirItinerarysBean mAirItinerarysBean, FlightSegmentsBean mFlight, TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean itineraryPricesBean, int index) {
        super(viewModel);
        this.mEntity = mFlight;
        this.mData = itineraryPricesBean;


        this.businessAirItineraryPricesIndex = index;

        if(mFlight == null)return;

        flightSegmentsBeanList = mAirItinerarysBean.getFlightSegments();

        for (FlightSegmentsBean entity : flightSegmentsBeanList) {
            // observableList is declared further down, but Java runs field initializers before the
            // constructor body, so the list already exists here.
            observableList.add(new FlightSegmentsFlightItemViewModel(viewModel, entity));
        }

        // Arrival details for the whole itinerary come from the last segment. For a connection A
        // to B to C, the row shows C's city, airport name plus terminal, time and date.
        arriveName.set(flightSegmentsBeanList.get(flightSegmentsBeanList.size() - 1).getArrivalCityName());
        arrivalAirportName.set(flightSegmentsBeanList.get(flightSegmentsBeanList.size() - 1).getArrivalAirportName() + flightSegmentsBeanList.get(flightSegmentsBeanList.size() - 1).getArrivalTerminal());
        arrivalTime.set(flightSegmentsBeanList.get(flightSegmentsBeanList.size() - 1).getArrivalTime());
        arrivalDate.set(flightSegmentsBeanList.get(flightSegmentsBeanList.size() - 1).getArrivalDate());

        List<FlightSegmentsBean> mDatas = mAirItinerarysBean.getFlightSegments();

        if (mDatas != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                // The loop does not stop at the first match, so if flight numbers repeat, the last
                // matching segment's data ends up in mEntity.
                if (mDatas.get(i).getFlightNumber().equals(mEntity.getFlightNumber())) {

                    mEntity.setDuration(mDatas.get(i).getDuration());
                    mEntity.setArrivalCityName(mDatas.get(i).getArrivalCityName());
                    mEntity.setDepartureCityName(mDatas.get(i).getDepartureCityName());
                    mEntity.setArrivalOffset(mDatas.get(i).getArrivalOffset());
                    mEntity.setDepartureOffset(mDatas.get(i).getDepartureOffset());
                    mEntity.setTransferDuration(mDatas.get(i).getTransferDuration());
                    mEntity.setStopCitys(mDatas.get(i).getStopCitys());
                    mEntity.setStopDuration(mDatas.get(i).getStopDuration());

                    mEntity.setArrivalDate(mDatas.get(i).getArrivalDate());
                    mEntity.setDepartureDate(mDatas.get(i).getDepartureDate());

                    // The two literal status values are shown as they are. Any other non-empty
                    // value must be an integer string, since it goes through Integer.parseInt; for
                    // example "5" becomes "余票: 5".
                    if (!TextUtils.isEmpty(mAirItinerarysBean.getStandbyTicketNum())) {
                        if (mAirItinerarysBean.getStandbyTicketNum().equals("余票充足")) {
                            inventoryQuantity.set("余票充足");
                        } else if (mAirItinerarysBean.getStandbyTicketNum().equals("无票")) {
                            inventoryQuantity.set("无票");
                        } else {
                            inventoryQuantity.set("余票: " + Integer.parseInt(mAirItinerarysBean.getStandbyTicketNum()));
                        }
                    }
                }
            }
        }

        // With several booking classes, the label lists them all. Only the first class carries the
        // product name, or "-|" when DateUtils.isEmpty reports the name empty, and the rest are
        // joined with " | ". Product "Eco" with classes Y and B gives "Eco Y舱 | B舱".
        if (this.mData.getBookingClassList().size() > 1) {
            String productName = "";
            for (String string : this.mData.getBookingClassList()) {
                if (DateUtils.isEmpty(productName)) {
                    if (!DateUtils.isEmpty(this.mData.getProductName())){
                        productName = this.mData.getProductName() + " " + string + "舱";
                    }else{
                        productName = "-" + "|" + string + "舱";
                    }
                } else {
                    productName += " | " + string + "舱";
                }

            }

            fareFamilyName.set(productName);
        } else {
            // With one booking class or none, the label uses mEntity's own booking class instead
            // of the list.
            fareFamilyName.set(mData.getProductName() + " " + mEntity.getBookingClass() + "舱");
        }

        if (!TextUtils.isEmpty(mEntity.getDuration())) {
            duration = DateUtils.minuteToHour(Double.valueOf(mEntity.getDuration()).intValue());
        }

        /**
         * 设置LOGO
         */
        if (!TextUtils.isEmpty(mEntity.getFlightNumber())) {
            // Only flight numbers longer than two characters are checked. The first two characters
            // are the lookup key, and a result of -1 keeps the default logo.
            if (mEntity.getFlightNumber().length() > 2) {
                if (AirlineCompanyEnum.getDrawable(mEntity.getFlightNumber().substring(0, 2)) != -1) {
                    logo.set(AirlineCompanyEnum.getDrawable(mEntity.getFlightNumber().substring(0, 2)));
                }
            }
        }

        /**
         * 经停设置
         */
        final StringBuffer stringBuffer = new StringBuffer();
        // The transfer text depends on the segment count. Two segments name the connecting city
        // (the first segment's arrival), three or more give a generic text, and a single segment
        // adds nothing.
        if (flightSegmentsBeanList.size() == 2) {
            stringBuffer.append("中转 " + flightSegmentsBeanList.get(0).getArrivalCityName());
        } else if (flightSegmentsBeanList.size() > 2) {
            stringBuffer.append("中转多次");
        }

        // Stops are summed across all segments. More than one gives a generic stop text, while
        // exactly one names that city; two segments via X with one stop at Y yield "中转 X | 经停Y".
        int TransFerNum = 0;
        for (FlightSegmentsBean entity : flightSegmentsBeanList) {
            TransFerNum += entity.getStopCitys().size();
        }

        if (TransFerNum > 1) {
            if (stringBuffer.toString().length() > 0) {
                stringBuffer.append(" | 经停多次");
            } else {
                stringBuffer.append("经停多次");
            }


        } else {
            for (FlightSegmentsBean entity : flightSegmentsBeanList) {
                if (entity.getStopCitys().size() != 0) {
                    if (stringBuffer.toString().length() > 0) {
                        stringBuffer.append(" | 经停" + entity.getStopCitys().get(0).getStopCityName());
                    } else {
                        stringBuffer.append("经停" + entity.getStopCitys().get(0).getStopCityName());
                    }
                }
            }
        }


        // isStopCitys and stopCitys change only when some transfer or stop text was built, so a
        // nonstop single segment keeps the flag false and stopCitys null.
        if (stringBuffer.toString().length() > 0) {
            isStopCitys.set(true);
            stopCitys = stringBuffer.toString();
        }

        /**
         * 设置时间
         */
        String departureDate = flightSegmentsBeanList.get(0).getDepartureDate();

        // Elapsed time runs from the first segment's departure to the last segment's arrival. For
        // a single segment, both branches below read index 0, so the result is the same.
        long sdate = DateUtils.dateToMillisecond2(flightSegmentsBeanList.get(0).getDepartureDate() + " " + flightSegmentsBeanList.get(0).getDepartureTime());
        long edate;
        String arrivalDate;

        if (flightSegmentsBeanList.size() > 1) {
            edate = DateUtils.dateToMillisecond2(flightSegmentsBeanList.get(flightSegmentsBeanList.size() - 1).getArrivalDate() + " " + flightSegmentsBeanList.get(flightSegmentsBeanList.size() - 1).getArrivalTime());
            arrivalDate = flightSegmentsBeanList.get(flightSegmentsBeanList.size() - 1).getArrivalDate();
        } else {
            edate = DateUtils.dateToMillisecond2(flightSegmentsBeanList.get(0).getArrivalDate() + " " + flightSegmentsBeanList.get(0).getArrivalTime());
            arrivalDate = flightSegmentsBeanList.get(0).getArrivalDate();
        }
        // Milliseconds become whole minutes, truncated: 08:00 to 10:30 on the same day gives 150.
        int minute = (int) ((edate - sdate) / 1000 / 60);

        // When the parent's isInternal is true, the itinerary's totalSpendTime is used, and a
        // negative value clears the text to empty. Otherwise the minutes computed above are used.
        // Either way, this replaces any value derived earlier from mEntity's duration.
        if (viewModel.isInternal){
            int duration = Double.valueOf(mAirItinerarysBean.getTotalSpendTime()).intValue();
            if (duration < 0){
                this.duration = "";
            }else {
                this.duration = DateUtils.minuteToHour(Double.valueOf(mAirItinerarysBean.getTotalSpendTime()).intValue());
            }
        }else {
            this.duration = DateUtils.minuteToHour(minute);
        }

        // minute / 1440 is integer division before Math.ceil sees it, so day is the count of whole
        // days, truncated toward zero: 1500 minutes gives day 1 and "+1", while 1439 gives day 0.
        int day = (int) Math.ceil(minute / 1440);

        if (day > 0) {
            this.arrivalOffsetBln.set(true);
            this.arrivalOffset = "+" + day;
        } else {
            // With no whole day, a different arrival date shows "-1" when arrival is earlier than
            // departure and "+1" otherwise. A 23:00 departure landing at 01:00 the next day gives
            // 120 minutes, day 0, and "+1".
            if (departureDate.equals(arrivalDate)) {
                this.arrivalOffsetBln.set(false);
            } else {
                if (sdate > edate) {
                    this.arrivalOffsetBln.set(true);
                    this.arrivalOffset = "-1";
                } else {
                    this.arrivalOffsetBln.set(true);
                    this.arrivalOffset = "+1";
                }
            }
        }

    }

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Every nested segment item is bound through variable BR.h to the same layout.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(BR.h, R.layout.ticket_flight_segments_flight_item);


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand showViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the parent the price index this row was built with.
            viewModel.getSimulate(businessAirItineraryPricesIndex);
        }
    });


    public BindingCommand showDetailsViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The segment list is stored on the parent before showDetailsDialog runs, so anything
            // that reads that field during the call sees this row's segments.
            viewModel.flightSegmentsBeanList = flightSegmentsBeanList;
            viewModel.showDetailsDialog();
        }
    });
}
