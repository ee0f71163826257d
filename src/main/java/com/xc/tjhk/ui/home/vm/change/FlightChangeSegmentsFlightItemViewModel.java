/*
 * Shows one flight row of a segment: it holds the flight number, an airline logo picked from the
 * number's two-character prefix, and an aircraft label.
 */
package com.xc.tjhk.ui.home.vm.change;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

public class FlightChangeSegmentsFlightItemViewModel extends ViewModelHolder<BaseViewModel> {
    public String aircraftCode;//机型
    public String flightNumber;//航班号
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);//航空公司logo

    public FlightChangeSegmentsFlightItemViewModel(@NonNull BaseViewModel viewModel, FlightSegmentsBean entity) {
        super(viewModel);
        flightNumber = entity.getFlightNumber();
        // Only numbers longer than two characters are looked up, and a lookup result of -1 keeps
        // the default logo.
        if (!TextUtils.isEmpty(flightNumber) && flightNumber.length() > 2) {
            if (AirlineCompanyEnum.getDrawable(flightNumber.substring(0, 2)) != -1) {
                logo.set(AirlineCompanyEnum.getDrawable(flightNumber.substring(0, 2)));
            }
        }

        if (!TextUtils.isEmpty(entity.getAircraftName())) {
            // The name and code are joined with no separator. For example, name "X" and code "Y"
            // give "XY". With no name, the code is shown alone.
            aircraftCode = entity.getAircraftName() + entity.getAircraftCode();
        } else {
            aircraftCode = entity.getAircraftCode();
        }

    }
}
