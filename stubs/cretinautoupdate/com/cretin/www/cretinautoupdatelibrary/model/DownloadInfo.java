/* Stand-in for the cretin auto-update library (see utils.AppUpdateUtils): the version on offer. */
package com.cretin.www.cretinautoupdatelibrary.model;

import java.io.Serializable;

public class DownloadInfo implements Serializable {
    private int prodVersionCode;
    private String prodVersionName;
    private long fileSize;
    private int forceUpdateFlag;
    private String apkUrl;
    private String updateLog;

    public DownloadInfo setProdVersionCode(int prodVersionCode) { this.prodVersionCode = prodVersionCode; return this; }
    public DownloadInfo setProdVersionName(String prodVersionName) { this.prodVersionName = prodVersionName; return this; }
    public DownloadInfo setFileSize(long fileSize) { this.fileSize = fileSize; return this; }
    public DownloadInfo setForceUpdateFlag(int forceUpdateFlag) { this.forceUpdateFlag = forceUpdateFlag; return this; }
    public DownloadInfo setApkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }
    public DownloadInfo setUpdateLog(String updateLog) { this.updateLog = updateLog; return this; }

    public int getProdVersionCode() { return prodVersionCode; }
    public String getProdVersionName() { return prodVersionName; }
    public long getFileSize() { return fileSize; }
    public boolean isForceUpdateFlag() { return forceUpdateFlag != 0; }
    public String getApkUrl() { return apkUrl; }
    public String getUpdateLog() { return updateLog; }
}
