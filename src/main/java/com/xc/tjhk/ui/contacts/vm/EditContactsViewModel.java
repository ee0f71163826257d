/*
 * Holds the state of the add/edit contact form and sends edit and delete requests through
 * ContactsRepository. The activity must call setTitleViewModel first, because that call also
 * creates the repository, and then setTitleText, setEditContactsItemViewModel and setData. setData
 * keeps a copy of the loaded values so isChange can compare them with what the user has typed. An
 * edit maps the default flag to "1" or "0" before it builds an EditContactsReq.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.app.Application;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.ObteTec.androidApp.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.EqualsUtils;
import com.xc.tjhk.ui.contacts.entity.EditContactsReq;

import unnamed.BindingCommand;
import unnamed.ContactsRepository;
import unnamed.ToastUtils;

public class EditContactsViewModel extends BaseViewModel {

    /**
     * Null until setTitleViewModel runs; getEditContacts and getDeleteContacts both use it.
     */
    private ContactsRepository repository;
    public TitleViewModel titleViewModel;
    public EditContactsItemViewModel itemViewModel;
    /**
     * Visible by default; only the add-contact title hides the delete entry.
     */
    public ObservableInt deleteVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Two flags that the activity observes through property callbacks.
     */
    public ObservableBoolean menuOpened = new ObservableBoolean(false);
    public ObservableBoolean popupDismissed = new ObservableBoolean(false);

    public EditContactsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        repository = new ContactsRepository();
        titleViewModel.rightMenuVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        // The back arrow runs TitleBackAction, built with this view model.
        titleViewModel.backCommand = new BindingCommand<>(new TitleBackAction(this));
    }

    public void setTitleText(String text) {
        // The add-contact title hides delete; the edit title and any other text leave it as it is.
        switch (text) {
            case "编辑联系人":
                break;
            case "新增联系人":
                deleteVisibility.set(View.GONE);
                break;
            default:
                break;
        }
        titleViewModel.titleText.set(text);
    }

    public void setEditContactsItemViewModel(EditContactsItemViewModel editContactsItemViewModel) {
        this.itemViewModel = editContactsItemViewModel;
    }

    /**
     * Package-private; set only by setData and read by deleteContacts.
     */
    String customerId;

    public void setData(String id, String firstname, String lastname, String mobile, String email, boolean defsecondaryCustomer) {
        this.customerId = id;
        itemViewModel.firstName.set(firstname);
        itemViewModel.lastName.set(lastname);
        itemViewModel.phone.set(mobile);
        itemViewModel.email.set(email);
        itemViewModel.defaultCustomer.set(defsecondaryCustomer);

        // The originals are read back from the observables that were just set, so they start equal
        // to the form fields.
        originalMobile = itemViewModel.phone.get();
        originalFirstName = itemViewModel.firstName.get();
        originalLastName = itemViewModel.lastName.get();
        originalEmail = itemViewModel.email.get();
        originalDefaultCustomer = itemViewModel.defaultCustomer.get();
    }

    public void getEditContacts(String customerId, String firstName, String lastName, String mobile, String email, boolean defaultCustomer) {
        String defaultCus;
        // For example, a defaultCustomer of true is sent as "1" and false as "0".
        if (defaultCustomer) {
            defaultCus = "1";
        } else {
            defaultCus = "0";
        }

        EditContactsReq editContactsReq = new EditContactsReq.Builder()
                .setCustomerId(customerId)
                .setDefaultCustomer(defaultCus)
                .setEmail(email)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setMobile(mobile)
                .build();

        // The loading dialog is shown before the request is sent; EditCallback receives the
        // result.
        showDialog();
        repository.getEditContacts(editContactsReq, new EditCallback(this));
    }

    public void getDeleteContacts(String customerId) {
        repository.getDeleteContacts(customerId, new DeleteCallback(this));
    }

    public void deleteContacts() {
        // TextUtils.isEmpty is true for null or "", so a contact opened without a customerId shows
        // a toast and sends no request.
        if (!TextUtils.isEmpty(customerId)) {
            getDeleteContacts(customerId);
        } else {
            ToastUtils.showLong("id为空");
        }
    }

    /**
     * The field initializers pass this to each action, so each command is bound to this instance.
     */
    public BindingCommand deleteCommand = new BindingCommand(new DeleteCommandAction(this));
    public BindingCommand exitCommand = new BindingCommand(new ExitCommandAction(this));

    public String originalMobile;
    public String originalFirstName;
    public String originalLastName;
    public String originalEmail;
    public boolean originalDefaultCustomer;




    /**
     * Checks phone, first name, last name, email and the default flag in that order and returns
     * true at the first difference. For example, an original phone of "123" edited to "1234"
     * returns true without checking further. It returns false only when all five match.
     */
    public boolean isChange() {
        if (EqualsUtils.isDifferent(originalMobile, itemViewModel.phone.get())) {
            return true;
        }
        if (EqualsUtils.isDifferent(originalFirstName, itemViewModel.firstName.get())) {
            return true;
        }
        if (EqualsUtils.isDifferent(originalLastName, itemViewModel.lastName.get())) {
            return true;
        }
        if (EqualsUtils.isDifferent(originalEmail, itemViewModel.email.get())) {
            return true;
        }

        if (originalDefaultCustomer != itemViewModel.defaultCustomer.get()) {
            return true;
        }

        return false;
    }

}
