/*
 * Runs a three-page screen under the same "我的订单" title. Each page is a UserOrderSelectFragment
 * told apart only by a USERORDERSELECTTYPE argument from OrderSelectEnum: FlightTime, OrderTime or
 * Journey. Tab titles take one of two ColorStateList resources, one for the selected tab and one
 * for the rest, reset at start and on every page change. The subtitle and finishOnClickCommand
 * both close the screen through the overridden finish, which adds the exit animation. The menu
 * command toggles naviEasyPop and swaps the icon as on the order list screen.
 */
package com.xc.tjhk.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.OrderSelectEnum;
import com.xc.tjhk.databinding.ActivityOrderSelectPopBinding;
import com.xc.tjhk.ui.mine.vm.UserOrderSelectViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class UserOrderSelectAcitvity extends BaseActivity<ActivityOrderSelectPopBinding
        , UserOrderSelectViewModel> {

    /**
     * overridePendingTransition must follow super.finish() to set this screen's exit animation;
     * both close commands here come through this override.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.down_in, R.anim.up_out);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_select_pop;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {

        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);

        titleViewModel.title.set("我的订单");

        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication()
                , R.drawable.ticket_list_right_menu_icon));

        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightSecondIcon.set(ContextCompat.getDrawable(getApplication()
                , R.drawable.icon_shaixuan_on));
        titleViewModel.rightMenuVisibility.set(1);
        titleViewModel.rightTextVisibility.set(View.VISIBLE);
        titleViewModel.subTitleCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });

        viewModel.setTitleViewModel(titleViewModel);

        // Each page gets its own Bundle because the same fragment class reads its mode only from
        // this int.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("USERORDERSELECTTYPE", OrderSelectEnum.FlightTime.getIndex());
        Bundle bundle2 = new Bundle();
        bundle2.putInt("USERORDERSELECTTYPE", OrderSelectEnum.OrderTime.getIndex());
        Bundle bundle3 = new Bundle();
        bundle3.putInt("USERORDERSELECTTYPE", OrderSelectEnum.Journey.getIndex());

        FragmentPagerItemAdapter adapterFather = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add("乘机时间", UserOrderSelectFragment.class,bundle1)
                        .add("预订时间", UserOrderSelectFragment.class,bundle2)
                        .add("行程筛选", UserOrderSelectFragment.class,bundle3)
                        .create());

        binding.viewPager.setAdapter(adapterFather);
        binding.tabLayout.setViewPager(binding.viewPager);

        // selectedcolors and unselectedcolors are read once here and shared by the setup pass and
        // the page listener.
        Resources ret = getBaseContext().getResources();
        //选中的的字体颜色和未选中的字体颜色一定要与前面对应起来
        @SuppressLint("ResourceType") ColorStateList selectedcolors = ret.getColorStateList(R.color.notice_item_text);//选中的字体颜色
        @SuppressLint("ResourceType") ColorStateList unselectedcolors = ret.getColorStateList(R.color.notice_detailcreatetime_text);//未选中的字体颜色

        // The count of three matches the three pages added above. Every tab is reset to
        // unselectedcolors first, and then tab 0 is highlighted, since onPageSelected does not
        // fire for the starting page.
        for(int i = 0;i < 3; i++) {
            TextView textView = (TextView) binding.tabLayout
                    .getTabAt(i);
            if(textView != null)
                textView.setTextColor(unselectedcolors);
        }

        TextView textView = (TextView) binding.tabLayout
                .getTabAt(0);
        if(textView != null)
            textView.setTextColor(selectedcolors);

        binding.tabLayout
                .setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Same reset-then-highlight pass as at start; selecting page 2 paints tabs
                        // 0 and 1 with unselectedcolors and tab 2 with selectedcolors.
                        for(int i = 0;i < 3; i++) {
                            TextView textView = (TextView) binding.tabLayout
                                    .getTabAt(i);
                            if(textView != null)
                                textView.setTextColor(unselectedcolors);
                        }

                        TextView textView = (TextView) binding.tabLayout
                                .getTabAt(position);
                        if(textView != null)
                            textView.setTextColor(selectedcolors);
                    }
                });
        // Closing through finish() applies the overridden exit animation.
        viewModel.finishOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });

        // The popup anchor is found under titleBinding in this layout.
        setNaviEasyPopupPosView(binding.titleBinding.naviPopupAnchor);

        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Inverts naviEasyPop and then always sets the on drawable, whichever way the
                // popup flipped; popUpDismiss sets the off drawable.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

    }

    /**
     * Returns the USER_ORDER_TYPE extra, or 0 if the extra or the intent is absent.
     */
    public int getIndex() {
        if(getIntent() != null) {
            return getIntent().getIntExtra("USER_ORDER_TYPE", 0);
        }
        return 0;
    }

    /**
     * Sets the icon_caidan_on drawable; called after rightMenuCommand toggles the popup flag.
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication()
                , R.drawable.icon_caidan_on));
    }

    /**
     * Base-class hook that sets the icon_caidan_off drawable, undoing setMenuOff.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication()
                , R.drawable.icon_caidan_off));
    }

}
