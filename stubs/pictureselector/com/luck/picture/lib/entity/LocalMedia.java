/* Stand-in for PictureSelector's picked media item (see com.luck.picture.lib.PictureSelector). */
package com.luck.picture.lib.entity;

import com.luck.picture.lib.config.PictureMimeType;

public class LocalMedia {
    private String path;
    private String compressPath;
    private String cutPath;
    private String originalPath;
    private String androidQToPath;
    private String mimeType = "image/jpeg";
    private int chooseModel = PictureMimeType.ofImage();
    private long duration;
    private boolean compressed;
    private boolean cut;
    private boolean original;

    public LocalMedia() {
    }

    /** A picked image at path; when compressPath is given it counts as compressed. */
    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
        this.compressed = compressPath != null;
    }

    public String getPath() { return path; }
    public String getCompressPath() { return compressPath; }
    public String getCutPath() { return cutPath; }
    public String getOriginalPath() { return originalPath; }
    public String getAndroidQToPath() { return androidQToPath; }
    public String getMimeType() { return mimeType; }
    public int getChooseModel() { return chooseModel; }
    public long getDuration() { return duration; }
    public boolean isCompressed() { return compressed; }
    public boolean isCut() { return cut; }
    public boolean isOriginal() { return original; }
}
