/*
 * Holds two-way bound form state for the edit-contact screen and does no saving or network work of
 * its own. The view reads and writes the observables directly, and the only behaviour is the
 * command that flips the default flag.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;

import unnamed.BindingCommand;

/**
 * Form state of the edit-contact screen: the fields, which of them take focus, and the default
 * flag that its switch flips.
 */
public class EditContactsItemViewModel extends BaseViewModel {
    /**
     * Starts as an empty string rather than null, so bound text views show nothing at first.
     */
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableBoolean firstNameEdit = new ObservableBoolean(false);
    public ObservableBoolean lastNameEdit = new ObservableBoolean(false);
    public ObservableBoolean phoneEdit = new ObservableBoolean(false);
    public ObservableBoolean emailEdit = new ObservableBoolean(false);
    public ObservableBoolean defaultCustomer = new ObservableBoolean(false);

    public EditContactsItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call inverts the current value: false becomes true, and a second tap returns it to
     * false.
     */
    public BindingCommand setonClickCommand = new BindingCommand(() -> defaultCustomer.set(!defaultCustomer.get()));
}
