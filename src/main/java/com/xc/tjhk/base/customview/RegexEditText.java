/*
 * Checks the text only when focus leaves the field, matching the whole text against the pattern
 * from setRegex. Both a pattern and a listener must be set first; otherwise nothing is reported.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.regex.Pattern;

/**
 * A text field checked against a regex when it loses focus: the listener hears whether the text
 * (when there is any) matches.
 */
public class RegexEditText extends CustomEditText {
    private Pattern regex;
    private OnInputMatchListener onInputMatchListener;

    public interface OnInputMatchListener {
        void onInputCorrect();

        void onInputWrong();
    }

    public RegexEditText(Context context) {
        super(context);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRegex(String regex) {
        // Compiled once here; an invalid pattern throws PatternSyntaxException at this call.
        this.regex = Pattern.compile(regex);
    }

    public void setOnInputMatchListener(OnInputMatchListener listener) {
        this.onInputMatchListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // The super call comes first, so normal focus handling happens even when no check runs.
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Empty text is skipped, so leaving a blank field reports neither result.
        if (focused || regex == null || onInputMatchListener == null || TextUtils.isEmpty(getText())) {
            return;
        }
        // matches() requires the entire text to match: the pattern \d{3} accepts "123" but rejects
        // "1234".
        if (regex.matcher(getText().toString()).matches()) {
            onInputMatchListener.onInputCorrect();
        } else {
            onInputMatchListener.onInputWrong();
        }
    }
}
