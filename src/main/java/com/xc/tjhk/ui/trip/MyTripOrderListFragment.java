/*
 * Shows the user's order-based trip list as the second pager tab. It loads lazily:
 * setUserVisibleHint sets isUIVisible, and loadDataLazy either asks the view model to fetch data
 * or prompts for login. It then clears the flag, so each time the tab becomes visible leads to one
 * attempt. A refresh-finished signal from the view model stops the pull-to-refresh animation.
 * Service-item taps are mapped to ServiceItemBean for the view model's jump handling.
 */
package com.xc.tjhk.ui.trip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.databinding.FragmentMyTripOrderListBinding;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.trip.adapter.TripListAdapter;
import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;
import com.xc.tjhk.ui.trip.vm.MyTripOrderListViewModel;

/**
 * 我的订单行程
 */
public class MyTripOrderListFragment extends BaseFragment<FragmentMyTripOrderListBinding, MyTripOrderListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        //页面id
        return R.layout.fragment_my_trip_order_list;
    }

    @Override
    public int initVariableId() {
        //ViewModel的id
        return BR.variableId;
    }

    @Override
    public void initData() {
        NoDataViewModel noDataViewModel = createViewModel(this, NoDataViewModel.class);

        viewModel.context = getActivity();
        viewModel.setNoDataVM(noDataViewModel);

        // Runs before the decoration, refresh callback and click listener below are attached. It
        // does anything only if visibility was reported earlier.
        loadDataLazy();
        ItemDecoration itemDecoration = new ItemDecoration(getActivity(), 0, 0f, 15.0f);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        itemDecoration.setDrawBorderTopAndBottom(true);
        itemDecoration.setDrawBorderLeftAndRight(true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Any change to finishRefreshing, whatever its value, ends the refresh animation.
        addPropertyCallback(viewModel.refreshState.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefreshing();
            }
        });
        viewModel.orderAdapter.setOnChildItemClickListener(new TripListAdapter.ChildItemClickListener() {
            @Override
            public void onChildItemClick(View view, TripServiceItemBean itemBean) {
                // Same mapping as the trip list tab: only the route type, auth flag, Android URL
                // and name reach setServiceJump.
                ServiceItemBean serviceItemBean = new ServiceItemBean();
                serviceItemBean.moduleUrlType = itemBean.moduleUrlType;
                serviceItemBean.needAuth = itemBean.needAuth;
                serviceItemBean.moduleAndroidUrl = itemBean.moduleAndroidUrl;
                serviceItemBean.moduleName = itemBean.moduleName;
                viewModel.setServiceJump(serviceItemBean, getActivity());
            }
        });
    }

    /**
     * Shared gate between setUserVisibleHint and loadDataLazy. True means the tab is visible and
     * has not yet been loaded.
     */
    private boolean isUIVisible;

    // 页面可见时才加载数据，未登录则提示登录
    private void loadDataLazy() {
        if (!isUIVisible) {
            return;
        }
        if (AppPreferences.getInstance().isUserLogged()) {
            viewModel.setData(binding.refreshLayout);
        } else {
            needLoginTips();
        }
        // Reset after either outcome. A user who cancels the login dialog sees it again only after
        // leaving the tab and returning.
        isUIVisible = false;
    }

    public void needLoginTips() {
        final SimpleDialogUtil dialog = new SimpleDialogUtil(getActivity());
        dialog.setTitle("登录提示");
        dialog.setMessage("登录后可以查看用户值机记录");
        dialog.setNegativeButtom(getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButtom(getString(R.string.ensure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.startActivity(LoginActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            loadDataLazy();
            return;
        }
        // Hiding clears the flag, so a load pending from an earlier visible hint does not run
        // later.
        isUIVisible = false;
    }
}
