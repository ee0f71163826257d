/*
 * Holds the display fields for one row, filled by one of two constructors. The ancillary-order
 * constructor copies passenger, route, product, price and spec-label data from an order detail
 * object. The itinerary constructor fills flight date, logo, airports, times, duration, aircraft
 * and ticket number, and keeps the itinerary and context for the detail click. Only the itinerary
 * constructor stores mContext and flightTripVo, so the detail command does nothing for order rows.
 * The other four commands only show a toast with their label.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.TicketOrderBuyAncillaryBusinessDetailVO;
import com.xc.tjhk.ui.trip.activity.TripDetailActivity;
import com.xc.tjhk.ui.trip.entity.TripListResp;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class BuyAncillaryBusinessDetailItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ObservableField<String> dateWeek = new ObservableField<>();//  日期/周几
    /**
     * Starts as the generic circle background and keeps it whenever no airline-specific drawable
     * is found.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);//  航空公司logo
    public ObservableField<String> flightNo = new ObservableField<>();//  航班号
    public ObservableField<String> departureName = new ObservableField<>();//  始发机场
    public ObservableField<String> arrivalName = new ObservableField<>();// 到达机场
    public ObservableField<String> departureCode = new ObservableField<>();//  始发机场三字码
    public ObservableField<String> arrivalCode = new ObservableField<>();//  到达机场三字码
    public ObservableField<String> departureTime = new ObservableField<>();//  始发时间
    public ObservableField<String> arrivalTime = new ObservableField<>();//  到达时间
    public ObservableField<String> dateHourMinPoor = new ObservableField<>();// 飞行时长
    public ObservableField<String> aircraftCode = new ObservableField<>();//  机型
    public ObservableField<String> ticketNumber = new ObservableField<>("");//  票号

    private Context mContext;
    private TripListResp.AirItinerariesBean flightTripVo;

    public ObservableField<String> fullName = new ObservableField<>("") ; //   乘客名
    public ObservableField<String> firstName = new ObservableField<>("") ;//   乘客姓
    public ObservableField<String> orderStatus = new ObservableField<>("") ;//    订单状态
    public ObservableField<String> arrivalCity = new ObservableField<>("") ;//  到达城市
    public ObservableField<String> departureCity = new ObservableField<>("") ;//  出发城市
    public ObservableField<String> fromToCity = new ObservableField<>("") ;//  始发到达城市
    public ObservableField<String> productNameAndQuantity = new ObservableField<>("") ;// 产品名称*数量
    public ObservableField<String> normsLabel = new ObservableField<>("") ;//   规格标签
    /**
     * The "0" default is replaced by "￥" plus the order's selling price in the order constructor,
     * e.g. a price of 58 shows "￥58".
     */
    public ObservableField<String> sellingPrice = new ObservableField<>("0") ;//  事实金额
    public ObservableInt quantity = new ObservableInt() ;//  购买数量



    public BuyAncillaryBusinessDetailItemViewModel(@NonNull BaseViewModel viewModel, TicketOrderBuyAncillaryBusinessDetailVO vo) {
        super(viewModel);

        fullName.set(vo.getFullName()) ;
        firstName.set(vo.getFirstName()) ;
        // The numeric status is turned into display text through OrderStatusEnum before binding.
        orderStatus.set(OrderStatusEnum.getName(vo.getOrderStatus())) ;
        arrivalCity.set(vo.getArrivalCity()) ;
        departureCity.set(vo.getDepartureCity()) ;
        fromToCity.set(vo.getDepartureCity()+ " - " +vo.getArrivalCity()) ;
        // Shows name and count joined by " X ", e.g. product "Meal" with quantity 2 gives "Meal X
        // 2".
        productNameAndQuantity.set(vo.getProductName()+ " X " +vo.getQuantity()) ;
        sellingPrice.set("￥"+vo.getSellingPrice()) ;
        // Only the types MEAL and LUGGAGE give a label, and normsLabel stays "" for any other
        // type.
        if(vo.getType().equals("MEAL")){
            normsLabel.set("餐食规格") ;
        } else if(vo.getType().equals("LUGGAGE")){
            normsLabel.set("行李规格") ;
        }




    }

    // 详情
    public BindingCommand itemOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both values are null for rows built by the order constructor, so a click on such a
            // row returns without navigating.
            if (mContext == null || flightTripVo == null) {
                return;
            }
            Intent intent = new Intent(mContext, TripDetailActivity.class);
            // The whole itinerary object goes to TripDetailActivity under the key
            // "airItinerariesData", so the detail screen reads the same data this row shows.
            intent.putExtra("airItinerariesData", flightTripVo);
            mContext.startActivity(intent);

        }
    });

    // 机场代泊车
    public BindingCommand airportParkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("机场代泊车");

        }
    });

    // 接送机
    public BindingCommand transferOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("接送机");

        }
    });

    // 值机选座
    public BindingCommand checkInOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("值机选座");

        }
    });

    // 更多
    public BindingCommand moreOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showLong("更多");

        }
    });


    /**
     * 我的行程
     * @param viewModel
     * @param flightTripVo
     * @param mContext
     */
    public BuyAncillaryBusinessDetailItemViewModel(@NonNull BaseViewModel viewModel, TripListResp.AirItinerariesBean flightTripVo,  Context mContext) {
        super(viewModel);

        this.mContext = mContext;
        this.flightTripVo = flightTripVo;

        // Departure date and time are joined with a space, and that string is handed to DateUtils
        // for the weekday part, which is appended after the Chinese-formatted date.
        String dateWeekHour = flightTripVo.getDepDate() + " " + flightTripVo.getDepTime();
        String week = DateUtils.dateToWeekPatternHHmm(dateWeekHour);
        String  date = DateUtils.dateToCn(flightTripVo.getDepDate()) ;
        dateWeek.set(date+week);
        // -1 means no logo is known for this airline
        final int resId = AirlineCompanyEnum.getDrawable(flightTripVo.getAirlineCode());
        if (resId!=-1){
            logo.set(AirlineCompanyEnum.getDrawable(flightTripVo.getAirlineCode()));
        }

        flightNo.set(flightTripVo.getFlightNo());
        departureName.set(flightTripVo.getDepName());
        arrivalName.set(flightTripVo.getArrName());
        departureCode.set(flightTripVo.getDepCode());
        arrivalCode.set(flightTripVo.getArrCode());
        departureTime.set(flightTripVo.getDepTime());
        arrivalTime.set(flightTripVo.getArrTime());

        // Flight duration comes from the departure and arrival date-plus-time strings, so a flight
        // landing the next day uses its own arrival date.
        String dateHourMin = DateUtils.getDateHourMinPoor(flightTripVo.getDepDate()  +flightTripVo.getDepTime(), flightTripVo.getArrDate() + flightTripVo.getArrTime());
        dateHourMinPoor.set(dateHourMin);
        aircraftCode.set("机型：" + flightTripVo.getAircraftCode());

        List<TripListResp.AirItinerariesBean.PassengersBean> passengers =  flightTripVo.getPassengers() ;
        // Only the first passenger's ticket number is shown, and a null or empty passenger list
        // leaves just the "票号：" prefix.
        if(passengers!= null && !passengers.isEmpty()){
            ticketNumber.set("票号："+passengers.get(0).getTicketNo()) ;
        } else{
            ticketNumber.set("票号："+"") ;
        }


    }
}
