/*
 * Maps CityItemBeanNew objects to and from the CITY_ITEM_BEAN_NEW table for greenDAO. createTable
 * declares the fourteen columns in the same order as the Properties ordinals. bindValues writes an
 * entity into a statement by 1-based index, and readEntity reads a cursor row back by 0-based
 * offset, so property N sits at bind index N+1 and at cursor offset N. No column is a primary key,
 * so the key methods return only null or false and a row carries no identity of its own.
 */
package com.xc.tjhk.base.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xc.tjhk.ui.home.entity.CityItemBeanNew;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the city and airport list (CityItemBeanNew) the app caches from the server; a Void key,
 * the list is replaced as a whole. The search names of GreenDaoManager: CityName is the Chinese
 * name, Type the short name, SortKey the server's sequence.
 */
public class CityItemBeanNewDao extends AbstractDao<CityItemBeanNew, Void> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "CITY_ITEM_BEAN_NEW";

    /**
     * Properties of entity CityItemBeanNew.
     */
    public static class Properties {
        /**
         * ID is a plain NOT NULL integer column, not the key (fourth argument false), and nothing
         * in the table makes it unique, so two rows may share an id.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property Pinyin = new Property(1, String.class, "pinyin", false, "PINYIN");
        public final static Property CityName = new Property(2, String.class, "chiName", false, "CHI_NAME");
        public final static Property Type = new Property(3, String.class, "shortName", false, "SHORT_NAME");
        public final static Property FirstLetter = new Property(4, String.class, "firstLetter", false, "FIRST_LETTER");
        public final static Property IsHot = new Property(5, String.class, "isHot", false, "IS_HOT");
        public final static Property IsInternal = new Property(6, String.class, "isInternal", false, "IS_INTERNAL");
        public final static Property CityCode = new Property(7, String.class, "cityCode", false, "CITY_CODE");
        public final static Property AirportName = new Property(8, String.class, "airportName", false, "AIRPORT_NAME");
        /**
         * AirportCode and CityCode are separate columns, so a row can hold an airport code and a
         * city code at the same time.
         */
        public final static Property AirportCode = new Property(9, String.class, "airportCode", false, "AIRPORT_CODE");
        public final static Property Airline = new Property(10, String.class, "airline", false, "AIRLINE");
        /**
         * SEQ is a TEXT column, so ordering by SortKey compares strings, and "10" sorts before
         * "9".
         */
        public final static Property SortKey = new Property(11, String.class, "seq", false, "SEQ");
        public final static Property Status = new Property(12, String.class, "status", false, "STATUS");
        public final static Property CityAlias = new Property(13, String.class, "cityAlias", false, "CITY_ALIAS");
    }

    /**
     * The one-argument form builds the DAO from its config alone; the second form also ties it to
     * a DaoSession.
     */
    public CityItemBeanNewDao(DaoConfig config) {
        super(config);
    }

    public CityItemBeanNewDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement runs without an SQL error against a database that
        // already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_ITEM_BEAN_NEW\" (" +
                "\"ID\" INTEGER NOT NULL,"  + // 0: id
                "\"PINYIN\" TEXT,"  + // 1: pinyin
                "\"CHI_NAME\" TEXT,"  + // 2: chiName
                "\"SHORT_NAME\" TEXT,"  + // 3: shortName
                "\"FIRST_LETTER\" TEXT,"  + // 4: firstLetter
                "\"IS_HOT\" TEXT,"  + // 5: isHot
                "\"IS_INTERNAL\" TEXT,"  + // 6: isInternal
                "\"CITY_CODE\" TEXT,"  + // 7: cityCode
                "\"AIRPORT_NAME\" TEXT,"  + // 8: airportName
                "\"AIRPORT_CODE\" TEXT,"  + // 9: airportCode
                "\"AIRLINE\" TEXT,"  + // 10: airline
                "\"SEQ\" TEXT,"  + // 11: seq
                "\"STATUS\" TEXT,"  + // 12: status
                "\"CITY_ALIAS\" TEXT );"); // 13: cityAlias
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is already gone raises no SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_ITEM_BEAN_NEW\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityItemBeanNew entity) {
        // clearBindings resets every slot to NULL first, because the statement is reused from one
        // insert to the next. A null field is then simply left unbound: with pinyin null, slot 2
        // stays NULL instead of keeping the previous entity's pinyin.
        stmt.clearBindings();
        // id is a primitive int, so it is always bound and needs no null check; bindLong widens it
        // to long.
        stmt.bindLong(1, entity.getId());
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(2, pinyin);
        }
        String chiName = entity.getChiName();
        if (chiName != null) {
            stmt.bindString(3, chiName);
        }
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }
        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(5, firstLetter);
        }
        String isHot = entity.getIsHot();
        if (isHot != null) {
            stmt.bindString(6, isHot);
        }
        String isInternal = entity.getIsInternal();
        if (isInternal != null) {
            stmt.bindString(7, isInternal);
        }
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(8, cityCode);
        }
        String airportName = entity.getAirportName();
        if (airportName != null) {
            stmt.bindString(9, airportName);
        }
        String airportCode = entity.getAirportCode();
        if (airportCode != null) {
            stmt.bindString(10, airportCode);
        }
        String airline = entity.getAirline();
        if (airline != null) {
            stmt.bindString(11, airline);
        }
        String seq = entity.getSeq();
        if (seq != null) {
            stmt.bindString(12, seq);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(13, status);
        }
        String cityAlias = entity.getCityAlias();
        if (cityAlias != null) {
            // cityAlias is property 13, so it binds at index 14 and readEntity reads it back at
            // offset + 13.
            stmt.bindString(14, cityAlias);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, for Android's own SQLiteStatement;
     * the two must stay in step, index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CityItemBeanNew entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(2, pinyin);
        }
        String chiName = entity.getChiName();
        if (chiName != null) {
            stmt.bindString(3, chiName);
        }
        String shortName = entity.getShortName();
        if (shortName != null) {
            stmt.bindString(4, shortName);
        }
        String firstLetter = entity.getFirstLetter();
        if (firstLetter != null) {
            stmt.bindString(5, firstLetter);
        }
        String isHot = entity.getIsHot();
        if (isHot != null) {
            stmt.bindString(6, isHot);
        }
        String isInternal = entity.getIsInternal();
        if (isInternal != null) {
            stmt.bindString(7, isInternal);
        }
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(8, cityCode);
        }
        String airportName = entity.getAirportName();
        if (airportName != null) {
            stmt.bindString(9, airportName);
        }
        String airportCode = entity.getAirportCode();
        if (airportCode != null) {
            stmt.bindString(10, airportCode);
        }
        String airline = entity.getAirline();
        if (airline != null) {
            stmt.bindString(11, airline);
        }
        String seq = entity.getSeq();
        if (seq != null) {
            stmt.bindString(12, seq);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(13, status);
        }
        String cityAlias = entity.getCityAlias();
        if (cityAlias != null) {
            stmt.bindString(14, cityAlias);
        }
    }

    /**
     * No column serves as the key, so nothing is read and null is returned for every row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * Builds a fresh entity with the no-argument constructor and fills it through the
     * three-argument readEntity. offset is the cursor column where this entity's fields begin, 0
     * for a plain query of this table.
     */
    @Override
    public CityItemBeanNew readEntity(Cursor cursor, int offset) {
        CityItemBeanNew entity = new CityItemBeanNew();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CityItemBeanNew entity, int offset) {
        // ID needs no null check because the column is NOT NULL. Every other column may be NULL
        // and is turned into a null field instead of being read with getString.
        entity.setId(cursor.getInt(offset + 0));
        entity.setPinyin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChiName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShortName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFirstLetter(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsHot(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsInternal(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCityCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAirportName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAirportCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAirline(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSeq(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatus(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCityAlias(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    /**
     * The rowId SQLite assigned is ignored, since the entity has no key field to store it in.
     */
    @Override
    protected final Void updateKeyAfterInsert(CityItemBeanNew entity, long rowId) {
        return null;
    }

    /**
     * Returns null for every entity, so no single row can be addressed by key.
     */
    @Override
    public Void getKey(CityItemBeanNew entity) {
        return null;
    }

    /**
     * Every entity reports that it has no key.
     */
    @Override
    public boolean hasKey(CityItemBeanNew entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
