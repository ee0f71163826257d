/*
 * Turns touch events on a View into an RxJava Observable, emitting only the events the predicate
 * accepts. Subscribing on the main thread installs a TouchListener on the view. That listener is
 * also the subscription's Disposable, and disposing it clears the view's touch listener.
 */
package unnamed;

import io.reactivex.android.MainThreadDisposable;
import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

final class ViewTouchObservable extends Observable<MotionEvent> {

    private final View view;
    private final Predicate<? super MotionEvent> predicate;

    ViewTouchObservable(View view, Predicate<? super MotionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super MotionEvent> observer) {
        // Off the main thread the subscription stops here without attaching a listener.
        if (!Preconditions.checkMainThread(observer)) return;
        TouchListener listener = new TouchListener(view, predicate, observer);
        // onSubscribe comes before setOnTouchListener, so the observer holds the Disposable before
        // any event can arrive.
        observer.onSubscribe(listener);
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(listener);
    }

    static final class TouchListener extends MainThreadDisposable implements View.OnTouchListener {

        private final View view;
        private final Predicate<? super MotionEvent> predicate;
        private final Observer<? super MotionEvent> observer;

        TouchListener(View view,
                      Predicate<? super MotionEvent> predicate,
                      Observer<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            view.setOnTouchListener(null);
        }

        @Override public boolean onTouch(View v, MotionEvent event) {
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        // Returning true consumes the event; rejected events return false, so the
                        // view's normal handling still runs.
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate ends the stream with onError and detaches the listener.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
