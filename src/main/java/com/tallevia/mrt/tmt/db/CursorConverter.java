/*
 * Copies cursor rows into ContentValues, one map per row, keeping only column names the cursor
 * really has. Either constructor fixes the column list once through addColumn, so the cursor must
 * be set before that. toList then walks the cursor from its first row, and toContentValues copies
 * each listed column with the put that matches the type stored in that cell.
 */
package com.tallevia.mrt.tmt.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.tallevia.mrt.tmt.db.model.BaseColumns;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * 把 Cursor 中的记录转换为 ContentValues 列表。列名来自映射类的 String 常量或给定的列名数组，
 * 游标中不存在的列被跳过.
 */
public class CursorConverter {

    private final Cursor cursor;

    private final List<String> columns = new ArrayList<>();

    public CursorConverter(Cursor cursor, Class<? extends BaseColumns> mappingClass) {
        this.cursor = cursor;
        for (Field field : mappingClass.getFields()) {
            int mod = field.getModifiers();
            // getFields returns public fields, including those inherited from interfaces, so a
            // class implementing BaseColumns also brings _ID and _COUNT; instance fields and
            // non-String fields are ignored.
            if (Modifier.isStatic(mod) && field.getType() == String.class) {
                try {
                    addColumn((String) field.get(null));
                } catch (IllegalAccessException ignored) {
                    // public 字段不会发生
                }
            }
        }
    }

    public CursorConverter(Cursor cursor, String[] columns) {
        this.cursor = cursor;
        for (String column : columns) {
            addColumn(column);
        }
    }

    private void addColumn(String column) {
        // A name is kept only when it is non-null, present in the cursor (getColumnIndex gives -1
        // otherwise) and not yet listed, so a name given twice is copied once.
        if (column != null && cursor.getColumnIndex(column) >= 0 && !columns.contains(column)) {
            columns.add(column);
        }
    }

    /**
     * 从第一行起最多读取 count 行.
     */
    public List<ContentValues> toList(int count) {
        // A negative count makes this ArrayList constructor throw IllegalArgumentException.
        List<ContentValues> list = new ArrayList<>(count);
        if (!cursor.moveToFirst()) {
            return list;
        }
        do {
            list.add(toContentValues());
        } while (list.size() < count && cursor.moveToNext());
        return list;
    }

    private ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        for (String column : columns) {
            int index = cursor.getColumnIndex(column);
            // FIELD_TYPE_STRING and any other type fall to getString in the default branch.
            switch (cursor.getType(index)) {
                case Cursor.FIELD_TYPE_NULL:
                    values.putNull(column);
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    values.put(column, cursor.getLong(index));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    values.put(column, cursor.getDouble(index));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    values.put(column, cursor.getBlob(index));
                    break;
                default:
                    values.put(column, cursor.getString(index));
                    break;
            }
        }
        return values;
    }
}
