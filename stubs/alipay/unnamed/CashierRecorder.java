package unnamed;

import android.content.Context;

/**
 * Stand-in for the Alipay cashier's statistics uploader. Nothing is sent: upload answers null (not
 * uploaded), so a stored record stays stored.
 */
final class CashierRecorder {
    String upload(Context context, String content) throws java.io.IOException {
        return null;
    }
}
