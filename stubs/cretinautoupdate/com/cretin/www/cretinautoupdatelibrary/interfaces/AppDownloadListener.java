/* Stand-in for the cretin auto-update library (see utils.AppUpdateUtils): told how the download goes. */
package com.cretin.www.cretinautoupdatelibrary.interfaces;

public interface AppDownloadListener {
    void downloadStart();

    void downloading(int progress);

    void downloadComplete(String path);

    void downloadFail(String msg);

    void pause();

    void reDownload();
}
