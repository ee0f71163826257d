package unnamed;

/**
 * Progress of the update download, reported to the update screen.
 */
public interface DownloadListener extends com.cretin.www.cretinautoupdatelibrary.interfaces.AppDownloadListener {
    void downloadStart();

    void downloading(int progress);

    void downloadComplete(String path);

    void downloadFail(String msg);

    void pause();

    void reDownload();
}
