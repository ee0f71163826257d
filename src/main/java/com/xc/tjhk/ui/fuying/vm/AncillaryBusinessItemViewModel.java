/*
 * Backs one row in the ancillary-service list owned by an AuxiliaryBusinessViewModel. The
 * constructor stores the service bean and the booking context, then derives whether the recommend
 * badge and the notice icon are shown. onCheckCommand opens the flight-segment screen for this
 * service type with the cart id, choice, segment list and internal flag. onNoticeCommand opens a
 * web page at the service's notice URL, titled from the service type. updateFlightSegmentsBeanList
 * refreshes the shared segment list in place.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.fuying.activity.AncillaryFlightSegmentActivity;
import com.xc.tjhk.ui.fuying.entity.TicketingServiceResp;
import com.xc.tjhk.ui.home.entity.ChooseBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AncillaryBusinessItemViewModel extends ViewModelHolder<AuxiliaryBusinessViewModel> {
    public ObservableInt showRecommend = new ObservableInt(View.VISIBLE);
    public ObservableInt showTipImg = new ObservableInt(View.VISIBLE);
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<TicketingServiceResp.TicketingServiceBean> bean = new ObservableField<>();

    /**
     * shoppingCartId, chooseBean, flightSegmentsBeanList and isInternal are read when the command
     * is invoked, not when it is created, so their current values are used.
     */
    public BindingCommand onCheckCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //跳转道选择航段界面
            Bundle bundle = AncillaryFlightSegmentActivity.getBundle(bean.get().getServiceType(), shoppingCartId,chooseBean,flightSegmentsBeanList,isInternal);
            viewModel.startActivity(AncillaryFlightSegmentActivity.class, bundle);
        }
    });
    public BindingCommand onNoticeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty URL does nothing here; the constructor hides the tip image in the same
            // case.
            if (TextUtils.isEmpty(bean.get().getServiceNoticeUrl())) {
                return;
            }
            Bundle bundle = new Bundle();
            // A service type not covered by getServiceName gives an empty title.
            String title = getServiceName(bean.get().getServiceType());
            bundle.putString("TITLE_TEXT", title);
            bundle.putString("WEB_URL", bean.get().getServiceNoticeUrl());
            bundle.putInt("margin", -1);
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    });
    private String shoppingCartId;
    //所有航段
    public List<FlightSegmentsBean> flightSegmentsBeanList;

    private ChooseBean chooseBean;
    private boolean isInternal;
    public AncillaryBusinessItemViewModel(@NonNull AuxiliaryBusinessViewModel viewModel,
                                          TicketingServiceResp.TicketingServiceBean b,String id,ChooseBean choose,
                                          List<FlightSegmentsBean> list,boolean internal) {
        super(viewModel);
        bean.set(b);
        chooseBean = choose;
        shoppingCartId = id;
        // The list is kept by reference, so updateFlightSegmentsBeanList changes the caller's list
        // too.
        flightSegmentsBeanList = list;
        isInternal = internal;
        // For example, isRecommend false gives GONE, and a non-empty notice URL gives VISIBLE for
        // the tip image.
        showRecommend.set(b.isIsRecommend() ? View.VISIBLE : View.GONE);
        showTipImg.set(TextUtils.isEmpty(b.getServiceNoticeUrl()) ? View.GONE : View.VISIBLE);
    }

    public String getServiceName(String type) {
        String name = "";
        // A null type throws a NullPointerException here. Unmatched types fall through and return
        // "". For example, "MEAL" returns 餐食预定.
        switch (type) {
            case "SEAT":
                name = "选座";
                break;
            case "MEAL":
                name = "餐食预定";
                break;
            case "LUGGAGE":
                name = "预付费行李";
                break;
        }
        return name;
    }

    /**
     *  更新航段数据
     */
    public void updateFlightSegmentsBeanList(List<FlightSegmentsBean> list){
        // The stored list is cleared and refilled rather than replaced, so the argument must be a
        // different list object: passing the stored list itself leaves it empty.
        flightSegmentsBeanList.clear();
        flightSegmentsBeanList.addAll(list);
    }
}
