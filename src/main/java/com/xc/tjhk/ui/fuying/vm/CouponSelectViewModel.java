/*
 * Backs a coupon picker for one shopping cart. queryCardCoupon fetches usable and disabled
 * coupons, copies earlier check and availability flags onto them by coupon code, and fills
 * observableList with one item view model per coupon. Each toggle on an item calls addCardCoupon
 * with that item, which sends every currently checked code along with shoppingCartId and
 * couponCacheId. The reply publishes the applied coupons on RxBus and updates which listed rows
 * are available. couponCacheId comes only from a successful query, so the list must be loaded
 * before any toggle is sent.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.ui.fuying.activity.CouponBindingActivity;
import com.xc.tjhk.ui.fuying.adapter.CouponSelectAdapter;
import com.xc.tjhk.ui.fuying.entity.AddCardCouponReq;
import com.xc.tjhk.ui.fuying.entity.EventCouponCacheId;
import com.xc.tjhk.ui.fuying.entity.EventCouponRefresh;
import com.xc.tjhk.ui.fuying.entity.EventLastCouponList;
import com.xc.tjhk.ui.fuying.entity.EventUsedCoupon;
import com.xc.tjhk.ui.fuying.entity.QueryCardCouponReq;
import com.xc.tjhk.ui.fuying.entity.QueryCardCouponResp;
import com.xc.tjhk.ui.mine.entity.CouponListEntity;
import com.xc.tjhk.ui.mine.vm.CouponItemViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.BookingApiClient;
import unnamed.ToastUtils;

public class CouponSelectViewModel extends BaseViewModel {

    /**
     * Cart id used by refresh, the no-data retry and every add request, so it must be set before
     * the first query.
     */
    public String shoppingCartId;
    /**
     * Null until a query succeeds; each add request sends it back to the server.
     */
    public String couponCacheId;
    public TitleViewModel titleViewModel;
    /**
     * Kept so that removeRxBus can hand the same subscription to DisposableManager.
     */
    private Disposable mSubscription;
    /**
     * The usable-coupon list from the last successful query, including JD-skipped entries that
     * never reach observableList.
     */
    public List<CouponListEntity> currentCouponsList;//当前集合

    /**
     * True when at least one listed coupon was checked at the last toggle; confirmBtnClick does
     * nothing while it is false.
     */
    public ObservableBoolean isChecked = new ObservableBoolean();
    /**
     * Flipped rather than set to true, so the view sees a change on every back press.
     */
    public ObservableBoolean isFinish = new ObservableBoolean(false);
    /**
     * When true, a successful add request finishes the screen instead of updating row
     * availability.
     */
    public ObservableBoolean isClearFinish = new ObservableBoolean(false);
    private Boolean noMoreData = false;
    private BookingApiClient mModel;
    public ObservableField<String> totalPrice = new ObservableField<String>("0");

    /**
     * Earlier selection state; each query copies isCheck and isAvailable from here onto coupons
     * with a matching code.
     */
    public List<CouponListEntity> lastCouponsList = new ArrayList<>();//暂存原始优惠券集合
    public boolean isClickItem = false;

    public CouponSelectViewModel(@NonNull Application application) {
        super(application);
        mModel = new BookingApiClient();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the empty text before the request, so it shows again only if the new result is
            // empty.
            noDataViewModel.textVisible.set(false);
            queryCardCoupon(shoppingCartId);
            noMoreData = false;
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Load-more requests nothing and only shows a toast once noMoreData is true.
            if (noMoreData) {
                ToastUtils.showLong("没有更多的数据了");
            }
        }
    });

    public BindingCommand showPopOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Flipping the value makes each click a change that observers of showPop receive.
            uc.showPop.set(!uc.showPop.get());
        }
    });

    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final CouponSelectAdapter adapter = new CouponSelectAdapter();
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every row, whatever its type, binds to item_coupon through variableId.
            itemBinding.set(BR.variableId, R.layout.item_coupon);
        }
    });
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Another screen can post EventCouponRefresh to make this list reload, as a
        // pull-to-refresh would.
        mSubscription = RxBus.getDefault().toObservable(EventCouponRefresh.class).subscribe(new ThrowingConsumer<EventCouponRefresh>() {
            @Override
            public void accept(EventCouponRefresh eventCouponRefresh) {
                onRefreshCommand.execute();
            }
        });
        // Registering with DisposableManager lets removeRxBus release the subscription later.
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
    }

    /**
     * Scans every row and collects the codes of all checked coupons, not just the toggled one. For
     * example, if rows A, B and C have A and C checked, the list sent is [A, C] and isChecked
     * becomes true. The toggled item is passed on so a failed reply can undo its change.
     */
    public void addCardCoupon(CouponItemViewModel couponItemViewModel) {
        List<String> codeList = new ArrayList<>();
        Iterator<Object> iterator = observableList.iterator();
        boolean isCheck = false;
        while (iterator.hasNext()) {
            Object itemViewModel = iterator.next();
            if (itemViewModel instanceof CouponItemViewModel) {
                CouponListEntity couponListEntity = ((CouponItemViewModel) itemViewModel).couponListEntity;
                if (couponListEntity.isCheck) {//选中
                    codeList.add(couponListEntity.getCouponCode());
                    isCheck = true;
                }
            }
        }
        isChecked.set(isCheck);
        addCardCoupon(codeList, couponItemViewModel);
    }

    public void confirmBtnClick() {
        // When something is checked, the whole usable list from the last query is posted, not only
        // the checked entries, and the screen then closes.
        if (isChecked.get()) {//有选中的优惠券
            RxBus.getDefault().post(new EventLastCouponList(currentCouponsList));
            finish();
        }
    }

    //查询可用券
    public void queryCardCoupon(String cartId) {
        // Both callbacks dismiss this dialog, so it closes on success and on error.
        showDialog();
        QueryCardCouponReq queryCardCouponReq = new QueryCardCouponReq(cartId);
        mModel.queryCardCoupon(queryCardCouponReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon detailResp) {
                dismissDialog();
                // The refresh flag is flipped rather than set, so every completed request reaches
                // its observers as a change.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                if (detailResp != null && "200".equals(detailResp.getCode())) {
                    //将请求结果json转化为java类对象
                    try {
                        Gson gson = new Gson();
                        // Re-serialises the untyped response data with Gson and parses it with
                        // fastjson into the typed response.
                        String cardCouponJson = gson.toJson(detailResp.getData());
                        QueryCardCouponResp cardCouponResp = JSON.parseObject(cardCouponJson, QueryCardCouponResp.class);
                        // The list is cleared only after parsing succeeds, so a parse exception
                        // leaves the old rows in place.
                        observableList.clear();
                        if (cardCouponResp != null) {
                            couponCacheId = cardCouponResp.usableCoupon.couponCacheId;//优惠券缓存id
                            // Other subscribers receive the new cache id as soon as it arrives.
                            RxBus.getDefault().post(new EventCouponCacheId(couponCacheId));
                            List<CouponListEntity> coupons = cardCouponResp.usableCoupon.coupons;
                            currentCouponsList = coupons;
                            List<CouponListEntity> disabledCoupons = cardCouponResp.usableCoupon.disabledCoupons;
                            // The empty text appears only when both the usable and the disabled
                            // lists are null or empty.
                            if ((coupons == null || coupons.isEmpty()) && (disabledCoupons == null || disabledCoupons.isEmpty())) {
                                noDataViewModel.textVisible.set(true);
                            } else {
                                noDataViewModel.textVisible.set(false);
                                //可用优惠券
                                if (currentCouponsList != null) {
                                    for (int i = 0; i < currentCouponsList.size(); i++) {
                                        CouponListEntity bean = currentCouponsList.get(i);
                                        // On the JD channel, FXL1 product coupons are skipped, but
                                        // i still counts them. For example, with [X(FXL1), Y], Y
                                        // is added with index 1 at list position 0.
                                        if (AppConstants.CHANNEL.equals("JD") && ("FXL1").equals(bean.getCouponConfigProductCode())) {
                                            continue;
                                        }
                                        // Restores earlier flags by code. If lastCouponsList has
                                        // the same code more than once, the last match wins.
                                        if (lastCouponsList != null) {
                                            for (CouponListEntity couponListEntity : lastCouponsList) {
                                                if (bean.getCouponCode().equals(couponListEntity.getCouponCode())) {
                                                    bean.isCheck = couponListEntity.isCheck;
                                                    bean.isAvailable = couponListEntity.isAvailable;
                                                }
                                            }
                                        }
                                        observableList.add(new CouponItemViewModel(CouponSelectViewModel.this, bean, getApplication(), i, true, adapter));
                                    }
                                }
                                if (disabledCoupons != null && !disabledCoupons.isEmpty()) {
                                    //不可用优惠券
                                    for (int i = 0; i < disabledCoupons.size(); i++) {
                                        // Indices start again at 0 for the disabled block, so a
                                        // usable row and a disabled row can carry the same index.
                                        CouponListEntity bean = disabledCoupons.get(i);
                                        if (AppConstants.CHANNEL.equals("JD") && ("FXL1").equals(bean.getCouponConfigProductCode())) {
                                            continue;
                                        }
                                        // Disabled coupons are always marked unavailable, whatever
                                        // flags they arrived with.
                                        bean.isAvailable = false;
                                        observableList.add(new CouponItemViewModel(CouponSelectViewModel.this, bean, getApplication(), i, true, adapter, true));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any parse or mapping failure is only logged; the dialog is already
                        // dismissed and the refresh flag already flipped.
                        e.printStackTrace();
                    }
                } else {
                    if (detailResp != null) {
                        // A non-200 reply shows the server message, while a null reply shows
                        // nothing.
                        ToastUtils.showLong(detailResp.getMessage());
                    }
                }
            }

            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // On a network error the list and the empty text stay as they were.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }
        });
    }

    /**
     * Sends the complete set of checked codes; an empty list is still sent when the last coupon is
     * unchecked.
     */
    public void addCardCoupon(List<String> couponCodes, CouponItemViewModel couponItemViewModel) {
        showDialog();
        AddCardCouponReq addCardCouponReq = new AddCardCouponReq(shoppingCartId, couponCacheId, couponCodes);
        mModel.addCardCoupon(addCardCouponReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon detailResp) {
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                if (null != detailResp && "200".equals(detailResp.getCode())) {
                    try {
                        Gson gson = new Gson();
                        String cardCouponJson = gson.toJson(detailResp.getData());
                        ExtProductReq extProductReq = JSON.parseObject(cardCouponJson, ExtProductReq.class);//返回数据
                        List<ExtProductReq.ExcludeCardCouponBean.CouponsBean> coupons = null;
                        if (extProductReq != null) {
                            List<ExtProductReq.CardCouponsBean> cardCoupons = extProductReq.getCardCoupons();
                            ExtProductReq.ExcludeCardCouponBean excludeCardCoupon = extProductReq.getExcludeCardCoupon();
                            coupons = excludeCardCoupon.coupons;
                            // Publishes the applied card coupons before the screen may finish, so
                            // subscribers get them in both branches below.
                            RxBus.getDefault().post(new EventUsedCoupon(cardCoupons));//发布消息
                        }
                        //更新选择的优惠券可用状态
                        if (isClearFinish.get()) {
                            finish();
                        } else {
                            //对照排他券查出不可用的券
                            if (null != extProductReq) {
                                // Walks the adapter's rows rather than observableList, using the
                                // adapter's current item count.
                                int itemCount = adapter.getItemCount();//优惠券列表中显示的条目个数
                                if (coupons != null && !coupons.isEmpty()) {
                                    for (int j = 0; j < coupons.size(); j++) {
                                        ExtProductReq.ExcludeCardCouponBean.CouponsBean couponsBean = coupons.get(j);
                                        for (int i = 0; i < itemCount; i++) {
                                            Object adapterItem = adapter.getAdapterItem(i);
                                            if (adapterItem instanceof CouponItemViewModel) {
                                                CouponItemViewModel viewModel = ((CouponItemViewModel) adapterItem);
                                                String couponCode = viewModel.couponListEntity.getCouponCode();
                                                // For each excluded coupon, a row changes only if
                                                // its code matches and its availability differs from
                                                // the server's. That row is unchecked and given the
                                                // server's value. For example, if the server says C
                                                // is unavailable and row C is available, row C
                                                // becomes unchecked and unavailable; if row C is
                                                // already unavailable, it is left alone.
                                                if (couponsBean.available != viewModel.couponListEntity.isAvailable ) {
                                                    if(couponsBean.code.equals(couponCode)){
                                                        adapter.setCheckStatus(false, i);
                                                        viewModel.setAvailableStatus(couponsBean.available);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // With no excluded coupons in the reply, every row gets
                                    // setCheckStatus(false, i). Rows that did not come from the
                                    // disabled list are made available again.
                                    for (int i = 0; i < itemCount; i++) {
                                        Object adapterItem = adapter.getAdapterItem(i);
                                        if (adapterItem instanceof CouponItemViewModel) {
                                            CouponItemViewModel viewModel = ((CouponItemViewModel) adapterItem);
                                            adapter.setCheckStatus(false, i);
                                            if (!viewModel.isDisabledCoupon) {
                                                viewModel.setAvailableStatus(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {//勾选或取消异常
                    if (null != detailResp) {
                        ToastUtils.showLong(detailResp.getMessage());
                    }
                    if (null != couponItemViewModel) {
                        CouponListEntity couponListEntity = couponItemViewModel.couponListEntity;
                        couponListEntity.isCheck = !couponListEntity.isCheck;
                        couponItemViewModel.setCheckStatus(couponListEntity.isCheck);
                    }
                }
            }

            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // On a network error the toggled item keeps its new check state, and isChecked
                // keeps the value computed before the request.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataVM) {
        super.setNoDataVM(noDataVM);
        // A tap on the empty view retries the query for the same cart.
        noDataVM.emptyText.set("暂无优惠券可用");
        noDataVM.imageVisible.set(false);
        noDataVM.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                queryCardCoupon(shoppingCartId);
            }
        });
    }


    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.leftIconVisibility.set(View.GONE);
        titleViewModel.leftText.set("兑换优惠券");
        titleViewModel.leftBackVisibility.set(View.VISIBLE);
        // Opens the coupon-binding screen and puts this view model's name in the bundle under
        // "from".
        titleViewModel.rightIconCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {//兑换
                Bundle bundle = new Bundle();
                bundle.putString("from", "CouponSelectViewModel");
                startActivity(CouponBindingActivity.class, bundle);
            }
        });
        titleViewModel.leftBackCommand = new BindingCommand<>(new BindingAction() {//返回
            @Override
            public void call() {
                // Back does not finish the screen directly; it flips isFinish and leaves closing
                // to whoever observes it.
                isFinish.set(!isFinish.get());
            }
        });
    }

    /**
     * Holds booleans that are flipped, not set, so observers react to each change rather than to a
     * particular value.
     */
    public class UIChangeObservable {
        //弹窗显示切换
        public ObservableBoolean showPop = new ObservableBoolean(false);
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
}
