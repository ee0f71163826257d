/*
 * Variant of SeatInfoConfirmVM for the international flow. Its updateData only stores the
 * selection and does not build the base passenger rows. Its clickConfirm skips the base check for
 * isInternation and calls confirm directly. update lays out the list as a flight row, a "head"
 * marker, one seat row per entry of data, a "footer" marker and a button row, and onItemBind maps
 * each of these to its layout.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.service.entity.CheckInRequestVO;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.MultiPersonSelectionReq;
import com.xc.tjhk.ui.service.entity.MultiPsrSureInfoList;
import com.xc.tjhk.ui.service.entity.SeatSelect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SeatInfoConfirm2VM extends SeatInfoConfirmVM {

    /**
     * Iterated by update to add one SeatInfoConfirm2SeatItemVM per entry.
     */
    private List<MultiPsrSureInfoList.MultiPsrSureInfo> data;

    public SeatInfoConfirm2VM(@NonNull Application application) {
        super(application);
    }

    private void update() {
        // The first selection must hold a FlightInfoVo, which supplies both the flight row and the
        // class fallback for every seat row.
        FlightInfoVo flightInfoVo = (FlightInfoVo) selectedSeat.get(0).people;
        SeatInfoConfirm2ItemVM ticketInfo = new SeatInfoConfirm2ItemVM(this);
        ticketInfo.upate(flightInfoVo);
        observableList.add(ticketInfo);
        // Plain string markers; onItemBind matches them by value, so the literals here and there
        // must stay identical.
        observableList.add("head");
        for (MultiPsrSureInfoList.MultiPsrSureInfo info : data) {
            SeatInfoConfirm2SeatItemVM seat = new SeatInfoConfirm2SeatItemVM(this);
            seat.update(flightInfoVo, info);
            observableList.add(seat);
        }
        observableList.add("footer");
        observableList.add(new SeatInfoConfirm2BtnItemVM(this));
    }

    @Override
    public void clickConfirm(View view) {
        confirm(view);
    }



    /**
     * Index 0 of list must be the ticket holder as a FlightInfoVo, which supplies the flight
     * fields and the lead seat. Entries from index 1 must be ContactsContentBean companions, and a
     * different type fails the cast. For example, a list of three seats produces two passengers.
     * For a single selection, the flight fields are also copied into a string map under the
     * request field names.
     */
    public void getData(List<SeatSelect> list) {
        MultiPersonSelectionReq req = new MultiPersonSelectionReq();
        FlightInfoVo flightInfoVo = (FlightInfoVo) list.get(0).people;
        req.etCode = flightInfoVo.tktNumber;
        req.flightClass = flightInfoVo.tourClass;
        req.flightDate = flightInfoVo.tourDate;
        req.flightNo = flightInfoVo.flightNumber;

        CheckInRequestVO checkInRequestVO = flightInfoVo.checkInRequestVO;
        req.fromCity = checkInRequestVO.fromCity;
        req.toCity = checkInRequestVO.toCity;
        req.seatNo = list.get(0).seatData.seatCol;
        req.passengers = new ArrayList<>();
        for (int i = 1; i < list.size(); i++) {
            MultiPersonSelectionReq.PassengersBean bean = new MultiPersonSelectionReq.PassengersBean();
            ContactsContentBean people = (ContactsContentBean) list.get(i).people;
            bean.firstName = people.getFirstName();
            bean.idNo = people.getIdNo();
            bean.idType = people.getIdType();
            bean.lastName = people.getLastName();
            bean.seatNo = list.get(i).seatData.seatCol;
            req.passengers.add(bean);
        }
        showDialog();
        if (list.size() > 1) {
        } else {
            //单独选座
            Map<String, String> params = new HashMap<>();
            params.put("flightNo", req.flightNo);
            params.put("flightDate", req.flightDate);
            params.put("fromCity", req.fromCity);
            params.put("toCity", req.toCity);
            params.put("flightClass", req.flightClass);
            params.put("etCode", req.etCode);
        }
    }

    @Override
    public void onItemBind(ItemBinding binding, int position, Object item) {
        // Markers are bound with variable id 0, so their layouts receive no item variable, while
        // the row models are bound as BR.variableId.
        if (item instanceof String) {
            switch ((String) item) {
                case "head":
                    binding.set(0, R.layout.item_seat_confirm2__head);
                    break;
                case "footer":
                    binding.set(0, R.layout.item_seat_confirm2_footer);

                    break;
            }
        } else if (item instanceof SeatInfoConfirm2SeatItemVM) {
            binding.set(BR.variableId, R.layout.item_seat_confirm2);
        } else if (item instanceof SeatInfoConfirm2ItemVM) {
            binding.set(BR.variableId, R.layout.item_seat_confirm2_info);
        } else if (item instanceof SeatInfoConfirm2BtnItemVM) {
            binding.set(BR.variableId, R.layout.item_seat_confirm2_btn);
        }
    }

    /**
     * Only stores the list, so the base class's passenger and text rows are not added for this
     * screen.
     */
    @Override
    public void updateData(List<SeatSelect> selectedSeat) {
        this.selectedSeat = selectedSeat;
    }
}
