/*
 * Holds the mailing-address form shown during booking, plus the travel-itinerary yes/no choice.
 * The constructor sets the starting visibility and check state from the booking status, the
 * itinerary flag, whether an order address exists and the stored notice text. Either setData
 * overload can later fill the same name, phone, zip code and address fields: one takes a
 * contacts-list pick, the other an order address. The two itinerary commands flip isSupportCheck
 * and announce each real change as an EventTripPriceEvent over RxBus.
 */
package com.xc.tjhk.ui.home.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.login.entity.EventTripPriceEvent;
import com.xc.tjhk.ui.mine.entity.OrderAddressVO;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

/**
 * description:添加地址
 */
public class BookAddAddressViewModel extends ViewModelHolder<BaseViewModel> {

    /**
     * Last bean handed to setData(ContactsContentBean); it is assigned before the null check, so a
     * null call clears it but leaves the form fields as they were.
     */
    public ContactsContentBean contactsContentBean;
    /**
     * Only the exact value "BookActivity" keeps the change control visible; any other value,
     * including null, hides it.
     */
    public String status;
    public String addressId;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> zipCode = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableBoolean isSupportCheck = new ObservableBoolean(false);
    /**
     * Set false by the constructor when an order address is passed and by setData(OrderAddressVO),
     * and set true by setData(ContactsContentBean).
     */
    public ObservableBoolean isNulAddress = new ObservableBoolean(true);
    public ObservableInt isShowChange = new ObservableInt(View.VISIBLE);
    public ObservableInt isShowNotice = new ObservableInt(View.VISIBLE);

    /**
     * Only the value 1 starts with the itinerary option checked; any other value leaves it
     * unchecked.
     */
    public int isNeedTravelItinerary;
    /**
     * Read once in the constructor, so noticeClick opens the text stored at that moment, not any
     * later change.
     */
    private String itineraryNoticeData;
    public BookContactsViewModel bookContactsViewModel;


    public BookAddAddressViewModel(@NonNull BaseViewModel viewModel, int isNeedTravelItinerary, String status, OrderAddressVO orderAddressVO, BookContactsViewModel bookContactsViewModel) {
        super(viewModel);
        this.status = status;
        this.isNeedTravelItinerary = isNeedTravelItinerary;
        this.bookContactsViewModel = bookContactsViewModel;
        // Calling equals on the literal means a null status simply takes the hiding branch.
        if (!"BookActivity".equals(status)) {
            isShowChange.set(View.GONE);
        }
        if (isNeedTravelItinerary == 1) {
            isSupportCheck.set(true);
        }
        if (orderAddressVO == null) {
            isNulAddress.set(true);
        } else {
            isNulAddress.set(false);
        }

        itineraryNoticeData = AppPreferences.getInstance().getItineraryNoticeData();
        // INVISIBLE rather than GONE keeps the notice's layout space when there is no notice text.
        isShowNotice.set(TextUtils.isEmpty(itineraryNoticeData) ? View.INVISIBLE : View.VISIBLE);
    }

    public void noticeClick(View view) {
        TravelUtils.toConfigUrlWebView(view.getContext(), itineraryNoticeData);
    }

    //通信录回调
    public void setData(ContactsContentBean contactsContentBean) {
        this.contactsContentBean = contactsContentBean;
        if (contactsContentBean == null) return;
        isNulAddress.set(true);
        // String concatenation turns the id into text, e.g. an id of 42 becomes "42".
        addressId = contactsContentBean.getId() + "";
        name.set(contactsContentBean.getUserName());
        phone.set(contactsContentBean.getMobile());
        zipCode.set(contactsContentBean.getPostCode());
        address.set(contactsContentBean.getAddress());
    }

    //地址选择完 赋值 回调 OrderAddressVO
    public void setData(OrderAddressVO addressVO) {
        if (addressVO == null) return;
        addressId = addressVO.id;
        isNulAddress.set(false);
        name.set(addressVO.linkName);
        phone.set(addressVO.mobile);
        zipCode.set(addressVO.postCode);
        // The four parts are joined with no separator between them.
        address.set(addressVO.province + addressVO.city + addressVO.area + addressVO.address);
    }


    //联系人选择
    public BindingCommand addConstactsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Users who are not logged in get no contacts screen from this command.
            if (viewModel.isUserLogged()) {
                Bundle bundle = new Bundle();
                bundle.putString("title", ContactsEnum.getName(12));
                viewModel.startActivity(ContactsListActivity.class, bundle);
            }
        }
    });
    //需要行程单
    public BindingCommand needClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A passenger must be chosen first: a missing passenger view model or an empty list
            // shows a toast and leaves the check state unchanged.
            if (bookContactsViewModel == null || bookContactsViewModel.observableList.size() == 0) {
                ToastUtils.showShort("请先选择乘机人");
                return;
            }
            // The event is posted only on a real change from unchecked to checked, so repeated
            // taps send no duplicate price events.
            if (!isSupportCheck.get()) {
                isSupportCheck.set(true);
                RxBus.getDefault().post(new EventTripPriceEvent(true));
            }
        }
    });
    //不需要行程单
    public BindingCommand needlessClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The mirror of needClick: it posts false only when the option was checked, and needs
            // no passenger check.
            if (isSupportCheck.get()) {
                isSupportCheck.set(false);
                RxBus.getDefault().post(new EventTripPriceEvent(false));
            }
        }
    });


}
