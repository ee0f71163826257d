/*
 * Tracks one image through upload: its original path, a compressed path, whether it has been
 * uploaded, and the file name and load object. getJSONObject packs the file name and load object
 * into a JSON object.
 */
package com.xc.tjhk.ui.mine.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadImageBean {

    private String path;
    private String CompressPath;//压缩后的图片path
    /**
     * Starts false, and only setUpload changes it.
     */
    private boolean isUpload=false;//是否上传 标识
    private String loadObj;
    private String fileName;


    public String getCompressPath() {
        return CompressPath;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Builds a new JSONObject on each call from fileName and loadObj alone; path, compressed path
     * and the upload flag are left out. Under org.json, putting a null value removes the key, so a
     * null fileName or loadObj yields an object without that key.
     */
    public JSONObject getJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fileName", getFileName());
            jsonObject.put("loadObj", getLoadObj());
        } catch (JSONException e) {

        }

        return jsonObject;
    }

    public String getLoadObj() {
        return loadObj;
    }

    public String getPath() {
        return path;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setCompressPath(String compressPath) {
        CompressPath = compressPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLoadObj(String loadObj) {
        this.loadObj = loadObj;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }
}
