/*
 * Runs third-party login through the UMShare API for QQ, WeChat and Weibo. The constructor
 * branches on loginType, checks the matching client is installed and either starts that platform's
 * flow or shows a toast and finishes the activity. Each start method clears any saved
 * authorization, then requests the user's profile through a listener that holds this view model.
 * bindThirdAccount and getPersonalData pack name, image and sex into a ThirdUserInfo, turn it into
 * JSON with Gson and URL-encode it. context is cast to Activity throughout, so it must reference
 * an Activity before any platform branch or start method runs.
 */
package com.xc.tjhk.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.utils.ToastHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ThirdLoginViewModel extends BaseViewModel {
    private UMShareAPI umShareApi;
    /**
     * Must be an Activity wherever it is cast; the fallback branch alone checks with instanceof.
     */
    Context context;
    private ThirdLoginHelper helper;
    /**
     * Compared with "qq", "weixin" and "sina"; any other value takes the final branch.
     */
    private String loginType = "";
    /**
     * Records which platform's flow was started.
     */
    private String platform = "";
    boolean loggedIn = false;

    public ThirdLoginViewModel(@NonNull Application application) {
        super(application);
        umShareApi = UMShareAPI.get(application);

        if (loginType.equals("qq")) {
            UMShareAPI mShareAPI = UMShareAPI.get(context);
            boolean isInstall = mShareAPI.isInstall((Activity) context, SHARE_MEDIA.QQ);
            if (isInstall) {
                platform = "qq";
                startQQ();
            } else {
                // No client: show a toast, close the activity, and return before helper is
                // created, so helper stays null.
                ToastHelper.shortToast(context, "未安装QQ客户端");
                ((Activity) context).finish();
                return;
            }
        } else if (loginType.equals("weixin")) {
            boolean installed = UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN);
            if (installed) {
                platform = "weixin";
                startWX();
            } else {
                ToastHelper.shortToast(context, "未安装微信客户端");
                ((Activity) context).finish();
                return;
            }
        } else if (loginType.equals("sina")) {
            boolean installed = UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.SINA);
            if (installed) {
                platform = "sina";
                startSina();
            } else {
                ToastHelper.shortToast(context, "未安微博客户端");
                ((Activity) context).finish();
                return;
            }
        } else {
            // Finishes only when context is an Activity, so a non-Activity context leaves nothing
            // to close here.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
        // Reached after a client was found or through the fallback branch.
        helper = new ThirdLoginHelper();
    }

    private void getUserInfo() {

    }

    final void bindThirdAccount(final String openId, final String userName, final String userImage, final String userSex, final String loginType) {

        switch (loginType) {
            case "weixin"://微信注册
                break;
            case "qq"://QQ注册
                break;
            case "sina"://微博注册
                break;
        }
        ThirdUserInfo thirdUserInfo = new ThirdUserInfo();
        try {
            thirdUserInfo.setUserName(userName);
            thirdUserInfo.setUserImage(userImage);
            thirdUserInfo.setUserSex(userSex);
            // UTF-8 encoding turns a space into "+" and quotes, braces and non-ASCII characters
            // into %XX bytes, so a name "Li Wei" appears as "Li+Wei" inside the encoded JSON.
            String encode = URLEncoder.encode(new Gson().toJson(thirdUserInfo), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported by Java, so this catch is not expected to run.
            e.printStackTrace();
        }

    }


    public void getPersonalData(String openId, final String userName, final String userImage, final String userSex, final String loginType) {

        // Switches on the field this.loginType, not on the loginType parameter.
        switch (this.loginType) {
            case "weixin"://微信注册
                break;
            case "qq"://QQ注册
                break;
            case "sina"://微博注册
                break;
        }

        ThirdUserInfo thirdUserInfo = new ThirdUserInfo();
        try {
            thirdUserInfo.setUserName(userName);
            thirdUserInfo.setUserImage(userImage);
            thirdUserInfo.setUserSex(userSex);
            String encode = URLEncoder.encode(new Gson().toJson(thirdUserInfo), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    public void startQQ() {


        umShareApi.isAuthorize((Activity) context, SHARE_MEDIA.QQ);
        // A null listener means the result of clearing authorization is not reported back.
        umShareApi.deleteOauth((Activity) context, SHARE_MEDIA.QQ, null);
        // Logs the authorization state after deletion.
        Log.e("thirdlogin", "是否授权 = " + umShareApi.isAuthorize((Activity) context, SHARE_MEDIA.QQ));
        // The listener gets this view model so its callback can reach back into it.
        umShareApi.getPlatformInfo((Activity) context, SHARE_MEDIA.QQ, new QqInfoListener(this));
    }


    public void startSina() {

        umShareApi.isAuthorize((Activity) context, SHARE_MEDIA.SINA);
        umShareApi.deleteOauth((Activity) context, SHARE_MEDIA.SINA, null);
        // Same sequence as startQQ, for Weibo.
        Log.e("thirdlogin", "是否授权 = " + umShareApi.isAuthorize((Activity) context, SHARE_MEDIA.SINA));
        umShareApi.getPlatformInfo((Activity) context, SHARE_MEDIA.SINA, new SinaInfoListener(this));
    }


    public void startWX() {

        umShareApi.isAuthorize((Activity) context, SHARE_MEDIA.WEIXIN);
        umShareApi.deleteOauth((Activity) context, SHARE_MEDIA.WEIXIN, null);
        // Same sequence as startQQ, for WeChat.
        Log.e("thirdlogin", "是否授权 = " + umShareApi.isAuthorize((Activity) context, SHARE_MEDIA.WEIXIN));
        umShareApi.getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, new WxInfoListener(this));
    }
}
