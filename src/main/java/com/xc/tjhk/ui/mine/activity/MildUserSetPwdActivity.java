/*
 * Drives a password-setting form with a new password field and a confirmation field. The view
 * model chooses which field gets focus through focusEdit, and whether each field masks its text
 * through isFirstHidePwd and isTwoHidePwd. The activity observes those values and turns each
 * change into a focus move or an input-type change on the bound fields. The title bar's right menu
 * toggles the navigation popup, and popUpDismiss and setMenuOff swap its icon.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;
import android.text.InputType;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.databinding.ActivityMildUserSetPwdBinding;
import com.xc.tjhk.ui.mine.vm.MildUserSetPwdViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class MildUserSetPwdActivity extends BaseActivity<ActivityMildUserSetPwdBinding, MildUserSetPwdViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mild_user_set_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }


    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        setNaviEasyPopupPosView(binding.commonTitle.naviPopupAnchor);
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
        // The view model requests focus by setting focusEdit to an EditFocusEnum index, and each
        // change moves focus at once.
        addPropertyCallback(viewModel.focusEdit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                switchFocus(viewModel.focusEdit.get());
            }
        });
    }

    /**
     * Maps a focus index to a field: NewFirstPwd focuses the new password input, NewSecondPwd
     * focuses the confirmation input, and any other index does nothing. focusEdit must hold a
     * non-null value when it changes, because the value is unboxed here.
     */
    private void switchFocus(Integer integer) {
        if(integer.intValue() == EditFocusEnum.NewFirstPwd.index){
            FocusUtils.getFocus(binding.newPasswordInput);
        }else if(integer.intValue() == EditFocusEnum.NewSecondPwd.index){
            FocusUtils.getFocus(binding.confirmPasswordInput);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When isFirstHidePwd becomes false, the new password field switches to plain text and
        // shows what was typed. When it becomes true, the password variation masks the text again.
        addPropertyCallback(viewModel.isFirstHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (!viewModel.isFirstHidePwd.get()) {
                    binding.newPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.newPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });

        addPropertyCallback(viewModel.isHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
            }
        });

        // The same show and hide switch for the confirmation field, driven by isTwoHidePwd.
        addPropertyCallback(viewModel.isTwoHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (!viewModel.isTwoHidePwd.get()) {
                    binding.confirmPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.confirmPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    /**
     * The popup has closed, so the title menu icon goes back to icon_caidan_off.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));

    }

    /**
     * Called on each menu tap to show icon_caidan_on while naviEasyPop is flipped.
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));

    }


}
