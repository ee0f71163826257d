package unnamed;

/**
 * An action a view runs through a BindingCommand, without a value.
 */
public interface BindingAction {
    void call();
}
