import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.comment01.ui.mime.launcher.LauncherActivity;
import com.norletec.projectionscreen.ui.mime.screen.LearningActivity;
import com.syvorix.cast.dmc.DlnaTv;
import com.youtb.hugynp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import resource.ResourceServer;

/**
 * README start: runs the app under Robolectric from its launcher, with the resource server and a DLNA
 * TV stand-in on this machine, walks its screens as a user would, and saves a text dump of each under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final File dir = new File("target/screens");
    private int count;

    @Test
    public void start() throws Exception {
        System.setProperty("hosts.resource.example", "http://127.0.0.1:" + ResourceServer.PORT);
        System.setProperty("org.jupnp.network.useInterfaces", "lo");
        ResourceServer server = new ResourceServer();
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        DlnaTv tv = new DlnaTv(app, "客厅电视");
        tv.start();
        // What a user allows when the system asks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
        dir.mkdirs();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        putMedia(app, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "holiday.mp4", 4096, "video/mp4");
        putMedia(app, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", 2048, "audio/mpeg");
        putMedia(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "beach.jpg", 1024, "image/jpeg");
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            save("launcher_privacy_dialog", dialog.getWindow().getDecorView());
            click(dialog.getWindow().getDecorView(), "同意");
            Activity main = follow(launcher);
            RecyclerView movies = main.findViewById(R.id.rv_movie01);
            waitFor(() -> movies.getAdapter().getItemCount() > 0);
            save("main_tab_movies", main.getWindow().getDecorView());
            row(movies, 0).performClick();
            save(follow(main));
            main.findViewById(R.id.iv_movie_rbbd).performClick();
            save(follow(main));

            main.findViewById(R.id.rb_two).performClick();
            idle();
            save("main_tab_cast", main.getWindow().getDecorView());
            main.findViewById(com.norletec.projectionscreen.R.id.iv_device_search).performClick();
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            RecyclerView devices = popup.getContentView().findViewById(com.norletec.projectionscreen.R.id.rv_devices);
            waitFor(() -> devices.getAdapter().getItemCount() > 0);
            save("cast_search_popup", popup.getContentView());
            row(devices, 0).performClick();
            idle();
            save("main_tab_cast_tv_chosen", main.getWindow().getDecorView());
            main.findViewById(com.norletec.projectionscreen.R.id.iv_video_screen).performClick();
            Activity local = follow(main);
            RecyclerView files = local.findViewById(com.norletec.projectionscreen.R.id.rv_local);
            waitFor(() -> files.getAdapter().getItemCount() > 0);
            save(local);
            row(files, 0).findViewById(com.norletec.projectionscreen.R.id.iv_more).performClick();
            idle();
            ShadowDialog.getLatestDialog().findViewById(com.norletec.projectionscreen.R.id.tv_touping).performClick();
            Activity cast = follow(local);
            waitFor(() -> tv.getLog().stream().anyMatch(line -> line.startsWith("play")));
            save(cast);
            System.out.println("TV: " + tv.getLog());
            main.findViewById(com.norletec.projectionscreen.R.id.iv_screen_record).performClick();
            save(follow(main));
            save(Robolectric.buildActivity(LearningActivity.class).setup().get());

            main.findViewById(R.id.rb_three).performClick();
            idle();
            save("main_tab_storage_records", main.getWindow().getDecorView());
            main.findViewById(R.id.iv_import_video).performClick();
            Activity videos = follow(main);
            save(videos);
            row(videos.findViewById(R.id.recycler_local), 0).performClick();
            save(follow(videos));
            main.findViewById(R.id.tv_record_add).performClick();
            save(follow(main));

            main.findViewById(R.id.rb_my).performClick();
            idle();
            save("main_tab_my", main.getWindow().getDecorView());
            for (int row : new int[]{R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
                main.findViewById(row).performClick();
                save(follow(main));
            }
        } finally {
            tv.stop();
            server.stop();
        }
        System.out.println("Saved " + count + " screens under " + dir.getAbsolutePath());
    }

    private static View row(RecyclerView list, int position) {
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    /** The device's media store, with the files that AppStart puts on it. */
    public static class MediaStoreProvider extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            values.put("uri", uri.getPath());
            values.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            rows.add(values);
            return uri;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            Set<String> columns = new LinkedHashSet<>();
            for (ContentValues row : rows) {
                columns.addAll(row.keySet());
            }
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
            for (ContentValues row : rows) {
                if (uri.getPath().equals(row.getAsString("uri"))) {
                    List<Object> values = new ArrayList<>();
                    for (String column : columns) {
                        values.add(row.get(column));
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }
    }

    private static void putMedia(Application app, Uri table, String name, int size, String mime) throws Exception {
        File file = new File(app.getExternalFilesDir(null), name);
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
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(100)) {
            idle();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void save(Activity activity) throws Exception {
        idle();
        save(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void save(String name, View root) throws Exception {
        StringBuilder text = new StringBuilder();
        dump(root, "", text);
        File file = new File(dir, String.format("%02d_%s.txt", ++count, name));
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("screen " + file.getName());
    }

    private static void dump(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
