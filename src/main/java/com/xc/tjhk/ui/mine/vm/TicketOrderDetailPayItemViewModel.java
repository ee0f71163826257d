/*
 * Models one selectable payment method in the order detail pay list. The constructor maps a
 * TicketOrderDetailPayTypeVO to display fields, a type icon and an optional colored remark. On
 * click the item finds its index in the parent TicketOrderDetailPayTypeItemViewModel's
 * observableList and marks only that pay item as checked. It then copies that item's bank id,
 * payment type and bank name onto the detail view model, which gives single-choice selection
 * across the list.
 */
package com.xc.tjhk.ui.mine.vm;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.pay.PaymentType;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPayTypeVO;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketOrderDetailPayItemViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    /**
     * 用来展示单选框 1表示选中状态
     */
    public ObservableInt check = new ObservableInt(0);

    public ObservableInt sortPriceType = new ObservableInt(1);

    public ObservableInt wxIcon = new ObservableInt(View.GONE);

    public ObservableInt aliIcon = new ObservableInt(View.GONE);

    public ObservableInt yeeIcon = new ObservableInt(View.GONE);
    public ObservableInt uppIcon = new ObservableInt(View.GONE);

    public ObservableInt showRemark = new ObservableInt(View.GONE);

    private TicketOrderDetailPayTypeItemViewModel ticketOrderDetailPayTypeItemViewModel;

    /**
     * 支付方式名称
     */
    public ObservableField<String> bankName = new ObservableField<>("");
    public ObservableInt cssClass = new ObservableInt(0);
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    private String bankid;
    private String paymentType;

    public String getBankid() {
        return bankid;
    }

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * A null pricePackageBean leaves every field at its default: unchecked, no icon, no remark and
     * empty strings.
     */
    public TicketOrderDetailPayItemViewModel(@NonNull UserOrderTicketDetailViewModel viewModel, TicketOrderDetailPayTypeVO pricePackageBean,
                                             TicketOrderDetailPayTypeItemViewModel ticketOrderDetailPayTypeItemViewModel) {
        super(viewModel);
        this.ticketOrderDetailPayTypeItemViewModel = ticketOrderDetailPayTypeItemViewModel;
        if (pricePackageBean != null) {
            this.bankid = pricePackageBean.getId();
            this.bankName.set(pricePackageBean.getBankName());
            this.paymentType = pricePackageBean.getPaymentType();
            // The label image path is appended to AppConstants.IMAGE_BASE_URL with no separator
            // added.
            this.imgUrl.set(AppConstants.IMAGE_BASE_URL + pricePackageBean.getLabelImg());
            // At most one icon becomes visible, matched by enum name against the payment type; any
            // other type leaves all icons GONE.
            if (PaymentType.APAY.name().equals(pricePackageBean.getPaymentType())) {
                aliIcon.set(View.VISIBLE);
            } else if (PaymentType.WXPAY.name().equals(pricePackageBean.getPaymentType())) {
                wxIcon.set(View.VISIBLE);
            } else if (PaymentType.UPPPAY.name().equals(pricePackageBean.getPaymentType())) {
                uppIcon.set(View.VISIBLE);
            } else if (PaymentType.YBPAY.name().equals(pricePackageBean.getPaymentType())) {
                yeeIcon.set(View.VISIBLE);
            } else {
                wxIcon.set(View.GONE);
                aliIcon.set(View.GONE);
                uppIcon.set(View.GONE);
            }

            if (!TextUtils.isEmpty(pricePackageBean.getRemark())) {
                remark.set(pricePackageBean.getRemark());
                // When a remark exists, the CSS class must be a color string Color.parseColor
                // accepts, such as "#FF6600", or the constructor throws IllegalArgumentException.
                cssClass.set(Color.parseColor(pricePackageBean.getCssClass()));
                showRemark.set(View.VISIBLE);
            } else {
                remark.set("");
                cssClass.set(0);
                showRemark.set(View.GONE);
            }
        }
    }

    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pos is compared with indices of observableList, so getPosition must report this
            // item's index in that same list.
            int pos = ticketOrderDetailPayTypeItemViewModel.getPosition(TicketOrderDetailPayItemViewModel.this);
            for (int i = 0; i < ticketOrderDetailPayTypeItemViewModel.observableList.size(); i++) {
                // The instanceof check skips other row types, such as the collapse row, so they
                // are neither checked nor cleared.
                if (ticketOrderDetailPayTypeItemViewModel.observableList.get(i) instanceof TicketOrderDetailPayItemViewModel) {
                    TicketOrderDetailPayItemViewModel model = (TicketOrderDetailPayItemViewModel) ticketOrderDetailPayTypeItemViewModel.observableList.get(i);
                    if (i == pos) {
                        model.check.set(1);
                        // Only the chosen item is copied to the parent; if no index matches pos,
                        // every check is cleared while the parent keeps its previous selection
                        // values.
                        viewModel.bankId = model.bankid;
                        viewModel.paymentType = model.paymentType;
                        viewModel.bankName = model.bankName.get();
                    } else {
                        model.check.set(0);
                    }
                }
            }
        }
    });
}
