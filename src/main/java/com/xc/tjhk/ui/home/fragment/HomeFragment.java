/*
 * Builds the home tab: it wires the view model's banner, notice, shortcut-grid, popular-activity,
 * trip-type, passenger-count and discounted-route data to views through property callbacks and
 * live events, and turns taps back into view-model jumps. initData runs first to create the
 * adapters, the popup and the layout sizes. initViewObservable then registers the callbacks, which
 * redraw views whenever the view model flips a flag. Remote switch config can gray out the whole
 * window or add a floating service button on the hosting MainActivity. Version checks run on a
 * worker thread that measures the newest package and passes it to the update library.
 */
package com.xc.tjhk.ui.home.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUtils;
import com.priretia.base.base.BaseSwitchConfigResp;
import com.priretia.base.constants.AppConstants;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.widget.SaturationView;
import com.xc.tjhk.base.bean.ActivityItemBean;
import com.xc.tjhk.base.bean.ChangeReminderCmsBean;
import com.xc.tjhk.base.bean.PreferentialRoutesCmsBean;
import com.xc.tjhk.base.customview.PopupView.EasyPopup;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.customview.VerticalTextview;
import com.xc.tjhk.base.customview.banner.BannerView;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.base.utils.PassengerNumPicker;
import com.xc.tjhk.databinding.FragmentHomeBinding;
import com.xc.tjhk.ui.CacheManager.CheckUpgradeManager;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.HomeViewModel;
import com.xc.tjhk.ui.home.entity.VersionUpdateListBean;
import com.xc.tjhk.ui.home.adapter.PopularActivityAdapter;
import com.xc.tjhk.ui.service.adapter.StrokeListAdapter;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    private RxPermissions rxPermissions;

    private StrokeListAdapter serviceAdapter;
    private PopularActivityAdapter popularListAdapter;

    private EasyPopup mPop;

    /**
     * Full image-folder prefix built once from the base URL when the fragment is created.
     */
    private String serviceUrl = AppConstants.baseUrl + "/imgFile/";

    /**
     * 用来监控 RadioGroup 里哪个 RadioButton 被点击了
     */
    private int index = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    /**
     * 优惠线路 RadioButton
     */
    private void getPreferentialData(List<PreferentialRoutesCmsBean.PreferentialRoutesBean> data) {
        List<PreferentialRoutesCmsBean.PreferentialRoutesBean> preferentialRoutesBeans = new ArrayList<>();
        preferentialRoutesBeans.add(data.get(index));
        viewModel.getFixFuzzy(preferentialRoutesBeans);
    }

    @Override
    public void initData() {
        // Both the fragment and the view model hold the hosting activity; the view model uses it
        // for its own jumps.
        rxPermissions = new RxPermissions(getActivity());
        viewModel.activity = getActivity();

        //初始化titleBar
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        //初始化Nodata
        NoDataViewModel noDataViewModel = createViewModel(this, NoDataViewModel.class);
        viewModel.setNoDataVM(noDataViewModel);

        // Both adapters are given the view model's own lists, so later refreshes only need
        // notifyDataSetChanged; serviceLoaded does that for the shortcut grid.
        serviceAdapter = new StrokeListAdapter(viewModel.serviceItems, getActivity());
        binding.shortcutGrid.setAdapter(serviceAdapter);

        serviceAdapter.notifyDataSetChanged();


        popularListAdapter = new PopularActivityAdapter(viewModel.popularActivityList, getActivity(), null);
        binding.gridView.setAdapter(popularListAdapter);

        popularListAdapter.notifyDataSetChanged();

        //初始化popWindow
        initPop();

        // initPop has to run before anything calls showPop, because showPop uses mPop without a
        // null check.
        onItemClickListener();

        svSlidingListener();

    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initViewObservable() {

        addPropertyCallback(viewModel.bannerLoaded, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs each time bannerLoaded changes and rebuilds the banner from scratch with
                // the current bannerActivities.
                if (viewModel != null && viewModel.bannerActivities != null) {
                    binding.bannerView.setBannerView(new BannerView.OnBindView() {
                        @Override
                        public List<ImageView> bindView() {
                            List<ImageView> list = new ArrayList<>();
                            // Builds one full-size ImageView per banner item, in list order, so
                            // banner position i matches bannerActivities index i in the click
                            // handler below.
                            for (int i = 0; i < viewModel.bannerActivities.size(); i++) {
                                ImageView view = new ImageView(getActivity());
                                view.setScaleType(ImageView.ScaleType.FIT_XY);
                                view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                                list.add(view);
                                String url = AppConstants.baseUrl + viewModel.bannerActivities.get(i).imgUrl;
                                // The User-Agent header is the agent string resource filled with
                                // the app name and the installed version name; Glide sends it with
                                // each banner image request and shows the empty-banner drawable
                                // until the image arrives.
                                String bannerUrl = String.format(BaseApplication.getInstance().getResources().getString(R.string.agent),
                                        AppConstants.appName, CheckUpgradeManager.getInstance(BaseApplication.getInstance()).getVersionName());
                                GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder().addHeader("User-Agent", bannerUrl).build());

                                Glide.with(HomeFragment.this)
                                        .load(glideUrl)
                                        .apply(new RequestOptions().placeholder(R.drawable.img_empty_banner))
                                        .into(view);

                            }
                            return list;
                        }
                    }).build(viewModel.bannerActivities);

                    binding.bannerView.setOnBannerItemClickListener(new BannerView.onBannerItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            ActivityItemBean bean = viewModel.bannerActivities.get(position);
                            // Items without an Android target URL are ignored, so tapping them
                            // does nothing.
                            if (bean != null && !TextUtils.isEmpty(bean.targetAndroidUrl)) {
                                viewModel.setActivityJump(bean);
                            }
                        }
                    });

                }
            }
        });

        addPropertyCallback(viewModel.noticeLoaded, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty or missing notice list leaves the marquee showing whatever it held
                // before.
                if (viewModel.noticeList != null && viewModel.noticeList.size() > 0)
                    binding.marqueeText.setTextList(viewModel.noticeList);
            }
        });

        addPropertyCallback(viewModel.oneWaySelected, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The one-way and round-trip callbacks are mirror images: each swaps the footer
                // background and gives the primary color to its own label and the dark text color
                // to the other.
                binding.footerLayout.setBackgroundResource(R.drawable.home_trip_left);
                binding.serviceText.setTextColor(getResources().getColor(R.color.app_primary_color));
                binding.subtitleView.setTextColor(getResources().getColor(R.color.app_home_text_ff22));
            }
        });
        addPropertyCallback(viewModel.roundTripSelected, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.footerLayout.setBackgroundResource(R.drawable.home_trip_right);
                binding.serviceText.setTextColor(getResources().getColor(R.color.app_home_text_ff22));
                binding.subtitleView.setTextColor(getResources().getColor(R.color.app_primary_color));
            }
        });

        addPropertyCallback(viewModel.serviceDialogToggle, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPop();
            }
        });

        addPropertyCallback(viewModel.uiEvents.requestFinished, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the refresh animation once the view model reports its request finished.
                binding.refreshLayout.finishRefreshing();
            }
        });

        binding.marqueeText.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the tapped notice in WebViewActivity with its title, a URL of webBaseUrl
                // plus the notice pageId, and the top bar shown.
                if (viewModel != null && viewModel.noticeList != null && viewModel.noticeList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE_TEXT", viewModel.noticeList.get(position).title);
                    bundle.putString("WEB_URL", AppConstants.webBaseUrl + viewModel.noticeList.get(position).pageId);
                    bundle.putBoolean("HAS_TOPBAR", true);
                    viewModel.startActivity(WebViewActivity.class, bundle);
                }
            }
        });

        addPropertyCallback(viewModel.serviceLoaded, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (serviceAdapter != null) {
                    serviceAdapter.notifyDataSetChanged();
                }
            }
        });

        addPropertyCallback(viewModel.carrySenior, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The picker returns counts as strings; each must parse as a decimal integer. For
                // example, adult "2", child "1", infant "0" sets carryChildren true and
                // carryInfant false.
                PassengerNumPicker.getInstance().showPicker(getActivity(), new PassengerNumPicker.OnPassengerNumSelectListener() {
                    @Override
                    public void setNum(String adultNum, String childNum, String infantNum) {
                        viewModel.adultCount.set(adultNum);
                        viewModel.childCount.set(childNum);
                        viewModel.infantCount.set(infantNum);
                        viewModel.carryChildren.set(Integer.parseInt(childNum) > 0);
                        viewModel.carryInfant.set(Integer.parseInt(infantNum) > 0);
                    }
                });
            }
        });

        // 版本更新
        viewModel.uiEvents.versionUpdateEvent.observe(this, bean -> {
            // 版本更新
            versionUpdate(bean);
        });

        viewModel.uiEvents.switchConfigEvent.observe(this, bean -> {
            // Every config entry is checked against all three type names, so one list can gray the
            // page and also add the floating button.
            List<BaseSwitchConfigResp.AppSwitchConfigBean> listBean = bean.getAppSwitchConfig();
            if (listBean != null) {
                for (BaseSwitchConfigResp.AppSwitchConfigBean appSwitchConfigBean : listBean) {
                    if (!TextUtils.isEmpty(appSwitchConfigBean.getType()) && appSwitchConfigBean.getType().equals("HOME_PAGE_GRAY")) {
                        // The saturation filter goes on the activity's whole decor view, so it
                        // affects more than this fragment.
                        View decorView = getActivity().getWindow().getDecorView();
                        //0.0f才是会重新渲染UI，变为黑白的 ，1.0f为彩色
                        SaturationView.getInstance().saturationView(decorView, appSwitchConfigBean.isSwitchStatus() ? 0.0f : 1.0f);
                    }
                    // Both customer-service types call the same MainActivity method, so the
                    // fragment must be hosted by MainActivity. When both switches are on,
                    // initFloatingView is called once for each.
                    if (!TextUtils.isEmpty(appSwitchConfigBean.getType()) && appSwitchConfigBean.getType().equals("CUSTOMER_SERVICE_BUTTON")
                            &&appSwitchConfigBean.isSwitchStatus()) {
                        ((MainActivity)getActivity()).initFloatingView();
                    }
                    if (!TextUtils.isEmpty(appSwitchConfigBean.getType()) && appSwitchConfigBean.getType().equals("GLOBAL_CUSTOMER_SERVICE_BUTTON")
                            &&appSwitchConfigBean.isSwitchStatus()) {
                        ((MainActivity)getActivity()).initFloatingView();
                    }
                }
            }
        });

        // 提醒弹出框，强制时退出应用
        viewModel.uiEvents.changeReminderEvent.observe(this, bean -> {
            // The dialog can't be dismissed by back or outside taps, so the user has to press the
            // button; when isForce is set, that press exits the whole app.
            Dialog updateDialog = new SimpleDialogUtil(getActivity())
                    .setContentTxtListener(bean.promptTitle, bean.promptContent, "我知道了", () -> {
                        if (bean.isForce) {
                            AppManager.getAppManager().AppExit();
                        }
                    });
            updateDialog.setCancelable(false);
            updateDialog.setCanceledOnTouchOutside(false);
            updateDialog.show();
        });

        addPropertyCallback(viewModel.preferentialSwitch, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Adds one tab per discounted route to linearLayout, highlights the first, then
                // loads the route at the current index.
                List<PreferentialRoutesCmsBean.PreferentialRoutesBean> data = viewModel.preferentialRoutes.getPreferentialRoutes();
                TextView[] tvList = new TextView[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    tvList[i] = new TextView(getContext());
                    tvList[i].setText(data.get(i).depName);
                    if (i == 0) {
                        setPreferentialTextView(tvList[0], true);
                    } else {
                        setPreferentialTextView(tvList[i], false);
                    }
                    // Text size is in sp; padding and margins are raw pixels, so their look varies
                    // with screen density.
                    tvList[i].setTextSize(12);
                    tvList[i].setPadding(25, 10, 25, 10);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(20, 0, 10, 0);
                    tvList[i].setLayoutParams(params);
                    binding.linearLayout.addView(tvList[i]);
                }
                getPreferentialData(data);
                for (int i = 0; i <= tvList.length - 1; i++) {
                    // Each tab's tag holds its position, which the shared listener reads to know
                    // which route was tapped.
                    tvList[i].setTag(i);
                    tvList[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int nTag = (int) v.getTag();
                            // Tapping the tab that is already selected returns early, so the same
                            // route isn't reloaded.
                            if (nTag == index) {
                                return;
                            }
                            // Example: tapping the second tab gives tag 1, index goes from 0 to 1,
                            // only tab 1 turns red, and the route at data position 1 is loaded.
                            index = nTag;
                            for (int x = 0; x <= tvList.length - 1; x++) {
                                if (nTag == x) {
                                    setPreferentialTextView(tvList[x], true);
                                } else {
                                    setPreferentialTextView(tvList[x], false);
                                }
                            }
                            getPreferentialData(data);
                        }
                    });
                }
            }
        });

    }

    private void onItemClickListener() {
        binding.shortcutGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions map straight to the view-model lists behind each adapter.
                viewModel.setServiceJump(viewModel.serviceItems.get(position), getActivity());
            }
        });

        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                viewModel.setActivityJump(viewModel.popularActivityList.get(position));
            }
        });
    }

    /**
     * 设置单选按钮样式
     */
    private void setPreferentialTextView(TextView tv, boolean isChecked) {
        // Checked tabs get the red rounded background with white text; unchecked tabs get the grey
        // background with dark grey text.
        if (isChecked) {
            tv.setBackground(getResources().getDrawable(R.drawable.button_red_radius7));
            tv.setTextColor(getResources().getColor(R.color.white));
        } else {
            tv.setBackground(getResources().getDrawable(R.drawable.button_grey_radius2));
            tv.setTextColor(getResources().getColor(R.color.gray_444d54));
        }
    }

    private void showPop() {
        // Shows the popup from initPop next to the popup anchor view in the included title layout.
        mPop.showAtAnchorView(binding.include.popAnchorView,
                2, 4);
    }

    private void initPop() {
        mPop = EasyPopup.create()
                .setContext(getActivity())
                .setContentView(R.layout.layout_right_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    private void svSlidingListener() {

        // Pull-to-refresh and overscroll are turned off here, so this layout won't start a refresh
        // by dragging.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableOverScroll(false);

        // The placeholder view is set to the real status-bar height, so content starts below the
        // transparent bar.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImmersionBar.getStatusBarHeight(getActivity()));
        binding.include.statusBarView.setLayoutParams(layoutParams);
        int screenWidth = FocusUtils.getScreenWidth(getActivity());
        // The banner height is 55% of the screen width; for example, a 1080-pixel-wide screen
        // gives a 594-pixel banner.
        int height = (int) (screenWidth * 0.55);
        binding.bannerView.setLayoutParams(new LinearLayout.LayoutParams(-1, height));


    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and relies on binding still being set.
        binding.bannerView.destroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when show/hide tab switching reveals the fragment again, because onResume doesn't
        // run then.
        if (!hidden) {
            setStatusBarTransparent();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner and marquee stop here and restart in onResume, so they only scroll while the
        // fragment is resumed.
        binding.bannerView.stopScroll();
        //停止文字滚动
        binding.marqueeText.stopAutoScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the status bar transparent only when MainActivity reports tab 0 as current; the
        // cast requires MainActivity as host.
        if(((MainActivity)getActivity()).getTabPos()==0) {
            ImmersionBar.with(getActivity()).transparentBar().init();
        }
        binding.bannerView.startScroll();
        //开始文字滚动
        binding.marqueeText.startAutoScroll();
    }

    private void versionUpdate(VersionUpdateListBean bean) {

        //校验状态
        if (bean == null || bean.versions == null || bean.versions.isEmpty()) {
            // A null bean, null list or empty list returns with no update check.
            return;
        }

        // The work runs on a new thread because it opens a network connection, which Android
        // forbids on the main thread.
        Thread thread = new Thread(() -> {
            try {
                //判断版本号
                List<VersionUpdateListBean.VersionUpdateBean> listBean = bean.versions;

                //按版本号进行正序排序
                Collections.sort(listBean, new Comparator<VersionUpdateListBean.VersionUpdateBean>() {
                    // Sorts bean.versions in place by versionCode, smallest first, so the last
                    // element is the newest version and feeds every DownloadInfo field.
                    @Override
                    public int compare(VersionUpdateListBean.VersionUpdateBean o1, VersionUpdateListBean.VersionUpdateBean o2) {
                        if (o1.versionCode > o2.versionCode)
                            return 1;
                        if (o1.versionCode < o2.versionCode)
                            return -1;
                        return 0;
                    }
                });

                int versionCode = AppUtils.getVersionCode(getActivity());

                /**
                 * 是否强制更新的标志位
                 */
                boolean dbForceUpdateFlag = false;
                /**
                 * 是否有比当前版本新的版本
                 */
                boolean needUpdate = false;
                // Each pass overwrites the force flag with the current entry's. The loop breaks at
                // the first forced entry once any entry is newer than the installed code. Example:
                // installed 5 and versions 4 forced, 6, 7 forced ends true at 7. Versions 4 and 6,
                // both unforced, end false.
                for (int i = 0; i < listBean.size(); i++) {
                    dbForceUpdateFlag = listBean.get(i).forceUpdateFlag;
                    if (listBean.get(i).versionCode > versionCode) {
                        needUpdate = true;
                    }
                    //强更之后，就没必要继续遍历了
                    if (needUpdate && listBean.get(i).forceUpdateFlag) {
                        dbForceUpdateFlag = true;
                        break;
                    }
                }

                //获取下载链接的请求头的文件大小
                URL u = new URL(listBean.get(listBean.size() - 1).url);
                // The connection only reads the newest package's reported length, which is -1 if
                // the server gives none; disconnect releases it right away.
                HttpURLConnection conn = (HttpURLConnection) u.openConnection();
                long contentLength = conn.getContentLength();
                conn.disconnect();

                // The newest entry fills every field except the force flag, which goes to the
                // library as 1 or 0.
                final DownloadInfo downloadInfo = new DownloadInfo()
                        .setProdVersionCode(listBean.get(listBean.size() - 1).versionCode)
                        .setFileSize(contentLength)
                        .setForceUpdateFlag(dbForceUpdateFlag ? 1 : 0)
                        .setProdVersionName(listBean.get(listBean.size() - 1).versionName)
                        .setApkUrl(listBean.get(listBean.size() - 1).url)
                        .setUpdateLog(listBean.get(listBean.size() - 1).UpdateLog);
                AppUpdateUtils.getInstance().checkUpdate(downloadInfo);
            } catch (Exception e) {
                // Any failure, such as a bad URL or a network error, is only printed, and no
                // update is offered.
                e.printStackTrace();
            }
        });

        //开启线程
        thread.start();


    }

}
