/*
 * Opens version 1 of the database file npth_log.db and creates its table through LogStore when the
 * file is first made; an upgrade changes nothing.
 */
package app.sdk.crash.core.db;

import app.sdk.crash.core.db.store.LogStore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.plugin.b_2;

public class LogDbHelper extends SQLiteOpenHelper
{

    public LogDbHelper(@Nullable Context context)
    {
        // The context given to SQLiteOpenHelper is a b_2 built from the caller's context.
        super(new b_2(context), "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        new LogStore().createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

    }
}
