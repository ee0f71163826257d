/*
 * Builds one row of the check-in result list from a FlightInfoVo: airline logo, route codes and
 * names, passenger, seat, ticket, status text and visibility flags are all set once in the
 * constructor. The parent must be a CheckinResultViewModel, passed in but held as BaseViewModel,
 * so the cancel command casts it back and reports the flight and its list index. The boarding pass
 * command opens the QR code screen with the flight number, ticket number and route codes.
 */
package com.xc.tjhk.ui.service.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.utils.ElectronicPassChecker;
import com.xc.tjhk.ui.service.activity.CheckinQrCodePassActivity;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class MmultiCheckInResultItemViewModel extends ViewModelHolder<BaseViewModel> {

    //航线
    public ObservableField<String> fromCity = new ObservableField<>();
    //航线，出发地，目的地
    public ObservableField<String> fromCityName = new ObservableField<>();
    //乘机人姓名
    public ObservableField<String> passangerName = new ObservableField<>();
    //座位号
    public ObservableField<String> seatNo = new ObservableField<>("-");
    //航班号
    public ObservableField<String> flightNumber = new ObservableField<>();
    //机票号
    public ObservableField<String> tktNumber = new ObservableField<>();
    //是否是电子登机牌值机
    public ObservableField<Integer> isElectronicPass = new ObservableField<Integer>(View.GONE);
    //舱位等级文字
    public ObservableField<String> cabinType = new ObservableField<>();
    //出发机场
    public ObservableField<String> deptAirport = new ObservableField<>();
    //是否被点击取消了
    public ObservableBoolean isCancelClick = new ObservableBoolean();
    //是否是全部值机成功显示
    public ObservableField<Integer> isAllSuccess = new ObservableField<>(View.GONE);
    //单个值机结果，根据此字段判断是否要隐藏或者显示值机结果和文字，有可能没数据，则两个都隐藏。
    public ObservableField<Integer> checkInResult = new ObservableField<>(View.GONE);
    //值机状态
    public ObservableField<String> checkInStatus = new ObservableField<String>("");
    /**
     * Position of this row in the parent list, sent back with the cancel call.
     */
    private int index;
    public FlightInfoVo flightInfoVo;
    /**
     * Default circular logo, replaced only when the airline prefix maps to a drawable.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    public MmultiCheckInResultItemViewModel(@NonNull CheckinResultViewModel viewModel, FlightInfoVo flightInfoVo, int index) {
        super(viewModel);
        this.index = index;
        this.flightInfoVo = flightInfoVo;
        // The first two characters of the flight number pick the airline drawable; the number must
        // be longer than two characters and getDrawable must not return -1, so AB1234 looks up AB
        // while a two-character number keeps the default logo.
        if(!TextUtils.isEmpty(flightInfoVo.flightNumber) && flightInfoVo.flightNumber.length()>2&&AirlineCompanyEnum.getDrawable(flightInfoVo.flightNumber.substring(0, 2))!=-1){
            logo.set(AirlineCompanyEnum.getDrawable(flightInfoVo.flightNumber.substring(0, 2)));
        }
        flightNumber.set(flightInfoVo.flightNumber==null?"":flightInfoVo.flightNumber);
        // Missing ends become empty strings, so fromCity A with a null toCity shows "A-".
        fromCity.set((flightInfoVo.fromCity==null?"":flightInfoVo.fromCity)+"-"+(flightInfoVo.toCity==null?"":flightInfoVo.toCity));
        fromCityName.set((flightInfoVo.fromCityName==null?"":flightInfoVo.fromCityName)+"-"+(flightInfoVo.toCityName==null?"":flightInfoVo.toCityName));
        passangerName.set(flightInfoVo.passengerNam);
        // An empty or null seat number keeps the "-" placeholder.
        if(!TextUtils.isEmpty(flightInfoVo.seatNo)){
            seatNo.set(flightInfoVo.seatNo);
        }
        tktNumber.set(flightInfoVo.tktNumber!=null?flightInfoVo.tktNumber:"");
        if (ElectronicPassChecker.isElectronicPass(flightInfoVo)) {
            //显示电子登机牌
            isElectronicPass.set(View.VISIBLE);
        }
        // Only status 1 counts as success; any other value shows the failure text.
        if (flightInfoVo.status==1) {
            //值机成功
            checkInStatus.set("值机成功");
        } else {
            //值机失败
            checkInStatus.set("值机失败");
        }
        // The result area follows the same test, so it is visible only for status 1.
        if (flightInfoVo.status==1) {
            /**
             * 值机结果显示成功
             */
            checkInResult.set(View.VISIBLE);
        } else {
            /**
             * 值机结果不显示
             */
            checkInResult.set(View.GONE);
        }
    }

    /**
     * description 取消选择
     */
    public BindingCommand cancelPassOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((CheckinResultViewModel) viewModel).cancelClick(flightInfoVo,index);
        }
    });



    /**
     * description 查看电子登机牌
     */
    public BindingCommand qrCodePassOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fields are passed as they are, so a null flight or ticket number reaches the QR
            // screen as null.
            Bundle bundle = new Bundle();
            bundle.putString("FLIGHTNO", flightInfoVo.flightNumber);
            bundle.putString("ETCODE", flightInfoVo.tktNumber);
            bundle.putString("ORIGINCODE", flightInfoVo.fromCity);
            bundle.putString("ARRIVECODE", flightInfoVo.toCity);
            viewModel.startActivity(CheckinQrCodePassActivity.class, bundle);
        }
    });





}
