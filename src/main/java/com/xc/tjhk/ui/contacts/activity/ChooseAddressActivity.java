/*
 * Sets up the mailing address picker screen: it attaches a TitleViewModel to the
 * AddressListViewModel, takes the title from the intent's title extra, and wires the right-hand
 * menu. Tapping the menu flips naviEasyPop and shows the on icon. popUpDismiss puts back the off
 * icon when the popup closes.
 */
package com.xc.tjhk.ui.contacts.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityChooseAddressListBinding;
import com.xc.tjhk.ui.contacts.vm.AddressListViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 选择邮寄地址界面
 */
public class ChooseAddressActivity extends BaseActivity<ActivityChooseAddressListBinding, AddressListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_address_list;
    }

    @Override
    public int initVariableId() {
        return BR.h;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);


        // Without an intent the title text is left unset.
        if (getIntent() != null) {
            String titleStr = getIntent().getStringExtra("title");
            viewModel.setTitleText(titleStr);
        }

        // The navigation popup is anchored to the title bar's popupAnchor view.
        setNaviEasyPopupPosView(binding.commonTitle.popupAnchor);

        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        // This starting icon differs from the on and off icons that setMenuOff and popUpDismiss
        // switch between after the first tap.
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }

    @Override
    public void initViewObservable() {
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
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
