/*
 * Shows the special-offer flights screen. It reads a PreferentialRoutesCmsBean from the intent and
 * passes it, with a TitleViewModel titled "特惠机票", to the view model. It stops the pull-to-refresh
 * animation whenever the view model changes its finishRefreshing flag. Load-more is turned off, so
 * pull-down is the only refresh gesture.
 */
package com.xc.tjhk.ui.home.activity;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.bean.PreferentialRoutesCmsBean;
import com.xc.tjhk.databinding.ActivitySpecialDiscountFlightsBinding;
import com.xc.tjhk.ui.home.vm.SpecialDiscountFlightsViewModel;

/**
 * 特惠机票
 */
public class SpecialDiscountFlightsActivity extends BaseActivity<ActivitySpecialDiscountFlightsBinding, SpecialDiscountFlightsViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_discount_flights;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        // If the extra is absent, this is null and is passed on unchanged.
        PreferentialRoutesCmsBean preferentialRoutesCmsBean = (PreferentialRoutesCmsBean) getIntent().getSerializableExtra("PREFERENTIAL_ROUTES_CMS_BEAN");

        TitleViewModel titleModel  = createViewModel(this, TitleViewModel.class);

        titleModel.title.set("特惠机票");
        // The activity itself is passed along, so the view model can use it with the route bean.
        viewModel.setTitleViewModel(titleModel,this,preferentialRoutesCmsBean);

        binding.refreshLayout.setEnableLoadmore(false);

        //下拉刷新结束
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            // Fires on any change of the flag, whatever its new value, so the view model can
            // signal completion by toggling it.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefreshing();
            }
        });



    }
}
