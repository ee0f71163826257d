/*
 * Holds the booking page's itinerary section: the itinerary kind, the postage option, the mailing
 * address and an optional trip list. The owning BookViewModel opens the kind and postage dialogs.
 * setData(type, bean, ruleNo) switches the visible sub-sections by the bean's type 0, 1 or 2, and
 * the other overloads fill the postage choice or the address. Once both name and phone are filled,
 * a kind or postage change calls viewModel.getExtProductAddItinerary to refresh the price.
 * observableList feeds the trip list through itemBinding.
 */
package com.xc.tjhk.ui.home.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.home.adapter.ItineraryTripAdapter;
import com.xc.tjhk.ui.home.entity.ItineraryBean;
import com.xc.tjhk.ui.home.entity.OfferQueryBean;
import com.xc.tjhk.ui.mine.entity.OrderAddressVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

/**
 * description:选择行程单
 */
public class BookAddItineraryViewModel extends ViewModelHolder<BookViewModel> {

    public ContactsContentBean contactsContentBean;
    /**
     * Kind 0 and the postage default read index 0 and its first service, so the list must be
     * non-empty before that branch runs.
     */
    public List<OfferQueryBean.ProductPrices> productPricesList;
    public String status;
    public String addressId;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> zipCode = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Product name of the first service of the chosen price entry.
     */
    public ObservableField<String> byMail = new ObservableField<>("");
    public ObservableField<String> itineraryName = new ObservableField<>("");
    /**
     * Label for the address button: "+ 新增邮寄地址" after choosing kind 0, then "+ 修改邮寄地址" once an
     * address is picked from contacts.
     */
    public ObservableField<String> addressTrip = new ObservableField<>("");
    public ObservableBoolean isSupportCheck = new ObservableBoolean(false);
    public ObservableBoolean showItinerary = new ObservableBoolean(false);
    /**
     * The kind setter and setData(OrderAddressVO) set this false, while
     * setData(ContactsContentBean) sets it true.
     */
    public ObservableBoolean isNulAddress = new ObservableBoolean(false);
    public ObservableBoolean showTrip = new ObservableBoolean(false);
    /**
     * Starts as an empty instance and is replaced by kind 0's first entry or by a postage pick.
     */
    public OfferQueryBean.ProductPrices productPrices = new OfferQueryBean.ProductPrices();
    public ObservableInt isShowNotice = new ObservableInt(View.VISIBLE);
    private String itineraryNoticeData;
    public BookContactsViewModel bookContactsViewModel;

    public ItineraryTripAdapter adapter1 = new ItineraryTripAdapter();
    /**
     * Only the kind-1 branch writes here; it clears the list and then adds a single
     * ItineraryTripViewModel.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every row, whatever its position, uses item_itinerary_trip bound to BR.variableId.
            itemBinding.set(BR.variableId, R.layout.item_itinerary_trip);
        }
    });


    public BookAddItineraryViewModel(@NonNull BookViewModel viewModel, BookContactsViewModel bookContactsViewModel, List<OfferQueryBean.ProductPrices> productPricesList) {
        super(viewModel);
        this.productPricesList = productPricesList;
        this.bookContactsViewModel = bookContactsViewModel;
        // The section starts on "不需要" with the option unchecked.
        itineraryName.set("不需要");
        isSupportCheck.set(false);
        itineraryNoticeData = AppPreferences.getInstance().getItineraryNoticeData();
        isShowNotice.set(TextUtils.isEmpty(itineraryNoticeData) ? View.INVISIBLE : View.VISIBLE);
    }

    public void noticeClick(View view) {
        TravelUtils.toConfigUrlWebView(view.getContext(), itineraryNoticeData);
    }


    //选择行程单类型
    public void setData(String type, ItineraryBean itineraryBean, String itinerayRuleNo) {
        if (itineraryBean == null) return;
        // type must be non-null. Any value other than these two skips every branch, yet
        // isNulAddress is still set false at the end.
        if (type.equals("from_itinerary_jd") || type.equals("from_itinerary")) {
            if (itineraryBean.getType() == 0) {
                showItinerary.set(true);
                itineraryName.set(itineraryBean.getName());
                // The first price entry becomes the default postage, so its services list must
                // hold at least one item.
                byMail.set(productPricesList.get(0).getServices().get(0).getProductName());
                showTrip.set(false);
                addressTrip.set("+ 新增邮寄地址");
                isSupportCheck.set(true);
                // Choosing kind 0 wipes any earlier address, so the user must pick one again
                // through addressClick.
                name.set("");
                phone.set("");
                address.set("");
                zipCode.set("");
                productPrices = productPricesList.get(0);
            } else if (itineraryBean.getType() == 1) {
                observableList.clear();
                showItinerary.set(false);
                itineraryName.set(itineraryBean.getName());
                showTrip.set(true);
                isSupportCheck.set(false);
                // The trip list is rebuilt from the rule number passed in.
                ItineraryTripViewModel model = new ItineraryTripViewModel(viewModel, itinerayRuleNo);
                observableList.add(model);
                // The refresh runs only with both name and phone present. It passes false here,
                // and setData(ItineraryBean) passes true.
                if (!TextUtils.isEmpty(name.get()) && !TextUtils.isEmpty(phone.get())) {
                    viewModel.getExtProductAddItinerary(false);
                }


            } else if (itineraryBean.getType() == 2) {

                // Kind 2 hides both the mailing and the trip sections and unchecks the option.
                showItinerary.set(false);
                showTrip.set(false);
                itineraryName.set(itineraryBean.getName());
                isSupportCheck.set(false);
                if (!TextUtils.isEmpty(name.get()) && !TextUtils.isEmpty(phone.get())) {
                    viewModel.getExtProductAddItinerary(false);
                }


            }

        }
        isNulAddress.set(false);
    }

    //邮费选择完 赋值 回调 ItineraryBean
    public void setData(ItineraryBean itineraryBean) {
        if (itineraryBean == null) return;
        // A postage pick replaces productPrices, and the label comes from its first service.
        productPrices = itineraryBean.getProductPricesList();
        byMail.set(itineraryBean.getProductPricesList().getServices().get(0).getProductName());
        if (!TextUtils.isEmpty(name.get()) && !TextUtils.isEmpty(phone.get())) {
            viewModel.getExtProductAddItinerary(true);
        }


    }

    //地址选择完 赋值 回调 ContactsContentBean
    public void setData(ContactsContentBean contactsContentBean) {
        // Stored before the null check, so a null call drops the reference but keeps the fields.
        this.contactsContentBean = contactsContentBean;
        if (contactsContentBean == null) return;
        isNulAddress.set(true);
        addressId = contactsContentBean.getId() + "";
        name.set(contactsContentBean.getUserName());
        phone.set(contactsContentBean.getMobile());
        zipCode.set(contactsContentBean.getPostCode());
        // The address is province, city, district and street joined with no separator.
        address.set(contactsContentBean.getProvince() + contactsContentBean.getCity() + contactsContentBean.getDistrict() + contactsContentBean.getAddress());
        // Picking an address checks the option and switches the button label to the change
        // wording.
        isSupportCheck.set(true);
        addressTrip.set("+ 修改邮寄地址");
    }

    //地址选择完 赋值 回调 OrderAddressVO
    public void setData(OrderAddressVO addressVO) {
        if (addressVO == null) return;
        addressId = addressVO.id;
        isNulAddress.set(false);
        name.set(addressVO.linkName);
        phone.set(addressVO.mobile);
        zipCode.set(addressVO.postCode);
        // Unlike the contacts overload, this one leaves isSupportCheck and addressTrip as they
        // are.
        address.set(addressVO.province + addressVO.city + addressVO.area + addressVO.address);
    }

    //联系人选择
    public BindingCommand addConstactsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Gated on login only, while addressClick is gated on having passengers.
            if (viewModel.isUserLogged()) {
                Bundle bundle = new Bundle();
                bundle.putString("title", ContactsEnum.getName(12));
                viewModel.startActivity(ContactsListActivity.class, bundle);
            }
        }
    });
    //选择邮寄地址
    public BindingCommand addressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no passenger view model or an empty passenger list, a toast is shown and the
            // contacts screen does not open.
            if (bookContactsViewModel == null || bookContactsViewModel.observableList.size() == 0) {
                ToastUtils.showShort("请先选择乘机人");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("title", ContactsEnum.getName(12));
            viewModel.startActivity(ContactsListActivity.class, bundle);
        }
    });
    //选择行程
    public BindingCommand needlessClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bookContactsViewModel == null || bookContactsViewModel.observableList.size() == 0) {
                ToastUtils.showShort("请先选择乘机人");
                return;
            }
            // Gated the same way as addressClick, so the kind dialog opens only after a passenger
            // exists.
            viewModel.showItineraryDialog();
        }
    });

    public BindingCommand byMailTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the postage dialog with no passenger check.
            viewModel.showByMailTypeDialog();
        }
    });


}
