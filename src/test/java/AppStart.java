/*
 * Drives the whole app under Robolectric as one scripted user session. A local resource server and
 * a DLNA TV object are started, permissions are granted up front, and one video, one audio and one
 * image row are put into a MediaStore provider before the launcher is built. Each click that opens
 * a screen is followed by follow, which builds the next activity from the intent the previous one
 * started. Then save writes the visible view tree to a numbered text file, so the files sort in
 * visit order. The try/finally block stops the TV and the server even when a step throws.
 */
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.comment01.LocalVideosTest;
import com.ixrotra.comment01.MediaStoreProvider;
import com.ixrotra.comment01.ui.mime.launcher.LauncherActivity;
import com.ixrotra.comment01.ui.mime.launcher.LauncherActivityTest;
import com.norletec.projectionscreen.ui.mime.screen.CastScreensTest;
import com.norletec.projectionscreen.ui.mime.screen.LearningActivity;
import com.syvorix.cast.dmc.DlnaTv;
import com.youtb.hugynp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import resource.ResourceServer;

/**
 * README start: runs the app under Robolectric from its launcher, with the resource server and a DLNA
 * TV stand-in on this machine, walks its screens as a user would, and saves a text dump of each under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Output folder, relative to the working directory; it is created by mkdirs before the first
     * save.
     */
    private final File dir = new File("target/screens");
    /**
     * Numbers the saved files; save increments it before use, so the first file is 01.
     */
    private int count;

    @Test
    public void start() throws Exception {
        // Set before the server and the app start, so any code reading this property sees the
        // local port from the first request.
        System.setProperty("hosts.resource.example", "http://127.0.0.1:" + ResourceServer.PORT);
        // Limits jUPnP to the loopback interface, so discovery between the app and the TV stays on
        // this machine.
        System.setProperty("org.jupnp.network.useInterfaces", "lo");
        ResourceServer server = new ResourceServer();
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        DlnaTv tv = new DlnaTv(app, "客厅电视");
        // The TV is started before the cast tab's device search, so the search later has a device
        // to find.
        tv.start();
        // What a user allows when the system asks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
        // mkdirs returns false when the folder already exists, which is harmless; Files.write
        // later overwrites older dumps with the same names.
        dir.mkdirs();
        // Registers the provider under the MediaStore authority so the app's media queries reach
        // it; the three put calls give the video, audio and image lists one row each.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        MediaStoreProvider.put(app, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "holiday.mp4", 4096, "video/mp4");
        MediaStoreProvider.put(app, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", 2048, "audio/mpeg");
        MediaStoreProvider.put(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "beach.jpg", 1024, "image/jpeg");
        try {
            // setup takes the activity through create, start and resume and makes its window
            // visible, so the privacy dialog is already showing.
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // getLatestDialog returns null when no dialog was shown, and the next line would then
            // throw NullPointerException.
            Dialog dialog = ShadowDialog.getLatestDialog();
            save("launcher_privacy_dialog", dialog.getWindow().getDecorView());
            // Pressing the agree button lets the launcher start the next activity, which follow
            // then builds.
            LauncherActivityTest.find(dialog.getWindow().getDecorView(), "同意").performClick();
            Activity main = follow(launcher);
            RecyclerView movies = main.findViewById(R.id.rv_movie01);
            // The movie list fills asynchronously, so the test waits for a first row before
            // dumping.
            CastScreensTest.await(() -> movies.getAdapter().getItemCount() > 0);
            save("main_tab_movies", main.getWindow().getDecorView());
            LocalVideosTest.row(movies, 0).performClick();
            // The row click starts a detail activity, which is saved under its class name.
            save(follow(main));
            main.findViewById(R.id.iv_movie_rbbd).performClick();
            save(follow(main));

            // Switching tabs posts work to the main looper; idle runs it before the dump.
            main.findViewById(R.id.rb_two).performClick();
            idle();
            save("main_tab_cast", main.getWindow().getDecorView());
            main.findViewById(com.norletec.projectionscreen.R.id.iv_device_search).performClick();
            // The device search shows a PopupWindow rather than an activity, so it is read back
            // from the shadow application.
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            RecyclerView devices = popup.getContentView().findViewById(com.norletec.projectionscreen.R.id.rv_devices);
            CastScreensTest.await(() -> devices.getAdapter().getItemCount() > 0);
            save("cast_search_popup", popup.getContentView());
            // Picking the first found device, the TV started above, makes it the cast target shown
            // in the next dump.
            LocalVideosTest.row(devices, 0).performClick();
            idle();
            save("main_tab_cast_tv_chosen", main.getWindow().getDecorView());
            main.findViewById(com.norletec.projectionscreen.R.id.iv_video_screen).performClick();
            Activity local = follow(main);
            RecyclerView files = local.findViewById(com.norletec.projectionscreen.R.id.rv_local);
            CastScreensTest.await(() -> files.getAdapter().getItemCount() > 0);
            save(local);
            LocalVideosTest.row(files, 0).performClick();
            Activity cast = follow(local);
            // Casting counts as done only once the TV's log holds a line starting with play.
            CastScreensTest.await(() -> tv.getLog().stream().anyMatch(line -> line.startsWith("play")));
            save(cast);
            System.out.println("TV: " + tv.getLog());
            main.findViewById(com.norletec.projectionscreen.R.id.iv_screen_record).performClick();
            save(follow(main));
            // This activity is built directly rather than through a click in this walk.
            save(Robolectric.buildActivity(LearningActivity.class).setup().get());

            main.findViewById(R.id.rb_three).performClick();
            idle();
            save("main_tab_storage_records", main.getWindow().getDecorView());
            main.findViewById(R.id.iv_import_video).performClick();
            Activity videos = follow(main);
            save(videos);
            // The first local video row opens the screen that follow builds next.
            LocalVideosTest.row(videos.findViewById(R.id.recycler_local), 0).performClick();
            save(follow(videos));
            main.findViewById(R.id.tv_record_add).performClick();
            save(follow(main));

            main.findViewById(R.id.rb_my).performClick();
            idle();
            save("main_tab_my", main.getWindow().getDecorView());
            // Each row starts an activity from main. follow takes the next started intent in
            // order, so each row's screen is built and saved before the next click.
            for (int row : new int[]{R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan}) {
                main.findViewById(row).performClick();
                save(follow(main));
            }
        } finally {
            // Stopped in the reverse order of starting.
            tv.stop();
            server.stop();
        }
        System.out.println("Saved " + count + " screens under " + dir.getAbsolutePath());
    }

    /**
     * Runs every main-looper task that is due now, such as posted UI updates.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Activity from) throws ClassNotFoundException {
        // Takes and removes the oldest intent that from started; if none is queued, it is null and
        // the next line throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Works only for explicit intents. The component class is loaded by name and built with
        // the same intent, so its extras reach the new activity.
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Idles first, so pending layout and data updates appear in the dump.
     */
    private void save(Activity activity) throws Exception {
        idle();
        save(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void save(String name, View root) throws Exception {
        StringBuilder text = new StringBuilder();
        dump(root, "", text);
        // %02d pads the counter to two digits, so the 7th save is 07_name.txt and files sort in
        // visit order up to 99.
        File file = new File(dir, String.format("%02d_%s.txt", ++count, name));
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("screen " + file.getName());
    }

    /**
     * Depth-first dump with one line per visible view, indented two spaces per level and showing
     * the class, the id's entry name and any text.
     */
    private static void dump(View view, String indent, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        // Ids generated in code are also positive, so the name lookup can throw; the catch keeps
        // such views listed without a name.
        if (view.getId() > 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code
            }
        }
        // Buttons extend TextView, so their labels are dumped too; empty text adds nothing.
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
