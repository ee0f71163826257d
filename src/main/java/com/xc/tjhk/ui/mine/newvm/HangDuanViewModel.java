/*
 * Holds the flight-segment rows of one passenger's ticket, bound through the item_kepiao_hangduan
 * layout. The one-argument constructor leaves the list empty. The other constructor fills it once
 * from the given segments.
 */
package com.xc.tjhk.ui.mine.newvm;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HangDuanViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    public ObservableList<HangDuanItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<HangDuanItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //起飞时间,航空公司logo,航班号
    public ItemBinding<HangDuanItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.variableId, R.layout.item_kepiao_hangduan));

    public HangDuanViewModel(@NonNull UserOrderTicketDetailViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Creates one row per segment, in list order, passing each segment's own productInfos. The
     * loop index becomes the row's stage number. The segment list must be non-null.
     */
    public HangDuanViewModel(@NonNull UserOrderTicketDetailViewModel viewModel, List<FlightSegmentsBean> flightSegmentBeanList, Activity mActivity, String mName, String passType, String specialPassType) {
        super(viewModel);

        for (int i = 0; i < flightSegmentBeanList.size(); i++) {
            observableList.add(new HangDuanItemViewModel(viewModel, flightSegmentBeanList.get(i), flightSegmentBeanList.get(i).productInfos, i, mActivity, mName, passType, specialPassType));
        }
    }
}
