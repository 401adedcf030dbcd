/*
 * Stand-in for ActiveAndroid (stubs/activeandroid), which no registry serves: runs SQL on the app's
 * database and writes a Model table's CREATE statement.
 */
package com.activeandroid.util;

import com.activeandroid.Cache;
import com.activeandroid.TableInfo;

import java.lang.reflect.Field;

public final class SQLiteUtils {
    private SQLiteUtils() {
    }

    public static void execSql(String sql) {
        Cache.openDatabase().execSQL(sql);
    }

    public static String createTableDefinition(TableInfo tableInfo) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                .append(tableInfo.getTableName()).append("\" (Id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : tableInfo.getFields()) {
            sql.append(", \"").append(TableInfo.getColumnName(field)).append("\" ")
                    .append(TableInfo.sqlType(field.getType()));
        }
        return sql.append(')').toString();
    }
}
