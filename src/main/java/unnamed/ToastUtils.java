/*
 * Every public method ends in show, which drops empty text or a null context. It then cancels the
 * toast held in sToast before showing the new one, so each new toast from this class replaces the
 * one before it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.xc.tjhk.base.base.BaseApplication;

/**
 * Shows a toast from anywhere, with the application's context unless one is given. Empty
 * messages are not shown.
 */
public final class ToastUtils {
    /**
     * The last toast shown; it is static so the next call, from any caller, can cancel it.
     */
    private static Toast sToast;

    /**
     * A private constructor keeps this static-only class from being instantiated.
     */
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        // The id is resolved through the application's resources; an unknown id makes getText
        // throw Resources.NotFoundException.
        showShort(BaseApplication.getInstance().getResources().getText(resId));
    }

    public static void showShort(CharSequence text, Context context) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(BaseApplication.getInstance(), text, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        showLong(BaseApplication.getInstance().getResources().getText(resId));
    }

    public static void showLong(CharSequence text, Context context) {
        show(context, text, Toast.LENGTH_LONG);
    }

    private static void show(Context context, CharSequence text, int duration) {
        if (TextUtils.isEmpty(text) || context == null) {
            return;
        }
        // Cancelling first keeps quick successive calls from queueing up one toast after another.
        if (sToast != null) {
            sToast.cancel();
        }
        // makeText gets the application context, not the given one, so the static sToast never
        // refers to an Activity.
        sToast = Toast.makeText(context.getApplicationContext(), text, duration);
        sToast.show();
    }
}
