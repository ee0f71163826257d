/*
 * Hosts a ticket order's detail page and handles what happens around paying for it. initData
 * either treats an incoming Uri as a payment redirect, or reads the order extras into the view
 * model and wires up the title menu, refresh and rules popup. In the redirect case it posts an
 * RxBus event to the matching earlier screen, shows a toast and finishes. Payment outcomes also
 * arrive through onNewIntent and onActivityResult, which post refresh events and log tracking.
 * Back navigation and exit share one rule: return to the order list when opened from it, else go
 * to MainActivity, with a warning dialog while the payment countdown runs.
 */
package com.xc.tjhk.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.pay.PayEnum;
import com.xc.tjhk.base.utils.ShareManager;
import com.xc.tjhk.databinding.ActivityUserOrderTicketDetailBinding;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.fuying.RepUserInfo;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.entity.RulesReqInfo;
import com.xc.tjhk.ui.mine.entity.OrderDetailsEvent;
import com.xc.tjhk.ui.mine.entity.WebViewGnetePayEvent;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;
import com.xc.tjhk.utils.TrackingEvents;

import java.util.List;
import java.util.Stack;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.ToastUtils;

public class UserOrderTicketDetailActivity extends BaseActivity<ActivityUserOrderTicketDetailBinding, UserOrderTicketDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_order_ticket_detail;
    }


    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change of showExit, whatever its value, runs the same exit flow as the back key.
        addPropertyCallback(viewModel.showExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                exit();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While status is "WP" the back key is consumed and routed through exit(), so the
        // countdown dialog can appear instead of the page closing at once.
        if ("WP".equals(viewModel.status)) {
            try {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    exit();
                    return true;
                }
            } catch (Exception e) {
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When opened from the order list (sourceFrom MYORDERLIST) the page just closes; from
            // anywhere else MainActivity is started.
            if(viewModel.sourceFrom!=null&&viewModel.sourceFrom.equals("MYORDERLIST")){
                finish();
            }else{
                startActivity(MainActivity.class);
            }
        }
        // Apart from the "WP" back key, the default key handling still runs after the custom navigation.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the success reply to the page's rules request. It holds the stored rule list and the
     * callbackId from the request, with fixed code "0", status "success" and a message, and is
     * serialised by Gson.
     */
    private String getReqJson(List<RulesFlightReqInfo> rulesFlightReqInfo, RepUserInfo repUserInfo) {
        RulesReqInfo rulesReqInfo = new RulesReqInfo(rulesFlightReqInfo, repUserInfo.callbackId);
        rulesReqInfo.msg = "操作成功！";
        rulesReqInfo.code = "0";
        rulesReqInfo.status = "success";
        rulesReqInfo.rulesFlightReqInfo = rulesFlightReqInfo;
        return new Gson().toJson(rulesReqInfo);
    }


    private void sendMessageToH5(String jsonMessage) {
        String js="jsonMessage: "+jsonMessage;

        // The JSON is inserted unquoted as the argument of nativeCallBack, so the page receives an
        // object. Posting to the WebView is needed because JavascriptInterface methods run on a
        // WebView background thread, while loadUrl must run on the WebView's own thread.
        ShareManager.getInstance().webView.post(() -> ShareManager.getInstance().webView.loadUrl("javascript:nativeCallBack(" + jsonMessage + ")"));

    }

    public void exit() {
        // Prevents showing a dialog or navigating again while the activity is already closing.
        if (isFinishing()) {
            return;
        }
        // A positive timeout means the order can still be paid, so the user is warned first, and
        // the dialog listener then navigates as the back key does. A timeout of zero or less
        // closes the page at once.
        if (viewModel.mBean.getTimeOut() > 0) {
            new SimpleDialogUtil(this).setContentTxt("请在倒计时内完成支付操作，否则订单将会自动取消", "", "取消", "确定")
                    .setOnBtnCLickListener(() -> {
                        if(viewModel.sourceFrom!=null&&viewModel.sourceFrom.equals("MYORDERLIST")){
                            finish();
                        }else{
                            startActivity(MainActivity.class);
                        }
                    })

                    .show();
        } else {
            finish();
        }

    }
    //退改签规则
    @JavascriptInterface
    public void getRefundChangeRules(String repUserInfoStr) {
        // Called from the web page's JavaScript with a RepUserInfo in JSON. Only its callbackId is
        // used; the rules come from the list held by ShareManager, and the reply is pushed back
        // into the page.
        final String jsonMessageStr = repUserInfoStr;
        RepUserInfo repUserInfo = new Gson().fromJson(jsonMessageStr, RepUserInfo.class);
        List<RulesFlightReqInfo> rulesFlightReqInfo = ShareManager.getInstance().rulesFlightReqInfoList;  //退改签规则
        String message = getReqJson(rulesFlightReqInfo, repUserInfo);
        sendMessageToH5(message);
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        //处理带 Uri 数据的回调
        if (getIntent() != null && getIntent().getData() != null) {
            // A data Uri marks a return from a payment redirect; its errCode and errStr query
            // values drive the rest of this branch.
            Uri uri = getIntent().getData();
            if (uri != null) {
                String result = uri.getQueryParameter("errCode");
                String msg = uri.getQueryParameter("errStr");
                Activity activity = AppManager.getAppManager().currentActivity();
                //获得 activity栈倒数4个
                Stack<Activity> stack = AppManager.getAppManager().getActivityStack();
                // Looks four entries down from the top of the activity stack for the screen that
                // started the payment. A stack of 6 gives index 2; a stack of 4 or fewer gives 0
                // or less, and the current activity is kept.
                int index = stack.size() - 4;
                if (index > 0) {
                    activity = stack.get(index);
                }
                // Only errCode "0000" posts an event, chosen by the type of that earlier screen;
                // "1000" and other codes post nothing. Every code still shows errStr as a toast
                // and closes this page.
                if ("1000".equals(result)) {

                } else if ("0000".equals(result)) {
                    if (activity instanceof OrderTicketChangeDetailActivity) {
                        RxBus.getDefault().post(new OrderDetailsEvent("3", 3000));
                    } else if (activity instanceof WebViewActivity) {
                        RxBus.getDefault().post(new WebViewGnetePayEvent(PayEnum.GNETE_ALI.getType(), msg, msg));
                    }
                }
                ToastUtils.showLong(msg);
                finish();
            }
        } else if (getIntent() != null) {
            titleViewModel.title.set(getIntent().getStringExtra("title"));
            viewModel.ticketOrderDetails = getIntent().getStringExtra("TicketOrderDetails");
            // The order number is read under the key "订单号" and the order id under "orderId";
            // isInternal defaults to false when absent.
            viewModel.setIntent(getIntent().getStringExtra("订单号"), getIntent().getStringExtra("orderId"), getIntent().getBooleanExtra("isInternal", false));
            viewModel.sourceFrom = getIntent().getStringExtra("sourceFrom");
            viewModel.setActivity(this);
        }
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.setContext(this);
        // Anchors the navigation popup to the title bar's anchor view.
        setNaviEasyPopupPosView(binding.commonTitle.naviPopupAnchor);
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Toggles the popup flag and switches the menu icon to its "on" drawable;
                // popUpDismiss switches it back when the popup closes.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.refreshLayout.finishRefreshing();
            }
        });

        //退改签规则与购前须知
        addPropertyCallback(viewModel.show, new Observable.OnPropertyChangedCallback() {
            // Each change of show rebuilds the popup from the view model's current rule list and
            // the rules page URL, then shows it over contentLayout.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //初始化并显示popup
                ShareManager.getInstance().setContext(UserOrderTicketDetailActivity.this).setTitle("退改规则与购前须知", viewModel.rulesFlightReqInfoList, AppConstants.RULES_PAGE_URL).initSharePop().
                        showSharePop(binding.contentLayout);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a payment redirect that arrives while this activity is already running. Unlike
        // initData it keeps the page open, posts OrderDetailsEvent("0", 3000) only for errCode
        // "0000", and logs the payment with errStr for every code.
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                String result = uri.getQueryParameter("errCode");
                String msg = uri.getQueryParameter("errStr");
                if ("1000".equals(result)) {

                } else if ("0000".equals(result)) {
                    RxBus.getDefault().post(new OrderDetailsEvent("0", 3000));
                }
                TrackingEvents.sengPayEvent(viewModel.totalPrice, PayEnum.GNETE_ALI.getType(), msg, msg);
                ToastUtils.showLong(msg);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras are ignored. "pay_result" is matched without regard to case:
        // success posts a refresh event without a toast, fail and cancel only show a toast, and
        // any other value leaves payMsg empty but is still tracked.
        if (data != null && data.getExtras() != null) {
            String payResult = data.getExtras().getString("pay_result");
            String payMsg = "";
            if ("success".equalsIgnoreCase(payResult)) {
                payMsg = "支付成功";
                RxBus.getDefault().post(new OrderDetailsEvent("0", 3000));
            } else if ("fail".equalsIgnoreCase(payResult)) {
                payMsg = "支付失败";
                ToastUtils.showLong(payMsg);
            } else if ("cancel".equalsIgnoreCase(payResult)) {
                payMsg = "支付取消";
                ToastUtils.showLong(payMsg);
            }

            TrackingEvents.sengPayEvent(viewModel.totalPrice, PayEnum.GNETE_CUP.getType(), payMsg, "");
        }
    }

    /**
     * Exposes the view model's total price to callers that hold this activity.
     */
    public String getTotalPrice() {
        return viewModel.totalPrice;
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }
}
