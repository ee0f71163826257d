package com.xc.tjhk.ui.contacts.activity;

import androidx.lifecycle.ViewModelProvider;

import com.xc.tjhk.ui.contacts.vm.EditContactsViewModel;

import unnamed.BindingAction;

/**
 * The title bar's menu button on the edit-contact screen: opens or closes the navigation popup and
 * marks the menu opened (the screen's view model is the one its ViewModelProvider holds).
 */
public class RightMenuCommand implements BindingAction {
    private final EditContactsActivity activity;

    public RightMenuCommand(EditContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        EditContactsViewModel viewModel = new ViewModelProvider(activity).get(EditContactsViewModel.class);
        viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
        viewModel.menuOpened.set(!viewModel.menuOpened.get());
    }
}
