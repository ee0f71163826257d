/*
 * Runs the "我的订单" screen, a two-page top pager for ticket orders and value-added services.
 * initData sets up the title bar: the subtitle opens UserOrderSelectAcitvity, and the menu toggles
 * the navigation popup and swaps its icon. headTab tracks which top page is showing.
 * currentTicketFragment is state that other classes set and read through the accessors. Child
 * fragments call getIndex for the USER_ORDER_TYPE intent extra. A Refresh signal from the view
 * model rebuilds the whole pager through setViewPager.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityUserOrderListBinding;
import com.xc.tjhk.ui.mine.entity.ReservationSearchReq;
import com.xc.tjhk.ui.mine.vm.UserOrderListViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class UserOrderListActivity extends BaseActivity<ActivityUserOrderListBinding, UserOrderListViewModel> {

    private ReservationSearchReq reservationSearchReq;

    /**
     * 0-机票，1-增值服务
     */
    private int headTab = 0;

    /**
     * Never changed inside this class; it stays 0 until a caller uses setCurrentTicketFragment.
     */
    private int currentTicketFragment = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_order_list;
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
                , R.drawable.icon_shaixuan_off));
        titleViewModel.rightMenuVisibility.set(1);
        titleViewModel.rightTextVisibility.set(View.GONE);
        // overridePendingTransition directly after startActivity makes the new screen slide in
        // with the down_in and down_out animations.
        titleViewModel.subTitleCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(UserOrderSelectAcitvity.class);
                overridePendingTransition(R.anim.down_in,R.anim.down_out);
            }
        });

        viewModel.setTitleViewModel(titleViewModel);

        // The pager is built before isUserLogged runs, so both pages exist whatever the login
        // check does.
        setViewPager();

        viewModel.isUserLogged();

        setNaviEasyPopupPosView(binding.commonTitle.naviPopupAnchor);

        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        // Each Refresh builds a fresh adapter and fresh child fragments rather than reloading the
        // existing ones.
        addPropertyCallback(viewModel.uc.Refresh, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setViewPager();
            }
        });
    }

    /**
     * Returns headTab as last written by setViewPager or onPageSelected.
     */
    public int getCurrentTab() {
        return headTab;
    }

    public int getCurrentTicketFragment() {
        return currentTicketFragment;
    }

    public void setCurrentTicketFragment(int currentTicketFragment) {
        this.currentTicketFragment = currentTicketFragment;
    }

    /**
     * Returns the USER_ORDER_TYPE extra, or 0 if the extra or the intent is absent; a launch with
     * USER_ORDER_TYPE set to 3 returns 3.
     */
    public int getIndex() {
        if(getIntent() != null) {
            return getIntent().getIntExtra("USER_ORDER_TYPE", 0);
        }
        return 0;
    }

    /**
     * A new adapter is made on every call. headTab is read from the pager right after setAdapter,
     * so after a rebuild it holds the page the pager reports then, not the page shown before.
     */
    private void setViewPager() {
        FragmentPagerItemAdapter adapterFather = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add("机票",UserOrderTicketFragment.class)
                        .add("增值服务",UserOrderExteraFragment.class)
                        .create());

        binding.viewPager.setAdapter(adapterFather);
        headTab = binding.viewPager.getCurrentItem();
        binding.tabLayout.setViewPager(binding.viewPager);

        binding.tabLayout
                .setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // headTab follows page switches here and is synced when the pager is
                        // rebuilt.
                        headTab = position;
                    }
                });
    }

    /**
     * Sets the icon_caidan_on drawable on the menu; called after rightMenuCommand flips
     * naviEasyPop.
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication()
                , R.drawable.icon_caidan_on));
    }

    /**
     * Base-class hook that sets the icon_caidan_off drawable, reversing setMenuOff.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication()
                , R.drawable.icon_caidan_off));
    }

}
