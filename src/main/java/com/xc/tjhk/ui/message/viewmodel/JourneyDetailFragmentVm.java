/*
 * Holds the bindable fields for one passenger's section of a journey detail page, plus the click
 * commands for its check-in actions. setData copies a TravelerVo into the text fields, using a
 * fixed filler string where a value is null or empty. It also turns the traveler's extras flags
 * and check-in status into View visibility values. The click commands read the stored travelerVo,
 * so setData must run before any command fires. setData only ever raises the extras flags to
 * VISIBLE and only ever lowers extraLayoutVisible to GONE, so an instance that is reused keeps
 * values from an earlier traveler.
 */
package com.xc.tjhk.ui.message.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.service.activity.CheckInActivity;
import com.xc.tjhk.ui.service.activity.CheckinQrCodePassActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class JourneyDetailFragmentVm extends BaseViewModel {


    /////// 行程页面列表body部分
    public ObservableField<String> psrName = new ObservableField<>();
    public ObservableField<String> psrEnName = new ObservableField<>();
    public ObservableField<String> ticketNumber = new ObservableField<>();
    public ObservableField<String> cabinType = new ObservableField<>();
    public ObservableField<String> cardID = new ObservableField<>();
    public ObservableField<String> asrSeat = new ObservableField<>();
    public ObservableField<String> bordingTime = new ObservableField<>();
    public ObservableField<String> boardingGateNumber = new ObservableField<>();
    public ObservableField<String> pstCkiStatus = new ObservableField<>();
    /**
     * Each extras flag holds View.VISIBLE or View.GONE. Each starts GONE, and setData switches it
     * to VISIBLE only when the traveler's matching flag equals 1.
     */
    public ObservableField<Integer> hasInsurance = new ObservableField<>(View.GONE);
    public ObservableField<Integer> hasMeats = new ObservableField<>(View.GONE);
    public ObservableField<Integer> hasBags = new ObservableField<>(View.GONE);

    /**
     * These check-in entries are driven by pstCkiStatus in setData, and every branch there sets
     * isInternational to GONE.
     */
    public ObservableField<Integer> isToEPassCard = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isInternational = new ObservableField<>(View.GONE);
    public ObservableField<Integer> isToChooseSeat = new ObservableField<>(View.GONE);

    /**
     * Starts VISIBLE and is hidden only when all three extras flags are exactly 0.
     */
    public ObservableField<Integer> extraLayoutVisible = new ObservableField<>(View.VISIBLE);//附加服务显示
    public ObservableField<Integer> checkSeatUnuseVisible = new ObservableField<>(View.VISIBLE);//查看状态表示
    /**
     * Shown only for a checked-in traveler whose isElectronicPass is not 1; setData never sets it
     * back to GONE.
     */
    public ObservableField<Integer> ePassCardUnuseVisible = new ObservableField<>(View.GONE);//没有二维码

    /**
     * The commands read this object: its ticket number, its seatInfoReq flight number, and the
     * whole object for seat choice.
     */
    public TravelerVo travelerVo;
    /////// 行程页面列表body部分 结束

    public JourneyDetailFragmentVm(@NonNull Application application) {
        super(application);

    }

    /**
     * travelerVo must be non-null, because every statement below dereferences it.
     */
    public void setData(TravelerVo travelerVo) {

        this.travelerVo = travelerVo;

        // Uses psrName when DateUtils.isExists accepts it; otherwise builds the name from lastName
        // and firstName.
        psrName.set(DateUtils.isExists(travelerVo.psrName) ? travelerVo.psrName : DateUtils.getPassengerName(travelerVo.lastName, travelerVo.firstName));
        ticketNumber.set(travelerVo.ticketNumber);
        // This field and the next four follow the same rule: when the value is null or has length
        // 0, the filler string is shown instead of a blank.
        if (travelerVo.cabinType != null && travelerVo.cabinType.length() > 0)
            cabinType.set(travelerVo.cabinType);
        else
            cabinType.set("\u2014\u2014 ");

        // The null check comes before String.valueOf, so a null cardID gets the filler rather than
        // the text "null".
        if (travelerVo.cardID != null && String.valueOf(travelerVo.cardID).length() > 0)
            cardID.set(String.valueOf(travelerVo.cardID));
        else
            cardID.set("\u2014\u2014 ");

        if (travelerVo.asrSeat != null && travelerVo.asrSeat.length() > 0)
            asrSeat.set(travelerVo.asrSeat);
        else
            asrSeat.set("\u2014\u2014 ");

        if (travelerVo.bordingTime != null && travelerVo.bordingTime.length() > 0)
            bordingTime.set(travelerVo.bordingTime);
        else
            bordingTime.set("\u2014\u2014 ");

        if (travelerVo.boardingGateNumber != null && travelerVo.boardingGateNumber.length() > 0)
            boardingGateNumber.set(travelerVo.boardingGateNumber);
        else
            boardingGateNumber.set("\u2014\u2014 ");

        // Integer.valueOf(1).equals(...) compares by value and returns false for null, so a
        // missing flag leaves the item hidden instead of throwing on unboxing.
        if (Integer.valueOf(1).equals(travelerVo.hasBags)) {//是否有托运行李
            hasBags.set(View.VISIBLE);
        }
        if (Integer.valueOf(1).equals(travelerVo.hasMeats)) {//是否有餐食
            hasMeats.set(View.VISIBLE);
        }
        if (Integer.valueOf(1).equals(travelerVo.hasInsurance)) {//是否有保险
            hasInsurance.set(View.VISIBLE);
        }

        // The whole block hides only when all three flags are 0. A null flag keeps it VISIBLE even
        // though that item stays hidden; for example, hasBags 0, hasMeats 0 and hasInsurance null
        // leave the block shown with no items.
        if (Integer.valueOf(0).equals(travelerVo.hasBags) && Integer.valueOf(0).equals(travelerVo.hasMeats) && Integer.valueOf(0).equals(travelerVo.hasInsurance)) {
            extraLayoutVisible.set(View.GONE);
        }


        // A null status skips every literal comparison and reaches the final else. For AC, the
        // pass entry shows when isElectronicPass equals 1; otherwise the no-pass notice shows.
        if (travelerVo.pstCkiStatus != null && travelerVo.pstCkiStatus.equals("AC")) {//已值机，有电子登机牌时显示登机牌入口
            if (Integer.valueOf(1).equals(travelerVo.isElectronicPass)) {
                isToEPassCard.set(View.VISIBLE);
            } else {
                ePassCardUnuseVisible.set(View.VISIBLE);
            }
            checkSeatUnuseVisible.set(View.GONE);
            isToChooseSeat.set(View.GONE);
            isInternational.set(View.GONE);
        } else if (travelerVo.pstCkiStatus != null && travelerVo.pstCkiStatus.equals("NA")) {//可值机，显示去选座
            isToChooseSeat.set(View.VISIBLE);
            isToEPassCard.set(View.GONE);
            checkSeatUnuseVisible.set(View.GONE);
            isInternational.set(View.GONE);
        } else if (travelerVo.pstCkiStatus != null && travelerVo.pstCkiStatus.equals("NOT_SUPPORT")) {//不支持值机
            checkSeatUnuseVisible.set(View.VISIBLE);
            isToEPassCard.set(View.GONE);
            isToChooseSeat.set(View.GONE);
            isInternational.set(View.GONE);
        } else {
            checkSeatUnuseVisible.set(View.GONE);
            isToEPassCard.set(View.GONE);
            isToChooseSeat.set(View.GONE);
            isInternational.set(View.GONE);
        }
    }

    /**
     * Opens the QR pass screen with the flight number under FLIGHTNO and the ticket number under
     * ETCODE. travelerVo and its seatInfoReq must be non-null when this is clicked.
     */
    public BindingCommand ePassCardOnClickCommands = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("FLIGHTNO", travelerVo.seatInfoReq.flightNo);
            bundle.putSerializable("ETCODE", travelerVo.ticketNumber);
            startActivity(CheckinQrCodePassActivity.class, bundle);
        }
    });

    //  查看登机状态
    public BindingCommand checkSeatUnuseOnClickCommands = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Either branch shows a short toast with a fixed message.
            if (travelerVo.pstCkiStatus != null && travelerVo.pstCkiStatus.equals("NOT_SUPPORT")) {//不支持值机
                ToastUtils.showShort("\u60a8\u7684\u5ba2\u7968\u6682\u4e0d\u652f\u6301\u7f51\u4e0a\u503c\u673a");
            } else {
                ToastUtils.showShort("\u60a8\u7684\u5ba2\u7968\u6682\u4e0d\u652f\u6301\u7f51\u4e0a\u503c\u673a");
            }

        }
    });

    //电子登机牌
    public BindingCommand ePassCardUnuseOnClickCommands = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tied to the notice that setData shows for a checked-in traveler without an
            // electronic pass; tapping it only shows a long toast.
            ToastUtils.showLong("\u8be5\u673a\u573a\u4e0d\u652f\u6301\u7535\u5b50\u767b\u673a\u724c");
        }
    });

    //选座
    public BindingCommand chooseSeatOnClickCommands = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the whole traveler under the key TravelerVo. putSerializable compiles here
            // only because TravelerVo implements Serializable.
            Bundle bundle = new Bundle();
            bundle.putSerializable("TravelerVo", travelerVo );
            startActivity(CheckInActivity.class, bundle);
        }
    });

}
