package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * The reply to an uploaded refund image: the stored file's name and path.
 */
public class UploadBean implements Serializable {
    public String fileName;
    public String filePath;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
