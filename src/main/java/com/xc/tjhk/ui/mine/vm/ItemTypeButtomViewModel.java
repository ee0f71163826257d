/*
 * Builds the display text for one flight segment of a ticket order: the aircraft label, the flight
 * number, the fare family with its booking class, and an airline logo chosen from the first two
 * characters of the flight number. The city, time, duration, center and show fields keep their
 * defaults in this constructor.
 */
package com.xc.tjhk.ui.mine.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailSegmentsVO;

public class ItemTypeButtomViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    public ObservableField<String> aircraftName = new ObservableField<>();
    public ObservableField<String> flightNumber = new ObservableField<>();
    public ObservableField<String> fareFamilyName = new ObservableField<>();
    public ObservableField<String> departureCity = new ObservableField<>();
    public ObservableField<String> arrivalCity = new ObservableField<>();
    public ObservableField<String> departureTime = new ObservableField<>();
    public ObservableField<String> arrivalTime = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();
    public ObservableField<String> center = new ObservableField<>();
    public ObservableInt show = new ObservableInt(View.GONE);
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);

    public ItemTypeButtomViewModel(@NonNull UserOrderTicketDetailViewModel viewModel, TicketOrderDetailSegmentsVO segmentsVO) {
        super(viewModel);
        // Plain concatenation turns a null name or code into the text "null". For example, name
        // "X" and code "1" give "X1".
        aircraftName.set(segmentsVO.getAircraftName()+ segmentsVO.getAircraftCode());
        flightNumber.set(segmentsVO.getFlightNumber());
        // Fare family and booking class are joined with a pipe, so "Eco" and "Y" give "Eco|Y".
        fareFamilyName.set(segmentsVO.getFareFamilyName()+"|"+segmentsVO.getBookingClass());
        // The lookup needs more than two characters, so a flight number of exactly two characters
        // keeps the default circle logo. For example, "AB123" looks up "AB".
        if (!TextUtils.isEmpty(flightNumber.get()) && flightNumber.get().length() > 2) {
            String company = flightNumber.get().substring(0, 2);
            int drawable = AirlineCompanyEnum.getDrawable(company);
            // A result of -1 means there is no drawable for that prefix, and then the default logo
            // set in the field initializer stays.
            if (drawable != -1) {
                logo.set(AirlineCompanyEnum.getDrawable(company));
            }
        }
    }
}
