/*
 * Holds the display data for one passenger row in the check-in flow, taken either from a companion
 * record (PartnersBean) or from a flight record (FlightInfoVo). Each constructor stores one
 * optional owner and calls the matching setData, which fills the observable name, type, ticket and
 * seat fields and shows or hides the close button. Deleting goes through a confirmation dialog and
 * is then passed to whichever owner was supplied: the flight confirm row first, otherwise the
 * add-peer dialog.
 */
package com.xc.tjhk.ui.service.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.customview.CheckInAddPeerDialog;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.service.entity.AddPartnerResp;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class CheckInPassengerItemViewModel extends ViewModelHolder<BaseViewModel> {
    public AddPartnerResp.PartnersBean partnersBean;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> passengersType = new ObservableField<>("");
    public ObservableField<String> tktNumber = new ObservableField<>("");
    public ObservableField<String> seatNo = new ObservableField<>("");
    /**
     * Visibility of the delete button, derived from the hideCloseBtn argument.
     */
    public ObservableInt showCloseBtn = new ObservableInt(View.GONE);
    private CheckInAddPeerDialog dialog;
    private CheckInFlightConfirmItemViewModel checkInFlightConfirmItemViewModel;
    public FlightInfoVo flightInfoVo;

    public CheckInPassengerItemViewModel(@NonNull BaseViewModel viewModel, AddPartnerResp.PartnersBean partnersBean,
                                         boolean hideCloseBtn, CheckInFlightConfirmItemViewModel checkInFlightConfirmItemViewModel) {
        super(viewModel);
        this.checkInFlightConfirmItemViewModel = checkInFlightConfirmItemViewModel;
        setData(partnersBean, hideCloseBtn);
    }

    /**
     * With neither owner set, confirming a delete from this row does nothing.
     */
    public CheckInPassengerItemViewModel(@NonNull BaseViewModel viewModel, FlightInfoVo flightInfoVo, boolean hideCloseBtn) {
        super(viewModel);
        setData(flightInfoVo, hideCloseBtn);
    }

    public CheckInPassengerItemViewModel(@NonNull BaseViewModel viewModel, FlightInfoVo flightInfoVo,
                                         boolean hideCloseBtn, CheckInAddPeerDialog dialog) {
        super(viewModel);
        this.dialog = dialog;
        setData(flightInfoVo, hideCloseBtn);
    }

    /**
     * The row displays the flight record, while partnersBean1 is kept so that a delete can tell
     * the flight row which companion to remove.
     */
    public CheckInPassengerItemViewModel(@NonNull BaseViewModel viewModel, FlightInfoVo flightInfoVo,
                                         AddPartnerResp.PartnersBean partnersBean1, boolean hideCloseBtn, CheckInFlightConfirmItemViewModel checkInFlightConfirmItemViewModel) {
        super(viewModel);
        this.partnersBean = partnersBean1;
        this.checkInFlightConfirmItemViewModel = checkInFlightConfirmItemViewModel;
        setData(flightInfoVo, hideCloseBtn);
    }

    private void setData(AddPartnerResp.PartnersBean partnersBean, boolean hideCloseBtn) {
        this.partnersBean = partnersBean;
        name.set(partnersBean.passengerName);
        String passengerType = DateUtils.getPassengersType(partnersBean.passengerType);
        passengersType.set(passengerType);
        tktNumber.set("客票号：" + partnersBean.ticketID);
        // The seat is only written when present, so a missing seat leaves the default empty string
        // instead of null.
        String strSeatNo = partnersBean.seatNumber;
        if (strSeatNo != null) {
            seatNo.set(strSeatNo);
        }
        // The flag is inverted: true gives GONE and false gives VISIBLE.
        showCloseBtn.set(hideCloseBtn ? View.GONE : View.VISIBLE);
    }

    private void setData(FlightInfoVo flightInfoVo, boolean hideCloseBtn) {
        this.flightInfoVo = flightInfoVo;
        name.set(flightInfoVo.passengerNam);
        String passengerType = DateUtils.getPassengersType(flightInfoVo.passengerType);
        passengersType.set(passengerType);
        tktNumber.set("客票号：" + flightInfoVo.tktNumber);
        // Unlike the companion overload, the seat here is set without a null check.
        seatNo.set(flightInfoVo.seatNo);
        showCloseBtn.set(hideCloseBtn ? View.GONE : View.VISIBLE);
    }

    public BindingCommand deletePartnerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * The owner is called only after the user taps confirm in the dialog. The parent row takes
     * priority over the dialog when both could apply.
     */
    public void deletePartner(View view) {
        new SimpleDialogUtil(view.getContext()).setContentTxt("是否删除同行人", "", "取消", "确认").setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
            @Override
            public void sureBtnClick() {
                if (checkInFlightConfirmItemViewModel != null) {
                    checkInFlightConfirmItemViewModel.deletePartner(partnersBean);
                } else if (dialog != null) {
                    dialog.deletePartner(flightInfoVo, CheckInPassengerItemViewModel.this);
                }
            }
        }).show();

    }
}
