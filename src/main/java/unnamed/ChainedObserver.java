package unnamed;

/**
 * Receives upstream signals as an Observer2 and can itself be subscribed to.
 */
public interface ChainedObserver<T, R> extends Observer2<T>, ObservableSource<R> {
    
    @Override
    void onComplete();
    
    @Override
    void onError(Throwable t);
    
    @Override
    void onNext(T t);
    @Override
    void onSubscribe(Subscription s);
    
    @Override
    void subscribe(Observer2<? super R> s);
}
