/*
 * Holds an optional RxJava Scheduler and makes observables subscribe on it. fromCallable builds an
 * observable from a Callable and applies the same scheduling.
 */
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Scheduler;

class ScheduledRequest
{
  protected final Scheduler scheduler;

  ScheduledRequest()
  {
    this.scheduler = null;
  }

  ScheduledRequest(Scheduler scheduler)
  {
    this.scheduler = scheduler;
  }

  protected <R> Observable<R> applyScheduler(Observable<R> observable)
  {
    // With no scheduler, as after the no-argument constructor, the observable is returned
    // unchanged.
    if (this.scheduler != null)
      return observable.subscribeOn(this.scheduler);
    return observable;
  }

  protected <R> Observable<R> fromCallable(Callable<R> callable)
  {
    return applyScheduler(CallableObservables.fromCallable(callable));
  }

  public Scheduler getScheduler()
  {
    return this.scheduler;
  }
}
