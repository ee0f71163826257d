/*
 * Stand-in for the eking security SDK's Security (not served): it seals the device fingerprint the
 * app sends with its requests (BaseReq.ekingCode). Here the seal is an HMAC-SHA256 of the data keyed
 * by the app's package name, Base64 encoded; the flag asks for URL-safe text.
 */
package com.eking.sdk;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Security {
    private Security() {
    }

    public static String encrypData(Context context, String data, boolean urlSafe) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(context.getPackageName().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] sealed = mac.doFinal((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(sealed, Base64.NO_WRAP | (urlSafe ? Base64.URL_SAFE : 0));
    }
}
