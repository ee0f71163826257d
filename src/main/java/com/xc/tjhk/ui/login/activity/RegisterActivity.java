/*
 * Registration screen that titles its bar "注册" through a TitleViewModel. It shows the view model's
 * fragments in a ViewPager via FragmentsPageAdapter, using the titles array as page names.
 * TabLayout.setupWithViewPager then builds one tab per page from those adapter titles.
 */
package com.xc.tjhk.ui.login.activity;

import android.os.Bundle;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityRegisterBinding;
import com.xc.tjhk.ui.login.adapter.FragmentsPageAdapter;
import com.xc.tjhk.ui.login.vm.RegisterViewModel;

import java.util.Arrays;

/**
 * @Description: 注册界面
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("注册");
        viewModel.setTitleViewModel(titleViewModel);
        // The titles array is wrapped as a fixed-size list, and the adapter pairs it with the
        // fragments list.
        FragmentsPageAdapter adapter = new FragmentsPageAdapter(getSupportFragmentManager(), viewModel.fragments, Arrays.asList(viewModel.titles));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
