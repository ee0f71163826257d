/*
 * Backs one passenger row of the meal screen, showing the passenger's name and a short summary of
 * the chosen meals. When an unselected row is tapped, it deselects every row in the shared adapter
 * and then selects itself. It then posts EventMealPassengerUpdate with its passenger and price
 * list, which the book view model uses to rebuild its meal rows.
 */
package com.xc.tjhk.ui.fuying.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.entity.EventMealPassengerUpdate;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;

public class AncillaryMealPassengerItemViewModel extends ViewModelHolder<BaseViewModel> {
    /**
     * The default of true is always overwritten by the constructor's enable argument.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(true);
    public ObservableInt position = new ObservableInt();  //item的位置
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productCode = new ObservableField<>("");
    public ObservableField<String> passengerName = new ObservableField<>("");
    private ExtProductReq.Passengers passengerItem;
    private List<OfferQueryResp.DetailBean.ProductPricesBean> productPriceList;
    public OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean bean;
    private ExtProductReq.Passengers passengerBean;
    public ObservableInt showAmount = new ObservableInt(0);
    private OfferQueryResp.DetailBean.ProductPricesBean productPricesBean;
    /**
     * Adapter listing all passenger rows, used to clear the selection of the other rows.
     */
    BindingRecyclerViewAdapter<Object> adapter;

    /**
     * position is this row's index in the adapter, and enable is its initial selection state.
     */
    public AncillaryMealPassengerItemViewModel(@NonNull BaseViewModel viewModel,int position,boolean enable, ExtProductReq.Passengers passengerItem,List<OfferQueryResp.DetailBean.ProductPricesBean> productPriceList,BindingRecyclerViewAdapter<Object> mAdapter) {
        super(viewModel);
        this.adapter = mAdapter;
        this.passengerItem = passengerItem;
        this.productPriceList = productPriceList;
        this.position.set(position);
        this.isSelected.set(enable);
        String name = "";
        // The summary holds only the first product name, with "、.." appended when a second product
        // exists. For example, products A, B and C give "A、..". productCode is taken from the
        // first product.
        if (passengerItem.getMealProductInfo() != null) {
            for (int i = 0; i < passengerItem.getMealProductInfo().size(); i++) {
                ExtProductReq.Passengers.ProductInfo package1 = passengerItem.getMealProductInfo().get(i);
                if (!DateUtils.isEmpty(name)) {
                    name = name+"、..";
                    break;
                }
                name = package1.getProductName();
            }
            productName.set(name);
            productCode.set(passengerItem.getMealProductInfo().get(0).getProductCode());
        }

        passengerName.set(passengerItem.getFullName());
    }

    public BindingCommand onCheckCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tapping the row that is already selected does nothing, so no update event is posted.
            if (isSelected.get()) {
                return;
            }
            int count = adapter.getItemCount();
            // Every row, this one included, is cleared. This row is set again when the loop
            // reaches its own position.
            for (int i = 0; i < count; i++) {
                AncillaryMealPassengerItemViewModel itemViewModel = (AncillaryMealPassengerItemViewModel) adapter.getAdapterItem(i);
                itemViewModel.isSelected.set(false);
                if (i == position.get()) {
                    isSelected.set(true);
                }
            }
            RxBus.getDefault().post(new EventMealPassengerUpdate(passengerItem, productPriceList));
        }
    });

}
