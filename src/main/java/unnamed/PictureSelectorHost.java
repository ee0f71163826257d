/*
 * Supplies an Android Context and a PictureSelectorEngine to callers.
 */
package unnamed;

import android.content.Context;

public interface PictureSelectorHost {
    Context getAppContext();

    PictureSelectorEngine getPictureSelectorEngine();
}
