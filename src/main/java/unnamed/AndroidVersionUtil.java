/*
 * Reports whether the device runs API level 29 (Android Q) or newer, for version-dependent code
 * paths.
 */
package unnamed;

import android.os.Build;

/**
 * Android版本工具类，用于做版本适配
 */

public class AndroidVersionUtil {
    /**
     * 检查是否支持Android Q
     */
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
