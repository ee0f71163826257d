/*
 * Declares database operations: transaction control, SQL execution with optional bound arguments,
 * compiled greenDAO statements, raw Cursor queries, and open and lock status checks.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;

import org.greenrobot.greendao.database.DatabaseStatement;

public abstract interface SupportDatabase
{
  public abstract void beginTransaction();

  public abstract void close();

  public abstract DatabaseStatement compileStatement(String sql);

  public abstract void endTransaction();

  public abstract void execSQL(String sql)
    throws SQLException;

  public abstract void execSQL(String sql, Object[] bindArgs)
    throws SQLException;

  /**
   * Typed as Object, so callers must cast it to the concrete database type they expect.
   */
  public abstract Object getRawDatabase();

  public abstract boolean inTransaction();

  public abstract boolean isDbLockedByCurrentThread();

  public abstract boolean isOpen();

  public abstract Cursor rawQuery(String sql, String[] selectionArgs);

  public abstract void setTransactionSuccessful();
}
