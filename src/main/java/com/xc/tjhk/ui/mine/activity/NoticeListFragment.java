/*
 * Loads one type of notice list lazily, only after its view is set up and the page is shown to the
 * user, using the type passed in the NOTICE_FRAGMENT_TYPE argument. initData and
 * setUserVisibleHint each set one of two flags and then call loadDataLazy, so whichever of them
 * runs second starts the first load. The fragment also reacts to view model properties: a web URL
 * opens as a VIEW intent, a detail entity is routed through PageRouter, and refresh and load-more
 * signals stop the refresh layout's animations.
 */
package com.xc.tjhk.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.databinding.FragmentNoticeListBinding;
import com.xc.tjhk.ui.mine.vm.NoticeListFragmentViewModel;

import java.net.URLDecoder;

import unnamed.PageRouter;

public class NoticeListFragment extends BaseFragment<FragmentNoticeListBinding, NoticeListFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_notice_list;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        NoDataViewModel noDataViewModel = createViewModel(this, NoDataViewModel.class);
        viewModel.setNoDataVM(noDataViewModel);
        // Marks the view as ready; if the page was already made visible, this call starts the
        // load.
        isViewCreated = true;
        loadDataLazy();
        addPropertyCallback(viewModel.webUrl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of webUrl and opens whatever string it holds as a VIEW
                // intent.
                Uri uri = Uri.parse(viewModel.webUrl.get());

                // 调起系统浏览器
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        addPropertyCallback(viewModel.isGotoAct, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.mDetailEntity != null) {
                    try {
                        String param = "";
                        if (!TextUtils.isEmpty(viewModel.mDetailEntity.param)) {
                            // The param is URL-decoded as UTF-8 before routing; an empty or null
                            // param is passed on as an empty string.
                            param = URLDecoder.decode(viewModel.mDetailEntity.param, "utf-8");
                        }
                        // Any exception thrown while decoding or routing is caught and dropped, so
                        // the change then leads to no navigation.
                        PageRouter.gotoAct(getActivity(), viewModel.mDetailEntity.activity, param);
                    } catch (Exception ex) {
                    }
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hidden page is not loaded. isUIVisible is never set back to false, so every later time
        // the page becomes visible it reloads from page 1.
        if (isVisibleToUser) {
            isUIVisible = true;
            loadDataLazy();
        }
    }

    private boolean isViewCreated;
    private boolean isUIVisible;

    private void loadDataLazy() {
        if (isViewCreated && isUIVisible) {
            //加载数据
            Bundle arguments = getArguments();
            // Without an arguments bundle nothing is requested; when the bundle lacks the key, the
            // type defaults to 0.
            if (arguments != null) {
                int type = arguments.getInt("NOTICE_FRAGMENT_TYPE", 0);
                //首次加载参数
                viewModel.page = 1;
                viewModel.noMoreData = Boolean.FALSE;
                viewModel.getNoticeListByType(type);
            }
        }
    }

}
