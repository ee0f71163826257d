/*
 * Backs the add button row under the contacts list: it copies the parent's addText at construction
 * and forwards clicks to the parent's add method.
 */
package com.xc.tjhk.ui.contacts.vm;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ButtomItemViewModel extends ViewModelHolder<ContactsListViewModel> {
    public String addText;

    public ButtomItemViewModel(@NonNull ContactsListViewModel viewModel) {
        super(viewModel);
        // The text is read once, so later changes to the parent's addText do not reach this row.
        addText = viewModel.addText.get();
    }

    public BindingCommand addOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.add();
        }
    });
}
