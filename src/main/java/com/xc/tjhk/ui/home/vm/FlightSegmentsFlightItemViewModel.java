/*
 * Builds the display state for one flight segment row: airline name, flight number, aircraft text,
 * a logo drawable and an optional corner label image. The constructor fills the plain fields from
 * the segment bean and then calls showFlightLabel. That method reads a JSON label configuration
 * from AppPreferences and sets imgUrl when a label's route matches the segment. logo and imgUrl
 * are observable, so changes to them reach the bound layout.
 */
package com.xc.tjhk.ui.home.vm;

import android.text.TextUtils;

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

import unnamed.JsonParser;

/**
 * 航段item
 * @Package: com.xc.tjhk.ui.home.vm
 */
public class FlightSegmentsFlightItemViewModel extends ViewModelHolder<BaseViewModel> {
    /**
     * Starts as the circular placeholder and is replaced only when the flight-number prefix maps
     * to a drawable.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public String flightNumber;
    public String flightName;
    public String aircraftCode;
    public String name;
    public FlightSegmentsFlightItemViewModel(@NonNull BaseViewModel viewModel, FlightSegmentsBean entity) {
        super(viewModel);
        // The airline equal to MARKETING_NAME_AIRLINE_CODE shows its marketing name. Others show
        // the operating name, with any belongGroup prefixed directly and no separator, e.g. group
        // "X" and name "Y" give "XY".
        if(AppConstants.MARKETING_NAME_AIRLINE_CODE.equals(entity.getOperatingAirlineCode())){//该航司取营销名称
            name=entity.getMarketingAirlineName();
        }else {
            if(DateUtils.isEmpty(entity.getBelongGroup())){
                name=entity.getOperatingAirlineName();
            }else {
                name=entity.getBelongGroup()+entity.getOperatingAirlineName();
            }
        }
        this.flightName=name;
        this.flightNumber = entity.getFlightNumber();//航班号
        // The first two characters of the flight number are the lookup key, e.g. "AB1234" looks up
        // "AB". A number of two characters or fewer, or a lookup result of -1, keeps the
        // placeholder logo.
        if (TextUtils.isEmpty(flightNumber) || flightNumber.length() <= 2) {//航班号为空 不显示logo
        } else {
            int logoStr = AirlineCompanyEnum.getDrawable(flightNumber.substring(0, 2));
            if (logoStr != -1) {
                logo.set(AirlineCompanyEnum.getDrawable(flightNumber.substring(0, 2)));
            }
        }
        // Aircraft name and code are joined with no separator; without a name only the code is
        // shown.
        if(!TextUtils.isEmpty(entity.getAircraftName())){
            this.aircraftCode = entity.getAircraftName() + entity.getAircraftCode();//飞机机型
        }else {
            this.aircraftCode = entity.getAircraftCode();//飞机机型
        }

        showFlightLabel(entity);

    }

    /**
     * 显示角标
     */
    private void showFlightLabel(FlightSegmentsBean entity){
        // Checks every stored label and sets imgUrl for each one whose airline, origin and
        // destination codes all equal the segment's. A later match overwrites an earlier one, so
        // the last matching label wins. Any exception, from parsing the stored JSON or from a null
        // code on the segment, is caught and printed, and imgUrl keeps whatever it held at that
        // point.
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
                        // Date bounds are inclusive, so a departure equal to either bound still
                        // shows the label. An empty bound is treated as open, and with both empty
                        // every route match shows the label.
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
