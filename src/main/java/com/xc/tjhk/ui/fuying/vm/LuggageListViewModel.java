/*
 * Shows a read-only list of ancillary purchase details in a RecyclerView. setData wraps each
 * detail in a BuyAncillaryBusinessDetailItemViewModel and appends it to observableList. Every row
 * binds to item_buy_ancillary_business_detail.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.mine.entity.TicketOrderBuyAncillaryBusinessDetailVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LuggageListViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public Context mContext;

    public LuggageListViewModel(@NonNull Application application) {
        super(application);
    }

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.variableId, R.layout.item_buy_ancillary_business_detail);
        }
    });

    /**
     * Appends without clearing first, so calling it twice shows each entry twice. A null list
     * throws a NullPointerException from the for-each loop.
     */
    public void setData(List<TicketOrderBuyAncillaryBusinessDetailVO> business) {
        for (TicketOrderBuyAncillaryBusinessDetailVO bean : business) {
            observableList.add(new BuyAncillaryBusinessDetailItemViewModel(LuggageListViewModel.this, bean));
        }
    }
}
