package unnamed;

import net.sqlcipher.database.SQLiteDatabase;

import org.greenrobot.greendao.database.EncryptedDatabase;

/** An SQLCipher database seen as a SupportDatabase: greenDAO's EncryptedDatabase does the work. */
class EncryptedDbWrapper extends EncryptedDatabase implements SupportDatabase {
    EncryptedDbWrapper(SQLiteDatabase db) {
        super(db);
    }
}
