/*
 * Lists the user's check-in records and loads them only once the tab becomes visible.
 * setUserVisibleHint sets isUIVisible, and loadDataLazy reads it. When the user is logged in,
 * loadDataLazy asks the view model for data; otherwise it shows a dialog that leads to
 * LoginActivity. Either way it clears the flag, so later calls load nothing until the tab is shown
 * again. Pull-to-refresh and load-more stop when the view model fires the matching uc properties.
 * A result for request 10007 can cancel check-in for the item at the view model's controlPosition.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.databinding.FragmentCheckinReadyBinding;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.service.vm.CheckInReadyItemViewModel;
import com.xc.tjhk.ui.service.vm.CheckInReadyViewModel;

public class CheckInReadyFragment extends BaseFragment<FragmentCheckinReadyBinding, CheckInReadyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_checkin_ready;
    }

    @Override
    public void initData() {
        NoDataViewModel noDataViewModel = createViewModel(this, NoDataViewModel.class);
        viewModel.mContext = getActivity();
        viewModel.setNoDataVM(noDataViewModel);
        // Also called from initData because setUserVisibleHint can fire before the view model
        // exists; in that case it only sets the flag, and this call picks it up.
        loadDataLazy();
        //刷新完成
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
    public int initVariableId() {
        return BR.variableId;
    }

    private void loadDataLazy() {
        if (isUIVisible) {
            if (AppPreferences.getInstance().isUserLogged()) {
                viewModel.setData();
            } else {
                needLoginTips();
            }
        }
        // The flag is cleared even when nothing was loaded, so each time the tab is shown it
        // triggers at most one load or one login prompt.
        isUIVisible = false;
    }
    public void needLoginTips(){
        SimpleDialogUtil dialog=new SimpleDialogUtil(getActivity());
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
                // Navigation to the login screen goes through the view model's startActivity. The
                // dialog is dismissed afterwards.
                viewModel.startActivity(LoginActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private boolean isUIVisible;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10007 returning result code 10000 is handled. data is read without a null
        // check, so that result must carry an intent.
        if (requestCode == 10007 && resultCode == 10000) {
            String  isPass = data.getStringExtra("isPass");
            // Only an isPass value of "0" goes on; a missing or different value leaves the records
            // unchanged.
            if(!TextUtils.isEmpty(isPass) && "0".equals(isPass)){
                // equals is called on controlType, so it must be non-null here. Only the
                // getCancelCheckIn action is acted on.
                if(viewModel.controlType.get().equals("getCancelCheckIn")){
                    try {
                        // A position of -1 is skipped. The list entry is cast to
                        // CheckInReadyItemViewModel, and any exception, such as one from a stale
                        // index, is printed and ignored.
                        if(viewModel.controlPosition.get()!=-1){
                            ((CheckInReadyItemViewModel) viewModel.observableList.get(viewModel.controlPosition.get())).getCancelCheckIn();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("checkInReady", "setUserVisibleHint " + isVisibleToUser);
        // When the tab becomes visible, the flag is set and loading is tried at once if the view
        // model exists. Otherwise the call in initData does the load.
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
