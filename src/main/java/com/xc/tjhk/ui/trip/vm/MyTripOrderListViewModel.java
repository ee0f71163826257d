/*
 * Backs the order trip tab: on refresh it requests the user's ORDER-type trips and shows each
 * itinerary as a TripItemViewModel row with a single layout. An empty or failed result is shown
 * through the inherited noDataViewModel, and on empty or non-200 results noDataTrip adds links to
 * the user's orders, with domestic and international links when the trip feature switch is on.
 * setNoDataVM sets the empty view's defaults; setData reads the inherited noDataViewModel, so that
 * must already be set, and it either starts a refresh for a logged-in user or turns the empty view
 * into a login prompt. A RefreshTripDataEvent for tab 1 reloads the list.
 */
package com.xc.tjhk.ui.trip.vm;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.vm.CommonHomeServiceViewModel;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;
import com.xc.tjhk.ui.trip.adapter.TripListAdapter;
import com.xc.tjhk.ui.trip.entity.RefreshTripDataEvent;
import com.xc.tjhk.ui.trip.entity.TripListReq;
import com.xc.tjhk.ui.trip.entity.TripListResp;
import com.xc.tjhk.utils.FeatureSwitches;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Call;

import unnamed.ApiClient;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.DisposableManager;
import unnamed.ResponseCallback;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;

public class MyTripOrderListViewModel extends CommonHomeServiceViewModel {

    private Disposable tripSubscription;

    public Context context;

    public ObservableBoolean isMyOrder = new ObservableBoolean(false);
    public ObservableBoolean isMyInternationalOrder = new ObservableBoolean(false);
    public ObservableField<String> myOrder = new ObservableField<>("");
    public ObservableField<String> myInternationalOrder = new ObservableField<>("");

    private CheckInApi pageState = new CheckInApi();
    //适配器
    public final TripListAdapter orderAdapter = new TripListAdapter();
    //给RecyclerView添加ObservableList
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    //给ListView/RecyclerView添加ItemBinding用以指定OnItemBind实现数据绑定
    public ItemBinding<Object> orderItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every row, whatever its type, is bound with item_my_trip; no entry row is ever added
            // here.
            itemBinding.set(BR.variableId, R.layout.item_my_trip);
        }
    });

    //刷新的UI状态封装
    public OrderRefreshState refreshState = new OrderRefreshState();

    //刷新命令绑定
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getFlightTripList();
        }
    });

    //我的订单
    public BindingCommand myOrdersCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the full order list, with USER_ORDER_TYPE set to the All index, only when
            // isUserLogged reports a logged-in user; otherwise the tap does nothing here.
            if (isUserLogged()) {
                //查询全部订单
                Bundle bundle = new Bundle();
                bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.All.getIndex());
                startActivity(UserOrderListActivity.class, bundle);
            }
        }
    });

    //国际订单
    public BindingCommand internationalOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isUserLogged()) {
                // The web view opens only when a URL is configured, and only for a logged-in user.
                if (!TextUtils.isEmpty(AppConstants.INTERNATIONAL_ORDER_URL)) {
                    WebViewActivity.Launch(context, AppConstants.INTERNATIONAL_ORDER_URL, "国际机票订单", false, false, true);
                }
            }
        }
    });

    public MyTripOrderListViewModel(@NonNull Application application) {
        super(application);
    }

    //网络
    public void getFlightTripList() {
        // When showNoInternet reports no connection, no request is sent and finishRefreshing is
        // not flipped.
        if (showNoInternet()) {
            return;
        }
        //过滤条件
        TripListReq.FilterRule filterRule = new TripListReq.FilterRule();
        filterRule.self = true;

        TripListReq tripListReq = new TripListReq();
        // The same endpoint as the certificate tab, distinguished only by the ORDER search type.
        tripListReq.searchType = "ORDER";
        tripListReq.filterRule = filterRule;

        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().getFlightTripList(tripListReq).enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable error) {
                // Flipped rather than set, so the change always notifies the refresh layout, as in
                // the certificate tab.
                refreshState.finishRefreshing.set(!refreshState.finishRefreshing.get());
                // A failed call only shows the empty text; unlike the non-200 path, noDataTrip is
                // not called, so no order links are set.
                noDataViewModel.textVisible.set(true);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon respondBean) {
                refreshState.finishRefreshing.set(!refreshState.finishRefreshing.get());
                if (respondBean != null && "200".equals(respondBean.getCode())) {
                    Gson gson = new Gson();
                    String jsObj = gson.toJson(respondBean.getData());
                    TripListResp tripListResp = JSON.parseObject(jsObj, TripListResp.class);
                    //先清空列表数据
                    observableList.clear();
                    // A null parse, a null list and an empty list all fall into the empty branch.
                    if (tripListResp != null && tripListResp.airItineraries != null && tripListResp.airItineraries.size() > 0) {
                        noDataViewModel.textVisible.set(false);
                        for (TripListResp.AirItinerariesBean airItinerariesBean : tripListResp.airItineraries) {
                            observableList.add(new TripItemViewModel(MyTripOrderListViewModel.this, airItinerariesBean, context));
                        }
                    } else {
                        // An empty result and a non-200 response show the same text and the same
                        // order links.
                        noDataViewModel.textVisible.set(true);
                        noDataViewModel.emptyText.set("您账号下没有待成行的订单");
                        noDataTrip();
                    }
                } else {
                    noDataViewModel.textVisible.set(true);
                    noDataViewModel.emptyText.set("您账号下没有待成行的订单");
                    noDataTrip();
                }
            }
        });
    }

    /**
     * Turns on the order links shown with an empty result; the text and visibility depend only on
     * the feature switch.
     */
    private void noDataTrip() {
        // With tripSwitch on, both domestic and international tips are shown. With it off, a
        // single "my orders" tip is shown and isMyInternationalOrder is false; myInternationalOrder keeps its
        // previous value.
        if (FeatureSwitches.tripSwitch()) {
            isMyOrder.set(true);
            isMyInternationalOrder.set(true);
            myOrder.set("点击查看我的国内订单");
            myInternationalOrder.set("点击查看我的国际订单");
        } else {
            isMyOrder.set(true);
            myOrder.set("点击此处查看我的订单");
            isMyInternationalOrder.set(false);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        tripSubscription = RxBus.getDefault().toObservable(RefreshTripDataEvent.class)
                .subscribe(new ThrowingConsumer<RefreshTripDataEvent>() {
                    @Override
                    public void accept(RefreshTripDataEvent tripDataEvent) {
                        if (tripDataEvent != null && tripDataEvent.currentItem == 1) {
                            getFlightTripList();
                        }
                    }
                });
        //将订阅者加入管理站
        DisposableManager.add(tripSubscription);
    }

    //销毁Rxbus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(tripSubscription);
    }

    public void setData(TwinklingRefreshLayout refreshLayout) {
        // The empty view's image is hidden before either branch, so the drawable set below for a
        // logged-out user is stored while the image stays hidden.
        noDataViewModel.imageVisible.set(false);
        if (AppPreferences.getInstance().isUserLogged()) {
            refreshLayout.startRefresh();
        } else {
            noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_journey));
            noDataViewModel.emptyText.set("点击这里，体验更贴心服务");
            // Replaces the retry action so that retrying from the empty view opens the login
            // screen.
            noDataViewModel.retryCommand = new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    startActivity(LoginActivity.class);
                }
            });
        }
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel) {
        super.setNoDataVM(noDataViewModel);
        // These defaults show the empty text at once; a later successful load hides it.
        noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.empty_my_order_trip));
        noDataViewModel.emptyText.set("您账号下没有待成行的订单");
        noDataViewModel.textVisible.set(true);
        // The click action is set to one that does nothing, so taps on the empty view have no
        // effect.
        noDataViewModel.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
            }
        });
    }

    //封装请求刷新的多个状态
    public class OrderRefreshState {
        /**
         * Both request callbacks flip this flag; enabled is never changed in this class.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean enabled = new ObservableBoolean(false);
    }
}
