/*
 * Formats one ancillary product for a service row: its name, its short name, and a quantity text
 * whose form depends on type.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.AncillaryProductInfoVO;

/**
 * @description 机票服务
 */
public class TicketOrderDetailServiceItemViewModel extends ViewModelHolder<BaseViewModel> {


    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> productShortName = new ObservableField<>();
    public ObservableField<String> quantity = new ObservableField<>();

    public TicketOrderDetailServiceItemViewModel(@NonNull BaseViewModel viewModel, AncillaryProductInfoVO ancillaryProductInfoVO, int type) {
        super(viewModel);
        // A null product leaves all three fields null.
        if (ancillaryProductInfoVO != null) {
            productName.set(ancillaryProductInfoVO.getProductName());
            productShortName.set(ancillaryProductInfoVO.getProductShortName());
            // Type 0 shows only the count, so a quantity of 2 becomes " X 2". Other types put the
            // selling price first, as in "￥30 X 2", and coupons show only a minus-prefixed price.
            // intValue drops any fraction, so a quantity of 2.5 shows as 2.
            if (type == 0) {
                quantity.set(" X " + Double.valueOf(ancillaryProductInfoVO.getQuantity()).intValue());
            } else {
                // coupons are shown as a deduction without quantity
                if ("COUPON".equals(ancillaryProductInfoVO.getType())) {
                    quantity.set("-￥" + ancillaryProductInfoVO.getSellingPrice());
                } else {
                    quantity.set("￥" + ancillaryProductInfoVO.getSellingPrice() + " X " + Double.valueOf(ancillaryProductInfoVO.getQuantity()).intValue());
                }

            }
        }
    }
}
