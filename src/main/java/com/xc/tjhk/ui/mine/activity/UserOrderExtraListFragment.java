/*
 * Runs the list page of the extra-orders tab. initData gives its view model a NoDataViewModel and
 * a Context. initViewObservable turns the view model's finishRefreshing and finishLoadmore signals
 * into calls that stop the matching spinner on refreshLayout.
 */
package com.xc.tjhk.ui.mine.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.databinding.FragmentUserOrderExtraListBinding;
import com.xc.tjhk.ui.mine.vm.UserOrderExtraListFragmentViewModel;

public class UserOrderExtraListFragment extends BaseFragment<FragmentUserOrderExtraListBinding
        , UserOrderExtraListFragmentViewModel> {

    //是否已经初始化完毕
    private boolean isViewCreated;
    //是否对用户可见
    private boolean isUIVisible;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_order_extra_list;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        FragmentPagerItem.getPosition(getArguments());

        NoDataViewModel noDataViewModel = createViewModel(this, NoDataViewModel.class);

        viewModel.setNoDataVM(noDataViewModel);



        // setFlags replaces the whole flag set, so the action text's paint keeps anti-aliasing
        // only and loses any other flag, such as underline, set before.
        binding.noDataLayout.actionText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

        // The view model receives the fragment's Context, which is null if the fragment is not
        // attached.
        viewModel.setmContext(getContext());

    }

    @Override
    public void initViewObservable() {

        // Each signal stops only its own spinner, so refresh and load-more finish independently of
        // each other.
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefreshing();
            }
        });
        addPropertyCallback(viewModel.uc.finishLoadmore, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadmore();
            }
        });
    }

}
