/*
 * Backs a trip tab that lists the user's trips found by certificate and also looks up one trip
 * from the certificate number, ticket number, names and date the user types. Both requests fill
 * observableList with TripItemViewModel rows, and itemBinding picks each row's layout. The flag
 * noParentTopTabFirstShowCardView, set through setIsNoParentTopTab, decides whether query results
 * are shown here or handed to a new container screen, and whether a TripListEntryViewModel row and
 * the travel instruction are added. registerRxBus wires date picks into flightDate and reloads on
 * a refresh event, and removeRxBus releases both subscriptions.
 */
package com.xc.tjhk.ui.trip.vm;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.vm.CommonHomeServiceViewModel;
import com.xc.tjhk.ui.home.activity.DatePickerActivity;
import com.xc.tjhk.ui.home.entity.DateDynamicBean;
import com.xc.tjhk.ui.trip.MyTripListFragment;
import com.xc.tjhk.ui.trip.adapter.TripListAdapter;
import com.xc.tjhk.ui.trip.entity.RefreshTripDataEvent;
import com.xc.tjhk.ui.trip.entity.TripListReq;
import com.xc.tjhk.ui.trip.entity.TripListResp;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Call;

import unnamed.ApiClient;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.ResponseCallback;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

public class MyTripListViewModel extends CommonHomeServiceViewModel {

    public TitleViewModel title;
    private Disposable tripDataSubscription;
    private Disposable dateSubscription;

    /**
     * Never assigned in this class, so it stays null unless the owner sets it; it is passed to
     * every row view model and to the travel instruction helper.
     */
    public Context context;
    /**
     * Shows the no-data view for both requests; noDataVisible below is a separate flag, changed
     * only by flightQuery and setIsNoParentTopTab.
     */
    public ObservableBoolean noDataViewVisibility = new ObservableBoolean(false);
    /**
     * True when this view model backs a screen opened without the top tab; it switches flightQuery
     * between showing rows here and opening a container screen.
     */
    public ObservableBoolean noParentTopTabFirstShowCardView = new ObservableBoolean(false);
    public ObservableBoolean noDataVisible = new ObservableBoolean(false);
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt showTravelInstruction = new ObservableInt(View.GONE);
    public ObservableField<String> number = new ObservableField<>("");
    public ObservableField<String> numberTN = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> firstName = new ObservableField<>("");
    /**
     * Filled from DateDynamicBean events in registerRxBus and sent as the query date.
     */
    public ObservableField<String> flightDate = new ObservableField<>("");

    //适配器
    public final TripListAdapter tripAdapter = new TripListAdapter();
    //给RecyclerView添加ObservableList
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    //给ListView/RecyclerView添加ItemBinding用以指定OnItemBind实现数据绑定
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        // Only TripListEntryViewModel rows get item_trip_query_other; every other item, including
        // TripItemViewModel, falls through to item_my_trip, and both bind to BR.variableId.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            //item的类型是我们在外部添加到ObservableList中的TripItemViewModel/TripListEntryViewModel
            if (item instanceof TripListEntryViewModel) {
                //R.layout.item_trip_query_other就是给入口item加载显示的layout
                itemBinding.set(BR.variableId, R.layout.item_trip_query_other);
            } else {
                //条件外的其他item
                itemBinding.set(BR.variableId, R.layout.item_my_trip);
            }
        }
    });

    //刷新的UI状态封装
    public TripRefreshState refreshState = new TripRefreshState();

    //刷新命令绑定
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reloads the list; with no search fields it asks only for the user's own certificate
            // trips.
            getFlightTripList();
        }
    });

    //查询命令绑定
    public BindingCommand queryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fields are checked in this order and the first empty one shows its toast and stops,
            // so the user sees one message per tap; for example, an empty ticket number with a
            // filled certificate number toasts only about the ticket number.
            if (TextUtils.isEmpty(number.get())) {
                ToastUtils.showLong("请输入乘机的证件号码");
                return;
            }
            if (TextUtils.isEmpty(numberTN.get())) {
                ToastUtils.showLong("请输入乘机人的票号");
                return;
            }
            if (TextUtils.isEmpty(lastName.get())) {
                ToastUtils.showLong("请输入乘机人的姓氏");
                return;
            }
            if (TextUtils.isEmpty(firstName.get())) {
                ToastUtils.showLong("请输入乘机人的名字");
                return;
            }
            if (TextUtils.isEmpty(flightDate.get())) {
                ToastUtils.showLong("请选择乘机人的日期");
                return;
            }
            flightQuery();
        }
    });

    //航班日期选择命令绑定
    public BindingCommand dateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("datePicker", true);
            // The picker opens on the chosen date if one exists, otherwise on today; the pick
            // comes back as a DateDynamicBean event handled in registerRxBus.
            if (!DateUtils.isEmpty(flightDate.get())) {
                bundle.putString("originDate", flightDate.get());
            } else {
                bundle.putString("originDate", DateUtils.getToday());
            }
            // Qualified with the outer class to reach the view model's startActivity from inside
            // the anonymous action.
            MyTripListViewModel.this.startActivity(DatePickerActivity.class, bundle);
        }
    });

    //旅行指南
    public BindingCommand travelInstructionsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the public context field, so that field has to be set before this command runs.
            TravelUtils.toConfigUrlWebView(context, AppPreferences.getInstance().getTravelInstructionsData());
        }
    });

    /**
     * Opens the same fragment in a container with isNoTopTab true but, unlike the query path, with
     * no itinerary data.
     */
    public BindingCommand containerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isNoTopTab", true);
            startContainerActivity(MyTripListFragment.class.getCanonicalName(), bundle);
        }
    });

    public MyTripListViewModel(@NonNull Application application) {
        super(application);
    }

    //航班信息
    public void flightQuery() {
        // The dialog shown here is dismissed first thing in both onError and onSuccess.
        showDialog();
        //先清空列表数据
        observableList.clear();
        //清空完毕，将无数据控件隐藏起来
        noDataVisible.set(false);
        //过滤条件
        TripListReq.FilterRule filterRule = new TripListReq.FilterRule();
        // self is set to true in both request builders here.
        filterRule.self = true;

        TripListReq tripListReq = new TripListReq();
        tripListReq.searchType = "CERTIFICATE";
        tripListReq.filterRule = filterRule;
        tripListReq.searchNo = number.get();
        tripListReq.lastName = lastName.get();
        tripListReq.firstName = firstName.get();
        tripListReq.ticketNo = numberTN.get();
        tripListReq.flightDate = flightDate.get();

        // The call is enqueued, so the list clear above happens at once and results arrive later
        // in the callback.
        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().getFlightTripQuery(tripListReq).enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable error) {
                dismissDialog();
                // The list was cleared before the request, so a failure leaves an empty list with
                // the no-data view shown.
                noDataViewVisibility.set(true);
            }

            @Override
            public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon respondBean) {
                dismissDialog();
                if (respondBean != null && "200".equals(respondBean.getCode())) {
                    // The untyped data is turned back into JSON with Gson and then parsed into
                    // TripListResp with fastjson.
                    Gson gson = new Gson();
                    String jsObj = gson.toJson(respondBean.getData());
                    TripListResp tripListResp = JSON.parseObject(jsObj, TripListResp.class);
                    // A null parse returns with the list already cleared and noDataViewVisibility left as it
                    // was.
                    if (tripListResp == null) {
                        return;
                    }
                    //先清空列表数据
                    observableList.clear();
                    // A response with at least one itinerary counts as found; a null or empty
                    // itinerary list goes to the not-found toast.
                    if (tripListResp.airItineraries != null && tripListResp.airItineraries.size() > 0) {
                        // In the screen without the top tab the rows are shown here; otherwise the
                        // whole response is passed to a new container screen and this list stays
                        // empty.
                        if (noParentTopTabFirstShowCardView.get()) {
                            noDataViewVisibility.set(false);
                            for (TripListResp.AirItinerariesBean airItinerariesBean : tripListResp.airItineraries) {
                                observableList.add(new TripItemViewModel(MyTripListViewModel.this, airItinerariesBean, context));
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isNoTopTab", true);
                            // The parsed response travels in the bundle as a Serializable under
                            // airItinerariesData, next to isNoTopTab set to true.
                            bundle.putSerializable("airItinerariesData", tripListResp);
                            startContainerActivity(MyTripListFragment.class.getCanonicalName(), bundle);
                        }
                    } else {
                        noDataViewVisibility.set(true);
                        ToastUtils.showLong("未查询到行程");
                    }
                } else {
                    // Covers a null response and any code other than "200"; a toast appears only
                    // when the response carries a non-empty message.
                    noDataViewVisibility.set(true);
                    if (respondBean != null && !TextUtils.isEmpty(respondBean.getMessage())) {
                        ToastUtils.showLong(respondBean.getMessage());
                    }
                }
            }
        });
    }

    //网络
    public void getFlightTripList() {
        //过滤条件
        TripListReq.FilterRule filterRule = new TripListReq.FilterRule();
        filterRule.self = true;

        // Unlike flightQuery, no certificate, name, ticket or date is set; only the search type
        // and the self filter are sent.
        TripListReq tripListReq = new TripListReq();
        tripListReq.searchType = "CERTIFICATE";
        tripListReq.filterRule = filterRule;

        ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().getFlightTripList(tripListReq).enqueue(new ResponseCallback<BaseBeanCommon>() {
            @Override
            public void onError(Call<BaseBeanCommon> call, Throwable error) {
                // The flag is flipped, not set to true, because ObservableBoolean notifies only
                // when the value changes; flipping makes every completion reach the refresh layout
                // binding, whatever the previous value was.
                refreshState.finishRefreshing.set(!refreshState.finishRefreshing.get());
                noDataViewVisibility.set(true);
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
                    // A null parse, a null list and an empty list all end in the no-data branch
                    // below.
                    if (tripListResp != null && tripListResp.airItineraries != null && tripListResp.airItineraries.size() > 0) {
                        //将无数据控件隐藏起来
                        noDataViewVisibility.set(false);
                        // Outside the no-top-tab screen the travel instruction is shown with the
                        // rows.
                        if (!noParentTopTabFirstShowCardView.get()) {
                            showTravelInstruction.set(View.VISIBLE);
                        }
                        for (TripListResp.AirItinerariesBean airItinerariesBean : tripListResp.airItineraries) {
                            observableList.add(new TripItemViewModel(MyTripListViewModel.this, airItinerariesBean, context));
                        }
                        // The entry row goes after the trips, so two itineraries give three rows,
                        // the last one using item_trip_query_other.
                        if (!noParentTopTabFirstShowCardView.get()) {
                            observableList.add(new TripListEntryViewModel(MyTripListViewModel.this, context));
                        }
                    } else {
                        // No entry row is added on an empty result, and the travel instruction is
                        // hidden again.
                        noDataViewVisibility.set(true);
                        showTravelInstruction.set(View.GONE);
                    }
                } else {
                    noDataViewVisibility.set(true);
                    showTravelInstruction.set(View.GONE);
                }
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        tripDataSubscription = RxBus.getDefault().toObservable(RefreshTripDataEvent.class)
                .subscribe(new ThrowingConsumer<RefreshTripDataEvent>() {
                    @Override
                    public void accept(RefreshTripDataEvent tripDataEvent) {
                        // Only events for tab 0 reach this view model; number and both names are
                        // cleared before reloading, while numberTN and flightDate keep their
                        // values.
                        if (tripDataEvent != null && tripDataEvent.currentItem == 0) {
                            number.set("");
                            lastName.set("");
                            firstName.set("");
                            getFlightTripList();
                        }
                    }
                });

        dateSubscription = RxBus.getDefault().toObservable(DateDynamicBean.class)
                .subscribe(new ThrowingConsumer<DateDynamicBean>() {
                    @Override
                    public void accept(DateDynamicBean bean) {
                        // Copies the depart value of every DateDynamicBean posted on the bus into
                        // flightDate, including ones not posted by this screen's picker.
                        flightDate.set(bean.getDepart());
                    }
                });
        //将订阅者加入管理站
        DisposableManager.add(tripDataSubscription);
        // Both subscriptions are handed to DisposableManager so removeRxBus can release them.
        DisposableManager.add(dateSubscription);
    }

    //销毁Rxbus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases exactly the two subscriptions made in registerRxBus.
        DisposableManager.remove(tripDataSubscription);
        DisposableManager.remove(dateSubscription);
    }

    //设置数据
    public void setData(TwinklingRefreshLayout refreshLayout) {
        // Only a logged-in user gets an automatic refresh; otherwise the list is left as it is.
        if (AppPreferences.getInstance().isUserLogged()) {
            refreshLayout.startRefresh();
        }
    }

    //设置参数
    public void setIsNoParentTopTab(boolean isNoTopTab) {
        this.noParentTopTabFirstShowCardView.set(isNoTopTab);
        // noDataVisible is true when list emptiness matches the flag: with isNoTopTab true and an
        // empty list it is true, with isNoTopTab false and two rows it is also true, and with
        // isNoTopTab true and two rows it is false.
        noDataVisible.set(observableList.isEmpty() == isNoTopTab);
    }

    //封装界面标题的ViewModel
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.title = titleViewModel;
        // Sets the title text on the passed model, which is kept in the title field.
        this.title.title.set("行程");
    }

    //封装请求刷新的多个状态
    public class TripRefreshState {
        /**
         * Toggled by both request callbacks; enabled is never changed in this class.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean enabled = new ObservableBoolean(false);
    }
}
