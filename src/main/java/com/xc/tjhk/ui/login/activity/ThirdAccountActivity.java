/*
 * Third-party account screen; the activity only supplies its layout and binding variable and gives
 * the view model a title view model, so anything else comes from ThirdAccountModel, the layout or
 * BaseActivity.
 */
package com.xc.tjhk.ui.login.activity;

import android.os.Bundle;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityThirdAccountBinding;
import com.xc.tjhk.ui.login.vm.ThirdAccountModel;

/**
 * 第三方账号页面
 */
public class ThirdAccountActivity extends BaseActivity<ActivityThirdAccountBinding, ThirdAccountModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_third_account;
    }

    @Override
    public int initVariableId() {
        return com.xc.tjhk.BR.variableId;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
    }
}
