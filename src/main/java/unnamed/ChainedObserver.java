package unnamed;

import org.reactivestreams.Processor;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Receives upstream signals as a Subscriber and can itself be subscribed to.
 */
public interface ChainedObserver<T, R> extends Processor<T, R> {
    
    @Override
    void onComplete();
    
    @Override
    void onError(Throwable t);
    
    @Override
    void onNext(T t);
    @Override
    void onSubscribe(Subscription s);
    
    @Override
    void subscribe(Subscriber<? super R> s);
}
