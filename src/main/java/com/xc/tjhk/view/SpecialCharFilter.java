package com.xc.tjhk.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps emoji and other symbol characters out of a text field: letters, digits, punctuation and
 * spaces pass; characters outside the basic plane and symbol characters are dropped.
 */
public class SpecialCharFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean dropped = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            if (Character.isSurrogate(c) || type == Character.OTHER_SYMBOL || type == Character.MATH_SYMBOL && c > 0x7f
                    || type == Character.CONTROL) {
                dropped = true;
            } else {
                kept.append(c);
            }
        }
        return dropped ? kept.toString() : null;
    }
}
