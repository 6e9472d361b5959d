/*
 * Creates the SQLiteOpenHelper lazily with double-checked locking on the class and hands out its
 * single RecordDao. The record table is created on first open.
 */
package com.norletec.projectionscreen.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The cast screens' SQLite store: the cast record table. One instance per process.
 */
public class DatabaseManager extends SQLiteOpenHelper {
    private static final String DB_NAME = "projectionscreen.db";
    /**
     * volatile ensures that the unlocked read in getInstance sees a fully constructed instance.
     */
    private static volatile DatabaseManager instance;

    private final RecordDao recordDao = new RecordDao(this);

    private DatabaseManager(Context context) {
        super(context, DB_NAME, null, 1);
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Only the application context is kept, so an Activity passed in is not held
                    // by the long-lived helper.
                    instance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist. With version 1 and an empty
        // onUpgrade, an existing file keeps whatever schema it was created with.
        db.execSQL("CREATE TABLE " + RecordDao.TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, title TEXT,"
                + " duration TEXT, type INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public RecordDao getRecordDao() {
        return recordDao;
    }
}
