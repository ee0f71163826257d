/*
 * Seat-information screen. startActivity serializes the chosen seats into the intent, and initData
 * restores them and passes them to updateData. It then builds the "座位信息" title bar with a
 * right-menu command that toggles naviEasyPop. The menu icon is set to icon_caidan_on on each
 * toggle and reset to icon_caidan_off by popUpDismiss.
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
import com.xc.tjhk.databinding.ActivitySeatInfoConfirmBinding;
import com.xc.tjhk.ui.service.entity.SeatSelect;
import com.xc.tjhk.ui.service.vm.SeatInfoConfirmVM;

import java.io.Serializable;
import java.util.List;

import unnamed.BindingCommand;

/**
 * 描述 ：座位信息确认页面
 */
public class SeatInfoConfirmActivity extends BaseActivity<ActivitySeatInfoConfirmBinding, SeatInfoConfirmVM> {

    /**
     * Seats received from the launching intent, assigned once in initData.
     */
    private List<SeatSelect> selectedSeat;

    /**
     * The cast to Serializable requires a serializable List implementation such as ArrayList;
     * other lists throw ClassCastException here.
     */
    public static void startActivity(Context context, List<SeatSelect> seats) {
        Intent intent = new Intent(context, SeatInfoConfirmActivity.class);
        intent.putExtra("selectedSeat", (Serializable) seats);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_seat_info_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        // Unchecked cast back from the extra; the result is null when the selectedSeat key was
        // never set.
        selectedSeat = (List<SeatSelect>) getIntent().getSerializableExtra("selectedSeat");
        viewModel.updateData(selectedSeat);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("座位信息");
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        // Stored directly on the field, where popUpDismiss and setMenuOff read it back.
        viewModel.titleViewModel = titleViewModel;

        setNaviEasyPopupPosView(binding.titleBinding.rightMenuView);

        // Flips naviEasyPop, then switches the title icon to icon_caidan_on.
        titleViewModel.rightMenuCommand = new BindingCommand(()->{
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
        });
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
