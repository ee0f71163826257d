/*
 * Shows the check-in result from flight info and an optional passenger list passed as intent
 * extras. startActivity packs them under fixed keys, and initData reads them back, sets up the
 * shared title view model and hands the data to CheckinResult2VM. The title's right menu toggles
 * the view model's naviEasyPop flag and switches the menu icon to its "on" drawable. popUpDismiss
 * switches it back to "off" when the popup closes.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityCheckinResult2Binding;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.PassengerInfoList;
import com.xc.tjhk.ui.service.vm.CheckinResult2VM;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 值机结果
 */
public class CheckinResult2Activity extends BaseActivity<ActivityCheckinResult2Binding, CheckinResult2VM> {
    /**
     * Stays null when the launching intent had no passenger list extra; initData then passes null
     * to the view model instead of the inner list.
     */
    private PassengerInfoList passengerInfoList;
    private FlightInfoVo flightInfoVo;

    /**
     * The extra keys must match the ones initData reads. A null passenger list is left out
     * entirely, so hasExtra returns false on the receiving side.
     */
    public static void startActivity(Context context, FlightInfoVo vo, PassengerInfoList passengerInfoVos) {
        Intent intent = new Intent(context, CheckinResult2Activity.class);
        intent.putExtra("flightInfoVo", vo);
        if (passengerInfoVos != null)
            intent.putExtra("passengerInfoList", passengerInfoVos);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkin_result2;
    }

    @Override
    public int initVariableId() {
        return BR.h;
    }

    @Override
    public void initData() {
        final TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("值机结果");
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.titleViewModel = titleViewModel;

        if (getIntent() != null) {
            if (getIntent().hasExtra("passengerInfoList"))
                this.passengerInfoList = (PassengerInfoList) getIntent().getSerializableExtra("passengerInfoList");
            // Read without a hasExtra check; a missing extra leaves flightInfoVo null when it
            // reaches updateData.
            this.flightInfoVo = (FlightInfoVo) getIntent().getSerializableExtra("flightInfoVo");
        }
        // Unwraps the inner list only when the wrapper arrived, so the view model gets either that
        // list or null.
        viewModel.updateData(flightInfoVo, passengerInfoList != null ? passengerInfoList.passengerInfoList : null);
        setNaviEasyPopupPosView(binding.commonTitle.rightMenu);
        // Each tap inverts naviEasyPop and shows the "on" menu icon; the icon returns to "off"
        // only through popUpDismiss.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }

    /**
     * Restores the "off" menu icon when the popup is dismissed, pairing with setMenuOff.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
