/*
 * Lists ancillary services for one flight segment of a ticket and collects passenger input for
 * them. initData sets the title from TICKET_ANCILLARY_TYPE: in-flight meals for the food type,
 * checked baggage for anything else. It stores the ticket number, passenger name and segment index
 * in the view model and picks the segment's FlightSegmentInfo. It then calls
 * viewModel.setData(type). An observer on focusEdit moves input focus between the four edit texts
 * as the view model asks.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.alibaba.fastjson.JSON;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.base.utils.ServiceTypeEnum;
import com.xc.tjhk.databinding.ActivityFlightplusListBinding;
import com.xc.tjhk.ui.service.entity.AncillaryTicket;
import com.xc.tjhk.ui.service.entity.FlightSegmentInfo;
import com.xc.tjhk.ui.service.vm.FlightPlusListViewModel;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.StringUtils;

public class FlightPlusListActivity extends BaseActivity<ActivityFlightplusListBinding, FlightPlusListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_flightplus_list;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));

        titleViewModel.leftTextVisibility.set(View.VISIBLE);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String data = bundle.getString("TICKET_ANCILLARY_LIST");
                String segmentIndex = bundle.getString("segmentIndex");
                // The type is read through getIntent() directly; it is the same extra the bundle
                // holds.
                String type = getIntent().getStringExtra("TICKET_ANCILLARY_TYPE");
                // Any type other than the food type, including an unrecognised one, gets the
                // checked-baggage title.
                if (type.equals(ServiceTypeEnum.food.getType())){
                    titleViewModel.title.set("机上餐食");
                }else {
                    titleViewModel.title.set("托运行李");
                }
                viewModel.ticketNo = bundle.getString("TICKET_NO");
                viewModel.passengerName = bundle.getString("PASSENGER_NAME");
                viewModel.segmentIndex = segmentIndex;
                // With no JSON list in TICKET_ANCILLARY_LIST, the segment must come ready-made as
                // a serialized FlightSegmentInfo under ONLY_ANCILLARY_LIST.
                if (StringUtils.isEmpty(data)) {
                    viewModel.itemBean = (FlightSegmentInfo) bundle.getSerializable("ONLY_ANCILLARY_LIST");
                } else {
                    // Only the first ticket in the parsed JSON is searched. The loop has no break,
                    // so the last segment whose index string equals segmentIndex wins. With
                    // segments "1" and "2" and segmentIndex "2", itemBean becomes the second
                    // entry. If none match, itemBean is left as it was.
                    AncillaryTicket ticket = JSON.parseObject(data, AncillaryTicket.class);
                    List<FlightSegmentInfo> entityList = ticket.getTickets().get(0).getFlightSegmentInfo();
                    for(int i = 0; i < entityList.size(); i++){
                        if(segmentIndex.equals(entityList.get(i).getSegmentIndex())){
                            viewModel.itemBean = ticket.getTickets().get(0).getFlightSegmentInfo().get(i);
                        }
                    }
                }

                // setData runs only when the Intent has extras, and it runs after itemBean is
                // chosen so the chosen segment is in place.
                viewModel.setData(type);
            }
        }

        // The title view model is attached after setData has run.
        viewModel.setTitleViewModel(titleViewModel);

        setNaviEasyPopupPosView(binding.commonTitle.popupAnchorView);

        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //按钮关闭
                viewModel.naviEasyPop.set(viewModel.naviEasyPop.get() ? false : true);
                setMenuOff();
            }
        });

        // Each change of focusEdit passes its new value to switchFocus.
        addPropertyCallback(viewModel.focusEdit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switchFocus(viewModel.focusEdit.get());
            }
        });
    }

    /**
     * 恢复到可点击状态
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    /**
     * Maps an EditFocusEnum index to a field: family name to the second edit text, given name to
     * the third, mobile to the fourth and email to the first. Any other index leaves focus where
     * it is.
     */
    private void switchFocus(Integer index) {
        if (index.intValue() == EditFocusEnum.AncillaryFamilyName.index) {
            FocusUtils.getFocus(binding.secondEditText);
        } else if (index.intValue() == EditFocusEnum.AncillaryGivenName.index) {
            FocusUtils.getFocus(binding.thirdEditText);
        } else if (index.intValue() == EditFocusEnum.AncillaryMobile.index) {
            FocusUtils.getFocus(binding.fourthEditText);
        } else if (index.intValue() == EditFocusEnum.AncillaryEmail.index) {
            // 邮箱
            FocusUtils.getFocus(binding.firstEditText);
        }
    }

    /**
     * Base-class hook that sets the right menu icon back to icon_caidan_off.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }
}
