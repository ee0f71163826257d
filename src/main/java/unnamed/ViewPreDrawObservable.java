/*
 * Turns a View's pre-draw callbacks into an RxJava Observable that emits Notification.INSTANCE
 * before each draw pass. proceedDrawingCallable decides whether that pass proceeds. Subscribing
 * must happen on the main thread: it registers a PreDrawDisposable on the view's ViewTreeObserver,
 * and disposing removes that listener again. Emission, the draw decision and error handling all
 * run in onPreDraw.
 */
package unnamed;

import io.reactivex.android.MainThreadDisposable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

final class ViewPreDrawObservable extends Observable<Object> {
  private final View view;
  private final Callable<Boolean> proceedDrawingCallable;

  ViewPreDrawObservable(View view, Callable<Boolean> proceedDrawingCallable) {
    this.view = view;
    this.proceedDrawingCallable = proceedDrawingCallable;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Off the main thread, the method returns without creating or registering any listener.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    PreDrawDisposable listener = new PreDrawDisposable(view, proceedDrawingCallable, observer);
    // onSubscribe comes before registration, so the observer holds the disposable before any
    // pre-draw event can reach it.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnPreDrawListener(listener);
  }

  /**
   * Serves as both the listener and the observer's disposable, so disposing it removes it from the
   * ViewTreeObserver.
   */
  static final class PreDrawDisposable extends MainThreadDisposable
      implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Callable<Boolean> proceedDrawingCallable;
    private final Observer<? super Object> observer;

    PreDrawDisposable(View view, Callable<Boolean> proceedDrawingCallable,
        Observer<? super Object> observer) {
      this.view = view;
      this.proceedDrawingCallable = proceedDrawingCallable;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    /**
     * Returning the callable's value lets it cancel a draw pass by returning false. If the
     * callable throws, the error goes to the observer, the listener is disposed and true is
     * returned so drawing is not blocked. After disposal it always returns true without emitting.
     */
    @Override public boolean onPreDraw() {
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
        try {
          return proceedDrawingCallable.call();
        } catch (Exception e) {
          observer.onError(e);
          dispose();
        }
      }
      return true;
    }
  }
}
