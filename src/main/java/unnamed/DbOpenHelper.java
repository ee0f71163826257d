package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.xc.tjhk.base.greendao.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's cache database (cities, countries, search histories). Everything in it can be
 * fetched or typed again, so a schema upgrade drops the tables and creates them anew.
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
