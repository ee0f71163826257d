package com.xc.tjhk.utils;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.xc.tjhk.base.base.AppPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Small shared helpers: empty checks, JSON, assets, the status bar height, logging out locally.
 */
public class CommonUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }

    /** Whether the text holds a Chinese character. */
    public static boolean isContainChinese(String s) {
        return s != null && Pattern.compile("[\\u4e00-\\u9fa5]").matcher(s).find();
    }

    public static String objectToJson(Object o) {
        return new Gson().toJson(o);
    }

    /** The text of an asset file, or "" when it cannot be read. */
    public static String getJson(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Forgets the logged-in user on this device (user id, session, user info). */
    public static void logout() {
        AppPreferences.getInstance().cleanUser();
    }
}
