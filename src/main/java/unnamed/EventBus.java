package unnamed;

/**
 * The event bus under the name the WeChat pay callback uses; its events go through RxBus, where
 * the order screens listen for them.
 */
public final class EventBus {
    private EventBus() {
    }

    public static RxBus getDefault() {
        return RxBus.getDefault();
    }
}
