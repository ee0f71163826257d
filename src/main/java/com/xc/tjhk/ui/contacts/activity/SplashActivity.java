/*
 * Shows a splash screen whose content and navigation are driven by SplashViewModel observables.
 * Callbacks registered in initData react to the view model: a ready flag builds a three-page guide
 * pager, a web URL opens in an outside viewer, a go-to flag opens the activity whose class name
 * the ad holds, and a drawable fills the ad image. The current page and page count are shared
 * between the pager listener and a fling detector. On the last page, a leftward fling leaves for
 * MainActivity or AgreementActivity, depending on a stored agreement flag. Every touch passes
 * through the detector before the views get it.
 */
package com.xc.tjhk.ui.contacts.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseMainActivity;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.databinding.ActivitySplashBinding;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.contacts.vm.SplashViewModel;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseMainActivity<ActivitySplashBinding,SplashViewModel> {
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Written by the page-change listener and read by the fling check; its initial 0 matches
     * setCurrentItem(0).
     */
    private int currentPage;// 当前页面
    /**
     * Stays null until initGuidePage runs, so both touch overrides skip it and pass events on
     * unchanged before the guide exists.
     */
    public GestureDetector gestureDetector;
    /**
     * Is 0 until the pages are built and 3 after; while it is 0 the last-page test compares
     * against -1 and never matches.
     */
    private int pageCount;// 一共有几页

    /**
     * 出现导航页面
     */
    private List<Fragment> guidePages;
    /**
     * Runs from the isReadyShowGuide callback: it stores that the guide was shown, creates the
     * fling detector, then builds pages 0 to 2. Each call replaces the list and the adapter.
     */
    private void initGuidePage() {
        guidePages=new ArrayList<>();
        Log.e("splashActivity","UserManager.getInstance().getShowGuide()="+ AppPreferences.getInstance().getShowGuide());
        AppPreferences.getInstance().saveShowGuide(true);
        // The detector is created before pageCount is set, but it reads pageCount only when a
        // fling happens, and by then pageCount is 3.
        slipToMain();
        for (int i = 0; i < 3; i++) {
            GuidePageFrament sampleFragment = new GuidePageFrament();
            sampleFragment.setData(i);
            guidePages.add(sampleFragment);
        }
        pageCount = guidePages.size();
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Returns 0 instead of throwing if the list is ever cleared to null.
                return guidePages == null ? 0 : guidePages.size();
            }
            @Override
            public Fragment getItem(int position) {
                return guidePages.get(position);
            }
        };
        binding.guidePager.setAdapter(pagerAdapter);
        binding.guidePager.setCurrentItem(0);
        binding.guidePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps currentPage in step with the pager so the fling check knows when index 2,
                // the last page, is on screen.
                currentPage = position;
            }
        });
    }

    /**
     * Finishing after the start removes the splash from the back stack, so Back from the next
     * screen does not return here.
     */
    private void isToMain() {
        if(AppPreferences.getInstance().getAgreement()){
            startActivity(new Intent(this,MainActivity.class));
        }else{
            startActivity(new Intent(this,AgreementActivity.class));
        }
        finish();
    }
    private void slipToMain() {
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            // The start x minus the end x is positive for a leftward fling: from 300 to 100 gives
            // 200, at least 5, so on page 2 it leaves; from 100 to 300 gives -200 and nothing
            // happens.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // 在最后一页向左滑动时进入主页
                if (currentPage == pageCount - 1 && e1.getRawX() - e2.getRawX() >= 5) {
                    isToMain();
                    // Returning true tells dispatchTouchEvent the gesture was taken.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (null != gestureDetector && gestureDetector.onTouchEvent(ev)) {
            // The event is turned into a cancel before it is passed on, so the pager drops its own
            // drag instead of also turning the page.
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null != gestureDetector) {
            // Events that reach the activity itself also go to the detector; its result is ignored
            // and the default handling gives the return value.
            gestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Set after super.initParam() so that this value is the one left in place.
        hasTitleBar =false;
    }

    @Override
    public void initData() {
        super.initData();
        // initGuidePage runs on every change of the flag, not only the first.
        addPropertyCallback(viewModel.isReadyShowGuide, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initGuidePage();
            }
        });
        addPropertyCallback(viewModel.webUrl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // ACTION_VIEW lets the system pick the app that opens the URL.
                Uri url = Uri.parse(viewModel.webUrl.get());
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            }
        });
        addPropertyCallback(viewModel.isGotoAct, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // With no ad bean nothing opens. The target string is used as a fully qualified
                // class name; if loading or starting it throws, the error is logged and the splash
                // stays.
                if(viewModel.adpageBean!=null){
                    try {
                        Class<?> nextClass = Class.forName(viewModel.adpageBean.getTargetUrl());
                        // Any target whose name contains UserOrderListActivity gets
                        // USER_ORDER_TYPE set to the ReadyTicket index.
                        if(viewModel.adpageBean.getTargetUrl().contains("UserOrderListActivity")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.ReadyTicket.getIndex());
                            startActivity(nextClass, bundle);
                        }else{
                            startActivity(nextClass);
                        }
                    } catch (Exception e) {
                        Log.e("splashActivity", "open ad target failed: " + viewModel.adpageBean.getTargetUrl(), e);
                    }
                }

            }
        });
        addPropertyCallback(viewModel.imgDrawable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null drawable is skipped, so the image view keeps whatever it showed before.
                if(viewModel.imgDrawable.get()!=null){
                    binding.adImage.setImageDrawable(viewModel.imgDrawable.get());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the browser or the ad target.
        viewModel.startAdTimer();
    }
}
