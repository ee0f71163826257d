package unnamed;

/**
 * Result of checking the downloaded update file against its MD5.
 */
public interface Md5CheckListener {
    void fileMd5CheckFail(String installFilePath, String fileName);

    void fileMd5CheckSuccess();
}
