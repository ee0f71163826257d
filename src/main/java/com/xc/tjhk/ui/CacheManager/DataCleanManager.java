/*
 * Sizes the cache by summing file lengths through both cache folders recursively. Clears it by
 * deleting everything below those folders while keeping the folders themselves.
 */
package com.xc.tjhk.ui.CacheManager;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: its size as text, and clearing it (the internal and external cache folders).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable; folderSize
        // counts that as 0.
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null on an I/O error or an unreadable folder, which is then counted as
        // empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += folderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children go first because File.delete fails on a non-empty folder; a failed delete
            // is ignored.
            deleteContents(child);
            child.delete();
        }
    }

    /** 0 bytes reads "0K"; then K, M and G with two decimals. */
    public static String formatSize(double size) {
        double kb = size / 1024;
        // Example: 1536 bytes give kb 1.5 and "1.50K", while anything under 1024 bytes reads "0K".
        // Locale.US keeps the dot as the decimal mark.
        if (kb < 1) return "0K";
        if (kb < 1024) return String.format(Locale.US, "%.2fK", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.2fM", mb);
        return String.format(Locale.US, "%.2fG", mb / 1024);
    }
}
