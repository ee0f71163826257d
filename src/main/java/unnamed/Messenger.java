package unnamed;

/**
 * The message bus between screens and their view models. Screens unregister their view model when
 * they go; no code of the app registers a recipient, so there is nothing to drop.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void unregister(Object recipient) {
    }
}
