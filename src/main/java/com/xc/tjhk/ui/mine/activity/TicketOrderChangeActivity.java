/*
 * Opens the page for changing or upgrading an order's ticket. It sets the title, lets the keyboard
 * pan the window, and asks the view model for the order detail using the order number, the order
 * id, and the isBuyInsurance and isInternal flags from the intent extras. The title menu toggles
 * the view model's naviEasyPop popup and swaps the menu icon.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityTicketOrderChangeBinding;
import com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketOrderChangeActivity extends BaseActivity<ActivityTicketOrderChangeBinding, TicketOrderChangeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_order_change;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        // ADJUST_PAN moves the window so the focused field stays visible above the keyboard
        // instead of resizing the layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );

        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("改期升舱");

        viewModel.setTitleViewModel(titleViewModel);

        // The activity is handed to the view model before the detail request below is made.
        viewModel.setActivity(this);

        //获取订单信息
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            String orderNo = bundle.getString("订单号");
            String orderId = bundle.getString("orderId");
            // Bundle.getBoolean returns false for a missing key, so absent flags are sent as
            // false; missing strings are sent as null.
            boolean isBuyInsurance = bundle.getBoolean("isBuyInsurance");
            boolean isInternal = bundle.getBoolean("isInternal");
            // The detail request is made only when an intent is present.
            viewModel.getTicketOrderRefundDetail(orderNo, orderId, isBuyInsurance, isInternal);
        }

        setNaviEasyPopupPosView(binding.commonTitle.menuView);
        // Each tap flips naviEasyPop and shows icon_caidan_on through setMenuOff; popUpDismiss
        // switches back to icon_caidan_off.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                //菜单图标改变
                setMenuOff();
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
}
