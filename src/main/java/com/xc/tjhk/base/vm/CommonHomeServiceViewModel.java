/*
 * Routes a tap on a home-screen service item to its destination, chosen by moduleUrlType: a web
 * page, an activity looked up by class name, or a WeChat mini program. The more-services entry
 * instead posts a bus event. Every destination sits behind the same gate built from needAuth and
 * needLogin, checked through the base view model's login and authorisation state. The caller's
 * Activity is held only while setServiceJump runs, because the real-name dialog needs it and
 * finally clears it.
 */
package com.xc.tjhk.base.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.priretia.base.constants.AppConstants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.mine.activity.AuthTipActivity;

import unnamed.RxBus;

public class CommonHomeServiceViewModel extends BaseViewModel {

    /**
     * Non-null only while setServiceJump runs; read by authDialog to build the dialog.
     */
    private Activity activity;

    public CommonHomeServiceViewModel(@NonNull Application application) {
        super(application);
    }


    public void setServiceJump(ServiceItemBean serviceItemBean, Activity activity) {
        this.activity = activity;
        try {
            // Matched on moduleAndroidUrl before moduleUrlType is read, so it works even with a
            // null type; it posts BusSelecterBean(2) to subscribers instead of navigating.
            if ("more_service".equals(serviceItemBean.moduleAndroidUrl)) {
                RxBus.getDefault().post(new BusSelecterBean(2));
            } else {
                // A null type, or any type other than 0, 1 or 2, does nothing.
                if (serviceItemBean.moduleUrlType == null) {
                    return;
                }
                // Gate used by all three types: needAuth true opens only for a logged-in,
                // authorised user, shows the real-name dialog to a logged-in unauthorised one and
                // does nothing when logged out. Otherwise needLogin true opens only when logged
                // in, and with both null or false the target opens directly.
                if (serviceItemBean.moduleUrlType == 0) {
                    //type = 0首页进webview
                    //下面是跳转类型0
                    if (serviceItemBean.needAuth != null && serviceItemBean.needAuth) {
                        if (isUserLogged() && isUserAuth()) {
                            toWebView(serviceItemBean);
                        } else if (isUserLogged() && !isUserAuth()) {
                            authDialog();
                        }
                        return;
                    }
                    if (serviceItemBean.needLogin != null && serviceItemBean.needLogin) {
                        if (isUserLogged()) {
                            toWebView(serviceItemBean);
                        }
                        return;
                    }
                    toWebView(serviceItemBean);
                }
                // Resolves moduleAndroidUrl as a class name before any gate, so an unknown name
                // throws ClassNotFoundException, which is printed, and nothing opens.
                if (serviceItemBean.moduleUrlType == 1) {
                    //下面是跳转类型1
                    Class cls = Class.forName(serviceItemBean.moduleAndroidUrl);
                    if (serviceItemBean.needAuth != null && serviceItemBean.needAuth) {
                        if (isUserLogged() && isUserAuth()) {
                            toClassJump(serviceItemBean, cls);
                        } else if (isUserLogged() && !isUserAuth()) {
                            authDialog();
                        }
                        return;
                    }
                    if (serviceItemBean.needLogin != null && serviceItemBean.needLogin) {
                        if (isUserLogged()) {
                            toClassJump(serviceItemBean, cls);
                        }
                        return;
                    }
                    // The ungated path calls startActivity directly, so it skips the order-list
                    // extra that toClassJump adds.
                    startActivity(cls);
                }
                if (serviceItemBean.moduleUrlType == 2) {
                    //跳转微信小程序
                    if (serviceItemBean.needAuth != null && serviceItemBean.needAuth) {
                        if (isUserLogged() && isUserAuth()) {
                            intentWx(serviceItemBean);
                        } else if (isUserLogged() && !isUserAuth()) {
                            authDialog();
                        }
                        return;
                    }
                    if (serviceItemBean.needLogin != null && serviceItemBean.needLogin) {
                        if (isUserLogged()) {
                            intentWx(serviceItemBean);
                        }
                        return;
                    }
                    intentWx(serviceItemBean);

                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            this.activity = null;
        }
    }

    /**
     * Creates the WeChat API object on each call and asks WeChat to open the configured mini
     * program, using moduleAndroidUrl as its page path; the return value of sendReq is not
     * checked.
     */
    private void intentWx(ServiceItemBean serviceItemBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), AppConstants.WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = AppConstants.WX_MINI_PROGRAM_ID;//！！！微信要授权的小程序id

        req.path = serviceItemBean.moduleAndroidUrl;////拉起小程序页面的可带参路径，不填默认拉起小程序首页

        req.miniprogramType = 0;// 正式版

        api.sendReq(req);
    }

    //注意这里必须是class,因为跳转前有特殊处理
    private void toClassJump(ServiceItemBean serviceItemBean, Class cls) {
        //跳转订单列表时带上待出票类型，其余直接跳转
        if (serviceItemBean.moduleAndroidUrl.contains("UserOrderListActivity")) {
            // Matching is by substring of the class name, so any name containing
            // UserOrderListActivity gets the ready-ticket order type under USER_ORDER_TYPE.
            Bundle bundle = new Bundle();
            bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.ReadyTicket.getIndex());
            startActivity(cls, bundle);
        } else {
            startActivity(cls);
        }
    }

    /**
     * Here moduleAndroidUrl is a web address, shown under the item's name as title, with the top
     * bar turned on.
     */
    private void toWebView(ServiceItemBean serviceItemBean) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_TEXT", serviceItemBean.moduleName);
        bundle.putString("WEB_URL", serviceItemBean.moduleAndroidUrl);
        bundle.putInt("margin", -1);
        bundle.putBoolean("HAS_TOPBAR", true);
        startActivity(WebViewActivity.class, bundle);
    }

    /**
     * Needs activity to be non-null, so it works only when called from inside setServiceJump;
     * confirming opens AuthTipActivity through the view model.
     */
    private void authDialog() {
        SimpleDialogUtil dialogUtil = new SimpleDialogUtil(activity);
        dialogUtil.setContentTxt("温馨提示", "当前功能需要通过实名认证，您暂未实名，是否前往实名?", "取消", "确定").setOnBtnCLickListener(() -> {
            startActivity(AuthTipActivity.class);
        }).show();
    }

}
