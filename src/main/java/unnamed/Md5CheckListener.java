package unnamed;

/**
 * Result of checking the downloaded update file against its MD5.
 */
public interface Md5CheckListener extends com.cretin.www.cretinautoupdatelibrary.interfaces.MD5CheckListener {
    void fileMd5CheckFail(String installFilePath, String fileName);

    void fileMd5CheckSuccess();
}
