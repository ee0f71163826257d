package unnamed;

/**
 * Receives a stream's signals: first its Subscription, then values, then an error or the end.
 */
public interface Observer2<T> {
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
