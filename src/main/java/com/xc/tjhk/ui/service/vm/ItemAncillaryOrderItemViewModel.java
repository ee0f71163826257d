/*
 * Shows one purchased add-on line of an order as name, quantity and price text, copied once from
 * the sale detail object at construction.
 */
package com.xc.tjhk.ui.service.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.AncillarySalecompDetailInfoVO;

public class ItemAncillaryOrderItemViewModel extends ViewModelHolder<AncillaryPayViewModel> {


    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> quantity = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");


    public ItemAncillaryOrderItemViewModel(@NonNull AncillaryPayViewModel viewModel, AncillarySalecompDetailInfoVO ancillarySalecompDetailInfoVO) {
        super(viewModel);
        name.set(ancillarySalecompDetailInfoVO.getProductName());
        // Numbers become text through String.valueOf, so a quantity of 2 shows as "2".
        quantity.set(String.valueOf(ancillarySalecompDetailInfoVO.getQuantity()));
        amount.set(String.valueOf(ancillarySalecompDetailInfoVO.getSalePrice()));

    }
}
