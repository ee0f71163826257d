package unnamed;

import java.util.Locale;

/**
 * Time texts for picked media.
 */
public class DateUtils {

    /**
     * A duration in milliseconds as "mm:ss", or "h:mm:ss" from one hour up: 65000 gives "01:05".
     */
    public static String formatDurationTime(long duration) {
        long seconds = Math.max(duration, 0) / 1000;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
