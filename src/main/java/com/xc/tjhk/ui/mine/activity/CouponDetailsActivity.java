/*
 * Shows one coupon's details. The coupon arrives as a serialized CouponListEntity extra and is
 * stored on the view model before the title bar is set up. The title bar gets its text, a menu
 * icon and a navigation-popup toggle. The view model also keeps this activity in mActivity.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityCouponDetailsBinding;
import com.xc.tjhk.ui.mine.entity.CouponListEntity;
import com.xc.tjhk.ui.mine.vm.CouponDetailsModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class CouponDetailsActivity extends BaseActivity<ActivityCouponDetailsBinding, CouponDetailsModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_details;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        if(getIntent()!=null){
            // A missing extra leaves couponListEntity null. The cast expects a CouponListEntity
            // stored under this key.
            viewModel.couponListEntity= (CouponListEntity) getIntent().getSerializableExtra("CouponListEntity");
        }

        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.mActivity = this;

        // The popup anchor here comes from the titleBinding include of this layout.
        setNaviEasyPopupPosView(binding.titleBinding.popupPosView);

        titleViewModel.title.set("卡券详情");

        //右侧导航
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Each tap inverts the popup flag, then the menu icon switches to its on state.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }



    @Override
    public void popUpDismiss() {
        // Runs when the popup closes and puts back the off icon.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    /**
     * Overrides the pointer-capture callback with no action.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
