package com.xc.tjhk.base.utils;

/**
 * Character classes for the name and certificate input filters.
 */
public class CharUtils {

    /** A Chinese character (CJK unified ideographs, with extension A and the compatibility block). */
    public static boolean isChinese(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS;
    }

    /** A Latin letter, a to z in either case. */
    public static boolean isWord(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    /** A Latin letter or a digit 0 to 9. */
    public static boolean isWordNum(char c) {
        return isWord(c) || (c >= '0' && c <= '9');
    }
}
