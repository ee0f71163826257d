/*
 * Shows a searchable list of countries, split into sections by letter, and reports the one the
 * user picks. The view model fills fullList and hostList and then signals show; the activity
 * responds by refreshing the section header decoration, the adapter and the side index bar. Typing
 * in the search box asks the view model to search, and the citySearchData signal swaps in
 * fullSearchCityList or shows the empty view. Tapping a country posts a NationalityListEvent
 * carrying the caller's "type" extra on RxBus and closes the screen.
 */
package com.xc.tjhk.ui.contacts.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.citylist.adapter.InnerCountryListener;
import com.xc.tjhk.base.customview.citylist.adapter.decoration.DividerItemDecoration;
import com.xc.tjhk.base.customview.citylist.adapter.decoration.SectionCountryItemDecoration;
import com.xc.tjhk.base.customview.citylist.view.SideIndexBar;
import com.xc.tjhk.databinding.ActivityNationalityListBinding;
import com.xc.tjhk.ui.contacts.CountryListAdapter;
import com.xc.tjhk.ui.contacts.entity.NationalityListEvent;
import com.xc.tjhk.ui.contacts.vm.NationalityListViewModel;
import com.xc.tjhk.ui.mine.entity.CountryEntity;
import com.xc.tjhk.ui.mine.entity.CountryHostEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.RxBus;

/**
 * @描述:国籍
 */
public class NationalityListActivity extends BaseActivity<ActivityNationalityListBinding, NationalityListViewModel> implements TextWatcher, SideIndexBar.OnIndexTouchedChangedListener, InnerCountryListener {

    private CountryListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private String keyword;
    private View mEmptyView;
    private String mType;
    private List<String> mIndexItems;
    private TextView cp_no_result_text;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nationality_list;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        mIndexItems = new ArrayList<>();
        // mType stays null when the extra is absent and is passed back unchanged in every
        // NationalityListEvent.
        if (getIntent() != null) {
            // 点击带过来的type
            mType = getIntent().getStringExtra("type");
        }

        cp_no_result_text = findViewById(R.id.cp_no_result_text);
        cp_no_result_text.setText("o(╥﹏╥)o没找到该国家");

        TitleViewModel titleViewModel = createViewModel(this,TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        //使用固定和城市高度的RecyclerView
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.cpCityRecyclerview.setLayoutManager(mLayoutManager);
        binding.cpCityRecyclerview.setHasFixedSize(true);
        //设置头部的间隔
        binding.cpCityRecyclerview.addItemDecoration(new SectionCountryItemDecoration(this, viewModel.fullList), 0);
        // The section decoration is added at index 0 and the divider at index 1; both property
        // callbacks fetch index 0 and cast it to SectionCountryItemDecoration, so this order must
        // be kept.
        binding.cpCityRecyclerview.addItemDecoration(new DividerItemDecoration(this), 1);
        // The adapter and the section decoration start from the same fullList, and later updates
        // reset both of them together.
        mAdapter = new CountryListAdapter(this, viewModel.fullList, viewModel.hostList, 1);
        //监听城市点击及定位
        mAdapter.setInnerListener(this);

        mAdapter.setLayoutManager(mLayoutManager);
        binding.cpCityRecyclerview.setAdapter(mAdapter);

        binding.cpCityRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The adapter refreshes its location item only when scrolling stops, not on every
                // scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滑动停止
                    mAdapter.refreshLocationItem();
                }
            }
        });
        mEmptyView = findViewById(R.id.cp_empty_view);

        // setOverlayTextView returns the bar, so the listener is chained onto it; touches on the
        // bar call onIndexChanged.
        binding.cpSideIndexBar.setOverlayTextView(binding.cpOverlay).setOnIndexChangedListener(this);
        binding.cpSearch.addTextChangedListener(this);

    }

    /**
     * 监听返回，自动隐藏软件盘
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard as the screen goes away, using the window token of the decor
        // view.
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void getSection(List<CountryEntity> mDatas) {
        // Builds the side index from the first letter of each English name, in order of first
        // appearance and without repeats: "Albania", "Algeria", "Brazil", "" gives A, B, #; a name
        // starting with a non-letter gives "" and adds nothing.
        mIndexItems.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            String index = getSection(mDatas.get(i).getEnglishName());
            for (String item : mIndexItems) {
                if (item.equals(index)) {
                    index = "";
                }
            }
            if (!TextUtils.isEmpty(index)) {
                mIndexItems.add(index);
            }
        }
        binding.cpSideIndexBar.initData(mIndexItems);
    }

    @Override
    public void onIndexChanged(String s, int position) {
        // The adapter scrolls to the section whose letter was touched on the index bar.
        mAdapter.scrollToSection(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        keyword = s.toString();
        // An empty query hides the clear icon and the empty view and calls clickCity on the view
        // model; any other text starts a search. Both paths then scroll the list back to the top.
        if (TextUtils.isEmpty(keyword)) {
            viewModel.searchImage.set(View.GONE);
            mEmptyView.setVisibility(View.GONE);
            if (viewModel != null) {
                viewModel.clickCity();
            }
        } else {
            viewModel.searchImage.set(View.VISIBLE);
            viewModel.getSearch(keyword);
        }
        //移动到首部
        binding.cpCityRecyclerview.scrollToPosition(0);
    }

    @Override
    public void locate() {

    }

    @Override
    public void dismiss(int position, CountryEntity data) {
        // Sends the Chinese name, English name, country code and mType to RxBus subscribers, then
        // finishes through AppManager.
        RxBus.getDefault().post(new NationalityListEvent(data.getChineseName(),data.getEnglishName(),data.getCountryCode(), mType));
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        addPropertyCallback(viewModel.show, new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel != null) {
                    if(viewModel.fullList != null){
                        ((SectionCountryItemDecoration)binding.cpCityRecyclerview.getItemDecorationAt(0)).setData(viewModel.fullList);
                        // The decoration, the adapter and the index bar are all refreshed from the
                        // same fullList, so headers, rows and letters stay aligned.
                        mAdapter.updateData(viewModel.fullList, viewModel.hostList,0);
                        getSection(viewModel.fullList);
                    }
                }
            }
        });

        addPropertyCallback(viewModel.citySearchData, new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel != null) {
                    // Results are applied only while the search box still holds text, so results
                    // that arrive after it was cleared do not replace the full list.
                    if(viewModel.fullSearchCityList != null && !TextUtils.isEmpty(keyword)){
                        ((SectionCountryItemDecoration)binding.cpCityRecyclerview.getItemDecorationAt(0)).setData(viewModel.fullSearchCityList);
                        mAdapter.updateData(viewModel.fullSearchCityList, null,0);
                        if (viewModel.fullSearchCityList == null || viewModel.fullSearchCityList.size() == 0) {
                            // An empty result list shows the "no result" view, and a non-empty one
                            // hides it.
                            mEmptyView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    public String getSection(String content) {
        // Null or empty content maps to "#". A Latin first letter is uppercased with the English
        // locale, so "china" gives "C" and "i" gives "I" whatever the device locale. Any other
        // first character gives "".
        if (TextUtils.isEmpty(content)) {
            return "#";
        }
        String c = content.substring(0, 1);
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        Matcher matcher = pattern.matcher(c);
        if (matcher.matches()) {
            return c.toUpperCase(Locale.ENGLISH);
        }
        return "";
    }

}
