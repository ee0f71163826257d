/*
 * Backs one row in the meal list, showing the first service's name, description, code, image and
 * prices, and holding how many of that meal the current passenger has chosen. The constructor
 * reads the offer data, picks domestic or international meal limits and restores the count from
 * the passenger's existing meal entries. The add and reduce commands change both the row's counter
 * and the passenger's meal list together. They then refresh that passenger's summary row in the
 * passenger adapter and post an EventChooseMeal on RxBus. The select command records this row's
 * index on the parent view model and opens a popup built from copies of the passenger list.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.customview.PopupView.MealChoosePopup;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.MealNumberLimit;
import com.xc.tjhk.ui.fuying.adapter.AncillaryMealAdapter;
import com.xc.tjhk.ui.fuying.entity.EventChooseMeal;
import com.xc.tjhk.ui.fuying.entity.MealLimitEntity;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.ToastUtils;

/**
 * 套餐预定子条目
 */
public class AncillaryMealBookItemViewModel extends ViewModelHolder<AncillaryMealBookViewModel> {


    public ObservableBoolean isSelected = new ObservableBoolean(true);//选中状态
    public ObservableInt position = new ObservableInt();//选中项的位置
    public ObservableField<String> productName = new ObservableField<>("");//套餐名字
    public ObservableField<String> productDescribe = new ObservableField<>("");//套餐描述
    public ObservableField<String> productCode = new ObservableField<>("");//套餐code
    public ObservableField<String> productImgUrl = new ObservableField<>("");//套餐图片
    public ObservableField<String> productPrice = new ObservableField<>("");//服务价格
    public ObservableField<String> marketFarePrice = new ObservableField<>("");//市场费用价格
    public ObservableInt showSelectedNum = new ObservableInt(View.GONE);//显示"已加"
    /**
     * Mirrors the productNum of the current passenger's entry for this service; onAddCommand
     * writes it back into that entry.
     */
    public ObservableInt productSelectedNum = new ObservableInt(0);//已加数量，默认为0
    /**
     * Set true on each add and reduce, and set false only in the single-kind branch of
     * onAddCommand, for rows whose product code matches.
     */
    public ObservableBoolean addEnable = new ObservableBoolean(true);//添加可用


    private Context context;

    private OfferQueryResp.DetailBean.ProductPricesBean productPriceItem;//选择条目对应的数据
    /**
     * Kept as the same list object for the item's lifetime; update() refills it in place, and
     * showPop hands the popup clones of its elements.
     */
    public List<ExtProductReq.Passengers> passengerList;//子项--乘客列表
    /**
     * Both commands edit this passenger's meal list directly and post it in the change event.
     */
    public ExtProductReq.Passengers currentSelectedPassenger;//当前选择的旅客
    private BindingRecyclerViewAdapter<Object> passengerAdapter;//乘机人的adapter
    private AncillaryMealAdapter mealAdapter;//餐食的adapter
    private OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean servicesBean;//此条目的服务
    private MealChoosePopup mPop;
    /**
     * Chooses the international or domestic limit set, and whether onAddCommand runs the total,
     * kind and per-passenger checks.
     */
    private boolean isInternal;

    private MealLimitEntity mealLimitEntity;

    private View anchor;//锚点view
    private int index;


    /**
     * Hold the offerItemId suffixes starting at the last '#', compared while restoring the
     * selection in the constructor.
     */
    private String serviceOfferItemId, passengerOfferItemId;//匹配passenger和服务的产品id


    private AncillaryMealBookViewModel ancillaryMealBookViewModel;

    /**
     * Expects productPriceItem and currentSelectedPassenger to be non-null; the limit fields are
     * filled only when the price item has at least one service.
     */
    public AncillaryMealBookItemViewModel(@NonNull AncillaryMealBookViewModel ancillaryMealBookViewModel,
                                          Context context, View anchor, int index, OfferQueryResp.DetailBean.ProductPricesBean productPriceItem, ExtProductReq.Passengers currentSelectedPassenger,
                                          List<ExtProductReq.Passengers> passengerList, AncillaryMealAdapter mealAdapter,
                                          BindingRecyclerViewAdapter<Object> passengerAdapter, boolean isInternal) {
        super(ancillaryMealBookViewModel);
        this.ancillaryMealBookViewModel = ancillaryMealBookViewModel;
        this.anchor = anchor;
        this.context = context;
        this.index = index;
        this.passengerList = passengerList;
        this.currentSelectedPassenger = currentSelectedPassenger;
        this.productPriceItem = productPriceItem;
        this.mealAdapter = mealAdapter;
        this.passengerAdapter = passengerAdapter;
        this.isInternal = isInternal;


        // The popup is built before any data is read, so onSelectCommand can show it whatever the
        // offer contains.
        initPop();
        List<OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean> services = productPriceItem.getServices();
        if (services != null && !services.isEmpty()) {
            // Only the first service feeds this row; any further services are ignored.
            servicesBean = services.get(0);//获取services 的第一个数据
            List<OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean.FareDetailsBean.FaresBean> fares = servicesBean.getFareDetails().getFares();
            if (fares != null && !fares.isEmpty()) {
                for (OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean.FareDetailsBean.FaresBean bean : fares) {
                    // Fares are matched by code: the NetFare amount becomes the shown price and is
                    // also stored on the service, so new meal entries carry it; the MarketFare
                    // amount is kept as the market price.
                    if (bean.getCode().equals("NetFare")) {
                        servicesBean.setProductPrice(bean.getAmount() + "");
                        productPrice.set(bean.getAmount() + "");
                    } else if (bean.getCode().equals("MarketFare")) {
                        marketFarePrice.set(bean.getAmount() + "");
                    }
                }
            }

            productName.set(servicesBean.getProductName());
            productDescribe.set(servicesBean.getProductDescribe());
            productCode.set(servicesBean.getProductCode());
            // The attach value is treated as a path under the app's image base URL.
            productImgUrl.set(AppConstants.IMG_BASE_URL + servicesBean.getAttach());


            // When the price item has no services, mealLimitEntity stays null and servicesBean
            // stays null, so the add command's guard stops at its null check.
            if (isInternal) {
                mealLimitEntity = MealNumberLimit.internationalMealCountLimit();//国际
            } else {
                mealLimitEntity = MealNumberLimit.domesticMealCountLimit();//国内
            }
        }

        //判定当前旅客现在有没有选择餐食
        if (servicesBean != null && currentSelectedPassenger.getMealProductInfo() != null) {
            // Walks the passenger's saved meals to restore this row's counter and the "added"
            // label.
            for (ExtProductReq.Passengers.ProductInfo productInfo : currentSelectedPassenger.getMealProductInfo()) {
                if (!TextUtils.isEmpty(servicesBean.getOfferItemId()) && !TextUtils.isEmpty(productInfo.getOfferItemId())) {
                    //offerItemId#1#1 以最后一个#期间的数字相等认为 为同一个Item
                    serviceOfferItemId = servicesBean.getOfferItemId().substring(servicesBean.getOfferItemId().lastIndexOf("#"));
                    passengerOfferItemId = productInfo.getOfferItemId().substring(productInfo.getOfferItemId().lastIndexOf("#"));
                }
                // The first match sets the saved count and returns, so later entries can't reset
                // it; non-matching entries seen before it leave the counter at 0 and the label
                // hidden.
                if (!TextUtils.isEmpty(passengerOfferItemId) && !TextUtils.isEmpty(serviceOfferItemId) && serviceOfferItemId.equals(passengerOfferItemId)) {
                    addEnable.set(true);
                    productSelectedNum.set(productInfo.getProductNum());
                    showSelectedNum.set(View.VISIBLE);
                    return;//数量发生过变化
                } else {
                    addEnable.set(true);
                    productSelectedNum.set(0);
                    showSelectedNum.set(View.GONE);
                }

            }
        }
    }

    /**
     * 构造方法初始化pop
     */
    private void initPop() {
        // One popup per row, reused on every select.
        mPop = (MealChoosePopup) ((MealChoosePopup) MealChoosePopup.create(context)
                .setContext(context)
                .setContentView(R.layout.meal_choose_popup)
                .setAnimationStyle(R.style.AnimBottom)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)).apply();
    }

    /**
     * 显示pop
     */
    private void showPop() {
        // Any exception while cloning or showing is printed and swallowed, so the popup just
        // doesn't appear.
        try {
            List<ExtProductReq.Passengers> passengersList1 = new ArrayList<>();
            for (ExtProductReq.Passengers p : passengerList) {
                // The popup gets clones instead of the list's own elements.
                passengersList1.add(p.clone());
            }
            mPop.setData(productPriceItem, passengersList1);
            mPop.showAtAnchorView(anchor, 4, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 餐食总数是否未超过限制
     */
    public boolean getAllMealTotal() {
        List<ExtProductReq.Passengers.ProductInfo> mealProductInfo;
        int allTotal = 0;
        //餐食总数判定
        for (ExtProductReq.Passengers passengers : viewModel.flightSegmentsBean.getPassengerList()) {
            mealProductInfo = passengers.getMealProductInfo();
            if (mealProductInfo != null) {

                for (ExtProductReq.Passengers.ProductInfo passengers1 : mealProductInfo) {
                    allTotal += passengers1.getProductNum();
                }
            }
        }
        // Strict less-than means the row may still add one: with a limit of 4, a total of 3
        // returns true and a total of 4 returns false.
        return allTotal < mealLimitEntity.getAllMealTotal();
    }

    //一个人餐食的总数---
    public boolean getOnePassengerTotal() {
        // Sums the product counts of every meal entry held by the current passenger, across all
        // kinds.
        int onePassengerTotal = 0;
        //一个人的餐食总数
        List<ExtProductReq.Passengers.ProductInfo> mealProductInfo = currentSelectedPassenger.getMealProductInfo();
        if (mealProductInfo != null) {
            for (ExtProductReq.Passengers.ProductInfo passengers1 : currentSelectedPassenger.getMealProductInfo()) {
                onePassengerTotal += passengers1.getProductNum();
            }
        }
        // True while the sum is below the per-passenger limit; a null meal list counts as 0.
        return onePassengerTotal < mealLimitEntity.getOnePassengerTotal();
    }


    //一个人单种餐食的总数的。
    public boolean getOnekindTotal() {
        // Compares only this row's counter, so other meal kinds don't affect it.
        return productSelectedNum.get() < mealLimitEntity.getOnePassengerKindTotal();
    }

    //选择套餐按钮
    public BindingCommand onSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The index is stored before the popup opens, so the parent knows which price item the
            // popup shows.
            viewModel.currentSelectedProductPricesIndex.set(index);
            showPop();
        }
    });


    //添加
    public BindingCommand onAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The per-kind cap applies on both routes; domestic adds skip the three checks below.
            if (servicesBean != null && productSelectedNum.get() < mealLimitEntity.getOnePassengerKindTotal()) {
                // Checks run in this order: overall total, this kind, then this passenger; the
                // first failure shows a toast and returns before any counter or list changes.
                if (isInternal) {
                    //国际
                    if (!getAllMealTotal()) {
                        // 超出餐食总数目
                        ToastUtils.showLong("总餐食超过限制,请重新选择");
                        return;
                    }
                    if (!getOnekindTotal()) {
                        // 超出同种可添加的数量
                        ToastUtils.showLong("单种餐食总超过限制,请重新选择");
                        return;
                    }

                    if (!getOnePassengerTotal()) {
                        // 被点餐的人的餐食总数超过限制
                        ToastUtils.showLong("一个乘机人餐食超过限制,请重新选择");
                        return;
                    }

                }


                addEnable.set(true);
                // The counter goes up before the meal list is touched, so new or updated entries
                // get the new count: 0 becomes 1 on a first add.
                productSelectedNum.set(productSelectedNum.get() + 1);
                showSelectedNum.set(View.VISIBLE);
                //给旅客增加一项餐食
                List<ExtProductReq.Passengers.ProductInfo> mealProductInfo = currentSelectedPassenger.getMealProductInfo();
                boolean isadd = false;

                if (mealProductInfo != null) {
                    // An existing entry with exactly the same offerItemId (full string, not the
                    // '#' tail) gets its count replaced by the new counter.
                    for (ExtProductReq.Passengers.ProductInfo passengers1 : mealProductInfo) {
                        if (passengers1.getOfferItemId().equals(servicesBean.getOfferItemId())) {
                            passengers1.setProductNum(productSelectedNum.get());
                            isadd = true;
                        }
                    }
                    if (isadd == false) {
                        // With an overall limit of -1, choosing a meal replaces the passenger's
                        // other meals. Each row with the same product code shows 1 with add
                        // disabled, and every other row resets to 0.
                        if (mealLimitEntity.getAllMealTotal() == -1) {
                            // A fresh list drops every earlier entry, so the entry added below is
                            // the only one left.
                            mealProductInfo = new ArrayList<ExtProductReq.Passengers.ProductInfo>();
                            //-1代表只能选一种服务
                            for (int i = 0; i < mealAdapter.getItemCount(); i++) {
                                AncillaryMealBookItemViewModel itemViewModel = (AncillaryMealBookItemViewModel) mealAdapter.getAdapterItem(i);
                                if (itemViewModel.productCode.get().equals(productCode.get())) {
                                    itemViewModel.addEnable.set(false);
                                    itemViewModel.productSelectedNum.set(1);
                                    itemViewModel.showSelectedNum.set(View.VISIBLE);
                                } else {
                                    itemViewModel.addEnable.set(true);
                                    itemViewModel.productSelectedNum.set(0);
                                    itemViewModel.showSelectedNum.set(View.GONE);
                                }
                            }

                        }

                        //不用扣减之前加过的数据
                        ExtProductReq.Passengers.ProductInfo pi = new ExtProductReq.Passengers.ProductInfo();
                        pi.setProductName(productName.get());
                        pi.setProductCode(productCode.get());
                        pi.setProductNum(productSelectedNum.get());
                        pi.setOfferItemId(servicesBean.getOfferItemId());
                        // This is the NetFare amount stored on the service in the constructor; it
                        // is empty if no NetFare fare was present.
                        pi.setProductPrice(servicesBean.getProductPrice());
                        pi.setProductAttach(servicesBean.getAttach());
                        mealProductInfo.add(pi);
                    }
                } else {
                    //不用扣减之前加过的数据
                    ExtProductReq.Passengers.ProductInfo pi = new ExtProductReq.Passengers.ProductInfo();
                    pi.setProductName(productName.get());
                    pi.setProductCode(productCode.get());
                    pi.setProductNum(productSelectedNum.get());
                    pi.setOfferItemId(servicesBean.getOfferItemId());
                    pi.setProductPrice(servicesBean.getProductPrice());
                    pi.setProductAttach(servicesBean.getAttach());

                    if (mealProductInfo == null) {
                        mealProductInfo = new ArrayList<ExtProductReq.Passengers.ProductInfo>();
                    }
                    mealProductInfo.add(pi);
                }
                // Written back because both branches may have built a new list rather than
                // changing the passenger's own.
                currentSelectedPassenger.setMealProductInfo(mealProductInfo);

                // Only a row whose name equals the passenger's full name and which is currently
                // selected gets its summary and product code updated.
                for (int i = 0; i < passengerAdapter.getItemCount(); i++) {
                    AncillaryMealPassengerItemViewModel amp = (AncillaryMealPassengerItemViewModel) passengerAdapter.getAdapterItem(i);
                    //找到点餐人的item
                    if (amp.passengerName.get().equals(currentSelectedPassenger.getFullName()) && amp.isSelected.get()) {
                        // Builds a short label: the first meal's name, plus "、.." once a second
                        // entry exists. For meals A, B and C the label is "A、..".
                        String pideatail = "";
                        for (ExtProductReq.Passengers.ProductInfo productInfo : currentSelectedPassenger.getMealProductInfo()) {
                            if (!DateUtils.isEmpty(pideatail)) {
                                pideatail += "、..";
                                break;
                            }
                            pideatail = productInfo.getProductName();
                        }
                        amp.productName.set(pideatail);
                        amp.productCode.set(productCode.get());
                    }
                }
                //通知父VM选中的乘机人 已选中餐食改变
                RxBus.getDefault().post(new EventChooseMeal(currentSelectedPassenger));
            }

        }
    });


    //减去
    public BindingCommand onReduceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing at zero, so the counter never goes negative.
            if (productSelectedNum.get() > 0) {
                productSelectedNum.set(productSelectedNum.get() - 1);
                if (productSelectedNum.get() == 0) {
                    showSelectedNum.set(View.GONE);
                }
                // Any reduce lifts the single-kind lock on this row.
                addEnable.set(true);

                //给旅客减去一项餐食
                for (ExtProductReq.Passengers.ProductInfo passengers1 : currentSelectedPassenger.getMealProductInfo()) {
                    //拿到选中的
                    if (passengers1.getOfferItemId().equals(servicesBean.getOfferItemId())) {
                        // An entry at 1 or less is removed outright; the break is needed because
                        // removing inside a for-each and then continuing would throw
                        // ConcurrentModificationException.
                        if (passengers1.getProductNum() <= 1) {
                            currentSelectedPassenger.getMealProductInfo().remove(passengers1);
                            break;
                        }
                        // Entries above 1 drop by one, keeping the passenger's count in step with
                        // the counter.
                        passengers1.setProductNum(passengers1.getProductNum() - 1);
                    }
                }

                // Unlike add, the summary is refreshed on every row with the passenger's name,
                // whether selected or not.
                for (int i = 0, mCount = passengerAdapter.getItemCount(); i < mCount; i++) {
                    AncillaryMealPassengerItemViewModel amp = (AncillaryMealPassengerItemViewModel) passengerAdapter.getAdapterItem(i);
                    //找到点餐人的item
                    if (amp.passengerName.get().equals(currentSelectedPassenger.getFullName())) {
                        String pideatail = "";
                        for (ExtProductReq.Passengers.ProductInfo productInfo : currentSelectedPassenger.getMealProductInfo()) {
                            if (!DateUtils.isEmpty(pideatail)) {
                                pideatail += "、..";
                                break;
                            }
                            pideatail = productInfo.getProductName();
                        }

                        amp.productName.set(pideatail);

                    }
                }
                //通知父VM选中的乘机人 已选中餐食改变
                RxBus.getDefault().post(new EventChooseMeal(currentSelectedPassenger));

            }
        }
    });

    /**
     * 数据的更新
     */
    public void update(List<ExtProductReq.Passengers> passengerList) {
        // Refills the list in place so the reference kept since construction and used by showPop
        // sees the new passengers.
        this.passengerList.clear();
        this.passengerList.addAll(passengerList);
    }

}
