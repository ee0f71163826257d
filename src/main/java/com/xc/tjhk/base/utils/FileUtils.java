package com.xc.tjhk.base.utils;

import com.xc.tjhk.base.base.BaseApplication;

import java.io.File;

/**
 * The app's folders for pictures and downloads, under its own files folder.
 */
public class FileUtils {
    public static String IMAGE_PATH;
    public static String DOWNLOAD_PATH;

    /** Works out the folders and makes those missing. */
    public static void initFilePath() {
        File root = BaseApplication.getInstance().getExternalFilesDir(null);
        if (root == null) {
            root = BaseApplication.getInstance().getFilesDir();
        }
        File image = new File(root, "image");
        File download = new File(root, "download");
        image.mkdirs();
        download.mkdirs();
        IMAGE_PATH = image.getAbsolutePath();
        DOWNLOAD_PATH = download.getAbsolutePath();
    }
}
