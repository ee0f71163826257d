package com.xc.tjhk.ui.login;

/**
 * Receives the weixin profile and hands it to ThirdLoginViewModel.getPersonalData.
 */
public class WxInfoListener extends QqInfoListener {
    public WxInfoListener(ThirdLoginViewModel viewModel) {
        super(viewModel, "weixin");
    }
}
