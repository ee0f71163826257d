/*
 * Builds the ticket order list screen as four tabs in a ViewPager linked to the tab layout. Each
 * tab is a UserOrderTicketListFragment told its filter through ORDER_FRAGMENT_TYPE. The host must
 * be UserOrderListActivity: it supplies the starting page through getIndex and is told the current
 * page through setCurrentTicketFragment. The selected tab's text is white and the rest black.
 */
package com.xc.tjhk.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.databinding.FragmentUserOrderTicketBinding;
import com.xc.tjhk.ui.mine.entity.ReservationSearchReq;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketFragmentViewModel;

/**
 * 机票预定列表
 */
public class UserOrderTicketFragment extends BaseFragment<FragmentUserOrderTicketBinding, UserOrderTicketFragmentViewModel> {
    private ReservationSearchReq reservationSearchReq = new ReservationSearchReq();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_order_ticket;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        //Bundle
        Bundle all_bundle = new Bundle();
        // Type values follow tab order (all 0, awaiting payment 1, ticketed 2, cancelled 3), so a
        // page's position equals its ORDER_FRAGMENT_TYPE.
        all_bundle.putInt("ORDER_FRAGMENT_TYPE", 0);
        Bundle payed_bundle = new Bundle();
        payed_bundle.putInt("ORDER_FRAGMENT_TYPE", 2);
        Bundle nopay_bundle = new Bundle();
        nopay_bundle.putInt("ORDER_FRAGMENT_TYPE", 1);
        Bundle cancel_bundle = new Bundle();
        cancel_bundle.putInt("ORDER_FRAGMENT_TYPE", 3);
        String ALL="全部";
        String WAIT_FOR_PAY="待支付";
        String NO_APPLY="已出票";
        String SOLD_OUT="已取消";

        //Adapter
        FragmentPagerItemAdapter fragmentPagerItemAdapter = new FragmentPagerItemAdapter(
            getChildFragmentManager(), FragmentPagerItems.with(getContext())
            .add(ALL, UserOrderTicketListFragment.class, all_bundle)
            .add(WAIT_FOR_PAY, UserOrderTicketListFragment.class, nopay_bundle)
            .add(NO_APPLY, UserOrderTicketListFragment.class, payed_bundle)
            .add(SOLD_OUT, UserOrderTicketListFragment.class, cancel_bundle)
            .create());


        //ViewPager
        int currentIndex = FragmentPagerItem.getPosition(getArguments());
        // The adapter is set before the tab layout is linked, since setViewPager builds the tabs
        // from the pager's adapter.
        binding.viewPager.setAdapter(fragmentPagerItemAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);

        // The listener is registered on the tab layout, which passes the pager's page changes on.
        binding.tabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reports the new position to the host activity, then recolours the tabs.
                super.onPageSelected(position);
                ((UserOrderListActivity) getActivity()).setCurrentTicketFragment(position);
                //重置颜色
                for (int k = 0; k < 5; k++) {
                    // Every tab found is reset to black first, so only the selected one ends up
                    // white; getTabAt results are null-checked before use.
                    TextView textView = (TextView) binding.tabLayout.getTabAt(k);
                    if (textView != null) {
                        textView.setTextColor(Color.BLACK);
                    }
                }
                TextView textView = (TextView) binding.tabLayout.getTabAt(position);
                if (textView != null) {
                    textView.setTextColor(Color.WHITE);
                }
            }
        });


        // setCurrentItem on the page already shown reports no selection, so when the start index
        // is 0 the first tab is coloured white here by hand.
        if (((UserOrderListActivity) getActivity()).getIndex() == 0) {
            TextView textView = (TextView) binding.tabLayout.getTabAt(0);
            if (textView != null) {
                textView.setTextColor(Color.WHITE);
            }
        }
        // Other start indexes are coloured by the listener when this call moves the pager; the
        // host is then told the starting page directly as well.
        binding.viewPager.setCurrentItem(((UserOrderListActivity) getActivity()).getIndex());
        ((UserOrderListActivity) getActivity()).setCurrentTicketFragment(((UserOrderListActivity) getActivity()).getIndex());
    }
}
