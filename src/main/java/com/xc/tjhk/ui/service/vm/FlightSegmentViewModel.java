/*
 * Backs the screen listing each flight segment of the passenger's tickets for which meals or
 * baggage can be bought. showAvailableAncillaryTicketList parses a JSON ticket payload with
 * fastjson, stores the ancillary type and rebuilds observableList with one
 * FlightSegmentItemViewModel per segment, and the RecyclerView binds every item to the
 * flight_segment_item layout. Items call back into getAncillaryListWithTicketNo when their segment
 * has no ancillary list of its own.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.service.entity.AncillaryFlightListReq;
import com.xc.tjhk.ui.service.entity.AncillaryTicket;
import com.xc.tjhk.ui.service.entity.FlightSegmentInfo;
import com.xc.tjhk.ui.service.entity.TicketInfo;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.FlightSegmentModel;

public class FlightSegmentViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;
    private FlightSegmentModel mModel;
    private String ancillaryType="";
    private String idType="";
    private String ancillaryTicket;

    private AncillaryFlightListReq ancillaryFlightListReq;

    public ObservableList<FlightSegmentItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<FlightSegmentItemViewModel> mAdapter = new BindingRecyclerViewAdapter<>();
    /**
     * Every position uses the same layout and the binding variable BR.h, whatever the item.
     */
    public ItemBinding<FlightSegmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FlightSegmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FlightSegmentItemViewModel item) {
            itemBinding.set(BR.h, R.layout.flight_segment_item);
        }
    });


    /**
     * Fills a new request from the ancillary type stored by the last
     * showAvailableAncillaryTicketList call plus the ticket's number and passenger name, replacing
     * any earlier request, then shows the loading dialog.
     */
    public void getAncillaryListWithTicketNo(TicketInfo ticketInfo,String segmentIndex){

        ancillaryFlightListReq = new AncillaryFlightListReq();
        ancillaryFlightListReq.setAncillaryType(ancillaryType);
        ancillaryFlightListReq.setTicketNo(ticketInfo.getTicketNo());
        ancillaryFlightListReq.setPassengerName(ticketInfo.getPassengerName());
        showDialog();
    }

    public FlightSegmentViewModel(@NonNull Application application) {
        super(application);
        mModel =new FlightSegmentModel ();
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }

    public void showAvailableAncillaryTicketList(String ancillaryTicket, String ancillaryType,String idType){
        // Stored before the items are built, since each item is given this type and later requests
        // read it from this field.
        this.ancillaryType=ancillaryType;
        this.idType=idType;
        this.ancillaryTicket=ancillaryTicket;
        AncillaryTicket ancillaryTicket1 = com.alibaba.fastjson.JSON.parseObject(ancillaryTicket, AncillaryTicket.class);

        // Clearing first makes a repeated call replace the rows rather than append to them.
        observableList.clear();
        for(AncillaryTicket.Tickets t:ancillaryTicket1.getTickets()){
           // A ticket without segment info adds no row; a ticket with three segments adds three
           // rows that share its passenger and ticket info.
           if(t.getFlightSegmentInfo()!=null){
               for(FlightSegmentInfo fflightSegmentInfo:t.getFlightSegmentInfo()){
                   FlightSegmentItemViewModel flightSegmentItemViewModel = new FlightSegmentItemViewModel(this,t.getPassengerInfo(),t.getTicketInfo(), fflightSegmentInfo,ancillaryType);
                   observableList.add(flightSegmentItemViewModel);
               }
           }
        }

    }




}
