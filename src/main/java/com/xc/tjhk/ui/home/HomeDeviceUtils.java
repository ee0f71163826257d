/*
 * Reads the Android id, hashes it with MD5 and formats the 16-byte digest as 32 lower-case hex
 * characters.
 */
package com.xc.tjhk.ui.home;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The device's id as the app reports it: the MD5 (lower-case hex) of its Android id.
 */
public class HomeDeviceUtils {

    public static String getMd5DeviceID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id is hashed as the empty string, so the digest step always gets input.
        if (androidId == null) {
            androidId = "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes the byte unsigned and %02x pads it to two digits: -1
                // gives "ff" and 10 gives "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // If hashing fails, the raw Android id is returned unhashed.
            return androidId;
        }
    }
}
