/*
 * Holds the text for one pick-up contact card: a caller-supplied title plus the contact's name,
 * masked mobile number and address, all read once in the constructor.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.ui.mine.entity.PickUpInfoBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketOrderDetailPickUpInfoItemViewModel extends ViewModelHolder<BaseViewModel> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> fullName = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> contactAddress = new ObservableField<>("");
    /**
     * This is the click command the layout binds to, and its action does nothing.
     */
    public BindingCommand onClickRefunDetail = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });


    /**
     * pickUpInfoBean must not be null, because its fields are read directly.
     */
    public TicketOrderDetailPickUpInfoItemViewModel(@NonNull BaseViewModel viewModel, String title, PickUpInfoBean pickUpInfoBean) {
        super(viewModel);
        this.title.set(title);
        this.fullName.set(pickUpInfoBean.fullName);
        // The mobile number passes through MaskUtils.phoneAddStar before it is stored for display.
        this.mobile.set(MaskUtils.phoneAddStar(pickUpInfoBean.mobile));
        this.contactAddress.set(pickUpInfoBean.contactAddress);

    }

}
