/*
 * Joins a Reactive Streams Subscription with the SimpleQueue operations, so one object controls
 * demand through request and cancel and also hands out items through poll, which may throw.
 */
package unnamed;

public interface QueueSubscription<T> extends SimpleQueue, org.reactivestreams.Subscription {
    
    @Override
    void cancel();
    
    @Override
    void clear();
    
    @Override
    boolean isEmpty();
    
    @Override
    boolean offer(Object value);
    
    @Override
    boolean offer(Object value1, Object value2);
    
    @Override
    T poll() throws Exception;
    
    @Override
    void request(long n);
    
    int requestFusion(int mode);
}
