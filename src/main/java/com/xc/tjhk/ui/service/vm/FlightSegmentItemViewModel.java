/*
 * Builds the display state for one flight segment row of a ticket in the meal or baggage purchase
 * list, filling observable fields once from the passenger, ticket and segment given to the
 * constructor. Its click command either opens the add-on product screen directly, when the segment
 * already carries an ancillary list, or hands the ticket and segment index back to the parent
 * FlightSegmentViewModel to build a request for that list. The parent does the navigation and
 * holds the request; this item only keeps the values it needs to pass along.
 */
package com.xc.tjhk.ui.service.vm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.ServiceTypeEnum;
import com.xc.tjhk.ui.service.activity.FlightPlusListActivity;
import com.xc.tjhk.ui.service.entity.FlightSegmentInfo;
import com.xc.tjhk.ui.service.entity.PassengerInfo;
import com.xc.tjhk.ui.service.entity.TicketInfo;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.StringUtils;

public class FlightSegmentItemViewModel extends ViewModelHolder<FlightSegmentViewModel> {

    public ObservableField <String> ticketNo=new ObservableField<>();                   //电子客票号
    public ObservableField<String> startTime = new ObservableField<>();                 //起飞时间
    public ObservableField<String> endTime = new ObservableField<>();                   //到达时间
    public ObservableField<String> duration = new ObservableField<>();                  //时长
    public ObservableField<String> startCity = new ObservableField<>();                 //起飞城市
    public ObservableField<String> endCity = new ObservableField<>();                   //目的城市
    public ObservableField<String> flightInfo = new ObservableField<>();                //航班信息
    public ObservableField<String> arrivalOffset = new ObservableField<>();             //到达时差
    public ObservableBoolean arrivalShow = new ObservableBoolean(false);                //到达时差 是否显示
    public ObservableField<String> passengerName = new ObservableField<>();             //乘客姓名
    public ObservableField<String> state = new ObservableField<>();                     //可选购状态
    /**
     * Button text chosen in the constructor: the meal label when the type equals the food service
     * type, the baggage label for any other type.
     */
    public ObservableField<String> buttonName = new ObservableField<>();                //设购买按钮显示
    private TicketInfo ticketInfo;                                               //电子机票详情
    private FlightSegmentInfo mFlightSegmentInfo;                                //航段信息


    private String depDate = "";    //出发日期
    private String depTime = "";    //出发时间
    private String arrTime = "";    //到达时间
    /**
     * Kept from the segment and the constructor argument so the click command can forward them
     * without reading the segment again.
     */
    private String segmentIndex="";//航段序号
    private String ancillaryType="";
    /**
     * 选购弹窗
     */
    public BindingCommand itemOnClickCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("segmentIndex",segmentIndex);
            // A non-null ancillary list, even an empty one, goes straight to
            // FlightPlusListActivity with the whole segment, ticket number, passenger name and
            // ancillary type; only a null list falls back to the parent, which builds a request
            // from the ticket.
            if(mFlightSegmentInfo.getAncillaries()!=null){
                bundle.putSerializable("ONLY_ANCILLARY_LIST", mFlightSegmentInfo);
                bundle.putString("TICKET_NO",ticketInfo.getTicketNo());
                bundle.putString("PASSENGER_NAME",ticketInfo.getPassengerName());
                bundle.putString("TICKET_ANCILLARY_TYPE",ancillaryType);
                viewModel.startActivity(FlightPlusListActivity.class, bundle);
            }else{
                bundle.putSerializable("FLIGHT_SEGMENT_INFO", ticketInfo);
                viewModel.getAncillaryListWithTicketNo(ticketInfo,segmentIndex);
            }

        }
    });

    public FlightSegmentItemViewModel(@NonNull FlightSegmentViewModel viewModel, PassengerInfo pass, TicketInfo ticketInfo,FlightSegmentInfo flightSegmentInfo,String ancillaryType) {
        super(viewModel);
        this.ticketInfo = ticketInfo;
        segmentIndex=flightSegmentInfo.getSegmentIndex();
        mFlightSegmentInfo = flightSegmentInfo;
        ticketNo.set(ticketInfo.getTicketNo());
        this.ancillaryType=ancillaryType;
        startCity.set(flightSegmentInfo.getDepCityName());
        endCity.set(flightSegmentInfo.getArrCityName());

        // ancillaryType must not be null here, since equals is called on it.
        if(ancillaryType.equals(ServiceTypeEnum.food.getType())){
            buttonName.set("选购餐食");
        }else{
            buttonName.set("选购行李");
        }
        //出发日期
        if (!StringUtils.isEmpty(flightSegmentInfo.getDepTime())) {
            // Times are read as a date and a clock time joined by "T"; the part before "T" is
            // shown as the departure date.
            depDate = flightSegmentInfo.getDepTime().split("T")[0];
        }
        //出发时间
        if (!StringUtils.isEmpty(flightSegmentInfo.getDepTime())) {
            // Keeps the first five characters after "T", so a time part of 10:35:00 yields 10:35;
            // an empty or null time leaves the default empty string.
            depTime = flightSegmentInfo.getDepTime().split("T")[1].substring(0, 5);
        }
        //到达时间
        if (!StringUtils.isEmpty(flightSegmentInfo.getArrTime())) {
            arrTime = flightSegmentInfo.getArrTime().split("T")[1].substring(0, 5);
        }

        if (pass.getPassengerName().length() > 5) {
            flightInfo.set(flightSegmentInfo.getFlightNo() + " | " + depDate);
        } else {
            flightInfo.set(flightSegmentInfo.getFlightNo() + " | " + depDate);
        }

        //arrivalOffset
        if (flightSegmentInfo.getArrivalOffset() > 0) {
            arrivalOffset.set("+" + flightSegmentInfo.getArrivalOffset());
            arrivalShow.set(true);
        }
        passengerName.set(pass.getPassengerName());
        duration.set(flightSegmentInfo.getDuration());
        startTime.set(depTime);
        endTime.set(arrTime);


    }
}
