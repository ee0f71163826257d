/*
 * View model for a screen where a passenger picks meal or baggage add-ons for one flight segment,
 * enters contact details and submits an order. The host must set itemBean (and segmentIndex,
 * passengerName, ticketNo) before calling setData, which fills observableList with one item view
 * model per ancillary of that segment. The same list feeds two adapters: the full product list and
 * a popup showing only items with a quantity. Contact fields are typed in or filled from an RxBus
 * event after the contacts screen opened by getContactList returns a choice. orderAncillary checks
 * the amount, the contact fields and the agreement box in turn, then builds an AncillaryOrderReq
 * from the chosen items.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ServiceTypeEnum;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.home.entity.EventBusListBean;
import com.xc.tjhk.ui.service.entity.Ancillary;
import com.xc.tjhk.ui.service.entity.AncillaryOrderReq;
import com.xc.tjhk.ui.service.entity.FlightSegmentInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.FlightPlusModel;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

//增值服务
public class FlightPlusListViewModel extends BaseViewModel {
    /**
     * Created in registerRxBus and handed to DisposableManager there; removeRxBus passes the same
     * instance to DisposableManager.remove.
     */
    private Disposable mSubscription;//RxBus订阅
    public ObservableField<String> ancillaryName = new ObservableField<>("");
    public ObservableField<String> ancillaryNoteName = new ObservableField<>("");
    public ObservableField<String> ancillaryAmount = new ObservableField<>("");
    public ObservableField<String> contactGivenName = new ObservableField<>("");//名
    public ObservableField<String> contactFamilyName = new ObservableField<>("");//姓
    public ObservableField<String> contactMobile = new ObservableField<>("");
    public ObservableField<String> contactEmail = new ObservableField<>("");
    public ObservableBoolean showAncillary = new ObservableBoolean(true);
    public ObservableBoolean showContact = new ObservableBoolean(false);
    public ObservableBoolean isCheck = new ObservableBoolean(false);
    public ObservableBoolean isShowAncillaryDetails = new ObservableBoolean(false);
    /**
     * Holds an EditFocusEnum index so the view can move focus to the field that failed validation.
     */
    public ObservableField<Integer> focusEdit = new ObservableField<>(0);
    /**
     * Set by setData and copied into the type code of every ancillary line in the order.
     */
    private String ancillaryType = "";
    /**
     * Sent as the sequence number of the single segment in the order.
     */
    public String segmentIndex;
    public String passengerName;
    public String ticketNo;
    private String depTime = "";
    /**
     * Read by setData and orderAncillary without a null check, so it must be set before either
     * runs.
     */
    public FlightSegmentInfo itemBean;//航班
    public TitleViewModel titleViewModel;
    public ObservableList<FlightPlusItemViewModel> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<FlightPlusItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public final BindingRecyclerViewAdapter<FlightPlusItemViewModel> adapterSelect = new BindingRecyclerViewAdapter<>();
    public ItemBinding<FlightPlusItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FlightPlusItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FlightPlusItemViewModel item) {
            // Every product row uses the same layout, whatever its position or state.
            itemBinding.set(BR.variableId, R.layout.item_flight_plus);
        }
    });
    public ItemBinding<FlightPlusItemViewModel> itemBindingSelect = ItemBinding.of(new OnItemBind<FlightPlusItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FlightPlusItemViewModel item) {
            // Rows with an empty quantity are bound to item_null, so the popup only shows products
            // the user actually picked; quantity must never be null here or equals would throw.
            if (item.quantity.get().equals("")) {
                itemBinding.set(BR.variableId, R.layout.item_null);
            } else {
                itemBinding.set(BR.variableId, R.layout.item_flight_popup_list);
            }
        }
    });
    /**
     * Both flags flip together; they start opposite (true/false) and every other write also sets
     * them opposite, so exactly one of the two panels is open at a time.
     */
    public BindingCommand onClickAncillaryTitle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAncillary.set(!showAncillary.get());
            showContact.set(!showContact.get());
        }
    });
    public BindingCommand onClickContactTitle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showContact.set(!showContact.get());
            showAncillary.set(!showAncillary.get());
        }
    });
    /**
     * Does nothing unless the user is logged in; the chosen contact comes back through the RxBus
     * subscription in registerRxBus rather than as a return value.
     */
    public BindingCommand getContactList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isUserLogged()) {
                Bundle bundle = new Bundle();
                bundle.putString("title", ContactsEnum.getName(2));
                startActivity(ContactsListActivity.class,bundle);
            }
        }
    });
    public BindingCommand showAncillaryDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowAncillaryDetails.set(!isShowAncillaryDetails.get());
        }
    });
    public BindingCommand isCheckClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isCheck.set(!isCheck.get());
        }
    });

    public BindingCommand clickAncillaryRule = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Strips the book-title brackets, so "《餐食简介和规定》" becomes "餐食简介和规定", which serves both
            // as the page title and as the appProtocolTitle query value.
            String title = ancillaryNoteName.get().replace("《","").replace("》","");
            bundle.putString("TITLE_TEXT", title);
            bundle.putString("WEB_URL", AppConstants.BASE_URL + "protocol/content?appProtocolTitle="+title);
            startActivity(WebViewActivity.class, bundle);
        }
    });
    /**
     * These request parts are rebuilt from scratch on each submit; earlier values are overwritten,
     * not merged.
     */
    private AncillaryOrderReq ancillaryOrderReq;//辅营订单
    private AncillaryOrderReq.AncillaryCustomerParam customer;
    private AncillaryOrderReq.AncillaryReservationParam reservation;
    private AncillaryOrderReq.AncillaryTicketParam ticket;
    private AncillaryOrderReq.AncillarySalecompParam salecomp;
    private List<AncillaryOrderReq.AncillarySalecompParam.AncillarySegmentParam> segments;
    private List<AncillaryOrderReq.AncillarySalecompParam.AncillarySegmentParam.AncillaryParam> ancillarys;
    public BindingCommand orderAncillary = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ancillaryOrderReq = new AncillaryOrderReq();
            // Blocks the order when the amount is missing or, after removing "¥", parses to zero:
            // "¥0" gives 0.0 and is rejected, "¥50" gives 50.0 and passes; the product panel is
            // reopened so the user can pick something.
            if (!DateUtils.isExists(ancillaryAmount.get()) || Double.valueOf(ancillaryAmount.get().replace("¥","")).equals(0.0)) {
                showAncillary.set(true);
                showContact.set(false);
                ToastUtils.showLong("请选购辅营产品");
                return;
            }

            // Format checks only run once all four contact fields are filled; otherwise the else
            // branch reports the first missing one.
            if (DateUtils.isExists(contactEmail.get())
                    && DateUtils.isExists(contactMobile.get())
                    && DateUtils.isExists(contactFamilyName.get())
                    && DateUtils.isExists(contactGivenName.get())){
                // Mobile is checked before email, so when both are malformed focus goes to the
                // mobile field.
                if (!ValidateUtils.isChinaPhoneLegal(contactMobile.get())) {
                    focusEdit.set(EditFocusEnum.AncillaryMobile.getIndex());
                    ToastUtils.showLong("请正确填写手机号码");
                    return;
                }
                if (!ValidateUtils.isEmail(contactEmail.get())) {
                    focusEdit.set(EditFocusEnum.AncillaryEmail.getIndex());
                    ToastUtils.showLong("请正确填写邮箱");
                    return;
                }
                customer = new AncillaryOrderReq.AncillaryCustomerParam();
                customer.setEmail(contactEmail.get());
                customer.setPhoneNum(contactMobile.get());
                // Family and given names are joined with no separator, e.g. "张" and "三" give "张三".
                customer.setPostName(contactFamilyName.get() + contactGivenName.get());
                // The agreement box is checked only after both formats pass, so format errors are
                // reported first.
                if(!isCheck.get()){
                    ToastUtils.showLong("请阅读并同意"+ancillaryNoteName.get());
                    return;
                }
                ticket = new AncillaryOrderReq.AncillaryTicketParam();

                depTime = itemBean.getDepTime();
                ticket.setDepTime(depTime);
                ticket.setPassName(passengerName);
                ticket.setTicketNo(ticketNo);

                salecomp = new AncillaryOrderReq.AncillarySalecompParam();
                segments = new ArrayList<>();
                ancillarys = new ArrayList<>();
                // j always equals ancillarys.size(), so add(j, …) simply appends in list order.
                int j = 0;
                for (int i = 0; i < observableList.size(); i++) {
                    // Items with an empty quantity are skipped; a non-empty quantity must be a
                    // whole number or Integer.valueOf throws NumberFormatException.
                    if(!observableList.get(i).quantity.get().equals("")){
                        String id = observableList.get(i).getId();
                        AncillaryOrderReq.AncillarySalecompParam.AncillarySegmentParam.AncillaryParam ancillary = new AncillaryOrderReq.AncillarySalecompParam.AncillarySegmentParam.AncillaryParam();
                        ancillary.setQuantity(Integer.valueOf(observableList.get(i).quantity.get()));
                        ancillary.setTypeCode(ancillaryType);
                        ancillary.setId(observableList.get(i).getId());
                        ancillarys.add(j, ancillary);
                        j++;
                    }

                }
                // All chosen items go into one segment, identified by segmentIndex.
                AncillaryOrderReq.AncillarySalecompParam.AncillarySegmentParam segment = new AncillaryOrderReq.AncillarySalecompParam.AncillarySegmentParam();
                segment.setSequenceNum(segmentIndex);
                segment.setAncillarys(ancillarys);
                segments.add(segment);
                salecomp.setSegments(segments);

                reservation = new AncillaryOrderReq.AncillaryReservationParam();
                // The booking point is a fixed string, not taken from any input.
                reservation.setBookingPos("GSAIR_WEB");

                ancillaryOrderReq.setCustomer(customer);
                ancillaryOrderReq.setReservation(reservation);
                ancillaryOrderReq.setTicket(ticket);
                ancillaryOrderReq.setSalecomp(salecomp);

                PostAncillaryOrder(ancillaryOrderReq);
            } else {
                // Opens the contact panel and reports only the first missing field in the order
                // family name, given name, mobile, email, moving focus there.
                showAncillary.set(false);
                showContact.set(true);
                if (!DateUtils.isExists(contactFamilyName.get())){
                    focusEdit.set(EditFocusEnum.AncillaryFamilyName.getIndex());
                    ToastUtils.showLong("请输入姓");
                } else if (!DateUtils.isExists(contactGivenName.get())){
                    focusEdit.set(EditFocusEnum.AncillaryGivenName.getIndex());
                    ToastUtils.showLong("请输入名");
                } else if (!DateUtils.isExists(contactMobile.get())){
                    focusEdit.set(EditFocusEnum.AncillaryMobile.getIndex());
                    ToastUtils.showLong("请输入手机号");
                } else if (!DateUtils.isExists(contactEmail.get())){
                    focusEdit.set(EditFocusEnum.AncillaryEmail.getIndex());
                    ToastUtils.showLong("请输入邮箱");
                }
            }

        }
    });

    private void PostAncillaryOrder(AncillaryOrderReq ancillaryOrderReq) {
        showDialog();
    }

    public FlightPlusListViewModel(@NonNull Application application) {
        super(application);
    }

    private final FlightPlusModel mModel = new FlightPlusModel();

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for contact-selection events posted after the contacts list screen returns.
        mSubscription = RxBus.getDefault().toObservable(EventBusListBean.class).subscribe(new ThrowingConsumer<EventBusListBean>() {

            @Override
            public void accept(EventBusListBean o) {
                // Reads only the first list entry, so the event list must be non-empty; the
                // contact is applied only when the event is not a check-in add-peer event, the
                // entry has no passenger id and its type is 1.
                if (!o.isCheckInAddPeer()&&!DateUtils.isExists(((ContactsContentBean) o.getList().get(0)).getPassengerId())&&((ContactsContentBean) o.getList().get(0)).getType()==1) {
                    setContactData((ContactsContentBean) o.getList().get(0));
                }
            }

        });
        DisposableManager.add(mSubscription);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
    }

    /**
     * firstName maps to the given name and lastName to the family name.
     */
    private void setContactData(ContactsContentBean bean) {
        contactGivenName.set(bean.getFirstName());
        contactFamilyName.set(bean.getLastName());
        contactEmail.set(bean.getEmail());
        contactMobile.set(bean.getMobile());
    }

    public void setData(String type) {
        // Cleared first so calling setData again, for example with another type, does not append
        // duplicates.
        observableList.clear();
        ancillaryType = type;
        // Only the food and luggle types set labels; any other type keeps the previous labels.
        if (type.equals(ServiceTypeEnum.food.getType())) {
            ancillaryName.set("选择餐食");
            ancillaryNoteName.set("《餐食简介和规定》");
        } else if (type.equals(ServiceTypeEnum.luggle.getType())) {
            ancillaryName.set("选择行李");
            ancillaryNoteName.set("《行李简介和规定》");
        }
        // A null or empty ancillary list leaves observableList empty.
        if(itemBean.getAncillaries()!=null && itemBean.getAncillaries().size()>0) {
            for (Ancillary bean : itemBean.getAncillaries()) {
                // Each item receives this parent view model and the current type.
                observableList.add(new FlightPlusItemViewModel(this, bean, type));
            }
        }
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }
}
