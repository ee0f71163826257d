/*
 * Runs the screen that requests a verification code for an account reset. It passes the LoginBean
 * from the "reset_info" extra to ResetCodeViewModel, then reacts to changes in that view model's
 * observable fields. Changes to mDescControl or mResetPwd open SlidingWebViewActivity for a
 * result, mDescExit opens a confirm-to-leave dialog, and uc.showType opens a picker that switches
 * the target between the bean's phone and email. When the 10_000 check comes back with isPass "0",
 * the current phone value goes to getCode. The title's right menu toggles a popup anchored in the
 * title bar and swaps the menu icon.
 */
package com.xc.tjhk.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.databinding.ActivityResetCodeBindingImpl;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.entity.LoginBean;
import com.xc.tjhk.ui.login.vm.ResetCodeViewModel;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 描述：重置账号界面
 */
public class ResetCodeActivity extends BaseActivity<ActivityResetCodeBindingImpl, ResetCodeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_code;
    }

    @Override
    public int initVariableId() {
        return BR.h;
    }

    @Override
    public void initData() {
        // The title view model is created here and stored on the screen's view model, so the bound
        // title bar and the rightMenuCommand set below act on the same instance.
        TitleViewModel titleViewModel = createViewModel(this,TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        if (getIntent() != null) {
            // getSerializableExtra returns null when "reset_info" is absent, so the view model
            // then receives a null bean; the cast assumes any value present is a LoginBean.
            viewModel.setIntent(this, (LoginBean) getIntent().getSerializableExtra("reset_info"));
        }
        // The navigation popup toggled through naviEasyPop is positioned relative to this anchor
        // view in the included title layout.
        setNaviEasyPopupPosView(binding.includeTitle.popupAnchor);

        // Each tap flips naviEasyPop and shows the icon_caidan_on drawable; popUpDismiss restores
        // icon_caidan_off when the popup closes.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        // The field's value is never read, so any change to mDescControl starts the check page;
        // 10_000 is the request code that onActivityResult acts on.
        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(ResetCodeActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10_000);
            }
        });

        addPropertyCallback(viewModel.mResetPwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(ResetCodeActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10_005);
            }
        });

        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });

        // The picker lists the options from setCodeTypeOneList and reports the chosen name and
        // index back to the callback.
        addPropertyCallback(viewModel.uc.showType, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                IdTypePicker.getInstance().setCodeTypeOneList().showCardTypePicker1(ResetCodeActivity.this, "类型", new IdTypePicker.IdCardCallback() {
                    @Override
                    public void setIdCardBean(String name, String id, int index) {
                        // Picking the type already shown does nothing, so typed text survives; a
                        // new type sets the hint to "请输入" plus the picked name and empties the
                        // input.
                        if (!name.equals(viewModel.type.get())) {
                            viewModel.type.set(name);
                            binding.phoneInput.setHint("请输入" + name);
                            binding.phoneInput.setText("");
                            // Only the exact name "手机" loads the bean's phone; every other name
                            // loads its email into the same phone field, and that field is what
                            // onActivityResult later sends to getCode.
                            if ("手机".equals(name)) {
                                viewModel.phone.set(viewModel.loginBean.getPhone());
                            } else {
                                viewModel.phone.set(viewModel.loginBean.getEmail());
                            }

                        }
                    }
                });
            }
        });
    }

    /**
     * Builds a cancelable dialog with a centred title; its positive button is given a
     * ResetCodeDialogAction built with this activity.
     */
    private void showExit() {
        new EliDialog(this)
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), new ResetCodeDialogAction(this))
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
        // Both the request code and the result code must be 10_000, and only then is the returned
        // intent's isPass extra compared with "0".
        if (requestCode == 10_000 && resultCode == 10_000) {
            if ("0".equals(data.getStringExtra("isPass"))) {
                // On devices below API 23 (M), a passing result triggers nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    viewModel.getCode(viewModel.phone.get());

                }
            }
        }
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    /**
     * Closes the screen through finishOnExit, which does not read the dialog argument and returns
     * null where Unit is declared.
     */
    public Unit onExitDialogPositive(EliDialog dialog) {
        finishOnExit(dialog);
        return null;
    }

}
