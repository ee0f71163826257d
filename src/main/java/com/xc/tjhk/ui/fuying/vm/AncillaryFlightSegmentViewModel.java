/*
 * Backs the per-flight-segment screen for one kind of ancillary purchase (meal, luggage or seat),
 * showing one row per eligible segment and a running total. setTitleViewModel must run before
 * setData, because setData and every event handler branch on ancillaryType with equals().
 * setNoDataVM must also run first, since setData writes to noDataViewModel when no row is added.
 * setData builds the rows and the first total. RxBus events then update the currently selected row
 * and recompute the total from all rows. addCartOnClickCommand groups passengers by offer item id
 * into cart items, sends them, and on success posts EventExtProductAdd and closes the screen.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.CmsConfigManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.ui.fuying.entity.EventExtProductAdd;
import com.xc.tjhk.ui.fuying.entity.EventSelectedLuggage;
import com.xc.tjhk.ui.fuying.entity.EventSelectedMeal;
import com.xc.tjhk.ui.fuying.entity.EventSelectedSeat;
import com.xc.tjhk.ui.fuying.entity.ExtProductBean;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;
import com.xc.tjhk.ui.fuying.entity.ShoppingSeatEntity;
import com.xc.tjhk.ui.home.entity.ChooseBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

/**
 * Description : 增值服务-航段列表（餐食、行李、选座）
 *
 */
public class AncillaryFlightSegmentViewModel extends BaseViewModel {
    /**
     * 是否国际
     */
    public boolean isInternal;

    /**
     * 当前选中项
     */
    public ObservableInt currentSelectedFlightSegmentIndex = new ObservableInt(0);

    /**
     * 总价格
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0");

    /**
     * 总价格标签
     */
    public ObservableField<String> totalPriceLabel = new ObservableField<>("餐食总额：");

    /**
     * 是否需要删除 增值服务列表
     */
    private boolean isNeedRemove = false;

    /**
     * Only setTitleViewModel assigns this. The values compared in this class are "MEAL", "SEAT"
     * and "LUGGAGE"; any other value gives a zero total and no cart items.
     */
    private String ancillaryType;//MEAL   SEAT   LUGGAGE

    /**
     * Every element is an AncillaryFlightSegmentItemViewModel, because the event handlers and
     * getExtProductAdd cast adapter items to that type.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Every row uses the same layout and variable id, whatever its position or type.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, Object o) {
            itemBinding.set(BR.variableId, R.layout.item_ancillary_flight_segment);
        }
    });
    /**
     * Set to VISIBLE only when setData adds at least one row.
     */
    public ObservableInt showDetail = new ObservableInt(View.GONE);

    // ViewModel所绑定的布局中的标题栏ViewModel
    public TitleViewModel titleViewModel;
    /**
     * Client used only to send the cart-add request in getExtProductAdd.
     */
    private BookingApiClient mModel = new BookingApiClient();
    /**
     * 从其他页执行返回的数据。flightSegments
     */
    private List<FlightSegmentsBean> flightSegmentsBeanList;
    /**
     * setData appends a clone of each input segment here before the seat branch removes passengers
     * from the original, and never clears it, so repeated setData calls accumulate entries.
     */
    private List<FlightSegmentsBean> cloneFlightSegmentsBeanList = new ArrayList<>();
    private ChooseBean chooseBean;

    /**
     * 购物车id
     */
    public String shoppingCartId;

    /**
     * Holds no state beyond the base class until setTitleViewModel and setData are called.
     */
    public AncillaryFlightSegmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Subscribes to the three selection events. Each handler pushes the new passenger list into
     * the row at currentSelectedFlightSegmentIndex, then rebuilds totalPrice from every row
     * instead of adjusting the old value.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(EventSelectedLuggage.class)
                .subscribe(new ThrowingConsumer<EventSelectedLuggage>() {
                    @Override
                    public void accept(EventSelectedLuggage eventSelectedLuggage) {
                        //重新添加item  刷新界面
                        int index = currentSelectedFlightSegmentIndex.get();
                        // The index is used as an adapter position, so it must point at the row
                        // that was opened for editing.
                        AncillaryFlightSegmentItemViewModel itemViewModel = (AncillaryFlightSegmentItemViewModel) adapter.getAdapterItem(index);
                        itemViewModel.update(eventSelectedLuggage.passengerList);
                        Double sumValue = 0.0;
                        int itemCount = adapter.getItemCount();
                        for (int i = 0; i < itemCount; i++) {
                            AncillaryFlightSegmentItemViewModel itemViewModel1 = (AncillaryFlightSegmentItemViewModel) adapter.getAdapterItem(i);
                            List<ExtProductReq.Passengers> passengers = itemViewModel1.flightSegmentsBean.getPassengerList();
                            for (ExtProductReq.Passengers passenger : passengers) {
                                Double price = 0.0;
                                // In this luggage handler a MEAL total uses only the first meal
                                // entry's unit price, with no quantity, and a SEAT type adds
                                // nothing.
                                if (ancillaryType.equals("MEAL")) {
                                    price = Double.valueOf(passenger.getMealProductInfo().get(0).getProductPrice());
                                } else if (ancillaryType.equals("LUGGAGE")) {
                                    // Uses the unit product price, while setData sums
                                    // getTotalPrice for luggage.
                                    price = Double.valueOf(passenger.getLuggageProductInfo().getProductPrice());
                                }
                                sumValue += price;
                            }
                        }
                        // Double concatenation gives strings such as "120.0", not "120".
                        totalPrice.set(sumValue + "");
                    }
                });

        // The meal handler, where MEAL entries are weighted by quantity.
        mSubscriptionEventSelected = RxBus.getDefault().toObservable(EventSelectedMeal.class)
                .subscribe(new ThrowingConsumer<EventSelectedMeal>() {
                    @Override
                    public void accept(EventSelectedMeal eventSelectedMeal) {
                        //重新添加item  刷新界面
                        int index = currentSelectedFlightSegmentIndex.get();
                        AncillaryFlightSegmentItemViewModel itemViewModel = (AncillaryFlightSegmentItemViewModel) adapter.getAdapterItem(index);
                        itemViewModel.update(eventSelectedMeal.passengerList);

                        Double sumValue = 0.0;
                        int itemCount = adapter.getItemCount();
                        for (int i = 0; i < itemCount; i++) {
                            AncillaryFlightSegmentItemViewModel itemViewModel1 = (AncillaryFlightSegmentItemViewModel) adapter.getAdapterItem(i);
                            List<ExtProductReq.Passengers> passengers = itemViewModel1.flightSegmentsBean.getPassengerList();
                            for (ExtProductReq.Passengers passenger : passengers) {
                                Double price = 0.0;
                                if (ancillaryType.equals("MEAL")) {
                                    if (passenger.getMealProductInfo() != null) {
                                        for (ExtProductReq.Passengers.ProductInfo info : passenger.getMealProductInfo()) {
                                            // Each entry adds unit price times count; for example,
                                            // entries 30 × 2 and 15 × 1 give 75.0 for that
                                            // passenger.
                                            price += Double.valueOf(info.getProductPrice()) * (info.getProductNum());
                                        }
                                    }
                                } else if (ancillaryType.equals("LUGGAGE")) {
                                    price = Double.valueOf(passenger.getLuggageProductInfo().getProductPrice());
                                }
                                sumValue += price;
                            }
                        }
                        totalPrice.set(sumValue + "");
                    }
                });

        // The seat handler counts only SEAT prices; for any other type every passenger adds 0.
        mSeatSubscriptionEventSelected = RxBus.getDefault().toObservable(EventSelectedSeat.class)
                .subscribe(new ThrowingConsumer<EventSelectedSeat>() {
                    @Override
                    public void accept(EventSelectedSeat eventSelectedSeat) throws Exception {
                        //重新添加item  刷新界面
                        int index = currentSelectedFlightSegmentIndex.get();
                        AncillaryFlightSegmentItemViewModel itemViewModel = (AncillaryFlightSegmentItemViewModel) adapter.getAdapterItem(index);
                        itemViewModel.update(eventSelectedSeat.passengerList);

                        Double sumValue = 0.0;
                        int itemCount = adapter.getItemCount();
                        for (int i = 0; i < itemCount; i++) {
                            AncillaryFlightSegmentItemViewModel itemViewModel1 = (AncillaryFlightSegmentItemViewModel) adapter.getAdapterItem(i);
                            List<ExtProductReq.Passengers> passengers = itemViewModel1.flightSegmentsBean.getPassengerList();
                            for (ExtProductReq.Passengers passenger : passengers) {
                                Double price = 0.0;
                                if (ancillaryType.equals("SEAT")) {
                                    ShoppingSeatEntity.SeatEntity seatEntity = passenger.getSeatEntity();
                                    if (seatEntity != null && seatEntity.isSelect()) {
                                        // Only a seat flagged as selected counts, priced by its
                                        // first fare's amount.
                                        price += Double.valueOf(seatEntity.getFares().get(0).getAmount());
                                    }
                                }
                                sumValue += price;
                            }
                        }
                        totalPrice.set(sumValue + "");
                    }
                });
        // The subscriptions are registered with DisposableManager so that removeRxBus can release
        // the same instances.
        DisposableManager.add(mSubscription);
        DisposableManager.add(mSubscriptionEventSelected);
        DisposableManager.add(mSeatSubscriptionEventSelected);
    }

    /**
     * Assigned in registerRxBus and read in removeRxBus; null until registerRxBus has run.
     */
    private Disposable mSubscription;
    private Disposable mSubscriptionEventSelected;
    private Disposable mSeatSubscriptionEventSelected;

    /**
     * Removes the three subscriptions that registerRxBus created.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mSubscriptionEventSelected);
        DisposableManager.remove(mSeatSubscriptionEventSelected);
    }

    /**
     * @param flightSegmentsBeanList 航段
     */
    public void setData(String shoppingCartId, ChooseBean chooseBean,
                        List<FlightSegmentsBean> flightSegmentsBeanList,
                        boolean isInternal) {
        // Stores the inputs, then builds one row per eligible segment and the opening total.
        this.chooseBean = chooseBean;
        this.shoppingCartId = shoppingCartId;
        this.flightSegmentsBeanList = flightSegmentsBeanList;
        this.isInternal = isInternal;
        this.shoppingCartId = shoppingCartId;

        Double sumValue = 0.0;
        // An exception here stops the loop. Rows added so far remain, and totalPrice keeps its old
        // value because the set after the loop is skipped. The empty or visible check below still
        // runs.
        try {
            for (int i = 0; i < flightSegmentsBeanList.size(); i++) {
                FlightSegmentsBean flightSegment = flightSegmentsBeanList.get(i);
                // The clone is taken before the SEAT branch below removes passengers from this
                // segment.
                cloneFlightSegmentsBeanList.add(flightSegment.clone());

                AncillaryFlightSegmentItemViewModel itemViewModel = null;
                // Luggage rows: an international trip gets rows only for main segments, a domestic
                // one for every segment.
                if (ancillaryType.equals("LUGGAGE")) {
                    if (isInternal) {//国际
                        if (flightSegment.isMainSegment()) {
                            itemViewModel = new AncillaryFlightSegmentItemViewModel(this,
                                    chooseBean, flightSegment, ancillaryType,
                                    shoppingCartId, i, isInternal);
                            observableList.add(itemViewModel);
                        }
                    } else {
                        itemViewModel = new AncillaryFlightSegmentItemViewModel(this,
                                chooseBean, flightSegment, ancillaryType,
                                shoppingCartId, i, isInternal);
                        observableList.add(itemViewModel);
                    }
                } else if (ancillaryType.equals("SEAT")) {
                    // Seat rows come only from main segments. Accompanying passengers are removed
                    // from the segment's own list, which changes the caller's bean. A row is added
                    // only if a passenger remains.
                    if (flightSegment.isMainSegment()) {//选座位 不加婴儿儿童
                        List<ExtProductReq.Passengers> passengerList = flightSegment.getPassengerList();
                        Iterator<ExtProductReq.Passengers> it = passengerList.iterator();
                        while(it.hasNext()){
                            ExtProductReq.Passengers x = it.next();
                            if(x.isAccompany()){
                                it.remove();
                            }
                        }
                        if (flightSegment.getPassengerList().size() > 0) {
                            itemViewModel = new AncillaryFlightSegmentItemViewModel(this,
                                    chooseBean, flightSegment, ancillaryType,
                                    shoppingCartId, i, isInternal);
                            observableList.add(itemViewModel);
                        }
                    }
                } else {
                    // MEAL and any unrecognised type get a row for every segment.
                    itemViewModel = new AncillaryFlightSegmentItemViewModel(this,
                            chooseBean, flightSegment, ancillaryType,
                            shoppingCartId, i, isInternal);
                    observableList.add(itemViewModel);
                }


                // Prices are summed for every segment, including segments that got no row above.
                // For meal and luggage the sum uses each product's total price.
                List<ExtProductReq.Passengers> passengers = flightSegment.getPassengerList();
                for (ExtProductReq.Passengers passenger : passengers) {
                    Double totalPrice = 0.0;
                    if (ancillaryType.equals("MEAL")) {
                        if (passenger.getMealProductInfo() != null) {
                            for (ExtProductReq.Passengers.ProductInfo info : passenger.getMealProductInfo()) {
                                totalPrice += Double.valueOf(info.getTotalPrice());
                            }
                        }
                    } else if (ancillaryType.equals("LUGGAGE")) {
                        // For luggage, each passenger is expected to carry luggage product info; a
                        // missing one ends the try block.
                        totalPrice = Double.valueOf(passenger.getLuggageProductInfo().getTotalPrice());
                    } else if (ancillaryType.equals("SEAT")) {
                        ShoppingSeatEntity.SeatEntity seatEntity = passenger.getSeatEntity();
                        if (seatEntity != null && seatEntity.isSelect()) {
                            totalPrice += Double.valueOf(seatEntity.getFares().get(0).getAmount());
                        }
                    }
                    sumValue += totalPrice;
                }
            }
            // Only reached if no segment threw, so a partial sum is never published.
            totalPrice.set(sumValue + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No rows means the no-data text is shown; otherwise the detail area is revealed.
        if (observableList.size() == 0) {
            noDataViewModel.textVisible.set(true);
        } else {
            showDetail.set(View.VISIBLE);
        }
    }

    /**
     * Sets up the empty state for this screen: the image is hidden, the "暂不支持" text is used, and a
     * click does nothing.
     */
    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel) {
        super.setNoDataVM(noDataViewModel);
        noDataViewModel.imageVisible.set(false);
        noDataViewModel.emptyText.set("暂不支持");
        noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_data));
        noDataViewModel.clickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
            }
        });
    }

    /**
     * Records the ancillary type and sets the matching title and total label. An unrecognised type
     * leaves the title untouched and the label at its "餐食总额：" default. The left icon is hidden in
     * all cases.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel, String ancillaryType) {
        this.titleViewModel = titleViewModel;
        this.ancillaryType = ancillaryType;
        if (ancillaryType.equals("MEAL")) {
            titleViewModel.title.set("餐食预定");
            totalPriceLabel.set("餐食总额：");
        } else if (ancillaryType.equals("LUGGAGE")) {
            titleViewModel.title.set("预付费行李");
            totalPriceLabel.set("行李总额：");
        } else if (ancillaryType.equals("SEAT")) {
            titleViewModel.title.set("值机选座");
            totalPriceLabel.set("选座总额：");
        }
        titleViewModel.leftIconVisibility.set(View.GONE);
    }

    /**
     * Bound to the add-to-cart button; each click builds and sends a new request.
     */
    public BindingCommand addCartOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getExtProductAdd();
        }
    });


    /**
     * 添加产品到增值服务购物车数据
     */
    private void getExtProductAdd() {
        // The loading dialog is shown only while isNeedRemove is false, and the flag is reset to
        // false on every call.
        if (!isNeedRemove) {
            showDialog();
        }
        isNeedRemove = false;

        ExtProductReq productAddReq = new ExtProductReq();
        productAddReq.setShoppingCartId(shoppingCartId);

        // Maps an offer item id to its segment and candidate passengers. For MEAL and SEAT a
        // repeated id replaces the earlier bean. For LUGGAGE passengers are appended to the
        // existing bean.
        Map<String, ExtProductBean> offerItemIdMap = new HashMap<>();
        List<ExtProductReq.AncillaryCartItems> ancillaryCartItems = new ArrayList<>();
        List<ExtProductReq.OfferItemTypeBean> offerItemTypeList = new ArrayList<>();
        // One type bean is shared by the whole request. Every passenger sets it to the same value,
        // and it stays unset if no row has passengers.
        ExtProductReq.OfferItemTypeBean extOrderItemType =
                new ExtProductReq.OfferItemTypeBean();
        productAddReq.setIfInternational(isInternal);
        //遍历航段
        int itemCount = adapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            AncillaryFlightSegmentItemViewModel itemViewModel = (AncillaryFlightSegmentItemViewModel) adapter.getAdapterItem(i);
            FlightSegmentsBean flightSegmentsBean = itemViewModel.flightSegmentsBean;
            // Fills meal offer item ids from the CMS config; the segment bean is changed in place.
            flightSegmentsBean = getOfferItemId(flightSegmentsBean);
            List<ExtProductReq.Passengers> passengers = flightSegmentsBean.getPassengerList();

            for (ExtProductReq.Passengers org : passengers) {
                // Every meal offer id maps to a bean holding the segment's full passenger list.
                // The loop further down keeps only the passengers whose meal entries carry that
                // id.
                if (ancillaryType.equals("MEAL")) {//餐食
                    extOrderItemType.setOfferItemType("MTS_MEAL");
                    if (org.getMealProductInfo() != null) {
                        for (ExtProductReq.Passengers.ProductInfo unit : org.getMealProductInfo()) {
                            String mealOfferItemId = unit.getOfferItemId();

                            ExtProductBean bean = new ExtProductBean();
                            bean.setPassengersList(passengers);
                            bean.setFlightSegmentsBean(flightSegmentsBean);

                            offerItemIdMap.put(mealOfferItemId, bean);
                        }

                    }
                } else if (ancillaryType.equals("LUGGAGE")) {//行李
                    extOrderItemType.setOfferItemType("MTS_LUGGAGE");
                    // A luggage passenger with no current offer id falls back to the old id. Such
                    // passengers are never added to a bean, so an id reached only this way yields
                    // a cart item with no passengers.
                    String offerftId = org.getLuggageProductInfo().getOfferItemId();
                    boolean isFlyOrderItemId = false;
                    if (TextUtils.isEmpty(offerftId)) {
                        offerftId = org.getLuggageProductInfo().getOldOfferItemId();
                        isFlyOrderItemId = true;
                    }

                    if (!TextUtils.isEmpty(offerftId)) {
                        if (offerItemIdMap.get(offerftId) != null) {
                            if (!isFlyOrderItemId) {
                                offerItemIdMap.get(offerftId).getPassengersList().add(org);
                            }
                        } else {
                            ExtProductBean bean = new ExtProductBean();
                            List<ExtProductReq.Passengers> list = new ArrayList<>();
                            if (!isFlyOrderItemId) {
                                list.add(org);
                            }
                            bean.setPassengersList(list);
                            bean.setFlightSegmentsBean(flightSegmentsBean);

                            offerItemIdMap.put(offerftId, bean);
                        }
                    }
                } else if (ancillaryType.equals("SEAT")) {//值机选座
                    extOrderItemType.setOfferItemType("MTS_SEAT");
                    // Only selected seats create an entry, and the bean again holds the whole
                    // segment list. The id check below keeps only the passenger who chose that
                    // seat.
                    if (org.getSeatEntity() != null && org.getSeatEntity().isSelect()) {
                        String offerItemId = org.getSeatEntity().getOfferItemId();
                        ExtProductBean bean = new ExtProductBean();
                        bean.setPassengersList(passengers);
                        bean.setFlightSegmentsBean(flightSegmentsBean);
                        offerItemIdMap.put(offerItemId, bean);
                    }
                }
            }
        }

        // Builds one cart item per offer id. HashMap iteration means the cart items have no fixed
        // order.
        for (Map.Entry<String, ExtProductBean> entry : offerItemIdMap.entrySet()) {
            String offerItemId = entry.getKey();
            ExtProductBean extProductBean = entry.getValue();
            FlightSegmentsBean value = extProductBean.getFlightSegmentsBean();
            List<ExtProductReq.Passengers> passengersList = extProductBean.getPassengersList();

            ExtProductReq.AncillaryCartItems ancillaryCartItem =
                    new ExtProductReq.AncillaryCartItems();
            ancillaryCartItem.setOfferItemId(offerItemId);
            ancillaryCartItem.setServiceId(value.getServiceId());
            ancillaryCartItem.setDepCode(value.getDepartureAirportCode());//出发机场
            ancillaryCartItem.setArrCode(value.getArrivalAirportCode());//抵达机场
            ancillaryCartItem.setOfferItemType(ancillaryType);
            List<ExtProductReq.Passengers> passengerList = new ArrayList<>();

            for (ExtProductReq.Passengers org : passengersList) {
                // A fresh unit per source passenger. It is kept only when its passenger count is
                // above zero, which the branches below set to 1 when a product matches.
                ExtProductReq.Passengers unit = new ExtProductReq.Passengers();
                String productCode = null;
                String productName = null;

                if (ancillaryType.equals("MEAL")) {//餐食
                    if (org.getMealProductInfo() != null) {
                        for (ExtProductReq.Passengers.ProductInfo info : org.getMealProductInfo()) {
                            // If several meal entries of one passenger share this id, the last
                            // one's code, name and count win.
                            if (offerItemId.equals(info.getOfferItemId())) {
                                unit.setOfferItemId(info.getOfferItemId());
                                productCode = info.getProductCode();
                                productName = info.getProductName();
                                unit.setPassengerNum(1);
                                unit.setProductNum(info.getProductNum());
                            }
                        }
                    }
                } else if (ancillaryType.equals("LUGGAGE")) {//行李
                    // Luggage does no id check here, because the grouping above already put only
                    // matching passengers in this list.
                    unit.setOfferItemId(org.getLuggageProductInfo().getOfferItemId());
                    productCode = org.getLuggageProductInfo().getProductCode();
                    productName = org.getLuggageProductInfo().getProductName();
                    unit.setPassengerNum(1);    //每次添加只允许一个乘客
                    unit.setProductNum(1);
                } else if (ancillaryType.equals("SEAT")) {//值机选座
                    if (org.getSeatEntity() != null && org.getSeatEntity().isSelect() && offerItemId.equals(org.getSeatEntity().getOfferItemId())) {
                        unit.setOfferItemId(org.getSeatEntity().getOfferItemId());
                        // Seat code and name are the same value, taken from the seat's row and
                        // column.
                        productCode = org.getSeatEntity().getRow() + org.getSeatEntity().getCol();
                        productName = org.getSeatEntity().getRow() + org.getSeatEntity().getCol();
                        unit.setPassengerNum(1);    //每次添加只允许一个乘客
                        unit.setProductNum(1);
                    }
                }

                // Identity fields are copied onto every unit, including units that the
                // passenger-count check then drops.
                unit.setCertificateType(org.getCertificateType());
                unit.setCertificateNo(org.getCertificateNo());
                unit.setPassengerName(org.getFullName());
                if (unit.getPassengerNum() > 0) {
                    passengerList.add(unit);
                }
                // The cart item's product code and name come from the last passenger whose unit
                // carries this offer id.
                if (offerItemId.equals(unit.getOfferItemId())) {
                    ancillaryCartItem.setProductCode(productCode);
                    ancillaryCartItem.setProductName(productName);
                }
            }
            ancillaryCartItem.setPassengers(passengerList);
            ancillaryCartItems.add(ancillaryCartItem);
        }

        // The request always has exactly one offer-type entry.
        offerItemTypeList.add(extOrderItemType);
        productAddReq.setOfferItems(offerItemTypeList);


        //解决用户选择航段，但都不选择旅客问题
        if (!ancillaryCartItems.isEmpty()) {
            // Every cart item is checked. If none has passengers, every item is dropped
            // and the request is sent with an empty list.
            boolean allEmpty = true;
            for (ExtProductReq.AncillaryCartItems item : ancillaryCartItems) {
                if (!item.getPassengers().isEmpty()) {
                    allEmpty = false;
                }
            }
            if (allEmpty) {
                ancillaryCartItems.clear();
            }
        }
        // After the check above, the list holds either all built items or none.
        productAddReq.setAncillaryCartItems(ancillaryCartItems);

        // The request is asynchronous, and the dialog is dismissed on both the error and success
        // paths.
        mModel.getExtProductAdd(productAddReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // The error toast appears only when the throwable has a non-empty message.
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon beanDO3) {
                dismissDialog();
                // Success requires the string code "200". The data is round-tripped through Gson
                // into ChooseBean, posted with the ancillary type, and the screen is closed.
                if (beanDO3 != null && "200".equals(beanDO3.getCode())) {
                    try {
                        String req = new Gson().toJson(beanDO3.getData());
                        ChooseBean extProductVo = new Gson().fromJson(req, ChooseBean.class);
                        RxBus.getDefault().post(new EventExtProductAdd(ancillaryType, extProductVo));
                        finish();
                    } catch (Exception e) {
                        // If converting the data fails, the server message is shown and the screen
                        // stays open.
                        ToastUtils.showLong(beanDO3.getMessage());
                    }
                } else if (beanDO3 != null) {
                    // Any other code shows the server message; a null response only dismisses the
                    // dialog.
                    ToastUtils.showLong(beanDO3.getMessage());
                }
            }
        });
    }

    /**
     * 获取offerItemId
     */
    private FlightSegmentsBean getOfferItemId(FlightSegmentsBean flightSegmentsBean) {
        // The CMS config map is keyed by flight number and is expected to hold a JSON string of
        // offer query results. A missing entry gives null from Gson, and the segment is returned
        // unchanged.
        String offerQueryListString = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(flightSegmentsBean.getFlightNumber());
        try {
            Type type = new TypeToken<List<OfferQueryResp>>() {
            }.getType();
            List<OfferQueryResp> offerQueryList = new Gson().fromJson(offerQueryListString, type);
            if (offerQueryList == null || offerQueryList.isEmpty()) {
                return flightSegmentsBean;
            }

            for (OfferQueryResp item : offerQueryList) {
                // For the matching flight, each service's offer id is copied onto every meal entry
                // with the same product code. A later service with the same code overwrites the
                // earlier id. Luggage and seat data are never touched.
                if (flightSegmentsBean.getFlightNumber().equals(item.getDetail().getSegments().getFlightNo())) {
                    for (OfferQueryResp.DetailBean.ProductPricesBean bean : item.getDetail().getProductPrices()) {
                        for (OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean service : bean.getServices()) {
                            for (ExtProductReq.Passengers passenger : flightSegmentsBean.getPassengerList()) {
                                if (passenger.getMealProductInfo() == null) {
                                    continue;
                                }
                                for (ExtProductReq.Passengers.ProductInfo productInfo : passenger.getMealProductInfo()) {
                                    if (productInfo.getProductCode().equals(service.getProductCode())) {
                                        productInfo.setOfferItemId(service.getOfferItemId());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception stops the matching here. Ids
            // already set stay set.
            e.printStackTrace();
        }
        // Returns the same instance it was given, with meal offer ids updated in place.
        return flightSegmentsBean;
    }
}
