/*
 * Sets up the real-name verification choice screen: during construction it decides whether the two
 * WeChat mini program options are shown, and its commands open each option. The card option opens
 * AuthInfoActivity. The two WeChat commands launch the same mini program through the WeChat open
 * SDK, passing the user's session id as a token in the launch path. Plain WeChat verification
 * needs a mini program id and the feature switch. Face verification needs the id and a switch read
 * from the CMS config.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.priretia.base.base.BaseSwitchConfigResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.priretia.base.constants.AppConstants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.ui.mine.activity.AuthInfoActivity;
import com.xc.tjhk.utils.FeatureSwitches;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AuthViewTipModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    public ObservableInt wxAuthVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt wxFaceAuthVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Stays false when the CMS entry is missing, its list is null, or no entry has the face-auth
     * type, which hides the face option.
     */
    boolean isShowFaceAuth = false;

    public AuthViewTipModel(@NonNull Application application) {
        super(application);

        // Visible only when the mini program id is non-empty and the WeChat auth feature switch is
        // on.
        wxAuthVisibility.set(TextUtils.isEmpty(AppConstants.MINI_PROGRAM_ID) || !FeatureSwitches.wechatAuthSwitch()?
                View.GONE : View.VISIBLE);

        BaseSwitchConfigResp cmsBean = (BaseSwitchConfigResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_SWITCH_CONFIG.getMoudleId());
        if (cmsBean != null) {
            List<BaseSwitchConfigResp.AppSwitchConfigBean> appSwitchConfig = cmsBean.getAppSwitchConfig();
            if (appSwitchConfig != null) {
                // 取第一个微信人脸实名认证开关配置
                for (BaseSwitchConfigResp.AppSwitchConfigBean bean : appSwitchConfig) {
                    if (bean.getType().equals("WX_FACIAL_REAL_NAME_AUTH")) {
                        isShowFaceAuth=bean.isSwitchStatus();
                        break;
                    }
                }
            }
        }
        wxFaceAuthVisibility.set(TextUtils.isEmpty(AppConstants.MINI_PROGRAM_ID)||!isShowFaceAuth?
                View.GONE : View.VISIBLE);



    }

    //跳转银联认证
    public BindingCommand onToAuthInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(AuthInfoActivity.class);
        }
    });

    //跳转微信认证
    public BindingCommand onToIdentityAuthInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Builds a new SDK API instance on every tap using the configured WeChat app id.
            IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), AppConstants.WX_APP_ID);
            // The from=APP suffix is added only for channel "JD"; any other channel gets an empty
            // suffix.
            String from="JD".equals(AppConstants.CHANNEL_CODE)?"&from=APP": "";
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = AppConstants.MINI_PROGRAM_ID;
            String userSessionId = AppPreferences.getInstance().getUserSessionId();
            // Worked example: with session id abc and channel "JD" the path ends in
            // "?token=abc&from=APP"; with another channel it ends in "?token=abc".
            req.path = AppConstants.MINI_PROGRAM_PATH+"?token="+userSessionId+from;  //拉起小程序页面的可带参路径
            // In the WeChat SDK, type 0 opens the release build of the mini program.
            req.miniprogramType = 0;
            api.sendReq(req);
        }
    });

    //跳转微信人脸识别认证
    public BindingCommand onToIdentityFaceAuthInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), AppConstants.WX_APP_ID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = AppConstants.MINI_PROGRAM_ID;
            String userSessionId = AppPreferences.getInstance().getUserSessionId();
            // Channel "GS" adds the token with "&" after the configured path, while other channels
            // start a query with "?"; both end with from=android.
            if(AppConstants.CHANNEL_CODE.equals("GS")){
                req.path = AppConstants.MINI_PROGRAM_PATH+"&token="+userSessionId+"&from=android";  //拉起小程序页面的可带参路径
            }else{
                req.path = AppConstants.MINI_PROGRAM_PATH+"?token="+userSessionId+"&from=android";  //拉起小程序页面的可带参路径
            }
            req.miniprogramType = 0;
            Log.e("TAG",req.miniprogramType+"");
            api.sendReq(req);
        }
    });
    /**
     * Sets the title text, hides the left text and sets the right menu icon on the shared title
     * bar.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("实名认证");
        titleViewModel.leftTextVisibility.set(View.GONE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }

}
