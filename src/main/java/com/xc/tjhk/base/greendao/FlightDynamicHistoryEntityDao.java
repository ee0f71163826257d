/*
 * Maps FlightDynamicHistoryEntity objects to the eight-column FLIGHT_DYNAMIC_HISTORY_ENTITY table,
 * keyed by the string id. The entity lives in another package, and this code reads and writes its
 * fields directly instead of through getters, so those fields must stay public. bindValues and
 * readEntity walk the columns in the order of createTable and the Properties ordinals: the bind
 * index is the ordinal plus one, and the cursor offset is the ordinal.
 */
package com.xc.tjhk.base.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xc.tjhk.ui.service.entity.FlightDynamicHistoryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the flight status searches kept as history (FlightDynamicHistoryEntity), keyed by id;
 * Type is 1 for flights under way and 2 for planned ones.
 */
public class FlightDynamicHistoryEntityDao extends AbstractDao<FlightDynamicHistoryEntity, String> {

    public static final String TABLENAME = "FLIGHT_DYNAMIC_HISTORY_ENTITY";

    /**
     * Properties of entity FlightDynamicHistoryEntity.
     */
    public static class Properties {
        /**
         * Id is the only primary key; its value comes from the caller, never from SQLite's rowId.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property StartCity = new Property(1, String.class, "startCity", false, "START_CITY");
        public final static Property StartCode = new Property(2, String.class, "startCode", false, "START_CODE");
        public final static Property ArriveCity = new Property(3, String.class, "arriveCity", false, "ARRIVE_CITY");
        public final static Property ArriveCode = new Property(4, String.class, "arriveCode", false, "ARRIVE_CODE");
        public final static Property FlightNumber = new Property(5, String.class, "flightNumber", false, "FLIGHT_NUMBER");
        public final static Property Type = new Property(6, String.class, "type", false, "TYPE");
        /**
         * SEARCH_DATE is TEXT, so any ordering by it compares strings. That matches date order
         * only when every value uses the same fixed-width form, such as year-month-day.
         */
        public final static Property SearchDate = new Property(7, String.class, "searchDate", false, "SEARCH_DATE");
    }

    public FlightDynamicHistoryEntityDao(DaoConfig config) {
        super(config);
    }

    public FlightDynamicHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ID is TEXT PRIMARY KEY NOT NULL. A null id is left unbound and SQLite rejects the
        // insert, and a repeated id fails unless the insert replaces the existing row.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FLIGHT_DYNAMIC_HISTORY_ENTITY\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL,"  + // 0: id
                "\"START_CITY\" TEXT,"  + // 1: startCity
                "\"START_CODE\" TEXT,"  + // 2: startCode
                "\"ARRIVE_CITY\" TEXT,"  + // 3: arriveCity
                "\"ARRIVE_CODE\" TEXT,"  + // 4: arriveCode
                "\"FLIGHT_NUMBER\" TEXT,"  + // 5: flightNumber
                "\"TYPE\" TEXT,"  + // 6: type
                "\"SEARCH_DATE\" TEXT );"); // 7: searchDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, no SQL error is raised when the table is already gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLIGHT_DYNAMIC_HISTORY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FlightDynamicHistoryEntity entity) {
        // clearBindings resets the reused statement, so a null field stays NULL. For example, with
        // type null, slot 7 is NULL instead of carrying the previous row's type.
        stmt.clearBindings();
        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
        String startCity = entity.startCity;
        if (startCity != null) {
            stmt.bindString(2, startCity);
        }
        String startCode = entity.startCode;
        if (startCode != null) {
            stmt.bindString(3, startCode);
        }
        String arriveCity = entity.arriveCity;
        if (arriveCity != null) {
            stmt.bindString(4, arriveCity);
        }
        String arriveCode = entity.arriveCode;
        if (arriveCode != null) {
            stmt.bindString(5, arriveCode);
        }
        String flightNumber = entity.flightNumber;
        if (flightNumber != null) {
            stmt.bindString(6, flightNumber);
        }
        String type = entity.type;
        if (type != null) {
            stmt.bindString(7, type);
        }
        String searchDate = entity.searchDate;
        if (searchDate != null) {
            stmt.bindString(8, searchDate);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; keep both
     * identical, index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FlightDynamicHistoryEntity entity) {
        stmt.clearBindings();
        String id = entity.id;
        if (id != null) {
            stmt.bindString(1, id);
        }
        String startCity = entity.startCity;
        if (startCity != null) {
            stmt.bindString(2, startCity);
        }
        String startCode = entity.startCode;
        if (startCode != null) {
            stmt.bindString(3, startCode);
        }
        String arriveCity = entity.arriveCity;
        if (arriveCity != null) {
            stmt.bindString(4, arriveCity);
        }
        String arriveCode = entity.arriveCode;
        if (arriveCode != null) {
            stmt.bindString(5, arriveCode);
        }
        String flightNumber = entity.flightNumber;
        if (flightNumber != null) {
            stmt.bindString(6, flightNumber);
        }
        String type = entity.type;
        if (type != null) {
            stmt.bindString(7, type);
        }
        String searchDate = entity.searchDate;
        if (searchDate != null) {
            stmt.bindString(8, searchDate);
        }
    }

    /**
     * Reads the id at the start of this entity's columns, and returns null when that column is
     * NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Creates an empty entity and fills it through the three-argument readEntity, starting at
     * column offset.
     */
    @Override
    public FlightDynamicHistoryEntity readEntity(Cursor cursor, int offset) {
        FlightDynamicHistoryEntity entity = new FlightDynamicHistoryEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FlightDynamicHistoryEntity entity, int offset) {
        // Each column is checked with isNull first, so a NULL becomes a null field instead of
        // being read with getString.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        entity.startCity = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.startCode = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.arriveCity = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.arriveCode = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.flightNumber = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.type = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.searchDate = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
    }

    /**
     * The caller-set id is the key, so the SQLite rowId is ignored.
     */
    @Override
    protected final String updateKeyAfterInsert(FlightDynamicHistoryEntity entity, long rowId) {
        return entity.id;
    }

    /**
     * Returns null for a null entity instead of dereferencing it.
     */
    @Override
    public String getKey(FlightDynamicHistoryEntity entity) {
        return entity != null ? entity.id : null;
    }

    /**
     * An entity counts as keyed once its id is non-null.
     */
    @Override
    public boolean hasKey(FlightDynamicHistoryEntity entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
