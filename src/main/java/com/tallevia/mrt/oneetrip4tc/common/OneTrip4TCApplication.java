/*
 * Starts the map SDK, the app manager and logging, then opens two SQLite databases. The writable
 * one comes from OetDatabaseHelper and is held in the public static database field; the geographic
 * one at getGcpDbPath is returned by getDatabase. If opening the geographic database fails, the
 * helper copies it and the open is tried once more, and a second failure propagates out of
 * onCreate. Both databases are closed in onTerminate.
 */
package com.tallevia.mrt.oneetrip4tc.common;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.baidu.mapapi.SDKInitializer;
import com.tallevia.mrt.oneetrip4tc.common.db.OetDatabaseHelper;
import com.tallevia.mrt.oneetrip4tc.common.utils.AirportUtils;
import com.tallevia.mrt.tmt.app.AppManager;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * OneTrip4TCApplication
 */
public class OneTrip4TCApplication extends Application {

    private static final String TAG = "OneTrip4TCApplication";
    public static SQLiteDatabase database;

    /*** 地理数据库 */
    private static SQLiteDatabase readDatabase;

    /**
     * A single worker thread, so tasks submitted here run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public OetDatabaseHelper dbHelper;

    @Override
    public void onCreate() {
        super.onCreate();

        // Done before the other setup so that ActivityStack.getApplication does not throw for
        // anything that runs after it.
        ActivityStack.setApplication(this);

        SDKInitializer.initialize(getApplicationContext());
        AppManager.getInstance().init(this);
        Logger.level = 7;

        setupDatabase();
    }

    /*** Getter */
    public static synchronized OneTrip4TCApplication getInstance() {
        // Relies on onCreate's init(this) call having registered this instance with AppManager.
        return (OneTrip4TCApplication) AppManager.getInstance().getApplication();
    }

    /*** 初始化数据库 */
    private void setupDatabase() {
        dbHelper = new OetDatabaseHelper(this);
        database = dbHelper.getWritableDatabase();

        try {
            readDatabase = SQLiteDatabase.openDatabase(dbHelper.getGcpDbPath(), null,
                    SQLiteDatabase.OPEN_READWRITE);
        } catch (Exception e) {
            Logger.error("setupDB", e);
            dbHelper.copyGcpDatabase();

            readDatabase = SQLiteDatabase.openDatabase(dbHelper.getGcpDbPath(), null,
                    SQLiteDatabase.OPEN_READWRITE);
        }

        // 仅仅是查询了一次，结果未使用
        AirportUtils.getAirportInfo().get("airport_domestic");
        AirportUtils.getIntAirportInfo().get("airport_domestic");
    }

    /**
     * Returns the geographic database, not the database field; it is null before setupDatabase
     * runs.
     */
    public static SQLiteDatabase getDatabase() {
        return readDatabase;
    }

    private void closeDatabases() {
        if (database != null) {
            database.close();
        }

        if (readDatabase != null) {
            readDatabase.close();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        closeDatabases();
    }
}
