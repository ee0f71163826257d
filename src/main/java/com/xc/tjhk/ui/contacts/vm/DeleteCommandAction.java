package com.xc.tjhk.ui.contacts.vm;

import unnamed.BindingAction;

/**
 * The delete button of the edit-contact screen: deletes the contact being edited.
 */
public class DeleteCommandAction implements BindingAction {
    private final EditContactsViewModel viewModel;

    public DeleteCommandAction(EditContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.deleteContacts();
    }
}
