package com.xc.tjhk.ui.contacts.vm;

/**
 * Answer to deleting a contact; handled like saving one.
 */
public class DeleteCallback extends EditCallback {
    public DeleteCallback(EditContactsViewModel viewModel) {
        super(viewModel);
    }
}
