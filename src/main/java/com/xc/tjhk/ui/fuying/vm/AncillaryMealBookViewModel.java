/*
 * Drives the meal booking screen for one flight segment. setData either reuses cached offer JSON,
 * keyed by flight number plus departure date, or queries offers over the network. getData then
 * picks the response entry whose flight number matches and builds one passenger row per traveller
 * and one meal row per product price. The meal rows work on the segment's own passenger objects,
 * so choices made in the rows change that shared state. RxBus events keep the rows in step:
 * picking a passenger rebuilds the meal rows through getPassengerUpdate, and choosing a meal
 * rebuilds the passenger rows and recounts the selected total. Confirming posts the segment with
 * its selected passengers and closes the screen.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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
import com.xc.tjhk.base.http.req.OfferQueryReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.adapter.AncillaryMealAdapter;
import com.xc.tjhk.ui.fuying.entity.EventChooseMeal;
import com.xc.tjhk.ui.fuying.entity.EventMealPassengerUpdate;
import com.xc.tjhk.ui.fuying.entity.EventSelectedMeal;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.BookingApiClient;
import unnamed.ToastUtils;

public class AncillaryMealBookViewModel extends BaseViewModel {
    // ==================== 数据区域 ====================
    private BookingApiClient bookModel = new BookingApiClient();                   // 预定接口客户端
    /**
     * Passenger whose meals the meal rows currently edit. getData sets it to the first passenger,
     * and each EventMealPassengerUpdate replaces it.
     */
    public ExtProductReq.Passengers currentSelectedPassenger;          // 当前选中的乘客
    public FlightSegmentsBean flightSegmentsBean;                    // 航班段数据
    private Context context;                                          // 上下文
    public TitleViewModel titleViewModel;                            // 标题栏ViewModel
    /**
     * Product prices of the matched segment. The first passenger row holds this same list, while
     * later passenger rows hold lists of cloned entries.
     */
    public List<OfferQueryResp.DetailBean.ProductPricesBean> productPriceList; // 餐食产品价格列表
    private boolean isInternal;                                       // 是否国内航线
    private String shoppingCartId;                                    // 购物车ID
    /**
     * Passengers counted as having meals. getData fills it with every passenger whose meal product
     * list is non-null. After an EventChooseMeal it becomes the segment's own passenger list.
     */
    public List<ExtProductReq.Passengers> selectedMealPassengerList = new ArrayList<>(); // 已选餐食乘客列表
    /**
     * Cached offer JSON read in setData. Null means there is no cache entry, so a network query is
     * made instead.
     */
    private String jsonData;                                          // 接口返回的JSON数据

    public ObservableField<String> dateWeekStr = new ObservableField<>(""); // 日期周几显示字符串
    public ObservableField<String> selectedMealNum = new ObservableField<>(""); // 已选餐食数量
    public ObservableInt showSelectedMealNum = new ObservableInt(View.GONE); // 是否显示已选数量
    public ObservableBoolean showPop = new ObservableBoolean(false);    // 是否显示乘客选择弹窗
    public ObservableInt currentSelectedProductPricesIndex = new ObservableInt(0);

    /**
     * Set by setTitleViewModel and handed, together with context, to every meal row at the moment
     * the row is built.
     */
    private View anchor;                                               // 弹窗锚点

    // ==================== 订阅管理 ====================
    private Disposable mSubscription;
    /**
     * Both subscriptions are created in registerRxBus and registered with DisposableManager, and
     * removeRxBus asks it to release them.
     */
    private Disposable mSubscriptionEventChoose;

    public AncillaryMealBookViewModel(@NonNull Application application) {
        super(application);
    }

    public final BindingRecyclerViewAdapter<Object> passengerAdapter = new BindingRecyclerViewAdapter<>();  // 乘客适配器
    public ObservableList<Object> passengerObservableList = new ObservableArrayList<>();                    // 乘客列表
    /**
     * Every passenger item uses the same layout bound to variableId, whatever its position or
     * type.
     */
    public ItemBinding<Object> passengerItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.variableId, R.layout.item_ancillary_meal_passenger);
    });

    /**
     * The EventChooseMeal handler casts the items of this adapter back to
     * AncillaryMealBookItemViewModel, so it relies on the adapter holding only meal rows.
     */
    public final AncillaryMealAdapter adapter = new AncillaryMealAdapter();                                 // 餐食产品适配器
    public ObservableList<Object> observableList = new ObservableArrayList<>();                              // 餐食产品ViewModel列表
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.variableId, R.layout.item_ancillary_meal);
    });

    // ==================== 命令区域 ====================
    public BindingCommand selectedOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 点击已选餐食，如果有乘客数据则切换弹窗显示
            if (selectedMealPassengerList != null && !selectedMealPassengerList.isEmpty()) {
                showPop.set(!showPop.get());
            }
        }
    });

    public BindingCommand confirmOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 点击确认按钮，发送事件并关闭页面
            RxBus.getDefault().post(new EventSelectedMeal(flightSegmentsBean, selectedMealPassengerList));
            finish();
        }
    });

    /**
     * 解析JSON数据并初始化界面
     */
    private void getData(String result) {
        // Parses the JSON as a list of OfferQueryResp. A null or empty list, or no entry matching
        // this flight, shows the no-data text instead of rows. Any exception thrown while parsing
        // or building is caught and printed, and rows already added stay in their lists.
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<OfferQueryResp>>() {
            }.getType();
            List<OfferQueryResp> respList = gson.fromJson(result, type);

            if (respList != null && !respList.isEmpty()) {
                OfferQueryResp.DetailBean detailBean = null;

                // 验证航班号是否匹配
                for (OfferQueryResp offerQueryResp : respList) {
                    // The first entry with a matching flight number wins, and any later match is
                    // ignored.
                    if (flightSegmentsBean.getFlightNumber().equals(offerQueryResp.getDetail().getSegments().getFlightNo())) {
                        detailBean = offerQueryResp.getDetail();
                        break;
                    }
                }
                if (detailBean == null) {
                    noDataViewModel.textVisible.set(true);
                    return;
                }

                productPriceList = detailBean.getProductPrices();

                if (productPriceList != null && !productPriceList.isEmpty()) {
                    // Cleared before refilling, since getData runs again whenever the no-data
                    // retry re-queries offers.
                    selectedMealPassengerList.clear();
                    int mealNum = 0;

                    // 遍历乘客列表，初始化乘客选择器
                    for (int j = 0; j < flightSegmentsBean.getPassengerList().size(); j++) {
                        ExtProductReq.Passengers passengers = flightSegmentsBean.getPassengerList().get(j);
                        List<OfferQueryResp.DetailBean.ProductPricesBean> newProductPrices = new ArrayList<>();

                        // 第一个乘客默认选中，使用原数据；其他乘客使用拷贝
                        if (j == 0) {
                            currentSelectedPassenger = passengers;
                            newProductPrices.addAll(productPriceList);
                        } else {
                            for (int k = 0; k < productPriceList.size(); k++) {
                                newProductPrices.add(productPriceList.get(k).clone());
                            }
                        }

                        // Only index 0 starts selected, matching currentSelectedPassenger.
                        boolean isSelected = j == 0;
                        passengerObservableList.add(new AncillaryMealPassengerItemViewModel(this, j, isSelected, passengers, newProductPrices, passengerAdapter));

                        // 统计已选餐食数量
                        if (passengers.getMealProductInfo() != null) {
                            for (int k = 0; k < passengers.getMealProductInfo().size(); k++) {
                                ExtProductReq.Passengers.ProductInfo package1 = passengers.getMealProductInfo().get(k);
                                if (!TextUtils.isEmpty(package1.getOfferItemId())) {
                                    mealNum = mealNum + package1.getProductNum();
                                }
                            }
                            selectedMealPassengerList.add(passengers);
                        }
                    }

                    selectedMealNum.set(mealNum + "");
                    showSelectedMealNum.set(mealNum > 0 ? View.VISIBLE : View.GONE);

                    // 遍历产品价格列表，初始化餐食选择器
                    for (int m = 0; m < productPriceList.size(); m++) {
                        OfferQueryResp.DetailBean.ProductPricesBean pricesBean = productPriceList.get(m);
                        observableList.add(new AncillaryMealBookItemViewModel(this, context, anchor, m, pricesBean, currentSelectedPassenger, flightSegmentsBean.getPassengerList(), adapter, passengerAdapter, isInternal));
                    }
                }
            } else {
                noDataViewModel.textVisible.set(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从JSON数据中获取offerItemId并设置
     */
    private FlightSegmentsBean getOfferItemId(FlightSegmentsBean flightSegmentsBean) {
        // Copies each service's offerItemId onto every passenger meal product with the same
        // productCode, for every response entry whose flight number matches. The passenger objects
        // are changed in place and the same segment object is returned.
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<OfferQueryResp>>() {
            }.getType();
            List<OfferQueryResp> respList = gson.fromJson(jsonData, type);

            if (respList != null && !respList.isEmpty()) {
                for (int i = 0; i < respList.size(); i++) {
                    OfferQueryResp mealInsurancesRespBaseResp = respList.get(i);

                    // 验证航班号是否匹配
                    if (flightSegmentsBean.getFlightNumber().equals(mealInsurancesRespBaseResp.getDetail().getSegments().getFlightNo())) {
                        List<OfferQueryResp.DetailBean.ProductPricesBean> productPricesList = mealInsurancesRespBaseResp.getDetail().getProductPrices();

                        // 遍历产品列表
                        for (int j = 0; j < productPricesList.size(); j++) {
                            OfferQueryResp.DetailBean.ProductPricesBean offersBean = productPricesList.get(j);
                            List<OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean> services = offersBean.getServices();

                            // 为乘客产品代码匹配的餐食设置offerItemId
                            for (int k = 0; k < services.size(); k++) {
                                OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean servicesBean = services.get(k);
                                for (int l = 0; l < flightSegmentsBean.getPassengerList().size(); l++) {
                                    ExtProductReq.Passengers passengers = flightSegmentsBean.getPassengerList().get(l);
                                    // Passengers without a meal product list are skipped.
                                    if (passengers.getMealProductInfo() == null) {
                                        continue;
                                    }
                                    for (int m = 0; m < passengers.getMealProductInfo().size(); m++) {
                                        ExtProductReq.Passengers.ProductInfo package1 = passengers.getMealProductInfo().get(m);
                                        // Matching uses productCode only. One service can
                                        // therefore stamp several passengers, and a later service
                                        // with the same code overwrites an earlier one.
                                        if (package1.getProductCode().equals(servicesBean.getProductCode())) {
                                            package1.setOfferItemId(servicesBean.getOfferItemId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flightSegmentsBean;
    }

    /**
     * 查询餐食产品报价
     */
    private void getOfferQuery() {
        // The loading dialog is dismissed in both the error and the success callback.
        showDialog();
        OfferQueryReq offerQueryReq = new OfferQueryReq();
        // Asks for MEAL offers, passing the shopping cart id along with the segment's route,
        // flight, cabin and times.
        offerQueryReq.setProductType("MEAL");
        offerQueryReq.setPublishType("SELF_BIZ");
        offerQueryReq.setServiceTime(flightSegmentsBean.getDepartureDate());
        offerQueryReq.setShoppingCartId(shoppingCartId);

        // 构建业务参数
        OfferQueryReq.BusinessParams businessParams = new OfferQueryReq.BusinessParams();
        businessParams.setAirlineCode(flightSegmentsBean.getOperatingAirlineCode());
        businessParams.setArrCode(flightSegmentsBean.getArrivalAirportCode());
        businessParams.setBookingType("FOLLOW");
        businessParams.setDepCode(flightSegmentsBean.getDepartureAirportCode());
        businessParams.setFlightDay(flightSegmentsBean.getDepartureDate());
        businessParams.setFlightNo(flightSegmentsBean.getFlightNumber());
        // Each time value is the date and the time joined by one space, the same form setData uses
        // to work out the weekday.
        businessParams.setFlightTime(flightSegmentsBean.getDepartureDate() + " " + flightSegmentsBean.getDepartureTime());
        businessParams.setProductCode(flightSegmentsBean.getAircraftCode());
        businessParams.setCabinCode(flightSegmentsBean.getBookingClass());
        businessParams.setArrTime(flightSegmentsBean.getArrivalDate() + " " + flightSegmentsBean.getArrivalTime());
        offerQueryReq.setBusinessParams(businessParams);

        bookModel.getOfferQuery(offerQueryReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // A failed request shows the no-data view, and the click handler set in
                // setNoDataVM retries this query from there.
                noDataViewModel.textVisible.set(true);
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                // Only code "200" counts as success. Any other code shows the server's message as
                // a long toast.
                if (response != null && response.getCode().equals("200")) {
                    // 将返回数据转为JSON字符串，并缓存
                    String responseJson = new Gson().toJson(response.getData());
                    // Stores the data under flight number followed by departure date, the key
                    // setData reads back. Reopening the same segment therefore skips the request.
                    CmsConfigManager.getInstance().getCmsConfigMap().put(flightSegmentsBean.getFlightNumber() + flightSegmentsBean.getDepartureDate(), responseJson);
                    getData(responseJson);
                } else {
                    ToastUtils.showLong(response.getMessage());
                }
            }
        });
    }

    /**
     * 乘客选择更新事件处理
     */
    public void getPassengerUpdate(EventMealPassengerUpdate event) {
        // Makes the event's passenger current and rebuilds every meal row from the event's price
        // list. For a later passenger that list is its own cloned copy. Passenger rows are left
        // unchanged.
        currentSelectedPassenger = event.passengers;
        // 重新加载餐食产品列表
        observableList.clear();
        for (int i = 0; i < event.productPriceList.size(); i++) {
            OfferQueryResp.DetailBean.ProductPricesBean pricesBean = event.productPriceList.get(i);
            observableList.add(new AncillaryMealBookItemViewModel(this, context, anchor, i, pricesBean, currentSelectedPassenger, flightSegmentsBean.getPassengerList(), adapter, passengerAdapter, isInternal));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 注册餐食选择事件
        mSubscriptionEventChoose = RxBus.getDefault().toObservable(EventChooseMeal.class)
                .subscribe(new ThrowingConsumer<EventChooseMeal>() {
                    @Override
                    public void accept(EventChooseMeal eventChooseMeal) {
                        // 更新乘客列表
                        if (eventChooseMeal.passengerList != null) {
                            // Rebuilds the passenger rows and marks as selected the one whose full
                            // name and certificate number both equal the current passenger's.
                            // These rebuilt rows all share productPriceList, not the per-passenger
                            // copies made in getData.
                            try {
                                passengerObservableList.clear();
                                for (int i = 0; i < flightSegmentsBean.getPassengerList().size(); i++) {
                                    ExtProductReq.Passengers passengers = flightSegmentsBean.getPassengerList().get(i);
                                    boolean isSelected = currentSelectedPassenger.getFullName().equals(passengers.getFullName()) &&
                                            currentSelectedPassenger.getCertificateNo().equals(passengers.getCertificateNo());

                                    passengerObservableList.add(new AncillaryMealPassengerItemViewModel(AncillaryMealBookViewModel.this, i, isSelected, passengers, productPriceList, passengerAdapter));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // 根据适配器中的数据重新计算已选餐食数量
                        selectedMealPassengerList = flightSegmentsBean.getPassengerList();

                        int num = 0;
                        // The total is recomputed from scratch across all meal rows held by the
                        // adapter.
                        int count = adapter.getItemCount();

                        // 遍历所有餐食产品项
                        for (int m = 0; m < count; m++) {
                            // Each meal row keeps the passenger list it was built with, which is
                            // the segment's passenger list.
                            AncillaryMealBookItemViewModel itemViewModel = (AncillaryMealBookItemViewModel) adapter.getAdapterItem(m);
                            int mealNum = 0;

                            // 遍历乘客列表
                            for (int j = 0; j < itemViewModel.passengerList.size(); j++) {
                                ExtProductReq.Passengers passengers = itemViewModel.passengerList.get(j);
                                if (passengers.getMealProductInfo() != null) {
                                    // 遍历乘客的餐食产品
                                    for (int k = 0; k < passengers.getMealProductInfo().size(); k++) {
                                        ExtProductReq.Passengers.ProductInfo product = passengers.getMealProductInfo().get(k);
                                        int productNum = product.getProductNum();
                                        String productName = itemViewModel.productName.get();
                                        String mealName = product.getProductName();
                                        String key = passengers.getPassengerKey();
                                        String selectedKey = currentSelectedPassenger.getPassengerKey();

                                        // 统计已选中的餐食
                                        if (productName.equals(mealName) && productNum > 0) {
                                            mealNum = mealNum + productNum;
                                        } else if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(selectedKey) && key.equals(selectedKey) && productNum == 0) {
                                            // 取消选中的餐食，恢复添加按钮可点击状态
                                            itemViewModel.addEnable.set(true);
                                            itemViewModel.productSelectedNum.set(0);
                                            itemViewModel.showSelectedNum.set(View.GONE);
                                        }
                                    }
                                }
                            }

                            num = num + mealNum;
                        }

                        selectedMealNum.set(num + "");
                        showSelectedMealNum.set(num <= 0 ? View.GONE : View.VISIBLE);
                    }
                });

        // 注册乘客更新事件
        mSubscription = RxBus.getDefault().toObservable(EventMealPassengerUpdate.class)
                .subscribe(new ThrowingConsumer<EventMealPassengerUpdate>() {
                    @Override
                    public void accept(EventMealPassengerUpdate eventMealPassengerUpdate) {
                        getPassengerUpdate(eventMealPassengerUpdate);
                    }
                });

        // 添加订阅到管理器
        DisposableManager.add(mSubscription);
        DisposableManager.add(mSubscriptionEventChoose);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // 移除订阅
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mSubscriptionEventChoose);
    }

    /**
     * 设置数据
     */
    public void setData(FlightSegmentsBean flightSegmentsBean, String shoppingCartId, boolean isInternal) {
        // The segment must be stored first, because the date text, the cache key and any later
        // query all read it.
        this.flightSegmentsBean = flightSegmentsBean;
        // 格式化日期显示
        String weekStr = DateUtils.dateToWeekPatternHHmm(flightSegmentsBean.getDepartureDate() + " " + flightSegmentsBean.getDepartureTime());
        dateWeekStr.set(flightSegmentsBean.getDepartureDate() + " | " + weekStr);

        // 尝试从缓存获取数据
        jsonData = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(this.flightSegmentsBean.getFlightNumber() + this.flightSegmentsBean.getDepartureDate());
        // isInternal and shoppingCartId are stored before any loading, because getOfferQuery and
        // getData read them.
        this.isInternal = isInternal;
        this.shoppingCartId = shoppingCartId;

        if (jsonData == null) {
            getOfferQuery();
        } else {
            // With cached JSON the rows are built first, and only then are offerItemIds copied
            // onto the passengers' meal products.
            getData(jsonData);
            getOfferItemId(this.flightSegmentsBean);
        }

    }

    /**
     * 设置无数据视图ViewModel
     */
    @Override
    public void setNoDataVM(NoDataViewModel noDataVMT) {
        super.setNoDataVM(noDataVMT);
        // The no-data view shows a fixed message with no image, and tapping it re-runs the offer
        // query.
        noDataVMT.emptyText.set("当前航段不支持餐食预定");
        noDataVMT.imageVisible.set(false);
        noDataVMT.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getOfferQuery();
            }
        });
    }

    /**
     * 设置标题栏
     */
    public void setTitleViewModel(TitleViewModel titleViewModel, Context context, View anchor) {
        // context and anchor are read when meal rows are built in getData and getPassengerUpdate,
        // so this has to run before the data arrives.
        this.anchor = anchor;
        this.context = context;
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("餐食预定");
        titleViewModel.leftIconVisibility.set(View.GONE);
    }
}
