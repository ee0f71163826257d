/*
 * Input filter that drops every character outside a to z, A to Z and U+4E00 to U+9FA5 from typed
 * or pasted text.
 */
package com.xc.tjhk.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only letters and Chinese characters (names); anything else typed is dropped.
 */
public class LetterChineseInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '\u4e00' && c <= '\u9fa5')) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // Null keeps the input as typed; otherwise the kept text replaces it, so typing "ab1"
        // inserts "ab".
        return changed ? kept.toString() : null;
    }
}
