/*
 * Keeps one row per video file path in the video table and serves two lists from it: videos
 * flagged as added and videos flagged as played. insert looks the path up first, then either adds
 * a new row or merges the flags into the stored row through update. Every write stamps the row
 * with the current time, and both list reads sort by that time, newest first. Rows are addressed
 * by rowId, which insert copies back onto the entity so later update and delete calls reach the
 * same row.
 */
package com.ixrotra.comment01.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixrotra.comment01.entitys.ImportVideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Imported videos and play records: one row per file path, flagged isAdd (recently added list)
 * and/or isRecord (play record list), newest first.
 */
public class VideoDao {
    static final String TABLE = "video";
    private final DatabaseManager db;

    VideoDao(DatabaseManager db) {
        this.db = db;
    }

    /**
     * Stores the video; when its path is already stored, the flags set here are added to the
     * stored ones and the row moves to the top of its lists.
     */
    public synchronized void insert(ImportVideoEntity video) {
        // The lookup and the insert or update that follows run under the instance lock. Two insert
        // calls on this instance therefore cannot both find the path missing.
        List<ImportVideoEntity> stored = query("path = ?", video.getPath());
        if (stored.isEmpty()) {
            video.setRowId(db.getWritableDatabase().insert(TABLE, null, values(video)));
        } else {
            // Only the first match is merged, and with newest-first ordering that is the most
            // recently written row for the path.
            ImportVideoEntity old = stored.get(0);
            video.setRowId(old.getRowId());
            // Flags only accumulate here, and a stored true stays true. For example, a stored row
            // with isAdd=1 plus a play record with isAdd=false gives isAdd=1 and isRecord=1.
            video.setAdd(video.isAdd() || old.isAdd());
            video.setRecord(video.isRecord() || old.isRecord());
            // Every other column is overwritten with the new entity's values.
            update(video);
        }
    }

    public void update(ImportVideoEntity video) {
        // Matches by rowId, so the entity must carry an id set by insert or read by query. An id
        // that matches no row changes nothing.
        db.getWritableDatabase().update(TABLE, values(video), "rowId = ?", new String[]{String.valueOf(video.getRowId())});
    }

    public void delete(ImportVideoEntity video) {
        // Deletes by rowId, and both flags go with the row, so the video leaves both lists at
        // once.
        db.getWritableDatabase().delete(TABLE, "rowId = ?", new String[]{String.valueOf(video.getRowId())});
    }

    public List<ImportVideoEntity> getAddedVideos() {
        // values() stores the flags as 1 or 0, so matching the string "1" selects the flagged
        // rows.
        return query("isAdd = ?", "1");
    }

    public List<ImportVideoEntity> getRecordVideos() {
        return query("isRecord = ?", "1");
    }

    /**
     * Builds the full column set used by both insert and update. time is set to the current clock
     * on every call, so any write makes the row the newest.
     */
    private static ContentValues values(ImportVideoEntity video) {
        ContentValues v = new ContentValues();
        v.put("videoId", video.getId());
        v.put("path", video.getPath());
        v.put("name", video.getName());
        v.put("resolution", video.getResolution());
        v.put("size", video.getSize());
        v.put("modified", video.getModified());
        v.put("duration", video.getDuration());
        v.put("videoTime", video.getVideoTime());
        v.put("isAdd", video.isAdd() ? 1 : 0);
        v.put("isRecord", video.isRecord() ? 1 : 0);
        v.put("time", System.currentTimeMillis());
        return v;
    }

    private List<ImportVideoEntity> query(String selection, String arg) {
        List<ImportVideoEntity> list = new ArrayList<>();
        SQLiteDatabase r = db.getReadableDatabase();
        // Ties in time, such as two writes within the same millisecond, are broken by rowId,
        // higher first.
        try (Cursor c = r.query(TABLE, null, selection, new String[]{arg}, null, null, "time DESC, rowId DESC")) {
            while (c.moveToNext()) {
                // Reads each column by name and turns the stored 1/0 flags back into booleans. A
                // missing column makes getColumnIndexOrThrow throw.
                list.add(new ImportVideoEntity(c.getLong(c.getColumnIndexOrThrow("rowId")),
                        c.getInt(c.getColumnIndexOrThrow("videoId")),
                        c.getString(c.getColumnIndexOrThrow("path")),
                        c.getString(c.getColumnIndexOrThrow("name")),
                        c.getString(c.getColumnIndexOrThrow("resolution")),
                        c.getLong(c.getColumnIndexOrThrow("size")),
                        c.getLong(c.getColumnIndexOrThrow("modified")),
                        c.getLong(c.getColumnIndexOrThrow("duration")),
                        c.getString(c.getColumnIndexOrThrow("videoTime")),
                        c.getInt(c.getColumnIndexOrThrow("isAdd")) == 1,
                        c.getInt(c.getColumnIndexOrThrow("isRecord")) == 1));
            }
        }
        return list;
    }
}
