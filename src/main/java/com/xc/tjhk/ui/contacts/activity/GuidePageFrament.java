/*
 * Shows one guide page whose content the view model builds from a tab index passed in from
 * outside.
 */
package com.xc.tjhk.ui.contacts.activity;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.databinding.FragmentGuidePageBinding;
import com.xc.tjhk.ui.contacts.vm.GuidePageViewModel;

public class GuidePageFrament extends BaseFragment<FragmentGuidePageBinding, GuidePageViewModel> {

    private int tabIndex;
    protected static final float FLIP_DISTANCE = 50;
    private GestureDetector mDetector;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guide_page;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }


    /**
     * Must be called before initData runs, because initData copies tabIndex into the view model;
     * otherwise the page is built with index 0.
     */
    public void setData(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public void initData() {
        viewModel.tabIndex = tabIndex;
        // Runs only after tabIndex is assigned, so the view model builds the page for that index.
        viewModel.setData();
    }
}
