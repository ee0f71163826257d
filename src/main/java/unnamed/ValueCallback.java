package unnamed;

/**
 * A BindingConsumer under another name: the focus commands of the user info screen.
 */
public interface ValueCallback<T> extends BindingConsumer<T> {
}
