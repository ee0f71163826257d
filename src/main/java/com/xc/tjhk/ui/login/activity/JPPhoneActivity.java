/*
 * Handles the screen where a login confirms a phone number. The launch intent supplies a session
 * id for the view model and an optional phone that pre-fills its field. The title's right button
 * toggles the navigation popup. A change to mDescControlAccount opens SlidingWebViewActivity, and
 * a return of code 10000 with "isPass" equal to "0" makes the view model request a code for the
 * current phone. A change to mDescExit raises a dialog whose confirm button closes the screen.
 */
package com.xc.tjhk.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.databinding.ActivityJpphoneBingBindingImpl;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.vm.JPPhoneViewModel;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class JPPhoneActivity extends BaseActivity<ActivityJpphoneBingBindingImpl, JPPhoneViewModel> {

    /**
     * Activity reference used by the callbacks and by finishActivity. It is set first in initData.
     */
    private Activity mContext;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jpphone_bing;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        mContext = this;
        TitleViewModel titleViewModel =  createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(this,titleViewModel);
        if(getIntent() != null){
            // The session id is passed on even when the extra is absent, in which case it is null.
            viewModel.setIntent(getIntent().getStringExtra("userSessionId"));
            String phone = getIntent().getStringExtra("userPhone");
            // An empty or missing phone leaves the field at whatever the view model already holds.
            if(!TextUtils.isEmpty(phone)){
                viewModel.phone.set(phone);
            }
        }
        setNaviEasyPopupPosView(binding.commonTitle.rightMenu);
        // Each tap flips naviEasyPop and sets the open icon. popUpDismiss puts the closed icon
        // back when the popup goes away.
        titleViewModel.rightMenuCommand =  new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //显示隐藏导航菜单
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                //右边按钮切换为菜单打开图标
                setMenuOff();
            }
        });

        addPropertyCallback(viewModel.mDescControlAccount, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //跳转
                Intent intent = new Intent(mContext, SlidingWebViewActivity.class);
                // Shares request code 10008 with the branch in onActivityResult.
                startActivityForResult(intent, 10008);
            }
        });

        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10008 with result 10000 and "isPass" exactly "0" triggers a code request.
        if(requestCode == 10008){
            if(resultCode == 10000)
            {
                String isPass = data.getStringExtra("isPass");

                if (!TextUtils.isEmpty(isPass) && "0".equals(isPass) ) {
                    // Uses the phone field as it stands when the check returns, so edits made
                    // before the check are included.
                    viewModel.getCode(viewModel.phone.get());
                }
            }

        }
    }
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff(){
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    private void showExit() {
        new EliDialog(this)
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), this::onExitDialogConfirm)
                .cancelable()
                .show();

    }


    /**
     * Closes the screen through mContext. The dialog parameter is unused, and null satisfies the
     * Unit return.
     */
    private Unit finishActivity(EliDialog dlg_) {

        //返回登陆之前界面
        mContext.finish();
        return null;

    }

    /**
     * Fits the positive-button callback that showExit passes as a method reference.
     */
    public Unit onExitDialogConfirm(EliDialog dialog) {
        finishActivity(dialog);
        return null;
    }
}
