/*
 * Wraps one peer passenger from a trip-detail response as a list item. The constructor stores the
 * passenger bean and copies its name and certificate number into bindable strings. It also keeps
 * the host activity and the list-level itinerary, so a tap can reopen the detail screen for that
 * peer. The tap first rewrites the first passenger's ticket number on that shared itinerary, so
 * the new screen requests this peer's ticket.
 */
package com.xc.tjhk.ui.trip.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.trip.activity.TripDetailActivity;
import com.xc.tjhk.ui.trip.entity.TripDetailResp;
import com.xc.tjhk.ui.trip.entity.TripListResp;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class PeerPassengerViewModel extends ViewModelHolder<BaseViewModel> {
    /**
     * Stays "" when the bean has no full name, because setHideFullName only writes a non-empty
     * value.
     */
    public ObservableField<String> hideFullName = new ObservableField<>("");//乘机人名称
    public ObservableField<String> hideIdNumber = new ObservableField<>("");//证件号
    public ObservableField<TripDetailResp.DetailBean.PeerPassengerDTOBean> peerPassenger = new ObservableField<>();
    private Activity activity;
    private TripListResp.AirItinerariesBean airItinerary;


    public PeerPassengerViewModel(@NonNull BaseViewModel application, Activity activity, TripListResp.AirItinerariesBean airItineraries, TripDetailResp.DetailBean.PeerPassengerDTOBean peerPassengerDTOBean) {
        super(application);
        this.peerPassenger.set(peerPassengerDTOBean);
        this.activity = activity;
        this.airItinerary = airItineraries;
        // Both setters read peerPassenger, so the bean has to be set above first and must be
        // non-null.
        setHideFullName();
        setHideIdNumber();
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            List<TripListResp.AirItinerariesBean.PassengersBean> passengers = airItinerary.getPassengers();
            // With no passengers nothing happens, since there is no slot to carry the peer's
            // ticket number into the next detail request.
            if (passengers != null && !passengers.isEmpty()) {
                // This writes into the airItinerary instance shared with TripDetailViewModel and
                // every sibling peer item, and the change stays on that object after the screen
                // opens.
                passengers.get(0).setTicketNo(peerPassenger.get().getTicketNo());
                Intent intent = new Intent(activity, TripDetailActivity.class);
                intent.putExtra("airItinerariesData", airItinerary);
                activity.startActivity(intent);
            }
        }
    });

    private void setHideFullName() {
        if (!TextUtils.isEmpty(peerPassenger.get().getFullName())) {
            this.hideFullName.set(peerPassenger.get().getFullName());
        }
    }

    private void setHideIdNumber() {
        if (!TextUtils.isEmpty(peerPassenger.get().getCertNo())) {
            this.hideIdNumber.set(peerPassenger.get().getCertNo());
        }
    }
}
