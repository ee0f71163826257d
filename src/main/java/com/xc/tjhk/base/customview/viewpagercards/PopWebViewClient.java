/*
 * Intercepts link loads in the card WebViews. When the view has a context, tel:, http: and https:
 * links go to the system as an ACTION_VIEW intent, and the WebView itself does not navigate.
 */
package com.xc.tjhk.base.customview.viewpagercards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PopWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Context context = view.getContext();
        if (context != null){

            try {
                // 电话和网页链接交给系统处理
                if (!TextUtils.isEmpty(url) && !url.contains("about:blank")){
                    if (url.startsWith("tel:") || url.contains("http:") || url.contains("https:") ){
                        final Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        context.startActivity(intent);
                    }
                }
            } catch (Exception e) {
                // 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                return true;
            }
        } else {
            view.loadUrl(url);
        }
        // Returning true on every path tells the WebView that the load was handled here.
        return true;
    }
}
