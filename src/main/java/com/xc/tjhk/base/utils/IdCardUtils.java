package com.xc.tjhk.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Reads an 18-character resident ID number: birth date (characters 7-14) and gender (character 17,
 * odd for men).
 */
public class IdCardUtils {

    /** The birth date as yyyy-MM-dd, or null when the number holds none. */
    public static String getBirthByIdCard(String idCard) {
        Calendar birth = birth(idCard);
        if (birth == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birth.getTime());
    }

    /** "1" for a man, "0" for a woman, "" when the number is not 18 characters. */
    public static String getGenderByIdCard(String idCard) {
        if (idCard == null || idCard.length() != 18 || !Character.isDigit(idCard.charAt(16))) {
            return "";
        }
        return (idCard.charAt(16) - '0') % 2 == 1 ? "1" : "0";
    }

    /** Full years of age today, or -1 when the number holds no birth date. */
    public static int getAgeByIdCard(String idCard) {
        Calendar birth = birth(idCard);
        if (birth == null) {
            return -1;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    private static Calendar birth(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
        f.setLenient(false);
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(idCard.substring(6, 14)));
            return c.after(Calendar.getInstance()) ? null : c;
        } catch (ParseException e) {
            return null;
        }
    }
}
