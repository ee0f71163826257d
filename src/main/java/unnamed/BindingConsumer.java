package unnamed;

/**
 * A binding command's action that takes the value the view passes (e.g. the new text).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
