package com.xc.tjhk.ui.login;

/**
 * Receives the sina profile and hands it to ThirdLoginViewModel.getPersonalData.
 */
public class SinaInfoListener extends QqInfoListener {
    public SinaInfoListener(ThirdLoginViewModel viewModel) {
        super(viewModel, "sina");
    }
}
