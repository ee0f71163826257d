package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func0;

class CallableObservables {
    /**
     * Defers the call until subscription, so each subscriber invokes the callable afresh; a thrown
     * exception becomes an onError signal.
     */
    static <T> Observable<T> fromCallable(final Callable<T> callable) {
        return Observable.defer(new Func0<Observable<T>>() {
            @Override public Observable<T> call() {
                T t;
                try {
                    t = callable.call();
                } catch (Exception e) {
                    // Exception thrown. Return an error observable
                    return Observable.error(e);
                }

                // Nothing thrown, return an observable that just delivers the returned value
                return Observable.just(t);
            }
        });
    }
}
