/*
 * Drives the horizontal date strip on the change-flight screen. setViewModel rebuilds one item per
 * departure date, highlights the one equal to the current date and sets position from it. A tap
 * then reaches setColor. It checks the date against the round-trip dates held by the
 * TicketChangeListViewModel, records it there, highlights it and posts the outbound and return
 * pair on RxBus. setVM must be called before any tap, since setColor reads that view model.
 */
package com.xc.tjhk.ui.home.vm.change;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.DateBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.ToastUtils;

/**
 * 改签列表展示日期 ViewModel
 */


public class TicketChangeListDateViewModel extends BaseViewModel {
    public final BindingRecyclerViewAdapter<TicketChangeListDateItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TicketChangeListDateItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TicketChangeListDateItemViewModel> itemBinding = ItemBinding.of(BR.variableId, R.layout.activity_ticket_change_date_item);
    public ObservableInt position = new ObservableInt(0);
    /**
     * Holds the fare passed to setYuDing; nothing else in this class reads it.
     */
    public ObservableField<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> wang = new ObservableField<>();
    private TicketChangeListViewModel vm;

    public void setVM(TicketChangeListViewModel vm) {
        this.vm = vm;
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand lowDateItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public void setColor(int index, String date) {
        // Only a round trip is checked. Past dates are always refused; airType 0 refuses a date
        // after the return date, and airType 1 refuses one before the departure date. A refusal
        // shows a toast and returns before anything is recorded or highlighted.
        if (vm.isDouble.get()) {
            if (DateUtils.isPastDate(date)) {
                ToastUtils.showLong("今天之前的日期不可选择");
                return;
            }
            if (vm.airType == 0){
                if (DateUtils.dateToMillisecond(date) > DateUtils.dateToMillisecond(vm.mBackDate.get())) {
                    ToastUtils.showLong("去程日期不能晚于返程日期");
                    return;
                }
            }else if (vm.airType == 1) {
            if (DateUtils.dateToMillisecond(date) < DateUtils.dateToMillisecond(vm.mDepartureDate.get())) {
                ToastUtils.showLong("返程日期不能小与去程日期");
                return;
            }
        }
            vm.setCheckData(date);
      } else {
            vm.setCheckData(date);
        }
        // Exactly the tapped index ends up highlighted. For airType 0 the posted pair has the
        // chosen date as departure; otherwise it is the return date next to the stored departure
        // date, so subscribers always receive both dates.
        for (int i = 0; i < observableList.size(); i++) {
            if (i == index) {
                //修改第i项
                observableList.get(i).isRed.set(true);
                DateBean dateBean  = new DateBean();
                if (vm.airType == 0){
                    dateBean.setDepart(date);
                    dateBean.setBackTracking(vm.mBackDate.get());
                }else {
                    dateBean.setDepart(vm.mDepartureDate.get());
                    dateBean.setBackTracking(date);

                }
                RxBus.getDefault().post(dateBean);
            } else {
                observableList.get(i).isRed.set(false);
            }
        }
    }

    public void setViewModel(List<TicketListBean.DepartureDatesBean> lists, String depDate) {
        position.set(0);
        // Clearing first replaces the strip rather than appending; position stays 0 when no date
        // equals depDate.
        observableList.clear();
        for (int i = 0; i < lists.size(); i++) {
            TicketListBean.DepartureDatesBean entity = lists.get(i);
            observableList.add(new TicketChangeListDateItemViewModel(i, entity, this));
            if (entity.getDate().equals(depDate)) {
                // The strip is positioned two entries before the match, so a match at index 5 sets
                // position to 3.
                position.set(i - 2);
                observableList.get(i).isRed.set(true);
            } else {
                observableList.get(i).isRed.set(false);
            }
        }
        String logText = "setViewModel: " + depDate;
    }

    public void setYuDing(TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean mEntity) {
        // Only stores the fare in the observable field.
        wang.set(mEntity);
    }

    public TicketChangeListDateViewModel(@NonNull Application application) {
        super(application);
    }
}
