/*
 * Shows one traveler's journey details. initData passes the TravelerVo that
 * JourneyDetailItemAdapter stores in the arguments under "JOURNEYDETAILTYPE" to the view model's
 * setData.
 */
package com.xc.tjhk.ui.message.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.databinding.FragmentJourneyDetailBinding;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.message.viewmodel.JourneyDetailFragmentVm;

/**
 * Description:行程详情界面
 */
public class JourneyDetailFragment extends BaseFragment<FragmentJourneyDetailBinding, JourneyDetailFragmentVm> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_journey_detail;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments, setData is never called and the view model keeps its defaults.
        if (bundle != null) {
            viewModel.setData((TravelerVo) bundle.get("JOURNEYDETAILTYPE"));
        }
    }

}
