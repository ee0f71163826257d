/*
 * Shows one child pager tab, "全部", backed by UserOrderExtraListFragment, and ties it to the tab
 * strip. The selected tab title is drawn white and the others black. At the end it jumps the pager
 * to the index read by the host activity's getIndex, so this fragment expects
 * UserOrderListActivity as its host.
 */
package com.xc.tjhk.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.databinding.FragmentUserOrderExtraBinding;
import com.xc.tjhk.ui.mine.vm.UserOrderExtraFragmentViewModel;

public class UserOrderExteraFragment extends BaseFragment<FragmentUserOrderExtraBinding, UserOrderExtraFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_order_extra;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {

        FragmentPagerItemAdapter adapterChild = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add("全部",UserOrderExtraListFragment.class)
                        .create());

        // Logs the position argument this fragment got as a pager item; nothing else reads it
        // here.
        Log.e("extra", "initData: " + FragmentPagerItem.getPosition(getArguments()));

        binding.viewPager.setAdapter(adapterChild);

        binding.tabLayout.setViewPager(binding.viewPager);

        // Only the first tab is whitened here because onPageSelected does not fire for the page
        // shown at start.
        TextView textView = (TextView) binding.tabLayout.getTabAt(0);
        if(textView != null)
            textView.setTextColor(Color.WHITE);

        binding.tabLayout
                .setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);

                        // Walks a fixed five tab slots although one tab is added; the null checks
                        // skip slots with no tab view.
                        for(int i = 0;i < 5; i++) {
                            TextView textView = (TextView) binding.tabLayout
                                    .getTabAt(i);
                            if(textView != null)
                                textView.setTextColor(Color.BLACK);
                        }
                        TextView textView = (TextView) binding.tabLayout
                                .getTabAt(position);
                        if(textView != null)
                            textView.setTextColor(Color.WHITE);
                    }
                });


        // The cast fails with ClassCastException under any other host; with one page, ViewPager
        // clamps any larger index to page 0.
        binding.viewPager.setCurrentItem(((UserOrderListActivity)getActivity()).getIndex());

    }
}
