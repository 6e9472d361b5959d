/*
 * Saves a batch of movies to the movie table and reads them back as MovieEntity lists in ascending
 * id order. insert writes the whole batch in one transaction and stamps each entity with its new
 * row id. getCount and the two list reads go through the same DatabaseManager, and each method
 * fetches its readable or writable handle per call.
 */
package com.ixrotra.comment01.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.ixrotra.comment01.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored movie list, in the order the server gave it.
 */
public class MovieDao {
    /**
     * Package-visible, so other classes in this package can use the same table name.
     */
    static final String TABLE = "movie";
    private final DatabaseManager db;

    /**
     * Package-private, so instances can only be created from within this package.
     */
    MovieDao(DatabaseManager db) {
        this.db = db;
    }

    public int getCount() {
        // Counts rows with a count query rather than loading them, and casts the long result to
        // int.
        return (int) DatabaseUtils.queryNumEntries(db.getReadableDatabase(), TABLE);
    }

    public void insert(List<MovieEntity> movies) {
        SQLiteDatabase w = db.getWritableDatabase();
        // The batch runs in one transaction. If any put or insert throws, endTransaction runs
        // without setTransactionSuccessful, and none of the batch's rows are kept.
        w.beginTransaction();
        try {
            for (MovieEntity m : movies) {
                ContentValues v = new ContentValues();
                v.put("title", m.getTitle());
                v.put("imgUrl", m.getImgUrl());
                v.put("director", m.getDirector());
                v.put("type", m.getType());
                v.put("score", m.getScore());
                v.put("content", m.getContent());
                v.put("read", m.getRead());
                // SQLiteDatabase.insert returns the new row id, or -1 when that row could not be
                // written, and the entity takes that value.
                m.setId(w.insert(TABLE, null, v));
            }
            w.setTransactionSuccessful();
        } finally {
            w.endTransaction();
        }
    }

    /** The first {@code limit} movies. */
    public List<MovieEntity> getMovies(int limit) {
        return getMovieList(limit);
    }

    /** Up to {@code limit} movies, in stored order. */
    public List<MovieEntity> getMovieList(int limit) {
        List<MovieEntity> list = new ArrayList<>();
        // Rows are sorted by id ascending and capped by the limit string, so a limit of 10 yields
        // at most 10 rows. Try-with-resources closes the cursor even when getColumnIndexOrThrow
        // throws on a missing column.
        try (Cursor c = db.getReadableDatabase().query(TABLE, null, null, null, null, null, "id", String.valueOf(limit))) {
            while (c.moveToNext()) {
                MovieEntity m = new MovieEntity();
                m.setId(c.getLong(c.getColumnIndexOrThrow("id")));
                m.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
                m.setImgUrl(c.getString(c.getColumnIndexOrThrow("imgUrl")));
                m.setDirector(c.getString(c.getColumnIndexOrThrow("director")));
                m.setType(c.getString(c.getColumnIndexOrThrow("type")));
                m.setScore(c.getString(c.getColumnIndexOrThrow("score")));
                m.setContent(c.getString(c.getColumnIndexOrThrow("content")));
                m.setRead(c.getString(c.getColumnIndexOrThrow("read")));
                list.add(m);
            }
        }
        return list;
    }
}
