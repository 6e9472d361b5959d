/*
 * Process-wide singleton around a writable SQLite database and a LogStore. init opens the database
 * and creates the store, and insert and removeRecord hand off to the store under the instance
 * lock. Before init, both calls do nothing and removeRecord returns false.
 */
package app.sdk.crash.core.db;

import app.sdk.crash.core.ErrorReporter;
import app.sdk.crash.core.db.model.LogRecord;
import app.sdk.crash.core.db.store.LogStore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LogDatabase
{

    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile LogDatabase sInstance;

    private SQLiteDatabase mDb;
    private LogStore mLogStore;

    private LogDatabase()
    {
    }

    public static LogDatabase getInstance()
    {
        if (sInstance == null)
        {
            synchronized (LogDatabase.class)
            {
                if (sInstance == null)
                {
                    sInstance = new LogDatabase();
                }
            }
        }
        return sInstance;
    }

    public synchronized void insert(LogRecord logRecord)
    {
        if (mLogStore != null)
        {
            mLogStore.insert(mDb, logRecord);
        }
    }

    public void init(Context context)
    {
        try
        {
            // A failure to open the database is reported rather than thrown, and mLogStore is
            // still created afterwards.
            mDb = new LogDbHelper(context).getWritableDatabase();
        }
        catch (Throwable t)
        {
            ErrorReporter.report(t);

        }

        mLogStore = new LogStore();
    }

    public synchronized boolean removeRecord(String id)
    {
        if (mLogStore != null)
        {
            return mLogStore.remove(mDb, id);
        }
        return false;
    }
}
