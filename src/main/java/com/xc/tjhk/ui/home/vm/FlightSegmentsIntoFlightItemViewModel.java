/*
 * Builds the display state for one segment row in a list whose first row also carries header
 * information. The constructor takes the whole segment list and a position. The row at position 0
 * gets the fare and currency, and when isCipher is also true it gets a deadline notice. Every row
 * then derives the airline name, logo and aircraft text from its own segment, and gets a corner
 * label from the stored label configuration through showFlightLabel. Observable fields drive
 * visibility and text in the bound layout.
 */
package com.xc.tjhk.ui.home.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.FlightLabelBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import java.util.List;

import unnamed.JsonParser;

/**
 * 航段item
 * @Package: com.xc.tjhk.ui.home.vm
 */
public class FlightSegmentsIntoFlightItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    public ObservableField<String> imgUrl = new ObservableField<>("");//角标
    public String flightNumber;
    public String flightName;
    public String aircraftCode;
    public String name;
    /**
     * Stays GONE except on the first row when isCipher is true.
     */
    public ObservableInt showDeadline=new ObservableInt(View.GONE);//显示时限
    /**
     * Set to VISIBLE only at position 0, the same row where tvFare and tvFareCurrency are
     * assigned; on other rows both strings stay null.
     */
    public ObservableInt showFare=new ObservableInt(View.GONE);//展示票面
    public ObservableField<String> deadline=new ObservableField<>("");//时限
    public String tvFare;
    public String tvFareCurrency;
    /**
     * The segment at the given position; the name, logo, aircraft and label values are all derived
     * from it.
     */
    public FlightSegmentsBean bean;
    public FlightSegmentsIntoFlightItemViewModel(@NonNull BaseViewModel viewModel,List<FlightSegmentsBean> list, int position,boolean isCipher,
                                                 String tvFare,String tvFareCurrency) {
        super(viewModel);
        bean=list.get(position);
        // With more than one segment, the notice states the segment count, e.g. a list of 3 gives
        // "联程航班,3个航班". With one segment, it uses that segment's cutoff minutes, or a fixed
        // fallback text when the cutoff time is empty. The local bean here is list.get(0), the
        // same element as the field, because position is 0.
        if(isCipher&&position==0){
            showDeadline.set(View.VISIBLE);
            if(list.size()>1){
                deadline.set("联程航班,"+list.size()+"个航班");
            }else {
                FlightSegmentsBean bean=list.get(0);
                if(bean!=null){
                    String minute=bean.getCutOffTime();
                    if(!TextUtils.isEmpty(minute)){
                        deadline.set(bean.getDepartureAirportName()+"航班起飞前"+minute+"分钟停止办理乘机手续");
                    }else {
                        deadline.set("航班截载时间以机场信息为准");
                    }
                }
            }

        }
        if(position==0){
            this.tvFare = tvFare;
            this.tvFareCurrency = tvFareCurrency;
            showFare.set(View.VISIBLE);
        }

        // Same naming rule as the single-segment row: the marketing name for
        // MARKETING_NAME_AIRLINE_CODE, otherwise the operating name with any belongGroup prefixed
        // directly.
        if(AppConstants.MARKETING_NAME_AIRLINE_CODE.equals(bean.getOperatingAirlineCode())){//该航司取营销名称
                name=bean.getMarketingAirlineName();
        }else {
            if(DateUtils.isEmpty(bean.getBelongGroup())){
                name=bean.getOperatingAirlineName();
            }else {
                name=bean.getBelongGroup()+bean.getOperatingAirlineName();
            }
        }
        this.flightName=name;
        this.flightNumber = bean.getFlightNumber();//航班号
        // The logo lookup uses the first two characters of the flight number. Numbers of length
        // two or less, or a lookup result of -1, keep the placeholder drawable.
        if (TextUtils.isEmpty(flightNumber) || flightNumber.length() <= 2) {//航班号为空 不显示logo
        } else {
            int logoStr = AirlineCompanyEnum.getDrawable(flightNumber.substring(0, 2));
            if (logoStr != -1) {
                logo.set(AirlineCompanyEnum.getDrawable(flightNumber.substring(0, 2)));
            }
        }
        if(!TextUtils.isEmpty(bean.getAircraftName())){
            this.aircraftCode = bean.getAircraftName() + bean.getAircraftCode();//飞机机型
        }else {
            this.aircraftCode = bean.getAircraftCode();//飞机机型
        }
        showFlightLabel(bean);
    }

    /**
     * 显示角标
     */
    private void showFlightLabel(FlightSegmentsBean entity){
        // Scans all stored labels, and each one matching the airline, departure and arrival codes
        // may set imgUrl, so the last matching label in the list decides the image. Any exception
        // is caught and printed and ends the scan, leaving imgUrl as set so far.
        try {
            String flightLabels = AppPreferences.getInstance().getFlightLabelsCMS();
            FlightLabelBean flightLabelBean = new JsonParser<FlightLabelBean>().JsonStrToObject(flightLabels, FlightLabelBean.class);
            if (flightLabelBean!=null&&flightLabelBean.getFlightLabels()!=null){
                for (FlightLabelBean.FlightLabel fl:flightLabelBean.getFlightLabels()){
                    String origin_code = fl.getOriginCode();//出发地
                    String destination_code = fl.getDestinationCode();//目的地
                    String airline_code = fl.getAirlineCode();//航司
                    String labelSTD = fl.getLabelStartDate();//开始日期
                    String labelETD = fl.getLabelEndDate();//结束日期
                    if (entity.getOperatingAirlineCode().equals(airline_code)&&entity.getDepartureAirportCode().equals(origin_code)&&entity.getArrivalAirportCode().equals(destination_code)){//判断航司、出发地、目的地是否相等
                        String imgU  = AppConstants.IMAGE_URL_PREFIX + fl.getLabelImg();
                        // Bounds are inclusive, and an empty bound is open. With only a start
                        // date, a departure at or after it shows the label; with only an end date,
                        // a departure at or before it shows the label; with neither, every route
                        // match shows it.
                        long money = DateUtils.convertDataToMillis1(entity.getDepartureDate());//出发日期
                        if (!TextUtils.isEmpty(labelSTD)&&!TextUtils.isEmpty(labelETD)){//存在起始和结束日期
                            long STD = DateUtils.convertDataToMillis1(labelSTD);
                            long ETD = DateUtils.convertDataToMillis1(labelETD);
                            if (money>=STD&&money<=ETD){//航班日期在限定期内   显示角标
                                imgUrl.set(imgU);
                            }
                        }else if (!TextUtils.isEmpty(labelSTD)&&TextUtils.isEmpty(labelETD)){//只存在起始日期
                            long STD = DateUtils.convertDataToMillis1(labelSTD);
                            if (money>=STD){//航班日期晚于限定期  显示角标
                                imgUrl.set(imgU);
                            }
                        }else if (!TextUtils.isEmpty(labelETD)&&TextUtils.isEmpty(labelSTD)){//只存在结束日期
                            long ETD = DateUtils.convertDataToMillis1(labelETD);
                            if (money<=ETD){//航班日期早于限定期  显示角标
                                imgUrl.set(imgU);
                            }
                        }else {//无日期限制  显示角标
                            imgUrl.set(imgU);
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
