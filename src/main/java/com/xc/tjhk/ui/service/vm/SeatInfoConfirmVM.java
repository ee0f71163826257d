/*
 * View model for the seat-selection confirmation screen. updateData stores the chosen seats and
 * adds one SeatConfirmItemVM per seat plus a trailing SeatConfirmTextItemVM. Each row is built
 * from a FlightInfoVo (the ticket holder) or from a ContactsContentBean (a companion).
 * clickConfirm sends international flights to SeatInfoConfirm2Activity with the same list and
 * otherwise calls confirm. An EventExitSeat on RxBus closes the screen while the subscription from
 * registerRxBus is active.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.service.activity.SeatInfoConfirm2Activity;
import com.xc.tjhk.ui.service.entity.CheckInRequestVO;
import com.xc.tjhk.ui.service.entity.EventExitSeat;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.MultiPersonSelectionReq;
import com.xc.tjhk.ui.service.entity.SeatSelect;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.TravelUtils;

public class SeatInfoConfirmVM extends BaseViewModel {
    /**
     * Subscription to EventExitSeat, added to DisposableManager in registerRxBus and removed in
     * removeRxBus.
     */
    private Disposable disposableFinish;
    public TitleViewModel titleViewModel;
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Holds rows of mixed types; onItemBind decides the layout for each row by its type.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Uses a method reference, so a subclass override of onItemBind (such as SeatInfoConfirm2VM's)
     * decides the layouts.
     */
    public ItemBinding<Object> itemBinding =
            ItemBinding.of(this::onItemBind);
    /**
     * Set by updateData; clickConfirm and confirm read index 0 and need it to be set and non-empty
     * first.
     */
    protected List<SeatSelect> selectedSeat;

    public SeatInfoConfirmVM(@NonNull Application application) {
        super(application);
    }


    public void clickConfirm(View view) {
        FlightInfoVo flightInfoVo = (FlightInfoVo) selectedSeat.get(0).people;
        // Only the value 1 takes the international route; any other value goes through confirm on
        // this screen.
        if(flightInfoVo.isInternation==1){
            SeatInfoConfirm2Activity.startActivity(view.getContext(),selectedSeat);
            return;
        }
        confirm( view);
    }

    /**
     * Builds a MultiPersonSelectionReq from the selection: index 0 gives the flight fields and
     * lead seat, and each later entry becomes a passenger. Passengers get a running index string
     * starting at "1", so three seats give passengers "1" and "2". It then shows the dialog.
     */
    public void confirm(View view){
        {
            MultiPersonSelectionReq req = new MultiPersonSelectionReq();
            FlightInfoVo flightInfoVo = (FlightInfoVo) selectedSeat.get(0).people;
            req.etCode = flightInfoVo.tktNumber;
            req.flightClass = flightInfoVo.tourClass;
            req.flightDate = flightInfoVo.tourDate;
            req.flightNo = flightInfoVo.flightNumber;
            CheckInRequestVO checkInRequestVO = flightInfoVo.checkInRequestVO;
            req.fromCity = checkInRequestVO.fromCity;
            req.toCity = checkInRequestVO.toCity;
            req.seatNo = selectedSeat.get(0).seatData.seatCol;
            req.passengers = new ArrayList<>();
            int tag = 1;
            for (int i = 1; i < selectedSeat.size(); i++) {
                MultiPersonSelectionReq.PassengersBean bean = new MultiPersonSelectionReq.PassengersBean();
                ContactsContentBean people = (ContactsContentBean) selectedSeat.get(i).people;
                bean.firstName = people.getFirstName();
                bean.idNo = people.getIdNo();
                bean.idType = people.getIdType();
                bean.index = tag + "";
                bean.lastName = people.getLastName();
                bean.seatNo = selectedSeat.get(i).seatData.seatCol;
                req.passengers.add(bean);
                tag++;
            }
            showDialog();
        }
    }

    /**
     * Items of any other type, including plain strings, leave the binding unchanged here.
     */
    public void onItemBind(ItemBinding binding, int position, Object item) {
        if (item instanceof SeatConfirmItemVM) {
            binding.set(BR.variableId, R.layout.layout_seat_confirm_item);
        } else if (item instanceof SeatConfirmTextItemVM) {
            binding.set(BR.variableId, R.layout.layout_seat_confirm_text_item);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any EventExitSeat posted on the default bus finishes this view model's screen.
        disposableFinish = RxBus.getDefault().toObservable(EventExitSeat.class)
                .subscribe(seat -> {
                    finish();
                });

        DisposableManager.add(disposableFinish);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(disposableFinish);

    }

    /**
     * Appends to observableList without clearing it, so each call adds a full set of rows again.
     */
    public void updateData(List<SeatSelect> selectedSeat) {
        this.selectedSeat = selectedSeat;
        for (SeatSelect seat : selectedSeat) {
            SeatConfirmItemVM seatConfirmItemVM = new SeatConfirmItemVM(this);
            String name = "", idNo = "", idType = "", area = "", ageType = "";
            // The ticket holder's name comes from passengerNam, ID data from checkInRequestVO, and
            // the age type is always the fixed adult label.
            if (seat.people instanceof FlightInfoVo) {
                FlightInfoVo people = (FlightInfoVo) seat.people;
                name = people.passengerNam;
                CheckInRequestVO checkInRequestVO = people.checkInRequestVO;
                idNo = checkInRequestVO.certId;
                idType = TravelUtils.getFightIdTypeName(checkInRequestVO.certType);
                area = people.tourClass;
                ageType = "成人";

            } else {
                ContactsContentBean people = (ContactsContentBean) seat.people;
                // Last and first name are joined with no separator, so "Li" and "Ming" give
                // "LiMing".
                name = people.getLastName() + people.getFirstName();
                ageType = people.getAgeType();
                idNo = people.getIdNo();
                idType = TravelUtils.getFightIdTypeName(people.getIdType());
                area = people.getArea();
            }
            // The seat text is area, the cabin label, then seatCol; for example "Y", the label and
            // "12A".
            seatConfirmItemVM.update(name, ageType, idType, idNo, area + "舱" + seat.seatData.seatCol);
            observableList.add(seatConfirmItemVM);
        }
        // Exactly one text row is appended after all passenger rows.
        SeatConfirmTextItemVM textItemVM= new SeatConfirmTextItemVM(this);
        observableList.add(textItemVM);
    }
}
