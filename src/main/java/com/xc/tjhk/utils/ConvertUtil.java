package com.xc.tjhk.utils;

/**
 * Number conversions for labels such as "航段一".
 */
public class ConvertUtil {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Writes a non-negative number in Chinese numerals: 1 gives "一", 10 "十", 12 "十二", 25 "二十五",
     * 105 "一百零五".
     */
    public static String getChineseFromArabic(int number) {
        if (number < 10) {
            return DIGITS[Math.max(number, 0)];
        }
        if (number < 20) {
            return "十" + (number % 10 == 0 ? "" : DIGITS[number % 10]);
        }
        if (number < 100) {
            return DIGITS[number / 10] + "十" + (number % 10 == 0 ? "" : DIGITS[number % 10]);
        }
        String rest = number % 100 == 0 ? "" : (number % 100 < 10 ? "零" + DIGITS[number % 100]
                : (number % 100 < 20 ? "一" : "") + getChineseFromArabic(number % 100));
        return getChineseFromArabic(number / 100) + "百" + rest;
    }
}
