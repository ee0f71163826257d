/*
 * Screen for editing a user certificate, bound to ActivityUserModifyCertnoBinding and
 * UserModifyCertNoViewModel. initData reads an optional serialized certificate from the intent and
 * passes it with a new TitleViewModel to the view model, then wires the privacy tip, the SMS check
 * and the menu button. A change to mDescControlMobile opens SlidingWebViewActivity for a result,
 * and onActivityResult asks the view model to send a code to the user's phone only when isPass is
 * "0". The menu button toggles naviEasyPop and shows the "on" icon; popUpDismiss puts back the
 * "off" icon.
 */
package com.xc.tjhk.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityUserModifyCertnoBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.ui.login.vm.UserModifyCertNoViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 用户修改证件号码
 */

public class UserModifyCertActivity extends BaseActivity<ActivityUserModifyCertnoBinding, UserModifyCertNoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_modify_certno;
    }

    @Override
    public void initData() {
        super.initData();
        ResultBeanNew.UserBean.UserCertsBean userCerts = null;
        if(getIntent() != null){
            // Stays null when there is no certsBean extra, and setTitleViewModel then receives
            // null.
            userCerts = (ResultBeanNew.UserBean.UserCertsBean) getIntent().getSerializableExtra("certsBean");
        }
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel,this, userCerts);
        setNaviEasyPopupPosView(binding.titleBar.valueView);
        //隐私提示配置，未配置时使用空提示
        BaseTipResp tipResp = (BaseTipResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_PRIVACY_CALUSE_TIP.getMoudleId());
        if (tipResp == null) {
            tipResp = new BaseTipResp();
        }
        //短信验证码
        addPropertyCallback(viewModel.mDescControlMobile, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on any change to mDescControlMobile, whatever the new value; request code
                // 10012 is the one onActivityResult checks for.
                Intent intent = new Intent(UserModifyCertActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10012);
            }
        });
        // LinkMovementMethod makes clickable spans in valueView respond to taps; without it, link
        // text only renders.
        binding.valueView.setMovementMethod(LinkMovementMethod.getInstance());
        viewModel.privacyWarmTip.set(tipResp);
        //导航
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Each tap flips the popup flag, but setMenuOff always sets the "on" icon;
                // popUpDismiss is what switches it back to "off".
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first so the base class sees every result; other request or result codes are
        // ignored here.
        if (requestCode == 10012
            && resultCode == 10000){
            String isPass = data.getStringExtra("isPass");
            // Only an isPass of exactly "0" triggers the request; null or any other value does
            // nothing, since "0".equals(null) is false.
            if ("0".equals(isPass)) {
                // The code goes to the phone held in the view model's userBean, not to a value
                // typed on this screen.
                viewModel.getCode(viewModel.userBean.getPhone());
            }
        }
    }


    @Override
    public void popUpDismiss(){
        // Sets the "off" drawable, the counterpart of the "on" drawable that setMenuOff sets.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * 回复菜单原状
     */
    public void setMenuOff(){
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

}
