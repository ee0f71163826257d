/*
 * Copies the amounts from a change detail into bound strings for the price section. Total, change
 * and service amounts are always shown; the tax-difference line is shown only when that difference
 * is positive.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.ChangeDetailBean;

public class ChangePriceViewModel extends ViewModelHolder<OrderTicketChangeDetailViewModel> {
    //货币符号
    public ObservableField<String> totalFareCurrency = new ObservableField<>();
    //总费
    public ObservableField<String> totalFare = new ObservableField<>();
    //改签费
    public ObservableField<String> changePrice = new ObservableField<>();
    //服务费
    public ObservableField<String> servicePrice = new ObservableField<>();
    //机建燃油差
    public ObservableField<String> taxDiffPrice = new ObservableField<>();
    //机建燃油差是否显示
    public ObservableInt isShowTaxDiffView = new ObservableInt();
    //日期
    public ObservableField<String> timeStart = new ObservableField<>();

    public ChangePriceViewModel(@NonNull OrderTicketChangeDetailViewModel orderChangeConfirmViewModel, ChangeDetailBean changeDetailBean, Activity activity) {
        super(orderChangeConfirmViewModel);
        // The currency symbol is fixed to ￥ and not taken from the detail.
        totalFareCurrency.set("￥");
        // Appending "" turns each amount into its string form for the bound field.
        totalFare.set(changeDetailBean.getDetail().getTotalAmount() + "");
        changePrice.set(changeDetailBean.getDetail().getChangeAmount() + "");//改签费
        servicePrice.set(changeDetailBean.getDetail().getServiceAmount() + "");//服务金
        // Only a positive difference is shown; zero or a negative value hides the line and leaves
        // taxDiffPrice unset.
        if (changeDetailBean.getDetail().getTaxDiff() > 0)
        {
            taxDiffPrice.set(changeDetailBean.getDetail().getTaxDiff() + "");
            isShowTaxDiffView.set(View.VISIBLE);
        }
        else {
            isShowTaxDiffView.set(View.GONE);
        }

    }

}
