/*
 * Holds the booking page's contact-person dialog: name, split first and last name, phone, email
 * and an id, all bound as observables. The two setData overloads fill these fields, one from a
 * contacts-list bean and one from an existing order's customer. The constructor shows the email
 * star only for internal bookings.
 */
package com.xc.tjhk.ui.home.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.home.entity.BookBean;

/**
 * description:预定页面乘机人弹框vm
 */
public class BookAddContactsViewModel extends ViewModelHolder<BookViewModel> {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * Holds the passenger id from a contacts bean or the customer id from an order bean, depending
     * on which overload filled it last.
     */
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    /**
     * Shown only when the owning BookViewModel has isInternal set.
     */
    public ObservableField<Integer> isShowEmailStar = new ObservableField<>(View.INVISIBLE);
    /**
     * These start with only the name editable; nothing in this class changes the three edit flags.
     */
    public ObservableBoolean nameEdit = new ObservableBoolean(true);
    public ObservableBoolean phoneEdit = new ObservableBoolean(false);

    public ObservableBoolean emailEdit = new ObservableBoolean(false);
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public BookAddContactsViewModel(@NonNull BookViewModel viewModel) {
        super(viewModel);
        if(viewModel.isInternal){
            isShowEmailStar.set(View.VISIBLE);
        }else{
            isShowEmailStar.set(View.INVISIBLE);
        }
    }

    public void setData(ContactsContentBean contactsContentBean) {
        // A null bean clears all six fields to empty strings, unlike the CustomerBean overload,
        // which keeps the old values.
        if (contactsContentBean == null) {
            firstName.set("");
            lastName.set("");
            name.set("");
            phone.set("");
            email.set("");
            id.set("");
        } else {
            firstName.set(contactsContentBean.getFirstName());
            lastName.set(contactsContentBean.getLastName());
            // The full name comes straight from getName here, not from joining the first and last
            // name.
            name.set(contactsContentBean.getName());
            phone.set(contactsContentBean.getMobile());
            email.set(contactsContentBean.getEmail());
            id.set(contactsContentBean.getPassengerId());

        }

    }

    public void setData(BookBean.CustomerBean contactsContentBean) {
        if (contactsContentBean == null) {
            // A null customer leaves every field as it was.
            return;
        } else {
            firstName.set(contactsContentBean.getFirstName());
            lastName.set(contactsContentBean.getLastName());
            // The full name is last name then first name with no space, e.g. "Li" and "Ming" give
            // "LiMing".
            name.set(contactsContentBean.getLastName() + contactsContentBean.getFirstName());
            phone.set(contactsContentBean.getMobile());
            email.set(contactsContentBean.getEmail());
            id.set(contactsContentBean.getId());

        }
    }


}
