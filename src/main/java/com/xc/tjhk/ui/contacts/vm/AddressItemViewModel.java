/*
 * Backs one saved-address row in the contacts list. The constructor copies the display strings
 * from a ContactsContentBean. The edit command opens EditAddressActivity with that bean, and a row
 * click asks the parent ContactsListViewModel to select this row by its index. setCheck keeps the
 * row's check flag and the bean's check flag equal.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.ui.contacts.activity.EditAddressActivity;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AddressItemViewModel extends ViewModelHolder<ContactsListViewModel> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> zipCode = new ObservableField<>("");


    public ObservableBoolean isChoiceAddress = new ObservableBoolean(false);
    public ObservableBoolean defaultCustomer = new ObservableBoolean(false);
    public ObservableBoolean check = new ObservableBoolean(false);
    private ContactsContentBean mBean;
    /**
     * This is the position given by the parent; itemClick hands it back so the parent can pick
     * this row.
     */
    private int index;

    public AddressItemViewModel(@NonNull ContactsListViewModel viewModel, ContactsContentBean data, int index, boolean isChoice) {
        super(viewModel);
        mBean = data;
        this.index = index;
        isChoiceAddress.set(isChoice);
        name.set(data.getUserName());
        phone.set(data.getMobile());
        // Province, city, district and street are joined with no separator, so the parts "A", "B",
        // "C" and "D" show as "ABCD"; a null part shows as the text null.
        address.set(data.getProvince() + data.getCity() + data.getDistrict() + data.getAddress());
        // Only an isDefault value of exactly 1 marks the row as default.
        defaultCustomer.set(data.getIsDefault() == 1);

        zipCode.set(data.getPostCode());
    }

    public BindingCommand onEditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The title comes from ContactsEnum entry 11, and the whole bean goes in as a
            // Serializable so the edit screen receives every address field.
            bundle.putString("title", ContactsEnum.getName(11));
            bundle.putSerializable("addressBean", mBean);
            viewModel.startActivity(EditAddressActivity.class, bundle);
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.setCheck(index);
        }
    });

    /**
     * The flag is written to the observable first and then copied into the bean, so the bean
     * matches what the row shows.
     */
    public void setCheck(boolean boo) {
        check.set(boo);
        mBean.setCheck(check.get());
    }
}
