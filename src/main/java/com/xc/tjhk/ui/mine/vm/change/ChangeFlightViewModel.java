/*
 * Holds the list of new-segment rows for one passenger and the binding that lays each row out with
 * item_change_kepiao_hangduan. The four-argument constructor creates one ChangeFlightItemViewModel
 * per segment in list order, passing the index and the passenger name to each. The one-argument
 * constructor leaves the list empty.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.ChangeFlightSegments;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChangeFlightViewModel extends ViewModelHolder<OrderTicketChangeDetailViewModel> {

    public ObservableList<ChangeFlightItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ChangeFlightItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Every item uses the same layout and binding variable, whatever its position.
     */
    public ItemBinding<ChangeFlightItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, contact) -> itemBinding.set(BR.variableId, R.layout.item_change_kepiao_hangduan));

    public ChangeFlightViewModel(@NonNull OrderTicketChangeDetailViewModel orderChangeConfirmViewModel) {
        super(orderChangeConfirmViewModel);


    }

    public ChangeFlightViewModel(@NonNull OrderTicketChangeDetailViewModel orderChangeConfirmViewModel, List<ChangeFlightSegments> changeFlightSegments, Activity activity, String name) {
        super(orderChangeConfirmViewModel);
        for (int i = 0; i < changeFlightSegments.size(); i++) {
            ChangeFlightItemViewModel changeFlightItemViewModel = null;
            // Passing i as the position makes the stage labels count from 1 in list order; the
            // same name goes to every segment, so every row shares the name part of its dialog
            // title.
            changeFlightItemViewModel = new ChangeFlightItemViewModel(orderChangeConfirmViewModel, changeFlightSegments.get(i), i, activity, name);
            observableList.add(changeFlightItemViewModel);
        }
    }
}
