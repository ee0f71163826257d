package com.xc.tjhk.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.ServiceTypeEnum;
import com.xc.tjhk.base.utils.UrlUtils;
import com.xc.tjhk.databinding.ActivityNoticeDetailBinding;
import com.xc.tjhk.ui.mine.vm.NoticeDetailVm;
import com.xc.tjhk.ui.service.activity.FlightSearchAncillaryActivity;
import com.xc.tjhk.ui.service.entity.FlightSearchAncillaryBean;

import java.net.URLDecoder;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding, NoticeDetailVm> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(api = 7)
    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // If NOTICE_TYPE is absent, messageType is left null. A missing NOTICE_ID becomes 0.
        viewModel.messageType = getIntent().getStringExtra("NOTICE_TYPE");
        viewModel.setNoticeId(getIntent().getLongExtra("NOTICE_ID", 0));
        setNaviEasyPopupPosView(binding.commonTitle.naviPopupAnchor);
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        // JavaScript and DOM storage are turned on so that page scripts and web storage work
        // inside the WebView.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // The WebView does not download anything itself. Each download URL is sent as an
        // ACTION_VIEW intent with the BROWSABLE category, so an outside handler such as a browser
        // fetches the file.
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent= new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.e("webview", "shouldOverrideUrlLoading: " + s);
                if (s != null) {
                    // Custom-scheme links are always consumed by returning true, even when the map
                    // is empty or the type matches no branch, so the WebView never tries to load
                    // them.
                    if (s.startsWith("tjair://")) {
                        // UrlUtils.URLRequest gives the link's parameters as a map, and the type
                        // value picks the branch. For example, type=food with ticketNumber=T1
                        // opens the meal search with T1 as the search id.
                        Map<String, String> map = UrlUtils.URLRequest(s);
                        if (map != null && map.size() > 0) {
                            if (map.get("type") != null && map.get("type").equals("bag")) {
                                FlightSearchAncillaryBean flightSearchAncillaryBean = new FlightSearchAncillaryBean();
                                // The bag and food branches set the same fixed AncilaryNoType
                                // value and both use the ticketNumber parameter as the search id.
                                // Only the ancillary type differs between them.
                                flightSearchAncillaryBean.setAncilaryNoType("3");
                                flightSearchAncillaryBean.setAncillaryType(ServiceTypeEnum.luggle.getType());
                                flightSearchAncillaryBean.setAncillaryNoID(map.get("ticketNumber"));
                                if (map.get("userName") != null) {
                                    try {
                                        // The userName value is URL-decoded as UTF-8 here, so a
                                        // map value of A%20B becomes A B.
                                        flightSearchAncillaryBean.setAncillaryPassengerName(URLDecoder.decode(map.get("userName"), "utf-8"));
                                    } catch (Exception e) {
                                    }
                                }
                                Bundle bundle = new Bundle();
                                // The bean is passed as a Serializable under the ANCILLARY_SEARCH
                                // key.
                                bundle.putSerializable("ANCILLARY_SEARCH", flightSearchAncillaryBean);
                                viewModel.startActivity(FlightSearchAncillaryActivity.class, bundle);
                            } else if (map.get("type") != null && map.get("type").equals("food")) {
                                FlightSearchAncillaryBean flightSearchAncillaryBean = new FlightSearchAncillaryBean();
                                flightSearchAncillaryBean.setAncilaryNoType("3");
                                flightSearchAncillaryBean.setAncillaryType(ServiceTypeEnum.food.getType());
                                flightSearchAncillaryBean.setAncillaryNoID(map.get("ticketNumber"));
                                if (map.get("userName") != null) {
                                    try {
                                        flightSearchAncillaryBean.setAncillaryPassengerName(URLDecoder.decode(map.get("userName"), "utf-8"));
                                    } catch (Exception e) {
                                    }
                                }
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("ANCILLARY_SEARCH", flightSearchAncillaryBean);
                                viewModel.startActivity(FlightSearchAncillaryActivity.class, bundle);
                            } else if (map.get("type") != null && map.get("type").equals("reservation_detail")) {
                                // The order detail screen receives the code parameter under the
                                // extra key 订单号. A link without code passes null.
                                Intent intent = new Intent(NoticeDetailActivity.this, UserOrderTicketDetailActivity.class);
                                intent.putExtra("订单号", map.get("code"));
                                startActivity(intent);
                            }
                        }
                        return true;
                    } else {
                        // Ordinary links fall back to the default handling, which lets the WebView
                        // load them itself.
                        return super.shouldOverrideUrlLoading(webView, s);
                    }
                }
                return super.shouldOverrideUrlLoading(webView, s);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared skip flag when this screen is destroyed so that it does not stay set
        // afterwards.
        AppConstants.skipRefreshOnResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the notice on every resume, including the first one after initData, unless
        // skipRefreshOnResume is set.
        if (!AppConstants.skipRefreshOnResume) {
            viewModel.refreshData();
        }
    }

    /**
     * The popup has closed, so the title menu icon goes back to icon_caidan_off.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * Called on each menu tap to show icon_caidan_on while the popup state flips.
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
