/*
 * Fragment for the trip tab of the main screen, bound to MessageViewModel. initData builds the
 * popup and title bar and registers the title callbacks. initViewObservable links view-model flags
 * to the refresh layout, the popup and the login check. The list refreshes through refreshData
 * whenever the fragment resumes or becomes visible again, but only while the host MainActivity
 * reports tab position 1. The right title text opens the full order list, and goes through login
 * first when no user is logged in.
 */
package com.xc.tjhk.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.priretia.base.constants.AppConstants;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.customview.PopupView.EasyPopup;
import com.xc.tjhk.databinding.FragmentMessageBinding;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/*
 * 主界面行程页面
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {

    public boolean isFirst = true;
    private RxPermissions rxPermissions;
    private EasyPopup mPop;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Built once in initData and reused by every showPop call.
     */
    private void initPop() {
        mPop = EasyPopup.create()
                .setContext(getActivity())
                .setContentView(R.layout.layout_right_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        rxPermissions = new RxPermissions(getActivity());
        initPop();
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // The title model goes to the view model before the rightTwoImageShow callback below is
        // registered, because setRightTwoImgeShow writes into it.
        viewModel.setTitleViewModel(titleViewModel);
        titleViewModel.rightTextCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Logged-in users go straight to the full order list. Others open login with
                // request code 21, which onActivityResult matches in order to open the list after
                // login.
                if (AppPreferences.getInstance().isUserLogged()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.All.getIndex());
                    startActivity(UserOrderListActivity.class, bundle);
                } else {
                    Intent mIntent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(mIntent, 21);
                }
            }
        });
        // Maps the boolean flag to View.VISIBLE or View.GONE on the title's right text.
        addPropertyCallback(viewModel.rightTwoImageShow, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.rightTwoImageShow.get()) {
                    viewModel.setRightTwoImgeShow(View.VISIBLE);
                } else {
                    viewModel.setRightTwoImgeShow(View.GONE);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // The view model flips refreshing rather than setting it, so every change, to true or to
        // false, ends the pull-to-refresh animation.
        addPropertyCallback(viewModel.refreshState.refreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefreshing();
            }
        });
        addPropertyCallback(viewModel.refreshState.loadingMore, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadmore();
            }
        });
        // popVisible is toggled on each menu tap, so a change in either direction shows the popup.
        addPropertyCallback(viewModel.popVisible, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPop();
            }
        });
        addPropertyCallback(viewModel.loginRequest, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.isUserLogged();
            }
        });
    }

    private void refreshData(boolean refresh) {
        // Casts the host to MainActivity, so this fragment must live in that activity. It
        // refreshes only while tab 1 is selected.
        if (((MainActivity) getActivity()).getTabPos() == 1) {
            //刷新行程数据
            viewModel.setData(refresh);
        }
    }

    private void showPop() {
        mPop.showAtAnchorView(
                binding.commonTitle.contentLayout, 2, 4
        );
    }

    /**
     * 登录返回后打开全部订单
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Whether login succeeded is read from AppPreferences instead.
        if (requestCode == 21) {
            if (AppPreferences.getInstance().isUserLogged()) {
                //全部订单
                Bundle bundle = new Bundle();
                bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.All.getIndex());
                startActivity(UserOrderListActivity.class, bundle);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding needs no work. Being shown again triggers the same refresh as onResume.
        if (hidden) {
            return;
        }
        refreshData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("messageFragment", "onResume: ");
        refreshData(true);
        // When the AppConstants flag is set, this posts an empty message after 2000 ms to the
        // handler, whose handleMessage only calls the base implementation.
        if (AppConstants.delayOnResume) {
            handler.sendEmptyMessageDelayed(0, 2000);
        }
    }
}
