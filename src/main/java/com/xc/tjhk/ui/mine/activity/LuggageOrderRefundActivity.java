/*
 * Hosts the luggage refund screen. It builds the title bar view model and anchors the navigation
 * popup to the title bar. The title's right menu button toggles that popup, and popUpDismiss and
 * setMenuOff swap the menu icon between two drawables.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityLuggageOrderRefundBinding;
import com.xc.tjhk.ui.mine.vm.LuggageOrderRefundViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LuggageOrderRefundActivity extends BaseActivity<ActivityLuggageOrderRefundBinding, LuggageOrderRefundViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_luggage_order_refund;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // Fixed title text shown in the bar for this screen.
        titleViewModel.title.set("行李退订");
        viewModel.setTitleViewModel(titleViewModel);
        setNaviEasyPopupPosView(binding.commonTitle.naviPopupAnchor);
        // Each tap flips naviEasyPop, which opens or closes the popup, and sets the icon_caidan_on
        // drawable. popUpDismiss later sets icon_caidan_off.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }

    /**
     * Runs when the popup closes, returning the right menu icon to icon_caidan_off.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));

    }

    /**
     * Called on every menu tap, so the icon shows icon_caidan_on while the popup state is toggled.
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));

    }
}
