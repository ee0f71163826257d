/* Stand-in for PictureSelector's media kinds (see com.luck.picture.lib.PictureSelector). */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
