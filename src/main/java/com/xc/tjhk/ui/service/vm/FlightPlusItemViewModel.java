/*
 * One selectable add-on row in a list of ancillary products, showing its quantity, line amount and
 * plus/minus buttons. The constructor copies the Ancillary values into observables. addClick and
 * removeClick change the quantity by one and recompute the line amount as basicPrice × quantity.
 * Each click also adds or subtracts one basicPrice to the parent list view model's
 * ancillaryAmount, a "¥"-prefixed running total, then refreshes the parent's adapterSelect.
 */
package com.xc.tjhk.ui.service.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ServiceTypeEnum;
import com.xc.tjhk.ui.service.entity.Ancillary;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class FlightPlusItemViewModel extends ViewModelHolder<FlightPlusListViewModel> {


    public ObservableField<String> picture = new ObservableField<>();
    public ObservableBoolean showPicture = new ObservableBoolean(false);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> basicPrice = new ObservableField<>();   //产品价格
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> currency = new ObservableField<>();

    public ObservableField<String> quantity = new ObservableField<>();
    public ObservableBoolean showRemoveIcon = new ObservableBoolean(false);     //显示减号
    public ObservableBoolean showAddIcon = new ObservableBoolean(true);       //显示加号
    /**
     * Copied from Ancillary.getId; callers read it only through getId.
     */
    private String id = "";



    public FlightPlusItemViewModel(@NonNull FlightPlusListViewModel viewModel, Ancillary ancillary, String serviceType) {
        super(viewModel);
        this.picture.set(ancillary.getPicture());
        this.name.set(ancillary.getName());
        this.basicPrice.set(ancillary.getBasicPrice());
        this.quantity.set(ancillary.getQuantity());
        setId(ancillary.getId());
        this.desc.set(ancillary.getDec());

        // The line amount uses double arithmetic, so basicPrice "12.5" with quantity "2" gives
        // "25.0". When DateUtils.isExists rejects the quantity, the amount stays blank.
        if (DateUtils.isExists(ancillary.getQuantity())) {
            amount.set(String.valueOf(Double.valueOf(ancillary.getBasicPrice()) * Integer.valueOf(ancillary.getQuantity())));
        }else {
            amount.set("");
        }
        // Only the food service type shows a picture; all other types keep the default false.
        if (serviceType.equals(ServiceTypeEnum.food.getType())) {
            showPicture.set(true);
        }

    }

    private void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int quantityValue = 0;
            // The running total is stored with a "¥" prefix, which is removed before it is parsed
            // as a number.
            String amountStr = viewModel.ancillaryAmount.get().replace("¥","");
            // A blank or missing quantity means this is the first add: the quantity becomes 1 and
            // the minus icon appears.
            if (!DateUtils.isExists(quantity.get())||quantity.get().equals("")) {
                if (!showRemoveIcon.get()) {
                    showRemoveIcon.set(true);
                }
                if (DateUtils.isExists(amountStr)&&!TextUtils.isEmpty(amountStr)) {
                    // BigDecimal.valueOf(double) goes through Double.toString, so "¥30" plus
                    // basicPrice "25" gives "¥55.0".
                    viewModel.ancillaryAmount.set("¥" + String.valueOf(BigDecimal.valueOf(Double.parseDouble(amountStr)).add(BigDecimal.valueOf(Double.parseDouble(basicPrice.get())))));
                } else {
                    viewModel.ancillaryAmount.set("¥" + String.valueOf(Double.parseDouble(basicPrice.get())));
                }
                quantityValue = 1;
            } else {
                quantityValue = Integer.parseInt(quantity.get());
                quantityValue++;
                // Reaching 99 hides the plus icon; removeClick shows it again on the next
                // decrement.
                if (quantityValue == 99) {
                    showAddIcon.set(false);

                }
                if (!showRemoveIcon.get()) {
                    showRemoveIcon.set(true);
                }
                viewModel.ancillaryAmount.set("¥"+String.valueOf(BigDecimal.valueOf(Double.parseDouble(amountStr)).add(BigDecimal.valueOf(Double.parseDouble(basicPrice.get())))));
            }

            quantity.set(String.valueOf(quantityValue));
            if (quantityValue > 0) {
                amount.set(String.valueOf(Double.valueOf(basicPrice.get()) * quantityValue));
            }else{
                amount.set("");
            }
            viewModel.adapterSelect.notifyDataSetChanged();

        }
    });

    public BindingCommand removeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            int quantityValue = 0;
            // Needs quantity to hold an integer, because Integer.parseInt throws on an empty or
            // null string.
            quantityValue = Integer.parseInt(quantity.get());
            quantityValue--;
            String amountStr = viewModel.ancillaryAmount.get().replace("¥","");
            // Going down to zero clears the quantity to "" and hides the minus icon, which matches
            // the blank state addClick treats as the first add.
            if (quantityValue == 0) {
                showRemoveIcon.set(false);
                quantity.set("");

            } else {
                if (!showAddIcon.get()) {
                    showAddIcon.set(true);
                }
                quantity.set(String.valueOf(quantityValue));
            }

            if (quantityValue > 0) {
                amount.set(String.valueOf(Double.valueOf(basicPrice.get()) * quantityValue));
            }else{
                amount.set("");
            }
            BigDecimal remaining = BigDecimal.valueOf(Double.parseDouble(amountStr)).subtract(BigDecimal.valueOf(Double.parseDouble(basicPrice.get())));
            // A total that drops to exactly zero is stored as "", not "¥0.0". For example, "¥25.0"
            // minus 25 gives signum 0, so the total is cleared.
            if(remaining.signum()==0){
                viewModel.ancillaryAmount.set("");
            }else{
                viewModel.ancillaryAmount.set("¥"+String.valueOf(remaining));
            }

            viewModel.adapterSelect.notifyDataSetChanged();
        }
    });

}
