/*
 * Holds one selectable payment method row; the rows act as a single-choice group through the
 * parent AncillaryPayViewModel, which keeps the selected position and the pay code.
 */
package com.xc.tjhk.ui.service.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.service.entity.PaymentTypesResp;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ItemPayTypeModel extends ViewModelHolder<AncillaryPayViewModel> {

    public ObservableField<String> imageSrc = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");
    public ObservableBoolean checked = new ObservableBoolean(false);
    private int position=0;
    private String code="";



    public BindingCommand selectPayType = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Tapping an already checked row does nothing, so one row stays selected; otherwise
            // the row at the parent's recorded position is unchecked, this row's position becomes
            // the selection, it is checked and its code becomes the pay code. This relies on pos
            // matching the item's index in observableList.
            if (!checked.get()) {
                viewModel.getSelectPosition();
                viewModel.observableList.get(viewModel.getSelectPosition()).checked.set(false);
                viewModel.setSelectPosition(position);
                checked.set(!checked.get());
                viewModel.setPayCode(code);
            }
        }
    });



    public ItemPayTypeModel(@NonNull AncillaryPayViewModel viewModel, PaymentTypesResp.PaymentTypes paymentTypes,Boolean check,int pos) {
        super(viewModel);
        bankName.set(paymentTypes.getName());
        imageSrc.set(paymentTypes.getPicture());
        code=paymentTypes.getCode();
        position=pos;
        checked.set(check);

    }
}
