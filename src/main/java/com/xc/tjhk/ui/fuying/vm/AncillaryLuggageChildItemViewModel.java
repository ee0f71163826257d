/*
 * Backs one selectable row in a passenger's luggage option list. Row 0 is the fixed no-purchase
 * row, and the other rows show one service's name and price. All rows of one passenger share the
 * parent's adapter, passenger object and price entries. Tapping an unselected row makes it the
 * passenger's only selected row and writes its service into the passenger's luggage product info;
 * row 0 clears that info instead. It then posts EventChooseLuggage so the page model can store the
 * passenger and recompute the total.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.ui.fuying.entity.EventChooseLuggage;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;

public class AncillaryLuggageChildItemViewModel extends ViewModelHolder<BaseViewModel> {

    /**
     * Source of the name, code, price, offer item id and attach copied into the passenger's
     * product info when this row is chosen. For row 0 it is the placeholder service with price
     * "0".
     */
    public OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean servicesBean;
    /**
     * The constructor always overwrites this default with the computed preselection.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(true);

    /**
     * Index of this row's price entry in the passenger's list. Only 0 has a special meaning, the
     * no-purchase row.
     */
    public ObservableInt position = new ObservableInt();

    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productPrice = new ObservableField<>("");

    /**
     * Holds a View visibility constant rather than a number, so the price area hides on the
     * no-purchase row.
     */
    public ObservableInt showAmount = new ObservableInt(0);

    public BindingCommand onCheckCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tapping the row that is already selected changes nothing and posts no event.
            if(isSelected.get())
                return;
            // Single choice: every sibling row in the shared adapter and its price entry is
            // cleared, and only the row that was tapped is set again.
            for (int i=0;i<adapter.getItemCount();i++){
                // The cast requires every item in the shared adapter to be a row model of this
                // class.
                AncillaryLuggageChildItemViewModel vm = (AncillaryLuggageChildItemViewModel) adapter.getAdapterItem(i);
                vm.isSelected.set(false);
                vm.productPricesBean.setSelected(false);
                if(vm==AncillaryLuggageChildItemViewModel.this){
                    isSelected.set(true);
                    productPricesBean.setSelected(true);
                    ExtProductReq.Passengers.ProductInfo productInfo = passengerBean.getLuggageProductInfo();
                    // Row 0 drops the stored product instead of copying fields, so the passenger
                    // ends up with no luggage purchase.
                    if(position.get()==0){
                        productInfo.remove();
                    }else{
                        productInfo.setProductName(servicesBean.getProductName());
                        productInfo.setProductCode(servicesBean.getProductCode());
                        productInfo.setProductPrice(servicesBean.getProductPrice());
                        productInfo.setOfferItemId(servicesBean.getOfferItemId());
                        productInfo.setProductAttach(servicesBean.getAttach());
                    }
                    // The edited info is set back on the passenger object that all sibling rows
                    // share.
                    passengerBean.setLuggageProductInfo(productInfo);
                }
            }

            // Carries the passenger's list index so the page model can replace that passenger and
            // re-sum the total price.
            RxBus.getDefault().post(new EventChooseLuggage(passengerBean.getInListPosition(),passengerBean));


        }
    });

    private OfferQueryResp.DetailBean.ProductPricesBean productPricesBean;
    private ExtProductReq.Passengers passengerBean;
    BindingRecyclerViewAdapter<Object> adapter;

    public AncillaryLuggageChildItemViewModel(@NonNull BaseViewModel viewModel,
                                              int i ,
                                              boolean isSelected,
                                              BindingRecyclerViewAdapter<Object> adapter,
                                              ExtProductReq.Passengers passengerBean,
                                              OfferQueryResp.DetailBean.ProductPricesBean productPricesBean,
                                              OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean servicesBean) {
        super(viewModel);
        this.servicesBean = servicesBean;
        this.passengerBean = passengerBean;
        this.productPricesBean = productPricesBean;
        this.adapter = adapter;
        this.position.set(i);
        this.isSelected.set(isSelected);
        if(i==0){
            productName.set("暂不购买");
            productPrice.set("");
            showAmount.set(View.INVISIBLE);
        }else{
            productName.set(servicesBean.getProductName());
            // Prefixes the price string with the yuan sign, for example "120" becomes "¥120".
            productPrice.set("¥"+servicesBean.getProductPrice());
            showAmount.set(View.VISIBLE);
        }
    }
}
