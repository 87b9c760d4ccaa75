/*
 * Stand-in for MigrationHelper of the GreenDaoUpgradeHelper library (com.github.yuweiguocn),
 * which no Maven registry serves. Written from its caller, lib_database's MySQLiteOpenHelper,
 * which calls migrate(Database, XDao.class) once per changed entity. It really migrates: the
 * table is rebuilt from the DAO's current createTable and the data of the columns that both
 * versions have is copied back.
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.util.Log;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MigrationHelper {

    private static final String TAG = "MigrationHelper";
    private static final String TEMP_SUFFIX = "_TEMP";

    private MigrationHelper() {
    }

    /**
     * For each DAO, in the order given: renames its table (if it exists) to a temp table, creates
     * the table from the DAO's static createTable(Database, boolean), copies back the columns both
     * tables have, and drops the temp table. A new NOT NULL column without a default gets 0 (or ''
     * for text); an old NULL in a column that became NOT NULL is copied the same way. Each table is
     * migrated in its own transaction.
     */
    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            migrateTable(db, daoClass);
        }
    }

    private static void migrateTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        String table = new DaoConfig(db, daoClass).tablename;
        String temp = table + TEMP_SUFFIX;
        db.beginTransaction();
        try {
            boolean existed = tableExists(db, table);
            Set<String> oldColumns = new HashSet<>();
            if (existed) {
                for (Column column : columns(db, table)) {
                    oldColumns.add(column.name.toUpperCase(Locale.ROOT));
                }
                db.execSQL("DROP TABLE IF EXISTS " + quote(temp));
                db.execSQL("ALTER TABLE " + quote(table) + " RENAME TO " + quote(temp));
            }

            createTable(db, daoClass);

            if (existed) {
                StringBuilder targets = new StringBuilder();
                StringBuilder sources = new StringBuilder();
                for (Column column : columns(db, table)) {
                    boolean inOld = oldColumns.contains(column.name.toUpperCase(Locale.ROOT));
                    boolean needsValue = column.notNull && column.defaultValue == null;
                    String source;
                    if (inOld) {
                        source = needsValue
                                ? "COALESCE(" + quote(column.name) + ", " + emptyValue(column) + ")"
                                : quote(column.name);
                    } else if (needsValue) {
                        source = emptyValue(column);
                    } else {
                        continue; // new nullable column: left NULL (or its default)
                    }
                    if (targets.length() > 0) {
                        targets.append(", ");
                        sources.append(", ");
                    }
                    targets.append(quote(column.name));
                    sources.append(source);
                }
                if (targets.length() > 0) {
                    db.execSQL("INSERT INTO " + quote(table) + " (" + targets + ") SELECT " + sources
                            + " FROM " + quote(temp));
                }
                db.execSQL("DROP TABLE " + quote(temp));
            }
            db.setTransactionSuccessful();
            Log.d(TAG, "migrated " + table + (existed ? "" : " (created)"));
        } finally {
            db.endTransaction();
        }
    }

    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        try {
            Method create = daoClass.getDeclaredMethod("createTable", Database.class, boolean.class);
            create.invoke(null, db, true);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalArgumentException(daoClass.getName() + " has no static createTable(Database, boolean)", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<Column> columns(Database db, String table) {
        List<Column> result = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            int pkIndex = cursor.getColumnIndex("pk");
            while (cursor.moveToNext()) {
                Column column = new Column();
                column.name = cursor.getString(nameIndex);
                column.type = cursor.isNull(typeIndex) ? "" : cursor.getString(typeIndex);
                // An INTEGER PRIMARY KEY is filled in by SQLite, so it never needs a value.
                column.notNull = cursor.getInt(notNullIndex) != 0 && cursor.getInt(pkIndex) == 0;
                column.defaultValue = cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex);
                result.add(column);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /** SQL literal used for a NOT NULL column that has no value: 0 for numeric types, '' otherwise. */
    private static String emptyValue(Column column) {
        String type = column.type.toUpperCase(Locale.ROOT);
        if (type.contains("INT") || type.contains("REAL") || type.contains("FLOA") || type.contains("DOUB")
                || type.contains("NUM") || type.contains("BOOL")) {
            return "0";
        }
        return "''";
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    private static final class Column {
        String name;
        String type;
        boolean notNull;
        String defaultValue;
    }
}
