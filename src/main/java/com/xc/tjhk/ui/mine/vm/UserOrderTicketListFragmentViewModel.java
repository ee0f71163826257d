/*
 * Backs one tab of a paged ticket order list: it builds an OrderListReq from the tab index, page
 * counter and optional search filters, sends it through TicketOrderApi, and wraps each returned
 * reservation in an item view model added to observableList. Pull-to-refresh, load-more, the empty
 * view's retry, RxBus events and a successful cancellation all funnel into getTicketOrderList,
 * which records the tab index for later calls. The page field is shared state: callers set or
 * advance it before a request, and the offline, error, empty and parse-failure paths roll it back
 * by one. Loading indicators are closed by flipping the uc booleans, not by setting a fixed value.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.OrderTitleEnum;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.http.req.OrderListReq;
import com.xc.tjhk.base.http.req.ReservationReq;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.mine.entity.CancelOrderReq;
import com.xc.tjhk.ui.mine.entity.RefreshOrderReq;
import com.xc.tjhk.ui.mine.entity.ReservationSearchReq;
import com.xc.tjhk.ui.mine.entity.ReservationTravelerTicketVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderSearchReq;
import com.xc.tjhk.ui.mine.entity.UserReservation;
import com.xc.tjhk.ui.mine.entity.UserReservationSearchRS;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.DisposableManager;
import unnamed.TicketOrderApi;

/**
 * 需求:我的订单
 * tab订单列表
 */
public class UserOrderTicketListFragmentViewModel extends BaseViewModel {

    /**
     * Last parsed response page; replaced on each successful load and read for its totalPages and
     * datas.
     */
    public UserReservationSearchRS mBean;
    public ReservationTravelerTicketVO mReservationTravelerTicketVO;

    /**
     * Set when a successful response's page equals totalPages; only onRefreshCommand clears it
     * again.
     */
    private Boolean noMoreData = false;
    /**
     * One-based page for the next request; load-more raises it before calling, and each rollback
     * stops at 1.
     */
    public int page = 1;
    public int searchPage = 1;
    //当前页签
    public int typeInt;
    //当前是否为搜索状态
    public boolean isSearch = false;
    public TicketOrderSearchReq searchBean;
    private String status;
    public String orderCode;
    /**
     * Written by every getTicketOrderList call, so refresh, load-more, retry and the reload after
     * cancelling all target the tab requested last.
     */
    private int tabIndex;
    //取消订单请求参数
    public CancelOrderReq cancelOrderReq;
    public ObservableBoolean isShowCancelDialog = new ObservableBoolean(false);
    public ObservableBoolean isShowRefundDialog = new ObservableBoolean(false);
    public ObservableBoolean isShowCancelCheckInDialog = new ObservableBoolean(false);
    //判断是否有检索条件
    public ObservableBoolean isCheckCurrentSearch = new ObservableBoolean(false);

    //适配器
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    //观察列表
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    //绑定视图
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every item, whatever its position, uses the same layout and binding variable.
        itemBinding.set(BR.variableId, R.layout.item_user_order_ticket);
    });

    //下拉刷新和上拉加载
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Resetting to page 1 makes the next successful response clear observableList instead
            // of appending to it.
            page = 1;
            searchPage = 1;
            noMoreData = false;
            if (isSearch) {
                getTicketOrderList(tabIndex, searchBean);
            } else {
                getTicketOrderList(tabIndex, null);
            }
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // After the last page no request is sent; the toggle still tells the view to stop its
            // load-more spinner.
            if (noMoreData) {
                ToastUtils.showLong("\u6ca1\u6709\u66f4\u591a\u7684\u6570\u636e\u4e86");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }

            // Raised before the call; if the request fails or returns nothing it is lowered again,
            // e.g. page 3 becomes 4 for the request and back to 3 on error.
            page++;
            if (isSearch) {
                getTicketOrderList(tabIndex, searchBean);
            } else {
                getTicketOrderList(tabIndex, null);
            }

        }
    });


    private ReservationSearchReq reservationSearchReq = new ReservationSearchReq();
    private TicketOrderApi mOrderDetailsModel = new TicketOrderApi();

    public UserOrderTicketListFragmentViewModel(@NonNull Application application) {
        super(application);


    }

    //取消订单
    public void getOrderCancel(String reservationCode, boolean ifInternational, String orderId, String airline, int type, boolean repurchaseChd) {
        // Only orderId and the airline constant from AppConstants go into the request;
        // reservationCode, ifInternational and repurchaseChd are read only after success.
        ReservationReq orderCancelReg = new ReservationReq();
        orderCancelReg.setOrderId(orderId);
        orderCancelReg.setAirline(AppConstants.AIRLINE_CODE);

        showDialog();
        mOrderDetailsModel.getCancelOrder(orderCancelReg, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // A null throwable has no message, so a fixed toast text is shown instead.
                if (throwable == null) {
                    ToastUtils.showLong("\u4fee\u6539\u5931\u8d25");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                // Reset so the reload at the end fetches page 1 and replaces the list.
                page = 1;
                // repurchaseChd picks the next screen: the native order detail with reservation
                // code and order id, or a WebView whose URL is WEB_BASE_URL plus the buy_in_url
                // resource formatted with orderId.
                if (!repurchaseChd) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", OrderTitleEnum.ORDER_DETAILS.getName());
                    bundle.putString("sourceFrom", "MYORDERLIST");
                    bundle.putString("\u8ba2\u5355\u53f7", reservationCode);
                    bundle.putString("orderId", orderId);
                    bundle.putBoolean("isInternal", ifInternational);
                    startActivity(UserOrderTicketDetailActivity.class, bundle);
                } else {

                    String orderDetailUrl = AppConstants.WEB_BASE_URL + String.format(getApplication().getString(R.string.buy_in_url), orderId);
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE_TEXT", "\u8ba2\u5355\u8be6\u60c5");
                    bundle.putString("WEB_URL", orderDetailUrl);
                    startActivity(WebViewActivity.class, bundle);
                }
                //刷新
                getTicketOrderList(tabIndex, isSearch ? searchBean : null);
            }
        });

    }


    //列表查询
    public void getTicketOrderList(int index, TicketOrderSearchReq ticketOrderSearchReq) {
        OrderListReq mReq = new OrderListReq();
        // Indices arriving from RxBus events also pass through here and become the tab used by
        // later refreshes.
        this.tabIndex = index;
        status = UserOrderEnum.getTypeById(index);

        mReq.setPage(page);
        // Page size is fixed at 10 and ifSearchAll is always true.
        mReq.setPageSize(10);
        mReq.setStatus(status);
        mReq.setIfSearchAll(true);
        //直接赋值请求
        if (ticketOrderSearchReq != null) {
            // Date ranges and cities are set only when a search bean is passed; otherwise they are
            // left unset on the new request.
            mReq.setFlightStartDate(ticketOrderSearchReq.departureTime);
            mReq.setFlightEndDate(ticketOrderSearchReq.departureTimeEnd);
            mReq.setOrderStartDate(ticketOrderSearchReq.reservationTime);
            mReq.setOrderEndDate(ticketOrderSearchReq.reservationTimeEnd);
            mReq.setOrgCity(ticketOrderSearchReq.departure);
            mReq.setDstCity(ticketOrderSearchReq.arrival);
        }
        // When offline, return before showing the loading dialog, undoing the caller's page advance
        // and ending the loading indicators.
        if (showNoInternet()) {
            page = page > 1 ? (page - 1) : page;
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            return;
        }
        showDialog();
        mOrderDetailsModel.getTicketOrderListNew(mReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                //请求失败是显示空布局
                if (throwable == null || TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong("\u83b7\u53d6\u6570\u636e\u5931\u8d25");
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
                //显示空界面
                noDataViewModel.showEmpty.set(true);
                // Same rollback as the offline branch, so a failed load-more leaves page pointing
                // at the last page that loaded.
                page = page > 1 ? (page - 1) : page;
                //UI通知一次关闭
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {

                dismissDialog();
                //UI通知一次关闭
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                // Flipping rather than setting true guarantees a value change, so observers fire
                // even if the previous completion already set it.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());


                // Only the code string "200" is treated as success; any other code rolls page back
                // and shows the server message.
                if (result != null && "200".equals(result.getCode())) {
                    try {
                        // The data payload is turned into UserReservationSearchRS by serialising
                        // it with Gson and parsing that JSON with fastjson; any exception in this
                        // block lands in the catch below.
                        Gson mGson = new Gson();
                        String baseData = mGson.toJson(result.getData());
                        mBean = JSON.parseObject(baseData, UserReservationSearchRS.class);

                        // Exact equality: on page 3 of 3 noMoreData is set, so the next load-more
                        // sends no request.
                        if (page == mBean.totalPages) {
                            noMoreData = true;
                        }
                        // Page 1 means a fresh load, so old items are dropped before the new ones
                        // are added.
                        if (page == 1) {
                            //下拉刷新
                            observableList.clear();
                        }
                        List<UserReservation> list = mBean.datas;
                        if (list != null && list.size() > 0) {
                            //隐藏空界面

                            noDataViewModel.showEmpty.set(false);

                            for (UserReservation ure : mBean.datas) {
                                // When the airline constant is "GS", reservations whose platform
                                // is "oj" are skipped, so a page can add fewer items than it
                                // returned.
                                if (AppConstants.AIRLINE_CODE.equals("GS")) {
                                    if (!TextUtils.isEmpty(ure.platform) && ure.platform.equals("oj")) {
                                        continue;
                                    }
                                }
                                //item
                                UserOrderTicketItemViewModel userOrderTicketItemViewModel = new UserOrderTicketItemViewModel(UserOrderTicketListFragmentViewModel.this, ure);
                                observableList.add(userOrderTicketItemViewModel);
                            }

                        } else {

                            // An empty first page shows the empty view; an empty later page keeps
                            // the items already shown and undoes the page advance.
                            if (page == 1) {

                                noDataViewModel.showEmpty.set(true);
                            } else {
                                noDataViewModel.showEmpty.set(false);
                            }
                            page = page > 1 ? (page - 1) : page;
                        }
                    } catch (Exception e) {
                        // A parse failure keeps the current list and undoes the page advance like
                        // the other failure paths.
                        page = page > 1 ? (page - 1) : page;
                        ToastUtils.showLong("\u83b7\u53d6\u6570\u636e\u5931\u8d25");
                    }
                } else {
                    page = page > 1 ? (page - 1) : page;
                    ToastUtils.showLong(result.getMessage());
                }

            }
        });
    }


    /**
     * Two booleans the view watches; only their change matters, not whether they are true or
     * false.
     */
    public class UIChangeObservable {
        //列表下拉刷新事件回电
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    private Disposable mSubscription;
    private Disposable nSubscription;
    private Disposable sSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Restarts from page 1 for the tab in bean.status, which must parse as an integer, and
        // drops any search filters for this request.
        mSubscription = RxBus.getDefault().toObservable(ReservationSearchReq.class)
                .subscribe(new ThrowingConsumer<ReservationSearchReq>() {
                    @Override
                    public void accept(ReservationSearchReq bean) {
                        page = 1;
                        getTicketOrderList(Integer.parseInt(bean.status), null);
                    }
                });
        // Stores the filters and enters search mode without sending a request; flipping
        // isCheckCurrentSearch notifies observers of the new criteria.
        nSubscription = RxBus.getDefault().toObservable(TicketOrderSearchReq.class)
                .subscribe(new ThrowingConsumer<TicketOrderSearchReq>() {
                    @Override
                    public void accept(TicketOrderSearchReq ticketOrderSearchReq) {
                        isSearch = true;
                        searchPage = 1;
                        searchBean = ticketOrderSearchReq;
                        isCheckCurrentSearch.set(!isCheckCurrentSearch.get());
                    }
                });
        sSubscription = RxBus.getDefault().toObservable(RefreshOrderReq.class)
                .subscribe(new ThrowingConsumer<RefreshOrderReq>() {
                    @Override
                    public void accept(RefreshOrderReq bean) {
                        // For a refund refresh the tab is reset to 0 before the reload below.
                        if (bean.isRefresh && bean.isRefund) {
                            //需要刷新的时候检测是否是退票情况
                            tabIndex = 0;
                        }

                        if (bean.isRefresh) {
                            page = 1;
                            getTicketOrderList(tabIndex, null);
                        }

                    }
                });

        // Registered with DisposableManager so removeRxBus can release all three subscriptions.
        DisposableManager.add(mSubscription);
        DisposableManager.add(nSubscription);
        DisposableManager.add(sSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(nSubscription);
        DisposableManager.remove(sSubscription);
    }

    public void setData(int type) {
        // Leaves search mode; a logged-in user gets the list for this tab, otherwise the empty
        // view turns into a login prompt whose action opens LoginActivity.
        isSearch = false;
        typeInt = type;
        //判断用户是否登录
        if (AppPreferences.getInstance().isUserLogged()) {
            noDataViewModel.showEmpty.set(false);
            noDataViewModel.actionVisibility.set(View.GONE);
            getTicketOrderList(type, null);
        } else {
            noDataViewModel.showEmpty.set(true);
            noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_data));
            noDataViewModel.emptyText.set("\u8bf7\u767b\u5f55\u540e\u67e5\u770b");
            noDataViewModel.actionVisibility.set(View.VISIBLE);
            noDataViewModel.actionCommand = new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                    startActivity(LoginActivity.class);
                }
            });
        }
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataVM) {
        super.setNoDataVM(noDataVM);
        // Configures the shared empty view: the home action posts BusSelecterBean(0) and finishes
        // the current activity, and retry reloads the current tab without search filters.
        noDataVM.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_data));
        noDataVM.showImage.set(true);
        noDataVM.homeVisibility.set(View.VISIBLE);
        noDataVM.homeCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                RxBus.getDefault().post(new BusSelecterBean(0));
                AppManager.getAppManager().finishActivity();
            }
        });
        noDataVM.retryCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                getTicketOrderList(tabIndex, null);

            }
        });

    }

    public void sureCancelOrder(int sourceFromPgae) {
        // cancelOrderReq must be filled in before this is called; its fields and sourceFromPgae
        // are passed straight to getOrderCancel.
        getOrderCancel(cancelOrderReq.reservationCode, cancelOrderReq.ifInternational, cancelOrderReq.orderId,
                cancelOrderReq.airline, sourceFromPgae, cancelOrderReq.repurchaseChd);


    }

}
