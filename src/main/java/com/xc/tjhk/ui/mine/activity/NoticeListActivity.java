/*
 * Shows notices in four swipeable tabs. Three tabs are NoticeListFragment pages, each given a
 * notice type through the NOTICE_FRAGMENT_TYPE argument, and the last is a GuideInfoFragment. The
 * NOTICE_TYPE intent extra picks the starting tab and the first title text, and a value of 0 also
 * triggers the login check. A page listener keeps the selected tab at 14sp bold and the others at
 * 13sp plain, and passes the page position to the view model's title. The title's right menu
 * toggles the view model's naviEasyPop flag and swaps its icon, and popUpDismiss puts the other
 * icon back.
 */
package com.xc.tjhk.ui.mine.activity;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.NoticeTypeEnum;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.databinding.ActivityNoticeListBinding;
import com.xc.tjhk.ui.mine.vm.NoticeListVm;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * @desc 消息列表
 */
public class NoticeListActivity extends BaseActivity<ActivityNoticeListBinding, NoticeListVm> {
    /*获取传进来的index*/
    public int getIndex() {
        // Falls back to 0, the first tab, when there is no intent or no NOTICE_TYPE extra;
        // initData uses this value for both the login check and the starting page.
        if (getIntent() != null) {
            int index = getIntent().getIntExtra("NOTICE_TYPE", 0);
            return index;
        }
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_list;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        if (getIndex() == 0) {  //只有在行程消息时 需要判断是否已登录
            viewModel.isUserLogged();
        }

        // The same TitleViewModel instance gets the rightMenuCommand at the end of this method, so
        // the menu handler and the title share it.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        // Leaves an 80 right margin on the title text and fixes it at 13sp.
        FocusUtils.setMargins(binding.commonTitle.titleText, 0, 0, 80, 0);
        binding.commonTitle.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        //设置title
        if (getIntent() != null) {
            int index = getIntent().getIntExtra("NOTICE_TYPE", 0);
            // Reads the same extra as getIndex, so at launch the title index matches the starting
            // page, e.g. NOTICE_TYPE 2 gives setTitleText(2) and page 2.
            viewModel.setTitleText(index);
        }

        //传递给fragment的数据
        Bundle bundle1 = new Bundle();
        // Each bundle carries the notice type index that a NoticeListFragment reads in
        // loadDataLazy to choose which list to request.
        bundle1.putInt("NOTICE_FRAGMENT_TYPE", NoticeTypeEnum.flight.getIndex());
        Bundle bundle2 = new Bundle();
        bundle2.putInt("NOTICE_FRAGMENT_TYPE", NoticeTypeEnum.guide.getIndex());
        Bundle bundle3 = new Bundle();
        bundle3.putInt("NOTICE_FRAGMENT_TYPE", NoticeTypeEnum.recommand.getIndex());
        Bundle bundle4 = new Bundle();
        bundle4.putInt("NOTICE_FRAGMENT_TYPE", NoticeTypeEnum.publish.getIndex());


        //fragment创建
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add("行程消息", NoticeListFragment.class, bundle1)
                        .add("公告通知", NoticeListFragment.class, bundle4)
                        .add("推荐消息", NoticeListFragment.class, bundle3)
                        .add("旅行须知", GuideInfoFragment.class)
                        .create());
        // Page order follows the add calls: position 0 gets the flight type, 1 the publish type, 2
        // the recommand type, and 3 is the guide page, which gets no bundle.
        binding.viewPager.setAdapter(adapter);
        // The tab layout is bound after the adapter is set, so it can build one tab view per page.
        binding.tabLayout.setViewPager(binding.viewPager);
        //设置当前item,如果是从别的页跳入的，就默认选中别页传来的item,否则默认第一个
        binding.viewPager.setCurrentItem(getIndex());

        //设置每一个tab的文字大小
        Resources resource = getBaseContext().getResources();
        ColorStateList csl = resource.getColorStateList(R.color.notice_item_text);
        // Matches the four pages added to the adapter. getTabAt gives null for an index with no
        // tab, which the null checks skip, and the cast assumes each tab view is a TextView.
        final int DefaultIndex = 4;
        // Puts every tab in the unselected style first; the tab on the current page is raised to
        // the selected style after the listener is attached.
        for (int i = 0; i < DefaultIndex; i++) {
            TextView layoutItem = (TextView) binding.tabLayout.getTabAt(i);
            if (layoutItem != null) {
                layoutItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                layoutItem.getPaint().setFakeBoldText(false);
            }
        }

        binding.tabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // All tabs are reset first so the previously selected tab loses its 14sp bold
                // style, and then only the tab at the new position is raised.
                for (int i = 0; i < DefaultIndex; i++) {
                    TextView layoutItem = (TextView) binding.tabLayout.getTabAt(i);
                    if (layoutItem != null) {
                        layoutItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        layoutItem.getPaint().setFakeBoldText(false);
                    }
                }
                TextView tab = (TextView) binding.tabLayout.getTabAt(position);
                if(tab != null){
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tab.getPaint().setFakeBoldText(true);
                }
                // After launch, the title follows the page position rather than the NOTICE_TYPE
                // extra.
                viewModel.setTitleText(position);
            }
        });
        // The initial page-selected event (or none, for item 0) comes before the listener above is
        // attached, so the initially shown tab gets its selected style here.
        {
            TextView layoutItem = (TextView) binding.tabLayout.getTabAt(binding.viewPager.getCurrentItem());
            if (layoutItem != null) {
                layoutItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                layoutItem.getPaint().setFakeBoldText(true);
            }
        }

        //设置popup气泡指向的view
        setNaviEasyPopupPosView(binding.commonTitle.menuView);

        // Each tap flips naviEasyPop and sets the icon_caidan_on drawable through setMenuOff;
        // popUpDismiss restores icon_caidan_off when the popup closes.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                //菜单图标改变
                setMenuOff();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * 菜单图标改变
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
