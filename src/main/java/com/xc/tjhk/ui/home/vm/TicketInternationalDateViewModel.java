/*
 * Formats a departure date and an arrival date for an international date header and counts the
 * days between them. setVM keeps the parent list view model, and setViewModel fills all three
 * texts at once from two date strings.
 */
package com.xc.tjhk.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.utils.DateUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketInternationalDateViewModel extends BaseViewModel {
    private TicketListViewModel vm;
    public ObservableField<String> departDate = new ObservableField<>("");
    public ObservableField<String> arriveDate = new ObservableField<>("");
    public ObservableField<String> day = new ObservableField<>("");

    public TicketInternationalDateViewModel(@NonNull Application application) {
        super(application);
    }
    public void setVM(TicketListViewModel vm) {
        this.vm = vm;
    }

    public BindingCommand lowDateItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public void setViewModel(String departDateS, String arrivalDateS) {
        departDate.set(DateUtils.dateToCn(departDateS) + " " + "周" + DateUtils.dateWeek(departDateS));
        arriveDate.set(DateUtils.dateToCn(arrivalDateS) + " " + "周" + DateUtils.dateWeek(arrivalDateS));
        // The millisecond difference is divided down to whole days with long division, so any
        // partial day is dropped. Dates three days apart give "3天", and an arrival before the
        // departure gives a negative count.
        int days = (int) ((DateUtils
                .dateToMillisecond3(arrivalDateS) - DateUtils
                .dateToMillisecond3(departDateS)) / 24l / 60l / 60l / 1000l);
        day.set(days + "天");
    }
}
