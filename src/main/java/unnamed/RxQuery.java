/*
 * Exposes a greenDAO Query as RxJava 1 Observables, using the scheduling helpers it inherits from
 * ScheduledRequest. Each emitting method calls query.forCurrentThread() inside the deferred work,
 * not at construction, so the query copy belongs to whichever thread runs it. list() and unique()
 * go through fromCallable, while oneByOne() builds its own Observable and hands it to
 * applyScheduler.
 */
package unnamed;

import org.greenrobot.greendao.query.LazyList;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.exceptions.Exceptions;

/**
 * Wraps a greenDAO query so each emission runs on a query copy for the thread doing the work.
 */
public class RxQuery<T> extends ScheduledRequest {

	private final org.greenrobot.greendao.query.Query<T> query;

	public RxQuery(org.greenrobot.greendao.query.Query<T> query) {
		this.query = query;
	}

	public RxQuery(org.greenrobot.greendao.query.Query<T> query, Scheduler scheduler) {
		super(scheduler);
		this.query = query;
	}

	public Observable<List<T>> list() {
		return fromCallable(new Callable<List<T>>() {
			@Override
			public List<T> call() throws Exception {
				return query.forCurrentThread().list();
			}
		});
	}

	public Observable<T> oneByOne() {
		Observable<T> observable = Observable.create(new Observable.OnSubscribe<T>() {
			@Override
			public void call(final Subscriber<? super T> subscriber) {
				try {
					// The uncached lazy list loads rows only as they are iterated. The loop stops
					// early once the subscriber unsubscribes, and the finally block closes the
					// list even if onNext throws. Fatal errors are rethrown by throwIfFatal
					// instead of being passed to onError.
					LazyList<T> laziest = query.forCurrentThread().listLazyUncached();
					try {
						for (T element : laziest) {
							if (subscriber.isUnsubscribed()) {
								break;
							}
							subscriber.onNext(element);
						}
					} finally {
						laziest.close();
					}
					if (!subscriber.isUnsubscribed()) {
						subscriber.onCompleted();
					}
				} catch (Throwable e) {
					Exceptions.throwIfFatal(e);
					subscriber.onError(e);
				}
			}
		});
		return applyScheduler(observable);
	}


	public Observable<T> unique() {
		return fromCallable(new Callable<T>() {
			@Override
			public T call() throws Exception {
				return query.forCurrentThread().unique();
			}
		});
	}
}
