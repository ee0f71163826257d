/*
 * Maps PlaneTicketHistoryBean objects to rows of one SQLite table of fourteen TEXT columns keyed
 * by a string id. DaoMaster calls the static createTable and dropTable. The session-built instance
 * writes rows through bindValues and rebuilds objects through the readEntity methods, which the
 * base DAO calls during inserts, updates, loads and queries. All of these follow one shared column
 * order: the Properties ordinals, the CREATE TABLE list, the 1-based bind indexes and the 0-based
 * cursor offsets. A column added or moved must therefore change all of them together.
 */
package com.xc.tjhk.base.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xc.tjhk.ui.service.entity.PlaneTicketHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;

/**
 * DAO for table "PLANE_TICKET_HISTORY_BEAN".
*/
public class PlaneTicketHistoryBeanDao extends AbstractDao<PlaneTicketHistoryBean, String> {

    /**
     * This must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "PLANE_TICKET_HISTORY_BEAN";

    /**
     * Properties of entity PlaneTicketHistoryBean.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's 0-based position, which is also its cursor offset.
         * true marks id as the primary key. Queries name columns through these constants, for
         * example Properties.tripType.eq(value).
         */
        public final static Property id = new Property(0, String.class, "id", true, "ID");
        public final static Property originName = new Property(1, String.class, "originName", false, "ORIGIN_NAME");
        public final static Property arriveName = new Property(2, String.class, "arriveName", false, "ARRIVE_NAME");
        public final static Property tripType = new Property(3, String.class, "tripType", false, "TRIP_TYPE");
        public final static Property originCode = new Property(4, String.class, "originCode", false, "ORIGIN_CODE");
        public final static Property arriveCode = new Property(5, String.class, "arriveCode", false, "ARRIVE_CODE");
        public final static Property org = new Property(6, String.class, "org", false, "ORG");
        public final static Property dst = new Property(7, String.class, "dst", false, "DST");
        public final static Property airportNameShort = new Property(8, String.class, "airportNameShort", false, "AIRPORT_NAME_SHORT");
        public final static Property originDate = new Property(9, String.class, "originDate", false, "ORIGIN_DATE");
        public final static Property arriveDate = new Property(10, String.class, "arriveDate", false, "ARRIVE_DATE");
        /**
         * Like every column here this is stored as TEXT, so query conditions on it compare
         * strings.
         */
        public final static Property isInternal = new Property(11, String.class, "isInternal", false, "IS_INTERNAL");
        public final static Property arrType = new Property(12, String.class, "arrType", false, "ARR_TYPE");
        public final static Property depType = new Property(13, String.class, "depType", false, "DEP_TYPE");
    }


    /**
     * This form takes no session. DaoSession uses the two-argument form so the DAO can reach its
     * session.
     */
    public PlaneTicketHistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PlaneTicketHistoryBeanDao(DaoConfig config, com.xc.tjhk.base.greendao.DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, createAllTables can run on a file that already holds this table without an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL. An entity with a null id is therefore rejected on
        // insert, and a plain insert of an id already present fails on the primary key.
        db.execSQL("CREATE TABLE " + constraint + "\"PLANE_TICKET_HISTORY_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"ORIGIN_NAME\" TEXT," + // 1: originName
                "\"ARRIVE_NAME\" TEXT," + // 2: arriveName
                "\"TRIP_TYPE\" TEXT," + // 3: tripType
                "\"ORIGIN_CODE\" TEXT," + // 4: originCode
                "\"ARRIVE_CODE\" TEXT," + // 5: arriveCode
                "\"ORG\" TEXT," + // 6: org
                "\"DST\" TEXT," + // 7: dst
                "\"AIRPORT_NAME_SHORT\" TEXT," + // 8: airportNameShort
                "\"ORIGIN_DATE\" TEXT," + // 9: originDate
                "\"ARRIVE_DATE\" TEXT," + // 10: arriveDate
                "\"IS_INTERNAL\" TEXT," + // 11: isInternal
                "\"ARR_TYPE\" TEXT," + // 12: arrType
                "\"DEP_TYPE\" TEXT);"); // 13: depType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The quoted name must match the one created above, or the drop would miss this table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLANE_TICKET_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PlaneTicketHistoryBean entity) {
        // The compiled statement is reused from one entity to the next. Clearing it first means a
        // field skipped below because it is null is written as SQL NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one above the Property ordinal. For example, id has ordinal 0
        // and binds at 1, and depType has ordinal 13 and binds at 14.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String originName = entity.getOriginName();
        if (originName != null) {
            stmt.bindString(2, originName);
        }
 
        String arriveName = entity.getArriveName();
        if (arriveName != null) {
            stmt.bindString(3, arriveName);
        }
 
        String tripType = entity.getTripType();
        if (tripType != null) {
            stmt.bindString(4, tripType);
        }
 
        String originCode = entity.getOriginCode();
        if (originCode != null) {
            stmt.bindString(5, originCode);
        }
 
        String arriveCode = entity.getArriveCode();
        if (arriveCode != null) {
            stmt.bindString(6, arriveCode);
        }
 
        String org = entity.getOrg();
        if (org != null) {
            stmt.bindString(7, org);
        }
 
        String dst = entity.getDst();
        if (dst != null) {
            stmt.bindString(8, dst);
        }
 
        String airportNameShort = entity.getAirportNameShort();
        if (airportNameShort != null) {
            stmt.bindString(9, airportNameShort);
        }
 
        String originDate = entity.getOriginDate();
        if (originDate != null) {
            stmt.bindString(10, originDate);
        }
 
        String arriveDate = entity.getArriveDate();
        if (arriveDate != null) {
            stmt.bindString(11, arriveDate);
        }
 
        String isInternal = entity.getIsInternal();
        if (isInternal != null) {
            stmt.bindString(12, isInternal);
        }
 
        String arrType = entity.getArrType();
        if (arrType != null) {
            stmt.bindString(13, arrType);
        }
 
        String depType = entity.getDepType();
        if (depType != null) {
            stmt.bindString(14, depType);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlaneTicketHistoryBean entity) {
        // This repeats the SQLiteStatement overload's mapping for greenDAO's own statement type.
        // The base DAO may use either, so the two overloads must bind the same index for each
        // field.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String originName = entity.getOriginName();
        if (originName != null) {
            stmt.bindString(2, originName);
        }
 
        String arriveName = entity.getArriveName();
        if (arriveName != null) {
            stmt.bindString(3, arriveName);
        }
 
        String tripType = entity.getTripType();
        if (tripType != null) {
            stmt.bindString(4, tripType);
        }
 
        String originCode = entity.getOriginCode();
        if (originCode != null) {
            stmt.bindString(5, originCode);
        }
 
        String arriveCode = entity.getArriveCode();
        if (arriveCode != null) {
            stmt.bindString(6, arriveCode);
        }
 
        String org = entity.getOrg();
        if (org != null) {
            stmt.bindString(7, org);
        }
 
        String dst = entity.getDst();
        if (dst != null) {
            stmt.bindString(8, dst);
        }
 
        String airportNameShort = entity.getAirportNameShort();
        if (airportNameShort != null) {
            stmt.bindString(9, airportNameShort);
        }
 
        String originDate = entity.getOriginDate();
        if (originDate != null) {
            stmt.bindString(10, originDate);
        }
 
        String arriveDate = entity.getArriveDate();
        if (arriveDate != null) {
            stmt.bindString(11, arriveDate);
        }
 
        String isInternal = entity.getIsInternal();
        if (isInternal != null) {
            stmt.bindString(12, isInternal);
        }
 
        String arrType = entity.getArrType();
        if (arrType != null) {
            stmt.bindString(13, arrType);
        }
 
        String depType = entity.getDepType();
        if (depType != null) {
            stmt.bindString(14, depType);
        }
    }

    @Override
    protected final String updateKeyAfterInsert(PlaneTicketHistoryBean entity, long rowId) {
        // The key is the caller's string id, not SQLite's rowId. The id set before insert is
        // returned unchanged and rowId goes unused.
        return entity.getId();
    }
    
    @Override
    public String getKey(PlaneTicketHistoryBean entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    } 

    @Override
    public boolean hasKey(PlaneTicketHistoryBean entity) {
        // This returns false when id is null. Such an entity cannot be inserted, because the ID
        // column is NOT NULL.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets readEntity(cursor, entity, offset) overwrite an existing object in place, so a
        // cached object can be refreshed from its row.
        return true;
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, 0 for a plain select of
        // this table. A larger offset lets the same code read the entity out of a wider row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlaneTicketHistoryBean readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, with isNull checked first so a SQL NULL
        // becomes a Java null. For example, with offset 0 arriveDate comes from column 10, and
        // with offset 5 it comes from column 15.
        PlaneTicketHistoryBean entity = new PlaneTicketHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // arriveName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tripType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // originCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // arriveCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // org
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dst
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // airportNameShort
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // originDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // arriveDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // isInternal
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // arrType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // depType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlaneTicketHistoryBean entity, int offset) {
        // Every field of the given object is overwritten, id included. Columns holding NULL set
        // their field to null rather than leaving the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOriginName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArriveName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTripType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOriginCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setArriveCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrg(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDst(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAirportNameShort(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOriginDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setArriveDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsInternal(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setArrType(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDepType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
}
