/*
 * Stand-in for ActiveAndroid (stubs/activeandroid), which no registry serves: holds the open
 * database and the table description of each Model class.
 */
package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

public final class Cache {
    private static final String DATABASE_NAME = "Application.db";
    private static SQLiteOpenHelper openHelper;
    private static final Map<Class<? extends Model>, TableInfo> tables = new HashMap<>();

    private Cache() {
    }

    static synchronized void initialize(Configuration configuration) {
        if (openHelper != null) {
            openHelper.close();
        }
        // onCreate and onUpgrade do nothing in this stub, so tables must be made through
        // SQLiteUtils, whereas ActiveAndroid creates every model table and runs migrations itself.
        openHelper = new SQLiteOpenHelper(configuration.context, DATABASE_NAME, null, configuration.databaseVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized SQLiteDatabase openDatabase() {
        return openHelper.getWritableDatabase();
    }

    public static synchronized TableInfo getTableInfo(Class<? extends Model> type) {
        TableInfo tableInfo = tables.get(type);
        if (tableInfo == null) {
            tableInfo = new TableInfo(type);
            tables.put(type, tableInfo);
        }
        return tableInfo;
    }
}
