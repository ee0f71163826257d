package unnamed;

import android.util.Base64;

/** Stand-in for the Alipay SDK's Base64 helper: decodes Base64 text (line breaks allowed). */
public final class Base64Util {
    private Base64Util() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
