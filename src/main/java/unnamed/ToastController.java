/*
 * Registers per Application, builds or shows toasts from QueryOptions, and cancels them.
 */
package unnamed;

import android.app.Application;

public interface ToastController {
    void registerStrategy(Application application);

    ToastMessage createToast(QueryOptions parms);

    void showToast(QueryOptions parms);

    void cancelToast();
}
