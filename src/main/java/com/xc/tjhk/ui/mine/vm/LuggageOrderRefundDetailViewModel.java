/*
 * Nested row for a luggage refund screen that carries its own recycler adapter and list. The list
 * is filled at construction with two single-detail rows, and all of them share one layout.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LuggageOrderRefundDetailViewModel extends ViewModelHolder<BaseViewModel> {

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.variableId, R.layout.item_luggage_refund_detail_single);

        }
    });

    public LuggageOrderRefundDetailViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        // The list is filled inside the constructor, so both rows already exist before any view
        // binds to observableList.
        setData();
    }

    //改变数据
    private void setData(){
        // Each row receives the parent view model, not this holder.
        observableList.add(new LuggleOrderRefundDetailSingleVm(viewModel));
        observableList.add(new LuggleOrderRefundDetailSingleVm(viewModel));

    }
}
