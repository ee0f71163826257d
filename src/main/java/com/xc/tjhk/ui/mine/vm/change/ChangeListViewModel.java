/*
 * Holds the rows of a passenger's ticket changes and binds each to item_change_list_item. The
 * three-argument constructor creates one ChangeListItemViewModel per ChangeListBean in order and
 * tells each whether another row follows, so separator lines appear between rows but not after the
 * last. The one-argument constructor leaves the list empty.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.ChangeListBean;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChangeListViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    public ObservableList<ChangeListItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ChangeListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<ChangeListItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, contact) -> itemBinding.set(BR.variableId, R.layout.item_change_list_item));

    public ChangeListViewModel(@NonNull UserOrderTicketDetailViewModel userOrderTicketDetailViewModel) {
        super(userOrderTicketDetailViewModel);
    }

    public ChangeListViewModel(@NonNull UserOrderTicketDetailViewModel userOrderTicketDetailViewModel, List<ChangeListBean> changeListBeans, Activity activity){
        super(userOrderTicketDetailViewModel);
        // One variable is reused across iterations; each pass assigns a new instance before adding
        // it.
        ChangeListItemViewModel changeListItemViewModel = null;
        for (int i = 0; i < changeListBeans.size(); i++) {
            // The flag is true except at the last index: for three beans rows 0 and 1 get true and
            // row 2 gets false; a single bean gives false, and an empty list adds nothing.
            changeListItemViewModel = new ChangeListItemViewModel(userOrderTicketDetailViewModel, changeListBeans.get(i), activity, i != changeListBeans.size() - 1 ? true : false);
            observableList.add(changeListItemViewModel);
        }
    }

}
