/*
 * Backs a screen that adds, edits or deletes one mailing address. setData copies a
 * ContactsContentBean into the item view model and snapshots those values so isChange can tell
 * whether the user edited anything. onSaveCommand validates the fields in order and then calls
 * getEditContacts, which sends an AddAddressReq through AddressModel. On a "0" code, both save and
 * delete post a ContactsListEvent on RxBus and finish the activity. setEditContactsItemViewModel
 * and setTitleViewModel must be called before the commands, setData or RxBus events are used,
 * because they supply editContactsItemViewModel and create mModel.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.http.req.AddAddressReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.contacts.entity.ContactsListEvent;
import com.xc.tjhk.ui.contacts.entity.EventAddressBean;

import io.reactivex.disposables.Disposable;

import unnamed.AddressModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class EditAddressViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public EditAddressItemViewModel editContactsItemViewModel;
    /**
     * Set by setTitleText: VISIBLE for the edit title, GONE for the add and common-address titles,
     * and left unchanged for any other title.
     */
    public ObservableInt show = new ObservableInt(View.VISIBLE);
    /**
     * -1 means no stored record. setData replaces it with the record's id, delete() refuses to
     * send while it is -1, and save passes it to getAddAddressNew as is.
     */
    private long id = -1;
    /**
     * delete, isFinish and address are flipped on each event rather than set to a meaning, so
     * observers must react to the change, not to true or false.
     */
    public ObservableBoolean delete = new ObservableBoolean(false);
    public ObservableBoolean isFinish = new ObservableBoolean(false);
    public ObservableBoolean address = new ObservableBoolean(false);
    public ObservableField<BaseTipResp> privacyWarmTip = new ObservableField<>();
    /**
     * Snapshot of the fields taken at the end of setData; isChange compares the live fields
     * against these.
     */
    public String name1, phone1, email1, address1;
    public boolean defaultCustomer1;
    ContactsContentBean contactsContentBean;
    //使用自定义的RxBus传递消息
    private Disposable mSubscription;

    public EditAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in a fixed order: name, address, phone, then zip code only when required.
            // The first failing field gets focus and a toast, and no request is sent.
            if (TextUtils.isEmpty(editContactsItemViewModel.name.get())) {
                DateUtils.setFocus(editContactsItemViewModel.nameEdit);
                ToastUtils.showLong("请填写收件人姓名");
            } else if (TextUtils.isEmpty(editContactsItemViewModel.address.get())) {
                ToastUtils.showLong("请填写详细地址");
                DateUtils.setFocus(editContactsItemViewModel.addressEdit);
            } else if (TextUtils.isEmpty(editContactsItemViewModel.phone.get()) || !ValidateUtils.isValidPhoneNumber(editContactsItemViewModel.phone.get())) {
                ToastUtils.showLong("请输入正确手机号");
                DateUtils.setFocus(editContactsItemViewModel.phoneEdit);
            } else {
                // The zip code is held in the email field. When requiredZipCode is true, it must
                // be non-empty and pass ValidateUtils.isNum6; each failure returns before any
                // request is sent.
                if (editContactsItemViewModel.requiredZipCode.get()) {
                    if (TextUtils.isEmpty(editContactsItemViewModel.email.get())) {
                        ToastUtils.showLong("请填写邮政编码");
                        DateUtils.setFocus(editContactsItemViewModel.emailEdit);
                        return;
                    }
                    if (!ValidateUtils.isNum6(editContactsItemViewModel.email.get())) {
                        ToastUtils.showLong("请正确填写邮政编码");
                        DateUtils.setFocus(editContactsItemViewModel.emailEdit);
                        return;
                    }
                }
                // Arguments are passed positionally as name, address, phone, zip code;
                // getEditContacts maps them to request fields under different parameter names.
                getEditContacts(id, editContactsItemViewModel.name.get(), editContactsItemViewModel.address.get(), editContactsItemViewModel.phone.get(), editContactsItemViewModel.email.get(), editContactsItemViewModel.defaultCustomer.get());
            }
        }
    });
    public BindingCommand onDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delete.set(!delete.get());
        }
    });
    public BindingCommand onAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            address.set(!address.get());
        }
    });

    public void setEditContactsItemViewModel(EditAddressItemViewModel editContactsItemViewModel) {
        this.editContactsItemViewModel = editContactsItemViewModel;
    }

    private AddressModel mModel;

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // mModel is created here, not in the constructor, so save and delete need this setter to
        // have run first.
        this.mModel = new AddressModel();
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        // The back button only flips isFinish; the view observing it decides how to leave, for
        // example after checking isChange.
        titleViewModel.leftBackCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                isFinish.set(!isFinish.get());
            }
        });
    }

    public void setTitleText(String text) {
        // A null title is mapped to "" because a Java switch on a null String throws
        // NullPointerException.
        switch (text == null ? "" : text) {
            case "编辑邮寄地址":
                show.set(View.VISIBLE);
                break;
            case "新增邮寄地址":
            case "常用邮寄地址":
                show.set(View.GONE);
                break;

        }
        // The title is applied for any text, including one that matched no case.
        titleViewModel.title.set(text);
    }

    public void delete() {
        if (id != -1) {
            getDeleteContacts(id + "");
        } else ToastUtils.showLong("id为空");

    }

    /**
     * summary becomes the addressee, remark the address, request the phone and email the zip code.
     * Province, city and district are sent as empty strings, so the whole address text travels in
     * address. The default flag is sent as 1 or 0.
     */
    public void getEditContacts(long id, String summary, String remark, String request, String email, boolean defaultCustomer) {
        AddAddressReq addAddressReq = new AddAddressReq();
        addAddressReq.setAddress(remark);
        addAddressReq.setAddressee(summary);
        addAddressReq.setZipCode(email);
        addAddressReq.setPhone(request);
        addAddressReq.setProvince("");
        addAddressReq.setCity("");
        addAddressReq.setDistrict("");
        addAddressReq.setIsDefault(defaultCustomer ? 1 : 0);
        // The loading dialog is dismissed first in both callbacks, so it closes whether the
        // request fails or succeeds.
        showDialog();
        mModel.getAddAddressNew(id, addAddressReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable t) {
                dismissDialog();
                if (t != null && !TextUtils.isEmpty(t.getMessage())) {
                    ToastUtils.showLong(t.getMessage());

                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                // A null response or a non-"0" code closes the dialog, keeps the screen open and
                // shows a message.
                if (data != null && "0".equals(data.getCode())) {
                    // The event is posted before the activity finishes, so RxBus subscribers to
                    // ContactsListEvent can reload the list.
                    RxBus.getDefault().post(new ContactsListEvent());
                    AppManager.getAppManager().finishActivity();
                } else if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                    ToastUtils.showLong(data.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }
        });
    }

    public void getDetail(ContactsContentBean data) {
        setData(data);
    }

    /**
     * Unlike save, no loading dialog is shown. Non-null data with a code other than "0" shows its
     * message; null data shows nothing.
     */
    public void getDeleteContacts(String id) {
        mModel.getDeleteAddressNew(id, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable t) {
                if (t != null && !TextUtils.isEmpty(t.getMessage())) {
                    ToastUtils.showLong(t.getMessage());

                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                if (data != null && "0".equals(data.getCode())) {
                    RxBus.getDefault().post(new ContactsListEvent());
                    AppManager.getAppManager().finishActivity();
                } else if (data != null) {
                    ToastUtils.showLong(data.getMessage());
                }
            }
        });
    }

    /**
     * Returns true at the first field that differs from the setData snapshot, checking phone,
     * name, address and zip code. Example: if only the default switch changed from false to true,
     * all four checks pass and the last line returns true.
     */
    public boolean isChange() {
        if (DateUtils.isDifferent(phone1, editContactsItemViewModel.phone.get()))
            return true;
        if (DateUtils.isDifferent(name1, editContactsItemViewModel.name.get()))
            return true;
        if (DateUtils.isDifferent(address1, editContactsItemViewModel.address.get()))
            return true;
        if (DateUtils.isDifferent(email1, editContactsItemViewModel.email.get()))
            return true;
        return defaultCustomer1 != editContactsItemViewModel.defaultCustomer.get();
    }


    /*注册RxBus*/
    @Override
    public void registerRxBus() {
        // The subscription is kept in mSubscription so removeRxBus can remove the same one from
        // DisposableManager.
        super.registerRxBus();
        //订阅接收消息
        mSubscription = RxBus.getDefault().toObservable(EventAddressBean.class)
                .subscribe(new ThrowingConsumer<EventAddressBean>() {
                    @Override
                    public void accept(EventAddressBean data) {
                        // A null event clears province, city and area to "".
                        editContactsItemViewModel.province.set(data == null ? "" : data.province);
                        editContactsItemViewModel.city.set(data == null ? "" : data.city);
                        editContactsItemViewModel.area.set(data == null ? "" : data.area);

                    }
                });
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理者中移除
        DisposableManager.remove(mSubscription);

    }

    public void setData(ContactsContentBean data) {
        if (data != null) {
            editContactsItemViewModel.name.set(data.getUserName());
            // The four parts are joined into the single address text with no separator. For
            // example, parts "A", "B", "C", "D" give "ABCD".
            editContactsItemViewModel.address.set(data.getProvince() + data.getCity() + data.getDistrict() + data.getAddress());
            editContactsItemViewModel.phone.set(data.getMobile());
            editContactsItemViewModel.email.set(data.getPostCode());
            // Only an isDefault of 1 turns the switch on; any other value turns it off.
            editContactsItemViewModel.defaultCustomer.set(data.getIsDefault() == 1);
            id = data.getId();
        }
        // The snapshot is taken even when data is null, so isChange then compares against whatever
        // the fields already held.
        phone1 = editContactsItemViewModel.phone.get();
        name1 = editContactsItemViewModel.name.get();
        address1 = editContactsItemViewModel.address.get();
        email1 = editContactsItemViewModel.email.get();
        defaultCustomer1 = editContactsItemViewModel.defaultCustomer.get();
    }
}
