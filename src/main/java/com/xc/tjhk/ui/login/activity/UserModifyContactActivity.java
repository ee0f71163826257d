/*
 * Screen for entering a new contact value, driven by UserModifyContactViewModel together with a
 * verify token and a modify type. getBundle packs both under the keys that initData reads back,
 * and they go with a new TitleViewModel to setTitleViewModel. A change to mDescControlMobile opens
 * SlidingWebViewActivity with request code 10016; a matching result with isPass "0" makes the view
 * model request a code for newContactValue. A change to mDescExit shows an EliDialog whose
 * positive button runs UserModifyContactDialogAction, which calls onExitDialogConfirmed and
 * finishes the activity.
 */
package com.xc.tjhk.ui.login.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.databinding.ActivityUserModifyContactBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.vm.UserModifyContactViewModel;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 用户修改联系方式
 */
public class UserModifyContactActivity extends BaseActivity<ActivityUserModifyContactBinding, UserModifyContactViewModel> {

    /**
     * Both fields are set only in initData and stay null if the intent lacks the matching extras.
     */
    private String token = null;
    private String modifyType = null;

    /**
     * The keys must match the ones initData reads exactly; otherwise token and modifyType arrive
     * null.
     */
    public static Bundle getBundle(String token,String modifyType){
        Bundle bundle = new Bundle();
        bundle.putString("USER_CONTACT_VERIFY_TOKEN", token);
        bundle.putString("USER_CONTACT_MODIFY_TYPE", modifyType);
        return bundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_modify_contact;
    }

    @Override
    public void initData() {
        super.initData();
        if(getIntent() != null){
            token = getIntent().getStringExtra("USER_CONTACT_VERIFY_TOKEN");
            modifyType = getIntent().getStringExtra("USER_CONTACT_MODIFY_TYPE");
        }
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // This view model takes the activity first, unlike the call order in
        // UserModifyCertActivity.
        viewModel.setTitleViewModel(this,titleViewModel,token,modifyType);
        setNaviEasyPopupPosView(binding.commonTitle.valueView);
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Flips the popup flag on every tap; the menu icon is reset separately by
                // setMenuOff and popUpDismiss.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
        //短信验证码
        addPropertyCallback(viewModel.mDescControlMobile, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(UserModifyContactActivity.this, SlidingWebViewActivity.class);
                // Request code 10016 pairs this launch with the check in onActivityResult.
                startActivityForResult(intent, 10016);
            }
        });
        //退出重填
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to mDescExit opens the dialog, whatever the new value.
                showExit();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code or result code are ignored.
        if (requestCode == 10016
            && resultCode == 10000){
            String isPass = data.getStringExtra("isPass");
            // Proceeds only for an isPass of exactly "0"; a null or empty value fails both tests.
            if(!TextUtils.isEmpty(isPass) && "0".equals(isPass)){
                // Sends the code to the newly entered contact value, whereas the verify screen
                // sends it to the stored phone.
                viewModel.getCode(viewModel.newContactValue.get());
            }
        }
    }

    @Override
    public void popUpDismiss(){
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    private void showExit() {
        // A cancelable dialog with only a positive button, so backing out of it never reaches
        // onExitDialogConfirmed; the 17 goes to title() as given.
        new EliDialog(this)
                .title(getString(R.string.control_title), 17)
                .positiveButton(getString(R.string.control_positive), new UserModifyContactDialogAction(this))
                .cancelable()
                .show();
    }

    /**
     * 回复菜单原状
     */
    public void setMenuOff(){
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    /**
     * 退出确认后关闭页面
     */
    public Unit onExitDialogConfirmed(EliDialog dialog) {
        // The dialog argument is not used; UserModifyContactDialogAction discards the returned
        // value.
        finish();
        return null;
    }
}
