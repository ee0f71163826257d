/*
 * Shows one flight found by flight number. initData reads the title, date, weekday text and a
 * ScheduledFlightInfo from the extras and builds the title bar from them. It then passes the
 * flight to FlightNumDetailViewModel. The right menu toggles the navigation popup the same way as
 * the other flight screens, and popUpDismiss restores the closed icon.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.ViewUtils;
import com.xc.tjhk.databinding.ActivityFlightNumDetailBinding;
import com.xc.tjhk.ui.service.entity.ScheduledFlightInfo;
import com.xc.tjhk.ui.service.vm.FlightNumDetailViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class FlightNumDetailActivity extends BaseActivity<ActivityFlightNumDetailBinding, FlightNumDetailViewModel> {

    private ScheduledFlightInfo numberResult;
    private String title = "", data = "", week = ""; // 传递的标题、日期及星期

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_flight_num_detail;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                title = (String) bundle.get("searchTitle");
                data = (String) bundle.get("searchData");
                week = (String) bundle.get("searchWeek");
                // A missing extra leaves numberResult null, and that null is still passed to
                // setResult.
                numberResult = (ScheduledFlightInfo) bundle.get("numberResult");
            }
        }
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));

        // The passed title goes into the title bar's right text slot, not its main title.
        titleViewModel.rightText.set(title);
        // The subtitle joins date and weekday with one space, so a date D and weekday W show as "D
        // W".
        titleViewModel.subTitle.set(data + " " + week);
        titleViewModel.subTitleVisibility.set(View.VISIBLE);
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.setTitleViewModel(titleViewModel);
        viewModel.setResult(numberResult);
        // The first label's background comes from ViewUtils.ticketListStatusTag using the white
        // colour resource.
        binding.firstTextView.setBackground(ViewUtils.ticketListStatusTag(R.color.white));
        setNaviEasyPopupPosView(binding.titleBinding.popupAnchorView);

        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //按钮关闭
                viewModel.naviEasyPop.set(viewModel.naviEasyPop.get() ? false : true);
                setMenuOff();
            }
        });
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }
}
