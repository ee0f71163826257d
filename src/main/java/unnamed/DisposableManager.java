package unnamed;

/**
 * Keeps the bus subscriptions of screens and view models until they remove (and so dispose) them.
 */
public class DisposableManager {
    public static void add(io.reactivex.disposables.Disposable s) {
        RxSubscriptions.add(s);
    }

    public static void remove(io.reactivex.disposables.Disposable s) {
        RxSubscriptions.remove(s);
    }
}
