package unnamed;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * A Scheduler that runs work on a Handler's thread (rxandroid's scheduler for that Handler's looper).
 */
final class HandlerScheduler extends Scheduler {
    private final Scheduler scheduler;

    HandlerScheduler(Handler handler) {
        this.scheduler = io.reactivex.android.schedulers.AndroidSchedulers.from(handler.getLooper());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
