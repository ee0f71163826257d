/*
 * Function whose apply may throw checked exceptions to its caller.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}
