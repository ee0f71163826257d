/*
 * Shows a web page in a frameless alert dialog pinned to the bottom of the screen. setUrl stores
 * the address, show loads it into the WebView and opens the dialog, and the layout's cancel button
 * dismisses it.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.xc.tjhk.R;

/**
 * The refund notes (a protocol page of the backend) in a sheet at the bottom, closed by its button.
 */
public class RefundNoticeDialog {
    private final AlertDialog dialog;
    private final WebView webView;
    private String url;

    public RefundNoticeDialog(Context context) {
        // Inflated with no parent, so the size of the sheet comes from the window settings below
        // rather than from a container.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_refund_notice, null);
        webView = view.findViewById(R.id.web_view);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        dialog = new AlertDialog.Builder(context, R.style.dialogNoFrame).setView(view).create();
        Window window = dialog.getWindow();
        // Full width and wrapped height are set on the window when the dialog is created, before
        // it is first shown.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    public RefundNoticeDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public void show() {
        // The page loads again on every show, from the URL last set, so setUrl has to come before
        // show.
        webView.loadUrl(url);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
