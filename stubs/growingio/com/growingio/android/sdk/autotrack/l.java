// Stand-in for the GrowingIO analytics SDK (com.growingio.android.sdk), not served by Maven Central.
package com.growingio.android.sdk.autotrack;

import android.content.Context;

/**
 * Starts the tracker (the app names the starter by its shrunk name l). The stand-in starts nothing.
 */
public class l {
    public static void startWithConfiguration(Context context, i configuration) {
    }
}
