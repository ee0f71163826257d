/*
 * Backs a screen that lists items in a RecyclerView through the binding-collection adapter. Every
 * entry in observableList is bound with the same layout and variable, whatever its position or
 * type. The title view model is injected through a setter after construction.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BuyAncillaryBusinessDetailViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public Context mContext;

    /**
     * Rows added here show up in the list, and each is bound as a
     * BuyAncillaryBusinessDetailItemViewModel in item_my_trip.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Position and item are ignored, so any object added must fit that layout's binding
            // variable.
            itemBinding.set(BR.buyAncillaryBusinessDetailItemViewModel, R.layout.item_my_trip);
        }
    });


    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;

    }

    public BuyAncillaryBusinessDetailViewModel(@NonNull Application application) {
        super(application);
    }


}
