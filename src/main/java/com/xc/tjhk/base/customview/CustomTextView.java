/*
 * Text view that calls initTypeface from each of its three constructors, so creation from code,
 * XML, or XML with a default style attribute all pass through one hook.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        initTypeface();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    /**
     * Empty body, so the view behaves as a plain AppCompatTextView.
     */
    private void initTypeface() {
    }
}
