/*
 * Edit screen for a single user-profile field, chosen by the "updateInfoKey" string sent in the
 * starting intent. The key becomes the view model's title and input hint. Nationality, gender and
 * birth date hide nameInput and show valueInput, while name fields and any other key keep the
 * default input. When the view model changes showDateDialogObservable, a time picker opens, and
 * the chosen value is written back into updateInfoValue.
 */
package com.xc.tjhk.ui.login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.TimePickerHelper;
import com.xc.tjhk.databinding.ActivityUserInfoEditBinding;
import com.xc.tjhk.ui.login.vm.UserInfoEditViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 信息编辑页面
 */

public class UserInfoEditActivity extends BaseActivity<ActivityUserInfoEditBinding, UserInfoEditViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info_edit;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel, this);
        setNaviEasyPopupPosView(binding.titleBar.menuAnchor);
        titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
        //得到传递过来的参数 设置title的信息
        String updateKey = getIntent().getStringExtra("updateInfoKey");
        // The intent must carry this extra, because equals is called on it directly below.
        viewModel.updateInfoKey.set(updateKey);
        // This is the default hint; for example, a key of 中文名 gives 请输入中文名, and the three picker
        // branches below overwrite it with a 请选择 wording.
        viewModel.updateInfoHint.set("请输入" + updateKey);
        // Keys are compared as exact strings; a key matching no branch keeps the default hint and
        // the default input visibility.
        if (updateKey.equals("国籍/地区")) {
            viewModel.updateInfoHint.set("请选择国籍/地区");
            binding.nameInput.setVisibility(View.GONE);
            binding.valueInput.setVisibility(View.VISIBLE);
        } else if (updateKey.equals("中文姓") || updateKey.equals("中文名") || updateKey.equals("英文姓") || updateKey.equals("英文名")) {
            // 姓名类字段保持默认输入框
        } else if (updateKey.equals("性别")) {
            viewModel.updateInfoHint.set("请选择性别");
            binding.nameInput.setVisibility(View.GONE);
            binding.valueInput.setVisibility(View.VISIBLE);
        } else if (updateKey.equals("出生年月")) {
            viewModel.updateInfoHint.set("请选择出生年月");
            binding.nameInput.setVisibility(View.GONE);
            binding.valueInput.setVisibility(View.VISIBLE);
        }

        addPropertyCallback(viewModel.uc.showDateDialogObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The picker starts from the view model's current idType and updateInfoValue, and
                // its callback replaces updateInfoValue with the chosen time string.
                TimePickerHelper.getInstance().setSourceType(100000)
                        .setStartDate("")
                        .setStopDate("")
                        .showTimePicker(viewModel.idType.get(), viewModel.updateInfoValue.get(), true, UserInfoEditActivity.this, new TimePickerHelper.TimeSetCallback() {
                            @Override
                            public void setTime(String time) {
                                viewModel.updateInfoValue.set(time);
                            }
                        });
            }
        });
    }

    public void setMenuOff() {
        // Called from the right-menu command on every tap, whichever way the popup flag was
        // toggled.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public void popUpDismiss() {
        // Base-class popup-dismiss hook that restores the off icon.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.icon_caidan_off));
    }
}
