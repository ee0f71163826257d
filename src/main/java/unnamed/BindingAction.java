package unnamed;

/**
<<<<<<< HEAD
 * A command with no argument, bound to a view event (a click, a refresh ...).
=======
 * An action a view runs through a BindingCommand, without a value.
>>>>>>> main
 */
public interface BindingAction {
    void call();
}
