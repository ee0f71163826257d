/*
 * Seat selection and check-in screen with two tabs. The first tab is CheckInSeekFragment, which
 * receives the incoming TravelerVo when one is passed, and the second is CheckInReadyFragment. The
 * TABINDEX extra picks the starting tab and defaults to 0. When the view model changes
 * checkInResultReturn, the pager jumps to the second tab. The title's right menu toggles
 * viewModel.naviEasyPop and sets the menu icon to its on state, and popUpDismiss restores the off
 * icon.
 */
package com.xc.tjhk.ui.service.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityCheckinBinding;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.service.vm.CheckInViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class CheckInActivity extends BaseActivity<ActivityCheckinBinding, CheckInViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkin;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("选座值机");
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.setTitleViewModel(titleViewModel);

        // The bundle is always created, so the first tab gets an arguments object even when there
        // is no traveller. TravelerVo is put in only when it is non-null.
        Bundle bundle = new Bundle();
        if(getIntent().getExtras()!=null){
            // The extra is read with get and then cast, so it must be a TravelerVo or absent. Any
            // other type throws ClassCastException.
            TravelerVo travelerVo = (TravelerVo) getIntent().getExtras().get("TravelerVo");
            if(travelerVo!=null){
                bundle.putSerializable("TravelerVo",travelerVo);
            }
        }
        // The order of the tabs fixes the indexes used later: 0 is the seat selection tab and 1 is
        // the 已值机 tab.
        FragmentPagerItemAdapter ticketTabsAdapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("选座值机", CheckInSeekFragment.class,bundle)
                .add("已值机", CheckInReadyFragment.class)
                .create());
        binding.viewPager.setAdapter(ticketTabsAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        if(getIntent()!=null){
            int tabIndex = getIntent().getIntExtra("TABINDEX",0);
            binding.viewPager.setCurrentItem(tabIndex);
        }
        setNaviEasyPopupPosView(binding.commonTitle.rightMenu);
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
        addPropertyCallback(viewModel.checkInResultReturn, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Index 1 is the 已值机 tab, the second one added above.
                binding.viewPager.setCurrentItem(1);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));

    }

    //恢复右上角的状态
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }


}
