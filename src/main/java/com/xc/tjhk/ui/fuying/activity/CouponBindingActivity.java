/*
 * Drives the screen for redeeming a coupon. Two text watchers keep the view model's isChecked flag
 * true only while both input fields are non-empty. A result from another screen, with request code
 * 10007, result code 10000 and an "isPass" extra of "0", makes the view model run couponBinding.
 */
package com.xc.tjhk.ui.fuying.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.RequiresApi;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityCouponBindingBinding;
import com.xc.tjhk.ui.fuying.vm.CouponBindingViewModel;

/**
 * @Description 兑换优惠券
 */
public class CouponBindingActivity extends BaseActivity<ActivityCouponBindingBinding, CouponBindingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_binding;
    }

    /**
     * Sets the title, then adds one text watcher to each edit field. Each watcher reads the other
     * field's value from the view model instead of from the view.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData() {
        super.initData();
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("兑换优惠券");
        viewModel.setTitleViewModel(titleViewModel);

        //添加输入监听
        binding.firstEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the edited text and the view model's password are checked. For example,
                // first field "ABC" with an empty password sets isChecked to false.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(viewModel.password.get())) {
                    viewModel.isChecked.set(true);
                } else {
                    viewModel.isChecked.set(false);
                }
            }
        });

        //添加输入监听
        binding.secondEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the first watcher: the second field's text is paired with the view
                // model's couponCode.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(viewModel.couponCode.get())) {
                    viewModel.isChecked.set(true);
                } else {
                    viewModel.isChecked.set(false);
                }
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }


    /**
     * Binding runs only when the request code, the result code and an "isPass" value of "0" all
     * match. Any other case leaves the screen as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10007) {
            if (resultCode == 10000) {
                // Within this branch, data is read without a null check, so a 10000 result must
                // come with an Intent.
                String isPass = data.getStringExtra("isPass");
                if (!TextUtils.isEmpty(isPass)) {
                    if ("0".equals(isPass)) {
                        viewModel.couponBinding();
                    }
                }
            }
        }
    }
}
