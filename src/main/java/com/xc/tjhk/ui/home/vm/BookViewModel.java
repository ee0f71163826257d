/*
 * Drives the flight booking screen. setIntent takes the chosen itineraries, their prices and a
 * server shopping-cart id, and fills observableList with item view models that itemBinding maps to
 * layouts. Changes to passengers, coupons, insurance and the itinerary arrive as RxBus events or
 * item callbacks and are sent to the cart service through mModel. The returned cart snapshot
 * replaces chooseBean and refreshes the total, the fee table and the ancillary counts. Submitting
 * runs getPlaceOrder's local checks, then preCheckOrder, then isSupportAncillaryBusiness, which
 * opens the ancillary screen or the insurance confirmation page, or calls postPlaceOrder.
 * setContext must come before setIntent, because addTravelerFees reads resources through context.
 */
package com.xc.tjhk.ui.home.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.priretia.base.constants.AppConstants;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import unnamed.JsonParser;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.CmsRepository;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.bean.AriEquityBean;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.bean.RefundChangeBean;
import com.xc.tjhk.base.bean.TipContentBean;
import com.xc.tjhk.base.constants.OrderTitleEnum;
import com.xc.tjhk.base.constants.RefundChangeEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.customview.viewpagercards.MultipleDialogs;
import com.xc.tjhk.base.http.req.AddOpportunityNewReq;
import com.xc.tjhk.base.http.req.AddPassengerReq;
import com.xc.tjhk.base.http.req.BaseCMSReq;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.http.req.GetInsuranceUrlReq;
import com.xc.tjhk.base.http.req.InterRefundChangeReq;
import com.xc.tjhk.base.http.req.OfferQueryReq;
import com.xc.tjhk.base.http.req.PlaceOrderReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.IdCardUtils;
import com.xc.tjhk.base.utils.TimeUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.contacts.entity.UpdateContactEvent;
import com.xc.tjhk.ui.fuying.activity.AncillaryBusinessActivity;
import com.xc.tjhk.ui.fuying.entity.AddCardCouponReq;
import com.xc.tjhk.ui.fuying.entity.EventConfirmInsurance;
import com.xc.tjhk.ui.fuying.entity.EventCouponCacheId;
import com.xc.tjhk.ui.fuying.entity.EventLastCouponList;
import com.xc.tjhk.ui.fuying.entity.EventUpdateAncillaryBusiness;
import com.xc.tjhk.ui.fuying.entity.EventUsedCoupon;
import com.xc.tjhk.ui.fuying.entity.ExtProductBean;
import com.xc.tjhk.ui.fuying.entity.TicketingServiceResp;
import com.xc.tjhk.ui.home.adapter.BookListAdapter;
import com.xc.tjhk.ui.home.entity.BenefitsBean;
import com.xc.tjhk.ui.home.entity.BookBean;
import com.xc.tjhk.ui.home.entity.ChooseBean;
import com.xc.tjhk.ui.home.entity.EventBusListBean;
import com.xc.tjhk.ui.home.entity.EventInternationalChangeBean;
import com.xc.tjhk.ui.home.entity.EventItineraryBean;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.FlightServicesBean;
import com.xc.tjhk.ui.home.entity.InsuranceUrlBean;
import com.xc.tjhk.ui.home.entity.InterRefundChangeBean;
import com.xc.tjhk.ui.home.entity.ItineraryAddressBean;
import com.xc.tjhk.ui.home.entity.OfferQueryBean;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.entity.AccompanyPassengerBean;
import com.xc.tjhk.ui.login.entity.EventTripPriceEvent;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.mine.entity.CouponListEntity;
import com.xc.tjhk.ui.mine.entity.PassengerAddressEntity;
import com.xc.tjhk.ui.mine.entity.ReservationFaresBean;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPriceTypeVO;
import com.xc.tjhk.utils.FeatureSwitches;
import com.xc.tjhk.utils.TrackingEvents;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookingApiClient;
import unnamed.DisposableManager;
import unnamed.GsonProvider;
import unnamed.JsonUtils;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.TicketListModel;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

/**
 * showDialog, dismissDialog, startActivity, finish, getApplication and noDataViewModel are used
 * here without being declared, so they come from BaseViewModel or one of its ancestors. The
 * loading dialog opened by showDialog is closed by dismissDialog in the callbacks of the request
 * that opened it.
 */
public class BookViewModel extends BaseViewModel {

    /**
     * Network client for the cart, passenger, ancillary, offer, coupon, insurance-URL and order
     * calls. It is created in the constructor, so it exists before setIntent issues its first
     * requests.
     */
    private final BookingApiClient mModel;
    /**
     * Needed before setIntent. addTravelerFees, getPlaceOrder's messages and the link colour in
     * getClickableHtml all read resources through it.
     */
    public Context context;
    public TitleViewModel titleViewModel;
    /**
     * Read only in getOfferQueryInsurance, where its item count bounds the scan of observableList
     * for the contact form.
     */
    public final BookListAdapter adapter = new BookListAdapter();
    /**
     * Items are added in this order: the ticket-details item at index 0, then the passenger item
     * and the contact form, then the coupon item when it is shown. The itinerary item and the
     * agreement item are appended when the itinerary offer query answers. The insurance item is
     * inserted right after the contact form when the insurance query answers. The final order
     * therefore depends on which response arrives first.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Picks the layout from the item's runtime class, testing the branches from top to bottom.
     * Anything unmatched, such as BookTicketDetailsViewModel, falls through to
     * book_ticket_details. A new item type therefore needs its own branch before the else.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof BookContactsViewModel) {
            itemBinding.set(BR.variableId, R.layout.book_sontacts);
        } else if (item instanceof BookAddContactsViewModel) {
            itemBinding.set(BR.variableId, R.layout.book_add_sontacts_item);
        } else if (item instanceof BookUserAgreementViewModel) {
            itemBinding.set(BR.variableId, R.layout.book_user_agreement_item);
        } else if (item instanceof BookAddItineraryViewModel) {
            itemBinding.set(BR.variableId, R.layout.book_add_itinerary_item);
        } else if (item instanceof BookInsuranceDetailsViewModel) {
            itemBinding.set(BR.variableId, R.layout.book_insurance_details);
        } else if (item instanceof BookCouponViewModel) {
            itemBinding.set(BR.variableId, R.layout.book_coupon);
        } else {
            itemBinding.set(BR.variableId, R.layout.book_ticket_details);
        }
    });

    /**
     * Holds display text, not a number. setTotal writes "¥" followed by the parsed value, or the
     * placeholder "¥ ——" when the value is zero or negative. The placeholder is also the text
     * shown before any cart response arrives.
     */
    public ObservableField<String> total = new ObservableField<>("¥ ——");
    /**
     * Fee table rows built by addTravelerFees, one per traveler type. Row 0 also serves as the
     * header and carries the cart total and the itinerary price. Any code that writes
     * travelerFees.get(0) assumes the table has already been built.
     */
    public List<TicketOrderDetailPriceTypeVO> travelerFees = new ArrayList<>();

    /**
     * Remaining seat counts, one for each itinerary whose standby value is numeric, filled in
     * setIntent. The passenger event handler refuses a selection that is larger than any of these
     * counts. When the list is empty, no seat limit is checked.
     */
    List<Integer> nums = new ArrayList<>();

    public String mHtml = "";
    /**
     * Flipped by getSimulate after rulesFlightReqInfoList is rebuilt. ObservableBoolean notifies
     * only when its value changes, so flipping a flag, as the dialog and exit flags here do,
     * produces a notification on every request.
     */
    public ObservableBoolean show = new ObservableBoolean(false);
    public ObservableBoolean showDetailsDialog = new ObservableBoolean(false);//费用明细 Dialog 控制
    public ObservableBoolean showItineraryDialog = new ObservableBoolean(false);
    public ObservableBoolean showByMailTypeDialog = new ObservableBoolean(false);
    /**
     * Flipped by the title bar's back command set in setTitleViewModel. This view model does not
     * finish itself when back is pressed; observers of this flag react instead.
     */
    public ObservableBoolean isFinish = new ObservableBoolean(false);
    public ObservableBoolean showIntent = new ObservableBoolean(false);
    /**
     * Itinerary price ids from setIntent. They are kept so that the login event and the no-data
     * retry can rebuild the reservation list with the same ids.
     */
    private String itinerarypriceids;
    public boolean isGoBack = false;
    private String mDesc;
    /**
     * Flipped when postPlaceOrder receives status "10000" or "10003". mDescExit below is flipped
     * for status "10001".
     */
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);
    /**
     * Passenger chosen for editing through setContacts. The UpdateContactEvent handler resets it
     * to null once the edit has been applied.
     */
    private ContactsContentBean contacts;
    private BookContactsViewModel bookContactsViewModel;
    private BookAddContactsViewModel bookAddContactsViewModel;
    public BookAddItineraryViewModel bookAddItineraryViewModel;
    private BookUserAgreementViewModel bookUserAgreementViewModel;
    private BookInsuranceDetailsViewModel bookInsuranceDetailsViewModel;
    private BookCouponViewModel bookCouponViewModel;
    /**
     * While this is true, getPlaceOrder stops at its first check and shows the book_inf_carrier
     * message.
     */
    public ObservableBoolean isShowRemind = new ObservableBoolean(false);
    /**
     * Server cart key sent with every cart, coupon, insurance and order request. It is set in
     * setIntent, so those requests depend on setIntent having run.
     */
    private String shoppingCartId;
    public String departureDate;
    public String backingDate;
    /**
     * Parallel to mData: index i in both lists describes the same itinerary, so a round trip has
     * two entries in each. Loops here index one list with positions taken from the other.
     */
    public List<TicketListBean.AirItinerarysBean> airItinerarysBeans;
    /**
     * Price entries for each itinerary, cast from setIntent's datas. They also supply refund
     * rules, product codes, booking classes, the itinerary type and the tracking event.
     */
    private List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> mData;
    public ObservableBoolean show0463 = new ObservableBoolean(false);
    /**
     * First segment of each itinerary, refilled by getAirItineraryReservation.
     * setFlightSegmentsBeanList writes cart service ids into it, and getFilterFlightSegments may
     * replace it for international ancillaries. Its elements are the same objects held in
     * airItinerarysBeans, so setters called on them change both lists.
     */
    public List<FlightSegmentsBean> flightSegmentsBeanList = new ArrayList<>();
    /**
     * Parsed from the CMS config string in setIntent. When it is null, or the string is empty,
     * isSupportAncillaryBusiness skips the ancillary screen and addShowCouponViewModel can add the
     * coupon item.
     */
    private TicketingServiceResp ticketingServiceResp = null;
    /**
     * Latest cart snapshot. It is replaced after each successful passenger, cart-query, insurance,
     * itinerary and invitation call. Adding an itinerary reads the ticket service id from the
     * first offer, so this must hold a response with at least one offer first.
     */
    public ChooseBean chooseBean = new ChooseBean();
    /**
     * Passenger list last accepted by the cart in getAddPassengerInfo, taken when the first offer
     * returned passengers. getPlaceOrder checks every infant in it for an accompanying adult.
     */
    public List<ContactsContentBean> addPassengerList = new ArrayList<>();
    /**
     * Latest list sent to the cart by getAddPassengerInfo or updateRegisterFfpPassengerInfo. It is
     * recorded before the request, so it holds the attempted list even when the cart rejects it.
     */
    private List<ContactsContentBean> currentPassengersList;
    /**
     * Each successful itinerary offer query appends its offers here; only the first entry feeds
     * productPricesList.
     */
    public List<OfferQueryBean> offerQueryBeans = new ArrayList<>();
    /**
     * This count and the luggage and seat fields below are reset and summed from the cart in
     * getAddPassengerInfo. They are overwritten by EventUpdateAncillaryBusiness from the ancillary
     * screen.
     */
    public ObservableInt selectedMealCount = new ObservableInt(0); // 已选餐食数量
    public ObservableInt selectedLuggageCount = new ObservableInt(0); // 已选行李数量
    public ObservableDouble selectedMealTotalPrice = new ObservableDouble(0);
    public ObservableDouble selectedLuggageTotalPrice = new ObservableDouble(0);

    public ObservableInt selectedSeatCount = new ObservableInt(0);//已选座位数量
    public ObservableDouble selectedSeatTotalPrice = new ObservableDouble(0);


    /**
     * Whether the relevant segment is operated under AppConstants.AIRLINE_CODE.
     * getItineraryQueryReq sets it from the operating airline. getPlaceOrder then overwrites it
     * from the first two characters of the first segment's flight number, and that later value is
     * the one isSupportAncillaryBusiness reads.
     */
    private boolean isCurrentAir = false;
    /**
     * Set in setIntent for international one-way trips when any segment is North American. Nothing
     * here sets it back to false. While it is true, getAddPassengerInfo sends each passenger's
     * destination address.
     */
    public boolean isNorthAmericaSegment = false;
    /**
     * Rebuilt by getSimulate for domestic refund and change rules, with one entry per segment
     * whose flight number matches a price service.
     */
    public List<RulesFlightReqInfo> rulesFlightReqInfoList = new ArrayList<>();
    /**
     * Set by setIntent. It selects the equity preference, the CMS module, the fee labels, the
     * insurance grouping key, whether email is required, and the refund-rule path.
     */
    public boolean isInternal = false;
    /**
     * Mirrors the last EventTripPriceEvent, even when no itinerary address exists yet and nothing
     * is sent to the cart.
     */
    public boolean isSelectItinerary = false;//点击改行程单选框是否选中
    public boolean isAddItineraryToCart = false;
    /**
     * Passed to the passenger item view model when that item is first created.
     */
    public boolean ifInviteRegisterFfp = false;
    public ObservableField<String> carryAdultNum = new ObservableField<>("1");
    public ObservableField<String> carryChildNum = new ObservableField<>("0");
    public ObservableField<String> carryBabyNum = new ObservableField<>("0");
    /**
     * Product prices of the first itinerary offer. The itinerary item is created only when this
     * list is non-empty and isCurrentAir is true.
     */
    public List<OfferQueryBean.ProductPrices> productPricesList = new ArrayList<>();
    /**
     * One representative service per insurance product, each holding its per-segment services in
     * getServicesList. Built from the insurance offer, then read by getAddPassengerInfo to refresh
     * service ids.
     */
    private List<OfferQueryBean.Services> showInsuranceList = new ArrayList<>();
    /**
     * Rebuilt from the cart's MTS_INSURANCE details by setBuyInsuranceData.
     * getExtProductAddInsurance edits it before its request and restores a copy if the request
     * fails. A non-empty list routes submission to the insurance confirmation page.
     */
    public List<ExtProductReq.AncillaryCartItems.DetailBean> buyInsuranceList = new ArrayList<>();//实际上下单加入购物车里的数据
    public List<ExtProductReq.AncillaryCartItems.DetailBean> buyInsuranceMergeList = new ArrayList<>();
    /**
     * Set by EventConfirmInsurance. While it is false and insurance has been bought,
     * isSupportAncillaryBusiness opens the confirmation page instead of placing the order.
     */
    private boolean isConfirmInsurance = false; //是否确认保险告知页面
    /**
     * Cleared by a successful addCardCoupon, replaced by EventLastCouponList, and passed to the
     * ancillary screen.
     */
    public List<CouponListEntity> lastCouponsList = new ArrayList<>();//最后一次返回的优惠券列表
    /**
     * Replaced by each EventUsedCoupon; the coupon item shows the sum of these coupons' amounts.
     */
    public List<ExtProductReq.CardCouponsBean> usedCardCoupons;//已使用优惠券
    /**
     * Set by EventCouponCacheId. addCardCoupon does nothing while this is empty, so coupons are
     * re-applied after passenger changes only once a coupon has been chosen.
     */
    public String couponCacheId; //优惠券缓存id
    private CmsRepository cmsModel;
    public String ifInternational;
    /**
     * Each subscription field from here down is created in registerRxBus, added to
     * DisposableManager there, and removed in removeRxBus.
     */
    private Disposable mSubscription;
    private Disposable mSubscription1;
    private Disposable mSubscription2;
    private Disposable mSubscription3;
    private Disposable mSubscriptionLogin;
    private Disposable mAncillaryBusinessSubscription;
    private Disposable mUpdatePassengerSubscription;
    private Disposable mConfirmInsuranceSubscription;
    private Disposable mUsedCouponSubscription;
    private Disposable mLastCouponListSubscription;
    private Disposable mCouponCacheIdSubscription;
    private Disposable mItinerarySubscription;
    /**
     * The activity passed to setIntent, used for notice and rule dialogs, some toasts and the jump
     * to the system browser. It is null until setIntent runs.
     */
    private Activity mContext;
    /**
     * Itinerary fare amount as text, taken from the first fare of the first itinerary service.
     * getAddPassengerInfo adds it to the cart total, and getExtProductAddItinerary refreshes it.
     */
    private String tripPrice;

    // 附营业务 begin
    private String ticketingServicesData;
    /**
     * HTML notice with office addresses, built by getItineraryCmsData. It is passed to the
     * itinerary item when an itinerary is selected, and stays empty if that request fails or is
     * skipped.
     */
    private String contentTrip = "";
    // 附营业务 end

    @Override
    public void registerRxBus() {
        // Subscribes to every event the booking screen listens for. Two subscriptions take
        // EventLoginBean: one reloads data after login and one opens the login screen. Both
        // handlers run for each such event.
        super.registerRxBus();
        mSubscriptionLogin = RxBus.getDefault().toObservable(EventLoginBean.class)
                .subscribe(new ThrowingConsumer<EventLoginBean>() {
                    @Override
                    public void accept(EventLoginBean eventLoginBean) {
                        // Rebuilds the reservation list using the ids saved by setIntent.
                        if (eventLoginBean != null && eventLoginBean.isLogin()) {
                            // 登录成功之后重新获取接口数据
                            getAirItineraryReservation(itinerarypriceids);
                        }
                    }
                });
        // Handles picker results. The first entry's type decides the branch for the whole list:
        // type 2 carries passengers and type 3 an itinerary address.
        mSubscription = RxBus.getDefault().toObservable(EventBusListBean.class)
                .subscribe(new ThrowingConsumer<EventBusListBean>() {
                    @Override
                    public void accept(EventBusListBean s) {
                        // Null or empty results are ignored.
                        if (s == null || s.getList() == null || s.getList().size() == 0) return;

                        List<ContactsContentBean> list = s.getList();
                        if (list.get(0).getType() == 2) { // 乘机人
                            // Nothing happens until the passenger item's list exists.
                            if (bookContactsViewModel.observableList == null) {
                                return;
                            }
                            // Seat check, with an example. nums is [2] and the current list holds
                            // one adult and one infant, so number starts at 1. The event brings
                            // two non-infants, one of them already present, which adds 1 and gives
                            // 2. Since 2 < 2 is false, the selection passes. A third new adult
                            // would make 3 and show the toast with 2.
                            if (nums != null && nums.size() > 0) {
                                int number = 0;
                                for (int i = 0; i < bookContactsViewModel.observableList.size(); i++) {
                                    if (!"INF".equals(bookContactsViewModel.observableList.get(i).mBean.getPassType())) {
                                        number += 1;
                                    }
                                }
                                // Counts only the event's non-infants that are not already in the
                                // list, matched by passengerId, so re-selecting an existing
                                // passenger is not counted twice.
                                for (int i = 0; i < s.getList().size(); i++) {
                                    if (!"INF".equals(s.getList().get(i).getPassType())) {
                                        // 已在订单中的乘机人不重复计数
                                        boolean exists = false;
                                        for (int j = 0; j < bookContactsViewModel.observableList.size(); j++) {
                                            if (!"INF".equals(bookContactsViewModel.observableList.get(j).mBean.getPassType())
                                                    && TextUtils.equals(bookContactsViewModel.observableList.get(j).mBean.getPassengerId(), s.getList().get(i).getPassengerId())) {
                                                exists = true;
                                                break;
                                            }
                                        }
                                        if (!exists) {
                                            number += 1;
                                        }
                                    }
                                }
                                // Checked against every itinerary. The first itinerary with fewer
                                // seats left than number blocks the whole selection.
                                for (int i = 0; i < nums.size(); i++) {
                                    if (nums.get(i) < number) {
                                        ToastUtils.showLong("您选择舱位余票" + String.valueOf(nums.get(i)) + "张，无法继续选择");
                                        return;
                                    }
                                }
                            }
                            // Fills a missing birthday from the id number before sending, since
                            // the cart request carries birthdays.
                            for (ContactsContentBean contentBean : s.getList()) {
                                // 没有出生日期时根据证件号码获取
                                if (TextUtils.isEmpty(contentBean.getBirthday()) && !TextUtils.isEmpty(contentBean.getIdNo())) {
                                    contentBean.setBirthday(IdCardUtils.getBirthByIdCard(contentBean.getIdNo()));
                                }
                            }

                            // The event list becomes the complete passenger set sent to the cart;
                            // it is not added to the existing set.
                            getAddPassengerInfo(s.getList());
                        } else if ((TextUtils.isEmpty(s.getList().get(0).getCustomerId()) || s.getList().get(0).getType() != 1)
                                && s.getList().get(0).getType() == 3) {
                            // 行程单回填
                            if (bookAddItineraryViewModel != null) {
                                // Reached when the first entry has type 3; because 3 already
                                // differs from 1, the customer-id test does not change the
                                // outcome. It fills the itinerary form from that entry, then adds
                                // the itinerary to the cart using it.
                                bookAddItineraryViewModel.setData(s.getList().get(0));
                                getExtProductAddItinerary(true);
                            }
                        }
                    }
                });
        mSubscription1 = RxBus.getDefault().toObservable(EventLoginBean.class)
                .subscribe(new ThrowingConsumer<EventLoginBean>() {
                    @Override
                    public void accept(EventLoginBean bean) {
                        // Opens login when an event asks for it; successful login is handled by
                        // the first subscription above.
                        if (bean != null && bean.isNeedLogin()) {
                            startActivity(LoginActivity.class);
                        }
                    }
                });

        mSubscription2 = RxBus.getDefault().toObservable(EventTripPriceEvent.class)
                .subscribe(new ThrowingConsumer<EventTripPriceEvent>() {
                    @Override
                    public void accept(EventTripPriceEvent bean) {
                        if (bean != null) {
                            // Records the checkbox state, but the cart changes only once the
                            // itinerary item holds an address bean.
                            isSelectItinerary = bean.isShow();
                            if (bookAddItineraryViewModel != null && bookAddItineraryViewModel.contactsContentBean != null) {
                                getExtProductAddItinerary(bean.isShow());
                            }
                        }
                    }
                });

        mSubscription3 = RxBus.getDefault().toObservable(EventInternationalChangeBean.class)
                .subscribe(new ThrowingConsumer<EventInternationalChangeBean>() {
                    @Override
                    public void accept(EventInternationalChangeBean s) {
                        // Any international change event closes this screen.
                        finish();
                    }
                });


        mAncillaryBusinessSubscription = RxBus.getDefault().toObservable(EventUpdateAncillaryBusiness.class)
                .subscribe(new ThrowingConsumer<EventUpdateAncillaryBusiness>() {
                    @Override
                    public void accept(EventUpdateAncillaryBusiness s) {
                        // Copies the ancillary screen's counts, prices and total, replacing the
                        // values summed from the cart earlier.
                        selectedMealCount.set(s.getSelectedMealCount());
                        selectedLuggageCount.set(s.getSelectedLuggageCount());
                        selectedMealTotalPrice.set(s.getSelectedMealTotalPrice());
                        selectedLuggageTotalPrice.set(s.getSelectedLuggageTotalPrice());
                        selectedSeatCount.set(s.getSelectedSeatCount());
                        selectedSeatTotalPrice.set(s.getSelectedSeatTotalPrice());
                        setTotal(s.getTotalPrice());
                    }
                });

        mUpdatePassengerSubscription = RxBus.getDefault().toObservable(UpdateContactEvent.class)
                .subscribe(new ThrowingConsumer<UpdateContactEvent>() {
                    @Override
                    public void accept(UpdateContactEvent s) {//修改常旅客
                        // Applies an edited frequent passenger to the item at getInListPosition
                        // and re-sends that item's list to the cart. A position outside the list
                        // leaves everything unchanged.
                        AddOpportunityNewReq addOpportunityNewReq = s.getAddOpportunityNewReq();
                        if (bookContactsViewModel.observableList == null) {
                            return;
                        }
                        boolean flag = false;
                        // 更新BookContactsItemViewModel所持有的数据以及刷新页面
                        for (int i = 0; i < bookContactsViewModel.observableList.size(); i++) {
                            if (i == s.getInListPosition()) {
                                BookContactsItemViewModel item = bookContactsViewModel.observableList.get(i);
                                // The edited bean is element i of the item's own
                                // contactsContentBeanList, and that list, not the whole passenger
                                // set, is passed to getAddPassengerInfo.
                                ContactsContentBean mBean = item.contactsContentBeanList.get(i);

                                mBean.setMobile(s.getPhone()); // 手机号码
                                mBean.setFirstName(s.getFirstName());
                                mBean.setLastName(s.getLastName());
                                mBean.setIdNo(s.getIdNo());
                                mBean.setExpirationDate(s.getTermValidity());
                                mBean.setIdType(s.getIdType());
                                mBean.setCountry(s.getNationalityType());
                                mBean.setCardIssueCountry(s.getIssueType());
                                mBean.setCountryType(s.getCountryType());
                                mBean.setBirthday(addOpportunityNewReq.getBirthDate());
                                mBean.setSex(addOpportunityNewReq.getGender() + "");
                                mBean.setEmail(addOpportunityNewReq.getEmail());
                                mBean.setName(addOpportunityNewReq.getName());
                                mBean.setPassType(addOpportunityNewReq.getPassengerType());
                                item.setViewData();
                                getAddPassengerInfo(item.contactsContentBeanList);
                                // Clears the edit selection made through setContacts.
                                contacts = null;
                                flag = true;
                                break;
                            }

                        }
                        //乘机人变更时清除关联婴儿
                        if (flag) {
                            // After an edit, the bean at each item's own index loses its
                            // accompanying-adult link and the infant name is blanked. Infants must
                            // therefore be linked again before getPlaceOrder's infant check
                            // passes.
                            for (int i = 0; i < bookContactsViewModel.observableList.size(); i++) {
                                BookContactsItemViewModel item = bookContactsViewModel.observableList.get(i);
                                ContactsContentBean mBean = item.contactsContentBeanList.get(i);
                                mBean.setAccompanyPassengerBean(null);
                                item.infantNAme.set("");
                            }
                        }
                    }
                });

        mConfirmInsuranceSubscription = RxBus.getDefault().toObservable(EventConfirmInsurance.class)
                .subscribe(new ThrowingConsumer<EventConfirmInsurance>() {
                    @Override
                    public void accept(EventConfirmInsurance s) {
                        // Arrives after the insurance confirmation page. It records the flag and
                        // then places the order at once through postPlaceOrder.
                        isConfirmInsurance = s.isConfirmInsurance();
                        postPlaceOrder();
                    }
                });

        mUsedCouponSubscription = RxBus.getDefault().toObservable(EventUsedCoupon.class)
                .subscribe(new ThrowingConsumer<EventUsedCoupon>() {
                    @Override
                    public void accept(EventUsedCoupon s) {
                        // Sums the used coupons' amounts into the coupon item's text. For example,
                        // amounts 20 and 30 give "已使用 ￥ 50"; null or empty coupons give empty
                        // text.
                        usedCardCoupons = s.getCardCoupons();
                        String couponText = "";
                        if (usedCardCoupons != null && !usedCardCoupons.isEmpty()) {
                            int couponAmount = 0;
                            for (ExtProductReq.CardCouponsBean cardCouponsBean : usedCardCoupons) {
                                couponAmount += cardCouponsBean.couponAmount;
                            }
                            couponText = "已使用 ￥ " + couponAmount;
                        }

                        if (bookCouponViewModel != null) {
                            bookCouponViewModel.totalCouponAmount.set(couponText);
                        }
                    }
                });

        mLastCouponListSubscription = RxBus.getDefault().toObservable(EventLastCouponList.class)
                .subscribe(new ThrowingConsumer<EventLastCouponList>() {
                    @Override
                    public void accept(EventLastCouponList s) {
                        if (bookCouponViewModel != null) {
                            // Stores the remaining coupons, then re-queries the cart so the total
                            // reflects them.
                            bookCouponViewModel.setLastCouponsList(s.getLastCouponsList());
                        }
                        lastCouponsList = s.getLastCouponsList();
                        cartQuery(shoppingCartId);
                    }
                });

        mCouponCacheIdSubscription = RxBus.getDefault().toObservable(EventCouponCacheId.class)
                .subscribe(new ThrowingConsumer<EventCouponCacheId>() {
                    @Override
                    public void accept(EventCouponCacheId s) {
                        // Only stores the id; it is applied the next time addCardCoupon runs.
                        couponCacheId = s.couponCacheId;
                    }
                });
        mItinerarySubscription = RxBus.getDefault().toObservable(EventItineraryBean.class)
                .subscribe(new ThrowingConsumer<EventItineraryBean>() {
                    @Override
                    public void accept(EventItineraryBean bean) throws Exception {
                        // Ignores a selection whose name equals the current one for its mode:
                        // byMail for the mail mode, itineraryName otherwise.
                        if (bean.from.equals("from_itinerary_by_mail")) {
                            if (bookAddItineraryViewModel != null && bookAddItineraryViewModel.byMail.get().equals(bean.itineraryBean.getName())) {
                                return;
                            }
                        } else {
                            if (bookAddItineraryViewModel != null && bookAddItineraryViewModel.itineraryName.get().equals(bean.itineraryBean.getName())) {
                                return;
                            }
                        }
                        // Routes by bean.from. The two itinerary modes also pass contentTrip,
                        // while the mail mode passes only the bean.
                        if (bookAddItineraryViewModel != null) {
                            if (bean.from.equals("from_itinerary_jd")) {
                                bookAddItineraryViewModel.setData(bean.from, bean.itineraryBean, contentTrip);
                            } else if (bean.from.equals("from_itinerary")) {
                                bookAddItineraryViewModel.setData(bean.from, bean.itineraryBean, contentTrip);
                            } else if (bean.from.equals("from_itinerary_by_mail")) {
                                bookAddItineraryViewModel.setData(bean.itineraryBean);
                            }
                        }
                    }
                });
        // Registering each subscription here is what allows removeRxBus to release it.
        DisposableManager.add(mSubscription);
        DisposableManager.add(mSubscription1);
        DisposableManager.add(mSubscription2);
        DisposableManager.add(mSubscription3);
        DisposableManager.add(mSubscriptionLogin);
        DisposableManager.add(mAncillaryBusinessSubscription);
        DisposableManager.add(mUpdatePassengerSubscription);
        DisposableManager.add(mConfirmInsuranceSubscription);
        DisposableManager.add(mUsedCouponSubscription);
        DisposableManager.add(mLastCouponListSubscription);
        DisposableManager.add(mCouponCacheIdSubscription);
        DisposableManager.add(mItinerarySubscription);

    }

    /**
     * Mirrors registerRxBus, handing each of the twelve subscriptions to DisposableManager.remove.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mSubscription1);
        DisposableManager.remove(mSubscriptionLogin);
        DisposableManager.remove(mSubscription2);
        DisposableManager.remove(mSubscription3);
        DisposableManager.remove(mAncillaryBusinessSubscription);
        DisposableManager.remove(mUpdatePassengerSubscription);
        DisposableManager.remove(mConfirmInsuranceSubscription);
        DisposableManager.remove(mUsedCouponSubscription);
        DisposableManager.remove(mLastCouponListSubscription);
        DisposableManager.remove(mCouponCacheIdSubscription);
        DisposableManager.remove(mItinerarySubscription);
    }


    /**
     * Only the two network clients are created here. Lists, ids and context arrive later through
     * setContext and setIntent.
     */
    public BookViewModel(@NonNull Application application) {
        super(application);
        mModel = new BookingApiClient();
        mTicketListModel = new TicketListModel();

    }

    //金额明细显示开关
    public BindingCommand showPopOnClickCommand = new BindingCommand(new BindingAction() {
        // Flips the amount-detail popup flag held in uc.
        @Override
        public void call() {
            uc.showPop.set(!uc.showPop.get());
        }
    });

    //提交订单
    public BindingCommand submitOrderCommand = new BindingCommand(new BindingAction() {
        // Starts the submission chain in getPlaceOrder.
        @Override
        public void call() {
            getPlaceOrder();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds UI-only flags for the layout; showPop is flipped by showPopOnClickCommand.
     */
    public class UIChangeObservable {
        //金额明细显示开关
        public ObservableBoolean showPop = new ObservableBoolean(false);

    }

    //删除乘机人
    public void deletePassenger(ContactsContentBean item, String companyCode) {
        // Builds the remaining passenger list without item, matched by equals, and re-sends it so
        // the cart replaces the whole set. An infant whose accompanying adult has the deleted
        // passenger's full name and id number loses that link. For example, deleting adult A from
        // [A, infant with A, B] sends [infant with no adult, B].
        List<ContactsContentBean> deleteList = new ArrayList<>();
        for (int i = 0; i < addPassengerList.size(); i++) {
            ContactsContentBean b = addPassengerList.get(i);
            if (b.equals(item)) continue;
            if (b.getPassType().equals("INF")) {
                AccompanyPassengerBean accompanyPassengerBean = b.getAccompanyPassengerBean();
                if (accompanyPassengerBean != null) {
                    // 删除的乘机人是当前婴儿的陪同人时清除关联
                    if (accompanyPassengerBean.getFullName().equals(item.getName()) && accompanyPassengerBean.getCertificateNo().equals(item.getIdNo())) {
                        b.setAccompanyPassengerBean(null);
                    }
                }
            }
            deleteList.add(b);
        }

        getAddPassengerInfo(deleteList);

    }

    /*获取添加乘机人信息*/
    public void getAddPassengerInfo(List<ContactsContentBean> selectIds) {
        // Rebuilds the cart's passenger set from selectIds and, on success, applies the returned
        // cart: passenger lists, service ids, totals including any itinerary fee, the fee table
        // and the ancillary counts. It then re-posts ancillaries through coveExtProductAdd and
        // re-applies coupons through addCardCoupon. A failure code shows the message and changes
        // nothing. A parse error in the success path stops the remaining updates.
        currentPassengersList=selectIds;
        AddPassengerReq addPassengerReq = new AddPassengerReq();
        addPassengerReq.setShoppingCartId(shoppingCartId);
        List<AddPassengerReq.Passengers> passengerList = new ArrayList<>();
        for (int j = 0; j < selectIds.size(); j++) {
            ContactsContentBean contentBean = selectIds.get(j);
            AddPassengerReq.Passengers passengers = new AddPassengerReq.Passengers();
            if (contentBean.getIfAcceptInviteRegisterFfp() != null) {
                passengers.setIfAcceptInviteRegisterFfp(contentBean.getIfAcceptInviteRegisterFfp());
            }
            // Each passenger is flagged as a common passenger and typed from passType, for example
            // "INF" for an infant.
            passengers.setiCommPassenger(true);
            passengers.setPassengerType(contentBean.getPassType());
            /*乘机人姓名*/
            passengers.setFullName(contentBean.getName());
            passengers.setBirthday(contentBean.getBirthday());//乘机人生日
            passengers.setMobile(contentBean.getMobile());// 乘机人手机号
            passengers.setCertificateNo(contentBean.getIdNo());//证件号码
            passengers.setCertificateType(DateUtils.idTypeToCode(contentBean.getIdType()));
            // Certificate types "NI" and "HM" skip expiry, name parts, gender, issue country and
            // nationality. All other types also get area code "86".
            if (!"NI".equals(passengers.getCertificateType()) && !"HM".equals(passengers.getCertificateType())) {
                passengers.setAreaCode("86");
                // 证件有效期
                passengers.setCertExpried(contentBean.getExpirationDate());
                passengers.setFirstName(contentBean.getFirstName());
                passengers.setLastName(contentBean.getLastName());
                // Sex "0" maps to M and "1" to F. Any other value leaves gender unset.
                if ("0".equals(contentBean.getSex())) {
                    passengers.setGender("M");
                } else if ("1".equals(contentBean.getSex())) {
                    passengers.setGender("F");
                }
                passengers.setIssueCountry(contentBean.getCardIssueCountry());//证件签发国家或地区
                passengers.setNationality(contentBean.getCountry());//国家地区
            }

            // Only infants carry an accompanying adult; other passenger types send none.
            if ("INF".equals(contentBean.getPassType())) {
                // 婴儿传入陪同成人
                passengers.setAccompanyPassenger(contentBean.getAccompanyPassengerBean());
            }
            // Only addresses of type "dest" are sent. If a passenger has several, the last one
            // wins.
            if (isNorthAmericaSegment && contentBean.getPassengerAddressList() != null) {
                for (PassengerAddressEntity entity : contentBean.getPassengerAddressList()) {
                    if ("dest".equals(entity.getAddressType())) {
                        passengers.setDestCountryCode(entity.getCountryCode());
                        passengers.setDestStateCode(entity.getProvinceCode());
                        passengers.setDestCity(entity.getCity());
                        passengers.setDestAddress(entity.getStreet());
                        passengers.setDestZipCode(entity.getZipCode());
                    }
                }
            }
            passengerList.add(passengers);
        }
        addPassengerReq.setPassengers(passengerList);
        // Dismissed in both callbacks below.
        showDialog();
        //得到数据
        mModel.getAddPassengerInfo(addPassengerReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon chooseBaseBean) {
                dismissDialog();
                // A null or non-200 response shows its message, when there is one, and leaves
                // chooseBean and the lists untouched.
                if (chooseBaseBean == null || !"200".equals(chooseBaseBean.getCode())) {
                    if (chooseBaseBean != null) {
                        ToastUtils.showLong(chooseBaseBean.getMessage(), mContext);
                    }
                    return;
                }
                try {
                    // Round-trips the untyped data through Gson to map it onto ChooseBean.
                    String temp = new Gson().toJson(chooseBaseBean.getData());
                    chooseBean = new Gson().fromJson(temp, ChooseBean.class);
                    if (contacts != null) {
                        if (selectIds != null) {
                            for (ContactsContentBean item : selectIds) {
                                if (item == contacts) {
                                    break;
                                }
                            }

                        }
                    }

                    // An empty offers list throws here and lands in the catch, which only shows
                    // the response message.
                    if (chooseBean.getOffers().get(0).getDetail().getPassengers() != null) {
                        addPassengerList = selectIds;
                        // Service ids are copied only when the offer count equals the segment
                        // count.
                        setFlightSegmentsBeanList(); // 更新serviceId

                        // Flattens every product's per-segment services and gives each one the
                        // service id of the segment with the same departure and arrival codes.
                        // Later insurance requests then reference the current cart.
                        List<OfferQueryBean.Services> servicesList = new ArrayList<>();
                        for (OfferQueryBean.Services services : showInsuranceList) {
                            servicesList.addAll(services.getServicesList());
                        }
                        for (OfferQueryBean.Services store : servicesList) {
                            for (FlightSegmentsBean source : flightSegmentsBeanList) {
                                if (store.getDepartureCode().equals(source.getDepartureAirportCode()) &&
                                        store.getArrivalCode().equals(source.getArrivalAirportCode())) {
                                    store.setServiceId(source.getServiceId());
                                }
                            }
                        }

                        // 更新保险的乘机人列表
                        if (bookInsuranceDetailsViewModel != null) {
                            bookInsuranceDetailsViewModel.updatePassengerList(addPassengerList);
                        }

                        bookContactsViewModel.addList(selectIds);
                    }
                    if (bookAddItineraryViewModel != null && bookAddItineraryViewModel.isSupportCheck.get()) {
                        if (selectIds.size() > 0) {
                            //乘机人发生变化的时候总费用需要重新计算
                            Double total = Double.valueOf(chooseBean.getTotalFare()) + Double.valueOf(tripPrice);
                            // With an itinerary chosen, the total is the cart fare plus tripPrice:
                            // "1200" and "20" give 1220.0, shown as "¥1220.0". With no passengers,
                            // the itinerary is set to "不需要" and removed from the cart.
                            setTotal(String.valueOf(total));
                            getExtProductAddItinerary(true);
                        } else {
                            //没有乘机人的时候不产生行程单费用
                            setTotal(chooseBean.getTotalFare());
                            bookAddItineraryViewModel.showItinerary.set(false);
                            bookAddItineraryViewModel.itineraryName.set("不需要");
                            getExtProductAddItinerary(false);
                        }

                    } else {
                        setTotal(chooseBean.getTotalFare());
                    }

                    // The fee table is rebuilt only when the cart has ticket items.
                    if (chooseBean.getOffers().get(0).getDetail().getTicketCartItems().size() > 0) {

                        //添加费用明细数据
                        travelerFees.clear();
                        // travelerFees is cleared just before this call because addTravelerFees
                        // appends four rows rather than replacing them.
                        addTravelerFees(chooseBean.getTaxs());
                        if (bookAddItineraryViewModel != null && bookAddItineraryViewModel.isSupportCheck.get()) {
                            // Row 0 holds the itinerary price and the cart total. The other rows
                            // receive counts and fares below.
                            travelerFees.get(0).setTripPrice(tripPrice);
                        }

                        travelerFees.get(0).setTotalPrice(chooseBean.getTotalFare());
                        // Rows are matched to passenger prices by type: the count and the FARE
                        // text come from the price. Taxes fill the column whose name equals the
                        // tax name. Amounts of zero or less are shown as "/".
                        for (int i = 0; i < travelerFees.size(); i++) {
                            for (int y = 0; y < chooseBean.getOffers().size(); y++) {
                                List<ChooseBean.PassengerPrices> priceBeans = chooseBean.getPassengerPrices();
                                if (priceBeans != null) {
                                    for (ChooseBean.PassengerPrices bean : priceBeans) {
                                        if (travelerFees.get(i).getType().equals(bean.getPassengerType())) {
                                            travelerFees.get(i).setCount(Integer.valueOf(bean.getCount()));
                                            for (ReservationFaresBean reservationFaresBean : travelerFees.get(i).getFeeList()) {
                                                if ("FARE".equals(reservationFaresBean.getCode())) {
                                                    if (Double.valueOf(bean.getTotalFare()) > 0) {
                                                        reservationFaresBean.setShowText(bean.getTotalFare());
                                                    } else {
                                                        reservationFaresBean.setShowText("/");
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    for (ChooseBean.Taxs taxs : chooseBean.getTaxs()) {
                                        if (travelerFees.get(i).getType().equals(taxs.getType())) {
                                            for (ReservationFaresBean bean : travelerFees.get(i).getFeeList()) {
                                                if (bean.getName().equals(taxs.getName())) {
                                                    if (Double.valueOf(taxs.getAmount()) > 0) {
                                                        bean.setShowText(taxs.getAmount());
                                                    } else {
                                                        bean.setShowText("/");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // 按购物车重新统计已选附加服务
                        selectedMealCount.set(0);
                        // Counts are reset and then summed from the cart so they match what the
                        // server holds. For example, an MTS_MEAL detail whose prices have counts
                        // "1" and "2" and totals "30" and "60" adds 3 meals and 90.0.
                        selectedLuggageCount.set(0);
                        selectedMealTotalPrice.set(0);
                        selectedLuggageTotalPrice.set(0);
                        selectedSeatCount.set(0);
                        selectedSeatTotalPrice.set(0);

                        List<ChooseBean.Offers> offers = chooseBean.getOffers();
                        List<ExtProductReq.AncillaryCartItems> oldAncillaryCartItems = new ArrayList<>();
                        // Ends up holding the passenger list of the last offer. coveExtProductAdd
                        // uses it to drop passengers who are no longer in the cart.
                        List<ExtProductReq.Passengers> oldPassengers = null;
                        for (ChooseBean.Offers offer : offers) {
                            oldPassengers = offer.getDetail().getPassengers();
                            List<ExtProductReq.AncillaryCartItems> items = offer.getDetail().getAncillaryCartItems();
                            if (items != null) {
                                oldAncillaryCartItems.addAll(items);
                                for (ExtProductReq.AncillaryCartItems item : items) {
                                    for (ExtProductReq.AncillaryCartItems.DetailBean detail : item.getDetail()) {
                                        List<ExtProductReq.AncillaryCartItems.DetailBean.PricesBean> priceBeanList = detail.getPrices();
                                        if (priceBeanList != null) {
                                            int count = 0;
                                            double total = 0;

                                            for (ExtProductReq.AncillaryCartItems.DetailBean.PricesBean price : priceBeanList) {
                                                count += Integer.parseInt(price.getCount());
                                                total += Double.parseDouble(price.getTotalFare());
                                            }

                                            // Types other than meal, luggage and seat, such as
                                            // insurance, add nothing to these counts.
                                            String offerItemType = item.getOfferItemType();

                                            if (offerItemType.equals("MTS_MEAL")) {
                                                selectedMealCount.set(selectedMealCount.get() + count);
                                                selectedMealTotalPrice.set(selectedMealTotalPrice.get() + total);
                                            } else if (offerItemType.equals("MTS_LUGGAGE")) {
                                                selectedLuggageCount.set(selectedLuggageCount.get() + count);
                                                selectedLuggageTotalPrice.set(selectedLuggageTotalPrice.get() + total);
                                            } else if (offerItemType.equals("MTS_SEAT")) {
                                                selectedSeatCount.set(selectedSeatCount.get() + count);
                                                selectedSeatTotalPrice.set(selectedSeatTotalPrice.get() + total);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Called after the counts so that ancillaries follow the new passenger
                        // set; it does nothing when the cart held no ancillaries.
                        coveExtProductAdd(oldAncillaryCartItems, oldPassengers, selectIds);
                    }
                    // Runs after any parsed success, re-applying a chosen coupon to the changed
                    // cart.
                    addCardCoupon();
                } catch (Exception e) {
                    e.printStackTrace();
                    // chooseBaseBean cannot be null here, because the null case returned above.
                    if (!TextUtils.isEmpty(chooseBaseBean.getMessage())) {
                        ToastUtils.showLong(chooseBaseBean.getMessage());
                    }
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                // On a network failure only the error text is shown; no state changes.
                dismissDialog();
                if (ee != null && !TextUtils.isEmpty(ee.getMessage())) {
                    ToastUtils.showLong(ee.getMessage());
                }
            }
        });

    }

    // 乘机人变更后重新提交购物车中的附加产品
    private void coveExtProductAdd(List<ExtProductReq.AncillaryCartItems> oldAncillaryCartItems,
                                   List<ExtProductReq.Passengers> oldPassengers,
                                   List<ContactsContentBean> selectIds) {
        // Builds the ancillary list again from the cart's previous items and posts it with
        // setBuyInsuranceData as the success handler. Insurance is rebuilt for the current
        // non-infant passengers, and only while buyInsuranceList is non-empty. Meal, luggage and
        // seat items keep their passengers who are still in the cart. Any other item type is not
        // re-sent.
        if (oldAncillaryCartItems.isEmpty()) {
            return;
        }
        ExtProductReq extProductReq = new ExtProductReq();
        extProductReq.setShoppingCartId(shoppingCartId);
        List<ExtProductReq.AncillaryCartItems> ancillaryCartItems = new ArrayList<>();
        for (ExtProductReq.AncillaryCartItems oldItem : oldAncillaryCartItems) {
            List<ExtProductReq.AncillaryCartItems.DetailBean> details = oldItem.getDetail();
            // Types outside meal, luggage and seat, including insurance, end at the continue
            // below, so each one is either rebuilt as insurance or dropped.
            if (!oldItem.getOfferItemType().equals("MTS_MEAL") && !oldItem.getOfferItemType().equals("MTS_LUGGAGE")
                    && !oldItem.getOfferItemType().equals("MTS_SEAT")) {
                // 保险按当前乘机人（不含婴儿）重新提交
                if (oldItem.getOfferItemType().equals("MTS_INSURANCE") && !buyInsuranceList.isEmpty()) {
                    // One insurance item per detail. Its offerItemId comes from getOfferItemId,
                    // whereas the branch below uses getFromOfferItemId.
                    for (ExtProductReq.AncillaryCartItems.DetailBean detail : details) {
                        ExtProductReq.AncillaryCartItems item = new ExtProductReq.AncillaryCartItems();
                        item.setArrCode(detail.getArrivalCode());
                        item.setDepCode(detail.getDepartureCode());
                        item.setOfferItemId(detail.getOfferItemId());
                        item.setServiceId(detail.getServiceId());
                        item.setOfferItemType("INSURANCE");
                        item.setProductName(detail.getProductName());
                        item.setProductCode(detail.getProductCode());
                        List<ExtProductReq.Passengers> list = new ArrayList<>();
                        for (ContactsContentBean contentBean : selectIds) {
                            if ("INF".equals(contentBean.getPassType())) {
                                continue;
                            }
                            ExtProductReq.Passengers passenger = new ExtProductReq.Passengers();
                            passenger.setCertificateType(DateUtils.idTypeToCode(contentBean.getIdType()));
                            passenger.setCertificateNo(contentBean.getIdNo());
                            passenger.setPassengerName(contentBean.getName());
                            passenger.setPassengerNum(1);
                            passenger.setProductNum(1);
                            list.add(passenger);
                        }
                        item.setPassengers(list);
                        // An item whose passengers are all infants is not sent.
                        if (!list.isEmpty()) {
                            ancillaryCartItems.add(item);
                        }
                    }
                }
                continue;
            }
            // 餐食、行李、座位只保留仍在购物车中的乘机人
            for (ExtProductReq.AncillaryCartItems.DetailBean detail : details) {
                // Cart types map to request types by dropping the prefix: MTS_MEAL becomes MEAL,
                // MTS_LUGGAGE becomes LUGGAGE, and everything else reaching here becomes SEAT.
                ExtProductReq.AncillaryCartItems item = new ExtProductReq.AncillaryCartItems();
                item.setArrCode(detail.getArrivalCode());
                item.setDepCode(detail.getDepartureCode());
                item.setOfferItemId(detail.getFromOfferItemId());
                item.setServiceId(detail.getServiceId());
                if (oldItem.getOfferItemType().equals("MTS_MEAL")) {
                    item.setOfferItemType("MEAL");
                } else if (oldItem.getOfferItemType().equals("MTS_LUGGAGE")) {
                    item.setOfferItemType("LUGGAGE");
                } else {
                    item.setOfferItemType("SEAT");
                }
                List<ExtProductReq.Passengers> passengers = detail.getPassengers();
                // Edits the detail's passenger list in place, keeping those whose certificate
                // number appears among the cart's passengers. For example, a seat detail for A and
                // B, when the cart now holds only A, keeps only A.
                Iterator<ExtProductReq.Passengers> iterator = passengers.iterator();
                while (iterator.hasNext()) {
                    ExtProductReq.Passengers passenger = iterator.next();
                    boolean exists = false;
                    for (ExtProductReq.Passengers oldPassenger : oldPassengers) {
                        if (oldPassenger.getCertificateNo().equals(passenger.getCertificateNo())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        iterator.remove();
                    }
                }
                item.setPassengers(passengers);
                ancillaryCartItems.add(item);
            }
        }
        extProductReq.setAncillaryCartItems(ancillaryCartItems);
        // The request names meal, luggage and insurance as the categories it covers.
        List<ExtProductReq.OfferItemTypeBean> offerItems = new ArrayList<>();
        ExtProductReq.OfferItemTypeBean mealType = new ExtProductReq.OfferItemTypeBean();
        mealType.setOfferItemType("MTS_MEAL");
        ExtProductReq.OfferItemTypeBean luggageType = new ExtProductReq.OfferItemTypeBean();
        luggageType.setOfferItemType("MTS_LUGGAGE");
        ExtProductReq.OfferItemTypeBean insuranceType = new ExtProductReq.OfferItemTypeBean();
        insuranceType.setOfferItemType("MTS_INSURANCE");
        offerItems.add(mealType);
        offerItems.add(luggageType);
        offerItems.add(insuranceType);
        extProductReq.setOfferItems(offerItems);
        showDialog();
        // On success the returned cart replaces the total and buyInsuranceList. On failure the
        // message is shown. A network error only closes the dialog.
        mModel.getExtProductAdd(extProductReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                dismissDialog();
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    try {
                        setBuyInsuranceData(baseBean);
                    } catch (Exception e) {
                        ToastUtils.showLong(baseBean.getMessage());
                    }
                } else {
                    ToastUtils.showLong(baseBean.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                dismissDialog();
            }
        });
    }

    // 购物车查询
    private void cartQuery(String shoppingCartId) {
        // Re-reads the cart and updates chooseBean and the total. The loading dialog is shown and
        // closed only when the coupon item exists. A non-200 response shows its message.
        if (bookCouponViewModel != null) {
            showDialog();
        }
        mModel.cartQuery(shoppingCartId, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                if (bookCouponViewModel != null) {
                    dismissDialog();
                }
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    try {
                        String temp = new Gson().toJson(baseBean.getData());
                        chooseBean = new Gson().fromJson(temp, ChooseBean.class);
                        setTotal(chooseBean.getTotalFare());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showLong(baseBean.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                if (bookCouponViewModel != null) {
                    dismissDialog();
                }
            }
        });
    }

    //保存机票订单
    private void getPlaceOrder() {
        // Checks run in the order below. Each failed check shows a message, moves focus to the
        // field where there is one, and returns. After all checks pass, isCurrentAir is recomputed
        // and preCheckOrder continues the chain.
        if (isShowRemind.get()) {
            ToastUtils.showLong(context.getResources().getString(R.string.book_inf_carrier));
            return;
        }
        // Each infant in the accepted passenger list needs an accompanying adult; the message
        // starts with the infant's name.
        for (ContactsContentBean contactsContentBean : addPassengerList) {
            if ("INF".equals(contactsContentBean.getPassType())
                    && contactsContentBean.getAccompanyPassengerBean() == null) {
                ToastUtils.showLong(contactsContentBean.getName()
                        + context.getResources().getString(R.string.book_inf_carrier_null));
                return;
            }
        }
        // At least one passenger item must exist.
        if (bookContactsViewModel == null || bookContactsViewModel.observableList.size() == 0) {
            ToastUtils.showLong(context.getResources().getString(R.string.book_input_passenger));
            return;
        }
        // When both name and phone are empty, a combined prompt is shown before the separate name
        // and phone checks.
        if (TextUtils.isEmpty(bookAddContactsViewModel.name.get())
                && TextUtils.isEmpty(bookAddContactsViewModel.phone.get())) {
            DateUtils.setFocus(bookAddContactsViewModel.nameEdit);
            ToastUtils.showLong(context.getResources().getString(R.string.book_input_contacts));
            return;
        }

        if (TextUtils.isEmpty(bookAddContactsViewModel.name.get())) {
            DateUtils.setFocus(bookAddContactsViewModel.nameEdit);
            ToastUtils.showLong(context.getResources().getString(R.string.book_input_name));
            return;
        }
        if (TextUtils.isEmpty(bookAddContactsViewModel.phone.get())) {
            DateUtils.setFocus(bookAddContactsViewModel.phoneEdit);
            ToastUtils.showLong(context.getResources().getString(R.string.book_input_phone));
            return;
        }

        // Email is required only for international bookings.
        if (isInternal && TextUtils.isEmpty(bookAddContactsViewModel.email.get())) {
            DateUtils.setFocus(bookAddContactsViewModel.emailEdit);
            ToastUtils.showLong(context.getResources().getString(R.string.book_input_email));
            return;
        }

        // The phone number is checked by ValidateUtils after it has been confirmed non-empty.
        if (!ValidateUtils.isValidPhoneNumber(bookAddContactsViewModel.phone.get())) {
            DateUtils.setFocus(bookAddContactsViewModel.phoneEdit);
            ToastUtils.showLong(R.string.login_please_edit_ensurn_phone);
            return;
        }
        //判断是否添加行程单
        if (bookAddItineraryViewModel != null && bookAddItineraryViewModel.isSupportCheck.get()) {
            // When an itinerary is chosen, its name, phone and address must all be present; the
            // zip code is not checked.
            if (TextUtils.isEmpty(bookAddItineraryViewModel.name.get())
                    || TextUtils.isEmpty(bookAddItineraryViewModel.phone.get())
                    || TextUtils.isEmpty(bookAddItineraryViewModel.address.get())) {
                ToastUtils.showLong(context.getResources().getString(R.string.book_address));
                return;
            }
        }
        // The agreement item must exist and be checked. It is created when the itinerary offer
        // query answers, so submitting before then fails here.
        if (bookUserAgreementViewModel == null || !bookUserAgreementViewModel.check.get()) {
            ToastUtils.showLong(context.getResources().getString(R.string.book_agreement));
            return;
        }

        if (flightSegmentsBeanList != null && !flightSegmentsBeanList.isEmpty()) {
            // Compares the first two characters of the first segment's flight number with
            // AppConstants.AIRLINE_CODE. The result replaces the value set by
            // getItineraryQueryReq.
            isCurrentAir = flightSegmentsBeanList.get(0).getFlightNumber().substring(0, 2).equals(AppConstants.AIRLINE_CODE);
        }

        // Server-side pre-check; the order is placed only after it answers.
        preCheckOrder(shoppingCartId);
    }

    /**
     * Places the order using the cart id and the contact form. The response status decides what
     * happens: "10001" flips mDescExit, "10000" or "10003" flips mDescControl, and "10002" or code
     * "200" opens the order detail screen and logs a tracking event. Any other response shows its
     * message.
     */
    private void postPlaceOrder() {
        PlaceOrderReq placeOrderReq = new PlaceOrderReq();
        placeOrderReq.setShoppingCartId(shoppingCartId);
        PlaceOrderReq.Customer customer = new PlaceOrderReq.Customer();
        customer.setFullName(bookAddContactsViewModel.name.get());
        customer.setMobile(bookAddContactsViewModel.phone.get());
        customer.setAreaCode("86");
        customer.setEmail(bookAddContactsViewModel.email.get());
        placeOrderReq.setCustomer(customer);
        showDialog();

        mModel.getPlaceOrder(placeOrderReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                dismissDialog();
                if (baseBean != null) {
                    try {
                        // Status strings are compared through DateUtils.isEqual against getSta;
                        // the status is checked before the code.
                        if (DateUtils.isEqual("10001", baseBean.getSta())) {
                            mDescExit.set(!mDescExit.get());
                            dismissDialog();
                        } else {
                            if (DateUtils.isEqual("10000", baseBean.getSta()) || DateUtils.isEqual("10003", baseBean.getSta())) {
                                mDescControl.set(!mDescControl.get());
                                dismissDialog();
                            } else {
                                if (DateUtils.isEqual("10002", baseBean.getSta()) || "200".equals(baseBean.getCode())) {
                                    // The data is turned into text and parsed by Gson as a JSON
                                    // string to obtain the order number.
                                    String orderNo = new Gson().fromJson(String.valueOf(baseBean.getData()), String.class);
                                    Bundle bundle = new Bundle();
                                    // The order number is passed to the detail screen under the
                                    // key "订单号", together with the isInternal flag.
                                    bundle.putString("title", OrderTitleEnum.getName(1));
                                    bundle.putString("订单号", String.valueOf(orderNo));
                                    bundle.putString("TicketOrderDetails", "");
                                    bundle.putBoolean("isInternal", isInternal);
                                    startActivity(UserOrderTicketDetailActivity.class, bundle);
                                    // Tracking runs after the detail screen starts, with an empty
                                    // channel message; sengPlaceOrder replaces that message only
                                    // when an itinerary is chosen.
                                    sengPlaceOrder(mData, baseBean.getsTime(), "", baseBean.getMessage());
                                    dismissDialog();
                                } else {
                                    ToastUtils.showLong(baseBean.getMessage(), mContext);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while handling the response shows the message and still
                        // logs the tracking event.
                        ToastUtils.showLong(baseBean.getMessage(), mContext);
                        sengPlaceOrder(mData, baseBean.getsTime(), "", baseBean.getMessage());
                    }
                } else {
                    // A null response still logs tracking, with time 0 and no error text.
                    sengPlaceOrder(mData, 0, "", null);
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                dismissDialog();
                sengPlaceOrder(mData, 0, "", ee.getMessage());
            }
        });

    }

    /**
     * Asks the server to pre-check the cart. Continuing depends on the response: an inner code
     * "3100500260" first shows a dialog, any other success or non-200 response continues directly,
     * and a network error stops the chain.
     */
    private void preCheckOrder(String shoppingCartId) {
        PlaceOrderReq placeOrderReq = new PlaceOrderReq();
        placeOrderReq.setShoppingCartId(shoppingCartId);

        mModel.preCheckOrder(placeOrderReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon chooseBaseBean) {
                dismissDialog();
                if (chooseBaseBean != null && chooseBaseBean.getCode().equals("200")) {
                    // The outer data is itself shaped like BaseBeanCommon, so it is re-parsed to
                    // read the inner code and message.
                    String temp = GsonProvider.buildGson().toJson(chooseBaseBean.getData());
                    BaseBeanCommon addChooseBean = new Gson().fromJson(temp, BaseBeanCommon.class);
                    if (addChooseBean != null && !TextUtils.isEmpty(addChooseBean.getCode())
                            && addChooseBean.getCode().equals("3100500260")) {
                        String content = "";
                        String title = "";
                        // The dialog text comes from the cached CMS tip stored under the same
                        // code. When the cached title or content is missing, "温馨提示" and the inner
                        // message are used instead.
                        TipContentBean tipContentBean = AppPreferences.getInstance().getSimpleTipCMS(addChooseBean.getCode());
                        if (tipContentBean != null) {
                            title = tipContentBean.tipName;
                            content = tipContentBean.tipContent;
                        }
                        // "继续预订" continues through isSupportAncillaryBusiness; "取消" simply closes
                        // the dialog, so no order is placed.
                        new SimpleDialogUtil(context).setContentTxt(
                                TextUtils.isEmpty(title) ? "温馨提示" : title,
                                TextUtils.isEmpty(content) ? addChooseBean.getMessage() : content,
                                "取消",
                                "继续预订").setOnBtnCLickListener(() -> isSupportAncillaryBusiness())
                                .show();
                        return;
                    }
                }
                // Reached for any response that is not the special inner code, including a non-200
                // outer code.
                isSupportAncillaryBusiness();
            }

            @Override
            public void onRequestError(Throwable ee) {
                dismissDialog();
            }
        });
    }

    /**
     * Chooses the next step. The ancillary screen opens only when the CMS data is non-empty, it
     * parsed to a non-null object, isCurrentAir is true, and the first price's itinerary type is
     * non-null and not "CT". Otherwise, bought but unconfirmed insurance goes to the confirmation
     * page. In every remaining case the order is placed.
     */
    private void isSupportAncillaryBusiness() {
        if (!(TextUtils.isEmpty(ticketingServicesData) || ticketingServiceResp == null
                || !isCurrentAir
                || "CT".equals(mData.get(0).getItineraryType())
                || mData.get(0).getItineraryType() == null)) {

            toAncillaryBusiness();
        } else if (!buyInsuranceList.isEmpty() && !isConfirmInsurance) { // 已选保险且未确认时先进入保险确认页
            getInsuranceUrl();
        } else {
            postPlaceOrder();
        }
    }

    /**
     * Logs the booking tracking event. The channel is the passed message, or "行程单" when an
     * itinerary is chosen. Origin and destination come from the first service of the first price
     * entry. More than one price entry counts as a round trip and adds the suffix "(RT)".
     */
    public void sengPlaceOrder(List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> bean,
                                long sTime, String message, String errorMsg) {
        // 预定渠道
        String bookingChannel = message;

        if (bookAddItineraryViewModel != null && bookAddItineraryViewModel.isSupportCheck.get()) {
            bookingChannel = "行程单";
        }

        String OriginLocationCode, DestinationLocationCode;
        if (bean.size() > 1) { // 往返
            // 起始地
            OriginLocationCode = ((FlightServicesBean) bean.get(0).getServices().get(0)).getDepartureCode() + "(RT)";
            // 目的地
            DestinationLocationCode = ((FlightServicesBean) bean.get(0).getServices().get(0)).getArrivalCode() + "(RT)";
        } else { // 非往返
            // 起始地
            OriginLocationCode = ((FlightServicesBean) bean.get(0).getServices().get(0)).getDepartureCode();
            // 目的地
            DestinationLocationCode = ((FlightServicesBean) bean.get(0).getServices().get(0)).getArrivalCode();
        }
        // Converts the server time from milliseconds to seconds with two decimals: 1534 gives
        // "1.53". The same text is passed as both the third and the fourth argument.
        String ReferralCode = String.format("%.2f", (double) sTime / 1000);

        TrackingEvents.sengBookEvent(OriginLocationCode, DestinationLocationCode,
                ReferralCode, ReferralCode, bookingChannel, errorMsg);
    }

    /**
     * Entry point for the screen, and it must run after setContext. It stores the passed lists,
     * ids and flags, reads the equity and CMS settings, shows notices, builds the reservation
     * items, then starts the itinerary offer query and, when its switch is on, the insurance offer
     * query. The call order matters: getAirItineraryReservation creates bookContactsViewModel,
     * which the coupon item and both query callbacks take.
     */
    public void setIntent(Activity context, String ids, Serializable items, Serializable datas, String desc, String shoppingCartId,
                          boolean isInternal, boolean ifInviteRegisterFfp) {
        mContext = context;
        // items and datas are cast unchecked to the itinerary and price lists. Both must be
        // non-null for the calls below.
        if (items != null) {
            airItinerarysBeans = (List<TicketListBean.AirItinerarysBean>) items;
            for (int i = 0; i < airItinerarysBeans.size(); i++) {
                // Empty, "无票" and "余票充足" standby values add no seat limit. Any other value is
                // parsed as an integer; "3", for example, adds 3 to nums.
                if (TextUtils.isEmpty(airItinerarysBeans.get(i).getStandbyTicketNum())
                        || "无票".equals(airItinerarysBeans.get(i).getStandbyTicketNum())
                        || "余票充足".equals(airItinerarysBeans.get(i).getStandbyTicketNum())) {

                } else {
                    int num = Integer.parseInt(airItinerarysBeans.get(i).getStandbyTicketNum());
                    nums.add(num);
                }
            }
        }
        // Cleared so that the itinerary offer response creates a fresh itinerary item.
        bookAddItineraryViewModel = null;
        if (datas != null) {
            mData = (List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean>) datas;

            // Equity settings come from a different preference depending on whether the trip is
            // international.
            if(isInternal){
                JsonUtils<AriEquityBean> jsonParser = new JsonUtils<>();
                ariEquityBean = jsonParser.JsonStrToObject(AppPreferences.getInstance().getInternalFlightEquity(), AriEquityBean.class);
            }else{
                JsonUtils<AriEquityBean> jsonParser1 = new JsonUtils<>();
                ariEquityBean = jsonParser1.JsonStrToObject(AppPreferences.getInstance().getFlightEquity(), AriEquityBean.class);
            }

        }
        itinerarypriceids = ids;
        mDesc = desc;
        this.shoppingCartId = shoppingCartId;
        this.isInternal = isInternal;
        this.ifInviteRegisterFfp = ifInviteRegisterFfp;


        // 附营业务
        if (isInternal) {
            // Reads the international or the domestic ancillary module from the cached CMS config
            // map.
            ticketingServicesData = (String) CmsConfigManager.getInstance().getCmsConfigMap()
                    .get(CMSMoudleEnum.APP_INTERNATIONAL_BUSINESS.getMoudleId());
        } else {
            ticketingServicesData = (String) CmsConfigManager.getInstance().getCmsConfigMap()
                    .get(CMSMoudleEnum.APP_TICKETING_SERVICES.getMoudleId());
        }
        Gson gson = new Gson();
        // Gson returns null for a null string, so a missing module leaves ticketingServiceResp
        // null.
        ticketingServiceResp = gson.fromJson(ticketingServicesData, TicketingServiceResp.class);

        // Shows active passenger notices before the list is built.
        getCMSContent();
        // Only an international trip with a single price entry is checked for North American
        // segments.
        if (isInternal && mData.size() == 1) { // 国际单程判断是否为北美航段
            isInternalNorthAmericaSegment(airItinerarysBeans.get(0).getFlightSegments());
        }

        // Builds the ticket, passenger and contact items synchronously, before the coupon item is
        // added, so the coupon item follows them.
        getAirItineraryReservation(ids);

        // 添加优惠券
        addShowCouponViewModel(((FlightSegmentsBean) airItinerarysBeans.get(0).getFlightSegments().get(0)).getOperatingAirlineCode());

        // Also sets isCurrentAir, which decides whether the itinerary item appears.
        getOfferQueryItinerary();

        if (FeatureSwitches.insuranceSwitch()) {
            getOfferQueryInsurance();
        }

        // Builds the initial fee table from resource labels; there are no taxes yet.
        addTravelerFees(null);

        // The CMS client is created just before its only use in getItineraryCmsData.
        cmsModel = new CmsRepository();
        getItineraryCmsData();
    }

    // 满足条件时添加优惠券项
    private void addShowCouponViewModel(String operatingAirlineCode) {
        // Adds the coupon item only for domestic trips with the coupon switch on, a first
        // operating airline equal to AppConstants.AIRLINE_CODE, and either no usable ancillary
        // config or itinerary type "CT". These are the cases in which isSupportAncillaryBusiness
        // does not open the ancillary screen.
        if (!isInternal && FeatureSwitches.couponSwitch() && operatingAirlineCode.equals(AppConstants.AIRLINE_CODE)
                && (TextUtils.isEmpty(ticketingServicesData) || ticketingServiceResp == null
                || "CT".equals(mData.get(0).getItineraryType()))) {
            bookCouponViewModel = new BookCouponViewModel(this, shoppingCartId, bookContactsViewModel);
            observableList.add(bookCouponViewModel);
        }
    }

    // 弹出当前生效的乘机人公告
    private void getCMSContent() {
        // Shows the cached CMS notices of type "Passenger" that have started. Notices with an
        // expiry are shown only until it passes. A notice with a flight type must match domestic
        // or international. Matching notices are wrapped in DateUtils' header and footer and shown
        // together in a mandatory-read dialog. No dialog appears when none match.
        List<CMSNoticeBean> noticeList = new ArrayList<>();
        String flightType;
        if (isInternal) {
            flightType = "InternationalFlights";
        } else {
            flightType = "DomesticFlights";
        }
        List<CMSNoticeBean> cmsList = new JsonUtils<CMSNoticeBean>()
                .JsonStrToObjectList(AppPreferences.getInstance().getFlightCMS().toString(), CMSNoticeBean.class);
        for (CMSNoticeBean noticeBean : cmsList) {
            // A notice with an expiry is handled entirely in this branch and then skipped by the
            // continue, so it never reaches the start-time-only check below.
            if (!DateUtils.isEmpty(noticeBean.expire)) {
                // 有截止时间的公告需在有效期内
                if ("Passenger".equals(noticeBean.type)
                        && DateUtils.convertDataToMillis(noticeBean.expire) > DateUtils.convertDataToMillis(DateUtils.getNowDate())
                        && DateUtils.convertDataToMillis(DateUtils.getNowDate()) > DateUtils.convertDataToMillis(noticeBean.time)) {
                    // The content is wrapped before the flight-type filter runs.
                    noticeBean.content = DateUtils.headerS() + noticeBean.content + DateUtils.endS();
                    if (!DateUtils.isEmpty(noticeBean.flightType) && !flightType.equals(noticeBean.flightType)) {
                        continue;
                    }
                    noticeList.add(noticeBean);
                }
                continue;
            }
            if ("Passenger".equals(noticeBean.type)
                    && DateUtils.convertDataToMillis(DateUtils.getNowDate()) > DateUtils.convertDataToMillis(noticeBean.time)) {
                noticeBean.content = DateUtils.headerS() + noticeBean.content + DateUtils.endS();
                if (!DateUtils.isEmpty(noticeBean.flightType) && !flightType.equals(noticeBean.flightType)) {
                    continue;
                }
                noticeList.add(noticeBean);
            }
        }
        if (noticeList.size() > 0) {
            // Uses mContext, which setIntent assigns before calling this method.
            new MultipleDialogs(mContext, R.style.normal_theme_dialog, noticeList).setMandatoryRead();
        }
    }

    /**
     * Sets isNorthAmericaSegment to true when any segment reports a North American flag. It never
     * clears the flag.
     */
    private void isInternalNorthAmericaSegment(List<FlightSegmentsBean> flightSegments) {
        for (FlightSegmentsBean flightSegmentsBean : flightSegments) {
            if (!flightSegmentsBean.isNorthAmericaSegment()) {

            } else {
                isNorthAmericaSegment = flightSegmentsBean.isNorthAmericaSegment();
                break;
            }
        }
    }

    /**
     * For international trips, returns the first segment marked as main, searching itineraries in
     * order. Domestic trips, or trips with no main segment, return null.
     */
    private FlightSegmentsBean getMainSegment(List<TicketListBean.AirItinerarysBean> airItinerarys) {
        if (isInternal) {//国际
            for (TicketListBean.AirItinerarysBean segItinerarys : airItinerarys) {
                for (FlightSegmentsBean segment : segItinerarys.getFlightSegments()) {
                    if (segment.isMainSegment()) {
                        return segment;
                    }
                }
            }
        }
        return null;
    }

    /**
     * For international trips, collects every segment whose flight number starts with
     * AppConstants.AIRLINE_CODE. Each one gets its itinerary's fare family and the booking class
     * at the same segment index, and flightSegmentsBeanList is replaced by the collected list.
     * Domestic trips, or trips with no match, return an empty list and leave
     * flightSegmentsBeanList unchanged.
     */
    private List<FlightSegmentsBean> getFilterFlightSegments() {
        List<FlightSegmentsBean> filterList = new ArrayList<>();
        if (isInternal) {
            filterList.clear();
            for (int data = 0; data < airItinerarysBeans.size(); data++) {
                for (int seg = 0; seg < airItinerarysBeans.get(data).getFlightSegments().size(); seg++) {
                    String airlineCode = airItinerarysBeans.get(data).getFlightSegments().get(seg).getFlightNumber().substring(0, 2);
                    if (airlineCode.equals(AppConstants.AIRLINE_CODE)) {
                        boolean isMain = airItinerarysBeans.get(data).getFlightSegments().get(seg).isMainSegment();
                        FlightSegmentsBean flightSegmentsBean = null;
                        if (isMain || airlineCode.equals(AppConstants.AIRLINE_CODE)) {
                            flightSegmentsBean = new FlightSegmentsBean();
                            FlightSegmentsBean bean = airItinerarysBeans.get(data).getFlightSegments().get(seg);
                            bean.setFareFamilyName(mData.get(data).getFareFamilyName());
                            // The booking class list is indexed by segment position, so it needs
                            // at least as many entries as the itinerary has segments.
                            bean.setBookingClass(mData.get(data).getBookingClassList().get(seg));
                            filterList.add(bean);
                            flightSegmentsBeanList = filterList;
                        }
                    }
                }
            }
        }
        return filterList;
    }

    /**
     * Builds the ticket item and, once, the passenger and contact items. Only each itinerary's
     * first segment goes into flightSegmentsBeanList, which is refilled on each call. Any
     * exception shows the no-data view.
     */
    private void getAirItineraryReservation(String ids) {
        // Each itinerary's first segment gets its price entry's fare family and booking class;
        // these setters write into the shared segment bean. The ticket item is replaced on every
        // call, while the passenger item and the contact form are created only once.
        try {
            BookBean bookBean = new BookBean();
            flightSegmentsBeanList.clear();
            ObservableArrayList<Object> bookTicketDetailsItemViewModels = new ObservableArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                FlightSegmentsBean segmentsBean = new FlightSegmentsBean();
                // The bean taken from airItinerarysBeans replaces the new instance, so the setters
                // below change the itinerary data itself.
                segmentsBean = airItinerarysBeans.get(i).getFlightSegments().get(0);
                segmentsBean.setFareFamilyName(mData.get(i).getFareFamilyName());
                segmentsBean.setBookingClass(mData.get(i).getBookingClass());
                flightSegmentsBeanList.add(segmentsBean);
                //多个航段
                bookTicketDetailsItemViewModels.add(new BookTicketDetailsItemViewModel(this, airItinerarysBeans.get(i), segmentsBean, mData.get(i), i));
                if (i == 0) {
                    departureDate = airItinerarysBeans.get(i).getFlightSegments().get(0).getDepartureDate();
                } else {
                    departureDate = airItinerarysBeans.get(i).getFlightSegments().get(0).getDepartureDate();
                }
            }
            // Removes any previous ticket item, scanning from the end so that removals do not
            // shift indexes still to be checked, then inserts the new one at index 0.
            for (int k = observableList.size() - 1; k >= 0; k--) {
                if (observableList.get(k) instanceof BookTicketDetailsViewModel) {
                    observableList.remove(k);
                }
            }
            // The third argument is true when any segment is operated by another airline.
            observableList.add(0, new BookTicketDetailsViewModel(this, bookTicketDetailsItemViewModels, isExistCurrentAir(), isInternal));

            // Created only once, so the passengers already chosen survive a rebuild.
            if (bookContactsViewModel == null) {
                bookContactsViewModel = new BookContactsViewModel(this, context, ifInviteRegisterFfp);
                observableList.add(bookContactsViewModel);
            }
            // The contact form is filled from a new, empty BookBean's customer.
            if (bookAddContactsViewModel == null) {
                bookAddContactsViewModel = new BookAddContactsViewModel(this);
                bookAddContactsViewModel.setData(bookBean.getCustomer());
                observableList.add(bookAddContactsViewModel);
            }

            // The list already has at least the ticket item at this point, so the empty view is
            // hidden; only an exception shows it.
            if (observableList.size() == 0) {
                noDataViewModel.textVisible.set(true);
            } else {
                noDataViewModel.textVisible.set(false);
            }
        } catch (Exception ee) {
            noDataViewModel.textVisible.set(true);
        }
    }

    // 是否存在非本航司承运的航段
    private boolean isExistCurrentAir() {
        // Returns true as soon as one segment's operating airline differs from
        // AppConstants.AIRLINE_CODE, and false when all segments match or there are none.
        boolean isExistOtherAir = false;
        for (TicketListBean.AirItinerarysBean ariItinerary : airItinerarysBeans) {
            for (FlightSegmentsBean flightSegmentsBean : ariItinerary.getFlightSegments()) {
                if (!flightSegmentsBean.getOperatingAirlineCode().equals(AppConstants.AIRLINE_CODE)) {
                    isExistOtherAir = true;
                    break;
                }
            }
        }
        return isExistOtherAir;

    }

    /**
     * Separate client used only by getRefundChange.
     */
    private final TicketListModel mTicketListModel;//用户处理退改签

    /**
     * Fetches international refund and change rules for one price entry and shows them in a
     * mandatory-read dialog. When a benefit is given, the CMS pre-purchase tip and a numbered
     * benefit list are appended. An empty rule text shows "暂无退改签信息" instead. A failure code or an
     * exception shows the response message.
     */
    public void getRefundChange(String offerItemId, TicketListBean.Benefit benefit, int ticketIndex) {
        InterRefundChangeReq interRefundChangeReq = new InterRefundChangeReq();
        interRefundChangeReq.offerItemId = offerItemId;
        interRefundChangeReq.sgmIndex = ticketIndex;
        showDialog();
        mTicketListModel.getInterRefundChange(interRefundChangeReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                dismissDialog();
                // The sgmIndex in the request is the ticket index passed in by getSimulate.
                if (null != baseBean && "200".equals(baseBean.getCode())) {
                    try {
                        String temp = new Gson().toJson(baseBean.getData());
                        InterRefundChangeBean interRefundChangeBean = new Gson().fromJson(temp, InterRefundChangeBean.class);
                        if (DateUtils.isEmpty(interRefundChangeBean.getCnRule())) {
                            ToastUtils.showLong("暂无退改签信息");
                        } else {
                            // isReplace is set on the single notice built from the Chinese rule
                            // text.
                            List<CMSNoticeBean> taxBeanArrayList = new ArrayList<>();
                            CMSNoticeBean cmsNoticeBean = new CMSNoticeBean();
                            cmsNoticeBean.content = interRefundChangeBean.getCnRule();
                            cmsNoticeBean.isReplace = true;
                            taxBeanArrayList.add(cmsNoticeBean);
                            if (benefit != null) {
                                StringBuffer sb = new StringBuffer();
                                String refundChangeInfo = AppPreferences.getInstance().getRefundChangeCMS();
                                JsonUtils<RefundChangeBean> jsonParser = new JsonUtils<>();
                                RefundChangeBean refundChangeBean = jsonParser.JsonStrToObject(refundChangeInfo, RefundChangeBean.class);
                                TipContentBean tipContentBean = new TipContentBean();
                                if (refundChangeBean != null) {
                                    // When several cached tips share the pre-purchase type, the
                                    // last one wins.
                                    for (TipContentBean simpleTips : refundChangeBean.app_simple_tips) {
                                        if (RefundChangeEnum.INT_FLIGHT_PRE_PURCHASE_PROMPT.getType()
                                                .equals(simpleTips.tipType)) {
                                            tipContentBean = simpleTips;
                                        }
                                    }
                                    if (tipContentBean.tipContent != null) {
                                        sb.append(tipContentBean.tipContent + "\n");
                                    }
                                }
                                // Benefit lines follow the tip. Example: two detail entries plus
                                // one adult carry benefit give "1、name", "2、name" and "3、name" on
                                // separate lines.
                                sb.append("权益信息：\n");
                                List<Object> objects = new ArrayList<>();

                                // Only the first benefit in the list is read.
                                List<BenefitsBean.BenefitDetails> benefitDetails = ((BenefitsBean) benefit.getBenefits().get(0)).getBenefitDetails();
                                for (BenefitsBean.BenefitDetails item : benefitDetails) {
                                    objects.add(item);
                                }

                                List<BenefitsBean.LanguageBenefitDetails> languageBenefitDetails = ((BenefitsBean) benefit.getBenefits().get(0)).getLanguageBenefitDetails();
                                for (BenefitsBean.LanguageBenefitDetails item : languageBenefitDetails) {
                                    // carryBenefit 和 checkinBenefit 成人才要显示
                                    if ("ADULT".equals(item.getPassengerType())) {
                                        // Carry and check-in benefits are added only for the
                                        // "ADULT" passenger type, after all detail entries.
                                        if (item.getCarryBenefit() != null) {
                                            objects.add(item.getCarryBenefit());
                                        }
                                        if (item.getCheckinBenefit() != null) {
                                            objects.add(item.getCheckinBenefit());
                                        }
                                    }
                                }

                                for (int j = 0; j < objects.size(); j++) {
                                    BenefitsBean.BenefitDetails item = (BenefitsBean.BenefitDetails) objects.get(j);
                                    sb.append((j + 1) + "、" + item.getName() + "\n");
                                }
                                // The benefit text is appended to the rule text of the same
                                // notice, so both appear in one dialog section.
                                cmsNoticeBean.content = cmsNoticeBean.content + sb.toString();
                            }
                            new MultipleDialogs(mContext, R.style.normal_theme_dialog, taxBeanArrayList, isInternal).setMandatoryRead();
                        }
                    } catch (Exception e) {
                        ToastUtils.showLong(baseBean.getMessage());
                    }
                } else {
                    ToastUtils.showLong(baseBean.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                dismissDialog();
            }
        });
    }

    /**
     * Shows the refund and change rules for price entry i; i of -1 means nothing is selected.
     * International trips fetch the rules from the server. Domestic trips build them locally, with
     * one entry per segment whose flight number matches a service, then flip show.
     */
    public void getSimulate(int i) {
        if (i == -1) {
            return;
        }
        if (isInternal) {
            getRefundChange(mData.get(i).getId(), mData.get(i).getBenefit(), i);
        } else {
            rulesFlightReqInfoList.clear();
            for (FlightSegmentsBean flightSegmentsBean : airItinerarysBeans.get(i).getFlightSegments()) {
                for (FlightServicesBean getFlightServicesBean : mData.get(i).getServices()) {
                    // A segment matching several services adds one entry per match.
                    if (flightSegmentsBean.getFlightNumber().equals(getFlightServicesBean.getFlightNo())) {
                        RulesFlightReqInfo rulesFlightReqInfo = new RulesFlightReqInfo();
                        List<FlightSegmentsBean> segmentsBeans = new ArrayList<>();
                        segmentsBeans.add(flightSegmentsBean);
                        rulesFlightReqInfo.flightSegments = segmentsBeans;
                        rulesFlightReqInfo.benefit = getFlightServicesBean.getBenefit();
                        rulesFlightReqInfo.refundChangeFees = getFlightServicesBean.getRefundChangeFees();
                        rulesFlightReqInfoList.add(rulesFlightReqInfo);
                    }
                }
            }
            show.set(!show.get());
        }
    }

    /**
     * Appends four rows, one per traveler type from the traveler_name and traveler_type arrays.
     * With taxes, the columns are "机票"/FARE followed by each distinct tax name. Without taxes,
     * labels and codes come from resources, and the label array differs for international trips.
     * codenameList must be at least as long as codeList.
     */
    private void addTravelerFees(List<ChooseBean.Taxs> taxBeanList) {
        List<String> codeList = new ArrayList<>();
        List<String> codenameList = new ArrayList<>();
        if (taxBeanList != null) {
            codeList.add("机票");
            codenameList.add("FARE");
            for (ChooseBean.Taxs itemTaxBean : taxBeanList) {
                // A tax is skipped when its name appears anywhere in the joined text of the
                // earlier names, including as part of a longer name.
                if (!codeList.toString().contains(itemTaxBean.getName())) {
                    codeList.add(itemTaxBean.getName());
                    codenameList.add(itemTaxBean.getCode());
                }
            }
        } else {
            // With no taxes, the resource labels are used, which is the initial state set by
            // setIntent.
            if (isInternal) {
                codeList = Arrays.asList(context.getResources().getStringArray(R.array.traveler_code_name1));
            } else {
                codeList = Arrays.asList(context.getResources().getStringArray(R.array.traveler_code_name));
            }
            codenameList = Arrays.asList(context.getResources().getStringArray(R.array.traveler_code));
        }
        List<String> nameList = Arrays.asList(context.getResources().getStringArray(R.array.traveler_name));
        List<String> typeList = Arrays.asList(context.getResources().getStringArray(R.array.traveler_type));
        // The fixed count of 4 requires the name and type arrays to have at least four entries
        // each.
        for (int i = 0; i < 4; i++) {
            TicketOrderDetailPriceTypeVO ticketOrderDetailPriceTypeVO = new TicketOrderDetailPriceTypeVO();
            List<ReservationFaresBean> reservationFareBeans = new ArrayList<>();
            ticketOrderDetailPriceTypeVO.setTravelerShow(nameList.get(i));
            ticketOrderDetailPriceTypeVO.setType(typeList.get(i));
            ticketOrderDetailPriceTypeVO.setTotalPrice("0");
            ticketOrderDetailPriceTypeVO.setCount(0);
            for (int j = 0; j < codeList.size(); j++) {
                ReservationFaresBean reservationFareBean = new ReservationFaresBean();
                // 第一排展示字体不一样
                if (i == 0) {
                    // Row 0 shows the column labels as its text. The other rows start with "/" and
                    // keep the label as their name, which getAddPassengerInfo matches against tax
                    // names.
                    reservationFareBean.setShowText(codeList.get(j));
                } else {
                    reservationFareBean.setShowText("/");
                    reservationFareBean.setName(codeList.get(j));
                }

                // The code, FARE for the first tax column, is what getAddPassengerInfo uses to
                // place the passenger fare.
                reservationFareBean.setCode(codenameList.get(j));
                reservationFareBeans.add(reservationFareBean);
            }
            ticketOrderDetailPriceTypeVO.setFeeList(reservationFareBeans);
            travelerFees.add(ticketOrderDetailPriceTypeVO);
        }
    }

    /**
     * Parses the amount and shows it with "¥". Examples: "1220" gives "¥1220.0"; "0" or a negative
     * value gives "¥ ——". An unparsable value, such as "abc" or null, is shown raw after "¥".
     */
    public void setTotal(String total) {
        try {
            double v = Double.valueOf(total);
            if (v > 0) {
                this.total.set("¥" + v);
            } else {
                this.total.set("¥ ——");
            }
        } catch (Exception ee) {
            ee.printStackTrace();
            this.total.set("¥" + total);
        }
    }

    /**
     * Copies each offer's first ticket service id onto the segment at the same index. Nothing is
     * copied unless the cart has exactly as many offers as there are segments.
     */
    private void setFlightSegmentsBeanList() {
        List<ChooseBean.Offers> offers = chooseBean.getOffers();
        if (offers != null && offers.size() == flightSegmentsBeanList.size()) {
            for (int i = 0; i < offers.size(); i++) {
                // Each offer must have at least one ticket item, or this throws.
                String serviceId = offers.get(i).getDetail().getTicketCartItems().get(0).getDetail().getServiceId();
                flightSegmentsBeanList.get(i).setServiceId(serviceId);
            }
        }
    }

    public void showItineraryDialog() {
        showItineraryDialog.set(!showItineraryDialog.get());
    }

    public void showByMailTypeDialog() {
        showByMailTypeDialog.set(!showByMailTypeDialog.get());
    }

    public void showDetailsDialog() {
        showDetailsDialog.set(!showDetailsDialog.get());
    }

    /**
     * Remembers the passenger being edited and fills the contact form from it; the item view model
     * argument is not used here.
     */
    public void setContacts(ContactsContentBean ob, BookContactsItemViewModel civm) {//修改常旅客
        contacts = ob;
        bookAddContactsViewModel.setData(ob);
    }

    /**
     * Re-applies the cached coupon selection to the cart, sending an empty coupon list. On success
     * it clears lastCouponsList, updates the total and posts EventUsedCoupon, which this class's
     * own subscription turns into the coupon item's text. A non-200 response shows its message.
     */
    public void addCardCoupon() {
        if (TextUtils.isEmpty(couponCacheId)) {
            return;
        }
        showDialog();
        ArrayList<String> strings = new ArrayList<>();
        AddCardCouponReq req = new AddCardCouponReq(shoppingCartId, couponCacheId, strings);
        mModel.addCardCoupon(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                dismissDialog();
                if (null != baseBean && "200".equals(baseBean.getCode())) {
                    try {
                        lastCouponsList.clear();
                        // Parsed with fastjson after Gson serialises the data, unlike the other
                        // handlers, which use Gson in both directions.
                        ExtProductReq rep = JSON.parseObject(new Gson().toJson(baseBean.getData()), ExtProductReq.class);
                        if (rep != null) {
                            setTotal(rep.getTotalFare());
                            List<ExtProductReq.CardCouponsBean> usedCoupons = rep.getCardCoupons();
                            List<ExtProductReq.ExcludeCardCouponBean.CouponsBean> lastCoupons = rep.getExcludeCardCoupon().coupons;
                            RxBus.getDefault().post(new EventUsedCoupon(usedCoupons));

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showLong(baseBean.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                dismissDialog();
            }
        });
    }

    private void toAncillaryBusiness() {
        ArrayList<ExtProductReq.Passengers> passengersList = new ArrayList<>();
        // Builds one passenger per passenger item, with empty offerItemId and serviceId, keeping
        // the infant's accompanying adult.
        for (int i = 0; i < bookContactsViewModel.observableList.size(); i++) {
            BookContactsItemViewModel itemViewModel = bookContactsViewModel.observableList.get(i);
            ContactsContentBean contactsContentBean = itemViewModel.mBean;
            ExtProductReq.Passengers bean = new ExtProductReq.Passengers();

            String mPassengerTypeString;
            mPassengerTypeString = contactsContentBean.getPassType();
            bean.setCertificateNo(contactsContentBean.getIdNo());
            bean.setCertificateType(DateUtils.idTypeToCode(contactsContentBean.getIdType()));
            bean.setOfferItemId("");
            bean.setServiceId("");
            bean.setFullName(contactsContentBean.getName());
            bean.setPassengerType(mPassengerTypeString);
            bean.setAccompanyPassenger(contactsContentBean.getAccompanyPassengerBean());

            passengersList.add(bean);
        }
        // The insurance confirmation subscription is handed to DisposableManager.remove once the
        // ancillary screen is used.
        DisposableManager.remove(mConfirmInsuranceSubscription);
        // Service ids are set before filtering so that the segments passed on carry the current
        // cart ids.
        setFlightSegmentsBeanList();
        String deliveryName = bookAddContactsViewModel.name.get();
        String deliveryPhone = bookAddContactsViewModel.phone.get();
        String email = bookAddContactsViewModel.email.get();
        String itineraryName = null;
        // The itinerary product name is passed only when the itinerary item has at least one
        // service.
        if (bookAddItineraryViewModel != null && bookAddItineraryViewModel.productPrices.getServices() != null
                && !bookAddItineraryViewModel.productPrices.getServices().isEmpty()) {
            itineraryName = bookAddItineraryViewModel.productPrices.getServices().get(0).getProductName();
        }

        // getFilterFlightSegments runs first and may replace flightSegmentsBeanList, which the
        // bundle reads next. International trips with no own-carrier segment skip the screen and
        // place the order; domestic trips always open it.
        if (getFilterFlightSegments().size() > 0 || !isInternal) {
            startActivity(AncillaryBusinessActivity.class, AncillaryBusinessActivity.getBundle(shoppingCartId,
                    flightSegmentsBeanList, passengersList, travelerFees,
                    deliveryName, deliveryPhone, email, isInternal,
                    buyInsuranceList, lastCouponsList, itineraryName));
        } else {
            postPlaceOrder();
        }
    }

    // 行程单商品报价请求参数
    private OfferQueryReq getItineraryQueryReq(boolean isMain) {
        // Builds the itinerary offer request from one segment. When isMain is true, the main
        // segment is used if one exists, otherwise the first segment of the first itinerary. It
        // also sets isCurrentAir from that segment's operating airline. The cabin code joins all
        // booking classes with commas; "Y" and "B" give "Y,B".
        OfferQueryReq offerQueryReq = new OfferQueryReq();
        offerQueryReq.setShoppingCartId(shoppingCartId);
        // The service time is today's date, not the flight date.
        offerQueryReq.setServiceTime(TimeUtils.getCurrentTime("yyyy-MM-dd"));
        offerQueryReq.setPublishType("SELF_BIZ");
        offerQueryReq.setProductType("ITINERARY");
        offerQueryReq.setSource("NN");
        OfferQueryReq.BusinessParams businessParams = new OfferQueryReq.BusinessParams();
        FlightSegmentsBean segment;
        if (!isMain) {
            segment = airItinerarysBeans.get(0).getFlightSegments().get(0);
        } else {
            //有主航段取主航段，否则取列表中的第一个航段
            segment = getMainSegment(airItinerarysBeans);
            // Falls back to the first segment, because getMainSegment returns null for domestic
            // trips or when no segment is marked as main.
            if (segment == null) {
                segment = airItinerarysBeans.get(0).getFlightSegments().get(0);
            }
        }
        isCurrentAir = segment.getOperatingAirlineCode().equals(AppConstants.AIRLINE_CODE);
        businessParams.setAirlineCode(segment.getOperatingAirlineCode());
        businessParams.setBookingType("FOLLOW");
        businessParams.setFlightDay(segment.getDepartureDate());
        businessParams.setFlightTime(segment.getDepartureDate() + " " + segment.getDepartureTime());
        businessParams.setFlightNo(segment.getFlightNumber());
        businessParams.setArrCode(segment.getArrivalAirportCode());
        businessParams.setDepCode(segment.getDepartureAirportCode());
        businessParams.setProductCode(mData.get(0).getProductCode());
        StringBuffer cabinCode = new StringBuffer();
        for (int i = 0; i < mData.size(); i++) {
            cabinCode.append(mData.get(i).getBookingClass());
            if (i != (mData.size() - 1)) {
                cabinCode.append(",");
            }
        }
        businessParams.setCabinCode(cabinCode.toString());
        businessParams.setArrTime(segment.getArrivalTime());
        offerQueryReq.setBusinessParams(businessParams);
        return offerQueryReq;
    }

    // 查询行程单报价，并添加行程单与用户协议项
    private void getOfferQueryItinerary() {
        // Fetches itinerary offers, with isInternal deciding whether the main segment is used. The
        // itinerary item is added when prices exist and isCurrentAir is true. The agreement item
        // is added on a non-200 response, on a network error, and after a parsed success. An
        // exception thrown before that point shows the message without adding it.
        OfferQueryReq offerQueryReq = getItineraryQueryReq(isInternal);
        mModel.getOfferQuery(offerQueryReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    try {
                        String temp = new Gson().toJson(baseBean.getData());
                        JsonArray jsarr = new JsonParser().parse(temp).getAsJsonArray();
                        for (JsonElement value : jsarr) {
                            OfferQueryBean offerQueryBean = new Gson().fromJson(value, OfferQueryBean.class);
                            offerQueryBeans.add(offerQueryBean);
                            // tripPrice is overwritten for each offer, so the last offer's first
                            // fare is kept.
                            tripPrice = offerQueryBean.getDetail().getProductPrices().get(0).getServices().get(0)
                                    .getFareDetails().getFares().get(0).getAmount();
                        }
                        if (offerQueryBeans != null && !offerQueryBeans.isEmpty()) {
                            // Only the first offer's product prices feed the itinerary item.
                            for (OfferQueryBean.ProductPrices productPrices : offerQueryBeans.get(0).getDetail().getProductPrices()) {
                                productPricesList.add(productPrices);
                            }
                        }
                        if (productPricesList.size() > 0 && isCurrentAir) {
                            // Reused if it already exists; setIntent clears it, so a fresh
                            // setIntent builds a new one.
                            if (bookAddItineraryViewModel == null) {
                                bookAddItineraryViewModel = new BookAddItineraryViewModel(BookViewModel.this, bookContactsViewModel, productPricesList);
                            }
                            observableList.add(bookAddItineraryViewModel);
                        }
                        // The agreement item receives the first itinerary's operating airline and
                        // whether the trip is international.
                        bookUserAgreementViewModel = new BookUserAgreementViewModel(BookViewModel.this, airItinerarysBeans.get(0).getFlightSegments().get(0).getOperatingAirlineCode(), isInternal);
                        observableList.add(bookUserAgreementViewModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showLong(baseBean.getMessage());
                    }
                } else {
                    bookUserAgreementViewModel = new BookUserAgreementViewModel(BookViewModel.this, airItinerarysBeans.get(0).getFlightSegments().get(0).getOperatingAirlineCode(), isInternal);
                    observableList.add(bookUserAgreementViewModel);
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                bookUserAgreementViewModel = new BookUserAgreementViewModel(BookViewModel.this, airItinerarysBeans.get(0).getFlightSegments().get(0).getOperatingAirlineCode(), isInternal);
                observableList.add(bookUserAgreementViewModel);
            }
        });
    }

    /**
     * 保险业务  获取商品报价
     */
    private void getOfferQueryInsurance() {

        // Fetches insurance offers using one segment entry per itinerary, taken from its first
        // segment. The insurance item is built once, the first time a response arrives while none
        // exists. It is inserted right after the contact form, and only when that form is found in
        // the list.
        FlightSegmentsBean flightSegmentsBean = airItinerarysBeans.get(0).getFlightSegments().get(0);
        OfferQueryReq offerQueryReq = new OfferQueryReq();
        // The service time is the first itinerary's departure time, unlike the itinerary query,
        // which uses today's date.
        offerQueryReq.setServiceTime(airItinerarysBeans.get(0).getDepartureTime());
        offerQueryReq.setProductType("INSURANCE");
        offerQueryReq.setShoppingCartId(shoppingCartId);
        offerQueryReq.setPublishType("SELF_BIZ");
        offerQueryReq.setSource("NN");


        List<OfferQueryReq.BusinessParams.SegsBusinessParams> segsSky = new ArrayList<>();
        for (int i = 0; i < airItinerarysBeans.size(); i++) {
            FlightSegmentsBean flightSegments = airItinerarysBeans.get(i).getFlightSegments().get(0);
            OfferQueryReq.BusinessParams.SegsBusinessParams segsBusinessParams = new OfferQueryReq.BusinessParams.SegsBusinessParams();
            segsBusinessParams.setAirlineCode(flightSegments.getOperatingAirlineCode());
            segsBusinessParams.setBookingType("FOLLOW");
            segsBusinessParams.setProductCode(mData.get(i).getProductCode());
            segsBusinessParams.setDepCode(flightSegments.getDepartureAirportCode());
            segsBusinessParams.setArrCode(flightSegments.getArrivalAirportCode());
            segsBusinessParams.setFlightNo(flightSegments.getFlightNumber());
            segsBusinessParams.setFlightDay(flightSegments.getDepartureDate());
            segsBusinessParams.setFlightTime(flightSegments.getDepartureTime());
            segsSky.add(segsBusinessParams);
        }

        OfferQueryReq.BusinessParams businessParams = new OfferQueryReq.BusinessParams();
        businessParams.setSegs(segsSky);
        offerQueryReq.setBusinessParams(businessParams);

        mModel.getOfferQuery(offerQueryReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    try {
                        String temp = new Gson().toJson(baseBean.getData());
                        JsonElement tempjsa = new JsonParser().parse(temp);
                        JsonArray jsarr = tempjsa.getAsJsonArray();
                        for (JsonElement value : jsarr) {
                            OfferQueryBean offerQueryBean = new Gson().fromJson(value, OfferQueryBean.class);


                            if (bookInsuranceDetailsViewModel == null) {
                                Integer index = null;
                                // Locates the contact form's position so that insurance can be
                                // inserted right after it.
                                for (int i = 0, sz = adapter.getItemCount(); i < sz; i++) {
                                    if (observableList.get(i) instanceof BookAddContactsViewModel) {
                                        index = i;
                                        break;
                                    }
                                }

                                if (index != null) {
                                    List<OfferQueryBean.ProductPrices> productPrices = offerQueryBean.getDetail().getProductPrices();
                                    if (productPrices != null) {
                                        // 按产品分组services（国际按orgMtsProductCode，国内按productCode）
                                        Map<String, ExtProductBean> services = new HashMap<>();
                                        // Groups services by product: orgMtsProductCode for
                                        // international trips, productCode for domestic. For
                                        // example, two services with key P1 for segments A-B and
                                        // B-C become one product that keeps the first service as
                                        // its representative and both in its list. Services with
                                        // an empty key are dropped.
                                        for (OfferQueryBean.ProductPrices productPricesBean : productPrices) {
                                            OfferQueryBean.Services service = productPricesBean.getServices().get(0);
                                            String key = null;
                                            if (isInternal) {
                                                key = service.getOrgMtsProductCode();
                                            } else {
                                                key = service.getProductCode();
                                            }
                                            if (!TextUtils.isEmpty(key)) {
                                                if (services.get(key) != null) {
                                                    services.get(key).getServicesList().add(service);
                                                } else {
                                                    ExtProductBean extProductBean = new ExtProductBean();
                                                    extProductBean.getServicesList().add(service);
                                                    extProductBean.setServices(service);
                                                    services.put(key, extProductBean);
                                                }
                                            }
                                        }
                                        // HashMap order is unspecified, so list order comes from
                                        // the sort below, with ties left in map order.
                                        showInsuranceList = new ArrayList<>();
                                        for (Map.Entry<String, ExtProductBean> item : services.entrySet()) {
                                            ExtProductBean extProductBean = item.getValue();
                                            OfferQueryBean.Services nservice = extProductBean.getServices();
                                            nservice.setServicesList(extProductBean.getServicesList());
                                            showInsuranceList.add(nservice);
                                        }
                                        sortInsurancePrice(showInsuranceList);
                                        // The insurance item shares flightSegmentsBeanList and the
                                        // passenger item with this class.
                                        bookInsuranceDetailsViewModel = new BookInsuranceDetailsViewModel(BookViewModel.this, showInsuranceList, flightSegmentsBeanList, bookContactsViewModel);
                                        observableList.add(index + 1, bookInsuranceDetailsViewModel);

                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // A parse error shows the response message; a network error is ignored.
                        ex.printStackTrace();
                        if (!TextUtils.isEmpty(baseBean.getMessage())) {
                            ToastUtils.showLong(baseBean.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onRequestError(Throwable ee) {

            }
        });
    }

    // 选中或取消保险后提交购物车
    public void getExtProductAddInsurance(OfferQueryBean.Services services, List<ContactsContentBean> selectIds,
                                          ObservableBoolean isSelected) {
        // Sends the full insurance selection after the user toggles product services. isSelected
        // already holds the new state when this is called: false removes the product, true adds it
        // for every non-infant passenger and segment. On failure, isSelected is flipped back and
        // buyInsuranceList restored from its copy.
        ExtProductReq extProductReq = new ExtProductReq();
        extProductReq.setShoppingCartId(shoppingCartId);
        extProductReq.setIfInternational(isInternal);
        List<ExtProductReq.AncillaryCartItems> ancillaryCartItems = new ArrayList<>();
        // Copy taken before any edit, used to restore the list if the request fails.
        List<ExtProductReq.AncillaryCartItems.DetailBean> previousInsuranceList = new ArrayList<>(buyInsuranceList);
        if (!isSelected.get()) {
            // 取消选中：从已购保险中移除该产品
            List<OfferQueryBean.Services> servicesList = services.getServicesList();
            // Deselecting drops each bought detail whose product code matches any of the product's
            // services, then re-sends what remains.
            Iterator<ExtProductReq.AncillaryCartItems.DetailBean> iterator = buyInsuranceList.iterator();
            while (iterator.hasNext()) {
                ExtProductReq.AncillaryCartItems.DetailBean detail = iterator.next();
                for (int i = 0; i < servicesList.size(); i++) {
                    OfferQueryBean.Services service = servicesList.get(i);
                    if (detail.getProductCode().equals(service.getProductCode())) {
                        iterator.remove();
                        break;
                    }
                }
            }
            setInsuranceParam(selectIds, ancillaryCartItems);
        } else {
            // For international trips, a selected product's existing details are removed first, so
            // that the new items below replace them instead of being sent twice.
            if (isInternal) {
                Iterator<ExtProductReq.AncillaryCartItems.DetailBean> iterator = buyInsuranceList.iterator();
                while (iterator.hasNext()) {
                    ExtProductReq.AncillaryCartItems.DetailBean detail = iterator.next();
                    for (OfferQueryBean.Services service : services.getServicesList()) {
                        if (service.getProductCode().equals(detail.getProductCode())) {
                            iterator.remove();
                            break;
                        }
                    }
                }
            }
            // Existing bought insurance goes first, followed by one new item per service of the
            // chosen product.
            setInsuranceParam(selectIds, ancillaryCartItems);
            List<OfferQueryBean.Services> servicesList = services.getServicesList();
            for (int i = 0; i < servicesList.size(); i++) {
                OfferQueryBean.Services service = servicesList.get(i);
                ExtProductReq.AncillaryCartItems item = new ExtProductReq.AncillaryCartItems();
                item.setArrCode(service.getArrivalCode());
                item.setDepCode(service.getDepartureCode());
                item.setOfferItemId(service.getOfferItemId());
                item.setOfferItemType("INSURANCE");
                item.setProductName(services.getProductName());
                item.setProductCode(services.getProductCode());
                item.setOrgMtsProductCode(services.getOrgMtsProductCode());
                List<ExtProductReq.Passengers> list = new ArrayList<>();
                item.setServiceId(service.getServiceId());
                // Infants are excluded from insurance; each other passenger counts as one person
                // buying one product.
                for (ContactsContentBean contentBean : selectIds) {
                    if ("INF".equals(contentBean.getPassType())) {
                        continue;
                    }
                    ExtProductReq.Passengers passenger = new ExtProductReq.Passengers();
                    passenger.setCertificateType(DateUtils.idTypeToCode(contentBean.getIdType()));
                    passenger.setCertificateNo(contentBean.getIdNo());
                    passenger.setPassengerName(contentBean.getName());
                    passenger.setOfferItemId(service.getOfferItemId());
                    passenger.setPassengerNum(1);
                    passenger.setProductNum(1);
                    list.add(passenger);
                }
                item.setPassengers(list);
                ancillaryCartItems.add(item);
            }
        }
        extProductReq.setAncillaryCartItems(ancillaryCartItems);
        // Only the insurance category is named, which limits what this request replaces in the
        // cart.
        List<ExtProductReq.OfferItemTypeBean> offerItems = new ArrayList<>();
        ExtProductReq.OfferItemTypeBean offerItemTypeBean = new ExtProductReq.OfferItemTypeBean();
        offerItemTypeBean.setOfferItemType("MTS_INSURANCE");
        offerItems.add(offerItemTypeBean);
        extProductReq.setOfferItems(offerItems);
        showDialog();
        mModel.getExtProductAdd(extProductReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                dismissDialog();
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    setBuyInsuranceData(baseBean);
                } else {
                    // 失败时恢复选中状态
                    isSelected.set(!isSelected.get());
                    // Restores the selection held before this call when the cart rejects the
                    // change.
                    buyInsuranceList.clear();
                    buyInsuranceList.addAll(previousInsuranceList);
                    ToastUtils.showLong(baseBean.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                isSelected.set(!isSelected.get());
                buyInsuranceList.clear();
                buyInsuranceList.addAll(previousInsuranceList);
                dismissDialog();
            }
        });
    }

    // 已购保险按当前乘机人（不含婴儿）重新组装
    private void setInsuranceParam(List<ContactsContentBean> selectIds, List<ExtProductReq.AncillaryCartItems> ancillaryCartItems) {
        // Rebuilds each bought insurance detail as an INSURANCE cart item for the given
        // passengers, skipping infants. Its offerItemId comes from the detail's fromOfferItemId.
        // An item whose passengers are all infants is not added.
        for (ExtProductReq.AncillaryCartItems.DetailBean detail : buyInsuranceList) {
            ExtProductReq.AncillaryCartItems item = new ExtProductReq.AncillaryCartItems();
            item.setArrCode(detail.getArrivalCode());
            item.setDepCode(detail.getDepartureCode());
            item.setOfferItemId(detail.getFromOfferItemId());
            item.setServiceId(detail.getServiceId());
            item.setOfferItemType("INSURANCE");
            item.setProductName(detail.getProductName());
            item.setProductCode(detail.getProductCode());
            item.setOrgMtsProductCode(detail.getOrgMtsProductCode());
            List<ExtProductReq.Passengers> list = new ArrayList<>();
            for (ContactsContentBean contentBean : selectIds) {
                if ("INF".equals(contentBean.getPassType())) {
                    continue;
                }
                ExtProductReq.Passengers passenger = new ExtProductReq.Passengers();
                passenger.setCertificateType(DateUtils.idTypeToCode(contentBean.getIdType()));
                passenger.setCertificateNo(contentBean.getIdNo());
                passenger.setPassengerName(contentBean.getName());
                passenger.setOfferItemId(detail.getFromOfferItemId());
                passenger.setPassengerNum(1);
                passenger.setProductNum(1);
                list.add(passenger);
            }
            item.setPassengers(list);
            if (!list.isEmpty()) {
                ancillaryCartItems.add(item);
            }
        }
    }

    // 根据购物车返回更新总价与已购保险
    private void setBuyInsuranceData(BaseBeanCommon baseBean) {
        // Replaces chooseBean and the total with the returned cart, then rebuilds buyInsuranceList
        // from the MTS_INSURANCE details of every offer. For international trips, the insurance
        // item's selection state is refreshed from that list. Errors show the response message.
        try {
            String temp = new Gson().toJson(baseBean.getData());
            chooseBean = new Gson().fromJson(temp, ChooseBean.class);
            setTotal(chooseBean.getTotalFare());
            List<ChooseBean.Offers> offers = chooseBean.getOffers();
            // Cleared before refilling, so a cart without insurance leaves the list empty.
            buyInsuranceList.clear();
            if (offers != null) {
                for (ChooseBean.Offers offer : offers) {
                    List<ExtProductReq.AncillaryCartItems> items = offer.getDetail().getAncillaryCartItems();
                    if (items != null && !items.isEmpty()) {
                        for (ExtProductReq.AncillaryCartItems item : items) {
                            if ("MTS_INSURANCE".equals(item.getOfferItemType())) {
                                for (ExtProductReq.AncillaryCartItems.DetailBean detail : item.getDetail()) {
                                    buyInsuranceList.add(detail);
                                }
                            }
                        }
                    }
                }
            }
            if (isInternal) {
                if (bookInsuranceDetailsViewModel != null) {
                    bookInsuranceDetailsViewModel.updateInsuranceSelectStutuaList(buyInsuranceList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!TextUtils.isEmpty(baseBean.getMessage())) {
                ToastUtils.showLong(baseBean.getMessage());
            }
        }
    }

    // 添加或取消行程单
    public void getExtProductAddItinerary(boolean isNeedItinerary) {
        // When isNeedItinerary is true, adds one ITINERARY item covering every passenger, infants
        // included, with the mailing address from the itinerary form. When it is false, sends no
        // items for the MTS_ITINERARY category. Success updates chooseBean, tripPrice, the total
        // and row 0's trip price; failures show the message.
        ExtProductReq extProductReq = new ExtProductReq();
        extProductReq.setShoppingCartId(shoppingCartId);
        extProductReq.setIfInternational(isInternal);
        List<ExtProductReq.AncillaryCartItems> ancillaryCartItems = new ArrayList<>();
        if (isNeedItinerary) {
            ExtProductReq.AncillaryCartItems item = new ExtProductReq.AncillaryCartItems();
            List<OfferQueryBean.Services> servicesList = bookAddItineraryViewModel.productPrices.getServices();
            OfferQueryBean.Services service = servicesList.get(0);
            item.setArrCode(service.getArrivalCode());
            item.setDepCode(service.getDepartureCode());
            item.setOfferItemId(service.getOfferItemId());
            // The service id comes from the current chooseBean's first ticket item, so a cart with
            // passengers must already have been loaded.
            item.setServiceId(chooseBean.getOffers().get(0).getDetail().getTicketCartItems().get(0).getDetail().getServiceId());
            item.setOfferItemType("ITINERARY");
            List<ExtProductReq.Passengers> passengersList = new ArrayList<>();
            List<ContactsContentBean> contentBeans = new ArrayList<>();
            // Passengers come from the passenger items, not from addPassengerList.
            for (int i = 0; i < bookContactsViewModel.observableList.size(); i++) {
                ContactsContentBean mBean = bookContactsViewModel.observableList.get(i).mBean;
                contentBeans.add(bookContactsViewModel.observableList.get(i).mBean);
            }
            for (ContactsContentBean contentBean : contentBeans) {
                ExtProductReq.Passengers passenger = new ExtProductReq.Passengers();
                passenger.setPassengerNum(1);
                passenger.setProductNum(1);
                passenger.setFullName(contentBean.getName());
                passenger.setOfferItemId(service.getOfferItemId());
                passenger.setCertificateNo(contentBean.getIdNo());
                passenger.setCertificateType(DateUtils.idTypeToCode(contentBean.getIdType()));
                passenger.setPassengerName(contentBean.getName());
                passengersList.add(passenger);
            }
            item.setPassengers(passengersList);
            ExtProductReq.Itinerary itinerary = new ExtProductReq.Itinerary();
            itinerary.setAddress(bookAddItineraryViewModel.address.get());
            itinerary.setPostCode(bookAddItineraryViewModel.zipCode.get());
            itinerary.setName(bookAddItineraryViewModel.name.get());
            itinerary.setPhone(bookAddItineraryViewModel.phone.get());
            // addressId must be a decimal integer string.
            itinerary.setId(Integer.valueOf(bookAddItineraryViewModel.addressId));
            itinerary.setInvoice("Y");
            item.setItinerary(itinerary);
            ancillaryCartItems.add(item);
        }
        extProductReq.setAncillaryCartItems(ancillaryCartItems);
        List<ExtProductReq.OfferItemTypeBean> offerItems = new ArrayList<>();
        ExtProductReq.OfferItemTypeBean offerItemTypeBean = new ExtProductReq.OfferItemTypeBean();
        offerItemTypeBean.setOfferItemType("MTS_ITINERARY");
        offerItems.add(offerItemTypeBean);
        extProductReq.setOfferItems(offerItems);
        showDialog();
        mModel.getExtProductAdd(extProductReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                dismissDialog();
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    try {
                        String temp = new Gson().toJson(baseBean.getData());
                        chooseBean = new Gson().fromJson(temp, ChooseBean.class);
                        // tripPrice is refreshed from the itinerary item's first fare whether or
                        // not the itinerary was added.
                        tripPrice = bookAddItineraryViewModel.productPrices.getServices().get(0)
                                .getFareDetails().getFares().get(0).getAmount();
                        setTotal(chooseBean.getTotalFare());
                        // Row 0 shows the trip price only while an itinerary is in the cart.
                        if (isNeedItinerary) {
                            travelerFees.get(0).setTripPrice(tripPrice);
                        } else {
                            travelerFees.get(0).setTripPrice("");
                        }
                    } catch (Exception e) {
                        ToastUtils.showLong(baseBean.getMessage());
                    }
                } else {
                    ToastUtils.showLong(baseBean.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                dismissDialog();
            }
        });
    }

    /**
     * Equity settings parsed in setIntent from the international or the domestic preference.
     */
    public AriEquityBean ariEquityBean;

    /**
     * Sets the title, the left text and the menu icon. The back command flips isFinish instead of
     * closing the screen, so observers of that flag decide what back does.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("预订");
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        this.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(),
                R.drawable.ticket_list_right_menu_icon));

        this.titleViewModel.leftBackCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                isFinish.set(!isFinish.get());
            }
        });
    }

    /**
     * Turns HTML into styled text whose links open in-app. Each URLSpan is replaced with a
     * ClickableSpan without underline and with the agreement colour. Document links, as judged by
     * DateUtils.isDocumentUrl, go to the system browser; other links open WebViewActivity with the
     * link text as the title. Empty input returns an empty builder.
     */
    public SpannableStringBuilder getClickableHtml(String html) {
        if (!TextUtils.isEmpty(html)) {
            Spanned spannedHtml = Html.fromHtml(html);
            // Any other Spanned result is not handled here and falls through to the plain builder
            // built from the raw string.
            if (spannedHtml instanceof SpannableStringBuilder) {
                SpannableStringBuilder clickableHtmlBuilder = (SpannableStringBuilder) spannedHtml;
                int end = clickableHtmlBuilder.length();
                Object[] urls = clickableHtmlBuilder.getSpans(0, end, URLSpan.class);
                if (urls != null && urls.length != 0) {
                    for (Object span : urls) {
                        int spanStart = clickableHtmlBuilder.getSpanStart(span); // 超文本文本内容开始下标
                        int spanEnd = clickableHtmlBuilder.getSpanEnd(span);// 超文本文本内容结束下标
                        String str = clickableHtmlBuilder.toString().substring(spanStart, spanEnd);
                        if (span instanceof URLSpan) {
                            String url = ((URLSpan) span).getURL(); // 获得超文本链接地址

                            // The URLSpan is removed first, so that only the new ClickableSpan
                            // reacts to taps.
                            clickableHtmlBuilder.removeSpan(span);
                            clickableHtmlBuilder.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    if (!TextUtils.isEmpty(url)) {
                                        if (DateUtils.isDocumentUrl(url)) {//直接跳系统浏览器
                                            TravelUtils.toSysTemWebView(mContext, url);
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("TITLE_TEXT", str);
                                            bundle.putString("WEB_URL", url);
                                            startActivity(WebViewActivity.class, bundle);
                                        }
                                    }
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setUnderlineText(false);
                                }
                            }, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                            // The colour span uses exclusive bounds, so text typed at either edge
                            // is not coloured.
                            clickableHtmlBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.app_agreement_color)), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                return clickableHtmlBuilder;
            }
        }

        return new SpannableStringBuilder(html);
    }

    private String mVc;

    /**
     * Must be called before setIntent; several methods read resources or build dialogs through
     * this context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Adds a retry to the empty view that rebuilds the reservation list with the saved ids.
     */
    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel) {
        super.setNoDataVM(noDataViewModel);
        noDataViewModel.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getAirItineraryReservation(itinerarypriceids);
            }
        });
    }

    // 获取保险确认页面地址
    private void getInsuranceUrl() {
        // Requests the cart's insurance confirmation page and opens it in WebViewActivity with the
        // title "保险确认". The order is then placed by the EventConfirmInsurance subscription. A
        // non-200 response shows its message, and a parse error is only logged.
        GetInsuranceUrlReq insuranceUrlReq = new GetInsuranceUrlReq();
        insuranceUrlReq.setShoppingCartId(shoppingCartId);
        // The literal "confirmEvent" is sent as the confirmation URL value.
        insuranceUrlReq.setConfirmUrl("confirmEvent");
        showDialog();

        mModel.getInsuranceUrl(insuranceUrlReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                dismissDialog();
                if (baseBean != null && "200".equals(baseBean.getCode())) {
                    try {
                        String temp = new Gson().toJson(baseBean.getData());
                        InsuranceUrlBean insuranceUrlBean = new Gson().fromJson(temp, InsuranceUrlBean.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("TITLE_TEXT", "保险确认");
                        bundle.putString("WEB_URL", insuranceUrlBean.getUrl());
                        startActivity(WebViewActivity.class, bundle);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                } else {
                    ToastUtils.showLong(baseBean.getMessage());
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                dismissDialog();
            }
        });
    }

    /*按实付金额从大到小排序*/
    private void sortInsurancePrice(List<OfferQueryBean.Services> dataList) {
        // The comparator reads each service's fare with code "NetFare", using the last one when
        // several exist and 0 when there is none. It returns 1 when the second value is higher,
        // which sorts in descending order: 120 is placed before 80.
        Collections.sort(dataList, new Comparator<OfferQueryBean.Services>() {
            @Override
            public int compare(OfferQueryBean.Services s1, OfferQueryBean.Services s2) {
                // 实付金额
                double s1NetFare = 0;
                for (OfferQueryBean.Fares fares : s1.getFareDetails().getFares()) {
                    if (fares.getCode().equals("NetFare")) {
                        s1NetFare = Double.valueOf(fares.getAmount());
                    }
                }
                // 实付金额
                double s2NetFare = 0;
                for (OfferQueryBean.Fares fares : s2.getFareDetails().getFares()) {
                    if (fares.getCode().equals("NetFare")) {
                        s2NetFare = Double.valueOf(fares.getAmount());
                    }
                }
                if (s2NetFare > s1NetFare) {
                    return 1;
                } else if (s2NetFare < s1NetFare) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    // 获取行程单营业部地址说明
    public void getItineraryCmsData() {
        // Runs only when AppConstants.AIRLINE_CODE equals "JD". It loads the APP_ITINERARY CMS
        // module, keeps the offices whose code matches the first segment's departure or arrival
        // airport, and builds contentTrip from the notice followed by each office's city and
        // address. The result is wrapped in a justified 12px HTML body. Failures leave contentTrip
        // unchanged.
        if (!"JD".equals(AppConstants.AIRLINE_CODE)) {
            return;
        }

        BaseCMSReq baseCMSReq = new BaseCMSReq();
        baseCMSReq.setSiteId(AppConstants.SITE_ID);
        baseCMSReq.getModules().add(CMSMoudleEnum.APP_ITINERARY.getMoudleId());
        baseCMSReq.setPreview(false);
        cmsModel.getCMSData(baseCMSReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                List<ItineraryAddressBean.Address> filterList = new ArrayList<>();
                String temp = new Gson().toJson(data.getData());
                try {
                    JSONObject jsonObject = new JSONObject(temp);
                    JSONObject jsonObject1 = jsonObject.getJSONObject("modules");
                    CMSMoudleEnum tempCmsEnum = CMSMoudleEnum.APP_ITINERARY;
                    if (jsonObject1.has(tempCmsEnum.getMoudleId())) {
                        String itineraryStr = jsonObject1.getString(tempCmsEnum.getMoudleId());
                        JsonUtils<ItineraryAddressBean> parser = new JsonUtils<>();
                        ItineraryAddressBean itineraryAddressBean = parser.JsonStrToObject(itineraryStr, ItineraryAddressBean.class);
                        // 过滤出与出发地和目的地机场对应的营业部地址
                        for (ItineraryAddressBean.Address address : itineraryAddressBean.getList()) {
                            // An office whose code matches both airports is added twice.
                            if (address.getCode().equals(airItinerarysBeans.get(0).getFlightSegments().get(0).getDepartureAirportCode())) {
                                filterList.add(address);
                            }
                            if (address.getCode().equals(airItinerarysBeans.get(0).getFlightSegments().get(0).getArrivalAirportCode())) {
                                filterList.add(address);
                            }
                        }

                        contentTrip = itineraryAddressBean.getNotice();
                        for (ItineraryAddressBean.Address itineraryAddress : filterList) {
                            // Each office appears as two line breaks, then its city with "营业部", a
                            // break, and the address.
                            contentTrip = contentTrip + "</br></br>" + itineraryAddress.getCity() + "营业部" + "</br>" + itineraryAddress.getAddress();
                        }

                        contentTrip = String.format("<html><body style='text-align:justify;color:#000000;font-size:12px;margin:0;'>%s</body></html>", contentTrip);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
            }
        });
    }

    // 恢复会员注册邀请的勾选状态
    private void recoveryRegisterFfpStatus(BookContactsItemViewModel itemViewModel) {
        // Reverts the invitation choice on both the bean and the checkbox after the cart rejects
        // it. The bean's flag must be non-null here.
        Boolean ifAcceptInviteRegisterFfp = itemViewModel.mBean.getIfAcceptInviteRegisterFfp();
        itemViewModel.mBean.setIfAcceptInviteRegisterFfp(!ifAcceptInviteRegisterFfp);
        itemViewModel.inviteFfpCheck.set(!ifAcceptInviteRegisterFfp);
    }

    // 更新乘机人是否接受会员注册邀请
    public void updateRegisterFfpPassengerInfo(List<ContactsContentBean> currentPassengersList,
                                               BookContactsItemViewModel updateItemViewModel) {
        // Re-sends the passenger set after an invitation checkbox change, using the same field
        // mapping as getAddPassengerInfo but without destination addresses. Success only replaces
        // chooseBean. A failure code or a network error restores the checkbox through
        // recoveryRegisterFfpStatus, so the caller must have toggled it before this call.
        this.currentPassengersList = currentPassengersList;
        AddPassengerReq addPassengerReq = new AddPassengerReq();
        addPassengerReq.setShoppingCartId(shoppingCartId);
        List<AddPassengerReq.Passengers> passengerList = new ArrayList<>();
        for (ContactsContentBean contentBean : currentPassengersList) {
            AddPassengerReq.Passengers passengers = new AddPassengerReq.Passengers();
            if (contentBean.getIfAcceptInviteRegisterFfp() != null) {
                passengers.setIfAcceptInviteRegisterFfp(contentBean.getIfAcceptInviteRegisterFfp());
            }
            passengers.setiCommPassenger(true);
            passengers.setPassengerType(contentBean.getPassType());
            passengers.setFullName(contentBean.getName());
            passengers.setBirthday(contentBean.getBirthday());
            passengers.setMobile(contentBean.getMobile());
            passengers.setCertificateNo(contentBean.getIdNo());
            passengers.setCertificateType(DateUtils.idTypeToCode(contentBean.getIdType()));
            if (!"NI".equals(passengers.getCertificateType()) && !"HM".equals(passengers.getCertificateType())) {
                passengers.setAreaCode("86");
                passengers.setCertExpried(contentBean.getExpirationDate());
                passengers.setFirstName(contentBean.getFirstName());
                passengers.setLastName(contentBean.getLastName());
                if ("0".equals(contentBean.getSex())) {
                    passengers.setGender("M");
                } else if ("1".equals(contentBean.getSex())) {
                    passengers.setGender("F");
                }
                passengers.setIssueCountry(contentBean.getCardIssueCountry());
                passengers.setNationality(contentBean.getCountry());
            }
            if ("INF".equals(contentBean.getPassType())) {
                passengers.setAccompanyPassenger(contentBean.getAccompanyPassengerBean());
            }
            passengerList.add(passengers);
        }
        addPassengerReq.setPassengers(passengerList);
        showDialog();
        mModel.getAddPassengerInfo(addPassengerReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon chooseBaseBean) {
                dismissDialog();
                // Unlike getAddPassengerInfo, success does not refresh totals, fees or passenger
                // lists.
                if (chooseBaseBean != null && "200".equals(chooseBaseBean.getCode())) {
                    try {
                        String temp = new Gson().toJson(chooseBaseBean.getData());
                        chooseBean = new Gson().fromJson(temp, ChooseBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (!TextUtils.isEmpty(chooseBaseBean.getMessage())) {
                            ToastUtils.showLong(chooseBaseBean.getMessage());
                        }
                    }
                } else {
                    // A non-200 response shows its message through mContext and then reverts the
                    // checkbox.
                    ToastUtils.showLong(chooseBaseBean.getMessage(), mContext);
                    recoveryRegisterFfpStatus(updateItemViewModel);
                }
            }

            @Override
            public void onRequestError(Throwable ee) {
                dismissDialog();
                if (ee != null && !TextUtils.isEmpty(ee.getMessage())) {
                    ToastUtils.showLong(ee.getMessage());
                }
                recoveryRegisterFfpStatus(updateItemViewModel);
            }
        });
    }
}
