package com.xc.tjhk.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.priretia.base.base.ModuleInitializer;

/**
 * The app's Application. It keeps the instance for code without a context, tracks open
 * activities in AppManager, and runs the modules' initializers (listed by name in MODULES; a module
 * not in the build is skipped) at start: first each onInitAhead, then each onInitLow.
 */
public class BaseApplication extends Application {
    /** The modules' initializers, in the order they run. */
    private static final String[] MODULES = {
            "com.priretia.base.base.BaseModuleInit",
            "com.xc.tjhk.base.base.BaseAirModuleInit",
    };

    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
        registerRoutes();
        initModules();
    }

    public static synchronized void setApplication(BaseApplication application) {
        sInstance = application;
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    /**
     * The router finds the route tables that its annotation processor writes by scanning the APK's
     * dex files, which this build has not: the airline module's provider route is handed in here.
     */
    private void registerRoutes() {
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/Air/AirModule", RouteMeta.build(
                RouteType.PROVIDER, AirModuleService.class, "/Air/AirModule", "Air", -1, Integer.MIN_VALUE)));
    }

    private void initModules() {
        java.util.List<ModuleInitializer> inits = new java.util.ArrayList<>();
        for (String name : MODULES) {
            try {
                inits.add((ModuleInitializer) Class.forName(name).newInstance());
            } catch (ClassNotFoundException absent) {
                // a module left out of this build has nothing to set up
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("module initializer " + name, e);
            }
        }
        for (ModuleInitializer init : inits) {
            init.onInitAhead(this);
        }
        for (ModuleInitializer init : inits) {
            init.onInitLow(this);
        }
    }

    /** The open activities, oldest first. */
    public java.util.List<Activity> getActivityList() {
        java.util.Stack<Activity> stack = AppManager.getActivityStack();
        return stack == null ? new java.util.ArrayList<Activity>() : stack;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }
}
