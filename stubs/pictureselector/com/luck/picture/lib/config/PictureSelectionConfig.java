/* Stand-in for PictureSelector's selection settings (see com.luck.picture.lib.PictureSelector). */
package com.luck.picture.lib.config;

public final class PictureSelectionConfig {
    public int chooseMode = PictureMimeType.ofImage();
    public int maxSelectNum = 9;
    public int minSelectNum;
    public boolean returnEmpty;
}
