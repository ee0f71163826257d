/*
 * Runs the flight-segment picker used before buying luggage, a seat or a meal. Callers build its
 * extras with getBundle, and initData reads them back under the same keys. initData then sets up
 * the status bar and the title, and chooses the empty-state text from the ancillary type. Last, it
 * passes the cart id, the choice bean and a segment list to the view model. For LUGGAGE or SEAT on
 * an internal trip, that list holds only the main segments; in every other case it is the full
 * list.
 */
package com.xc.tjhk.ui.fuying.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.databinding.ActivityAncillaryFlightSegmentBinding;
import com.xc.tjhk.ui.fuying.vm.AncillaryFlightSegmentViewModel;
import com.xc.tjhk.ui.home.entity.ChooseBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Description: 选择航段
 */
public class AncillaryFlightSegmentActivity extends BaseActivity<ActivityAncillaryFlightSegmentBinding, AncillaryFlightSegmentViewModel> {

    /**
     * The keys written here must match the ones initData reads. The segment list is cast to
     * Serializable, so the caller must pass a List implementation that is serializable, such as
     * ArrayList; any other kind throws ClassCastException here.
     */
    public static Bundle getBundle(String ancillaryType,String shoppingCartId, ChooseBean flightSegmentsChooseBean, List<FlightSegmentsBean> flightSegmentsList, boolean isInternal) {
        Bundle bundle = new Bundle();
        bundle.putString("ancillaryType",ancillaryType);//LUGGAGE  SEAT  MEAL
        bundle.putString("shoppingCartId", shoppingCartId);
        bundle.putSerializable("flightSegmentsChooseBean", flightSegmentsChooseBean);
        bundle.putSerializable("flightSegmentsList", (Serializable) flightSegmentsList);//总航程
        bundle.putBoolean("isInternal", isInternal);
        return bundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ancillary_flight_segment;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Turns off the base class's isImmersionBar flag; initData then sets up ImmersionBar
        // itself with a dark status-bar font.
        isImmersionBar = false;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // The top padding equals the status-bar height, so the content starts below the status bar
        // while the title bar stays transparent behind it.
        binding.contentLayout.setPadding(0, CommonUtils.getStatusBarHeight(this),0,0);
        //使用ViewModel的方式初始化标题栏
        TitleViewModel titleModel = createViewModel(this, TitleViewModel.class);

        String ancillaryType = getIntent().getStringExtra("ancillaryType");
        // Fails at once with NullPointerException when the extra is missing, rather than later at
        // the equals calls.
        Objects.requireNonNull(ancillaryType);
        viewModel.setTitleViewModel(titleModel, ancillaryType);

        // Only these three values set the no-data text; any other type keeps the view model's
        // default text.
        if (ancillaryType.equals("MEAL")) {
            viewModel.noDataViewModel.text.set("当前不支持餐食");
        } else if (ancillaryType.equals("LUGGAGE")) {
            viewModel.noDataViewModel.text.set("当前不支持行李");
        } else if (ancillaryType.equals("SEAT")) {
            viewModel.noDataViewModel.text.set("当前不支持选座");
        }

        binding.include.titleBarLayout.setBackgroundColor(Color.TRANSPARENT);//透明处理
        ItemDecoration itemDecoration = new ItemDecoration(this, 0, 10, 10);
        // The decoration only adds spacing around items and draws nothing.
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        itemDecoration.setDrawBorderTopAndBottom(true);
        itemDecoration.setDrawBorderLeftAndRight(true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        String shoppingCartId = getIntent().getStringExtra("shoppingCartId");
        ChooseBean flightSegmentsChooseBean = (ChooseBean) getIntent().getSerializableExtra("flightSegmentsChooseBean");
        // This is an unchecked cast. If the extra is absent, the list is null, and the
        // main-segment loop below would throw.
        List<FlightSegmentsBean> flightSegmentsList = (List<FlightSegmentsBean>) getIntent().getSerializableExtra("flightSegmentsList");
        boolean isInternal = getIntent().getBooleanExtra("isInternal",false);

        //LUGGAGE、SEAT 且为国内时只传主航段，其余情况传全部航段
        if (ancillaryType.equals("LUGGAGE") || ancillaryType.equals("SEAT")) {
            // Example: segments A (main), B (not main) and C (main) with SEAT and isInternal true
            // give the view model [A, C]. With MEAL, or with isInternal false, it gets [A, B, C].
            if (isInternal) {
                List<FlightSegmentsBean> mainFlightSegmentsList = new ArrayList<>();//封装所有主航段航程
                for (FlightSegmentsBean bean : flightSegmentsList) {
                    if (bean.isMainSegment()) {//如果是主航段
                        mainFlightSegmentsList.add(bean);
                    }
                }
                viewModel.setData(shoppingCartId, flightSegmentsChooseBean, mainFlightSegmentsList, isInternal);
            } else {
                viewModel.setData(shoppingCartId, flightSegmentsChooseBean, flightSegmentsList, isInternal);
            }
        } else {
            viewModel.setData(shoppingCartId, flightSegmentsChooseBean, flightSegmentsList, isInternal);
        }
    }
}
