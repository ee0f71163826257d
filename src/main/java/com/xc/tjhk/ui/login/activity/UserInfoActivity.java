/*
 * User-settings screen; the activity connects the title bar's right menu to a navigation popup and
 * switches the menu icon as the popup opens and closes. Everything else on the screen comes from
 * UserInfoViewModel and the layout.
 */
package com.xc.tjhk.ui.login.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityUserInfoBinding;
import com.xc.tjhk.ui.login.vm.UserInfoViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 用户设置
 */

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // The popup is anchored to the menu anchor view inside the bound titleBar.
        setNaviEasyPopupPosView(binding.titleBar.menuAnchor);
        titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Each tap flips the popup flag and then sets the on icon; popUpDismiss later sets
                // the off icon.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });


    }

    public void setMenuOff(){
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(),R.drawable.icon_caidan_on));
    }

    @Override
    public void popUpDismiss() {
        // Base-class popup-dismiss hook that puts back the icon_caidan_off drawable.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(),R.drawable.icon_caidan_off));
    }
}
