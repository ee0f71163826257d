package com.xc.tjhk.base.utils;

import com.google.gson.Gson;

/**
 * One Gson for the app: JSON text to an object and back.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
