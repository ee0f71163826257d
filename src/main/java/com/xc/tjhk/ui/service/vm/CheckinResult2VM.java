/*
 * Builds the check-in result list. updateData turns a flight and its passengers into a flat list
 * of marker strings and item view models, and itemBinding picks each row's layout from the item's
 * type.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.PassengerInfoList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CheckinResult2VM extends BaseViewModel {
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public TitleViewModel titleViewModel;
    private List<PassengerInfoList.PassengerInfo> passengerInfoList;
    /**
     * String markers bind with variable id 0, so their layouts get no item; the head and passenger
     * view models are bound to BR.variableId.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof String) {
            String s = (String) item;
            switch (s) {
                case "success":
                    itemBinding.set(0, R.layout.item_seat_reslut_success);
                    break;
                case "fail":
                    itemBinding.set(0, R.layout.item_seat_reslut_fail);
                    break;
                case "end":
                    itemBinding.set(0, R.layout.item_seat_reslut_footer);
                    break;
            }
        } else if (item instanceof CheckinResultHeadItemVM) {
            itemBinding.set(BR.variableId, R.layout.item_seat_reslut_head);
        } else if (item instanceof CheckinResultItemVM) {
            itemBinding.set(BR.variableId, R.layout.item_seat_reslut);
        }
    });

    public CheckinResult2VM(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends without clearing, so each call adds rows after those of earlier calls. A null list
     * gives one "fail" row. Two passengers give "success", the head row, two passenger rows and
     * "end", which is five items; an empty list gives three.
     */
    public void updateData(FlightInfoVo data, List<PassengerInfoList.PassengerInfo> passengerInfoList) {
        this.passengerInfoList = passengerInfoList;
        if (passengerInfoList == null) {
            observableList.add("fail");
        } else {
            observableList.add("success");
            // The head row and each passenger row get this view model as their holder and the same
            // flight data.
            CheckinResultHeadItemVM headItemVM = new CheckinResultHeadItemVM(this);
            headItemVM.upate(data);
            observableList.add(headItemVM);
            for (PassengerInfoList.PassengerInfo passengerInfo : passengerInfoList) {
                CheckinResultItemVM size = new CheckinResultItemVM(this);
                size.update(data, passengerInfo);
                observableList.add(size);
            }
            observableList.add("end");
        }

    }
}
