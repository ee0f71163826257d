/*
 * Shows the user's trip list in one of two modes, chosen by the fragment arguments. With
 * isNoTopTab true it acts as a standalone page: it shows its own title, fills the list from the
 * passed TripListResp and disables pull-to-refresh. Otherwise it sits inside a tab pager and loads
 * lazily. setUserVisibleHint records visibility in isUIVisible, and loadDataLazy fetches data, or
 * asks the user to log in, only while that flag is set. Taps on a trip's service items are
 * converted to ServiceItemBean and handed to the view model's shared jump logic.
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
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.databinding.FragmentMyTripListBinding;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.trip.adapter.TripListAdapter;
import com.xc.tjhk.ui.trip.entity.TripListResp;
import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;
import com.xc.tjhk.ui.trip.vm.MyTripListViewModel;
import com.xc.tjhk.ui.trip.vm.TripItemViewModel;

/**
 * 我的行程
 */
public class MyTripListFragment extends BaseFragment<FragmentMyTripListBinding, MyTripListViewModel> {

    /**
     * Itinerary data passed in the arguments. It is read only in standalone mode.
     */
    private TripListResp tripListResp;
    private boolean isNoParentTopTab;

    /**
     * Set by setUserVisibleHint and cleared by loadDataLazy after one attempt, so each time the
     * tab becomes visible it triggers at most one load.
     */
    private boolean isUIVisible;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        //页面id
        return R.layout.fragment_my_trip_list;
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
        viewModel.contentVisibility.set(View.INVISIBLE);
        ItemDecoration itemDecoration = new ItemDecoration(getActivity(), 0, 0f, 15.0f);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        itemDecoration.setDrawBorderTopAndBottom(true);
        itemDecoration.setDrawBorderLeftAndRight(true);
        binding.tripList.addItemDecoration(itemDecoration);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            tripListResp = (TripListResp) bundle.getSerializable("airItinerariesData"); //获取值机信息
            isNoParentTopTab = bundle.getBoolean("isNoTopTab", false);//是否没有父级
        }
        // Standalone mode needs both the arguments and the flag. With no arguments,
        // isNoParentTopTab stays false and the tab path runs.
        if (bundle != null && isNoParentTopTab) {
            binding.titleBinding.titleLayout.setVisibility(View.VISIBLE);
            TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
            viewModel.setTitleViewModel(titleViewModel);
            // Each passed itinerary becomes one item view model. Nothing is fetched from the
            // network in this mode.
            if (tripListResp != null) {
                for (TripListResp.AirItinerariesBean bean : tripListResp.airItineraries) {
                    viewModel.observableList.add(new TripItemViewModel(viewModel, bean, getContext()));
                }
            }
            viewModel.setIsNoParentTopTab(isNoParentTopTab);
        } else {
            binding.titleBinding.titleLayout.setVisibility(View.GONE);
            // This loads now only if the tab was already reported visible before the view model
            // existed. Otherwise the load waits for setUserVisibleHint.
            loadDataLazy();
        }

        //监听下拉刷新完成
        addPropertyCallback(viewModel.refreshState.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefreshing();
            }
        });
        // Pull-to-refresh is turned off in standalone mode, where the list is built only from the
        // arguments.
        if (isNoParentTopTab) {
            binding.refreshLayout.setEnableRefresh(false);
        }
        viewModel.tripAdapter.setOnChildItemClickListener(new TripListAdapter.ChildItemClickListener() {
            @Override
            public void onChildItemClick(View view, TripServiceItemBean itemBean) {
                // Only these four fields are copied. Any other ServiceItemBean fields keep their
                // defaults when the bean is passed to setServiceJump.
                ServiceItemBean serviceItemBean = new ServiceItemBean();
                serviceItemBean.moduleUrlType = itemBean.moduleUrlType;
                serviceItemBean.needAuth = itemBean.needAuth;
                serviceItemBean.moduleAndroidUrl = itemBean.moduleAndroidUrl;
                serviceItemBean.moduleName = itemBean.moduleName;
                viewModel.setServiceJump(serviceItemBean, getActivity());
            }
        });
    }

    // 页面可见时才加载数据，未登录则提示登录
    private void loadDataLazy() {
        // Example: the pager reports the tab visible before initData runs. viewModel is still
        // null, so nothing loads, but the flag stays true. initData then calls this method and
        // loads once. Swiping away and back sets the flag again and loads again.
        if (!isUIVisible) {
            return;
        }
        if (AppPreferences.getInstance().isUserLogged()) {
            viewModel.setData(binding.refreshLayout);
        } else {
            needLoginTips();
        }
        // Cleared even when the login dialog was shown, so the dialog appears once each time the
        // tab becomes visible, not on every call.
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
                // Login starts from the positive button. The list is not reloaded here, only the
                // next time the tab becomes visible.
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
            // The hint can arrive before the base fragment creates the view model. In that case
            // the flag stays set and initData performs the load.
            if (null != viewModel) {
                loadDataLazy();
            }
            return;
        }
        isUIVisible = false;
    }

}
