/*
 * Loads the signed-in user's checked-in flights five per page, and wraps each in a
 * CheckInReadyItemViewModel bound to item_checkin_ready. Pull-to-refresh resets paging, and
 * load-more advances it, both ending in getFligtInfoList. Refresh and load-more spinners are
 * stopped by flipping the flags in uc. The item view models write controlType and controlPosition
 * and call getFligtInfoList after a cancel. setData picks between fetching and a login prompt, and
 * setNoDataVM makes a tap on the empty view run setData.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.service.entity.CheckinReadyReq;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.FligtInfoListResp;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import retrofit2.Call;

import unnamed.ApiClient;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;

public class CheckInReadyViewModel extends BaseViewModel {

    public Context mContext;
    private CheckInApi searchFlightModel = new CheckInApi();
    public ObservableField<String> controlType = new ObservableField("");
    /**
     * Stays -1 until an item reports a cancel response, and then holds that item's index within
     * its page.
     */
    public ObservableInt controlPosition = new ObservableInt(-1);
    public int page = 1;
    /**
     * Set once the last page has been loaded, and cleared again by refresh.
     */
    private Boolean noMoreData = false;
    //给RecyclerView添加ObservableList
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every item uses the same layout and variable, whatever its type or position.
            itemBinding.set(BR.variableId, R.layout.item_checkin_ready);
        }
    });
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public CheckInReadyViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        //刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts from page 1 and re-enables load-more.
            page = 1;
            noMoreData = false;
            getFligtInfoList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When no pages are left, the loadmore flag is still flipped so the footer spinner
            // stops.
            if (noMoreData) {
                ToastUtils.showLong("没有更多的数据了");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                page = page + 1;
                getFligtInfoList();
            }
        }
    });

//查询已值机航班列表
public void getFligtInfoList() {
    // The page number was already advanced by load-more, so it is stepped back; for example page 3
    // becomes 2 and the next load-more asks for page 3 again.
    if (showNoInternet()) {
        if (page > 1) {
            page = page - 1;
        }
        // Both flags are flipped because the method does not know whether a refresh or a load-more
        // started it.
        uc.finishRefreshing.set(!uc.finishRefreshing.get());
        uc.finishLoadmore.set(!uc.finishLoadmore.get());
        return;
    }
    showDialog();
    // The list is emptied before every request, so each loaded page replaces the rows shown rather
    // than adding to them.
    observableList.clear();

    CheckinReadyReq checkinReadyReq = new CheckinReadyReq();
    // The request asks for the current page, size 5 and checked-in status 1.
    checkinReadyReq.page = page;
    checkinReadyReq.pageSize = 5;
    checkinReadyReq.userId = AppPreferences.getInstance().getUserId();
    checkinReadyReq.checkinStatus = 1;
    ApiClient.getInstance(AppConstants.BASE_URL).getApiInterface().myCheckin(checkinReadyReq).enqueue(new ResponseCallback<BaseBeanCommon>() {

        @Override
        public void onError(Call<BaseBeanCommon> call, Throwable t) {
            dismissDialog();
            if (t != null && !TextUtils.isEmpty(t.getMessage())) {
                Log.e("getFligtInfoList", t.getMessage());
            } else {
                Log.e("getFligtInfoList", "获取数据失败");
            }
            // A failed request shows the empty-state text and rolls back the page just as the
            // offline path does.
            noDataViewModel.textVisible.set(true);
            if (page > 1) {
                page = page - 1;
            }
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }

        @Override
        public void onSuccess(Call<BaseBeanCommon> call, BaseBeanCommon response) {
            dismissDialog();
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());

            if (response != null && "200".equals(response.getCode())) {
                // The untyped data is serialised with Gson and then parsed by fastjson into
                // FligtInfoListResp. A null result is replaced by an empty response so the checks
                // below still run.
                FligtInfoListResp airPortListResp = JSON.parseObject(new Gson().toJson(response.getData()), FligtInfoListResp.class);
                if (airPortListResp == null) {
                    airPortListResp = new FligtInfoListResp();
                }
                // For example, with totalPages 3, loading page 3 sets noMoreData, and the next
                // load-more only shows a toast.
                if (page == airPortListResp.totalPages) {
                    noMoreData = true;
                }
                if (page == 1) {
                    observableList.clear();
                }

                List<FlightInfoVo> fligtInfoList = airPortListResp.flightInfoVos;
                if (fligtInfoList != null && fligtInfoList.size() > 0) {
                    noDataViewModel.textVisible.set(false);
                    for (int i = 0; i < airPortListResp.flightInfoVos.size(); i++) {
                        // The index i counts from 0 within this page, so rows on different pages
                        // can share the same position.
                        CheckInReadyItemViewModel listItemViewModel = new CheckInReadyItemViewModel(CheckInReadyViewModel.this, airPortListResp.flightInfoVos.get(i), mContext, i);
                        observableList.add(listItemViewModel);
                    }
                } else {
                    noDataViewModel.emptyText.set("若在APP办理选座值机的客票所用证件号与本账号个人资料所填写的证件号不一致，或者为其他乘客办理选座值机，值机记录不会在这里展示。您可以在“选座值机”页面输入相关信息查询值机记录和办理取消值机");
                    // The empty text shows only when the first page is empty; an empty later page
                    // hides it and rolls the page number back.
                    if (page == 1) {
                        noDataViewModel.textVisible.set(true);
                    } else {
                        noDataViewModel.textVisible.set(false);
                    }
                    if (page > 1) {
                        page = page - 1;
                    }
                }
                return;
            }else{
                // A non-200 or null response shows the explanatory empty text, plus the server
                // message when a response exists.
                noDataViewModel.textVisible.set(true);
                noDataViewModel.emptyText.set("若在APP办理选座值机的客票所用证件号与本账号个人资料所填写的证件号不一致，或者为其他乘客办理选座值机，值机记录不会在这里展示。您可以在“选座值机”页面输入相关信息查询值机记录和办理取消值机");
                if (response != null) ToastUtils.showLong(response.getMessage());

            }


        }
    });
}
    /**
     * Null or empty gives "", "2" gives "PP", and any other code gives "NI"; for example "1" gives
     * "NI".
     */
    public String getIdType (String code){
        if (code == null || code.length() <= 0) {
            return "";
        }
        if (!code.equals("2")) {
            return "NI";
        } else {
            return "PP";//护照
        }
    }

    public void setData() {
        // A signed-in user gets the empty view hidden and a fresh fetch. Otherwise the empty view
        // becomes a login prompt whose retry command opens LoginActivity.
        if (AppPreferences.getInstance().isUserLogged()) {
            AppPreferences.getInstance().getUserInformation();
            noDataViewModel.textVisible.set(false);
            noDataViewModel.emptyViewVisibility.set(View.GONE);
            getFligtInfoList();
        } else {
            noDataViewModel.textVisible.set(true);
            noDataViewModel.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_data));
            noDataViewModel.emptyText.set("点击这里，体验更贴心服务");
            noDataViewModel.emptyViewVisibility.set(View.VISIBLE);
            noDataViewModel.retryCommand = new BindingCommand(new BindingAction() {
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
        noDataVM.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_checkin));
        noDataVM.emptyText.set("未找到您的已值机记录");
        noDataVM.textVisible.set(true);
        noDataVM.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                setData();
            }
        });
    }
}
