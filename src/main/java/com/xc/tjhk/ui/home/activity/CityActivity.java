/*
 * City or country picker screen that lists places with section headers, a letter index bar and
 * live search. It starts location as it opens: once permission is granted it locates the device,
 * and the locality found or an empty default is passed to CityViewModel.getCity. The view model
 * publishes results through observable fields, and the callbacks here push them into the adapter,
 * the first item decoration and the side index bar. Typing switches between browse and search
 * modes. Picking an entry posts it on RxBus and closes the screen.
 */
package com.xc.tjhk.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.customview.citylist.adapter.CityListAdapter;
import com.xc.tjhk.base.customview.citylist.adapter.InnerListener;
import com.xc.tjhk.base.customview.citylist.adapter.decoration.SectionItemDecoration;
import com.xc.tjhk.base.customview.citylist.view.SideIndexBar;
import com.xc.tjhk.base.utils.LocationHelper;
import com.xc.tjhk.databinding.ActivityCityBinding;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.ui.home.vm.CityViewModel;
import com.xc.tjhk.utils.PermissionTipsDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.RxBus;
import unnamed.ThrowingConsumer;

/**
 * 城市选择页面
 */

public class CityActivity extends BaseActivity<ActivityCityBinding, CityViewModel> implements TextWatcher, SideIndexBar.OnIndexTouchedChangedListener, InnerListener {
    private LinearLayoutManager mLayoutManager;
    private CityListAdapter mAdapter;
    private View mEmptyView;
    /**
     * Letters shown on the side index bar, rebuilt by getSection(List) each time a city or country
     * list arrives.
     */
    private List<String> mIndexItems;

    private RxPermissions rxPermissions;

    /**
     * Last search text, used to drop search results that arrive after the field has been cleared.
     */
    private String keyword;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void locate() {
        // Runs the same permission check and location start as when the screen opens.
        requestPermissions();
    }

    /**
     * Observable数据监听
     */
    @Override
    public void initViewObservable() {
        addPropertyCallback(viewModel.cityData, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {


                System.out.println("viewModel.cityData.addOnPropertyChangedCallback----------------");

                if (viewModel == null || viewModel.fullCityList == null) {
                    return;
                }
                ((SectionItemDecoration) binding.cityRecyclerView.getItemDecorationAt(0)).setData(viewModel.fullCityList);
                // Passes false as the last argument, where the search callback passes true.
                mAdapter.updateData(viewModel.fullCityList, viewModel.HotCityList, viewModel.locationHistroyCityList, viewModel.locateState.get(), false);
                binding.countryTextView.setTextColor(getResources().getColor(R.color.gray_9b));
                // Highlights the city tab and greys the country tab; the country callback does the
                // reverse.
                binding.cityTextView.setTextColor(getResources().getColor(R.color.black22));
                // Rebuilds the side index letters from the new list.
                getSection(viewModel.fullCityList);
            }
        });

        addPropertyCallback(viewModel.citySearchData, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {


                if (viewModel == null || viewModel.fullSearchCityList == null) {
                    return;
                }

                // Results that come back after the search field was emptied are ignored, so they
                // cannot overwrite the list afterTextChanged has just restored.
                if (TextUtils.isEmpty(keyword)) { // 空的情况
                    return;
                }

                ((SectionItemDecoration) binding.cityRecyclerView.getItemDecorationAt(0)).setData(null);
                // Search results get no section headers, no hot list and no history.
                mAdapter.updateData(viewModel.fullSearchCityList, null, null , 0, true);

                // mEmptyView is always set by the time this runs, because the text watcher that
                // starts searches is only added after it is found.
                if (viewModel.fullSearchCityList == null || viewModel.fullSearchCityList.size() == 0) {
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }

            }
        });

        addPropertyCallback(viewModel.countryData, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel == null || viewModel.fullCountryList == null) {
                    return;
                }

                ((SectionItemDecoration) binding.cityRecyclerView.getItemDecorationAt(0)).setData(viewModel.fullCountryList);
                // Same refresh as the city callback, with the country list and the hot-country
                // list.
                mAdapter.updateData(viewModel.fullCountryList, viewModel.HotCountryList, viewModel.locationHistroyCityList, viewModel.locateState.get(), false);
                binding.countryTextView.setTextColor(getResources().getColor(R.color.black22));
                binding.cityTextView.setTextColor(getResources().getColor(R.color.gray_9b));
                getSection(viewModel.fullCountryList);
            }
        });

        addPropertyCallback(viewModel.hotCity, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Jumps back to the top of the list whenever the hot city value changes.
                binding.cityRecyclerView.scrollToPosition(0);
            }
        });
    }


    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // Either location permission is enough to start locating.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) || rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocation();
        } else {
            // The tips dialog explains why location is needed and is dismissed once the permission
            // result comes back.
            final PermissionTipsDialogHelper tipsDialog = new PermissionTipsDialogHelper(this, "定位权限", "用于帮助您快速定位查询城市信息");
            rxPermissions
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new ThrowingConsumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) {
                            // On denial the view model loads its default city, so the list never
                            // waits on a location that will not come.
                            if (granted) {
                                if (viewModel != null) {
                                    viewModel.locateState.set(123);
                                    tipsDialog.dialogMiss();
                                }
                                startLocation();
                            } else {
                                if (viewModel != null) {
                                    //弹出缺省定位城市
                                    viewModel.getCity("");
                                }
                                tipsDialog.dialogMiss();
                            }

                        }
                    });
        }
    }


    /**
     * 开启定位
     */
    private void startLocation() {
        // Only search type "1" reacts to the address; for other types both success and failure are
        // ignored.
        LocationHelper.getInstance(this).setAddressCallback(new LocationHelper.AddressCallback() {
            @Override
            public void onGetAddress(Address address) {

                if (viewModel == null) {
                    return;
                }
                if (address != null) {//定位成功显示定位城市
                    if ("1".equals(viewModel.searchType.get())) {
                        // The locality becomes mCity, which later searches also pass to getSearch,
                        // and the full Address is posted on RxBus for other subscribers.
                        viewModel.mCity.set(address.getLocality());//locality:市
                        viewModel.getCity(viewModel.mCity.get());
                        RxBus.getDefault().post(address);
                    }
                } else {//定位失败
                    // A failed lookup falls back to the default city, the same as a denied
                    // permission.
                    if ("1".equals(viewModel.searchType.get())) {
                        //弹出缺省定位城市
                        viewModel.getCity("");
                    }
                }
            }

            @Override
            public void onGetLocation(double lat, double lng) {

            }
        });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Saved first so the search callback can tell whether results are still wanted.
        keyword = s.toString();
        if (TextUtils.isEmpty(keyword)) {
            viewModel.searchImage.set(View.GONE);
            binding.emptyStateLayout.setVisibility(View.VISIBLE);
            binding.sideIndexBar.setVisibility(View.VISIBLE);
            binding.hotCityTextView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);

            // 还原
            if (viewModel != null && viewModel.fullCityList != null) {
                viewModel.clickCity();
            } else if (viewModel != null && viewModel.fullCountryList != null) {
                viewModel.clickCountry();
            }else{
                viewModel.clickCity();
            }

        } else {
            binding.hotCityTextView.setVisibility(View.GONE);
            binding.sideIndexBar.setVisibility(View.GONE);
            binding.emptyStateLayout.setVisibility(View.GONE);
            viewModel.searchImage.set(View.VISIBLE);
            // Each change in the text sends a new search with the current search type, the located
            // city and the keyword.
            viewModel.getSearch(viewModel.searchType.get(), viewModel.mCity.get(), keyword);
        }

        // Both branches end at the top of the list so the new content is seen from its start.
        binding.cityRecyclerView.scrollToPosition(0);
    }

    @Override
    public void initData() {
        viewModel.setContext(this);
        if (getIntent() != null) {
            // The "type" extra defaults to true when absent.
            boolean isAirport = getIntent().getBooleanExtra("type", true);
            viewModel.citytype.set(isAirport);
            viewModel.setIntent();
        }

        mIndexItems = new ArrayList<>();
        // Must exist before requestPermissions below, which calls isGranted on it.
        rxPermissions = new RxPermissions(this);

        //定位
        requestPermissions();

        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.cityRecyclerView.setLayoutManager(mLayoutManager);
        binding.cityRecyclerView.setHasFixedSize(true);
        //切换城市、或者切换国家都涉及了分组
        binding.cityRecyclerView.addItemDecoration(new SectionItemDecoration(this, viewModel.fullCityList), 0);

        mAdapter = new CityListAdapter(this, viewModel.fullCityList, viewModel.HotCityList, viewModel.locationHistroyCityList, 0, viewModel.locateState.get());
        mAdapter.setInnerListener(this);
        mAdapter.setLayoutManager(mLayoutManager);
        binding.cityRecyclerView.setAdapter(mAdapter);
        binding.cityRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The location entry is refreshed only when scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter.refreshLocationItem();
                }
            }
        });

        mEmptyView = findViewById(R.id.cp_empty_view);
        binding.sideIndexBar.setOverlayTextView(binding.cpOverlay)//设置右边的字母
                .setOnIndexChangedListener(this);//右边的字母如果选中着哪个，就表头返回对应的哪个
        // The text watcher is added last, so the adapter, decoration and empty view already exist
        // when typing starts.
        binding.searchEdit.addTextChangedListener(this);
    }

    /**
     * 选中城市后回传结果并关闭页面
     *
     * @param city
     */
    @Override
    public void dismiss(int position, CityItemBeanNew city) {
        // Only airport-query entries are saved to local history, but every pick is posted on RxBus
        // before AppManager finishes the activity.
        if (city.isAirPortQuery()) {
            viewModel.saveLocalCityHistory(city);
        }
        RxBus.getDefault().post(city);
        AppManager.getAppManager().finishActivity();
    }

    /**
     * 右边的字母如果选中着哪个，就根据下标返回对应的哪个
     *
     * @param str
     * @param position
     */
    @Override
    public void onIndexChanged(String str, int position) {
        // Touching a letter on the side bar scrolls the list to that letter's section.
        mAdapter.scrollToSection(str);
    }

    /**
     * Collects each distinct first letter in list order and puts "#" last; e.g. first letters "b",
     * "a", "b", "1" give B, A, #.
     */
    public void getSection(List<CityItemBeanNew> list) {
        boolean isEqualSharp = false;
        mIndexItems.clear();
        for (int i = 0; i < list.size(); i++) {
            String pinyin = list.get(i).getFirstLetter();
            String currentIndex = getSection(pinyin);
            // A letter already collected is blanked, so each one is added only once.
            for (String index : mIndexItems) {
                if (index.equals(currentIndex)) {
                    currentIndex = "";
                }
            }
            //不等于# 并且在当前的indexList中不存在
            if (TextUtils.equals(currentIndex, "#")) {  //将#号放在最后
                isEqualSharp = true;
            } else if (!TextUtils.isEmpty(currentIndex)) {
                mIndexItems.add(currentIndex);
            }

        }
        // "#" is added once, after the loop, however many entries map to it.
        if (isEqualSharp) {
            mIndexItems.add("#");
        }
        binding.sideIndexBar.initData(mIndexItems);
    }

    public String getSection(String pinyin) {
        // Null or empty text goes to the "#" section, as does any text that does not start with a
        // Latin letter.
        if (TextUtils.isEmpty(pinyin)) return "#";
        String c = pinyin.substring(0, 1);
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        if (pattern.matcher(c).matches()) {
            // Locale.ENGLISH keeps the upper-casing the same whatever the device locale is.
            return c.toUpperCase(Locale.ENGLISH);
        }
        return "#";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard that the search field may have left open.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
