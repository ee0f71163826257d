package com.xc.tjhk.ui.contacts.activity;

import androidx.databinding.Observable;

/**
 * Shows the menu icon's "open" state each time the edit-contact screen's menu opens.
 */
public class MenuOpenedCallback extends Observable.OnPropertyChangedCallback {
    private final EditContactsActivity activity;

    public MenuOpenedCallback(EditContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.setMenuOff();
    }
}
