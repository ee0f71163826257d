/*
 * Runs the security-question change form, where the view model raises observable signals and this
 * activity answers them with UI actions. A change to questionObservable opens a picker over
 * questionTypeList and writes the chosen name and code back through setQuestionType. A change to
 * focusEdit moves keyboard focus to the answer input. The title's right menu toggles naviEasyPop
 * and switches the menu icon on, and popUpDismiss sets it back off.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.databinding.ActivityChangeMibaoBinding;
import com.xc.tjhk.ui.mine.vm.ChangeMibaoViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ChangeMiBaoActivity extends BaseActivity<ActivityChangeMibaoBinding, ChangeMibaoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_mibao;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }


    @Override
    public void initData() {
        //使用ViewModel进行View和数据的绑定
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        addPropertyCallback(viewModel.questionObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The list is handed to the shared picker instance on every open, so it shows
                // whatever questionTypeList holds at that moment. The position argument is not
                // used.
                IdTypePicker.getInstance().setList(viewModel.questionTypeList).showCardTypePicker(ChangeMiBaoActivity.this,"密保问题", new IdTypePicker.IdCardCallback() {
                    @Override
                    public void setIdCardBean(String name, String code, int position) {
                        viewModel.setQuestionType(name,code);
                    }
                });
            }
        });
        // Anchors the navigation popup to the title bar's position view.
        setNaviEasyPopupPosView(binding.commonTitle.popupPosView);

        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Flipping the boolean on each tap opens the popup on one tap and closes it on the
                // next. The icon is set to the on state either way.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        addPropertyCallback(viewModel.focusEdit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switchFocus(viewModel.focusEdit.get());
            }
        });
    }


    private void switchFocus(Integer type) {
        // Only the Answer index has an input on this form, so any other focus index is ignored.
        if(type == EditFocusEnum.Answer.index){
            //调出软键盘
            FocusUtils.getFocus(binding.passwordInput);
        }
    }

    @Override
    public void popUpDismiss() {
        // Runs when the popup closes and restores the off icon that setMenuOff replaced.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
