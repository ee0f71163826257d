/*
 * Shows the flight-confirmation step of check-in. initData builds the title and empty-state view
 * models, rebuilds the lookup request from intent extras, and hands it and the received
 * FligtInfoListResp to the view model. The view model signals through mDescControl, which opens
 * SlidingWebViewActivity under request code 10007, and through mDescExit, which asks before
 * finishing. When that screen returns result 10000 with isPass "0", onActivityResult resumes the
 * action named in controlType: reloading the flight list, or cancelling check-in for the item at
 * controlPosition. The title's right menu toggles the quick-navigation popup, and setMenuOff and
 * popUpDismiss swap the menu icon.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.databinding.ActivityCheckinConfirmBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.service.entity.FligtInfoListResp;
import com.xc.tjhk.ui.service.entity.FligtInfoReq;
import com.xc.tjhk.ui.service.vm.CheckInConfirmViewModel;
import com.xc.tjhk.ui.service.vm.CheckInFlightConfirmItemViewModel;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class CheckinConfirmActivity extends BaseActivity<ActivityCheckinConfirmBinding, CheckInConfirmViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkin_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        //使用TitleViewModel初始化Title相关的参数
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("航班确认");

        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.setTitleViewModel(titleViewModel);

        NoDataViewModel noDataViewModel = createViewModel(this, NoDataViewModel.class);
        viewModel.mContext = this;

        viewModel.setNoDataVM(noDataViewModel);

        //初始化相关逻辑
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // The FLIGHT_ID_NO, FLIGHT_ID_TYPE, FLIGHT_USERNAME and FLIGHT_USERPHONE extras fill
            // this request, which is stored on fligtInfoReq before setData runs.
            FligtInfoReq mFligtInfoReq = new FligtInfoReq();
            mFligtInfoReq.certNo = bundle.getString("FLIGHT_ID_NO");
            mFligtInfoReq.certType = bundle.getString("FLIGHT_ID_TYPE");
            mFligtInfoReq.passengerName = bundle.getString("FLIGHT_USERNAME");
            mFligtInfoReq.phone = bundle.getString("FLIGHT_USERPHONE");

            FligtInfoListResp mFligtInfoListResp = (FligtInfoListResp) bundle.get("FLIGHT_INFOLISTRESP");

            viewModel.fligtInfoReq = mFligtInfoReq;

            viewModel.setData(mFligtInfoListResp);
        }

        setNaviEasyPopupPosView(binding.commonTitle.rightMenuView);

        //rightMenuCommand 是标题右侧菜单的点击事件，点击后切换快速导航弹窗
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CheckinConfirmActivity.this.startActivityForResult(new Intent(CheckinConfirmActivity.this, SlidingWebViewActivity.class), 10007);
            }
        });

        //显示退出确认框
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10000 with an isPass extra equal to "0" continues; other codes or
        // values leave the screen as it is.
        if (requestCode == 10007) {
            if (resultCode == 10000) {
                String isPass = data.getStringExtra("isPass");
                if (!TextUtils.isEmpty(isPass) && "0".equals(isPass)) {
                    // controlType holds the action that waited on the opened screen; it is
                    // compared with equals, so any other value does nothing.
                    if (viewModel.controlType.get().equals("getFligtInfoList")) {
                        viewModel.getFligtInfoList(null);
                    } else if (viewModel.controlType.get().equals("getCancelCheckIn")) {
                        try {
                            // A controlPosition of -1 means no item is selected; otherwise the
                            // entry at that index is cast to CheckInFlightConfirmItemViewModel and
                            // its cancel runs, and any exception from the lookup or cast is
                            // printed and dropped.
                            if (viewModel.controlPosition.get() != -1) {
                                ((CheckInFlightConfirmItemViewModel) viewModel.observableList.get(viewModel.controlPosition.get())).getCancelCheckIn();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void popUpDismiss() {
        //修改Menu ICON
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * Positive-button callback of the exit dialog; it finishes this activity through finishOnExit.
     */
    public Unit onExitConfirmed5(EliDialog dialog) {
        finishOnExit(dialog);
        return null;
    }

    private Unit finishOnExit(EliDialog dialog) {
        finish();
        return null;
    }

    /**
     * Exit confirmation with a centered title, shown each time mDescExit changes.
     */
    private void showExit() {
        EliDialog dialog = new EliDialog(this);
        dialog.title(getString(R.string.control_title), Gravity.CENTER);
        dialog.positiveButton(getString(R.string.control_positive), this::onExitConfirmed5);
        dialog.cancelable().show();
    }

    //设置Menu ICON
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
