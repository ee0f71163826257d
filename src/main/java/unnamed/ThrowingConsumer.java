package unnamed;

/**
 * An rxjava Consumer (accept may throw any checked Exception).
 */
public interface ThrowingConsumer<T> extends io.reactivex.functions.Consumer<T> {
    void accept(T t) throws Exception;
}
