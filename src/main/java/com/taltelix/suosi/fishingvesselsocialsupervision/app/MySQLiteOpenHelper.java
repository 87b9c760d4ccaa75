package com.taltelix.suosi.fishingvesselsocialsupervision.app;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoMaster;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

/**
 * Open helper of laws_db that upgrades without losing rows. The schema version greenDAO passes to
 * SQLite stays DaoMaster.SCHEMA_VERSION, so SQLite itself never asks for an upgrade; AppController
 * calls onUpgrade on every start with the stored database code and CURRENT_DATABASE_CODE instead.
 * When the stored code is lower, every table is re-created from the current DAOs and the columns
 * that the old and the new table share are copied back; with equal codes nothing happens.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    private static final String TAG = "greenDAO";
    private static final String TEMP_SUFFIX = "_TEMP";

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // A first start reads the default code, equal to the current one, and a later start reads
        // the code stored after the last run, so only an install with an older code migrates.
        if (oldVersion >= newVersion) {
            return;
        }
        Log.i(TAG, "Migrating schema from version " + oldVersion + " to " + newVersion + ", keeping rows");
        List<String> tableNames = new ArrayList<>();
        for (AbstractDao<?, ?> dao : new DaoMaster(db).newSession().getAllDaos()) {
            tableNames.add(dao.getTablename());
        }
        db.beginTransaction();
        try {
            // The old rows are kept in a copy of each table that exists; a table the old schema
            // did not have simply starts empty.
            List<String> copied = new ArrayList<>();
            for (String table : tableNames) {
                if (tableExists(db, table)) {
                    db.execSQL("DROP TABLE IF EXISTS " + quote(table + TEMP_SUFFIX));
                    db.execSQL("CREATE TEMPORARY TABLE " + quote(table + TEMP_SUFFIX) + " AS SELECT * FROM " + quote(table));
                    copied.add(table);
                }
            }
            DaoMaster.dropAllTables(db, true);
            DaoMaster.createAllTables(db, false);
            for (String table : copied) {
                restoreRows(db, table);
                db.execSQL("DROP TABLE " + quote(table + TEMP_SUFFIX));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Copies the rows of the kept copy into the re-created table, column by column where both have
     * the column. A NOT NULL column of the new table gets 0 or '' where the old row had none.
     */
    private void restoreRows(Database db, String table) {
        Map<String, String[]> newColumns = columns(db, table);
        Map<String, String[]> oldColumns = columns(db, table + TEMP_SUFFIX);
        StringBuilder into = new StringBuilder();
        StringBuilder select = new StringBuilder();
        for (Map.Entry<String, String[]> column : newColumns.entrySet()) {
            String name = column.getKey();
            String type = column.getValue()[0];
            boolean notNull = "1".equals(column.getValue()[1]);
            boolean primaryKey = !"0".equals(column.getValue()[2]);
            String empty = type.toUpperCase().contains("TEXT") ? "''" : "0";
            String value;
            if (oldColumns.containsKey(name)) {
                value = notNull && !primaryKey ? "IFNULL(" + quote(name) + ", " + empty + ")" : quote(name);
            } else if (notNull && !primaryKey) {
                value = empty;
            } else {
                continue;
            }
            if (into.length() > 0) {
                into.append(", ");
                select.append(", ");
            }
            into.append(quote(name));
            select.append(value);
        }
        if (into.length() == 0) {
            return;
        }
        db.execSQL("INSERT INTO " + quote(table) + " (" + into + ") SELECT " + select + " FROM " + quote(table + TEMP_SUFFIX));
    }

    /** Column name to {type, notnull, pk} as PRAGMA table_info reports them, in table order. */
    private Map<String, String[]> columns(Database db, String table) {
        Map<String, String[]> columns = new LinkedHashMap<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int name = cursor.getColumnIndex("name");
            int type = cursor.getColumnIndex("type");
            int notNull = cursor.getColumnIndex("notnull");
            int pk = cursor.getColumnIndex("pk");
            while (cursor.moveToNext()) {
                columns.put(cursor.getString(name), new String[]{
                        cursor.isNull(type) ? "" : cursor.getString(type), cursor.getString(notNull), cursor.getString(pk)});
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    private boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static String quote(String identifier) {
        return "\"" + identifier + "\"";
    }
}
