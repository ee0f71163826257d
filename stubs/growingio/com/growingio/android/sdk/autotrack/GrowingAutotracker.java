// Stand-in for the GrowingIO analytics SDK (com.growingio.android.sdk), not served by Maven Central.
package com.growingio.android.sdk.autotrack;

import java.util.Map;

/**
 * The analytics tracker. The stand-in records nothing and sends nothing.
 */
public class GrowingAutotracker {
    private static final GrowingAutotracker INSTANCE = new GrowingAutotracker();

    public static GrowingAutotracker get() {
        return INSTANCE;
    }

    public void setLoginUserId(String userId) {
    }

    public void cleanLoginUserId() {
    }

    public void setDataCollectionEnabled(boolean enabled) {
    }

    public void trackCustomEvent(String eventName, Map<String, String> attributes) {
    }
}
