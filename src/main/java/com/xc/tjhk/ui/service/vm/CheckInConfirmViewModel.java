/*
 * Loads the flights a traveller can check in on and turns them into list rows for the confirm
 * screen. getFligtInfoList stores the query, and getNetFligtInfoList sends it through CheckInApi.
 * The callback either signals a special status to observers through controlType and the inherited
 * flags, or fills observableList with one CheckInFlightConfirmItemViewModel per flight. The
 * no-data view is shown when the list ends up empty, and tapping it re-runs the same query.
 * mContext and fligtInfoReq are shared with every row, so mContext should be set before a fetch.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.FligtInfoListResp;
import com.xc.tjhk.ui.service.entity.FligtInfoReq;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInApi;
import unnamed.ToastUtils;

public class CheckInConfirmViewModel  extends BaseViewModel {

    public TitleViewModel titleViewModel;
    /**
     * Client for the check-in calls; only getFligtInfoList is used here.
     */
    private CheckInApi searchFlightModel = new CheckInApi();
    public int page = 0;
    /**
     * The last query passed in, kept so that retries and the no-data click can resend it.
     */
    public FligtInfoReq fligtInfoReq;

    /**
     * Set to "getFligtInfoList" when a special status arrives, telling observers which call raised
     * the accompanying flag.
     */
    public ObservableField<String> controlType = new ObservableField<>("");
    public ObservableInt controlPosition = new ObservableInt(-1);

    /**
     * Handed to every row view model it creates; it stays null unless the owner assigns it.
     */
    public Activity mContext;
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * 数据源
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * RecyclerView的布局设置
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every item uses the same flight-confirm layout, so position and item type are
            // ignored.
            itemBinding.set(BR.variableId, R.layout.item_checkin_flight_confirm);
        }
    });

    public CheckInConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null argument keeps the previously stored query, so calling this with null simply repeats
     * the last search.
     */
    public void getFligtInfoList(FligtInfoReq fligtInfoReq) {
        if (fligtInfoReq != null) {
            this.fligtInfoReq = fligtInfoReq;
        }
        getNetFligtInfoList();
    }

    /**
     * Returns quietly when offline (showNoInternet is assumed to show its own notice) or when no
     * query has been stored yet.
     */
    public void getNetFligtInfoList() {
        if (showNoInternet()){
            return;
        }
        if (fligtInfoReq == null){
            return;
        }
        showDialog();
        // The flag is forced to "0" on every send, overwriting whatever the caller put in the
        // request.
        fligtInfoReq.isCheck = "0";
        // The old rows are cleared before the call, so stale flights never sit under the loading
        // dialog.
        observableList.clear();
        searchFlightModel.getFligtInfoList(fligtInfoReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                // A failed call always ends in the empty state, whose click command retries.
                noDataViewModel.textVisible.set(true);
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                if (baseBeanCommon != null){
                    // The status checks come before the code check, so a matching status returns
                    // early even if the code is "200".
                    if (DateUtils.isEqual("10001", baseBeanCommon.getSta())) {
                        // Flipping the flag, rather than setting it true, makes its value differ
                        // on every occurrence, so a change is seen even when the same status
                        // repeats.
                        mDescExit.set(!mDescExit.get());
                        dismissDialog();
                        controlType.set("getFligtInfoList");
                        return;
                    } else if (DateUtils.isEqual("10000", baseBeanCommon.getSta()) ||
                            DateUtils.isEqual("10003", baseBeanCommon.getSta())) {
                        mDescControl.set(!mDescControl.get());
                        dismissDialog();
                        controlType.set("getFligtInfoList");
                        return;
                    } else if (DateUtils.isEqual("10002", baseBeanCommon.getSta())) {
                        // This status resends the identical request, which clears the list and
                        // shows the dialog again.
                        getNetFligtInfoList();
                        return;
                    }
                }

                if (baseBeanCommon != null && "200".equals(baseBeanCommon.getCode())) {
                    // 自己处理请求成功的业务,这里已经拿到了相应实体类了
                    String JsonObj = new Gson().toJson(baseBeanCommon.getData());
                    FligtInfoListResp fligtInfoListResp = new Gson().fromJson(JsonObj, FligtInfoListResp.class);
                    observableList.clear();
                    if (fligtInfoListResp != null && fligtInfoListResp.flightInfoVos != null && fligtInfoListResp.flightInfoVos.size() > 0) {
                        noDataViewModel.textVisible.set(false);
                        for (int i = 0; i < fligtInfoListResp.flightInfoVos.size(); i++) {
                            FlightInfoVo item = fligtInfoListResp.flightInfoVos.get(i);
                            // The index i is passed along, so each row knows its position in the
                            // response list.
                            observableList.add(new CheckInFlightConfirmItemViewModel(CheckInConfirmViewModel.this, item, fligtInfoReq, mContext, i));
                        }
                    } else {
                        noDataViewModel.textVisible.set(true);
                    }
                } else {
                    // 自己处理请求失败的业务
                    noDataViewModel.textVisible.set(true);
                    if (baseBeanCommon != null) {
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                    }

                }
            }
        });
    }

    /**
     * Fills rows from a response already in hand, without a network call. The argument must not be
     * null, and an empty list leaves the no-data visibility as it was.
     */
    public void setData(FligtInfoListResp fligtInfoListResp){
        observableList.clear();
        if (fligtInfoListResp.flightInfoVos != null && fligtInfoListResp.flightInfoVos.size() > 0) {

            noDataViewModel.textVisible.set(false);
            for (int i = 0; i < fligtInfoListResp.flightInfoVos.size(); i++) {
                FlightInfoVo item = fligtInfoListResp.flightInfoVos.get(i);
                observableList.add(new CheckInFlightConfirmItemViewModel(this, item, fligtInfoReq, mContext, i));
            }
        }
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataVM) {
        super.setNoDataVM(noDataVM);
        // Sets the empty state's image, message and a tap action that re-runs the stored query.
        noDataVM.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_data));
        noDataVM.emptyText.set("没有查到可用客票，看看填写信息是否有误吧");

        noDataVM.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getNetFligtInfoList();
            }
        });
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }

}
