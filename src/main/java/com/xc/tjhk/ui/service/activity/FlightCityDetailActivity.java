/*
 * Shows the results of a flight search by airport or by flight number, using what the previous
 * screen put into the Intent. initData reads the title, date, search type, the optional airport or
 * flight-number request and any earlier result. It writes the date into whichever request is
 * present and hands everything to FlightCityDetailViewModel. It then wires the view model's
 * refresh, load-more and enable-load-more signals to the refresh layout. The title's right menu
 * toggles the navigation popup, and onActivityResult reruns the matching search after a positive
 * result.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.databinding.ActivityFlightCityDetailBinding;
import com.xc.tjhk.ui.service.entity.FlightDynamicHistoryEntity;
import com.xc.tjhk.ui.service.entity.ScheduledFlightRS;
import com.xc.tjhk.ui.service.entity.SearchByCityReq;
import com.xc.tjhk.ui.service.entity.SearchByFlightNumberReq;
import com.xc.tjhk.ui.service.vm.FlightCityDetailViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class FlightCityDetailActivity extends BaseActivity<ActivityFlightCityDetailBinding, FlightCityDetailViewModel> {

    /**
     * Each starts as an empty string, but reading from a bundle replaces it with null when the key
     * is missing, because Bundle.get returns null for an absent key.
     */
    private String title = "", data = "", week = ""; // 传递的标题、日期及星期
    private ScheduledFlightRS cityResult;
    private SearchByCityReq cityReq;
    private SearchByFlightNumberReq searchByFlightNumberReq;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_flight_city_detail;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        // The item spacing is added before the extras are read, so the list gets it even when the
        // Intent carries no bundle.
        ItemDecoration decoration = new ItemDecoration(this, Color.TRANSPARENT, 0, 10);
        decoration.setOnlySetItemOffsetsButNoDraw(true);
        decoration.setDrawBorderTopAndBottom(true);
        binding.rlvList.addItemDecoration(decoration);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                title = (String) bundle.get("searchTitle");
                data = (String) bundle.get("searchData");
                week = (String) bundle.get("searchWeek");
                // getInt yields 0 when the key is missing, so the view model then sees search type
                // 0.
                viewModel.flightSearchType = bundle.getInt("FLIGHT_SEARCH_TYPE");
                cityReq = (SearchByCityReq) bundle.get("cityReq");
                searchByFlightNumberReq = (SearchByFlightNumberReq) bundle.get("FLIGHT_SEARCH_FLIGHTNO_REQ");
                // Both requests get the searchData date. Any later search built from these same
                // objects, including the rerun in onActivityResult, then asks for the passed day
                // and not whatever date the request arrived with.
                if (null != cityReq) cityReq.flightDate = data;
                if (null != searchByFlightNumberReq) searchByFlightNumberReq.flightDate = data;
                cityResult = (ScheduledFlightRS) bundle.get("cityResult");
                viewModel.entity = (FlightDynamicHistoryEntity) bundle.get("FLIGHT_SEARCH_HISTORY_RESULT");
                // This reads the same Intent again through getStringExtra rather than the bundle;
                // the value is the same extra either way.
                viewModel.calendarDate = getIntent().getStringExtra("calendarDate");
            }
        }
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set(title);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.setCitySearchData(cityResult);
        viewModel.setCityReq(cityReq, searchByFlightNumberReq);

        //封装一个界面发生改变的观察者
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            // Only the change notification matters: the value of finishRefreshing is ignored, and
            // each notification stops the pull-to-refresh animation.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.refreshLayout.finishRefreshing();
            }
        });
        //封装一个界面发生改变的观察者
        addPropertyCallback(viewModel.uc.finishLoadmore, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束加载更多
                binding.refreshLayout.finishLoadmore();
            }
        });
        // The boolean from the view model switches load-more on or off, so the layout stops
        // offering another page when the view model reports there is none.
        viewModel.uc.enableLoadMoreEvent.observe(this, aBoolean -> {
            binding.refreshLayout.setEnableLoadmore(aBoolean);
        });
        NoDataViewModel noDataViewModel = createViewModel(this, NoDataViewModel.class);
        viewModel.setNoDataVM(noDataViewModel);
        // The navigation popup is positioned against the anchor view inside the title bar.
        setNaviEasyPopupPosView(binding.mTitle.popupAnchorView);

        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            // Each tap flips naviEasyPop (false becomes true and back) and then sets the
            // icon_caidan_on drawable, whichever way the flag went. Only popUpDismiss switches the
            // icon to icon_caidan_off.
            @Override
            public void call() {
                //按钮关闭
                viewModel.naviEasyPop.set(viewModel.naviEasyPop.get() ? false : true);
                setMenuOff();
            }
        });
    }

    /**
     * Sets the right menu icon to icon_caidan_on; the menu command calls it after every toggle.
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10007 returning 10000 is handled, and only when isPass is exactly "0". Any
        // other code or isPass value leaves the list as it is.
        if (requestCode == 10007 && resultCode == 10000) {
            String isPass = data.getStringExtra("isPass");
            if (!TextUtils.isEmpty(isPass) && "0".equals(isPass)) {
                // The branch tests this activity's cityReq but passes the view model's cityReq and
                // searchByFlightNumberReq to the search. A null cityReq always leads to the
                // flight-number search.
                if (cityReq != null) { //按机场搜索
                    viewModel.searchByCity(viewModel.cityReq);
                } else { // 按航班号或航线号搜索
                    viewModel.searchByFlightNumber(viewModel.searchByFlightNumberReq);
                }
            }
        }
    }

    /**
     * Base-class hook that puts the right menu icon back to icon_caidan_off.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }
}
