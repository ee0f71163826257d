package unnamed;

import android.content.Context;

import com.xc.tjhk.base.base.BaseApplication;

/**
 * The application context for code that has none at hand: the app's Application instance, set
 * when it starts.
 */
public final class ContextProvider {

    private ContextProvider() {
    }

    public static Context getContext() {
        return BaseApplication.getInstance();
    }
}
