/*
 * Certificate-information screen; the activity only wires the title bar's right menu to a
 * navigation popup and toggles the menu icon between on and off. The certificate data itself is
 * shown and edited through UserCertNoInfoViewModel and the layout.
 */
package com.xc.tjhk.ui.login.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityUserCertnoInfoBinding;
import com.xc.tjhk.ui.login.vm.UserCertNoInfoViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 证件信息
 */

public class UserCertNoInfoActivity extends BaseActivity<ActivityUserCertnoInfoBinding, UserCertNoInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_certno_info;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel, this);
        // This layout's title bar is bound as commonTitle, not titleBar, so the anchor view is
        // read from there.
        setNaviEasyPopupPosView(binding.commonTitle.menuAnchor);
        titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Each tap flips the popup flag and then sets the on icon; the off icon comes back
                // only in popUpDismiss.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public void popUpDismiss() {
        // Base-class popup-dismiss hook that restores the icon_caidan_off drawable.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.icon_caidan_off));
    }
}
