/*
 * Stand-in for ActiveAndroid (stubs/activeandroid), which no registry serves: the table a Select or
 * Delete works on. A Select gives the rows back in the order they were saved.
 */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Cache;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public class From {
    private final Class<? extends Model> type;
    private final boolean delete;

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        String table = Cache.getTableInfo(type).getTableName();
        if (delete) {
            Cache.openDatabase().delete(table, null, null);
            return null;
        }
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = Cache.openDatabase().query(table, null, null, null, null, null, "Id")) {
            while (cursor.moveToNext()) {
                T row = (T) type.getDeclaredConstructor().newInstance();
                row.loadFromCursor(cursor);
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
