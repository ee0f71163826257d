/*
 * Declares a subscriber contract that adds tryOnNext, a boolean-returning delivery method, to the
 * standard FlowableSubscriber callbacks.
 */
package unnamed;

public interface ConditionalObserver<T>
  extends io.reactivex.FlowableSubscriber<T>
{
  public abstract void onComplete();
  
  public abstract void onError(Throwable error);
  
  public abstract void onNext(T value);
  
  public abstract void onSubscribe(org.reactivestreams.Subscription subscription);
  
  public abstract boolean tryOnNext(T value);
}
