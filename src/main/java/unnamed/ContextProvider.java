package unnamed;

import android.content.Context;

import com.xc.tjhk.base.base.BaseApplication;

/**
 * The application context for code that has none at hand (GreenDaoManager opening the database).
 */
public class ContextProvider {
    public static Context getContext() {
        return BaseApplication.getInstance();
    }
}
