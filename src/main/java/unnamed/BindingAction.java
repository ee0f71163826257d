package unnamed;

/**
 * A command with no argument, bound to a view event (a click, a refresh ...).
 */
public interface BindingAction {
    void call();
}
