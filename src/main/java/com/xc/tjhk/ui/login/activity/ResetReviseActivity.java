/*
 * Runs the screen for entering and confirming a new password during an account reset. It hands the
 * "reset_info_token" and "reset_code_token" extras to ResetReviseViewModel, then reacts to changes
 * in that view model's observable fields. Two fields open SlidingWebViewActivity under request
 * codes 10_003 and 10_005, one opens a confirm-to-leave dialog, and two boolean flags switch the
 * password and confirm fields between masked and plain text. The title's right menu toggles a
 * popup and swaps the menu icon.
 */
package com.xc.tjhk.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.databinding.ActivityResetReviseBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.vm.ResetReviseViewModel;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 描述：修改新密码界面
 */
public class ResetReviseActivity extends BaseActivity<ActivityResetReviseBinding, ResetReviseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_revise;
    }

    @Override
    public int initVariableId() {
        return BR.h;
    }

    @Override
    public void initData() {
        // The title view model is created once and stored on the screen's view model so the bound
        // title and the rightMenuCommand share it.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        if (getIntent() != null) {
            // Each token is read as a string and is null when its extra is absent; both go to the
            // view model in one call, info token first.
            viewModel.setIntent(this, getIntent().getStringExtra("reset_info_token"), getIntent().getStringExtra("reset_code_token"));
        }
        // The popup toggled by naviEasyPop is positioned from the anchor view inside the
        // commonTitle layout.
        setNaviEasyPopupPosView(binding.commonTitle.popupAnchor);

        // Flips naviEasyPop and shows icon_caidan_on; popUpDismiss later restores icon_caidan_off.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        // A change to mDescControl opens the check page under 10_003, and mResetPwd below uses
        // 10_005; onActivityResult only calls super, so neither result is read here.
        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(ResetReviseActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10_003);
            }
        });

        addPropertyCallback(viewModel.mResetPwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(ResetReviseActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10_005);
            }
        });

        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });

        // The callback reads the flag itself, not sender. When false, passwordEdit gets plain
        // TYPE_CLASS_TEXT and shows its characters; when true, TYPE_TEXT_VARIATION_PASSWORD is
        // added and they are masked.
        addPropertyCallback(viewModel.isFirstHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.isFirstHidePwd.get()) {
                    binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });

        // Same rule for confirmEdit, driven by isTwoHidePwd.
        addPropertyCallback(viewModel.isTwoHidePwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!viewModel.isTwoHidePwd.get()) {
                    binding.confirmEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.confirmEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });
    }

    /**
     * Cancelable dialog with a centred title; its positive button gets a ResetReviseDialogAction
     * holding this activity.
     */
    private void showExit() {
        new EliDialog(this)
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), new ResetReviseDialogAction(this))
                .cancelable()
                .show();
    }

    private Unit finishOnExit(EliDialog dialog) {
        finish();
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    /**
     * Closes the screen through finishOnExit; the dialog argument is not read, and null is
     * returned where Unit is declared.
     */
    public Unit onExitDialogPositive(EliDialog dialog) {
        finishOnExit(dialog);
        return null;
    }
}
