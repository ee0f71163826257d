/*
 * Wraps one saved search in the flight dynamic history list. The label shows the route
 * "start-arrive" for type "0" and the flight number for any other type. A click copies the saved
 * values back into the search fields of the owning FlightDynamicViewModel.
 */
package com.xc.tjhk.ui.service.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.service.entity.FlightDynamicHistoryEntity;

public class FlightDynamicHistoryViewModel extends ViewModelHolder {

    public ObservableField<String> content = new ObservableField<>();
    FlightDynamicHistoryEntity mEntity;
    FlightDynamicViewModel mViewModel;

    public FlightDynamicHistoryViewModel(@NonNull BaseViewModel viewModel, FlightDynamicHistoryEntity entity) {
        super(viewModel);
        this.mEntity = entity;
        // The cast requires the parent to be a FlightDynamicViewModel, so any other BaseViewModel
        // throws ClassCastException here.
        mViewModel = (FlightDynamicViewModel) viewModel;

        if (TextUtils.equals(entity.type, "0")) {
            content.set(entity.startCity + "-" + entity.arriveCity);
        } else {
            content.set(entity.flightNumber);
        }

    }

    public void onItemClick() {
        // The parent's current tab, not the entry's type, picks which fields are filled: tab 0
        // receives city names and codes, and any other tab receives the flight number.
        if (mViewModel.tabType.get() == 0){
            mViewModel.startCity.set(mEntity.startCity);
            mViewModel.startCityCode.set(mEntity.startCode);
            mViewModel.arriveCity.set(mEntity.arriveCity);
            mViewModel.arriveCityCode.set(mEntity.arriveCode);
        }else {
            mViewModel.flightNumber.set(mEntity.flightNumber);
        }
    }
}
