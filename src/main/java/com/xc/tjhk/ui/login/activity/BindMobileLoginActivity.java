/*
 * Hosts the screen that binds a mobile number during login. The view model signals through two
 * observable fields. A change to mDescControl opens SlidingWebViewActivity for a check, and a
 * change to mDescExit raises a confirmation dialog whose positive button closes the screen. When
 * the check returns result code 10000 with "isPass" equal to "0", the view model is asked to
 * request the registration code.
 */
package com.xc.tjhk.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.RequiresApi;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.databinding.ActivityBindMobileLoginBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.vm.BindMobileLoginViewModel;

import kotlin.Unit;

public class BindMobileLoginActivity extends BaseActivity<ActivityBindMobileLoginBinding, BindMobileLoginViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_mobile_login;
    }


    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {

        // The activity is handed to the view model only when a launch intent is present.
        if (getIntent() != null) {
            viewModel.setIntent(this);
        }
        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //跳转
                Intent intent = new Intent(BindMobileLoginActivity.this, SlidingWebViewActivity.class);
                // Request code 10015 links this launch to the branch in onActivityResult.
                startActivityForResult(intent, 10015);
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
        // Only result code 10000 from request 10015 is handled. Any other code, such as a
        // cancelled check, leaves the screen unchanged.
        if(requestCode == 10015){
            if(resultCode == 10000)
            {
                String isPass = data.getStringExtra("isPass");

                // The code is requested only when "isPass" is exactly "0". Null, empty or any
                // other value does nothing.
                if (!TextUtils.isEmpty(isPass) && "0".equals(isPass) ) {
                    viewModel.getRegisterCode();
                }
            }

        }
    }


    private void showExit() {
        new EliDialog(this)
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), this::onExitDialogConfirm)
                .cancelable()
                .show();

    }



    /**
     * The dialog argument is not used, and null is returned to satisfy the Unit return type.
     */
    private Unit finishActivity(EliDialog dlg_) {

        //返回登录之前界面
        this.finish();
        return null;

    }

    /**
     * Takes the dialog and returns Unit, which fits the positive-button callback that showExit
     * passes as a method reference.
     */
    public Unit onExitDialogConfirm(EliDialog dialog) {
        finishActivity(dialog);
        return null;
    }

}
