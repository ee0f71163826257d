/*
 * Basic-information screen that connects the title bar's right menu to a navigation popup and
 * swaps the menu icon as the popup opens and closes. Only on the GS channel, it also attaches a
 * special-character filter to the four text inputs. The form's data and its saving are handled by
 * UserBaseInfoViewModel through data binding.
 */
package com.xc.tjhk.ui.login.activity;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.core.content.ContextCompat;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityUserBaseInfoBinding;
import com.xc.tjhk.ui.login.vm.UserBaseInfoViewModel;
import com.xc.tjhk.view.SpecialCharFilter;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 基本信息
 */
public class UserBaseInfoActivity extends BaseActivity<ActivityUserBaseInfoBinding, UserBaseInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_base_info;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // This overload also receives the activity itself, unlike the one-argument form that
        // SetUpActivity and ThirdAccountActivity use.
        viewModel.setTitleViewModel(titleViewModel, this);
        setNaviEasyPopupPosView(binding.titleBar.menuAnchor);
        titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The popup flag is flipped on every tap, while the icon is always set to the on
                // drawable.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
        //控制输入框不能输入识别符号
        if (AppConstants.CHANNEL.equals("GS")) {
            // setFilters replaces the whole filter array, so any filter set in the layout, such as
            // a length limit, is lost on these four inputs.
            binding.thirdInput.setFilters(new InputFilter[]{new SpecialCharFilter()});
            binding.firstInput.setFilters(new InputFilter[]{new SpecialCharFilter()});
            binding.fourthInput.setFilters(new InputFilter[]{new SpecialCharFilter()});
            binding.secondInput.setFilters(new InputFilter[]{new SpecialCharFilter()});
        }


    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public void popUpDismiss() {
        // Base-class popup-dismiss hook; it restores the off icon set against setMenuOff.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.icon_caidan_off));
    }
}
