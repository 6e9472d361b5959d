/*
 * Maps RecordEntity objects to rows of the record table through the shared DatabaseManager. insert
 * writes path, title, duration and type and lets SQLite assign the id; queryAll reads every row
 * back into new entities.
 */
package com.norletec.projectionscreen.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.norletec.projectionscreen.entitys.RecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Cast records, newest first.
 */
public class RecordDao {
    static final String TABLE = "record";
    private final DatabaseManager db;

    /**
     * Package-private, so it is built inside the dao package, here by DatabaseManager.
     */
    RecordDao(DatabaseManager db) {
        this.db = db;
    }

    public void insert(RecordEntity record) {
        ContentValues v = new ContentValues();
        v.put("path", record.getPath());
        v.put("title", record.getTitle());
        v.put("duration", record.getDuration());
        v.put("type", record.getType());
        db.getWritableDatabase().insert(TABLE, null, v);
    }

    public List<RecordEntity> queryAll() {
        List<RecordEntity> list = new ArrayList<>();
        // Ordering by id DESC works because AUTOINCREMENT ids only grow. try-with-resources closes
        // the cursor even if a column lookup throws.
        try (Cursor c = db.getReadableDatabase().query(TABLE, null, null, null, null, null, "id DESC")) {
            while (c.moveToNext()) {
                RecordEntity record = new RecordEntity();
                // getColumnIndexOrThrow throws if a column is missing; the id column is not copied
                // into the entity.
                record.setPath(c.getString(c.getColumnIndexOrThrow("path")));
                record.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
                record.setDuration(c.getString(c.getColumnIndexOrThrow("duration")));
                record.setType(c.getInt(c.getColumnIndexOrThrow("type")));
                list.add(record);
            }
        }
        return list;
    }
}
