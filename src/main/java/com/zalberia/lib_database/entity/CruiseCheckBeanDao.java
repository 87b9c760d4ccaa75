/*
 * Stores CruiseCheckBean cruises in the CRUISE_CHECK_BEAN SQLite table for greenDAO, using
 * seventeen columns whose order is shared by the Property ordinals 0 to 16, the bind indices 1 to
 * 17 and the cursor positions from offset. Sixteen fields are plain Long or String values. The
 * track point list goes through a single CruiseCheckBeanConverter, which turns it into one TEXT
 * column on the way in and parses that text back on the way out. Several of the entity's getters
 * replace null with "", so saving an entity writes "" into those columns rather than NULL. After
 * an insert, updateKeyAfterInsert puts SQLite's new row id into ids.
 */
package com.zalberia.lib_database.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalberia.lib_database.converter.CruiseCheckBeanConverter;
import com.zalberia.lib_database.model.CruiseMarkBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CRUISE_CHECK_BEAN" (巡航检查). The key is the local Long ids in "_id". The
 * track points are stored as JSON text through CruiseCheckBeanConverter.
 */
public class CruiseCheckBeanDao extends AbstractDao<CruiseCheckBean, Long> {

    public static final String TABLENAME = "CRUISE_CHECK_BEAN";

    /**
     * Properties of entity CruiseCheckBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position: readEntity reads the column at offset plus
         * this number, and bindValues binds it at this number plus one.
         */
        public final static Property Ids = new Property(0, Long.class, "ids", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Shipid = new Property(3, String.class, "shipid", false, "SHIPID");
        public final static Property Shipname = new Property(4, String.class, "shipname", false, "SHIPNAME");
        public final static Property LawMan = new Property(5, String.class, "lawMan", false, "LAW_MAN");
        public final static Property LawManNo = new Property(6, String.class, "lawManNo", false, "LAW_MAN_NO");
        public final static Property StartTime = new Property(7, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(8, String.class, "endTime", false, "END_TIME");
        public final static Property Duration = new Property(9, String.class, "duration", false, "DURATION");
        public final static Property Mileage = new Property(10, String.class, "mileage", false, "MILEAGE");
        public final static Property Note = new Property(11, String.class, "note", false, "NOTE");
        public final static Property Offline = new Property(12, String.class, "offline", false, "OFFLINE");
        public final static Property Status = new Property(13, String.class, "status", false, "STATUS");
        public final static Property PlanId = new Property(14, String.class, "planId", false, "PLAN_ID");
        public final static Property RelationId = new Property(15, String.class, "relationId", false, "RELATION_ID");
        /**
         * Declared as String because the column holds the converter's text form of the list, so
         * QueryBuilder conditions on PointList compare that text, not individual points.
         */
        public final static Property PointList = new Property(16, String.class, "pointList", false, "POINT_LIST");
    }

    /**
     * One instance serves both bindValues methods and both readEntity methods. Rows already stored
     * keep whatever text format it wrote, so a change to its output still has to parse older
     * POINT_LIST values.
     */
    private final CruiseCheckBeanConverter pointListConverter = new CruiseCheckBeanConverter();

    public CruiseCheckBeanDao(DaoConfig config) {
        super(config);
    }

    public CruiseCheckBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing older table is left as it is, and any columns added
        // here are not created in it.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CRUISE_CHECK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ids
                "\"ID\" TEXT," + // 1: id
                "\"TITLE\" TEXT," + // 2: title
                "\"SHIPID\" TEXT," + // 3: shipid
                "\"SHIPNAME\" TEXT," + // 4: shipname
                "\"LAW_MAN\" TEXT," + // 5: lawMan
                "\"LAW_MAN_NO\" TEXT," + // 6: lawManNo
                "\"START_TIME\" TEXT," + // 7: startTime
                "\"END_TIME\" TEXT," + // 8: endTime
                "\"DURATION\" TEXT," + // 9: duration
                "\"MILEAGE\" TEXT," + // 10: mileage
                "\"NOTE\" TEXT," + // 11: note
                "\"OFFLINE\" TEXT," + // 12: offline
                "\"STATUS\" TEXT," + // 13: status
                "\"PLAN_ID\" TEXT," + // 14: planId
                "\"RELATION_ID\" TEXT," + // 15: relationId
                "\"POINT_LIST\" TEXT);"); // 16: pointList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also deletes every stored cruise, including any not yet uploaded.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CRUISE_CHECK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CruiseCheckBean entity) {
        // Old bindings are cleared first so that a null field, which is skipped below, leaves its
        // column as SQL NULL instead of keeping a value bound for an earlier cruise.
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        // A null ids leaves "_id" unbound, so on insert SQLite's AUTOINCREMENT assigns the next
        // row id.
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        // getTitle returns "" for a null title, so this check never skips and TITLE is stored as
        // "". The same holds for shipname, lawMan, lawManNo, startTime, endTime and offline. A
        // cruise saved with endTime unset therefore has END_TIME "" in the table, not NULL, and a
        // query for unfinished cruises has to match "" rather than IS NULL.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        // getShipid returns the raw field, as do getDuration, getMileage, getNote, getStatus,
        // getPlanId and getRelationId, so a null here does leave SHIPID NULL.
        String shipid = entity.getShipid();
        if (shipid != null) {
            stmt.bindString(4, shipid);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(5, shipname);
        }
 
        String lawMan = entity.getLawMan();
        if (lawMan != null) {
            stmt.bindString(6, lawMan);
        }
 
        String lawManNo = entity.getLawManNo();
        if (lawManNo != null) {
            stmt.bindString(7, lawManNo);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(8, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(9, endTime);
        }
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(10, duration);
        }
 
        String mileage = entity.getMileage();
        if (mileage != null) {
            stmt.bindString(11, mileage);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(12, note);
        }
 
        String offline = entity.getOffline();
        if (offline != null) {
            stmt.bindString(13, offline);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(14, status);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(15, planId);
        }
 
        String relationId = entity.getRelationId();
        if (relationId != null) {
            stmt.bindString(16, relationId);
        }
 
        // A null list binds nothing and leaves POINT_LIST NULL. A non-null list, even an empty
        // one, is passed through the converter and stored as its text.
        List<CruiseMarkBean> pointList = entity.getPointList();
        if (pointList != null) {
            stmt.bindString(17, pointListConverter.convertToDatabaseValue(pointList));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CruiseCheckBean entity) {
        // Binds the same values at the same indices as the DatabaseStatement version above, for
        // greenDAO's direct SQLiteStatement path, so the two must change together.
        stmt.clearBindings();
 
        Long ids = entity.getIds();
        if (ids != null) {
            stmt.bindLong(1, ids);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String shipid = entity.getShipid();
        if (shipid != null) {
            stmt.bindString(4, shipid);
        }
 
        String shipname = entity.getShipname();
        if (shipname != null) {
            stmt.bindString(5, shipname);
        }
 
        String lawMan = entity.getLawMan();
        if (lawMan != null) {
            stmt.bindString(6, lawMan);
        }
 
        String lawManNo = entity.getLawManNo();
        if (lawManNo != null) {
            stmt.bindString(7, lawManNo);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(8, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(9, endTime);
        }
 
        String duration = entity.getDuration();
        if (duration != null) {
            stmt.bindString(10, duration);
        }
 
        String mileage = entity.getMileage();
        if (mileage != null) {
            stmt.bindString(11, mileage);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(12, note);
        }
 
        String offline = entity.getOffline();
        if (offline != null) {
            stmt.bindString(13, offline);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(14, status);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(15, planId);
        }
 
        String relationId = entity.getRelationId();
        if (relationId != null) {
            stmt.bindString(16, relationId);
        }
 
        List<CruiseMarkBean> pointList = entity.getPointList();
        if (pointList != null) {
            stmt.bindString(17, pointListConverter.convertToDatabaseValue(pointList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; it is 0 for a plain query on
        // this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CruiseCheckBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the table's column order, which is also the constructor's parameter
        // order. A NULL column becomes null, and only a non-NULL POINT_LIST reaches the converter,
        // so a NULL one gives a null pointList, not an empty list.
        CruiseCheckBean entity = new CruiseCheckBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ids
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // shipid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shipname
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lawMan
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lawManNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // startTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // endTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // duration
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mileage
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // note
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // offline
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // status
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // planId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // relationId
            cursor.isNull(offset + 16) ? null : pointListConverter.convertToEntityProperty(cursor.getString(offset + 16)) // pointList
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CruiseCheckBean entity, int offset) {
        // Overwrites every field of an existing instance in place, which isEntityUpdateable
        // permits. A NULL TITLE sets title to null, but getTitle later turns it into "", so the
        // next save writes "" where the table had NULL.
        entity.setIds(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setShipid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // setShipname also calls notifyPropertyChanged for shipname, so a refresh of an entity
        // bound to a layout updates the shown ship name.
        entity.setShipname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLawMan(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLawManNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStartTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEndTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDuration(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMileage(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNote(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOffline(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStatus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPlanId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRelationId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // pointList is replaced with whatever the converter parses from the column, or with null
        // when the column is NULL.
        entity.setPointList(cursor.isNull(offset + 16) ? null : pointListConverter.convertToEntityProperty(cursor.getString(offset + 16)));
    }

    @Override
    protected final Long updateKeyAfterInsert(CruiseCheckBean entity, long rowId) {
        // rowId equals the new "_id" value because that column is INTEGER PRIMARY KEY and is
        // therefore SQLite's row id.
        entity.setIds(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CruiseCheckBean entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getIds();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CruiseCheckBean entity) {
        // A cruise whose ids is still null reports no key, so greenDAO's save inserts it as a new
        // row instead of updating one.
        return entity.getIds() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refill an existing instance through the three-argument
        // readEntity instead of always building a new one.
        return true;
    }

}
