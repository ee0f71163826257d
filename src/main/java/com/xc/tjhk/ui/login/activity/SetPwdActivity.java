/*
 * Runs the change-password screen. It passes the "id" extra to SetPwdViewModel and wires the
 * title's right menu to toggle a popup and swap its icon. It also ties three boolean view-model
 * flags to the masking of the old, new and confirm password fields. Unlike the reset screens, it
 * has no exit dialog and no result handling.
 */
package com.xc.tjhk.ui.login.activity;

import android.os.Bundle;
import android.text.InputType;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivitySetPwdBinding;
import com.xc.tjhk.ui.login.vm.SetPwdViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 描述：修改密码界面
 */
public class SetPwdActivity extends BaseActivity<ActivitySetPwdBinding, SetPwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.h;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // The shared title view model is stored on the screen's view model before the right-menu
        // command is attached to it.
        viewModel.setTitleViewModel(titleViewModel);
        if (getIntent() != null) {
            // The id is read as a string and is null if the extra is missing.
            viewModel.setData(getIntent().getStringExtra("id"));
        }
        setNaviEasyPopupPosView(binding.commonTitle.popupAnchor);

        // Flips naviEasyPop and shows icon_caidan_on; popUpDismiss sets icon_caidan_off when the
        // popup closes.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }

    /**
     * The masking callbacks are registered here, not in initData; super is called first so any
     * observers the base class sets up are still registered.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // isFirstHidePwd drives newPwdEdit, isHidePwd drives oldPwdEdit and isTwoHidePwd drives
        // confirmPwdEdit. In each, false gives plain TYPE_CLASS_TEXT and true adds
        // TYPE_TEXT_VARIATION_PASSWORD to mask the characters.
        addPropertyCallback(viewModel.isFirstHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.isFirstHidePwd.get()) {
                    binding.newPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.newPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });

        addPropertyCallback(viewModel.isHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.isHidePwd.get()) {
                    binding.oldPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.oldPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });

        addPropertyCallback(viewModel.isTwoHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.isTwoHidePwd.get()) {
                    binding.confirmPwdEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.confirmPwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });
    }

    @Override
    public void popUpDismiss() {
        // Uses the application context to load icon_caidan_off; setMenuOff below loads
        // icon_caidan_on into the same rightMenuIcon field.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
