package com.xc.tjhk.view;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Drops special characters (punctuation, symbols, emoji) from what is typed; letters, digits,
 * Chinese characters and spaces stay.
 */
public class SpecialCharFilter implements InputFilter {
    private static final Pattern ALLOWED = Pattern.compile("[A-Za-z0-9\\u4e00-\\u9fa5 ]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (ALLOWED.matcher(String.valueOf(c)).matches()) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        return changed ? kept.toString() : null;
    }
}
