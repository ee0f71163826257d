/*
 * Backs a screen that shows a booking's extra services (meal, luggage, seat), insurance and
 * coupons before the order is placed. setData stores the contact and cart details, gives each
 * flight segment its own cloned passenger list, builds one item view model per sorted ticketing
 * service, and then calls cartQuery. cartQuery reloads the cart, rebuilds each segment's passenger
 * products and the six selected counters, and posts totals and coupons over RxBus. Bus events from
 * other screens either run cartQuery again or go on to order placement. Submitting opens insurance
 * confirmation when insurance is bought but not yet confirmed; otherwise it places the order,
 * whose outcome toggles dialog flags, opens the order detail screen and sends a tracking event.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.CmsConfigManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.OrderTitleEnum;
import com.xc.tjhk.base.constants.PassengerType;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.http.req.GetInsuranceUrlReq;
import com.xc.tjhk.base.http.req.PlaceOrderReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.fuying.activity.CouponSelectActivity;
import com.xc.tjhk.ui.fuying.entity.EventConfirmInsurance;
import com.xc.tjhk.ui.fuying.entity.EventExtProductAdd;
import com.xc.tjhk.ui.fuying.entity.EventLastCouponList;
import com.xc.tjhk.ui.fuying.entity.EventUpdateAncillaryBusiness;
import com.xc.tjhk.ui.fuying.entity.EventUsedCoupon;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;
import com.xc.tjhk.ui.fuying.entity.ShoppingSeatEntity;
import com.xc.tjhk.ui.fuying.entity.TicketingServiceResp;
import com.xc.tjhk.ui.home.entity.ChooseBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.InsuranceUrlBean;
import com.xc.tjhk.ui.home.vm.BookCouponViewModel;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.mine.entity.CouponListEntity;
import com.xc.tjhk.utils.FeatureSwitches;
import com.xc.tjhk.utils.TrackingEvents;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookingApiClient;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

/*******************************************
 优选服务
 *******************************************/
public class AuxiliaryBusinessViewModel extends BaseViewModel {

    /**
     * Activity handed in by setData and used only as the context for toasts in postPlaceOrder. It
     * stays null until setData runs.
     */
    private Activity mContext;
    /**
     * Client for the cart query, insurance URL and place-order requests. Each response comes back
     * through a RequestCallback, and both callbacks dismiss the loading dialog opened before the
     * call.
     */
    private BookingApiClient mModel = new BookingApiClient();

    /**
     * Assigned by setTitleViewModel, which also sets the title text and hides the left icon.
     */
    public TitleViewModel titleViewModel;
    //全部优选服务数据
    private List<TicketingServiceResp.TicketingServiceBean> ticketingServiceList;
    //航程数据
    private List<FlightSegmentsBean> flightSegmentsBeanList;

    //订单CartId
    private String shoppingCartId;
    /**
     * The three contact fields come from setData and are copied into the Customer of the
     * place-order request.
     */
    private String contactsFullName;
    private String contactsMobile;
    private String contactsEmail;
    //是否国际航线
    private boolean isInternal;

    //购物车缓存数据
    private ChooseBean chooseBean;
    //购物车附加服务数据
    private List<ExtProductReq.AncillaryCartItems> ancillaryCartItemList;
    /************************* 已选数据 *************************/
    //已选餐食数量
    public ObservableInt selectedMealCount = new ObservableInt(0);
    //已选行李数量
    public ObservableInt selectedLuggageCount = new ObservableInt(0);
    //已选餐食总价格
    public ObservableDouble selectedMealTotalPrice = new ObservableDouble(0);
    //已选行李总价格
    public ObservableDouble selectedLuggageTotalPrice = new ObservableDouble(0);
    //已选座位数量
    public ObservableInt selectedSeatCount = new ObservableInt(0);
    //已选座位总价格
    public ObservableDouble selectedSeatTotalPrice = new ObservableDouble(0);
    //是否行程单
    public boolean itinerary;


    /************************* 保险数据 *************************/
    //购买保险数据
    public List<ExtProductReq.AncillaryCartItems.DetailBean> buyInsuranceList = new ArrayList<>();
    //保险确认标志
    private boolean isConfirmInsurance = false;
    //已使用优惠券
    public List<ExtProductReq.CardCouponsBean> usedCardCoupons;
    //已使用优惠券金额
    public ObservableField<String> totalCouponAmount = new ObservableField<>();
    //购物车总价格
    public ObservableField<String> totalPrice = new ObservableField<>("0");

    //优惠券列表
    public List<CouponListEntity> lastCouponsList = new ArrayList<>();

    /**
     * Receives one AncillaryBusinessItemViewModel per ticketing service when setData runs. setData
     * only appends to it and never clears it.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * cartQuery walks this adapter's items, not observableList, to refresh each service item's
     * isSelected flag. Only items the adapter already holds are updated.
     */
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * postPlaceOrder flips this flag and mDescExit instead of setting a fixed value. Every
     * matching response therefore changes the value, so a bound view is notified each time.
     */
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);
    public ObservableBoolean isShowRemind = new ObservableBoolean(false);
    /**
     * The constructor sets this to INVISIBLE when no coupon usage instructions are stored, so the
     * notice link keeps its space but cannot be seen.
     */
    public ObservableInt isShowNotice = new ObservableInt(View.VISIBLE);
    //优惠券入口显示状态
    public ObservableInt isShowCoupon = new ObservableInt(View.VISIBLE);

    /**
     * Chooses the layout for each list item by its class: service items use
     * item_auxiliary_business and coupon items use book_coupon. Any other item type leaves the
     * binding unset.
     */
    public ItemBinding<Object> itemBinding =
            ItemBinding.of(new OnItemBind<Object>() {
                @Override
                public void onItemBind(ItemBinding binding, int position, Object item) {
                    if (item instanceof AncillaryBusinessItemViewModel) {
                        binding.set(BR.variableId, R.layout.item_auxiliary_business);
                    } else if (item instanceof BookCouponViewModel) {
                        binding.set(BR.variableId, R.layout.book_coupon);
                    }
                }
            });

    /**
     * Field initializers run before this body, so the instruction text is already read when the
     * notice visibility is chosen. The later declaration of couponUsageInstructionsData has no
     * initializer and does not reset it.
     */
    public AuxiliaryBusinessViewModel(@NonNull Application application) {
        super(application);
        couponUsageInstructionsData = AppPreferences.getInstance().getCouponUsageInstructionsData();

        isShowNotice.set(TextUtils.isEmpty(couponUsageInstructionsData)? View.INVISIBLE : View.VISIBLE);
        // When the coupon feature switch is off, the coupon entry is GONE and takes no layout
        // space, unlike the notice link above.
        isShowCoupon.set(FeatureSwitches.couponSwitch() ? View.VISIBLE : View.GONE);
    }

    /**
     * Toggles the popup flag that views observe through uc, so each click opens or closes it.
     */
    public BindingCommand showPopOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showPop.set(!uc.showPop.get());
        }
    });

    //添加订单
    public BindingCommand submitOrderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Insurance must be confirmed before ordering. If insurance items were passed to
            // setData and no EventConfirmInsurance has set the flag yet, the insurance page opens
            // first, and the confirm event then calls postPlaceOrder. Otherwise the order is
            // placed at once.
            if (!buyInsuranceList.isEmpty() && !isConfirmInsurance) {
                getInsuranceUrl();
            } else {
                postPlaceOrder();
            }
        }
    });

    /**
     * 封装一个界面发生改变的观察者。
     * 专门给databinding单向绑定时使用
     */
    public AuxiliaryBusinessViewModel.UIChangeObservable uc = new AuxiliaryBusinessViewModel.UIChangeObservable();

    /**
     * Holds only the popup flag. It is kept apart so one-way data binding can observe UI-only
     * state.
     */
    public class UIChangeObservable {
        //显示/隐藏弹窗
        public ObservableBoolean showPop = new ObservableBoolean(false);
    }

    //选择优惠券
    public BindingCommand couponClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the cart id and the current coupon list to the coupon picker. The cast
            // requires that the list given to setData or the coupon event implements Serializable,
            // as ArrayList does.
            Bundle bundle = new Bundle();
            bundle.putString("shoppingCartId", shoppingCartId);
            bundle.putSerializable("lastCouponsList", (Serializable) lastCouponsList);
            startActivity(CouponSelectActivity.class, bundle);
        }
    });

    /**
     * 获取购物车详情
     */
    private void cartQuery(String shoppingCartId) {
        // Resets all six counters to zero before the request because the success handler adds to
        // them. Without the reset, each refresh would add the cart's items on top of the previous
        // totals.
        showDialog();
        this.selectedMealCount.set(0);
        this.selectedLuggageCount.set(0);
        this.selectedSeatCount.set(0);
        this.selectedMealTotalPrice.set(0);
        this.selectedLuggageTotalPrice.set(0);
        this.selectedSeatTotalPrice.set(0);
        mModel.cartQuery(shoppingCartId, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                // Only a result with code "200" is parsed. Any other non-null result only shows
                // its message, and a null result does nothing after the dialog closes.
                if (result != null && "200".equals(result.getCode())) {
                    // Any exception during parsing, such as a null field, a bad number or a failed
                    // clone, is caught and printed. The counters keep whatever they had summed so
                    // far, and the adapter refresh after this block still runs with those partial
                    // values.
                    try {
                        // Writes result.getData() back to JSON and parses it again, turning the
                        // response's untyped data into a typed ChooseBean.
                        String data = new Gson().toJson(result.getData());
                        chooseBean = new Gson().fromJson(data, ChooseBean.class);
                        // The cart's total fare string goes straight to the bound total price.
                        // Coupons are reported separately through EventUsedCoupon further down.
                        totalPrice.set(chooseBean.getTotalFare());
                        List<ChooseBean.Offers> offers = chooseBean.getOffers();
                        if (offers != null && !offers.isEmpty()) {
                            // Each offer in the cart is processed in turn. Counters accumulate
                            // across offers, and each offer rewrites the passenger lists of the
                            // segments it matches.
                            for (ChooseBean.Offers productPrice : offers) {
                                //乘机人
                                List<ExtProductReq.Passengers> offerPassengers = productPrice.getDetail().getPassengers();
                                List<String> passengerList = new ArrayList<>();
                                //移除婴儿乘机人，记录其陪同人证件号
                                for (Iterator<ExtProductReq.Passengers> iterator = offerPassengers.iterator(); iterator.hasNext(); ) {
                                    ExtProductReq.Passengers ticketProductInfo = iterator.next();
                                    String passengerType = ticketProductInfo.getPassengerType();
                                    if (!TextUtils.isEmpty(passengerType) && passengerType.equals(PassengerType.INFANT.getPassengerTypeSimpCode())) {
                                        iterator.remove();
                                        passengerList.add(ticketProductInfo.getAccompanyPassenger().getCertificateNo());
                                    }
                                }
                                // Marks each remaining passenger whose certificate number matches
                                // one that was recorded. Example: passengers [adult with cert X,
                                // infant accompanied by X] leave [adult], record [X], and the
                                // adult gets setAccompany(true).
                                if (passengerList.size() > 0) {
                                    for (String certificateNo : passengerList) {
                                        for (ExtProductReq.Passengers ticketProductInfo : offerPassengers) {
                                            if (ticketProductInfo.getCertificateNo().equals(certificateNo)) {
                                                ticketProductInfo.setAccompany(true);
                                            }

                                        }
                                    }

                                }
                                List<ChooseBean.Itinerary> itinerarys = productPrice.getDetail().getItinerarys();
                                if (itinerarys != null && !itinerarys.isEmpty()) {
                                    // Every segment is checked against every itinerary's
                                    // origin-destination entries by serviceId. A segment with no
                                    // matching entry keeps its earlier passenger list.
                                    for (int i = 0; i < flightSegmentsBeanList.size(); i++) {
                                        FlightSegmentsBean flightSegmentsBean = flightSegmentsBeanList.get(i);
                                        //遍历行程列表
                                        for (ChooseBean.Itinerary itinerary : itinerarys) {
                                            List<ChooseBean.Itinerary.OrgDstsBean> OrgDsts = itinerary.getOrgDsts();
                                            //遍历航段信息
                                            for (ChooseBean.Itinerary.OrgDstsBean orgDsts : OrgDsts) {
                                                if (flightSegmentsBean.getServiceId().equals(orgDsts.getServiceId())) {
                                                    // A matching segment gets its own clone of the
                                                    // offer's passengers, made without the infants
                                                    // removed above. The benefit and product data set
                                                    // below are written onto this clone.
                                                    flightSegmentsBean.setPassengerList(copyPassengerList(offerPassengers));
                                                    // 舱位等级
                                                    ChooseBean.Itinerary.OrgDstsBean.BenefitBean benefit = orgDsts.getBenefit(); //舱位等级
                                                    if (benefit != null) {
                                                        List<ChooseBean.Itinerary.OrgDstsBean.BenefitBean.BenefitsBean> benefits = benefit.getBenefits(); //舱位等级
                                                        if (benefits != null && !benefits.isEmpty()) {
                                                            // Only the first benefit entry is read. Each of its
                                                            // per-language details is applied to every passenger
                                                            // of the matching type.
                                                            List<ChooseBean.Itinerary.OrgDstsBean.BenefitBean.BenefitsBean.LanguageBenefitDetailsBean> languageBenefitDetails = benefits.get(0).getLanguageBenefitDetails(); //舱位等级
                                                            if (languageBenefitDetails != null && !languageBenefitDetails.isEmpty()) {
                                                                for (int l = 0; l < languageBenefitDetails.size(); l++) {
                                                                    ChooseBean.Itinerary.OrgDstsBean.BenefitBean.BenefitsBean.LanguageBenefitDetailsBean languageBenefitDetailsBean = languageBenefitDetails.get(l);
                                                                    String passengerType = languageBenefitDetailsBean.getPassengerType(); //乘机人类型
                                                                    //乘机人数据
                                                                    List<ExtProductReq.Passengers> passengerList1 = flightSegmentsBean.getPassengerList();
                                                                    for (ExtProductReq.Passengers passengers1 : passengerList1) {
                                                                        // Passengers hold a short type code, which
                                                                        // PassengerType converts to the full code used by
                                                                        // the benefit detail before the two are compared.
                                                                        if (PassengerType.getPassengerTypeCode(passengers1.getPassengerType()).equals(passengerType)) {
                                                                            passengers1.setCheckinBenefitBean(languageBenefitDetailsBean.getCheckinBenefit());
                                                                        }
                                                                        // Keys that the cart already supplies are kept,
                                                                        // because the price entries below are matched to
                                                                        // passengers by passengerKey. Only passengers
                                                                        // without a key get a random UUID.
                                                                        if (TextUtils.isEmpty(passengers1.getPassengerKey())) {
                                                                            passengers1.setPassengerKey(UUID.randomUUID().toString());
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        //处理附加服务数据
                                        ancillaryCartItemList = productPrice.getDetail().getAncillaryCartItems();
                                        // The offer's whole ancillary list is scanned again for
                                        // each segment and filtered by segment below. The same
                                        // list is also stored in the field.
                                        if (ancillaryCartItemList != null) {
                                            //遍历附加服务产品，必须和航段ServiceId、起飞机场和降落机场一一对应
                                            for (ExtProductReq.AncillaryCartItems ancillaryCartItem : ancillaryCartItemList) {
                                                List<ExtProductReq.AncillaryCartItems.DetailBean> detail = ancillaryCartItem.getDetail();//产品信息
                                                if (detail != null) {
                                                    for (ExtProductReq.AncillaryCartItems.DetailBean ticketProductInfo : detail) {
                                                        // A product belongs to this segment only when its
                                                        // serviceId, departure code and arrival code all
                                                        // match. A product that matches the route but not
                                                        // the service id is skipped.
                                                        if (flightSegmentsBean.getServiceId().equals(ticketProductInfo.getServiceId())
                                                                && flightSegmentsBean.getDepartureAirportCode().equals(ticketProductInfo.getDepartureCode())
                                                                && flightSegmentsBean.getArrivalAirportCode().equals(ticketProductInfo.getArrivalCode())) {
                                                            List<ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean> passengerPrices = ticketProductInfo.getPassengerPrices();
                                                            List<ExtProductReq.AncillaryCartItems.DetailBean.PricesBean> prices = ticketProductInfo.getPrices();
                                                            // Both the per-passenger price list and the summary
                                                            // price list must be present. If either is missing,
                                                            // the product adds nothing to the counters or the
                                                            // passengers.
                                                            if (passengerPrices != null && prices != null) {
                                                                int buyCount = 0; //购买总数量
                                                                double totalPrice = 0; //购买总金额
                                                                // Sums the string counts and totals of every price
                                                                // entry. Example: entries (count "1", totalFare
                                                                // "30") and (count "2", totalFare "60") give
                                                                // buyCount 3 and totalPrice 90.0. A non-numeric
                                                                // string throws and ends the parse.
                                                                for (ExtProductReq.AncillaryCartItems.DetailBean.PricesBean price : prices) {
                                                                    int count = Integer.parseInt(price.getCount());
                                                                    buyCount += count;
                                                                    totalPrice += Double.parseDouble(price.getTotalFare());
                                                                }
                                                                String itemType = ancillaryCartItem.getOfferItemType();
                                                                // Routes the sums to the meal, luggage or seat
                                                                // counters by offer item type. Any other type
                                                                // changes no counter.
                                                                if (itemType.equals("MTS_MEAL")) {
                                                                    selectedMealCount.set(selectedMealCount.get() + buyCount);  //累计餐食总数量
                                                                    selectedMealTotalPrice.set(selectedMealTotalPrice.get() + totalPrice);  //累计餐食总金额
                                                                } else if (itemType.equals("MTS_LUGGAGE")) {
                                                                    selectedLuggageCount.set(selectedLuggageCount.get() + buyCount);  //累计行李总数量
                                                                    selectedLuggageTotalPrice.set(selectedLuggageTotalPrice.get() + totalPrice);    //累计行李总金额
                                                                } else if (itemType.equals("MTS_SEAT")) {
                                                                    selectedSeatCount.set(selectedSeatCount.get() + buyCount);  //累计座位总数量
                                                                    selectedSeatTotalPrice.set(selectedSeatTotalPrice.get() + totalPrice);    //累计座位总金额
                                                                }
                                                                //乘机人数据
                                                                List<ExtProductReq.Passengers> passengerList2 = flightSegmentsBean.getPassengerList();
                                                                // Each price entry is matched to the segment's
                                                                // passenger with the same passengerKey, and that
                                                                // passenger gets the product. The line total is fare
                                                                // × count; for example, fare "25.5" and count 2 give
                                                                // 51.0, stored as the string "51.0".
                                                                for (ExtProductReq.Passengers passengers : passengerList2) {
                                                                    for (ExtProductReq.AncillaryCartItems.DetailBean.PricesBean price1 : prices) {
                                                                        String fare = price1.getFare();
                                                                        int count = Integer.valueOf(price1.getCount());
                                                                        Double totalPrice1 = Double.valueOf(fare) * count;
                                                                        //乘机人key值一致
                                                                        if (price1.getPassengerKey()
                                                                                .equals(passengers.getPassengerKey())) {
                                                                            //航段ID
                                                                            passengers.setServiceId(ticketProductInfo.getServiceId());
                                                                            //行李数据
                                                                            if (ancillaryCartItem.getOfferItemType()
                                                                                    .equals("MTS_LUGGAGE")) {
                                                                                // Luggage writes into the passenger's existing
                                                                                // product info object. A second matching luggage
                                                                                // entry overwrites the first, so each passenger
                                                                                // carries one luggage product per segment.
                                                                                ExtProductReq.Passengers.ProductInfo luggageProductInfo = passengers.getLuggageProductInfo();
                                                                                // fromOfferItemId is used when it is present;
                                                                                // otherwise the product's own offerItemId is stored.
                                                                                if (!DateUtils.isEmpty(ticketProductInfo.getFromOfferItemId())) {
                                                                                    luggageProductInfo.setOfferItemId(ticketProductInfo.getFromOfferItemId());
                                                                                } else {
                                                                                    luggageProductInfo.setOfferItemId(ticketProductInfo.getOfferItemId());
                                                                                }
                                                                                luggageProductInfo.setProductName(ticketProductInfo.getProductName());
                                                                                luggageProductInfo.setProductCode(ticketProductInfo.getProductCode());
                                                                                luggageProductInfo.setProductPrice(fare);
                                                                                luggageProductInfo.setProductNum(count);
                                                                                luggageProductInfo.setTotalPrice("" + totalPrice1);
                                                                                passengers.setLuggageProductInfo(luggageProductInfo);

                                                                            } else if (ancillaryCartItem.getOfferItemType()
                                                                                    .equals("MTS_MEAL")) {
                                                                                //餐食数据
                                                                                List<ExtProductReq.Passengers.ProductInfo> mealProductInfo = new ArrayList<>();

                                                                                // Meals are appended to any list the passenger
                                                                                // already has, so several meal products on one
                                                                                // segment are all kept.
                                                                                if (passengers.getMealProductInfo() != null) {
                                                                                    mealProductInfo = passengers.getMealProductInfo();
                                                                                }

                                                                                ExtProductReq.Passengers.ProductInfo mealProductInfo1 =
                                                                                        new ExtProductReq.Passengers.ProductInfo();
                                                                                if (!DateUtils.isEmpty(ticketProductInfo.getFromOfferItemId())) {
                                                                                    mealProductInfo1.setOfferItemId(ticketProductInfo.getFromOfferItemId());
                                                                                } else {
                                                                                    mealProductInfo1.setOfferItemId(ticketProductInfo.getOfferItemId());
                                                                                }
                                                                                mealProductInfo1.setProductName(ticketProductInfo.getProductName());
                                                                                mealProductInfo1.setProductCode(ticketProductInfo.getProductCode());
                                                                                mealProductInfo1.setProductPrice(fare);
                                                                                mealProductInfo1.setProductNum(count);
                                                                                mealProductInfo1.setTotalPrice("" + totalPrice1);
                                                                                mealProductInfo.add(mealProductInfo1);
                                                                                passengers.setMealProductInfo(mealProductInfo);

                                                                            } else if (ancillaryCartItem.getOfferItemType()
                                                                                    .equals("MTS_SEAT")) {

                                                                                // The seat's row and column come from cached config,
                                                                                // looked up by this segment, the passenger type and
                                                                                // fromOfferItemId. The same id is stored as the
                                                                                // seat's offerItemId, without the fallback used for
                                                                                // luggage and meals.
                                                                                ShoppingSeatEntity.SeatEntity seatEntity = getSeatEntity(flightSegmentsBean,
                                                                                        passengers.getPassengerType(),
                                                                                        ticketProductInfo.getFromOfferItemId());
                                                                                seatEntity.setSelect(true);
                                                                                //座位数据
                                                                                List<ShoppingSeatEntity.TotalAmount> totalAmount = new ArrayList<>();
                                                                                // The seat fare is kept as a one-element amount
                                                                                // list, with the unit fare and currency of the
                                                                                // matching price entry.
                                                                                ShoppingSeatEntity.TotalAmount fare1 = new ShoppingSeatEntity.TotalAmount();
                                                                                fare1.setAmount(Double.valueOf(price1.getFare()));
                                                                                fare1.setCurrency(price1.getCurrency());
                                                                                totalAmount.add(fare1);
                                                                                seatEntity.setOfferItemId(ticketProductInfo.getFromOfferItemId());
                                                                                seatEntity.setFares(totalAmount);
                                                                                seatEntity.setPassengerType(passengers.getPassengerType());
                                                                                //设置座位数据
                                                                                passengers.setSeatEntity(seatEntity);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                    // Posted once per ancillary cart item per segment,
                                                    // always with the running totals, so the last post
                                                    // carries the full sums. If the cart has no
                                                    // ancillary items, this event is not posted.
                                                    RxBus.getDefault().
                                                            post(new EventUpdateAncillaryBusiness(selectedMealCount.get(),
                                                                    selectedLuggageCount.get(),
                                                                    selectedMealTotalPrice.get(),
                                                                    selectedLuggageTotalPrice.get(),
                                                                    selectedSeatCount.get(),
                                                                    selectedSeatTotalPrice.get(),
                                                                    chooseBean.getTotalFare()));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The cart's coupons are posted on the bus. This class's own
                        // EventUsedCoupon subscription receives the post too and updates
                        // totalCouponAmount.
                        List<ExtProductReq.CardCouponsBean> cardCoupons = chooseBean.getCardCoupons();
                        RxBus.getDefault().
                                post(new EventUsedCoupon(cardCoupons));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Marks each service item as selected when the counter for its service type is
                    // above zero. The item types here are "MEAL", "LUGGAGE" and "SEAT", not the
                    // "MTS_"-prefixed cart item types.
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        if (adapter.getAdapterItem(i) instanceof AncillaryBusinessItemViewModel) {
                            AncillaryBusinessItemViewModel viewModel = (AncillaryBusinessItemViewModel) adapter.getAdapterItem(i);
                            TicketingServiceResp.TicketingServiceBean bean = viewModel.bean.get();
                            String serviceType = bean.getServiceType();
                            if (serviceType.equals("MEAL")) {
                                viewModel.isSelected.set(selectedMealCount.get() > 0);
                            } else if (serviceType.equals("LUGGAGE")) {
                                viewModel.isSelected.set(selectedLuggageCount.get() > 0);
                            } else if (serviceType.equals("SEAT")) {
                                viewModel.isSelected.set(selectedSeatCount.get() > 0);
                            }

                        }
                    }
                } else if (result != null) {
                    ToastUtils.showLong(result.getMessage());
                }
            }
        });
    }

    /**
     * Clones each passenger into a new list, so changes to a segment's passengers leave the
     * offer's list as it is. A passenger whose clone fails is left out and the error is printed.
     */
    private List<ExtProductReq.Passengers> copyPassengerList(List<ExtProductReq.Passengers> originalList) {
        List<String> passengerKeyList = new ArrayList<>();
        List<ExtProductReq.Passengers> copiedList = new ArrayList<>();
        for (ExtProductReq.Passengers originalItem : originalList) {
            try {
                copiedList.add(originalItem.clone());
                if (originalItem.getAccompanyPassenger() != null) {
                    passengerKeyList.add(originalItem.getAccompanyPassenger().getCertificateNo());
                }
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return copiedList;
    }

    //获取保险信息
    private void getInsuranceUrl() {
        // Asks the server for the insurance confirmation page of this cart, sending the fixed
        // confirm value "confirmEvent".
        GetInsuranceUrlReq req = new GetInsuranceUrlReq();
        req.setShoppingCartId(shoppingCartId);
        req.setConfirmUrl("confirmEvent");
        showDialog();
        // On success the returned URL opens in WebViewActivity. The order then continues only when
        // an EventConfirmInsurance arrives, which registerRxBus handles by calling postPlaceOrder.
        mModel.getInsuranceUrl(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                if (result != null && "200".equals(result.getCode())) {
                    try {
                        String data = new Gson().toJson(result.getData());
                        InsuranceUrlBean insuranceUrlBean = new Gson().fromJson(data, InsuranceUrlBean.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("TITLE_TEXT", "保险确认");
                        bundle.putString("WEB_URL", insuranceUrlBean.getUrl());
                        startActivity(WebViewActivity.class, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (result != null) {
                    ToastUtils.showLong(result.getMessage());
                }
            }
        });
    }

    //根据航段/乘机人类型/offerItemId查询座位数据
    private ShoppingSeatEntity.SeatEntity getSeatEntity(FlightSegmentsBean flightSegmentsBean,
                                                        String passengerType,
                                                        String offerItemId) {
        // Rebuilds the chosen seat from cached config whose key joins flight number, departure
        // date and passenger type. Example: flight "X1", date "D" and type "T" give the key
        // "X1DT".
        ShoppingSeatEntity.SeatEntity seatEntity = new ShoppingSeatEntity.SeatEntity();
        String key = flightSegmentsBean.getFlightNumber()
                + flightSegmentsBean.getDepartureDate()
                + passengerType;
        CmsConfigManager cmsConfigManager = CmsConfigManager.getInstance();
        Map<?, ?> cmsConfigMap = cmsConfigManager.getCmsConfigMap();
        // When the key is missing, configStr is null, Gson returns null, and the method returns an
        // empty seat entity with no row, column or status.
        String configStr = (String) cmsConfigMap.get(key);
        try {
            Type type = new TypeToken<List<OfferQueryResp>>() {
            }.getType();
            List<OfferQueryResp> data = new Gson().fromJson(configStr, type);
            // Only responses whose flight number equals the segment's are read, and only their
            // first product price and first service. The break leaves only the innermost loop, so
            // a later matching item would overwrite row and column.
            if (data != null && !data.isEmpty()) {
                for (OfferQueryResp respBean : data) {
                    //航班号一致，则获取其它数据
                    if (flightSegmentsBean.getFlightNumber().equals(respBean.getDetail().getSegments().getFlightNo())) {
                        OfferQueryResp.DetailBean detail = respBean.getDetail();
                        OfferQueryResp.DetailBean.ProductPricesBean productPricesBean = detail.getProductPrices().get(0);
                        OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean services = productPricesBean.getServices().get(0);
                        List<ShoppingSeatEntity.Offers> offers = services.getShoppingResDTO().getOffers();
                        for (ShoppingSeatEntity.Offers o : offers) {
                            List<ShoppingSeatEntity.OfferItems> offerItems = o.getOfferItems();
                            for (ShoppingSeatEntity.OfferItems item : offerItems) {
                                if (item.getOfferItemID().equals(offerItemId)) {
                                    seatEntity.setSeatStatus("CURRENT");
                                    seatEntity.setCol(item.getServiceDTOs().get(0).getSeat().getColumn());
                                    seatEntity.setRow(item.getServiceDTOs().get(0).getSeat().getRow());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the nested response is printed, and the entity is returned
            // with whatever was set before the failure.
            e.printStackTrace();
        }
        return seatEntity;
    }

    //下单
    private void postPlaceOrder() {
        // The request carries only the cart id and the contact from setData, with the area code
        // fixed to "86".
        PlaceOrderReq placeOrderReq = new PlaceOrderReq();
        placeOrderReq.setShoppingCartId(shoppingCartId);

        PlaceOrderReq.Customer customerBean = new PlaceOrderReq.Customer();
        customerBean.setFullName(contactsFullName);
        customerBean.setMobile(contactsMobile);
        customerBean.setAreaCode("86");
        customerBean.setEmail(contactsEmail);

        placeOrderReq.setCustomer(customerBean);

        showDialog();
        mModel.getPlaceOrder(placeOrderReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
                // A failed request is still reported to tracking, with time 0 and the error
                // message as description.
                sengPlaceOrder(flightSegmentsBeanList, 0, error.getMessage());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                try {
                    if (result != null) {
                        // Status values are checked before the code. "10001" flips mDescExit,
                        // "10000" or "10003" flip mDescControl, and "10002" or code "200" open the
                        // order detail.
                        if (DateUtils.isEqual("10001", result.getSta())) {
                            mDescExit.set(!mDescExit.get());
                            dismissDialog();
                        } else if (DateUtils.isEqual("10000", result.getSta()) || DateUtils.isEqual("10003", result.getSta())) {
                            mDescControl.set(!mDescControl.get());
                            dismissDialog();
                        } else if (DateUtils.isEqual("10002", result.getSta()) || "200".equals(result.getCode())) {
                            // The string form of the response data is run through Gson to get the
                            // order number passed to the detail screen.
                            String orderNo = new Gson().fromJson(String.valueOf(result.getData()), String.class);
                            Bundle bundle = new Bundle();

                            // The detail screen receives the first order title, the order number,
                            // an empty detail string and the international flag set in setData.
                            bundle.putString("title", OrderTitleEnum.getName(1));
                            bundle.putString("订单号", String.valueOf(orderNo));
                            bundle.putString("TicketOrderDetails", "");
                            bundle.putBoolean("isInternal", isInternal);
                            startActivity(UserOrderTicketDetailActivity.class, bundle);
                            sengPlaceOrder(flightSegmentsBeanList, result.getsTime(), result.getMessage());
                            dismissDialog();
                        } else {
                            // Any other status or code only shows the server message. No tracking
                            // event is sent in that case.
                            ToastUtils.showLong(result.getMessage(), mContext);
                        }
                    } else {
                        // A null response is tracked with time 0 and an empty description.
                        sengPlaceOrder(flightSegmentsBeanList, 0, "");
                    }

                } catch (Exception e) {
                    // If handling a non-null response throws, the message is still shown and
                    // tracked with the server time. If the result is null, the exception is
                    // dropped silently.
                    if (result != null) {
                        ToastUtils.showLong(result.getMessage(), mContext);
                        sengPlaceOrder(flightSegmentsBeanList, result.getsTime(), result.getMessage());
                    }
                }
            }
        });
    }

    //查看使用规则说明
    private String couponUsageInstructionsData;

    /**
     * Bound as a click handler taking the clicked View. It opens the stored usage instructions
     * through TravelUtils, using that view's context.
     */
    public void noticeClick(View view) {
        TravelUtils.toConfigUrlWebView(view.getContext(), couponUsageInstructionsData);
    }


    /**
     * Must run after setTicketingServiceList for the service items to appear. The fields are
     * stored first, then the per-segment passengers, then the items, and cartQuery runs last. On
     * the first call chooseBean is still null when the items are built, because only a successful
     * cartQuery assigns it.
     */
    public void setData(Activity mContext,
                        String shoppingCartId,
                        List<FlightSegmentsBean> flightSegmentsBeanList,
                        List<ExtProductReq.Passengers> passengers,
                        String name,
                        String phone,
                        String email,
                        boolean isInternal,
                        List<ExtProductReq.AncillaryCartItems.DetailBean> insuranceList,
                        List<CouponListEntity> lastCouponsList
    ) {
        this.mContext = mContext;
        this.contactsFullName = name;
        this.contactsMobile = phone;
        this.contactsEmail = email;
        this.isInternal = isInternal;
        this.shoppingCartId = shoppingCartId;
        this.flightSegmentsBeanList = flightSegmentsBeanList;
        this.buyInsuranceList = insuranceList;
        this.lastCouponsList = lastCouponsList;
        this.itinerary = itinerary;
        // Each segment gets its own list of clones of the same passengers, so products attached to
        // one segment stay off the others. A passenger whose clone fails is missing from that
        // segment's list.
        for (int i = 0; i < flightSegmentsBeanList.size(); i++) {
            FlightSegmentsBean flightSegmentsBean = flightSegmentsBeanList.get(i);
            List<ExtProductReq.Passengers> passengersList = new ArrayList<>();
            for (ExtProductReq.Passengers passengers1 : passengers) {
                try {
                    passengersList.add(passengers1.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            flightSegmentsBean.setPassengerList(passengersList);
        }

        // If setTicketingServiceList has not been called, no service items are added. cartQuery
        // still runs.
        if (ticketingServiceList != null) {
            for (TicketingServiceResp.TicketingServiceBean ticketProductInfo : ticketingServiceList) {
                AncillaryBusinessItemViewModel ancillaryBusinessItemViewModel = new AncillaryBusinessItemViewModel(this,
                        ticketProductInfo, shoppingCartId, chooseBean, flightSegmentsBeanList, isInternal);
                observableList.add(ancillaryBusinessItemViewModel);
            }
        }
        cartQuery(shoppingCartId);
    }

    /**
     * Sorts the caller's list in place in ascending order of getSort. Collections.sort is stable,
     * so services with equal sort values keep their given order.
     */
    public void setTicketingServiceList(List<TicketingServiceResp.TicketingServiceBean> ticketingServiceList) {
        this.ticketingServiceList = ticketingServiceList;
        //数据排序（升序）
        if (ticketingServiceList != null) {
            Collections.sort(ticketingServiceList, new Comparator<TicketingServiceResp.TicketingServiceBean>() {
                public int compare(TicketingServiceResp.TicketingServiceBean arg0, TicketingServiceResp.TicketingServiceBean arg1) {
                    if (arg0.getSort() > arg1.getSort()) {
                        return 1;
                    } else if (arg0.getSort() < arg1.getSort()) {
                        return -1;
                    } else
                        return 0;
                }
            });
        }
    }

    /**
     * Sets the fixed page title and hides the left title icon.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("优选服务");
        titleViewModel.leftIconVisibility.set(View.GONE);
    }

    /**
     * The four subscriptions are kept in fields so removeRxBus can pass the same instances to
     * DisposableManager.remove.
     */
    private Disposable mSubscription, mConfirmInsuranceSubscription,mUsedCouponSubscription, mLastCouponListSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A product added on another screen triggers a reload, using the cart id carried by the
        // event rather than the stored field.
        mSubscription = RxBus.getDefault().toObservable(EventExtProductAdd.class)
                .subscribe(new ThrowingConsumer<EventExtProductAdd>() {
                    @Override
                    public void accept(EventExtProductAdd bean) {
                        //重新刷新
                        String shoppingCartId = bean.chooseBean.getShoppingCartId();
                        cartQuery(shoppingCartId);
                    }
                });
        // Stores the confirmation flag from the event, then places the order whatever that flag's
        // value is.
        mConfirmInsuranceSubscription = RxBus.getDefault().toObservable(EventConfirmInsurance.class)
                .subscribe(new ThrowingConsumer<EventConfirmInsurance>() {
                    @Override
                    public void accept(EventConfirmInsurance bean) {
                        //确认保险
                        isConfirmInsurance = bean.isConfirmInsurance();
                        postPlaceOrder();
                    }
                });
        // Shows the sum of the used coupons, or an empty string when there are none. The amounts
        // are added into an int; for example, coupons of 10 and 5 give "已使用 ￥ 15".
        mUsedCouponSubscription = RxBus.getDefault().toObservable(EventUsedCoupon.class)
                .subscribe(new ThrowingConsumer<EventUsedCoupon>() {
                    @Override
                    public void accept(EventUsedCoupon bean) {
                        //已使用优惠券
                        usedCardCoupons = bean.getCardCoupons();
                        if (usedCardCoupons == null || usedCardCoupons.isEmpty()) {
                            totalCouponAmount.set("");
                            return;
                        }
                        int amount = 0;
                        for (ExtProductReq.CardCouponsBean couponsBean : usedCardCoupons) {
                            amount += couponsBean.couponAmount;
                        }
                        totalCouponAmount.set("已使用 ￥ "+ amount);
                    }
                });

        // Replaces the coupon list later passed to the picker, then reloads the cart with the
        // stored cart id so totals reflect the change.
        mLastCouponListSubscription = RxBus.getDefault().toObservable(EventLastCouponList.class)
                .subscribe(new ThrowingConsumer<EventLastCouponList>() {
                    @Override
                    public void accept(EventLastCouponList bean) {
                        //更新优惠券列表并刷新购物车
                        lastCouponsList = bean.getLastCouponsList();
                        cartQuery(shoppingCartId);
                    }
                });

        // Registering each subscription with DisposableManager lets them be disposed centrally
        // once removed.
        DisposableManager.add(mSubscription);
        DisposableManager.add(mConfirmInsuranceSubscription);
        DisposableManager.add(mUsedCouponSubscription);
        DisposableManager.add(mLastCouponListSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理容器中移除
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mConfirmInsuranceSubscription);
        DisposableManager.remove(mUsedCouponSubscription);
        DisposableManager.remove(mLastCouponListSubscription);
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class. The bus subscriptions are released in removeRxBus.
        super.onDestroy();
    }


    /**
     * Builds a tracking event from the flags and counters at the time of the call. The listed
     * types run in the order itinerary, luggage, meal and seat, for example "[行李, 餐食]". The
     * segment list must hold at least one entry.
     */
    public void sengPlaceOrder(List<FlightSegmentsBean> list, long sTime, String desc) {
        List<String> typeList = new ArrayList<>();
        if (itinerary) {
            typeList.add("行程单");
        }
        if (selectedLuggageCount.get() > 0) {
            typeList.add("行李");
        }
        if (selectedMealCount.get() > 0) {
            typeList.add("餐食");
        }
        if (selectedSeatCount.get() > 0) {
            typeList.add("选座");
        }
        //出发机场code
        String departureCode = list.size() > 1 ? (list.get(0).getDepartureAirportCode() + "(RT)") : list.get(0).getDepartureAirportCode();
        //到达机场code
        String arrivalCode = list.size() > 1 ? (list.get(0).getArrivalAirportCode() + "(RT)") : list.get(0).getArrivalAirportCode();
        // sTime is divided by 1000 and shown with two decimals; for example, 1500 gives "1.50".
        // The same value fills both price arguments of the event.
        String price = String.format("%.2f", sTime / 1000d);
        //订舱
        TrackingEvents.sengBookEvent(
                departureCode,
                arrivalCode,
                price,
                price,
                typeList.toString(),
                desc);
    }
}
