/*
 * Maps CityHistoryBean objects to rows of the CITY_HISTORY_BEAN table for greenDAO, using six text
 * columns keyed by the airport code. The static createTable and dropTable methods manage the
 * schema. The two bindValues variants copy an entity's fields into insert parameters, and the
 * readEntity and readKey methods turn cursor rows back into entities or keys. Column ordinal, bind
 * position and cursor offset all follow one fixed order, so the Properties ordinals, the CREATE
 * TABLE column list and every bind and read call must change together.
 */
package com.xc.tjhk.base.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xc.tjhk.ui.home.entity.CityHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;

public class CityHistoryBeanDao extends AbstractDao<CityHistoryBean, String> {

    /**
     * The same table name is written out again, quoted, in createTable and dropTable, so a rename
     * has to touch all three places.
     */
    public static final String TABLENAME = "CITY_HISTORY_BEAN";

    /**
     * Properties of entity CityHistoryBean.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal, which equals its cursor offset and
         * is one less than its bind position; for example, pinyin is ordinal 0, is read at offset
         * + 0 and is bound at parameter 1.
         */
        public final static Property Pinyin = new Property(0, String.class, "pinyin", false, "PINYIN");
        public final static Property ChiName = new Property(1, String.class, "chiName", false, "CHI_NAME");
        public final static Property FirstLetter = new Property(2, String.class, "firstLetter", false, "FIRST_LETTER");
        public final static Property IsInternal = new Property(3, String.class, "isInternal", false, "IS_INTERNAL");
        public final static Property AirportName = new Property(4, String.class, "airportName", false, "AIRPORT_NAME");
        /**
         * The only property whose primary-key flag is true; getKey, hasKey, readKey and
         * updateKeyAfterInsert all work through this column.
         */
        public final static Property AirportCode = new Property(5, String.class, "airportCode", true, "AIRPORT_CODE");
    }


    public CityHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session form attaches the DAO to a DaoSession; both constructors hand the DaoConfig to
     * AbstractDao.
     */
    public CityHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AIRPORT_CODE comes last, at ordinal 5, and is the only NOT NULL column; every other
        // column accepts NULL, which is how null entity fields are stored.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_HISTORY_BEAN\" (" +
                "\"PINYIN\" TEXT," + // 0: pinyin
                "\"CHI_NAME\" TEXT," + // 1: chiName
                "\"FIRST_LETTER\" TEXT," + // 2: firstLetter
                "\"IS_INTERNAL\" TEXT," + // 3: isInternal
                "\"AIRPORT_NAME\" TEXT," + // 4: airportName
                "\"AIRPORT_CODE\" TEXT PRIMARY KEY NOT NULL );"); // 5: airportCode
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Clearing first matters because a prepared statement keeps its earlier bindings. A null field
     * is skipped rather than bound, so without the clear it would inherit the previous entity's
     * value instead of NULL. A null airport code leaves parameter 6 NULL, which the NOT NULL key
     * rejects on insert.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CityHistoryBean entity) {
        stmt.clearBindings();

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(1, pinyin);
        }

        String chiName = entity.getChiName();
        if (chiName != null) {
            stmt.bindString(2, chiName);
        }

        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(3, firstLetter);
        }

        String isInternal = entity.getIsInternal();
        if (isInternal != null) {
            stmt.bindString(4, isInternal);
        }

        String airportName = entity.getAirportName();
        if (airportName != null) {
            stmt.bindString(5, airportName);
        }

        String airportCode = entity.getAirportCode();
        if (airportCode != null) {
            stmt.bindString(6, airportCode);
        }
    }

    /**
     * Performs the same binding through greenDAO's Database abstraction; its positions must stay
     * identical to the SQLiteStatement variant.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CityHistoryBean entity) {
        stmt.clearBindings();

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(1, pinyin);
        }

        String chiName = entity.getChiName();
        if (chiName != null) {
            stmt.bindString(2, chiName);
        }

        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(3, firstLetter);
        }

        String isInternal = entity.getIsInternal();
        if (isInternal != null) {
            stmt.bindString(4, isInternal);
        }

        String airportName = entity.getAirportName();
        if (airportName != null) {
            stmt.bindString(5, airportName);
        }

        String airportCode = entity.getAirportCode();
        if (airportCode != null) {
            stmt.bindString(6, airportCode);
        }
    }

    /**
     * The key is the text airport code, so the SQLite rowId passed in is ignored and the entity's
     * own code is returned.
     */
    @Override
    protected final String updateKeyAfterInsert(CityHistoryBean entity, long rowId) {
        return entity.getAirportCode();
    }

    /**
     * Tolerates null: a null entity yields a null key instead of an exception.
     */
    @Override
    public String getKey(CityHistoryBean entity) {
        if (entity != null) {
            return entity.getAirportCode();
        } else {
            return null;
        }
    }

    /**
     * Reports whether an airport code is set; greenDAO's save uses this to choose update (true) or
     * insert (false).
     */
    @Override
    public boolean hasKey(CityHistoryBean entity) {
        return entity.getAirportCode() != null;
    }

    /**
     * Returning true lets the three-argument readEntity refill an existing object in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * offset is the cursor column where this entity's six columns begin, which is nonzero when
     * they follow other columns in a query; each NULL column becomes a null field.
     */
    @Override
    public CityHistoryBean readEntity(Cursor cursor, int offset) {
        CityHistoryBean entity = new CityHistoryBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // pinyin
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // chiName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // firstLetter
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // isInternal
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // airportName
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // airportCode
        );
        return entity;
    }

    /**
     * Overwrites all six fields, the key included, from the row that starts at offset.
     */
    @Override
    public void readEntity(Cursor cursor, CityHistoryBean entity, int offset) {
        entity.setPinyin(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setChiName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirstLetter(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsInternal(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAirportName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAirportCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * Reads only the key column; with offset 3, for example, the key comes from cursor column 3 +
     * 5 = 8.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

}
