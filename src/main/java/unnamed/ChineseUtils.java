package unnamed;

import java.util.regex.Pattern;

/**
 * Checks of text typed for international travel (English city and street, postcode) and for
 * Chinese characters.
 */
public class ChineseUtils {

    /** Whether the text holds a Chinese character. */
    public static boolean isZh(String s) {
        return s != null && Pattern.compile("[\\u4e00-\\u9fa5]").matcher(s).find();
    }

    public static boolean isEmail(String s) {
        return s != null && Pattern.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}", s);
    }

    /** A city in English: letters and spaces. */
    public static boolean isMatchInternalCityInfo(String s) {
        return s != null && Pattern.matches("[A-Za-z][A-Za-z ]*", s);
    }

    /** A street in English: letters, digits, spaces and common punctuation, with a letter. */
    public static boolean isMatchInternalStreetInfo(String s) {
        return s != null && Pattern.matches("(?=.*[A-Za-z])[A-Za-z0-9 ,.#/-]+", s);
    }

    /** A postcode: letters, digits, spaces and hyphens, 3 to 10. */
    public static boolean isMatchInternalEmailInfo(String s) {
        return s != null && Pattern.matches("[A-Za-z0-9 -]{3,10}", s);
    }

    /** An 18-character resident ID number (see ValidateUtils.isIDCard). */
    public static boolean isIDCard18(String s) {
        return com.xc.tjhk.base.utils.ValidateUtils.isIDCard(s);
    }

    /** A first-generation 15-digit resident ID number: digits 7-12 are a valid birth date yyMMdd of the 1900s. */
    public static boolean isIDCard15(String s) {
        return s != null && Pattern.matches("\\d{15}", s)
                && com.xc.tjhk.base.utils.IdCardUtils.getBirthByIdCard(s.substring(0, 6) + "19" + s.substring(6) + "0") != null;
    }
}
