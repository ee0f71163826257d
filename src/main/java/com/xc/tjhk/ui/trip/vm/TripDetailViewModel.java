/*
 * Loads and presents the detail of one flight trip. setTitleViewModel receives the itinerary
 * chosen on the list screen, fills the title bar and immediately calls getFlightTripDetail. That
 * method builds a request from the itinerary plus the first passenger's ticket number and sends it
 * asynchronously. On success the first detail and its first itinerary segment feed the bindable
 * fields: status, planned times, masked ticket number and check-in data. Each peer passenger
 * becomes a PeerPassengerViewModel in observableList, which the RecyclerView adapter renders with
 * one item layout.
 */
package com.xc.tjhk.ui.trip.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.FlightStatusEnumNew;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.base.vm.CommonHomeServiceViewModel;
import com.xc.tjhk.ui.trip.entity.TripDetailReq;
import com.xc.tjhk.ui.trip.entity.TripDetailResp;
import com.xc.tjhk.ui.trip.entity.TripListResp;

import java.text.SimpleDateFormat;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Call;

import unnamed.ApiClient;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;

public class TripDetailViewModel extends CommonHomeServiceViewModel {
    public TitleViewModel titleViewModel;
    public ObservableField<TripDetailResp> tripDetail = new ObservableField<>();
    public ObservableField<TripDetailResp.DetailBean> tripDetailBean = new ObservableField<>();
    public ObservableField<TripDetailResp.DetailBean.ItineraryBean> tripItineraryBean = new ObservableField<>();
    /**
     * Holds the text FlightStatusEnumNew returns for the segment's status code.
     */
    public ObservableField<String> flightStatus = new ObservableField<>("");
    public ObservableField<String> dateHourMinPoor = new ObservableField<>("");
    public ObservableField<String> depDate = new ObservableField<>("");//计划起飞时间
    public ObservableField<String> arrDate = new ObservableField<>("");//计划到达时间
    public ObservableField<String> qrImage = new ObservableField<>();//二维码图片
    /**
     * The "--" defaults for seat, gate and counter remain only when the response carries no
     * check-in object.
     */
    public ObservableField<String> seatNo = new ObservableField<>("--");//座位号
    public ObservableField<String> bordingGatNumber = new ObservableField<>("--");//登机口
    public ObservableField<String> checkInCounter = new ObservableField<>("--");//值机柜台
    /**
     * Replaced only when the detail carries a non-empty ticket number.
     */
    public ObservableField<String> ticketNumber = new ObservableField<>("客票号：--");//客票号
    public ObservableInt showTripServiceLayout = new ObservableInt(View.GONE);
    /**
     * Switched to VISIBLE only when the detail lists at least one peer passenger.
     */
    public ObservableInt showPeersLayout = new ObservableInt(View.GONE);
    public Activity activity;
    private TripListResp.AirItinerariesBean airItinerary;

    /**
     * Receives the PeerPassengerViewModel items appended by getFlightTripDetail and is the item
     * source paired with itemBinding.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    //adapter
    public final BindingRecyclerViewAdapter<Object> itemViewAdapter1 = new BindingRecyclerViewAdapter<>();
    //bind
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every item, whatever its position, is bound to the same peer layout through
            // BR.variableId.
            itemBinding.set(BR.variableId, R.layout.item_trip_peers);
        }
    });

    public TripDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onJumpBooking = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Requires airItinerary to be set (setTitleViewModel does this). It returns before any request
     * when showNoInternet reports no connection. Otherwise it shows the loading dialog, which each
     * callback dismisses before doing anything else.
     */
    public void getFlightTripDetail() {
        if (showNoInternet()) {
            return;
        }
        showDialog();
        // Copies the route, flight number and date and time fields of the list itinerary so the
        // server can identify the segment.
        TripDetailReq.Itinerary itinerary = new TripDetailReq.Itinerary();
        itinerary.depCode = airItinerary.getDepCode();
        itinerary.arrCode = airItinerary.getArrCode();
        itinerary.depTime = airItinerary.getDepTime();
        itinerary.arrTime = airItinerary.getArrTime();
        itinerary.flightNo = airItinerary.getFlightNo();
        itinerary.depDate = airItinerary.getDepDate();
        itinerary.arrDate = airItinerary.getArrDate();

        TripDetailReq req = new TripDetailReq();
        List<TripListResp.AirItinerariesBean.PassengersBean> passengers = airItinerary.getPassengers();
        // The request is sent only when a first passenger exists to supply the ticket number.
        if (passengers != null && !passengers.isEmpty()) {
            // Only the first passenger's ticket is sent; PeerPassengerViewModel overwrites this
            // same slot to load a peer's detail.
            req.ticketNo = passengers.get(0).getTicketNo();
            req.itinerary = itinerary;

            ApiClient.getInstance(AppConstants.BASE_URL)
                    .getApiInterface()
                    .getFlightTripDetail(req)
                    .enqueue(
                            new ResponseCallback<BaseBeanCommon>() {

                                @Override
                                public void onError(Call<BaseBeanCommon> call, Throwable t) {
                                    // A failed call only closes the dialog, and every bound field
                                    // keeps its previous value.
                                    TripDetailViewModel.this.dismissDialog();
                                }


                                @Override
                                public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
                                    TripDetailViewModel.this.dismissDialog();
                                    // Success means a non-null body whose code is the string
                                    // "200". Any other code goes to the else branch, which toasts
                                    // the server message only when it is non-empty.
                                    if (response != null && "200".equals(response.getCode())) {
                                        // getData is converted by a JSON round trip: Gson
                                        // serializes it and fastjson parses the string into
                                        // TripDetailResp.
                                        String jsonString = new Gson().toJson(response.getData());
                                        TripDetailResp tripDetailResp = JSON.parseObject(jsonString, TripDetailResp.class);
                                        if (tripDetailResp != null
                                                && tripDetailResp.getDetail() != null
                                                && !tripDetailResp.getDetail().isEmpty()
                                        ) {

                                            // Only the first detail entry is shown. It is stored
                                            // before the itinerary check, so tripDetailBean
                                            // updates even when that entry has no segments.
                                            TripDetailResp.DetailBean detailBean = tripDetailResp.getDetail().get(0);
                                            //航班详情
                                            TripDetailViewModel.this.tripDetailBean.set(detailBean);
                                            if (detailBean != null
                                                    && detailBean.getItinerary() != null
                                                    && !detailBean.getItinerary().isEmpty()
                                            ) {
                                                // Likewise, only the first itinerary segment drives
                                                // the status, the times and everything below.
                                                TripDetailResp.DetailBean.ItineraryBean itineraryBean = detailBean.getItinerary().get(0);
                                                TripDetailViewModel.this.tripItineraryBean.set(itineraryBean);
                                                String describeByCode = FlightStatusEnumNew.getDescribeByCode(itineraryBean.getStatus());
                                                flightStatus.set(describeByCode);

                                                // Date and time are joined with no separator: a
                                                // depDate in yyyy-MM-dd form followed by an HH:mm
                                                // depTime gives one string matching the sdf pattern
                                                // below.
                                                String departDateTime = itineraryBean.getDepDate() + itineraryBean.getDepTime();
                                                String arriveDateTime = itineraryBean.getArrDate() + itineraryBean.getArrTime();

                                                String ticketNo = detailBean.getTicketNo();

                                                if (!TextUtils.isEmpty(ticketNo)){
                                                    ticketNumber.set("客票号：" + MaskUtils.replaceWithStar(ticketNo));
                                                }

                                                // Any parse failure is swallowed, and depDate and
                                                // arrDate then keep their previous values ("" at
                                                // first). A null date or time is concatenated as the
                                                // text "null", so it fails to parse.
                                                try {
                                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm");
                                                    // The output drops the year and puts the literal 计划
                                                    // before month, day and time, e.g. a parsed 08:30
                                                    // departure reads 计划MM月dd日08:30 with its own month
                                                    // and day.
                                                    SimpleDateFormat target = new SimpleDateFormat("计划MM月dd日HH:mm");
                                                    String formattedDepartDateTime = target.format(sdf.parse(departDateTime));
                                                    String formattedArriveDateTime = target.format(sdf.parse(arriveDateTime));
                                                    depDate.set(formattedDepartDateTime);
                                                    arrDate.set(formattedArriveDateTime);
                                                } catch (Exception e) {
                                                }

                                                // getPassengerDTO() must be non-null here. The four
                                                // check-in values are copied only when its check-in
                                                // object exists; otherwise qrImage stays null and
                                                // the others keep "--".
                                                if (detailBean.getPassengerDTO().getCheckInDTO() != null) {
                                                    qrImage.set(detailBean.getPassengerDTO().getCheckInDTO().getQrImage());
                                                    seatNo.set(detailBean.getPassengerDTO().getCheckInDTO().getSeatNo());
                                                    bordingGatNumber.set(detailBean.getPassengerDTO().getCheckInDTO().getBordingGatNumber());
                                                    checkInCounter.set(detailBean.getPassengerDTO().getCheckInDTO().getCheckInCounter());
                                                }

                                                List<TripDetailResp.DetailBean.PeerPassengerDTOBean> peerPassengerDTOBeanList = detailBean.getPeerPassengerDTO();
                                                // A null or empty peer list hides the peers section.
                                                if (peerPassengerDTOBeanList == null || peerPassengerDTOBeanList.isEmpty()) {
                                                    showPeersLayout.set(View.GONE);
                                                } else {
                                                    showPeersLayout.set(View.VISIBLE);
                                                    // Each peer gets its own item view model built from
                                                    // this view model, the activity and the same
                                                    // airItinerary object, which its click command later
                                                    // modifies.
                                                    for (TripDetailResp.DetailBean.PeerPassengerDTOBean peerPassengerDTOBean : detailBean.getPeerPassengerDTO()) {
                                                        observableList.add(new PeerPassengerViewModel(
                                                                TripDetailViewModel.this,
                                                                TripDetailViewModel.this.activity,
                                                                TripDetailViewModel.this.airItinerary,
                                                                peerPassengerDTOBean
                                                        ));
                                                    }
                                                }

                                            }

                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(response.getMessage())) {
                                            ToastUtils.showLong(response.getMessage());
                                        }
                                    }

                                }
                            });
        }
    }

    /**
     * Entry point called by the screen. It stores the activity and itinerary, titles the bar
     * "departure name - arrival name", shows the left text, sets the right menu icon and then
     * starts the request.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel, Activity activity, TripListResp.AirItinerariesBean airItineraries) {
        this.activity = activity;
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set(airItineraries.getDepName() + " - " + airItineraries.getArrName());
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        this.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        // Assigned before the call below because getFlightTripDetail reads airItinerary
        // immediately.
        this.airItinerary = airItineraries;

        this.getFlightTripDetail();
    }

}
