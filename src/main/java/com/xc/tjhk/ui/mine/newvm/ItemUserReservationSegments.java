/*
 * Shows one flight segment of an order in the user's ticket order list, with arrival and departure
 * city, departure date and flight number, and decides where a tap leads. ticketDetailOnClick
 * checks three branches in order. An internal order whose platform is "oj" shows a dialog whose
 * confirm button opens a WeChat mini program through the WeChat Open SDK. A child repurchase order
 * opens a web page built from the order id. Any other order opens the native order detail screen,
 * passing the order code and order id.
 */
package com.xc.tjhk.ui.mine.newvm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.constants.AppConstants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.OrderTitleEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.mine.entity.UserReservationSegment;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketListFragmentViewModel;

import unnamed.TravelUtils;

public class ItemUserReservationSegments extends ViewModelHolder<UserOrderTicketListFragmentViewModel> {
    public ObservableField<String> arrivalCity = new ObservableField<>();
    public ObservableField<String> departureCity = new ObservableField<>();
    public ObservableField<String> departureDate = new ObservableField<>();
    public ObservableField<String> flightNumber = new ObservableField<>();
    public ObservableBoolean showLine = new ObservableBoolean(true);
    /**
     * Decides the mini-program branch and is also passed on to the detail screen as the isInternal
     * extra.
     */
    public boolean isInternal = false;
    public boolean isRepurchaseChd=false;
    /**
     * Passed to the detail screen under the 订单号 key.
     */
    private String mCode;
    private String mOrderId;
    private String platform;

    public ItemUserReservationSegments(@NonNull UserOrderTicketListFragmentViewModel viewModel, UserReservationSegment userReservationSegments, String code, String cOrderId, boolean isShowLine,boolean isInternal,boolean isRepurchaseChd,String platform) {
        super(viewModel);
        this.mCode = code;
        this.mOrderId = cOrderId;
        this.platform = platform;
        this.arrivalCity.set(userReservationSegments.arrivalCity);//到达地
        this.departureCity.set(userReservationSegments.departureCity);//起飞地
        this.departureDate.set(userReservationSegments.departureDate);
        this.flightNumber.set(userReservationSegments.flightNumber);
        this.isInternal =isInternal;
        this.isRepurchaseChd=isRepurchaseChd;//是否是重购儿童票
        showLine.set(isShowLine);
    }

    public void ticketDetailOnClick(View view) {
        // Platform is checked for emptiness before equals, so a null platform falls through to the
        // other branches instead of throwing.
        if(isInternal&&!TextUtils.isEmpty(platform) && platform.equals("oj")){
            SimpleDialogUtil mSimpleDialogUtil =new SimpleDialogUtil(view.getContext());
            mSimpleDialogUtil.setContentTxt("温馨提示", "该订单暂不支持查看、操作，您可跳转至示例小助手进行自助操作，点击跳转","取消", "确定").setOnBtnCLickListener(new SimpleDialogUtil. OnBtnCLickListener() {
                @Override
                public void sureBtnClick() {
                    // The API is created with the application context and WX_APP_ID; the request
                    // names MINI_PROGRAM_ID and MINI_PROGRAM_PATH and asks for the release build.
                    IWXAPI api = WXAPIFactory.createWXAPI(TravelUtils.getContext(), AppConstants.WX_APP_ID);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = AppConstants.MINI_PROGRAM_ID; // 填小程序原始id
                    req.path = AppConstants.MINI_PROGRAM_PATH;  //拉起的小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                }

            }).show();
        }else  if (isRepurchaseChd){
            // The buy_in_url string resource is used as a format pattern with the order id as its
            // argument, and the result is appended to BASE_URL.
            String ticketSaleOutUrl = String.format(viewModel.getApplication().getString(R.string.buy_in_url), this.mOrderId);
            String targetUrl = AppConstants.BASE_URL + ticketSaleOutUrl;

            Bundle bundle = new Bundle();
            // The page title and the full address go to WebViewActivity as the TITLE_TEXT and
            // WEB_URL extras.
            bundle.putString("TITLE_TEXT", "订单详情");
            bundle.putString("WEB_URL", targetUrl);
            viewModel.startActivity(WebViewActivity.class, bundle);
        }else {
            Bundle bundle = new Bundle();
            // The screen title comes from OrderTitleEnum entry 3, and sourceFrom marks the order
            // list as the origin.
            bundle.putString("title", OrderTitleEnum.getName(3));
            bundle.putString("sourceFrom", "MYORDERLIST");
            bundle.putString("订单号", this.mCode);
            bundle.putString("orderId", this.mOrderId);
            bundle.putBoolean("isInternal", this.isInternal);

            viewModel.startActivity(UserOrderTicketDetailActivity.class, bundle);
        }

    }
}
