/*
 * Shows the user's coupons in three swipeable tabs for unused, used and expired coupons. Each tab
 * is a CouponNoUsedFragment that learns its kind from the COUPON_TYPE argument 0, 1 or 2. The
 * title bar gets its text, a menu icon that toggles the navigation popup, and a command that opens
 * CouponBindingActivity. The view model keeps a reference to this activity in mActivity.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityCouponBinding;
import com.xc.tjhk.ui.fuying.activity.CouponBindingActivity;
import com.xc.tjhk.ui.mine.vm.CouponModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class CouponActivity extends BaseActivity<ActivityCouponBinding, CouponModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }


    @Override
    public void initData() {

        TitleViewModel titleViewModel = createViewModel(this,TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.mActivity = this;

        setNaviEasyPopupPosView(binding.commonTitle.popupPosView);

        titleViewModel.title.set("我的优惠券");
        // The title's left text stays hidden; leftText below is the right text's other name.
        titleViewModel.leftTextVisibility.set(View.GONE);

        //右侧导航
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Each tap inverts the popup flag, then the menu icon switches to its on state.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        titleViewModel.leftText.set("兑换优惠券");
        titleViewModel.leftBackVisibility.set(View.VISIBLE);

        // The right text (兑换优惠券) opens the coupon binding page.
        titleViewModel.rightIconCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(CouponBindingActivity.class);
            }
        });


        // Tab order in the builder below fixes the mapping: index 0 gets COUPON_TYPE 0 (unused), 1
        // gets 1 (used) and 2 gets 2 (expired). Reordering the tabs without their bundles would
        // mislabel them.
        Bundle b1 =new Bundle();
        b1.putInt("COUPON_TYPE",0);
        Bundle b2 =new Bundle();
        b2.putInt("COUPON_TYPE",1);
        Bundle b3 =new Bundle();
        b3.putInt("COUPON_TYPE",2);
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("未使用", CouponNoUsedFragment.class,b1)
                .add("已使用", CouponNoUsedFragment.class,b2)
                .add("已失效", CouponNoUsedFragment.class,b3)
                .create());


        binding.viewPager.setAdapter(adapter);
        // The tab strip is attached after the adapter is set, so it can take the three titles from
        // that adapter.
        binding.smartTabLayout.setViewPager(binding.viewPager);
        // Opens on the first tab, the unused coupons.
        binding.viewPager.setCurrentItem(0);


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
