package unnamed;

import android.app.Activity;
import android.view.View;

/** Sets the status and navigation bars' text colours for StatusBarHelper. */
final class StatusBarStyler {
    private StatusBarStyler() {
    }

    /**
     * statusBlack / navigationBlack: dark text on that bar; transparentStatus: the status bar has no colour
     * of its own (colour 0), so the content is laid out under it; keepFullScreen: keep the layout flags the
     * window already has.
     */
    static void setLightStatusBar(Activity activity, boolean statusBlack, boolean navigationBlack, boolean transparentStatus, boolean keepFullScreen) {
        View decor = activity.getWindow().getDecorView();
        int flags = keepFullScreen ? decor.getSystemUiVisibility() : View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (transparentStatus) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        flags = statusBlack ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBlack ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
