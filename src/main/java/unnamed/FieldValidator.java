package unnamed;

import android.text.TextUtils;

/**
 * Checks of form fields: each returns true when the field passes and otherwise shows the tip.
 */
public class FieldValidator {

    /** True when the value is filled in; otherwise shows the tip. */
    public static boolean isEmpty(String value, String tip) {
        return isToastTip(!TextUtils.isEmpty(value), tip);
    }

    /** True when the check passed; otherwise shows the tip. */
    public static boolean isToastTip(boolean passed, String tip) {
        if (!passed) {
            ToastUtils.showLong(tip);
        }
        return passed;
    }

    /** True when both passwords are the same; otherwise shows the tip. */
    public static boolean isIdenticalPassword(String password, String confirmPassword, String tip) {
        return isToastTip(TextUtils.equals(password, confirmPassword), tip);
    }
}
