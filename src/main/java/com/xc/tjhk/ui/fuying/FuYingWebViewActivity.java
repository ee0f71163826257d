/*
 * Hosts the H5 page in a WebView screen whose title and URL come from intent extras. Callers build
 * those extras with getBundle and pass them when starting the activity. initData then reads them,
 * wires a title view model into FuYingWebViewModel and hands the bound WebView to it.
 */
package com.xc.tjhk.ui.fuying;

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
import com.xc.tjhk.databinding.ActivityFuyingWebviewBinding;

public class FuYingWebViewActivity extends BaseActivity<ActivityFuyingWebviewBinding, FuYingWebViewModel> {
    private final String TAG = getClass().getName();
    private static final String MAIN_URL = "MAIN_URL";

    public static Bundle getBundle(String url){
        Bundle bundle = new Bundle();
        // The title is always an empty string here, and initData later writes it over the view
        // model's default title.
        bundle.putString("TITLE_TEXT", "");
        bundle.putString(MAIN_URL, url);
        return bundle;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fuying_webview;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void initData() {
        //键盘弹出时调整布局，避免挡住底部输入框；初始隐藏键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // setTitleViewModel sets the title to "WebView", so it must run before the next line,
        // which replaces it with the extra.
        viewModel.setTitleViewModel(titleViewModel);
        titleViewModel.title.set(getIntent().getStringExtra("TITLE_TEXT"));
        String mainUrl = getIntent().getStringExtra(MAIN_URL);

        Log.e(TAG, "load_url: " + mainUrl);
        // init must run before the page's JavaScript calls in, since the view model's WebView
        // field is null until then.
        viewModel.init(binding.webView, mainUrl);
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * Swaps the right menu icon to icon_caidan_on, and popUpDismiss sets icon_caidan_off.
     */
    public void setMenuOff(){
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(),R.drawable.icon_caidan_on));
    }
}
