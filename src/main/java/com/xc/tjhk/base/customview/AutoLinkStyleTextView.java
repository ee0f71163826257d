/*
 * Turns the text currently shown into a spannable in which every occurrence of each link word gets
 * its own clickable span, coloured and without underline, and puts it back into the view. Each
 * span reads the callback only at tap time, so setOnClickCallBack may come before or after
 * addStyle. addStyle must run after the text is set, because it styles a snapshot of the current
 * text and replaces it.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text whose link words (the privacy terms and the cookie policy) are coloured and tappable
 * wherever they occur after addStyle; a tap tells the callback which word (0, 1) it was.
 */
public class AutoLinkStyleTextView extends AppCompatTextView {
    /**
     * A word's index in this array is the position the callback receives, so reordering the words
     * changes what callers get.
     */
    private static final String[] LINK_WORDS = {"隐私条款", "Cookie政策"};
    private static final int LINK_COLOR = 0xFF2F6FD6;
    private ClickCallBack clickCallBack;

    public interface ClickCallBack {
        void onClick(int position);
    }

    public AutoLinkStyleTextView(Context context) {
        super(context);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /** Styles the link words of the text now shown. */
    public void addStyle() {
        String text = getText().toString();
        SpannableString spannable = new SpannableString(text);
        for (int i = 0; i < LINK_WORDS.length; i++) {
            // Copied into a final local so each anonymous span captures its own word index.
            final int position = i;
            // Example: in "A隐私条款B隐私条款" the first search finds 1, the next search starts at 5 and
            // finds 6, and then indexOf returns -1, which ends the loop.
            int from = text.indexOf(LINK_WORDS[i]);
            while (from >= 0) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (clickCallBack != null) {
                            clickCallBack.onClick(position);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(LINK_COLOR);
                        ds.setUnderlineText(false);
                    }
                }, from, from + LINK_WORDS[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the end of the current match, so overlapping
                // occurrences are not styled twice.
                from = text.indexOf(LINK_WORDS[i], from + LINK_WORDS[i].length());
            }
        }
        setText(spannable);
        // Without LinkMovementMethod the ClickableSpans would never receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps the tapped word from flashing a background.
        setHighlightColor(0);
    }
}
