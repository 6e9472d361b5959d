/*
 * Acts as a content provider that keeps inserted rows in memory and answers queries with the rows
 * inserted under the same URI path. It also offers helpers that write a file of zero bytes to
 * shared storage and register that file both in the provider and with Robolectric's media player.
 * Each insert tags its row with the URI path and a running id. Queries build one column set from
 * every row and fill a row's missing cells with null.
 */
package com.ixrotra.comment01;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The device's media store under Robolectric (which has none): keeps the rows put on it, by table. */
public class MediaStoreProvider extends ContentProvider {
    /**
     * Holds rows from every table in insert order; each row's uri key tells the tables apart.
     */
    private final List<ContentValues> rows = new ArrayList<>();

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    /**
     * Delete and update change nothing and report zero rows.
     */
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        values.put("uri", uri.getPath());
        // Ids start at 1 and count rows across all tables, so a second insert gets 2 even when it
        // goes to another table.
        values.put(MediaStore.MediaColumns._ID, rows.size() + 1);
        rows.add(values);
        return uri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // A LinkedHashSet keeps the columns in first-seen order, so the cursor's column indexes
        // stay the same between calls over the same rows.
        Set<String> columns = new LinkedHashSet<>();
        for (ContentValues row : rows) {
            columns.addAll(row.keySet());
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (ContentValues row : rows) {
            if (uri.getPath().equals(row.getAsString("uri"))) {
                List<Object> values = new ArrayList<>();
                for (String column : columns) {
                    // ContentValues.get returns null for a column this row lacks, which becomes a
                    // null cell.
                    values.add(row.get(column));
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    /** The device's shared storage, mounted as on a device. */
    public static File sharedStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.getExternalStorageDirectory(), Environment.MEDIA_MOUNTED);
        return Environment.getExternalStorageDirectory();
    }

    /** Puts a file of the given size on the device and its row in the media store. */
    public static File put(Context app, Uri table, String name, int size, String mime) throws Exception {
        File file = new File(sharedStorage(), name);
        // The file holds size zero bytes, so its length on disk matches the SIZE column.
        Files.write(file.toPath(), new byte[size]);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.MediaColumns.SIZE, size);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.DATE_ADDED, 1700000000);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, 1700000000);
        values.put(MediaStore.MediaColumns.DURATION, 4000);
        values.put(MediaStore.MediaColumns.RESOLUTION, "1280x720");
        app.getContentResolver().insert(table, values);
        // Robolectric's media player knows a file only when told its length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        return file;
    }
}
