/*
 * Adds fellow travellers to a check-in. The static startActivity packs a FlightInfoVo and the
 * already selected contacts into the intent, and initData reads them back into the view model
 * before it builds the title bar. The title's right menu toggles viewModel.naviEasyPop and
 * switches the icon to its on state; popUpDismiss sets the off icon when the popup closes. Both
 * icon methods go through viewModel.titleViewModel, so they need initData to have run first.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityAddCheckinPeopleBinding;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.vm.AddCheckinPeopleVM;

import java.util.ArrayList;

import unnamed.BindingCommand;

public class AddCheckinPeopleActivity extends BaseActivity<ActivityAddCheckinPeopleBinding, AddCheckinPeopleVM> {


    /**
     * initData reads both extras back with getSerializableExtra under the same keys. FlightInfoVo
     * must therefore be Serializable, and the contacts travel as an ArrayList.
     */
    public static void startActivity(Context context, FlightInfoVo flightInfoVo, ArrayList<ContactsContentBean> selectedContatcts) {
        Intent intent = new Intent(context, AddCheckinPeopleActivity.class);
        intent.putExtra("flightInfoVo", flightInfoVo);
        intent.putExtra("selectedContacts", selectedContatcts);
        context.startActivity(intent);

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_checkin_people;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.flightInfoVo= (FlightInfoVo) getIntent().getSerializableExtra("flightInfoVo");
        // If the intent lacks this extra, selectedPeople is left null.
        viewModel.selectedPeople=(ArrayList<ContactsContentBean>) getIntent().getSerializableExtra("selectedContacts");
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("新增同行人");
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.titleViewModel = titleViewModel;
        // Anchors the navigation popup to the right menu view of the title bar.
        setNaviEasyPopupPosView(binding.commonTitle.rightMenu);
        titleViewModel.rightMenuCommand = new BindingCommand<>(() -> {
            viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
            setMenuOff();
        });
        viewModel.titleViewModel = titleViewModel;


    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));

    }

    //恢复右上角的状态
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
