package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.xc.tjhk.base.greendao.DaoMaster;

/**
 * The open helper GreenDaoManager keeps: a plain (unencrypted) SQLite database whose tables
 * DaoMaster creates on first open; on a schema version change it drops and recreates them, as
 * DaoMaster.DevOpenHelper does.
 */
public class DbOpenHelper extends DaoMaster.DevOpenHelper {

    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }
}
