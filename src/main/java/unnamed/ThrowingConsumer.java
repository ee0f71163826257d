package unnamed;

/**
 * Like Consumer, but accept may throw any checked Exception.
 */
public interface ThrowingConsumer<T>  {
    void accept(T t) throws Exception;
}
