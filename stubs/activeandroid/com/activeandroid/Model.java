/*
 * Stand-in for ActiveAndroid (stubs/activeandroid), which no registry serves: a row of the table
 * that the subclass's @Table names; save() inserts it, or updates it once it has an id.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;

public abstract class Model {
    private Long mId;

    public final Long getId() {
        return mId;
    }

    public final Long save() {
        TableInfo tableInfo = Cache.getTableInfo(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : tableInfo.getFields()) {
                Object value = field.get(this);
                String column = TableInfo.getColumnName(field);
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else {
                    // Any other value is stored as its toString() text, whereas ActiveAndroid puts
                    // numbers with their own types and stores a Model reference as its id.
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (mId == null) {
            mId = Cache.openDatabase().insert(tableInfo.getTableName(), null, values);
        } else {
            Cache.openDatabase().update(tableInfo.getTableName(), values, "Id = ?", new String[]{mId.toString()});
        }
        return mId;
    }

    /**
     * Fills this object from the current row of a cursor over its table.
     */
    public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
        TableInfo tableInfo = Cache.getTableInfo(getClass());
        mId = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
        for (Field field : tableInfo.getFields()) {
            int index = cursor.getColumnIndexOrThrow(TableInfo.getColumnName(field));
            if (cursor.isNull(index)) {
                continue;
            }
            Class<?> type = field.getType();
            if (type == String.class) {
                field.set(this, cursor.getString(index));
            } else if (type == Integer.class || type == int.class) {
                field.set(this, cursor.getInt(index));
            } else if (type == Long.class || type == long.class) {
                field.set(this, cursor.getLong(index));
            } else if (type == Boolean.class || type == boolean.class) {
                field.set(this, cursor.getInt(index) != 0);
            } else if (type == Double.class || type == double.class) {
                field.set(this, cursor.getDouble(index));
            } else {
                field.set(this, cursor.getFloat(index));
            }
        }
    }
}
