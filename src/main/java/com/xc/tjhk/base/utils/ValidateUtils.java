package com.xc.tjhk.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.regex.Pattern;

/**
 * Checks of what users type: phone numbers, emails, names, certificate and ticket numbers,
 * passwords. A null value passes no check.
 */
public class ValidateUtils {
    private static final String ZH = "\\u4e00-\\u9fa5";
    /** Weights of the first 17 digits of a resident ID number, and the check characters by sum mod 11. */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECKS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private static boolean matches(String regex, String s) {
        return s != null && Pattern.matches(regex, s);
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isValidPhoneNumber(String phone) {
        return matches("1\\d{10}", phone);
    }

    public static boolean isMobile(String phone) {
        return isValidPhoneNumber(phone);
    }

    public static boolean isChinaPhoneLegal(String phone) {
        return isValidPhoneNumber(phone);
    }

    public static boolean isEmail(String email) {
        return matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}", email);
    }

    /** Latin letters only. */
    public static boolean isLetter(String s) {
        return matches("[A-Za-z]+", s);
    }

    /** Chinese characters only. */
    public static boolean isCharacters(String s) {
        return matches("[" + ZH + "]+", s);
    }

    /** Chinese characters and Latin letters only. */
    public static boolean isLetterOrChinese(String s) {
        return matches("[A-Za-z" + ZH + "]+", s);
    }

    /** Last and first name both in Chinese characters, or both in Latin letters. */
    public static boolean isFirstAndLast(String lastName, String firstName) {
        return (isCharacters(lastName) && isCharacters(firstName)) || (isLetter(lastName) && isLetter(firstName));
    }

    /**
     * A passenger's names: 0 when fine, 1 when either holds anything but Chinese characters and
     * letters, 2 when letters are followed by Chinese characters in one name, 5 when one name is
     * Chinese and the other English.
     */
    public static int isOpportunityName(String firstName, String lastName) {
        if (!isLetterOrChinese(firstName) || !isLetterOrChinese(lastName)) {
            return 1;
        }
        if (matches(".*[A-Za-z][" + ZH + "].*", firstName) || matches(".*[A-Za-z][" + ZH + "].*", lastName)) {
            return 2;
        }
        boolean firstLetters = isLetter(firstName);
        boolean lastLetters = isLetter(lastName);
        if (firstLetters != lastLetters && (isCharacters(firstName) || isCharacters(lastName))) {
            return 5;
        }
        return 0;
    }

    /** Exactly count digits (13 for a ticket number, 4 for a flight number without its airline). */
    public static boolean isAllNum(String s, int count) {
        return matches("\\d{" + count + "}", s);
    }

    /** A flight number: a two-character airline code and 3 or 4 digits, e.g. GS7865. */
    public static boolean isFlightNo(String s) {
        return matches("[A-Z0-9]{2}\\d{3,4}", s);
    }

    /** A six-digit postcode. */
    public static boolean isNum6(String s) {
        return matches("\\d{6}", s);
    }

    /** An 18-character resident ID number with a valid birth date and check character. */
    public static boolean isIDCard(String id) {
        if (!matches("\\d{17}[\\dXx]", id)) {
            return false;
        }
        if (IdCardUtils.getBirthByIdCard(id) == null) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECKS[sum % 11];
    }

    /** A residence permit number of Hong Kong, Macao or Taiwan residents: 18 characters. */
    public static boolean isChinaID(String id) {
        return matches("\\d{17}[\\dXx]", id);
    }

    /** A foreigner's permanent residence ID: 15 (3 letters, 12 digits) or 18 characters. */
    public static boolean isSpecialID(String id) {
        return matches("[A-Za-z]{3}\\d{12}|\\d{17}[\\dXx]", id);
    }

    public static boolean idForeignerNo(String id) {
        return isSpecialID(id);
    }

    /** Another certificate's number: letters and digits, 4 to 30. */
    public static boolean idNo(String id) {
        return matches("[A-Za-z0-9]{4,30}", id);
    }

    /** A passport number: letters and digits, 4 to 15. */
    public static boolean isLetterNumPP(String id) {
        return isLetterNum4To15(id);
    }

    public static boolean isLetterNum4To15(String id) {
        return matches("[A-Za-z0-9]{4,15}", id);
    }

    public static boolean isLetterNum2To60(String s) {
        return matches("[A-Za-z0-9]{2,60}", s);
    }

    /** A user name: letters, or letters and digits, not digits alone; 1 to 50. */
    public static boolean matcherLoginName(String name) {
        return matches("(?!\\d+$)[A-Za-z0-9]{1,50}", name);
    }

    /** A password of 8 to 20 letters and digits, with at least one of each. */
    public static boolean registerPwd(String pwd) {
        return matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9]{8,20}", pwd);
    }

    /**
     * A password where login names are allowed: 8 to 20 characters with at least three of the four
     * kinds (upper-case letters, lower-case letters, digits, English symbols), and nothing else.
     */
    public static boolean supportLoginNamePwd(String pwd) {
        if (pwd == null || !matches("[\\x21-\\x7E]{8,20}", pwd)) return false;
        int kinds = 0;
        for (String kind : new String[]{".*[A-Z].*", ".*[a-z].*", ".*\\d.*", ".*[^A-Za-z0-9].*"}) {
            if (pwd.matches(kind)) kinds++;
        }
        return kinds >= 3;
    }

    /** A frequent-flyer password: 6 digits. */
    public static boolean registerJPPwd(String pwd) {
        return matches("\\d{6}", pwd);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
