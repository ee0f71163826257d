/*
 * Shows the real-name authentication entry page. On each resume it closes itself once the stored
 * auth status equals 1.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityAuthTipBinding;
import com.xc.tjhk.ui.mine.vm.AuthViewTipModel;

//用户实名认证主页面
public class AuthTipActivity extends BaseActivity<ActivityAuthTipBinding, AuthViewTipModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_tip;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel=createViewModel(this,TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than initData, so the status is reread every time the page
        // comes back to the front, not only on creation.
        if (AppPreferences.getInstance().getAuthStatus() == 1) {
            finish();
        }
    }
}
