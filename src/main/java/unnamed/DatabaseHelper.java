package unnamed;

/**
 * What an encrypted database's helper is told as the database is made, upgraded and opened. Subclasses
 * create their tables in onCreate and migrate them in onUpgrade.
 */
public abstract class DatabaseHelper {

    public void onCreate(SupportDatabase db) {
    }

    public void onUpgrade(SupportDatabase db, int oldVersion, int newVersion) {
    }

    public void onOpen(SupportDatabase db) {
    }

    /** Opens the encrypted database with its password, for reading or writing. */
    public interface EncryptedDbCallback {
        SupportDatabase getEncryptedReadableDb(String password);

        SupportDatabase getEncryptedWritableDb(String password);

        SupportDatabase getEncryptedReadableDb(char[] password);

        SupportDatabase getEncryptedWritableDb(char[] password);
    }
}
