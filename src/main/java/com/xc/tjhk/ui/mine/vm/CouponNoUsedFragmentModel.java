/*
 * Loads the signed-in user's coupons of one status into a data-bound RecyclerView list. setIntent
 * chooses the status through couponType. setData asks the refresh layout to start refreshing only
 * for a logged-in user. The refresh command hides the empty view and calls getCouponList, which
 * requests one status code and rebuilds observableList as display-mode CouponItemViewModel rows
 * bound to item_coupon. While registered, an EventCouponRefresh on RxBus runs the same refresh
 * command.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.QueryMyCouponListReq;
import com.xc.tjhk.ui.fuying.entity.EventCouponRefresh;
import com.xc.tjhk.ui.mine.entity.CouponListEntity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.MineModel;

public class CouponNoUsedFragmentModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public Context mContext;
    public MineModel mineModel;
    public int couponType;

    public class UIChangeObservable {
        /**
         * Toggled rather than set to true. ObservableBoolean only notifies when the value changes,
         * so each flip reaches the bound refresh layout; the value itself carries no meaning.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Every item uses the same layout, bound through variableId, whatever its position or type.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.variableId, R.layout.item_coupon);
        }
    });

    public CouponNoUsedFragmentModel(@NonNull Application application) {
        super(application);
        mineModel = new MineModel();
    }

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hidden before reloading so an earlier empty state does not stay over the new rows.
            noDataViewModel.visible.set(false);
            getCouponList();
        }
    });

    public void getCouponList() {
        //获取我的卡券列表
        QueryMyCouponListReq queryMyCouponListReq = new QueryMyCouponListReq();
        queryMyCouponListReq.couponType = "";
        List<String> couponStatusList = new ArrayList<>();
        // couponType 0 requests status 1, 1 requests status 4, and any other value requests status
        // 6.
        if (couponType == 0) {
            //可用
            couponStatusList.add("1");
        } else if (couponType == 1) {
            //已使用
            couponStatusList.add("4");
        } else {
            //已失效
            couponStatusList.add("6");
        }
        queryMyCouponListReq.couponStatus = couponStatusList;
        mineModel.queryMyCouponList(queryMyCouponListReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                // The list is not cleared on error, so rows from an earlier load stay under the
                // empty view.
                noDataViewModel.visible.set(true);
                if (null != throwable && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }

                //通知结束刷新
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                //通知结束刷新
                uc.finishRefreshing.set(!uc.finishRefreshing.get());

                // Any exception while parsing or building rows is logged, the list is cleared, the
                // empty view is shown and a "获取数据失败" toast is raised.
                try {
                    if (data != null && "200".equals(data.getCode())) {
                        // Cleared only on a 200 response. Other codes just show the server message
                        // and keep the current rows.
                        observableList.clear();
                        Gson gson = new Gson();
                        // The generic data payload is serialised with Gson and parsed back with
                        // fastjson into typed entities.
                        String jsonStr = gson.toJson(data.getData());
                        List<CouponListEntity> couponListEntityList = JSON.parseArray(jsonStr, CouponListEntity.class);
                        if (couponListEntityList.size() == 0) {
                            noDataViewModel.visible.set(true);
                            if (couponType == 0) {
                                noDataViewModel.text.set("您还没可使用的优惠券");
                            } else if (couponType == 1) {
                                noDataViewModel.text.set("您还没已使用的优惠券");
                            }else{
                                noDataViewModel.text.set("您还没已失效的优惠券");
                            }

                        } else {
                            for (CouponListEntity listEntity : couponListEntityList) {
                                // On the JD channel, entries whose product code is FXL1 are
                                // skipped; every entry is kept on other channels. If all entries
                                // are skipped, the list is empty but the empty view stays hidden.
                                if (!AppConstants.CHANNEL.equals("JD") || !"FXL1".equals(listEntity.getCouponConfigProductCode()))
                                    observableList.add(new CouponItemViewModel(CouponNoUsedFragmentModel.this, listEntity, getApplication(), couponType));

                            }
                        }
                    } else {
                        ToastUtils.showShort(data.getMessage());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    observableList.clear();
                    noDataViewModel.visible.set(true);
                    ToastUtils.showLong("获取数据失败");
                }
            }
        });
    }

    private Disposable mSubscription;


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(EventCouponRefresh.class)
                .subscribe(new ThrowingConsumer<EventCouponRefresh>() {
                    @Override
                    public void accept(EventCouponRefresh s) {
                        // Goes through the same command as pull-to-refresh, so the empty view is
                        // hidden before reloading.
                        onRefreshCommand.execute();
                    }
                });

        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus, so registration must come first.
        DisposableManager.remove(mSubscription);
    }

    public void setData(TwinklingRefreshLayout refreshLayout) {
        if (!AppPreferences.getInstance().isUserLogged()) {
            return;
        } else {
            refreshLayout.startRefresh();
        }
    }

    public void setIntent(int type) {
        // Must be called before the first load; it picks both the requested status and the
        // empty-list text. The default is 0.
        couponType = type;
    }
}
