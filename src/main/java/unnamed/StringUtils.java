package unnamed;

/**
 * Empty checks of strings, and normalize: null becomes "", other text is trimmed.
 */
public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static String normalize(String s) {
        return s == null ? "" : s.trim();
    }
}
