/*
 * One SQLite helper per process for comment01.db, owning a movie DAO and a video DAO that both run
 * on it. getInstance creates the helper with double-checked locking on a volatile field. The
 * helper is built with the application context, not the caller's.
 */
package com.ixrotra.comment01.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite store: the movie table (the resource server's list) and the video table
 * (imported videos and play records). One instance per process.
 */
public class DatabaseManager extends SQLiteOpenHelper {
    private static final String DB_NAME = "comment01.db";
    private static volatile DatabaseManager instance;

    private final MovieDao movieDao = new MovieDao(this);
    private final VideoDao videoDao = new VideoDao(this);

    private DatabaseManager(Context context) {
        // Version 1. SQLiteOpenHelper runs onCreate only when the database file does not exist
        // yet, and that is where both tables are built.
        super(context, DB_NAME, null, 1);
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + MovieDao.TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, imgUrl TEXT,"
                + " director TEXT, type TEXT, score TEXT, content TEXT, read TEXT)");
        // path is UNIQUE, so a second row for the same file fails the constraint. rowId is the
        // autoincrement key, and videoId is a separate plain column.
        db.execSQL("CREATE TABLE " + VideoDao.TABLE + " (rowId INTEGER PRIMARY KEY AUTOINCREMENT, videoId INTEGER,"
                + " path TEXT UNIQUE, name TEXT, resolution TEXT, size INTEGER, modified INTEGER, duration INTEGER,"
                + " videoTime TEXT, isAdd INTEGER, isRecord INTEGER, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public MovieDao getMovieDao() {
        return movieDao;
    }

    public VideoDao getVideoDao() {
        return videoDao;
    }
}
