/* Stand-in for the Gnete cashier SDK (see GnetePayPlugin): its settings, kept and not acted on (nothing is paid or monitored). */
package com.gnete.upbc.cashier;

import android.content.Context;

public final class GnetePayConfig {
    private static final GnetePayConfig INSTANCE = new GnetePayConfig();
    private GneteEnv env;
    private String wxAppId;
    private boolean monitor;
    private boolean monitorLog;
    private boolean monitorCrash;

    private GnetePayConfig() {
    }

    public static GnetePayConfig builder() {
        return INSTANCE;
    }

    public GnetePayConfig env(GneteEnv env) {
        this.env = env;
        return this;
    }

    public GnetePayConfig createWXAPI(Context context, String appId) {
        this.wxAppId = appId;
        return this;
    }

    public GnetePayConfig monitor(boolean b) {
        this.monitor = b;
        return this;
    }

    public GnetePayConfig monitorLog(boolean b) {
        this.monitorLog = b;
        return this;
    }

    public GnetePayConfig monitorCrash(boolean b) {
        this.monitorCrash = b;
        return this;
    }
}
