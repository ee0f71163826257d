/*
 * Keeps disposables in one static CompositeDisposable shared by the whole process. add puts one
 * in, remove takes one out and disposes it, and clear disposes all held ones while leaving the
 * container usable.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds subscriptions until they are removed; remove disposes one.
 */
public class RxSubscriptions {
    /**
     * Static and never replaced; nothing here disposes the container itself, so isDisposed stays
     * false.
     */
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static boolean isDisposed() {
        return mSubscriptions.isDisposed();
    }

    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }

    public static void clear() {
        mSubscriptions.clear();
    }
}
