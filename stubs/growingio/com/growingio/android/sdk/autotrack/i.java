// Stand-in for the GrowingIO analytics SDK (com.growingio.android.sdk), not served by Maven Central.
package com.growingio.android.sdk.autotrack;

/**
 * The tracker's start configuration (the app names it by its shrunk name i): project, URL scheme,
 * server, data source, switches. The stand-in only keeps them.
 */
public class i {
    final String projectId;
    final String urlScheme;

    public i(String projectId, String urlScheme) {
        this.projectId = projectId;
        this.urlScheme = urlScheme;
    }

    public i setDataCollectionServerHost(String host) {
        return this;
    }

    public i setDataSourceId(String dataSourceId) {
        return this;
    }

    public i setDataCollectionEnabled(boolean enabled) {
        return this;
    }

    public i setDebugEnabled(boolean enabled) {
        return this;
    }
}
