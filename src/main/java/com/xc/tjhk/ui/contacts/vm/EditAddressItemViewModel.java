/*
 * Holds the field values and toggle flags of an address or contact edit form as observables for
 * data binding. Whether the zip code is required is decided once, from AppConstants. Each of the
 * two commands and the setonClickAddressCommand handler only flips one boolean, so every click
 * produces a change that bound views can react to.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataModel;

public class EditAddressItemViewModel extends BaseViewModel {
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> idNo = new ObservableField<>("");
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableBoolean isContactsClick = new ObservableBoolean(false);
    public ObservableBoolean chooseAddressClick = new ObservableBoolean(false);
    /**
     * This is true only when the airline code constant equals "GS", and it is set once in the
     * constructor.
     */
    public ObservableBoolean requiredZipCode = new ObservableBoolean(false);

    /**
     * nameEdit starts true, while the other edit flags start false.
     */
    public ObservableBoolean nameEdit = new ObservableBoolean(true);
    public ObservableBoolean cityEdit = new ObservableBoolean(false);
    public ObservableBoolean addressEdit = new ObservableBoolean(false);
    public ObservableBoolean phoneEdit = new ObservableBoolean(false);
    public ObservableBoolean emailEdit = new ObservableBoolean(false);

    public ObservableBoolean defaultCustomer = new ObservableBoolean(false);

    private DataModel mModel = new DataModel();

    public EditAddressItemViewModel(@NonNull Application application) {
        super(application);
        requiredZipCode.set(AppConstants.AIRLINE_CODE.equals("GS"));

    }

    //选择联系人
    public BindingCommand contactsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggling instead of setting true changes the value on every click; ObservableBoolean
            // notifies only on a change, so a repeated set(true) would notify just once.
            isContactsClick.set(!isContactsClick.get());
        }
    });

    //选择地址
    public void setonClickAddressCommand(View v) {
        // The View argument is not used; the flag flips the same way as in the contacts command.
        chooseAddressClick.set(!chooseAddressClick.get());
    }

    //设置默认用户
    public BindingCommand setonClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This only flips the default-customer flag; nothing here saves it.
            defaultCustomer.set(!defaultCustomer.get());
        }
    });

}
