package com.xc.tjhk.ui.contacts.activity;

import androidx.databinding.Observable;

/**
 * Puts back the menu icon's "closed" state each time the edit-contact screen's popup goes away.
 */
public class PopupDismissedCallback extends Observable.OnPropertyChangedCallback {
    private final EditContactsActivity activity;

    public PopupDismissedCallback(EditContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.popUpDismiss();
    }
}
