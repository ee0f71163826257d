package unnamed;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

class EncryptedOpenHelper extends SQLiteOpenHelper implements DatabaseHelper.EncryptedDbCallback {

    private final DatabaseHelper callback;


    /**
     * Pass load as true before the first open in a process, because SQLCipher's native libraries
     * must be loaded before any database call.
     */
    public EncryptedOpenHelper(DatabaseHelper callback, Context context, String name, int version, boolean load) {
        super(context, name, null, version);
        this.callback = callback;
        if (load){
            SQLiteDatabase.loadLibs(context); //加载sqlite库
        }
    }

    /**
     * Each call makes a fresh wrapper, so two wrappers for the same database are not the same
     * object.
     */
    private SupportDatabase wrap(SQLiteDatabase db) {
        return new EncryptedDbWrapper(db);
    }

    /**获取可读db*/
    @Override
    public SupportDatabase getEncryptedReadableDb(String password){
        return wrap(getReadableDatabase(password));
    }
    /**获取可写db*/
    @Override
    public SupportDatabase getEncryptedWritableDb(String password){
        return wrap(getWritableDatabase(password));
    }

    /**
     * Lifecycle callbacks reach DatabaseHelper only as wrapped SupportDatabase instances, never as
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

    /**
     * The char[] overloads let a caller clear the password array after opening.
     */
    @Override
    public SupportDatabase getEncryptedReadableDb(char[] password) {
        return wrap(getReadableDatabase(password));
    }

    @Override
    public SupportDatabase getEncryptedWritableDb(char[] password) {
        return wrap(getWritableDatabase(password));
    }
}
