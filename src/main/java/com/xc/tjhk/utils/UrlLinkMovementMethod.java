/*
 * Intercepts taps on URL spans in a TextView and starts WebViewActivity with the span's URL under
 * the extra WEB_URL. Every other touch goes to LinkMovementMethod.
 */
package com.xc.tjhk.utils;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.xc.tjhk.ui.WebViewActivity;

/**
 * Opens a link tapped in a text in the app's web view screen instead of a browser.
 */
public class UrlLinkMovementMethod extends LinkMovementMethod {
    private final Context context;

    private UrlLinkMovementMethod(Context context) {
        this.context = context;
    }

    /**
     * Makes a new instance on each call, each bound to the context it is given.
     */
    public static UrlLinkMovementMethod getInstance(Context context) {
        return new UrlLinkMovementMethod(context);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Turns the touch point into layout coordinates: for a touch at x 120 with total left
            // padding 20 and scrollX 0, x is 100.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);
            if (links.length > 0) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("WEB_URL", links[0].getURL());
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof android.app.Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                // Consumes the tap so the parent class does not also act on the link.
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
