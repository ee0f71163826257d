/*
 * Turns one discounted-fare record into display fields for a list row and, when the row is tapped,
 * opens TicketListActivity with a one-way search for that route and date. The constructor fills
 * every shown field once from the record, and `flight` is kept so the click command can read it
 * later. Passenger counts and place types in the launch bundle come from whichever parent view
 * model holds the item.
 */
package com.xc.tjhk.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.http.req.SpecialDiscountFlightResp;
import com.xc.tjhk.ui.home.activity.TicketListActivity;
import com.xc.tjhk.ui.home.vm.SpecialDiscountFlightsViewModel;
import com.xc.tjhk.utils.FeatureSwitches;

import unnamed.BindingCommand;

public class SpecialDiscountFlightItemViewModel extends ViewModelHolder<BaseViewModel> {
    /**
     * Kept after construction because clickCommand reads its codes, names and date each time the
     * row is tapped.
     */
    public SpecialDiscountFlightResp flight;

    public SpecialDiscountFlightItemViewModel(@NonNull BaseViewModel viewModel, SpecialDiscountFlightResp flight) {
        super(viewModel);
        this.flight = flight;

        // The field initializers below run right after super() returns and before this body, so
        // these set() calls always hit existing objects.
        date.set(flight.date);
        // Prefixes the yuan sign to the raw price text, e.g. "1280" becomes "￥1280".
        price.set("￥" + flight.price);
        currency.set(flight.currency);
        departureCode.set(flight.depCode);
        arrivalCode.set(flight.arrCode);
        departureName.set(flight.depCodeName);
        // Joins both names with " - ", e.g. names "A" and "B" give "A - B".
        route.set(flight.depCodeName + " - " + flight.arrCodeName);

        // When the switch is off the discount label is hidden and discountText stays empty.
        if (FeatureSwitches.showDiscountSwitch()) {
            discountVisibility.set(View.VISIBLE);
            // The discount is parsed from text; null or non-numeric text makes Double.valueOf
            // throw here, and a value of 0 or less leaves discountText empty while the label is
            // still visible.
            if (Double.valueOf(flight.discount) > 0) {
                // A value of exactly 1 is shown as full fare instead of a number.
                if (Double.valueOf(flight.discount) == 1) {
                    discountText.set("全价");
                } else {
                    // The fraction is scaled to tenths, e.g. "0.75" gives 7.5 and the label
                    // "7.5折".
                    float discount = Float.valueOf(flight.discount) * 10;
                    discountText.set(String.format("%.1f", discount) + "折");
                }
            }
        } else {
            discountVisibility.set(View.GONE);
        }
    }

    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> currency = new ObservableField<>("");
    public ObservableField<String> departureCode = new ObservableField<>("");
    public ObservableField<String> departureName = new ObservableField<>("");
    public ObservableField<String> arrivalCode = new ObservableField<>("");
    public ObservableField<String> arrivalName = new ObservableField<>("");
    public ObservableField<String> route = new ObservableField<>("");
    public ObservableField<String> discountText = new ObservableField<>("");
    /**
     * Starts hidden so the label stays off until the constructor decides.
     */
    public ObservableInt discountVisibility = new ObservableInt(View.GONE);

    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("tripType", "OW");
        bundle.putString("origin", flight.depCode);
        bundle.putString("destination", flight.arrCode);
        bundle.putString("org", flight.depCodeName);
        bundle.putString("dst", flight.arrCodeName);
        bundle.putString("originName", flight.depCodeName);
        bundle.putString("arriveName", flight.arrCodeName);
        bundle.putString("departureDate", flight.date);

        // Only two parent types supply passenger data; under HomeViewModel both place types are
        // fixed to "airport", and under any other parent these keys are left out of the bundle.
        if (viewModel instanceof HomeViewModel) {
            HomeViewModel homeViewModel = (HomeViewModel) viewModel;
            bundle.putBoolean("ISCARRYCHILDREN", homeViewModel.carryChildren.get());
            bundle.putBoolean("ISCARRYINFANT", homeViewModel.carryInfant.get());
            bundle.putString("adtNum", homeViewModel.adultCount.get());
            bundle.putString("cnnNum", homeViewModel.childCount.get());
            bundle.putString("infNum", homeViewModel.infantCount.get());
            bundle.putString("depType", "airport");
            bundle.putString("arrType", "airport");
        } else if (viewModel instanceof SpecialDiscountFlightsViewModel) {
            SpecialDiscountFlightsViewModel specialViewModel = (SpecialDiscountFlightsViewModel) viewModel;
            bundle.putBoolean("ISCARRYCHILDREN", specialViewModel.isCarryChildren.get());
            bundle.putBoolean("ISCARRYINFANT", specialViewModel.isCarryInfant.get());
            bundle.putString("adtNum", specialViewModel.carryAdultNum.get());
            bundle.putString("cnnNum", specialViewModel.carryChildNum.get());
            bundle.putString("infNum", specialViewModel.carryBabyNum.get());
            bundle.putString("depType", specialViewModel.depType.get());
            bundle.putString("arrType", specialViewModel.arrType.get());
        }

        // Launches through the parent view model, so the item needs no Context of its own.
        viewModel.startActivity(TicketListActivity.class, bundle);
    });
}
