/*
 * Backs one contact row. The constructor copies name, phone and email from a ContactsContentBean.
 * It starts the row checked when the contact is the default customer and writes that state into
 * the bean as well. A click asks the parent ContactsListViewModel to select by index, and setCheck
 * keeps the row and bean flags equal; the edit command has an empty body.
 */
package com.xc.tjhk.ui.contacts.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ContactsItemViewModel extends ViewModelHolder<ContactsListViewModel> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");


    public ObservableBoolean isChoiceContacts = new ObservableBoolean(false);
    public ObservableBoolean defaultCustomer = new ObservableBoolean(false);
    public ObservableBoolean check = new ObservableBoolean(false);
    private ContactsContentBean mBean;
    private int index;

    public ContactsItemViewModel(@NonNull ContactsListViewModel viewModel,int index, ContactsContentBean data, boolean isChoice) {
        super(viewModel);
        mBean = data;
        this.index = index;
        isChoiceContacts.set(isChoice);
        name.set(data.getName());
        phone.set(data.getMobile());
        email.set(data.getEmail());
        defaultCustomer.set(data.isDefaultCustomer());
        // Default contacts start checked, and the bean's check flag is overwritten to match, so
        // any earlier value in the bean is replaced.
        check.set(defaultCustomer.get());
        mBean.setCheck(defaultCustomer.get());

    }

    public BindingCommand onEditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent decides the selection using the index given at construction.
            viewModel.setCheck(index);
        }
    });

    public void setCheck(boolean boo) {
        check.set(boo);
        mBean.setCheck(check.get());
    }

}
