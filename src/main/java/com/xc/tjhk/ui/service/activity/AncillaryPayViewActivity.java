/*
 * Payment screen for an ancillary order. initData passes the order number and the sourceFrom extra
 * to the view model, then sets up a title bar with an empty title whose right menu toggles the
 * navigation popup. Last, it gives the view model this activity as its context. Back presses go
 * only to viewModel.onBackPress; the activity does not call super, so leaving the screen is up to
 * the view model.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityAncillaryPayViewBinding;
import com.xc.tjhk.ui.service.vm.AncillaryPayViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AncillaryPayViewActivity extends BaseActivity<ActivityAncillaryPayViewBinding, AncillaryPayViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ancillary_pay_view;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Missing extras reach setData as null values.
        if(intent!=null){
            String ancillaryOrderNo = intent.getStringExtra("ANCILLARY_ORDER_NO");//辅营订单号
            String sourceFrom = intent.getStringExtra("sourceFrom");
            viewModel.setData(ancillaryOrderNo,sourceFrom);
        }
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("");
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.setTitleViewModel(titleViewModel);
        setNaviEasyPopupPosView(binding.commonTitle.rightMenu);
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
        // From here on the view model holds this activity as its context, after the data and title
        // are already set.
        viewModel.setContext(this);
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackPress();
    }

    @Override
    public void popUpDismiss() {
        // Called when the popup closes; it sets the right menu icon back to its off state.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));

    }

    //恢复右上角的状态
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

}
