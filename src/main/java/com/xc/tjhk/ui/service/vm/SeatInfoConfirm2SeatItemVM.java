/*
 * Passenger row in the international confirmation list, bound to item_seat_confirm2 by
 * SeatInfoConfirm2VM.onItemBind. update copies one MultiPsrSureInfo into display strings and uses
 * the shared FlightInfoVo only as a fallback for the cabin class.
 */
package com.xc.tjhk.ui.service.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.MultiPsrSureInfoList;

public class SeatInfoConfirm2SeatItemVM extends ViewModelHolder<SeatInfoConfirm2VM> {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> sex = new ObservableField<>();
    public final ObservableField<String> birthDay = new ObservableField<>();
    public final ObservableField<String> idType = new ObservableField<>();
    public final ObservableField<String> idNo = new ObservableField<>();
    public final ObservableField<String> idTime = new ObservableField<>();
    public final ObservableField<String> guoJia = new ObservableField<>();
    public final ObservableField<String> qfd = new ObservableField<>();
    public final ObservableField<String> seatNo = new ObservableField<>();

    private MultiPsrSureInfoList.MultiPsrSureInfo data;

    public SeatInfoConfirm2SeatItemVM(@NonNull SeatInfoConfirm2VM viewModel) {
        super(viewModel);
    }

    /**
     * The ID type is always set to a fixed document label rather than taken from data.
     */
    public void update(FlightInfoVo flightInfoVo, MultiPsrSureInfoList.MultiPsrSureInfo data) {
        name.set(data.passengerName);
        sex.set(data.sex);
        birthDay.set(data.birthday);
        idType.set("护照");
        idNo.set(data.certNo);
        idTime.set(data.validDate);
        guoJia.set(data.docIssueCountry);
        qfd.set(data.docHolderNationality);


        // TextUtils.isEmpty treats both null and "" as missing. For example, flightClass "" with
        // tourClass "Y" and seatNo "12A" gives "Y", then the cabin label, then "12A".
        String classType = TextUtils.isEmpty(data.flightClass) ? flightInfoVo.tourClass : data.flightClass;
        seatNo.set(classType + "舱" + data.seatNo);
    }
}
