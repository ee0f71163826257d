/*
 * Hosts a payment web page. getBundle packs a title and two URLs into extras, and initData reads
 * them back by the same keys, sets the title and passes the WebView with both URLs to
 * YbPayWebViewModel.init. The menu methods switch the title bar's right icon between its off and
 * on drawables.
 */
package com.xc.tjhk.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityYbpayWebviewBinding;

public class YbPayWebViewActivity extends BaseActivity<ActivityYbpayWebviewBinding, YbPayWebViewModel> {

    private static final String CASHIER_URL = "CASHIER_URL";
    private static final String FRONT_URL = "FRONT_URL";

    /**
     * These keys must match the ones initData reads; the title key is a literal used in both
     * places.
     */
    public static Bundle getBundle(String cashierUrl, String frontUrl){
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_TEXT","易宝支付");
        bundle.putString(CASHIER_URL, cashierUrl);
        bundle.putString(FRONT_URL, frontUrl);
        return bundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ybpay_webview;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    /**
     * The translucent status flag needs API 19, which this annotation declares. The title model is
     * created and handed to the view model before its title is set from the extra.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void initData() {
        //使用沉浸式状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        String title =  getIntent().getStringExtra("TITLE_TEXT");
        titleViewModel.title.set(title);

        String load_url = getIntent().getStringExtra(CASHIER_URL);
        Log.e("YbPayWebView", "load_url: " + load_url);

        String f_url = getIntent().getStringExtra(FRONT_URL);
        Log.e("YbPayWebView", "f_url: " + f_url);

        // The cashier URL is the first URL argument and the front URL the second, as read from the
        // extras above.
        viewModel.init(binding.webView, load_url, f_url);
    }

    @Override
    public void popUpDismiss() {
        //关闭浮窗
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
