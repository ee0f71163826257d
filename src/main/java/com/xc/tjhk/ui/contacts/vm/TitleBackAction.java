package com.xc.tjhk.ui.contacts.vm;

import unnamed.BindingAction;

/**
 * The title bar's back button on the edit-contact screen: closes it.
 */
public class TitleBackAction implements BindingAction {
    private final EditContactsViewModel viewModel;

    public TitleBackAction(EditContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
