/*
 * Joins the operations of SimpleQueue with disposal and adds requestFusion, which takes and
 * returns an int mode. The other members restate inherited ones.
 */
package unnamed;

public interface QueueDisposable<T> extends SimpleQueue, io.reactivex.disposables.Disposable {
    @Override
    void clear();

    @Override
    void dispose();

    @Override
    boolean isDisposed();

    @Override
    boolean isEmpty();

    @Override
    boolean offer(Object value);

    @Override
    boolean offer(Object first, Object second);

    @Override
    T poll() throws Exception;

    int requestFusion(int mode);
}
