/*
 * Second confirmation screen for cancelling an account. getBundle packs the mobile, email and
 * checkPswToken that initData hands to the view model. Two rows switch between phone and email
 * verification, and checkoutType records which one is active. When the view model changes
 * mDescControl, the screen opens SlidingWebViewActivity with request code 10010; a result of 10000
 * with isPass "0" requests a phone or email code depending on checkoutType. Both back paths
 * restart LogoutActivity instead of simply closing.
 */
package com.xc.tjhk.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.databinding.ActivityLogoutCheckoutBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.login.vm.LogoutCheckloutViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * @Description: 注销二次确认框
 */
public class LogoutCheckoutActivity extends BaseActivity<ActivityLogoutCheckoutBinding, LogoutCheckloutViewModel> {


    /**
     * Builds the extras that initData reads back by the same three keys, so the key strings here
     * and in initData must stay identical.
     */
    public static Bundle getBundle(String mobile, String email, String checkPswToken) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("email", email);
        bundle.putString("checkPswToken", checkPswToken);
        return bundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logout_checkout;
    }


    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        if (getIntent() != null){
            // Despite its name, this local holds the checkPswToken extra and becomes setData's
            // fourth argument; the mobile and email extras are passed second and third.
            String mobile = getIntent().getStringExtra("checkPswToken");
            viewModel.setData(this,getIntent().getStringExtra("mobile"),getIntent().getStringExtra("email"),mobile);
        }

        // The two rows act as a toggle pair: each click disables the row just chosen and enables
        // the other. Starting with llBottom disabled means the first tap available is on
        // llContent.
        binding.llBottom.setEnabled(false);
        binding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.phoneCheckoutShow.set(View.VISIBLE);
                viewModel.emailCheckoutShow.set(View.GONE);
                // Both flags are flipped rather than set outright. They stay consistent only
                // because the enable/disable toggling stops the same row from being clicked twice
                // in a row.
                viewModel.selectEmail.set(!viewModel.selectEmail.get());
                viewModel.selectPhone.set(!viewModel.selectPhone.get());
                viewModel.checkoutType.set("mobile");
                binding.llBottom.setEnabled(false);
                binding.llContent.setEnabled(true);
            }
        });

        binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.phoneCheckoutShow.set(View.GONE);
                viewModel.emailCheckoutShow.set(View.VISIBLE);
                viewModel.selectEmail.set(!viewModel.selectEmail.get());
                viewModel.selectPhone.set(!viewModel.selectPhone.get());
                binding.llBottom.setEnabled(true);
                binding.llContent.setEnabled(false);
                viewModel.checkoutType.set("email");
            }
        });
        // The title bar back arrow does the same as onBackPressed, so both exits return to
        // LogoutActivity with the "0" bundle.
        titleViewModel.leftBackCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(LogoutActivity.class,LogoutActivity.getBundle("0"));
                finishAnimRightOut();
            }
        });

        // Any change notification on mDescControl opens the verification page; the property's
        // value is ignored.
        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(LogoutCheckoutActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10010);
            }
        });

        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    /**
     * The dialog title uses size 17. Confirming finishes only this activity, and cancelable lets
     * the user dismiss the dialog without leaving.
     */
    private void showExit() {
        new EliDialog(this)
                .title(getString(R.string.control_title), 17)
                .positiveButton(getString(R.string.control_positive), dialog -> {
                    finish();
                    return null;
                })
                .cancelable()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10010 combined with result code 10000 is handled; any other result,
        // including a cancelled one, leaves the screen unchanged.
        if (requestCode == 10010 && resultCode ==10000){
            String isPass = data.getStringExtra("isPass");
            if ("0".equals(isPass)){
                // Any checkoutType other than "mobile", including one that was never set, falls
                // through to requesting the email code.
                if ("mobile".equals(viewModel.checkoutType.get())){
                    viewModel.getLogoutPhoneCode();
                }else {
                    viewModel.getLogoutEmailCode();
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour: instead of returning to whatever screen is below,
        // it starts LogoutActivity with "0" and finishes with the right-out animation.
        startActivity(LogoutActivity.class,LogoutActivity.getBundle("0"));
        finishAnimRightOut();
    }
}
