/*
 * Maps CityHotItemBeanNew objects to the CITY_HOT_ITEM_BEAN_NEW table through greenDAO, covering
 * fourteen columns: an integer ID followed by thirteen text columns. The table has no primary key
 * and the key type is Void, so every key method returns null or false. createTable and dropTable
 * manage the schema, the bindValues pair writes fields into insert parameters in column order, and
 * the readEntity pair rebuilds entities from a cursor. The Properties ordinals, the CREATE TABLE
 * column order, the bind positions and the cursor offsets must stay aligned.
 */
package com.xc.tjhk.base.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xc.tjhk.ui.home.entity.CityHotItemBeanNew;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;

/**
 * Void as the key type matches the table having no primary key column; none of the methods below
 * ever produces a non-null key.
 */
public class CityHotItemBeanNewDao extends AbstractDao<CityHotItemBeanNew, Void> {

    public static final String TABLENAME = "CITY_HOT_ITEM_BEAN_NEW";

    /**
     * Properties of entity CityHotItemBeanNew.
     */
    public static class Properties {
        /**
         * id is an int property whose primary-key flag is false, and the table gives ID no PRIMARY
         * KEY or UNIQUE clause, so duplicate ids are not rejected.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property Pinyin = new Property(1, String.class, "pinyin", false, "PINYIN");
        public final static Property ChiName = new Property(2, String.class, "chiName", false, "CHI_NAME");
        public final static Property ShortName = new Property(3, String.class, "shortName", false, "SHORT_NAME");
        public final static Property FirstLetter = new Property(4, String.class, "firstLetter", false, "FIRST_LETTER");
        public final static Property IsHot = new Property(5, String.class, "isHot", false, "IS_HOT");
        public final static Property IsInternal = new Property(6, String.class, "isInternal", false, "IS_INTERNAL");
        public final static Property CityCode = new Property(7, String.class, "cityCode", false, "CITY_CODE");
        public final static Property AirportName = new Property(8, String.class, "airportName", false, "AIRPORT_NAME");
        public final static Property AirportCode = new Property(9, String.class, "airportCode", false, "AIRPORT_CODE");
        public final static Property Airline = new Property(10, String.class, "airline", false, "AIRLINE");
        public final static Property Seq = new Property(11, String.class, "seq", false, "SEQ");
        public final static Property Status = new Property(12, String.class, "status", false, "STATUS");
        /**
         * cityAlias has the last ordinal, 13, so the table has 14 columns and the bindings use
         * positions 1 to 14.
         */
        public final static Property CityAlias = new Property(13, String.class, "cityAlias", false, "CITY_ALIAS");
    }


    public CityHotItemBeanNewDao(DaoConfig config) {
        super(config);
    }

    public CityHotItemBeanNewDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the SQL gains IF NOT EXISTS and creating the table a second time
        // does nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is the only NOT NULL column; with no PRIMARY KEY clause, SQLite still assigns each
        // row its hidden rowid, but nothing in this class reads it.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_HOT_ITEM_BEAN_NEW\" (" +
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"PINYIN\" TEXT," + // 1: pinyin
                "\"CHI_NAME\" TEXT," + // 2: chiName
                "\"SHORT_NAME\" TEXT," + // 3: shortName
                "\"FIRST_LETTER\" TEXT," + // 4: firstLetter
                "\"IS_HOT\" TEXT," + // 5: isHot
                "\"IS_INTERNAL\" TEXT," + // 6: isInternal
                "\"CITY_CODE\" TEXT," + // 7: cityCode
                "\"AIRPORT_NAME\" TEXT," + // 8: airportName
                "\"AIRPORT_CODE\" TEXT," + // 9: airportCode
                "\"AIRLINE\" TEXT," + // 10: airline
                "\"SEQ\" TEXT," + // 11: seq
                "\"STATUS\" TEXT," + // 12: status
                "\"CITY_ALIAS\" TEXT);"); // 13: cityAlias
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_HOT_ITEM_BEAN_NEW\"";
        db.execSQL(sql);
    }

    /**
     * id is bound unconditionally with bindLong, so the NOT NULL ID column always gets a value.
     * The other thirteen fields are skipped when null and, because clearBindings ran first, go in
     * as NULL rather than as a previous row's value.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CityHotItemBeanNew entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        // Text fields start at parameter 2 because parameter 1 holds id; each position is the
        // Properties ordinal plus one, so pinyin, ordinal 1, binds at 2.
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

        // cityAlias at parameter 14 is the last binding; adding a column needs a new binding here,
        // in the DatabaseStatement variant and in both readEntity methods.
        String cityAlias = entity.getCityAlias();
        if (cityAlias != null) {
            stmt.bindString(14, cityAlias);
        }
    }

    /**
     * Mirrors the SQLiteStatement variant for greenDAO's Database wrapper; a change to one must be
     * copied to the other, or the two insert paths would write different columns.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CityHotItemBeanNew entity) {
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
     * There is no key to write back, so the rowId that SQLite assigns on insert is discarded and
     * null is returned.
     */
    @Override
    protected final Void updateKeyAfterInsert(CityHotItemBeanNew entity, long rowId) {
        return null;
    }

    /**
     * Always returns null, whatever the entity, since Void has no value other than null.
     */
    @Override
    public Void getKey(CityHotItemBeanNew entity) {
        return null;
    }

    /**
     * Always false, so greenDAO's save treats every entity as new and inserts it; saving the same
     * object twice adds a second row.
     */
    @Override
    public boolean hasKey(CityHotItemBeanNew entity) {
        return false;
    }

    /**
     * Returning true allows the three-argument readEntity to refresh an existing object.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * id is read with getInt and no null check because the ID column is NOT NULL; each text column
     * goes through isNull so that NULL becomes a null field. With offset 0 the columns are read at
     * positions 0 to 13.
     */
    @Override
    public CityHotItemBeanNew readEntity(Cursor cursor, int offset) {
        CityHotItemBeanNew entity = new CityHotItemBeanNew( //
                cursor.getInt(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pinyin
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chiName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shortName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // firstLetter
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // isHot
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // isInternal
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cityCode
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // airportName
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // airportCode
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // airline
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // seq
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // status
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // cityAlias
        );
        return entity;
    }

    /**
     * Refreshes all fourteen fields of an existing object in place, using the same offsets as the
     * constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, CityHotItemBeanNew entity, int offset) {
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
     * Returns null without touching the cursor, because there is no key column to read.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

}
