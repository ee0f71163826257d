/*
 * Lists the user's ancillary orders as bindable rows with pull-to-refresh and load-more. Paging
 * state is the page counter and the noMoreData flag. The refresh command, the empty-view click and
 * a RefreshOrderReq event on RxBus all reset the page to 1. Load-more moves to the next page.
 * getReservationListSearch writes the page into a single shared request object with a page size of
 * 10. The empty-data view gets its image, text and two commands in setNoDataVM.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.mine.entity.AncillaryOrderListResp;
import com.xc.tjhk.ui.mine.entity.AncillaryReservationSearchReq;
import com.xc.tjhk.ui.mine.entity.RefreshOrderReq;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

public class UserOrderExtraListFragmentViewModel extends BaseViewModel {
    /**
     * Held so that removeRxBus can drop the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;
    private int page = 1;
    /**
     * Once true, load-more stops asking for pages and only ends the spinner; refresh and the
     * empty-view click set it back to false.
     */
    private Boolean noMoreData = false;
    private List<AncillaryOrderListResp.AncillaryApiPageVO.AncillaryResvDetailInfoVO> mList = new ArrayList<>();
    /**
     * Rows are UserOrderExtraItemFragment holders; observableList is the data that the
     * RecyclerView observes.
     */
    public final BindingRecyclerViewAdapter<UserOrderExtraItemFragment> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ObservableList
    public ObservableList<UserOrderExtraItemFragment> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<UserOrderExtraItemFragment> itemBinding = ItemBinding.of(new OnItemBind<UserOrderExtraItemFragment>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, UserOrderExtraItemFragment userOrderExtraItemFragment) {
            // Every row, whatever its position, uses layout item_user_order_extra, with the holder
            // bound to the layout variable BR.h.
            itemBinding.set(BR.h, R.layout.item_user_order_extra);
        }
    });

    /**
     * A single request object reused for every page; each call overwrites its page fields.
     */
    private AncillaryReservationSearchReq ancillaryReservationSearchReq = new AncillaryReservationSearchReq();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            noMoreData = false;//重置没有更多数据标志
            getReservationListSearch(1, page);
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    if(noMoreData){
                        ToastUtils.showLong("没有更多的数据了");
                        // Flipping finishLoadmore tells the view to stop the load-more spinner
                        // even though no request was made.
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        return;
                    }
                    // Pages are counted from 1, so the first load-more after a refresh asks for
                    // page 2.
                    page = page + 1;
                    getReservationListSearch(1, page);
                }
            });

    //刷新UI操作
    public class UIChangeObservable {
        //刷新结束

        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);

        //加载结束
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    //刷新UI操作
    public UIChangeObservable uc = new UIChangeObservable();
    private Context mContext;

    public UserOrderExtraListFragmentViewModel(@NonNull Application application) {
        super(application);
        // Sets up the page-1 request as soon as the view model is created.
        getReservationListSearch(1, 1);


    }

    //设置分页搜索参数
    private void getReservationListSearch(int searchType, int pageNum) {
        ancillaryReservationSearchReq.setPageNumber(pageNum);
        ancillaryReservationSearchReq.setPageSize(10);
        ancillaryReservationSearchReq.setNeedPageing(true);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RefreshOrderReq.class)
                .subscribe(new ThrowingConsumer<RefreshOrderReq>() {
                    @Override
                    public void accept(RefreshOrderReq refreshOrderReq) {
                        // Only events with isRefresh true reset the list. noMoreData is not reset
                        // on this path.
                        if (refreshOrderReq.isRefresh) {
                            page = 1;
                            getReservationListSearch(1, page);
                        }
                    }
                });
        // Registered with DisposableManager so that removeRxBus can remove it when the view goes
        // away.
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel) {
        super.setNoDataVM(noDataViewModel);
        noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_data));
        String string=  "您还没有相关订单，快去下单吧\n若您需要查询新官网订单信息，可登录航司新官网进行查询。";
        // The placeholder "航司" in the empty-state text is replaced with the app's name from
        // resources.
        noDataViewModel.emptyText.set(string.replaceAll("航司", TravelUtils.getContext().getString(R.string.app_name)));
        noDataViewModel.contentVisibility.set(View.VISIBLE);
        noDataViewModel.refreshCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {//去首页
                // Posting BusSelecterBean(0) asks the home screen to select its first tab; the
                // current activity is then closed.
                RxBus.getDefault().post(new BusSelecterBean(0));
                AppManager.getAppManager().finishActivity();
            }
        });
        noDataViewModel.clickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {//占位图点击事件
                // Tapping the empty view behaves like pull-to-refresh: page 1 and noMoreData
                // cleared.
                page = 1;
                noMoreData = false;
                getReservationListSearch(1, page);
            }
        });
    }

    /**
     * Stores the context for later use by this view model.
     */
    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }
}
