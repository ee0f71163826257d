/*
 * Provides access to the local SQLite store by tying seven DAO classes to schema version 4 and
 * building DaoSession objects from them. The constructor registers each DAO class, which puts that
 * DAO's config into the inherited daoConfigMap. Each newSession call then hands that map on to the
 * session. The nested helpers create every table when the database file is first made.
 * DevOpenHelper drops and recreates all tables on any version change, so every stored row is lost.
 */
package com.xc.tjhk.base.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helpers store this in the database file. Raising it sends an existing file through
     * onUpgrade, which under DevOpenHelper empties all seven tables.
     */
    public static final int SCHEMA_VERSION = 4;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, a table that already exists makes its CREATE fail, and the
        // tables after it are not created.
        CityHistoryBeanDao.createTable(db, ifNotExists);
        CityHotItemBeanNewDao.createTable(db, ifNotExists);
        CityItemBeanDao.createTable(db, ifNotExists);
        CityItemBeanNewDao.createTable(db, ifNotExists);
        CountryEntityDao.createTable(db, ifNotExists);
        FlightDynamicHistoryEntityDao.createTable(db, ifNotExists);
        PlaneTicketHistoryBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true a missing table is skipped. With false, the first missing table
        // raises an error and the tables after it are left in place.
        CityHistoryBeanDao.dropTable(db, ifExists);
        CityHotItemBeanNewDao.dropTable(db, ifExists);
        CityItemBeanDao.dropTable(db, ifExists);
        CityItemBeanNewDao.dropTable(db, ifExists);
        CountryEntityDao.dropTable(db, ifExists);
        FlightDynamicHistoryEntityDao.dropTable(db, ifExists);
        PlaneTicketHistoryBeanDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade before the
        // session is built, so a version change wipes the tables right here.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // Each registerDaoClass call builds a DaoConfig for that DAO and stores it in
        // daoConfigMap. A DAO left out here has no entry, and the DaoSession constructor would
        // fail on its lookup.
        super(db, SCHEMA_VERSION);
        registerDaoClass(CityHistoryBeanDao.class);
        registerDaoClass(CityHotItemBeanNewDao.class);
        registerDaoClass(CityItemBeanDao.class);
        registerDaoClass(CityItemBeanNewDao.class);
        registerDaoClass(CountryEntityDao.class);
        registerDaoClass(FlightDynamicHistoryEntityDao.class);
        registerDaoClass(PlaneTicketHistoryBeanDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope means that, within one session, loading the same key again returns the
        // same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link DaoMaster#createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }
        
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // This runs only for a newly made file, so plain CREATE TABLE without IF NOT EXISTS
            // cannot collide.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
        
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // IF EXISTS stops the upgrade failing on a table that an older schema never had.
            // onCreate then rebuilds every table empty at the new version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
