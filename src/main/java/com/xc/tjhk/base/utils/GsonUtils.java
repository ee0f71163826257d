package com.xc.tjhk.base.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for turning answer JSON into beans.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    /** The bean that json describes, or null for null or empty json. */
    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
