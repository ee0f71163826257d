/*
 * Shows the check-in result and drives its follow-up actions. initData reads the seat number,
 * flight info, detail flag and selected seats from the launching bundle and hands them to
 * CheckinResultViewModel. It then watches the view model's isCancelClick property and opens a
 * confirmation dialog for canceling check-in. A result for request 10007 with code 10000 and an
 * isPass value of "0" repeats whichever operation controlType names. Back press closes the confirm
 * and seat-choice screens and posts CheckInFinishedEvent before finishing.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.ConstantsK;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.databinding.ActivityCheckinResultBinding;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.SeatSelect;
import com.xc.tjhk.ui.service.vm.CheckinResultViewModel;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CheckInFinishedEvent;
import unnamed.RxBus;

public class CheckinResultActivity extends BaseActivity<ActivityCheckinResultBinding, CheckinResultViewModel> {


    /**
     * Kept from the launching bundle so the multiCheckIn retry in onActivityResult resends the
     * same seats.
     */
    private List<SeatSelect> selectedSeat;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkin_result;
    }

    @Override
    public int initVariableId() {
        return BR.h;
    }


    @Override
    public void initData() {
        // 使用 ViewModel 初始化 Title 数据
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // 设置标题内容
        titleViewModel.title.set("值机结果");
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.setTitleViewModel(titleViewModel);

        // The fail tip is a format pattern filled with the app name first and the airline phone
        // number second.
        String checkInFailTip = getString(R.string.checkInFailTip);
        String appName = getString(R.string.app_name);
        String phone_number = getString(R.string.airline_phone_number);
        binding.amountText.setText(String.format(checkInFailTip,appName, phone_number));

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            String seatNo = bundle.getString("SEATNO");
            // Defaults to false when the bundle has no entry under this key.
            boolean checkIn = bundle.getBoolean(ConstantsK.CHECK_IN_DETAIL.getType(), false);
            FlightInfoVo infoVo = (FlightInfoVo) bundle.get("FLIGHTINFOVO");
            // Unchecked cast: the list is taken as stored in the bundle, and stays null when the
            // key is absent.
            selectedSeat = (List<SeatSelect>)bundle.get("selectedSeatList");
            viewModel.setData(seatNo, infoVo, checkIn,selectedSeat);
        }
        // The dialog opens on every change notification of isCancelClick, whatever the new value
        // is.
        addPropertyCallback(viewModel.isCancelClick, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showCancelPop();
            }
        });
        setNaviEasyPopupPosView(binding.titleBinding.rightMenu);

        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }

    /**
     * Only the confirm button gets a listener; confirming calls sureCancelCheckIn on the view
     * model.
     */
    private void showCancelPop() {
        new SimpleDialogUtil(this).setContentTxt("是否取消值机", "", "取消", "确认").
                setOnBtnCLickListener(() -> {
                    viewModel.sureCancelCheckIn();
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match; any other result is ignored.
        if (requestCode == 10007 && resultCode == 10000) {
            String activateSuccess = data.getStringExtra("isPass");
            // Only an isPass value of exactly "0" continues; a missing extra yields null and is
            // rejected by the isEmpty check.
            if (!TextUtils.isEmpty(activateSuccess) && "0".equals(activateSuccess)) {
                // controlType names the pending request, and that request is repeated. For
                // example, "multiCheckIn" resends selectedSeat, while a value matching no branch
                // does nothing.
                if (viewModel.controlType.get().equals("getPsrCheckIn")) {
                    viewModel.getPsrCheckIn(viewModel.psrCheckInReq);
                } else if (viewModel.controlType.get().equals("getCancelCheckIn")) {
                    viewModel.getCancelCheckIn();
                }else if(viewModel.controlType.get().equals("multiCheckIn")){
                    viewModel.multiCheckIn(selectedSeat);
                }
            }
        }
    }

    /**
     * Closes CheckinConfirmActivity and ChooseSeatActivity before finishing, so going back skips
     * those screens. RxBus subscribers learn that check-in has ended.
     */
    @Override
    public void onBackPressed() {
        AppManager.getAppManager().finishActivity(CheckinConfirmActivity.class);
        AppManager.getAppManager().finishActivity(ChooseSeatActivity.class);
        RxBus.getDefault().post(new CheckInFinishedEvent());
        finish();
    }

    /**
     * Restores the "off" menu icon once the navigation popup is dismissed.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * Shows the "on" icon after the right-menu tap flips naviEasyPop.
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
