/*
 * Tests local media pieces that need no TV. Media is a ContentProvider registered under the
 * "media" authority, so MediaStore URIs reach its in-memory rows: tests insert rows,
 * LocalScreenViewModel queries them, and Media.last lets a test check that the model closed its
 * cursor. The tests cover renaming and deleting through MediaMoreDialog, recording WAV files
 * through AudioRecordDialog fed by ShadowAudioRecord, row rendering in RecordAdapter, and opening
 * the learning page. Dialog buttons are clicked through ShadowDialog with the main looper idled
 * around each click, so posted dialog work has run before the next step.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.dao.DatabaseManager;
import com.norletec.projectionscreen.dialog.AudioRecordDialog;
import com.norletec.projectionscreen.dialog.MediaMoreDialog;
import com.norletec.projectionscreen.ui.adapter.RecordAdapter;
import com.norletec.projectionscreen.utils.VTBVbpstStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.viterbi.common.base.VTBApplication.class)
public class LocalMediaTest {

    /** MediaStore's rows for the test: what the media scanner would have put there. */
    public static class Media extends ContentProvider {
        /**
         * Each row is the table's URI path, _data and date_added. The list belongs to the provider
         * instance that setUp registers before every test.
         */
        final List<Object[]> rows = new ArrayList<>();
        /**
         * Static so a test can reach the cursor the most recent query returned, whichever code ran
         * that query.
         */
        static MatrixCursor last;

        public boolean onCreate() { return true; }
        public Uri insert(Uri uri, ContentValues v) {
            // Keys rows by the URI path, so the video, image and audio tables stay separate. It
            // returns the table URI itself, not a row URI.
            rows.add(new Object[]{uri.getPath(), v.getAsString("_data"), v.getAsString("date_added")});
            return uri;
        }
        public Cursor query(Uri uri, String[] p, String s, String[] a, String order) {
            // Ignores projection, selection and sort order. It returns only _data and date_added
            // for rows of the same table, in insertion order, and an empty cursor when the table
            // has none.
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "date_added"});
            for (Object[] r : rows) if (r[0].equals(uri.getPath())) c.addRow(new Object[]{r[1], r[2]});
            return last = c;
        }
        public String getType(Uri uri) { return null; }
        /**
         * delete and update change nothing and return 0. After a rename, the clip.mp4 row still
         * points at the old path, yet the check below expects the model's list to leave it out.
         */
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Activity activity;
    private LocalScreenViewModel model;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(Media.class, "media");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        model = new LocalScreenViewModel(activity.getApplication());
    }

    private File put(Uri table, String name) throws Exception {
        // Each put writes a 3-byte file in the external files dir and adds a row for it with a
        // fixed date_added.
        File f = new File(activity.getExternalFilesDir(null), name);
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        ContentValues v = new ContentValues();
        v.put("_data", f.getPath());
        v.put("date_added", "1700000000");
        activity.getContentResolver().insert(table, v);
        return f;
    }

    private List<String> names() {
        // Maps the model's current list to bare file names. It throws if the LiveData has no value
        // yet.
        return model.localFiles.getValue().stream().map(e -> e.getFile().getName()).collect(Collectors.toList());
    }

    /**
     * Idles before the click so the latest dialog is shown and updated, and after it so the posted
     * results have run.
     */
    private void click(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void renameRefusesAnEmptyNameThenRenamesAndDeleteRemoves() throws Exception {
        File f = put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4");
        List<String> heard = new ArrayList<>();
        MediaMoreDialog.MediaMoreListener listener = new MediaMoreDialog.MediaMoreListener() {
            public void onRenamed(String o, String n) { heard.add(n); model.initVideoData(); }
            public void onDeleted(String p) { heard.add("deleted"); model.initVideoData(); }
            public void onCast() { }
        };
        new MediaMoreDialog(activity, f.getPath(), listener).show();
        click(R.id.tv_rename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).setText("");
        // An empty name must leave the file in place and call no listener method.
        click(R.id.tv_confirm);
        assertTrue(f.exists());
        assertTrue(heard.isEmpty());

        new MediaMoreDialog(activity, f.getPath(), listener).show();
        click(R.id.tv_rename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).setText("trip.mp4");
        click(R.id.tv_confirm);
        File renamed = new File(f.getParent(), "trip.mp4");
        // onRenamed reports the full new path, and it is the only thing heard so far.
        assertEquals(List.of(renamed.getPath()), heard);
        assertTrue(renamed.exists() && !f.exists());
        assertFalse(names().contains("clip.mp4"));
        // The reload the listener triggered must have closed its cursor.
        assertTrue(Media.last.isClosed());

        new MediaMoreDialog(activity, renamed.getPath(), listener).show();
        click(R.id.tv_delete);
        // tv_delete opens a confirmation, and tv_right accepts it.
        click(R.id.tv_right);
        assertFalse(renamed.exists());
        assertEquals("deleted", heard.get(1));
    }

    /**
     * Each read sleeps 5 ms and reports the whole requested size as read, so recording time passes
     * without a busy loop and every buffer counts as full.
     */
    private static final ShadowAudioRecord.AudioRecordSource SOUND = new ShadowAudioRecord.AudioRecordSource() {
        public int readInByteArray(byte[] b, int off, int size, boolean blocking) {
            SystemClock.sleep(5);
            return size;
        }
    };

    @Test
    public void aRecordingIsWrittenAsWavAndListedWithTheAudio() throws Exception {
        ShadowAudioRecord.setSource(SOUND);
        List<String> done = new ArrayList<>();
        new AudioRecordDialog(activity, (path, seconds) -> done.add(path)).show();
        View button = ShadowDialog.getLatestDialog().findViewById(R.id.record_button);
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state. The press
        // is held for 1200 real milliseconds before the lift.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Thread.sleep(1200);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // done is read right after the lift, so the path must already be reported by then.
        File wav = new File(done.get(0));
        byte[] head = Files.readAllBytes(wav.toPath());
        assertEquals("RIFF", new String(head, 0, 4));
        // In the canonical 44-byte WAV header, bytes 40 to 43 hold the data length little-endian.
        // A 1044-byte file, for example, must declare 1000.
        assertEquals(head.length - 44, (head[40] & 0xff) | (head[41] & 0xff) << 8 | (head[42] & 0xff) << 16 | (head[43] & 0xff) << 24);
        assertTrue(head.length > 44);

        ContentValues v = new ContentValues();
        v.put("_data", wav.getPath());
        // This row has no date_added, so the provider stores null for it.
        activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, v);
        model.initAudioData();
        // The audio table holds only this row, so the list is exactly the recording.
        assertEquals(List.of(wav.getName()), names());
        assertTrue(Media.last.isClosed());
    }

    @Test
    public void eachTakeEndsOnceAndAShortTapEndsAsItBegan() throws Exception {
        ShadowAudioRecord.setSource(SOUND);
        List<String> done = new ArrayList<>();
        AudioRecordDialog dialog = new AudioRecordDialog(activity, (path, seconds) -> done.add(path));
        dialog.show();
        View button = ShadowDialog.getLatestDialog().findViewById(R.id.record_button);
        java.util.function.IntConsumer touch = action -> button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, 5, 0));
        // a short tap ends its take; a press within the second after it keeps its own recording
        touch.accept(MotionEvent.ACTION_DOWN);
        touch.accept(MotionEvent.ACTION_UP);
        // After a short tap, the tips text is back to the vbps_menu_02 string.
        assertEquals(activity.getString(R.string.vbps_menu_02), ((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString());
        touch.accept(MotionEvent.ACTION_DOWN);
        android.app.Dialog take = ShadowDialog.getLatestDialog();
        // Advances the looper clock two seconds. Whatever dialog is latest after the second press
        // must still be showing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(take.isShowing());
        // a take the system cancels is never reported, not even at the time limit
        Thread.sleep(1100);
        touch.accept(MotionEvent.ACTION_CANCEL);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(125));
        assertTrue(done.isEmpty());
        // a take that ends at the time limit is reported once, and the finger lifted later keeps it
        touch.accept(MotionEvent.ACTION_DOWN);
        Thread.sleep(1100);
        // This time the time limit ends the take. The later lift must not add a second report, so
        // exactly one path exists and its file is on disk.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(125));
        touch.accept(MotionEvent.ACTION_UP);
        assertEquals(1, done.size());
        assertTrue(new File(done.get(0)).exists());
    }

    @Test
    public void castRecordsAreListedUnderTheirKind() throws Exception {
        File video = put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "v.mp4");
        File picture = put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "x.jpg");
        for (File f : new File[]{video, picture}) {
            // Gives both files a 62000 ms duration, so 62 s shows as "00:01:02".
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(62000, 0));
        }
        // The video is inserted with kind 1 and the picture with kind 0.
        VTBVbpstStringUtils.insert(activity, video.getPath(), 1);
        VTBVbpstStringUtils.insert(activity, picture.getPath(), 0);
        RecordAdapter adapter = new RecordAdapter(activity, new ArrayList<>(), R.layout.item_record);
        adapter.addAllAndClear(DatabaseManager.getInstance(activity).getRecordDao().queryAll());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        // The picture, inserted last, is row 0 and the video is row 1.
        TextView type = list.getChildAt(1).findViewById(R.id.text_item_tpye);
        // A video row shows the TYPE_VIDEO constant as text, while the picture row's type text is
        // empty.
        assertEquals(String.valueOf(RecordAdapter.TYPE_VIDEO), type.getText().toString());
        assertEquals(video.getPath(), ((TextView) list.getChildAt(1).findViewById(R.id.text_item_path)).getText().toString());
        assertEquals("00:01:02", ((TextView) list.getChildAt(1).findViewById(R.id.text_item_time)).getText().toString());
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.text_item_tpye)).getText().toString());
    }

    @Test
    public void learningPageOpensWithItsContent() {
        LearningActivity a = Robolectric.buildActivity(LearningActivity.class).setup().get();
        // The title bar shows the vbps_title_02 string and the page content is visible.
        assertEquals(a.getString(R.string.vbps_title_02), a.getTopicTitle().getText().toString());
        View page = ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(page.isShown());
        // The bar has no background of its own: the window's dark one keeps its white title readable.
        assertEquals(a.getColor(R.color.vbps_bg), ((android.graphics.drawable.ColorDrawable) a.getWindow().getDecorView().getBackground()).getColor());
    }
}
