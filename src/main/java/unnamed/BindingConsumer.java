package unnamed;

/**
 * A command that takes the value the view hands over (text, checked id, focus state ...).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
