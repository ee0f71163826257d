/*
 * Maps CountryEntity objects to the four-column COUNTRY_ENTITY table, keyed by the string id.
 * bindValues fills a statement by 1-based index in the order createTable declares, and readEntity
 * reads a cursor row back by 0-based offset. The key methods hand greenDAO the id, so a single row
 * can be loaded, updated or replaced by it.
 */
package com.xc.tjhk.base.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xc.tjhk.ui.mine.entity.CountryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the nationality list (CountryEntity) keyed by its id. Pinyin is the Latin (English) name
 * the list is sorted and indexed by; ChineseName is searched by Chinese input.
 */
public class CountryEntityDao extends AbstractDao<CountryEntity, String> {

    public static final String TABLENAME = "COUNTRY_ENTITY";

    /**
     * Properties of entity CountryEntity.
     */
    public static class Properties {
        /**
         * Id is the only primary key (fourth argument true); its ordinal 0 is also the offset
         * readKey reads.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property CountryCode = new Property(1, String.class, "countryCode", false, "COUNTRY_CODE");
        public final static Property Pinyin = new Property(2, String.class, "englishName", false, "ENGLISH_NAME");
        public final static Property ChineseName = new Property(3, String.class, "chineseName", false, "CHINESE_NAME");
    }

    public CountryEntityDao(DaoConfig config) {
        super(config);
    }

    public CountryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ID is TEXT PRIMARY KEY NOT NULL. bindValues leaves a null id unbound, so SQLite refuses
        // that insert, and a second row with an existing id fails unless the insert replaces the
        // old one.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"COUNTRY_ENTITY\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL,"  + // 0: id
                "\"COUNTRY_CODE\" TEXT,"  + // 1: countryCode
                "\"ENGLISH_NAME\" TEXT,"  + // 2: englishName
                "\"CHINESE_NAME\" TEXT );"); // 3: chineseName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNTRY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CountryEntity entity) {
        // The statement is reused, so clearBindings must run first; without it, a null field would
        // keep the previous entity's value instead of NULL.
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String countryCode = entity.getCountryCode();
        if (countryCode != null) {
            stmt.bindString(2, countryCode);
        }
        String englishName = entity.getEnglishName();
        if (englishName != null) {
            stmt.bindString(3, englishName);
        }
        String chineseName = entity.getChineseName();
        if (chineseName != null) {
            stmt.bindString(4, chineseName);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; keep both identical,
     * index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CountryEntity entity) {
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String countryCode = entity.getCountryCode();
        if (countryCode != null) {
            stmt.bindString(2, countryCode);
        }
        String englishName = entity.getEnglishName();
        if (englishName != null) {
            stmt.bindString(3, englishName);
        }
        String chineseName = entity.getChineseName();
        if (chineseName != null) {
            stmt.bindString(4, chineseName);
        }
    }

    /**
     * Reads the id from the first column of this entity's block, and returns null when that column
     * is NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public CountryEntity readEntity(Cursor cursor, int offset) {
        CountryEntity entity = new CountryEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CountryEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCountryCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEnglishName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChineseName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * The key is the id the caller set, not the SQLite rowId, so rowId is ignored and the stored
     * id is returned.
     */
    @Override
    protected final String updateKeyAfterInsert(CountryEntity entity, long rowId) {
        return entity.getId();
    }

    /**
     * Returns null for a null entity instead of dereferencing it.
     */
    @Override
    public String getKey(CountryEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * An entity has a key as soon as its id is non-null.
     */
    @Override
    public boolean hasKey(CountryEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
