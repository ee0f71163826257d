/*
 * Flight summary row at the top of the international confirmation list, filled from a
 * FlightInfoVo.
 */
package com.xc.tjhk.ui.service.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;

public class SeatInfoConfirm2ItemVM extends ViewModelHolder<SeatInfoConfirm2VM> {
    public final ObservableField<String> where = new ObservableField<>();
    public final ObservableField<String> flyNo = new ObservableField<>();
    public final ObservableField<String> flyTime = new ObservableField<>();

    public SeatInfoConfirm2ItemVM(@NonNull SeatInfoConfirm2VM viewModel) {
        super(viewModel);
    }

    /**
     * Joins the cities with two spaces, a dash and two spaces, so "A" and "B" give "A  -  B". The
     * time is the tour date and tour time separated by one space.
     */
    public void upate(FlightInfoVo flightInfoVo) {
        where.set(flightInfoVo.fromCity + "  -  " + flightInfoVo.toCity);
        flyNo.set(flightInfoVo.flightNumber);
        flyTime.set(flightInfoVo.tourDate + " " + flightInfoVo.tourTime);
    }
}
