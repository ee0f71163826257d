/*
 * Shows agreement text from the view model in a styled link text view and opens WebViewActivity
 * for a tapped link. Position 0 opens the privacy policy and position 1 the cookie policy, each
 * passed as a title and a URL under the keys TITLE_TEXT and WEB_URL. Any other position does
 * nothing.
 */
package com.xc.tjhk.ui.contacts.activity;

import android.os.Bundle;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.customview.AutoLinkStyleTextView;
import com.xc.tjhk.databinding.ActivityAgreementBinding;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.contacts.vm.AgreementViewModel;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, AgreementViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.h;
    }

    @Override
    public void initData() {
        super.initData();
        // The content is read once during setup; this code does not push later changes of
        // viewModel.content to the text view.
        binding.contentText.setText(viewModel.content.get());
        binding.contentText.addStyle();

        binding.contentText.setOnClickCallBack(new AutoLinkStyleTextView.ClickCallBack() {
            @Override
            public void onClick(int position) {
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE_TEXT", "隐私条款");
                    bundle.putString("WEB_URL", AppConstants.PRIVACY_POLICY_URL);
                    startActivity(WebViewActivity.class, bundle);
                } else if (position == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE_TEXT", "Cookie政策");
                    bundle.putString("WEB_URL", AppConstants.COOKIE_POLICY_URL);
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });
    }
}
