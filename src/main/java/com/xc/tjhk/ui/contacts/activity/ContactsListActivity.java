/*
 * Opens the passenger picker. initData copies the launch intent's flags, dates, passenger counts,
 * preselected contacts and flight info into the ContactsListViewModel, then wires the title menu
 * and starts the first refresh. The view model signals the end of a refresh or load-more through
 * uc.finishRefreshing and uc.finishLoadmore, and the activity then stops the matching
 * refreshLayout animation. startActivityMultiSeat builds one such intent, with sourceFrom set to
 * checkin_multi.
 */
package com.xc.tjhk.ui.contacts.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityContactsListBinding;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.contacts.vm.ContactsListViewModel;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 旅客选择界面
 */
public class ContactsListActivity extends BaseActivity<ActivityContactsListBinding, ContactsListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contacts_list;
    }

    @Override
    public int initVariableId() {
        return BR.h;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        viewModel.mActivity = this;

        if (getIntent() != null) {
            // A missing extra falls back to false, 0 or null, so a bare intent opens the picker
            // with no flags and zero counts.
            viewModel.isInternal = getIntent().getBooleanExtra("isInternal", false);
            viewModel.fromBook = getIntent().getBooleanExtra("fromBook", false);
            viewModel.ifInviteRegisterFfp = getIntent().getBooleanExtra("ifInviteRegisterFfp", false);
            viewModel.departureDate = getIntent().getStringExtra("departureDate");//出发时间
            viewModel.sourceFrom = getIntent().getStringExtra("sourceFrom");
            viewModel.isCheckInAddPeer = getIntent().getBooleanExtra("checkInAddPeer",false);
            viewModel.backingDate = getIntent().getStringExtra("backingDate");//返回时间
            viewModel.adtNum = getIntent().getIntExtra("opportunity", 0);//成人数
            viewModel.adtNum18 = getIntent().getIntExtra("opportunity_is18", 0);//成人18岁以上数
            viewModel.cnnNum = getIntent().getIntExtra("cnnNum", 0);//儿童数
            viewModel.infNum = getIntent().getIntExtra("infNum", 0);//婴儿数
            String titleStr = getIntent().getStringExtra("title");
            viewModel.setTitleText(titleStr);
            viewModel.passengerIds = getIntent().getStringArrayListExtra("StringArray");
            viewModel.flightInfoVo = (FlightInfoVo) getIntent().getSerializableExtra("flightInfoVo");
            // The cast is unchecked; a missing extra becomes an empty list, so the loop below can
            // always iterate it.
            viewModel.selectedPerson = (List<ContactsContentBean>) getIntent().getSerializableExtra("selectedContacts");
            if (viewModel.selectedPerson == null) {
                viewModel.selectedPerson = new ArrayList<>();
            }
            // Every preselected contact is marked checked so that it shows as already chosen.
            for (ContactsContentBean contactsContentBean : viewModel.selectedPerson) {
                contactsContentBean.setCheck(true);
            }
            viewModel.isNorthAmericaSegment = getIntent().getBooleanExtra("isNorthAmericaSegment", false);
        }

        setNaviEasyPopupPosView(binding.title.popupAnchor);

        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        // The first refresh is started only after the view model has been filled from the intent
        // and given its title.
        binding.refreshLayout.startRefresh();

        // Both mailing-address titles turn off load-more, leaving those lists with pull-to-refresh
        // only.
        if ("常用邮寄地址".equals(titleViewModel.title.get()) || "选择邮寄地址".equals(titleViewModel.title.get())) {
            binding.refreshLayout.setEnableLoadmore(false);
        }

    }

    @Override
    public void initViewObservable() {
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs whenever the view model changes uc.finishRefreshing, which ends the
                // pull-to-refresh animation.
                binding.refreshLayout.finishRefreshing();
            }
        });
        addPropertyCallback(viewModel.uc.finishLoadmore, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public void popUpDismiss() {
        // The menu icon toggles between icon_caidan_on, set when tapped, and icon_caidan_off, set
        // when the popup closes.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    public static void startActivityMultiSeat(Context context, FlightInfoVo flightInfoVo, ArrayList<ContactsContentBean> selectedPerson) {
        // Concatenation gives isInternation as a string; for example 1 becomes "1", so isInternal
        // is true, while 0 becomes "0", which gives false. The string itself also goes out as
        // ifInternational.
        String isInternal = flightInfoVo.isInternation + "";
        Intent intent = new Intent(context, ContactsListActivity.class);
        intent.putExtra("sourceFrom", "checkin_multi");
        intent.putExtra("title", "选择乘机人");
        intent.putExtra("ifInternational", isInternal);
        intent.putExtra("isInternal", "1".equals(isInternal));
        intent.putExtra("flightInfoVo", flightInfoVo);
        // selectedPerson is an ArrayList, so it travels as a Serializable extra that initData
        // reads back and marks as checked.
        intent.putExtra("selectedContacts", selectedPerson);
        context.startActivity(intent);
    }
}
