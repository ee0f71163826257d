/*
 * Stand-in for the Gnete (UnionPay Guangdong) cashier SDK (not served): a payment stand-in. No
 * cashier opens and nothing is paid; every request is answered on the main thread as cancelled.
 */
package com.gnete.upbc.cashier;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class GnetePayPlugin {
    private GnetePayPlugin() {
    }

    public static void sendPayRequest(Activity activity, final GnetePayRequest request, final GnetePayListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                GnetePayResult result = GnetePayResult.CANCEL;
                listener.onGnetePayResult(request.payChannel, result,
                        "{\"code\":\"" + result.name() + "\",\"msg\":\"" + result.getMsg() + "\"}");
            }
        });
    }

    /** The SDK uploads its cashier log from each screen; this stand-in keeps no log to upload. */
    public static void uploadLog(Activity activity) {
    }
}
