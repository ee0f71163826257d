/*
 * Flowable base class that carries a fixed key, set once at construction and readable through
 * getKey.
 */
package unnamed;

public abstract class KeyedObservable<K, T> extends io.reactivex.Flowable<T> {

    final K key;

    protected KeyedObservable(K key) {
        this.key = key;
    }

    public K getKey() {
        return key;
    }
}
