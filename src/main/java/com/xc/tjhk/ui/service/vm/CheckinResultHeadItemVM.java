/*
 * Header row of the check-in result list, showing the route and the flight number of the flight
 * that is passed to upate.
 */
package com.xc.tjhk.ui.service.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;

public class CheckinResultHeadItemVM extends ViewModelHolder<CheckinResult2VM> {
    public final ObservableField<String> where = new ObservableField<>();
    public final ObservableField<String> flyNo = new ObservableField<>();
    public CheckinResultHeadItemVM(@NonNull CheckinResult2VM viewModel) {
        super(viewModel);
    }

    /**
     * Joins the two cities with two spaces, a dash and two spaces, for example "A  -  B".
     */
    public void upate(FlightInfoVo data) {
        where.set(data.fromCity+"  -  "+data.toCity);
        flyNo.set(data.flightNumber);
    }
}
