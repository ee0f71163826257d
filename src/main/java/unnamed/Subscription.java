/*
 * Contract for requesting n more items and for cancelling.
 */
package unnamed;

public interface Subscription {
    void request(long n);

    void cancel();
}
