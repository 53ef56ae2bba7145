/*
 * Manages the app's local SQLite database oet.db at schema version 86, and keeps a separate
 * database file, gcp.db, in the app's data directory filled from a bundled raw resource. On first
 * creation it builds the hotel name history table and the flight/train calendar table, then
 * overwrites gcp.db. On upgrade from any version below 86 it overwrites gcp.db again and creates
 * the calendar table only if it is absent. copyGcpDatabase and getGcpDbPath use the same directory
 * and file name as these copies.
 */
package com.tallevia.mrt.oneetrip4tc.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.tmt.log.DatabaseUtils;
import com.tallevia.mrt.tmt.log.Logger;

/**
 * 数据库帮助类
 * <p>
 * 版本说明： SQLiteOpenHelper对象，主要用于管理数据库
 */
public class OetDatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = "a";

    /**
     * Kept to resolve the app's data directory on every gcp.db copy and path lookup.
     */
    private final transient Context context;

    public OetDatabaseHelper(final Context context) {
        // This version must stay in step with the oldVersion < 86 check in onUpgrade; raising it
        // without a matching branch means existing installs get no schema work.
        super(context, "oet.db", null, 86);
        this.context = context;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite
     * .SQLiteDatabase)
     */
    @Override
    public void onCreate(final SQLiteDatabase sQLiteDatabase) {
        Logger.debug(TAG, "onCreate database ...");

        sQLiteDatabase.beginTransaction();
        try {
            // 创建: 酒店地址历史记录表
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS  hotel_name_history(_ID INTEGER PRIMARY KEY AUTOINCREMENT,_COUNT INTEGER,hotel_name TEXT,update_time LONG);");

            // 创建：航班/车次日历表
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS  T_GBC_CALENDAR (_ID INTEGER PRIMARY KEY AUTOINCREMENT,_COUNT INTEGER,CALENDAR_ID TEXT,SCHEDULE_TYPE TEXT,DEPARTURE TEXT,ARRIVAL TEXT,DEPARTURE_TIME TEXT,ARRIVAL_TIME TEXT,TRANSPORT_NO TEXT);");
            sQLiteDatabase.setTransactionSuccessful();
        } finally {
            // The gcp.db copy below runs after the transaction has ended, so a failed copy does
            // not roll back the two new tables.
            sQLiteDatabase.endTransaction();
        }

        // overwrite the gcp database
        DatabaseUtils.copyDatabase(R.raw.gcp,
                context.getApplicationInfo().dataDir + "/",
                "gcp.db");
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite
     * .SQLiteDatabase, int, int)
     */
    @Override
    public void onUpgrade(final SQLiteDatabase sQLiteDatabase,
                          final int oldVersion, final int newVersion) {
        Logger.debug(TAG, "onUpgrade database ...");

        if (oldVersion == newVersion) {
            return;
        }
        // 更新gcp
        if (oldVersion < 86) {
            // overwrite the gcp database
            DatabaseUtils.copyDatabase(R.raw.gcp,
                    context.getApplicationInfo().dataDir + "/",
                    "gcp.db");
            // 创建：航班/车次日历表
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS  T_GBC_CALENDAR (_ID INTEGER PRIMARY KEY AUTOINCREMENT,_COUNT INTEGER,CALENDAR_ID TEXT,SCHEDULE_TYPE TEXT,DEPARTURE TEXT,ARRIVAL TEXT,DEPARTURE_TIME TEXT,ARRIVAL_TIME TEXT,TRANSPORT_NO TEXT);");
        }
    }
/**
 * 生成GCP的文件
 */
    public void copyGcpDatabase() {
        // Same directory and file name as onCreate and onUpgrade, so getGcpDbPath points at the
        // file this writes.
        DatabaseUtils.copyDatabase(R.raw.gcp,
                context.getApplicationInfo().dataDir + "/",
                "gcp.db");
    }

    /**
     * 获得gcp数据库文件的路径
     */
    public String getGcpDbPath() {

        // Must give the same path the copies write to: the app's data directory (/data/data/p).
        return context.getApplicationInfo().dataDir + "/gcp.db";
    }
}
