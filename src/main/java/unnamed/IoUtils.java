package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers of ServiceLoaderUtil. */
final class IoUtils {
    private IoUtils() {
    }

    /** Closes c if it is not null; a failure to close is ignored, so a reading error stays the one reported. */
    static void close(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
