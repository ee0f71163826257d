/*
 * Shows a ticket change that is waiting for payment, loaded from the changeId and isInternal
 * extras, with sourceFrom and isBuyInsurance also passed to the view model. The exit dialog and
 * the back key both decide where to go from sourceFrom: a MYORDERLIST source finishes this page,
 * and any other value opens MainActivity. The view model's status decides whether the back key
 * shows the dialog or leaves at once. Payment results arrive in onActivityResult, which posts an
 * order-details event on success, shows a toast on failure or cancel, and sends a tracking event.
 */
package com.xc.tjhk.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.pay.PayEnum;
import com.xc.tjhk.databinding.ActivityOrderTicketChangeDetailBinding;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.mine.entity.OrderDetailsEvent;
import com.xc.tjhk.ui.mine.vm.change.OrderTicketChangeDetailViewModel;
import com.xc.tjhk.utils.TrackingEvents;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.ToastUtils;

/**
 * 改期详情等待支付确认页
 */
public class OrderTicketChangeDetailActivity extends BaseActivity<ActivityOrderTicketChangeDetailBinding, OrderTicketChangeDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_ticket_change_detail;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // Missing extras give a null changeId and sourceFrom, and false for both flags.
        String changeId = getIntent().getStringExtra("changeId");
        boolean isInternal = getIntent().getBooleanExtra("isInternal", false);
        viewModel.setIntent(changeId, isInternal);
        viewModel.sourceFrom = getIntent().getStringExtra("sourceFrom");
        viewModel.isBuyInsurance = getIntent().getBooleanExtra("isBuyInsurance", false);
        viewModel.setTitleViewModel(titleViewModel);

        setNaviEasyPopupPosView(binding.commonTitle.menuView);
        viewModel.setActivity(this);
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                //菜单图标改变
                setMenuOff();
            }
        });

        // When the view model signals finishRefreshing, the refresh layout's refresh animation is
        // stopped.
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefreshing();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change of showExit opens the exit dialog.
        addPropertyCallback(viewModel.showExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                exit();
            }
        });
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * 菜单图标改变
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    public void exit() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        new SimpleDialogUtil(this)
                .setContentTxt("请在30分钟内完成支付操作，否则订单将会自动取消", "", "取消", "确定")
                .setOnBtnCLickListener(() -> {
                    // The null check sends a null sourceFrom to MainActivity instead of calling
                    // equals on it.
                    if (viewModel.sourceFrom != null && viewModel.sourceFrom.equals("MYORDERLIST")) {
                        finish();
                    } else {
                        startActivity(MainActivity.class);
                    }
                }).show();
    }

    /**
     * 页面携带的支付总价
     */
    public String getTotalPrice() {
        // Returns the view model's totalPrice, which is also the amount sent in the payment
        // tracking event.
        return viewModel.totalPrice;
    }


    /**
     * 支付结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
        String msg = "";
        // A result without extras is ignored entirely, including the tracking event.
        if (data != null && data.getExtras() != null) {
            String payResult = data.getExtras().getString("pay_result");
            // Matching ignores case, so "SUCCESS" counts as success; a null or unknown pay_result
            // leaves msg empty and shows no toast.
            if ("success".equalsIgnoreCase(payResult)) {
                msg = "支付成功";
                // Only success posts an OrderDetailsEvent on the RxBus, built from "3" and 3000L;
                // failure and cancel only show a toast.
                RxBus.getDefault().post(new OrderDetailsEvent("3", 3000L));
            } else if ("fail".equalsIgnoreCase(payResult)) {
                msg = "支付失败";
                ToastUtils.showLong("支付失败");
            } else if ("cancel".equalsIgnoreCase(payResult)) {
                msg = "支付取消";
                ToastUtils.showLong("支付取消");
            }
            // Sent for every result that has extras, with the message chosen above or an empty
            // one, and the GNETE_CUP pay type.
            TrackingEvents.sengPayEvent(viewModel.totalPrice, PayEnum.GNETE_CUP.getType(), msg, "");
        }
    }

    /**
     * 监听系统返回操作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In status "WP" only the back key opens the exit dialog. For every other status, the back
        // key leaves the page using the sourceFrom rule.
        if ("WP".equals(viewModel.status)) {
            // If getKeyCode throws, the exception is caught and the key goes on to the superclass
            // below.
            try {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//回退按钮
                    exit();
                    // Returning true consumes the back key, so leaving the page depends only on
                    // the dialog.
                    return true;
                }
            } catch (Exception e) {
            }
        } else if ("WC".equals(viewModel.status) && keyCode == KeyEvent.KEYCODE_BACK) {
            // In status WC the back key leaves at once, without the dialog.
            if (viewModel.sourceFrom != null && viewModel.sourceFrom.equals("MYORDERLIST")) {
                finish();
            } else {
                startActivity(MainActivity.class);
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // This branch runs only when the status is neither WP nor WC; a WP key that is not
            // back goes straight to the superclass.
            if (viewModel.sourceFrom != null && viewModel.sourceFrom.equals("MYORDERLIST")) {
                finish();
            } else {
                startActivity(MainActivity.class);
            }
        }

        // The superclass still handles the key after the branches above, except a back key in status "WP".
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
