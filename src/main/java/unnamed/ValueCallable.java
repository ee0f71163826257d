/*
 * Produces a value of type T on call, without declaring any checked exception.
 */
package unnamed;

public interface ValueCallable<T> {
    T call();
}
