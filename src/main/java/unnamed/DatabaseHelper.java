package unnamed;

import org.greenrobot.greendao.database.Database;

/**
 * Holds the interface an encrypted database's helper implements; greenDAO's own
 * (DatabaseOpenHelper.EncryptedHelper) is package-private.
 */
public final class DatabaseHelper {
    private DatabaseHelper() {
    }

    /** Opens the encrypted database with its password, for reading or writing. */
    public interface EncryptedDbCallback {
        Database getEncryptedReadableDb(String password);

        Database getEncryptedWritableDb(String password);

        Database getEncryptedReadableDb(char[] password);

        Database getEncryptedWritableDb(char[] password);
    }
}
