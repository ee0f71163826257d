/*
 * Runs the reset-password screen, where the user picks an account type and a personal-info type
 * and fills the matching inputs. Property-change callbacks on ResetPwdViewModel fields open
 * SlidingWebViewActivity under request codes 10_003 and 10_005, show a confirm-to-leave dialog, or
 * open one of two pickers. Each picker rewrites its own input's hint and text, and the view
 * model's name and index fields. On destroy, the stored user id and session id are emptied and two
 * events are posted on RxBus. The title's right menu toggles a popup anchored in the title
 * binding.
 */
package com.xc.tjhk.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.databinding.ActivityResetPwdBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.login.vm.ResetPwdViewModel;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;

/**
 * 描述：重置密码界面
 */
public class ResetPwdActivity extends BaseActivity<ActivityResetPwdBinding, ResetPwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.h;
    }

    @Override
    public void initData() {
        // The title view model is shared: it is created here, stored on the screen's view model,
        // and then given the right-menu command below.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        if (getIntent() != null) {
            // Only the activity is handed over; no extra is read from the intent on this screen.
            viewModel.setIntent(this);
        }
        setNaviEasyPopupPosView(binding.titleBinding.popupAnchor);

        // Flips naviEasyPop and switches to the icon_caidan_on drawable; popUpDismiss puts
        // icon_caidan_off back once the popup closes.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        // Any change to mDescControl opens the check page with request code 10_003.
        // onActivityResult here only forwards to super, so no result is inspected in this class.
        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(ResetPwdActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10_003);
            }
        });

        // mResetPwd opens the same page, using request code 10_005 instead.
        addPropertyCallback(viewModel.mResetPwd, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(ResetPwdActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10_005);
            }
        });

        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });

        addPropertyCallback(viewModel.uc.showTypeOne, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The account-type picker takes its options from setResetTypeOneList and reports
                // the chosen name and its index.
                IdTypePicker.getInstance().setResetTypeOneList().showCardTypePicker1(ResetPwdActivity.this, "账号类型", new IdTypePicker.IdCardCallback() {
                    @Override
                    public void setIdCardBean(String name, String id, int index) {
                        // Re-picking the current account type keeps the input. A different type
                        // rewrites the hint as "请输入" plus the name, empties passwordInput, clears
                        // typeOneName and records the picked index, so the name, index and input
                        // change together.
                        if (!name.equals(viewModel.typeOne.get())) {
                            viewModel.typeOne.set(name);
                            binding.passwordInput.setHint("请输入" + name);
                            binding.passwordInput.setText("");
                            viewModel.typeOneName.set("");
                            viewModel.typeOneIndex = index;
                        }
                    }
                });
            }
        });

        addPropertyCallback(viewModel.uc.showTypeTwo, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same pattern for the personal-info picker, which drives confirmInput,
                // typeTwoName and typeTwoIndex instead.
                IdTypePicker.getInstance().setResetTypeTwoList().showCardTypePicker1(ResetPwdActivity.this, "个人信息", new IdTypePicker.IdCardCallback() {
                    @Override
                    public void setIdCardBean(String name, String id, int index) {
                        if (!name.equals(viewModel.typeTwo.get())) {
                            viewModel.typeTwo.set(name);
                            binding.confirmInput.setHint("请输入" + name);
                            binding.confirmInput.setText("");
                            viewModel.typeTwoName.set("");
                            viewModel.typeTwoIndex = index;
                        }
                    }
                });
            }
        });

    }

    /**
     * Cancelable dialog with a centred title; its positive button gets a ResetPwdDialogAction
     * holding this activity.
     */
    private void showExit() {
        new EliDialog(this)
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), new ResetPwdDialogAction(this))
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
     * Closes the screen through finishOnExit; the dialog argument is passed along but not read,
     * and null is returned where Unit is declared.
     */
    public Unit onExitDialogPositive(EliDialog dialog) {
        finishOnExit(dialog);
        return null;
    }

    /**
     * Runs whenever this activity is destroyed, whichever way it ends, so leaving the reset screen
     * always clears the stored login identity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The user id and session id are set to empty strings before the bus events are posted, so
        // a subscriber reading AppPreferences on receipt already sees them cleared.
        AppPreferences.getInstance().saveUserId("");
        AppPreferences.getInstance().setUserSessionId("");
        // EventLoginBean(false) and then BusSelecterBean(0) are broadcast on the default RxBus, in
        // that order, to whatever subscribes to them.
        RxBus.getDefault().post(new EventLoginBean(false));
        RxBus.getDefault().post(new BusSelecterBean(0));
    }
}
