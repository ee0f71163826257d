package unnamed;

/**
 * Simplified queue interface.
 *
 * @param <T> the value type
 */
public interface SimpleQueue<T> {
    /**
     * Enqueue the value.
     */
    boolean offer(T value);

    /**
     * Enqueue two values.
     */
    boolean offer(T v1, T v2);

    /**
     * Dequeue the next value.
     */
    T poll() throws Exception;

    /**
     * Reports whether the queue currently holds no values.
     */
    boolean isEmpty();

    /**
     * Clear the queue.
     */
    void clear();
}
