/*
 * Screen for looking up a flight by ID number and passenger name. initData builds the title bar,
 * seeds the view model from the launching intent's extras, and wires the right-menu toggle and a
 * focus listener. initViewObservable opens an ID-type picker on each change of the view model's
 * idCardObservable and writes the choice back through setIdCardType. The view model drives this
 * screen through observable fields (focusEdit, naviEasyPop, the title icon), and the activity
 * reacts to their changes.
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
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.databinding.ActivityFlightSearchAncillaryBinding;
import com.xc.tjhk.ui.service.entity.FlightSearchAncillaryBean;
import com.xc.tjhk.ui.service.vm.FlightSearchAncillaryViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * @Description: 根据证件号和姓名查询航班
 */
public class FlightSearchAncillaryActivity extends BaseActivity<ActivityFlightSearchAncillaryBinding, FlightSearchAncillaryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_flight_search_ancillary;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }
    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set(getString(R.string.auxiliary_search_flight));
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.setTitleViewModel(titleViewModel);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // A non-empty TICKET_ANCILLARY_TYPE extra takes priority: only the ancillary type is
            // set, and an ANCILLARY_SEARCH bean in the same bundle is ignored.
            if (bundle != null && !StringUtils.isEmpty((String) bundle.get("TICKET_ANCILLARY_TYPE"))) {
                viewModel.ancillaryType = (String) bundle.get("TICKET_ANCILLARY_TYPE");
            } else if (bundle != null && bundle.getSerializable("ANCILLARY_SEARCH") != null) {
                // Otherwise a serialized search bean prefills the ID number, ID type, ancillary
                // type and passenger name in the view model.
                FlightSearchAncillaryBean ticket = (FlightSearchAncillaryBean) bundle.getSerializable("ANCILLARY_SEARCH");
                if (ticket != null) {
                    viewModel.idNo.set(ticket.getAncillaryNoID());
                    viewModel.idType.set(ticket.getAncilaryNoType());
                    viewModel.ancillaryType = ticket.getAncillaryType();
                    viewModel.userName.set(ticket.getAncillaryPassengerName());
                    // The ID type code is passed with an empty string where the picker callback
                    // below would pass its type argument.
                    viewModel.setIdCardType("", ticket.getAncilaryNoType());
                }
            } else {
                // Reached when the bundle is null or holds neither extra, so nothing is prefilled;
                // a null intent skips this toast entirely.
                ToastUtils.showLong("参数传入有误");
            }
        }
        // Hands the title bar's right menu view to the base class as the popup position view.
        setNaviEasyPopupPosView(binding.titleBinding.rightMenuView);

        titleViewModel.rightMenuCommand  = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Flips naviEasyPop and switches the title icon to icon_caidan_on; popUpDismiss
                // sets it back to icon_caidan_off.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
        // Whenever the view model changes focusEdit, the matching input takes focus; for example,
        // setting it to EditFocusEnum.AncillaryIdNo.index focuses firstEditText.
        addPropertyCallback(viewModel.focusEdit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switchFocus(viewModel.focusEdit.get());
            }
        });
    }

    /**
     * Maps a focus index to an edit text: AncillaryUserName goes to secondEditText and
     * AncillaryIdNo goes to firstEditText, while any other index leaves focus unchanged.
     */
    private void switchFocus(Integer integer) {
        if (integer.intValue() == EditFocusEnum.AncillaryUserName.index) {
            FocusUtils.getFocus(binding.secondEditText);
        } else if (integer.intValue() == EditFocusEnum.AncillaryIdNo.index) {
            FocusUtils.getFocus(binding.firstEditText);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        addPropertyCallback(viewModel.uc.idCardObservable, new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change of idCardObservable opens a picker over viewModel.idTypeList, titled
                // with the certificates-type string.
                IdTypePicker.getInstance().setList(viewModel.idTypeList).showCardTypePicker(FlightSearchAncillaryActivity.this, getString(R.string.certificates_type), new IdTypePicker.IdCardCallback() {
                    @Override
                    public void setIdCardBean(String type, String value, int pos) {
                        String tempType = "";
                        // An empty picker value falls back to the code "3": value "" gives
                        // setIdCardType(type, "3"), while a value of "1" is passed through
                        // unchanged.
                        if (TextUtils.isEmpty(value)) {
                            tempType = "3";
                        } else {
                            tempType = value;
                        }
                        viewModel.setIdCardType(type, tempType);
                    }
                });
            }
        });
    }
    @Override
    public void popUpDismiss() {
        // Resets the title menu icon to the icon_caidan_off drawable, the counterpart of
        // setMenuOff.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }
    /**
     * Sets the icon_caidan_on drawable; the right-menu command calls it right after toggling
     * naviEasyPop.
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
