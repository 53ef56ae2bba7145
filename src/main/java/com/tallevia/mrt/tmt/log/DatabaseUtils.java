/*
 * Runs a query described by a Table object and converts the rows with CursorConverter, and copies
 * a raw resource into a database file. Both methods log failures instead of throwing, apart from
 * the null Context check in copyDatabase.
 */
package com.tallevia.mrt.tmt.log;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tallevia.mrt.tmt.app.AppManager;
import com.tallevia.mrt.tmt.db.CursorConverter;
import com.tallevia.mrt.tmt.db.model.BaseColumns;
import com.tallevia.mrt.tmt.db.model.Table;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Database 工具类
 */
@SuppressWarnings("all")
public final class DatabaseUtils {

    private static final String TAG = "b";

    // 私有构造方法
    private DatabaseUtils() {
        super();
    }

    /**
     * 从本地查询出符合条件的记录
     * 返回一个<code>List</code>对象
     *
     * @param database 要查询的数据库对象
     * @param table 从哪本表查询
     * @param mappingClass Java类和数据库映射的Class
     */
    public static List<ContentValues> queryList(SQLiteDatabase database, Table table, Class<? extends BaseColumns> mappingClass) {
        List<ContentValues> valuesList = null;
        Cursor cursor = null;
        try {
            // Every query argument comes from table, so it must supply a table name; the others
            // may be null wherever SQLiteDatabase.query accepts null.
            cursor = database.query(table.isDistinct(),
                    table.getTableName(),
                    table.getColumns(),
                    table.getWhereClause(),
                    table.getWhereArgs(),
                    table.getGroupBy(),
                    table.getHaving(),
                    table.getOrderBy(),
                    table.getLimit());

            int count = cursor.getCount();
            // Returns null, not an empty list, when there are no rows or the query fails.
            if (count > 0) {
                CursorConverter cursorConverter = null;
                // With no column list the converter works from mappingClass; otherwise from the
                // named columns.
                if (table.getColumns() == null) {
                    cursorConverter = new CursorConverter(cursor, mappingClass);
                } else {
                    cursorConverter = new CursorConverter(cursor, table.getColumns());
                }
                valuesList = cursorConverter.toList(count);
            }
        } catch (Exception e) {
            Logger.debug(TAG, "listLocal fail ...", e);
        } finally {
            // Closed on every path; closeCursor accepts the null left when query itself threw.
            IoUtils.closeCursor(cursor);
        }

        // 返回数据
        return valuesList;
    }

    public static void copyDatabase(int dbBit, String desFilePath, String dbName) {
        // Uses the Application from AppManager, so init must have run.
        copyDatabase(AppManager.getInstance().getApplication(), dbBit, desFilePath, dbName);
    }

    /**
     * 复制数据库
     *
     * @param dbBit 数据库文件的raw资源ID
     * @param desFilePath 目标目录
     * @param dbName 目标文件名
     */
    public static void copyDatabase(Context context, int dbBit, String desFilePath, String dbName) {
        if (context == null) {
            throw new NullPointerException("Context not be null!");
        }

        Logger.debug(TAG, "copyDataBase" + Integer.toHexString(dbBit));
        File dir = new File(desFilePath);
        // mkdir creates only the last directory; its parent must already exist.
        if (!dir.exists()) {
            dir.mkdir();
        }

        InputStream is = null;
        OutputStream os = null;
        try {
            is = context.getResources().openRawResource(dbBit);
            // FileOutputStream replaces any existing file of that name.
            os = new FileOutputStream(new File(desFilePath, dbName));
            // On failure the error is only logged and the target may be left incomplete.
            IoUtils.copyStream(is, os);
        } catch (Exception e) {
            Logger.debug(TAG, "copyDataBase failure ...", e);
        } finally {
            // Output is closed before input; each close swallows its own error.
            IoUtils.closeQuietly(os);
            IoUtils.closeQuietly(is);
        }
    }
}
