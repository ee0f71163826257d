/*
 * Supplies RxJava Schedulers that run work on an Android Looper through HandlerScheduler, and
 * RxAndroidPlugins hooks can replace the main-thread one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AndroidSchedulers {
  private AndroidSchedulers() {
    throw new AssertionError("No instances.");
  }

  /**
   * The Callable defers reading MainThreadHolder, so an init hook in RxAndroidPlugins may supply
   * its own scheduler without the holder's main-looper Handler being built.
   */
  private static final Scheduler MAIN_THREAD = RxAndroidPlugins.initMainThreadScheduler(
          new Callable<Scheduler>() {
            @Override public Scheduler call() throws Exception {
              return MainThreadHolder.mainScheduler;
            }
          }
  );

  public static Scheduler from(Looper looper) {
    Objects.requireNonNull(looper, "looper == null");
    return new HandlerScheduler(new Handler(looper));
  }

  public static Scheduler mainThread() {
    return RxAndroidPlugins.onMainThreadScheduler(MAIN_THREAD);
  }

  private static final class MainThreadHolder {
    static final Scheduler mainScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
  }
}
