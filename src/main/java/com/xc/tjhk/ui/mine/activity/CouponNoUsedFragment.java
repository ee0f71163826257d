/*
 * Shows a coupon list inside a paged container and loads it only when the page is reported
 * visible. initData sets up the list spacing, the no-data view model and the refresh-finish
 * callback, then calls loadDataLazy. setUserVisibleHint raises the isUIVisible flag and also calls
 * loadDataLazy. Whichever call runs with the flag set does the load, and loadDataLazy clears the
 * flag afterwards. Each time the page becomes visible, at most one load runs.
 */
package com.xc.tjhk.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.databinding.FragmentCouponNoUsedBinding;
import com.xc.tjhk.ui.mine.vm.CouponNoUsedFragmentModel;

public class CouponNoUsedFragment extends BaseFragment<FragmentCouponNoUsedBinding, CouponNoUsedFragmentModel> {

    /**
     * Set when the page is reported visible, and cleared when it is hidden or after each
     * loadDataLazy call. It lets initData perform the load if visibility was reported before the
     * view model existed.
     */
    private boolean isUIVisible;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_coupon_no_used;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }


    @Override
    public void initData() {
        super.initData();
        Intent intent = new Intent();
        final NoDataViewModel noDataViewModel = createViewModel(this, NoDataViewModel.class);
        viewModel.mContext = getActivity();
        viewModel.setNoDataVM(noDataViewModel);

        // The decoration only adds item offsets and draws nothing, and the outer top, bottom, left
        // and right borders get the spacing too.
        ItemDecoration decoration = new ItemDecoration(getActivity(), 0, 0.0F, 15.0F);
        decoration.setOnlySetItemOffsetsButNoDraw(true);
        decoration.setDrawBorderTopAndBottom(true);
        decoration.setDrawBorderLeftAndRight(true);
        binding.recyclerView.addItemDecoration(decoration);

        // Stops the pull-to-refresh animation each time the view model signals that a refresh has
        // ended.
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefreshing();
            }
        });
        if (viewModel != null) {
            loadDataLazy();
        }
    }

    /**
     * 按需加载
     */
    private void loadDataLazy() {
        // Nothing loads unless the page was reported visible. The list fetch also needs a
        // logged-in user, but the coupon type is passed in either case.
        if (isUIVisible) {
            if (AppPreferences.getInstance().isUserLogged()) {
                viewModel.setData(binding.refreshLayout);
            }
            // The coupon type comes from the fragment arguments under COUPON_TYPE. If the
            // arguments or the key are missing, it falls back to 0.
            Bundle bundle = getArguments();
            if (bundle != null) {
                viewModel.setIntent(bundle.getInt("COUPON_TYPE", 0));
            } else {
                viewModel.setIntent(0);
            }
        }
        isUIVisible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can be reported before initData has run. In that case viewModel is still null
        // and the flag stays set, so initData performs the load instead.
        if (isVisibleToUser) {
            isUIVisible = true;
            if (viewModel != null) {
                loadDataLazy();
            }
        } else {
            isUIVisible = false;
        }
    }

}
