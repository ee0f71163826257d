package com.xc.tjhk.base.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding with Base64 (NO_WRAP) text: the encryption of the API's params and data and
 * of what the app stores. DEFAULT_KEY and defaultKey are one key.
 */
public class AesCrypto {
    public static final String DEFAULT_KEY = "tjhk2019app@key!";
    public static final String defaultKey = DEFAULT_KEY;

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /** The Base64 cipher text of the text, or null when it cannot be encrypted. */
    public static String encrypt(String content, String key) {
        if (content == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] out = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** The plain text of the Base64 cipher text; empty for empty input, null when it does not decrypt. */
    public static String decrypt(String content, String key) {
        if (content == null) {
            return null;
        }
        if (content.isEmpty()) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] out = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
