/*
 * Passes a finished Umeng authorization on to a profile lookup, tagging it with a login type that
 * defaults to "qq". Subclasses set their own type through the package-private constructor. Start,
 * error and cancel do nothing.
 */
package com.xc.tjhk.ui.login;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Receives the QQ profile and hands it to ThirdLoginViewModel.getPersonalData.
 */
public class QqInfoListener implements UMAuthListener {
    private final ThirdLoginViewModel viewModel;
    private final String loginType;

    public QqInfoListener(ThirdLoginViewModel viewModel) {
        this(viewModel, "qq");
    }

    QqInfoListener(ThirdLoginViewModel viewModel, String loginType) {
        this.viewModel = viewModel;
        this.loginType = loginType;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // Reads four keys from the result map; a missing key comes through as null in its place.
        viewModel.getPersonalData(data.get("uid"), data.get("name"), data.get("iconurl"), data.get("gender"), loginType);
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
    }
}
