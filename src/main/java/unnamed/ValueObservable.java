package unnamed;

import io.reactivex.Observable;

/**
 * An Observable of a view's state that can also tell that state as it is now.
 */
abstract class ValueObservable<T> extends Observable<T> {
    protected abstract T currentFocus();
}
