/*
 * Holds the state of the list's sort header: a selected-sort indicator starting at 2, three
 * booleans starting false, and one integer each for the price, departure and last sort options,
 * all starting at 1. Nothing in this class changes these values, and the three click commands have
 * empty bodies, so the class only carries state for binding.
 */
package com.xc.tjhk.ui.home.vm.change;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 改签列表标题已时间排序Item ViewModel
 */


public class TicketChangeListTitleItemViewModel extends BaseViewModel {
    public ObservableInt sortRedState = new ObservableInt(2);
    public ObservableBoolean view1 = new ObservableBoolean(false);
    public ObservableBoolean view2 = new ObservableBoolean(false);
    public ObservableBoolean view3 = new ObservableBoolean(false);
    public ObservableInt sortPriceType = new ObservableInt(1);
    public ObservableInt sortDepartureType = new ObservableInt(1);
    public ObservableInt sortLastType = new ObservableInt(1);
    public BindingCommand lastItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            }
    });
    public BindingCommand departureItemClick =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            }
    });
    public BindingCommand priceItemClick =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            }
    });

    /**
     * Passes the application to the base view model; the fields need no setup beyond their initial
     * values.
     */
    public TicketChangeListTitleItemViewModel(@NonNull Application application) {
        super(application);
    }




}
