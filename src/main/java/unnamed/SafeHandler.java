/*
 * Wraps another Handler and passes each message to it, printing and suppressing BadTokenException
 * and IllegalStateException so they don't propagate.
 */
package unnamed;

final class SafeHandler extends android.os.Handler {
    private final android.os.Handler delegate;

    SafeHandler(android.os.Handler delegate) {
        this.delegate = delegate;
    }

    @Override public void handleMessage(android.os.Message msg) {
        try {
            delegate.handleMessage(msg);
        }
        catch (android.view.WindowManager.BadTokenException e) { e.printStackTrace(); }
        catch (IllegalStateException e) { e.printStackTrace(); }
    }
}
