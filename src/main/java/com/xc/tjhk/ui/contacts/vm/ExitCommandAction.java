package com.xc.tjhk.ui.contacts.vm;

import unnamed.BindingAction;

/**
 * The leave button of the edit-contact screen: closes it.
 */
public class ExitCommandAction implements BindingAction {
    private final EditContactsViewModel viewModel;

    public ExitCommandAction(EditContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
