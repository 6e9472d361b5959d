/*
 * Inserts a record through the log database singleton, reads it back through a separate store and
 * helper on the same context, then removes it. Removing the same id a second time must return
 * false, and the query by type must then be empty.
 */
package app.sdk.crash.core.db;

import static org.junit.Assert.*;

import android.content.Context;

import app.sdk.crash.core.db.model.LogRecord;
import app.sdk.crash.core.db.store.LogStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogDatabaseTest {

    @Test
    public void insertReadRemove() {
        Context ctx = RuntimeEnvironment.getApplication();
        LogDatabase db = LogDatabase.getInstance();
        db.init(ctx);
        LogRecord record = new LogRecord("crash", "boom");
        db.insert(record);

        // A fresh helper reads the same database the singleton wrote to, so the check does not go
        // through the singleton.
        List<LogRecord> read = new LogStore().query(new LogDbHelper(ctx).getReadableDatabase(), "crash");
        assertEquals(1, read.size());
        assertEquals(record.id, read.get(0).id);
        assertEquals("boom", read.get(0).content);

        assertTrue(db.removeRecord(record.id));
        assertFalse(db.removeRecord(record.id));
        assertTrue(new LogStore().query(new LogDbHelper(ctx).getReadableDatabase(), "crash").isEmpty());
    }
}
