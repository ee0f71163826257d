package unnamed;

import android.os.Build;
import android.util.AndroidRuntimeException;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 沉浸式状态栏帮助类
 *
 */
public class StatusBarHelper {

    /**
     * 用于6.0以上全屏的，改变状态栏字体颜色和背景颜色情况
     *
     * @param activity 必须为AppCompatActivity
     * @param statusBarColor   状态栏颜色
     * @param navigationBarColor   底部导航栏颜色
     */
    public static void immersiveAboveAPI23(AppCompatActivity activity, int statusBarColor, int navigationBarColor, boolean keepFullScreen) {
        // Below API 23 this does nothing. The overload always passes false for both text styles,
        // so only the white-text branch runs, and statusBarColor becomes the status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            immersiveAboveAPI23(activity,false,false,statusBarColor,navigationBarColor, keepFullScreen);
        }
    }

    /**
     * 改变状态栏字体颜色和背景颜色
     *
     * @param activity         必须为AppCompatActivity
     * @param statusStyleBlack true：黑色； false: 白色；
     * @param navigationBarStyleBlack true：黑色； false: 白色；
     * @param statusBarColorDefault   状态栏颜色
     * @param navigationColorDefault   底部导航栏颜色
     */
    public static void immersiveAboveAPI23(AppCompatActivity activity, boolean statusStyleBlack,
                                           boolean navigationBarStyleBlack, int statusBarColorDefault, int navigationColorDefault, boolean keepFullScreen) {
        try {
            Window window = activity.getWindow();
            // On API 19–20 only the translucent status flag is set, and no colors are applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (statusStyleBlack && navigationBarStyleBlack) {  //状态栏字体：黑，导航栏字体：黑
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    // A status bar color of 0 is passed to setLightStatusBar as a flag.
                    StatusBarStyler.setLightStatusBar(activity, statusStyleBlack, navigationBarStyleBlack, statusBarColorDefault == 0 ? true : false, keepFullScreen);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else if (!statusStyleBlack && !navigationBarStyleBlack) { //状态栏字体：白，导航栏字体：白
                    // requestFeature only succeeds before the content view is set. Otherwise it
                    // throws, and the feature is skipped while the colors are still applied.
                    try {
                        window.requestFeature(Window.FEATURE_NO_TITLE);
                    } catch (AndroidRuntimeException ignored) {
                    }
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    StatusBarStyler.setLightStatusBar(activity, statusStyleBlack, navigationBarStyleBlack, statusBarColorDefault == 0 ? true : false, keepFullScreen);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else if (!statusStyleBlack && navigationBarStyleBlack) {  //状态栏字体：白，导航栏字体：黑
                    try {
                        window.requestFeature(Window.FEATURE_NO_TITLE);
                    } catch (AndroidRuntimeException ignored) {
                    }
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    StatusBarStyler.setLightStatusBar(activity, statusStyleBlack, navigationBarStyleBlack, statusBarColorDefault == 0 ? true : false, keepFullScreen);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                } else if (statusStyleBlack && !navigationBarStyleBlack) { //状态栏字体：黑，导航栏字体：白
                    // Black status text with white navigation text leaves the window as it is and
                    // skips the colors below.
                    return;
                }
                window.setStatusBarColor(statusBarColorDefault);// 设置顶部状态栏颜色
                window.setNavigationBarColor(navigationColorDefault);// 设置底部导航栏颜色
            }
        } catch (Exception e) {
        }
    }
}
