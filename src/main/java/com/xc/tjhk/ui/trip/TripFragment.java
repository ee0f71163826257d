/*
 * Hosts the trip tab: a two-page pager holding the trip list and the order trip list, plus a title
 * view model and a right-side popup. The popup is built once in initData and shown whenever the
 * view model's drawerOpen flag changes. Each time the fragment is resumed or un-hidden,
 * refreshData rereads the login state and switches between the logged-in content and the plain
 * title bar. The status bar is set to dark mode on un-hide, and on resume when the host reports
 * tab position 1.
 */
package com.xc.tjhk.ui.trip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.customview.PopupView.EasyPopup;
import com.xc.tjhk.databinding.FragmentTripBinding;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.trip.vm.TripViewModel;

/**
 * 行程首页
 */
public class TripFragment extends BaseFragment<FragmentTripBinding, TripViewModel> {

    public static TripFragment newInstance() {

        return new TripFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        //页面id
        return R.layout.fragment_trip;
    }

    @Override
    public int initVariableId() {
        //ViewModel的id
        return BR.variableId;
    }

    @Override
    public void initViewObservable() {
        // Any change to drawerOpen opens the popup, so the view model signals by flipping the
        // flag. This relies on initPop having already created mPop.
        addPropertyCallback(viewModel.drawerOpen, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPop();
            }
        });
    }


    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // The child fragment manager ties the pages to this fragment. The add order puts the trip
        // list at index 0 and the order list at index 1.
        FragmentPagerItemAdapter mAdapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(getActivity())
                .add("我的行程", MyTripListFragment.class)
                .add("我的订单行程", MyTripOrderListFragment.class)
                .create());

        binding.viewPager.setAdapter(mAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);

        initPop();
    }

    private EasyPopup mPop;

    private void initPop() {
        mPop = EasyPopup.create()
                .setContext(getActivity())
                .setContentView(R.layout.layout_right_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    private void showPop() {
        // Anchored to the title's right icon. The two numbers are passed to EasyPopup unchanged.
        mPop.showAtAnchorView(binding.titleBinding.rightIcon, 2, 4);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when a fragment transaction shows this fragment again rather than resuming it, so
        // the login state is reread in that case too.
        if (hidden) {
            return;
        }
        refreshData();
        setStatusBarDarkMode();
    }

    private void refreshData() {
        boolean isLogin = AppPreferences.getInstance().isUserLogged();
        viewModel.journeyItemViewModel.isUserLogged.set(isLogin);
        viewModel.visibility.set(isLogin ? View.VISIBLE : View.GONE);
        // Logged-in users see the content without the plain title bar. Logged-out users see only
        // the title bar.
        binding.titleBinding.titleLayout.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        if (isLogin && ((MainActivity) getActivity()).getTabPos() == 1) {
            int currentItem = binding.viewPager.getCurrentItem();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
        // The cast expects the host to be MainActivity. The status bar is darkened only when its
        // tab position is 1.
        int tabPos = ((MainActivity) getActivity()).getTabPos();
        if (tabPos == 1) {
            setStatusBarDarkMode();
        }

    }
}
