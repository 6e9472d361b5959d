/*
 * Writes, deletes and reads rows of the log table, keyed by a text _id. Each method takes the open
 * database from the caller. A null database or record makes the method return early, and database
 * errors go to ErrorReporter instead of being thrown.
 */
package app.sdk.crash.core.db.store;

import app.sdk.crash.core.ErrorReporter;
import app.sdk.crash.core.db.model.LogRecord;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志表的增删查。
 */
public class LogStore
{

    private static final String TABLE = "log";

    public void createTable(SQLiteDatabase db)
    {
        // IF NOT EXISTS makes repeat calls harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (_id TEXT PRIMARY KEY, type TEXT, content TEXT, time INTEGER)");
    }

    public void insert(SQLiteDatabase db, LogRecord record)
    {
        if (db == null || record == null)
        {
            return;
        }
        try
        {
            ContentValues values = new ContentValues();
            values.put("_id", record.id);
            values.put("type", record.type);
            values.put("content", record.content);
            values.put("time", record.time);
            // SQLiteDatabase.insert returns -1 instead of throwing on a constraint failure, so a
            // duplicate _id is skipped without a report.
            db.insert(TABLE, null, values);
        }
        catch (Throwable t)
        {
            ErrorReporter.report(t);
        }
    }

    public boolean remove(SQLiteDatabase db, String id)
    {
        if (db == null)
        {
            return false;
        }
        try
        {
            // True only when at least one row had this id.
            return db.delete(TABLE, "_id = ?", new String[]{id}) > 0;
        }
        catch (Throwable t)
        {
            ErrorReporter.report(t);
            return false;
        }
    }

    public List<LogRecord> query(SQLiteDatabase db, String type)
    {
        List<LogRecord> list = new ArrayList<>();
        if (db == null)
        {
            return list;
        }
        // Rows come oldest first by time. A null projection returns columns in table order (_id,
        // type, content, time), and the indexes 0 to 3 below rely on that order.
        try (Cursor c = db.query(TABLE, null, "type = ?", new String[]{type}, null, null, "time"))
        {
            while (c.moveToNext())
            {
                list.add(new LogRecord(c.getString(0), c.getString(1), c.getString(2), c.getLong(3)));
            }
        }
        catch (Throwable t)
        {
            ErrorReporter.report(t);
        }
        return list;
    }
}
