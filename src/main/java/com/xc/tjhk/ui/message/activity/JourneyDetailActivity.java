/*
 * Shows the detail of one flight segment. initData reads the OrderFlightSegmentVo passed in the
 * intent extras into the view model. It then makes the title bar's right menu toggle the
 * naviEasyPop popup and swap the menu icon. A change to sharePop triggers a login check, and a
 * result for request 21 opens the full order list once the user is logged in.
 */
package com.xc.tjhk.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.databinding.ActivityJourneyDetailBinding;
import com.xc.tjhk.ui.message.entity.OrderFlightSegmentVo;
import com.xc.tjhk.ui.message.viewmodel.JourneyDetailViewModel;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Description:行程详情界面
 */
public class JourneyDetailActivity extends BaseActivity<ActivityJourneyDetailBinding, JourneyDetailViewModel> {

    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private List<ImageView> mDots;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_journey_detail;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        //使用TitleViewModel更新头部UI
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // The title view model is handed to the page view model so popUpDismiss and setMenuOff can
        // reach its rightMenuIcon through viewModel.titleViewModel.
        viewModel.setTitleViewModel(titleViewModel);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // The extra under "scheduleDetailReq" is cast to OrderFlightSegmentVo, so any
                // other type stored there throws ClassCastException; setData runs only when extras
                // exist.
                viewModel.orderFlightSegmentVo = (OrderFlightSegmentVo) bundle.get("scheduleDetailReq");
                viewModel.setData();
            }
        }

        viewModel.mContext = this;

        // The callback fires on every change of sharePop, whatever the new value, and only re-runs
        // the view model's login check.
        addPropertyCallback(viewModel.sharePop, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.isUserLogged();
            }

        });
        setNaviEasyPopupPosView(binding.titleBinding.rightMenuView);
        titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                // Each tap flips naviEasyPop, then shows the icon_caidan_on drawable; popUpDismiss
                // swaps it back to icon_caidan_off.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 21 is handled, and resultCode is not checked: the order list opens
        // whenever the user is logged in at that moment.
        if(requestCode == 21){
            if(AppPreferences.getInstance().isUserLogged()){
                //到全部订单界面
                Bundle bundle = new Bundle();
                bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.All.getIndex());
                startActivity(UserOrderListActivity.class, bundle);

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 弹窗消失
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * 设置右菜单状态off
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
