/*
 * Maps CityItemBean objects to the CITY_ITEM_BEAN table for greenDAO: six text columns plus one
 * integer column, keyed by the three-character code. createTable and dropTable manage the schema.
 * The bindValues pair copies fields into insert parameters, and the readEntity and readKey methods
 * rebuild entities and keys from cursor rows. The key sits at ordinal 4, in the middle of the row
 * rather than at either end, so every key read uses offset + 4 and the key bind uses parameter 5.
 */
package com.xc.tjhk.base.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xc.tjhk.ui.home.entity.CityItemBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;

public class CityItemBeanDao extends AbstractDao<CityItemBean, String> {
    
    public static final String TABLENAME = "CITY_ITEM_BEAN";

    /**
     * Properties of entity CityItemBean.
     */
    public static class Properties {
        public final static Property NameCn = new Property(0, String.class, "nameCn", false, "NAME_CN");
        public final static Property NameEn = new Property(1, String.class, "nameEn", false, "NAME_EN");
        public final static Property TwoCharacterCode = new Property(2, String.class, "twoCharacterCode", false, "TWO_CHARACTER_CODE");
        public final static Property AirportNameShort = new Property(3, String.class, "airportNameShort", false, "AIRPORT_NAME_SHORT");
        /**
         * Primary key (flag true) at ordinal 4: it is bound at parameter 5 and read at offset + 4
         * by readKey.
         */
        public final static Property ThreeCharacterCode = new Property(4, String.class, "threeCharacterCode", true, "THREE_CHARACTER_CODE");
        public final static Property AirportName = new Property(5, String.class, "airportName", false, "AIRPORT_NAME");
        /**
         * The only non-text property; a primitive int stored in a NOT NULL INTEGER column.
         */
        public final static Property OffenUse = new Property(6, int.class, "offenUse", false, "OFFEN_USE");
    }


    public CityItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CityItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so running this against an existing table does
        // nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // THREE_CHARACTER_CODE is both PRIMARY KEY and NOT NULL, and OFFEN_USE is NOT NULL; all
        // other columns accept NULL for null fields.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_ITEM_BEAN\" (" +
                "\"NAME_CN\" TEXT," + // 0: nameCn
                "\"NAME_EN\" TEXT," + // 1: nameEn
                "\"TWO_CHARACTER_CODE\" TEXT," + // 2: twoCharacterCode
                "\"AIRPORT_NAME_SHORT\" TEXT," + // 3: airportNameShort
                "\"THREE_CHARACTER_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 4: threeCharacterCode
                "\"AIRPORT_NAME\" TEXT," + // 5: airportName
                "\"OFFEN_USE\" INTEGER NOT NULL );"); // 6: offenUse
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Text fields are bound only when non-null, so after clearBindings a null field is stored as
     * NULL. A null three-character code therefore leaves parameter 5 NULL, which the NOT NULL key
     * rejects.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CityItemBean entity) {
        stmt.clearBindings();
 
        String nameCn = entity.getNameCn();
        if (nameCn != null) {
            stmt.bindString(1, nameCn);
        }
 
        String nameEn = entity.getNameEn();
        if (nameEn != null) {
            stmt.bindString(2, nameEn);
        }
 
        String twoCharacterCode = entity.getTwoCharacterCode();
        if (twoCharacterCode != null) {
            stmt.bindString(3, twoCharacterCode);
        }
 
        String airportNameShort = entity.getAirportNameShort();
        if (airportNameShort != null) {
            stmt.bindString(4, airportNameShort);
        }
 
        String threeCharacterCode = entity.getThreeCharacterCode();
        if (threeCharacterCode != null) {
            stmt.bindString(5, threeCharacterCode);
        }
 
        String airportName = entity.getAirportName();
        if (airportName != null) {
            stmt.bindString(6, airportName);
        }
        // offenUse is bound on every call, which keeps the NOT NULL OFFEN_USE column filled for
        // every entity.
        stmt.bindLong(7, entity.getOffenUse());
    }

    /**
     * Same bindings through greenDAO's Database abstraction; its positions must match the
     * SQLiteStatement variant exactly.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CityItemBean entity) {
        stmt.clearBindings();
 
        String nameCn = entity.getNameCn();
        if (nameCn != null) {
            stmt.bindString(1, nameCn);
        }
 
        String nameEn = entity.getNameEn();
        if (nameEn != null) {
            stmt.bindString(2, nameEn);
        }
 
        String twoCharacterCode = entity.getTwoCharacterCode();
        if (twoCharacterCode != null) {
            stmt.bindString(3, twoCharacterCode);
        }
 
        String airportNameShort = entity.getAirportNameShort();
        if (airportNameShort != null) {
            stmt.bindString(4, airportNameShort);
        }
 
        String threeCharacterCode = entity.getThreeCharacterCode();
        if (threeCharacterCode != null) {
            stmt.bindString(5, threeCharacterCode);
        }
 
        String airportName = entity.getAirportName();
        if (airportName != null) {
            stmt.bindString(6, airportName);
        }
        stmt.bindLong(7, entity.getOffenUse());
    }

    /**
     * The key is text supplied by the entity, so the rowId is not used and the existing code is
     * returned.
     */
    @Override
    protected final String updateKeyAfterInsert(CityItemBean entity, long rowId) {
        return entity.getThreeCharacterCode();
    }

    /**
     * A null entity gives a null key instead of an exception.
     */
    @Override
    public String getKey(CityItemBean entity) {
        if(entity != null) {
            return entity.getThreeCharacterCode();
        } else {
            return null;
        }
    }

    /**
     * True only when a three-character code is set; greenDAO's save updates such entities and
     * inserts the rest.
     */
    @Override
    public boolean hasKey(CityItemBean entity) {
        return entity.getThreeCharacterCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * offenUse is read with getInt and no isNull check because its column is NOT NULL. For
     * example, with offset 2 the key comes from column 6 and offenUse from column 8.
     */
    @Override
    public CityItemBean readEntity(Cursor cursor, int offset) {
        CityItemBean entity = new CityItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // nameCn
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nameEn
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // twoCharacterCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // airportNameShort
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // threeCharacterCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // airportName
            cursor.getInt(offset + 6) // offenUse
        );
        return entity;
    }
     
    /**
     * Overwrites all seven fields of an existing object, the key included, from the row that
     * starts at offset.
     */
    @Override
    public void readEntity(Cursor cursor, CityItemBean entity, int offset) {
        entity.setNameCn(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNameEn(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTwoCharacterCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAirportNameShort(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setThreeCharacterCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAirportName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOffenUse(cursor.getInt(offset + 6));
     }
    
    /**
     * Reads the key from the fifth column of the entity's block, offset + 4, matching ordinal 4 in
     * Properties.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
    }    

}
