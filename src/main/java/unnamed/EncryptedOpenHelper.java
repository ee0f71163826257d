/*
 * Adapts SQLCipher's SQLiteOpenHelper to greenDAO. Databases are opened with a String or char[]
 * password and returned wrapped as EncryptedDatabase. Create, open and upgrade events go to the
 * DatabaseOpenHelper given at construction. SQLCipher's native libraries must be loaded before any
 * database is opened, and the constructor does this when load is true.
 */
package unnamed;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.EncryptedDatabase;

class EncryptedOpenHelper extends SQLiteOpenHelper implements DatabaseHelper.EncryptedDbCallback {

    private final DatabaseOpenHelper callback;


    public EncryptedOpenHelper(DatabaseOpenHelper callback, Context context, String name, int version, boolean load) {
        // The null argument selects SQLCipher's default cursor factory.
        super(context, name, null, version);
        this.callback = callback;
        if (load){
            SQLiteDatabase.loadLibs(context); //加载sqlite库
        }
    }

    private Database wrap(SQLiteDatabase db) {
        return new EncryptedDatabase(db);
    }

    /**获取可读db*/
    @Override
    public Database getEncryptedReadableDb(String password){
        // Opening may run onCreate or onUpgrade first, and every call returns a new wrapper around
        // the database that SQLiteOpenHelper hands back.
        return wrap(getReadableDatabase(password));
    }
    /**获取可写db*/
    @Override
    public Database getEncryptedWritableDb(String password){
        return wrap(getWritableDatabase(password));
    }

    /**
     * Lifecycle callbacks reach the DatabaseOpenHelper only as wrapped Database instances, never as
     * SQLCipher's own type.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }
    
    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
    
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db),oldVersion,newVersion);
    }

    @Override
    public Database getEncryptedReadableDb(char[] password) {
        return wrap(getReadableDatabase(password));
    }

    @Override
    public Database getEncryptedWritableDb(char[] password) {
        return wrap(getWritableDatabase(password));
    }
}
