/*
 * Groups one traveller type's fare lines. From a TicketOrderDetailPriceTypeVO it puts the
 * traveller label into name and wraps each fee entry in a TextViewModel. Those rows go into
 * observableList and each binds to text_item. When the VO or its fee list is null, name stays the
 * empty string and the list stays empty.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPriceTypeVO;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TextListViewModel extends  ViewModelHolder<BaseViewModel> {
    public ObservableField<String> name=new ObservableField<>("");
    public final BindingRecyclerViewAdapter<TextViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TextViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TextViewModel> itemBinding = ItemBinding.of(new OnItemBind<TextViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TextViewModel item) {
            itemBinding.set(BR.variableId, R.layout.text_item);
        }
    });
    public TextListViewModel(@NonNull BaseViewModel viewModel, TicketOrderDetailPriceTypeVO mPriceTypeVO) {
        super(viewModel);

        // The fee list is checked as well as the VO, so the loop's size() and get(i) calls cannot
        // hit a null list.
        if (mPriceTypeVO!=null&&mPriceTypeVO.getFeeList()!=null){
            String t = "TextListViewModel: " +mPriceTypeVO.getTravelerShow();
            name.set(mPriceTypeVO.getTravelerShow());
            // Rows keep the fee list's order, one TextViewModel per entry.
            for(int i = 0; i < mPriceTypeVO.getFeeList().size(); i++){
                // Every fee list element must be a ReservationFaresBean, or ClassCastException is
                // thrown.
                TextViewModel textViewModel = new TextViewModel(viewModel,mPriceTypeVO.getFeeList().get(i));
                observableList.add(textViewModel);
            }
        }


    }
}
