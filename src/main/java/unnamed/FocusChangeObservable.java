/*
 * Turns a View's focus changes into an RxJava stream of Boolean values. Each subscription installs
 * its own listener as the view's only focus listener and gives that listener to the observer as
 * its disposable. Disposing it clears the listener from the view. currentFocus reports the view's
 * present focus state to the ValueObservable base.
 */
package unnamed;

import io.reactivex.android.MainThreadDisposable;
import android.view.View;

import io.reactivex.Observer;

final class FocusChangeObservable extends ValueObservable<Boolean> {

    private final View view;

    FocusChangeObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        FocusChangeListener listener = new FocusChangeListener(view, observer);
        // onSubscribe comes before the listener is installed, so the observer holds its disposable
        // before any onNext can arrive. A later subscriber replaces this listener on the view.
        observer.onSubscribe(listener);
        view.setOnFocusChangeListener(listener);
    }

    @Override
    protected Boolean currentFocus() {
        return view.hasFocus();
    }

    static final class FocusChangeListener extends MainThreadDisposable implements View.OnFocusChangeListener {

        private final View view;
        private final Observer<? super Boolean> observer;

        FocusChangeListener(View view, Observer<? super Boolean> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs onDispose on the main thread, where the view's listener
            // can be changed.
            view.setOnFocusChangeListener(null);
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Focus changes that arrive after disposal are dropped instead of being delivered.
            if (!isDisposed()) {
                observer.onNext(hasFocus);
            }
        }
    }
}
