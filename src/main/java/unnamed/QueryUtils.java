package unnamed;

/** Helpers of Query. */
final class QueryUtils {
    private QueryUtils() {
    }

    /** The values as SQL parameters: each as its text, null kept as null. */
    static String[] toStringArray(Object[] values) {
        String[] strings = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = values[i] == null ? null : values[i].toString();
        }
        return strings;
    }
}
