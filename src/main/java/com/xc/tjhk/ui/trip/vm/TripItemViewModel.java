/*
 * Turns one list itinerary into the display fields of a trip card. The constructor builds the
 * departure date text, picks an airline logo, copies the route, times and status, and builds a
 * masked ticket-number label from the first passenger. detailCommand opens the detail screen with
 * the same itinerary object as an extra; the other four commands only show a toast. Every display
 * field is set once, in the constructor.
 */
package com.xc.tjhk.ui.trip.vm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.FlightStatusEnumNew;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.ui.trip.activity.TripDetailActivity;
import com.xc.tjhk.ui.trip.entity.TripListResp;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class TripItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ObservableField<String> dateText = new ObservableField<>();
    /*--------------header---------*/
    public ObservableInt airlineLogo = new ObservableInt(R.drawable.logo_circle_bg);//航司LOGO
    public ObservableField<String> flightNo = new ObservableField<>();//航班号
    public ObservableField<String> depName = new ObservableField<>();//起飞地点
    public ObservableField<String> arrName = new ObservableField<>();//目的地点
    public ObservableField<String> depCode = new ObservableField<>();//起飞地点airCode
    public ObservableField<String> arrCode = new ObservableField<>();//目的地airCode
    public ObservableField<String> depTime = new ObservableField<>();//起飞时间
    public ObservableField<String> arrTime = new ObservableField<>();//到达时间
    public ObservableField<String> depTerminal = new ObservableField<>("");//起飞航站楼
    public ObservableField<String> arrTerminal = new ObservableField<>("");//到达航站楼
    public ObservableField<String> ticketNoText = new ObservableField<>();//票号
    /*--------------header---------*/
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * The raw status code as given, kept alongside the describe text in statusText.
     */
    public String tripStatus = "";
    //adapter
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    //页面数据
    public ObservableList<Object> items = new ObservableArrayList<>();

    //item bind
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.variableId, R.layout.item_my_trip);
        }
    });

    public Context context;
    private TripListResp.AirItinerariesBean itinerary;

    /**
     * Uses the key airItinerariesData, the same key PeerPassengerViewModel uses when it opens
     * TripDetailActivity.
     */
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(context, TripDetailActivity.class);
            intent.putExtra("airItinerariesData", itinerary);
            context.startActivity(intent);
        }
    });

    /**
     * This command and the three after it show a long toast with their action's label and do
     * nothing else.
     */
    public BindingCommand airportShuttleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("机场代泊车");
        }
    });

    public BindingCommand shuttleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("接送机");
        }
    });

    public BindingCommand checkInCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("值机选座");
        }
    });

    public BindingCommand moreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("更多");
        }
    });

    /**
     * Needs a non-null airItineraries, which it reads at once, and a context that detailCommand
     * later uses to start the detail activity.
     */
    public TripItemViewModel(@NonNull BaseViewModel application, TripListResp.AirItinerariesBean airItineraries, Context context) {
        super(application);
        this.context = context;
        this.itinerary = airItineraries;
        this.tripStatus = airItineraries.getStatus();

        // dateText is dateToCn's result for depDate followed by dateToWeekPatternHHmm's result for
        // depDate and depTime joined with a space.
        String hm = DateUtils.dateToWeekPatternHHmm(airItineraries.getDepDate() + " " + airItineraries.getDepTime());
        String cn = DateUtils.dateToCn(airItineraries.getDepDate());

        this.dateText.set(cn + hm);

        // A result of -1 means no logo is mapped, so the default drawable stays; otherwise the
        // lookup runs a second time to get the value to set.
        if (AirlineCompanyEnum.getDrawable(airItineraries.getAirlineCode()) != -1) {
            this.airlineLogo.set(AirlineCompanyEnum.getDrawable(airItineraries.getAirlineCode()));
        }
        this.flightNo.set(airItineraries.getFlightNo());

        this.depName.set(airItineraries.getDepName());
        this.arrName.set(airItineraries.getArrName());
        this.depCode.set(airItineraries.getDepCode());
        this.arrCode.set(airItineraries.getArrCode());
        this.depTime.set(airItineraries.getDepTime());
        this.arrTime.set(airItineraries.getArrTime());

        this.statusText.set(FlightStatusEnumNew.getDescribeByCode(airItineraries.getStatus()));

                String departDateTime = airItineraries.getDepDate() + airItineraries.getDepTime();
                String arriveDateTime = airItineraries.getArrDate() + airItineraries.getArrTime();

                List<TripListResp.AirItinerariesBean.PassengersBean> passengersBeanList = airItineraries.getPassengers();
                // The label uses the first passenger's ticket, swapped for "--" when it is empty
                // and then passed through MaskUtils.replaceWithStar. With no passengers the label
                // is the bare prefix 票号：.
                if (passengersBeanList != null && !passengersBeanList.isEmpty()) {
                    String tickNo = passengersBeanList.get(0).getTicketNo();
                    if (TextUtils.isEmpty(tickNo)) {
                        tickNo = "--";
                    }
                    this.ticketNoText.set("票号：" + MaskUtils.replaceWithStar(tickNo));
                } else {
                    this.ticketNoText.set("票号：");
                }
    }

}
