/*
 * Runs the change-password form with three inputs: old password, new password and its repeat. The
 * view model names the input that should take focus through focusEdit. Three boolean observables,
 * one per input, switch that input between plain and masked text. Focus and menu handling are
 * registered in initData, and the masking listeners in initViewObservable after the base setup.
 * The right menu toggles naviEasyPop and swaps the menu icon between on and off.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;
import android.text.InputType;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.databinding.ActivityChangePwdBinding;
import com.xc.tjhk.ui.mine.vm.ChangePwdViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding, ChangePwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_pwd;
    }

    @Override
    public int initVariableId() {
        return com.xc.tjhk.BR.variableId;
    }

    @Override
    public void initData() {
        //使用ViewModel进行View和数据的绑定
        TitleViewModel titleViewModel=createViewModel(this,TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        setNaviEasyPopupPosView(binding.commonTitle.popupPosView);
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Each tap inverts the popup flag, then the menu icon is set to its on state.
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
        // Maps each focus index to one input: OldPwd to firstInput, NewFirstPwd to secondInput and
        // NewSecondPwd to thirdInput. Any other value leaves focus where it is.
        if(type == EditFocusEnum.OldPwd.index){
            //调出软键盘
            FocusUtils.getFocus(binding.firstInput);
        }else if(type == EditFocusEnum.NewFirstPwd.index){
            FocusUtils.getFocus(binding.secondInput);
        }else if(type == EditFocusEnum.NewSecondPwd.index){
            FocusUtils.getFocus(binding.thirdInput);
        }
    }

    @Override
    public void initViewObservable() {
        // The base setup runs first, then the three masking listeners are added on top of it.
        super.initViewObservable();
        addPropertyCallback(viewModel.isFirstHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // isFirstHidePwd drives secondInput, not firstInput. Below, isHidePwd drives
                // firstInput and isTwoHidePwd drives thirdInput. A false value shows plain text,
                // and a true value masks it again.
                if (!viewModel.isFirstHidePwd.get()) {
                    //设置EditText的显示和隐藏
                    binding.secondInput.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    // Adding TYPE_TEXT_VARIATION_PASSWORD to TYPE_CLASS_TEXT is what masks the
                    // characters. TYPE_CLASS_TEXT alone shows them.
                    binding.secondInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        addPropertyCallback(viewModel.isHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.isHidePwd.get()) {
                    binding.firstInput.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.firstInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        addPropertyCallback(viewModel.isTwoHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.isTwoHidePwd.get()) {
                    binding.thirdInput.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.thirdInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    @Override
    public void popUpDismiss() {
        // Runs when the popup closes and puts back the off icon.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

}
