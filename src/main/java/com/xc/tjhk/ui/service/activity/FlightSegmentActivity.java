/*
 * Flight-selection screen for ancillary services. initData forwards the ticket list, ancillary
 * type and ID type from the launching intent to the view model, then builds the title bar and
 * wires the right-menu toggle. The menu icon alternates between icon_caidan_on, set when the
 * command toggles naviEasyPop, and icon_caidan_off, set by popUpDismiss.
 */
package com.xc.tjhk.ui.service.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityFlightSegmentBinding;
import com.xc.tjhk.ui.service.vm.FlightSegmentViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class FlightSegmentActivity extends BaseActivity<ActivityFlightSegmentBinding, FlightSegmentViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_flight_segment;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        if(getIntent()!=null){
            // Any of these extras is null when the launcher did not set it, and the three strings
            // are handed over unparsed.
            String ticketDetailList = getIntent().getStringExtra("TICKET_ANCILLARY_LIST");
            String ancillaryHint = getIntent().getStringExtra("TICKET_ANCILLARY_TYPE");
            String idType = getIntent().getStringExtra("id_type");
            viewModel.showAvailableAncillaryTicketList(ticketDetailList, ancillaryHint, idType);
        }
        // The title bar is built after the list data is passed in, so
        // showAvailableAncillaryTicketList runs before setTitleViewModel.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set(getString(R.string.select_flight));
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.setTitleViewModel(titleViewModel);

        setNaviEasyPopupPosView(binding.commonTitle.rightMenuView);

        titleViewModel.rightMenuCommand  = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Flips the popup flag, then shows the icon_caidan_on drawable.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }

    @Override
    public void popUpDismiss() {
        // Restores the icon_caidan_off drawable through the title view model stored on the view
        // model.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
