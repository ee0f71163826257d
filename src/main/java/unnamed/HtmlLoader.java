package unnamed;

import android.webkit.WebView;

/**
 * Binding adapter that shows an HTML fragment (a notice's content) in a WebView.
 */
public class HtmlLoader {

    public static void loadHtml(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }
}
