/*
 * Holds the observable state for a header with three sort controls. It has a style index starting
 * at 0, three view flags starting false, and price, departure and last sort types each starting at
 * 1. The three click commands run empty actions, so no code in this class changes these fields
 * after construction.
 */
package com.xc.tjhk.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketListTitleItemViewModel extends BaseViewModel {
    /**
     * 样式切换
     */
    public ObservableInt sortRedState = new ObservableInt(0);
    public ObservableBoolean view1 = new ObservableBoolean(false);
    public ObservableBoolean view2 = new ObservableBoolean(false);
    public ObservableBoolean view3 = new ObservableBoolean(false);
    public ObservableInt sortPriceType = new ObservableInt(1);
    public ObservableInt sortDepartureType = new ObservableInt(1);
    public ObservableInt sortLastType = new ObservableInt(1);


    public TicketListTitleItemViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand  lastItemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand  departureItemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand  priceItemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });





}
