/*
 * Hosts the app's four main tabs under a bottom navigation bar and shows one tab fragment at a
 * time by hiding the others in a single transaction. initData enables analytics, tags a logged-in
 * user, starts crash reporting when an app id is set, and subscribes to bus events that switch
 * tabs. It then builds the bar, shows home and applies any TABINDEX extra. Back needs two presses
 * within two seconds to exit, and result code 10086 hands control to the upgrade installer.
 */
package com.xc.tjhk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.growingio.android.sdk.autotrack.GrowingAutotracker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.customview.bottomnavigation.BottomNavigationBar;
import com.xc.tjhk.base.customview.bottomnavigation.BottomNavigationItem;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityMainBinding;
import com.xc.tjhk.ui.CacheManager.CheckUpgradeManager;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.home.fragment.HomeFragment;
import com.xc.tjhk.ui.message.MessageFragment;
import com.xc.tjhk.ui.mine.MineFragment;
import com.xc.tjhk.ui.service.ServiceFragment;
import com.xc.tjhk.ui.trip.TripFragment;
import com.xc.tjhk.utils.NavigationBarUtils;

import io.reactivex.disposables.Disposable;

import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel>  {
    private TripFragment mTripFragment;
    private ServiceFragment mServiceFragment;
    private HomeFragment mHomeFragment;
    private MineFragment mMineFragment;
    private MessageFragment mMessageFragment;
    /**
     * Index of the last tab the user picked; setTab writes it from the tab listener and getTabPos
     * reads it.
     */
    private int tabPos = 0;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime = 0;
    /**
     * Tab-switch bus subscription: added to DisposableManager in initData and removed again in
     * onDestroy.
     */
    private Disposable mSubscription;
    public static Boolean IS_SHOW_JOIN_JPCLUB = true;
    private RxPermissions rxPermissions;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initParam() {
        super.initParam();
        isImmersionBar = false;
    }

    @Override
    public void initData()  {
        if (NavigationBarUtils.checkDeviceHasNavigationBar(MainActivity.this)) {
            NavigationBarUtils.assistActivity(findViewById(android.R.id.content));
        }

        GrowingAutotracker.get().setDataCollectionEnabled(true);
        // Analytics collection is enabled for everyone, but a user id (login prefix constant, an
        // underscore, then the stored user id) is set only for a logged-in user.
        if(AppPreferences.getInstance().isUserLogged()){
            GrowingAutotracker.get().setLoginUserId(AppConstants.LOGIN_USER_ID_PREFIX  + "_" + AppPreferences.getInstance().getUserId());
        }
        // Crash reporting starts only when an app id is configured; the false third argument turns
        // off the library's debug mode.
        if(!DateUtils.isEmpty(AppConstants.BUGLY_APP_ID)) {
            CrashReport.initCrashReport(MainActivity.this, AppConstants.BUGLY_APP_ID, false);
        }
        // Each BusSelecterBean posted on the bus selects the tab at its index on the bottom bar.
        mSubscription = RxBus.getDefault().toObservable(BusSelecterBean.class)
                .subscribe(new ThrowingConsumer<BusSelecterBean>() {
                    @Override
                    public void accept(BusSelecterBean selecterBean) {
                        binding.bottomNavigationBar.selectTab(selecterBean.getIndex());
                    }
                });
        DisposableManager.add(mSubscription);


        // The bar is built with tab 0 selected and the home fragment is shown to match, before any
        // requested tab index is applied.
        initNavBar();
        initFragment(0);


        if(getIntent()!=null){
            try {
                // A missing extra falls back to tab 0, and any exception here is swallowed so the
                // bar keeps its first selection.
                int index = getIntent().getIntExtra("TABINDEX", 0);
                binding.bottomNavigationBar.setFirstSelectedPosition(index);
            }catch (Exception e){

            }
        }
        rxPermissions = new RxPermissions(this);
        AppPreferences.getInstance().setServiceTime("");
    }


    private void initNavBar(){
        binding.bottomNavigationBar.setMode(1);
        binding.bottomNavigationBar.setBackgroundStyle(1);
        // Items are added in the order home, trip, service, mine, so bar positions 0 to 3 match
        // the cases in initFragment.
        binding.bottomNavigationBar
                .addItem(new BottomNavigationItem(R.drawable.tab_home_icon, R.string.tabhost_home).setInactiveIconResource(R.drawable.tab_home_icon_def))
                .addItem(new BottomNavigationItem(R.drawable.tab_trip_icon, R.string.tabhost_trip).setInactiveIconResource(R.drawable.tab_trip_icon_def))
                .addItem(new BottomNavigationItem(R.drawable.tab_service_icon, R.string.tabhost_service).setInactiveIconResource(R.drawable.tab_service_icon_def))
                .addItem(new BottomNavigationItem(R.drawable.tab_mine_icon, R.string.tabhost_mine).setInactiveIconResource(R.drawable.tab_mine_icon_icon))
                .setFirstSelectedPosition(0)
                .initialise();

        // A selection records the position first and then swaps the visible fragment; unselect and
        // reselect do nothing, so tapping the current tab changes nothing.
        binding.bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                setTab(position);
                initFragment(position);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }


    public void setTab(int id) {
        tabPos = id;
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (mHomeFragment != null)
            transaction.hide(mHomeFragment);
        if (mTripFragment != null)
            transaction.hide(mTripFragment);
        if (mServiceFragment != null)
            transaction.hide(mServiceFragment);
        if (mMineFragment != null)
            transaction.hide(mMineFragment);
    }

    /**
     * Hides every existing tab fragment, then shows or adds only the one for index, all in one
     * transaction. Fragments are first looked up by tag so that ones the fragment manager has
     * restored are reused and not added twice. Example: a first call with 2 hides home, creates
     * the service fragment and adds it to homeContent under tag service; a later call with 2 just
     * shows it. An index outside 0 to 3 leaves all of them hidden.
     */
    private void initFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (mHomeFragment == null) mHomeFragment = (HomeFragment) fragmentManager.findFragmentByTag("home");
        if (mTripFragment == null) mTripFragment = (TripFragment) fragmentManager.findFragmentByTag("trip");
        if (mServiceFragment == null) mServiceFragment = (ServiceFragment) fragmentManager.findFragmentByTag("service");
        if (mMineFragment == null) mMineFragment = (MineFragment) fragmentManager.findFragmentByTag("mine");
        hideFragment(transaction);
        switch (index) {
            case 0:
                if (mHomeFragment == null) {
                    mHomeFragment = HomeFragment.newInstance();
                    transaction.add(binding.homeContent.getId(), mHomeFragment, "home");
                } else {
                    transaction.show(mHomeFragment);
                }
                break;
            case 1:
                if (mTripFragment == null) {
                    mTripFragment = TripFragment.newInstance();
                    transaction.add(binding.homeContent.getId(), mTripFragment, "trip");
                } else {
                    transaction.show(mTripFragment);
                }
                break;
            case 2:
                if (mServiceFragment == null) {
                    mServiceFragment = ServiceFragment.newInstance();
                    transaction.add(binding.homeContent.getId(), mServiceFragment, "service");
                } else {
                    transaction.show(mServiceFragment);
                }
                break;
            case 3:
                if (mMineFragment == null) {
                    mMineFragment = MineFragment.newInstance();
                    transaction.add(binding.homeContent.getId(), mMineFragment, "mine");
                } else {
                    transaction.show(mMineFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after state is saved; the cost
        // is that this change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Double-press exit. Example: with exitTime 0, a press at t=5000 gives a gap of 5000 > 2000,
     * so a toast shows and exitTime becomes 5000. A press at 6200 gives a gap of 1200, so the app
     * exits. A gap of exactly 2000 also exits.
     */
    public void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort("再次点击返回键退出APP");
            exitTime = System.currentTimeMillis();
        } else {
            IS_SHOW_JOIN_JPCLUB = true;
            AppManager.getAppManager().AppExit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Back runs the double-press check. Every branch, including a caught exception,
            // returns false.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    exit();
                    return false;
                default:
                    return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }


    public int getTabPos() {
        return tabPos;
    }


    /**
     * 回调接口
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is handled; it forwards to the upgrade manager's install step,
        // and other codes are ignored.
        switch (requestCode) {
            //检查是否更新完成
            case 10086:
                CheckUpgradeManager.getInstance(this).installProcess();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the tab-selection subscription registered in initData.
        DisposableManager.remove(mSubscription);
    }
}
