package unnamed;

/**
 * An action a view runs through a BindingCommand, with the value the view hands over.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
