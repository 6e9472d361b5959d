/*
 * Runs the movies tab fragment inside a plain activity against a resource server on this machine,
 * once with the server started and once without. Before each test a system property maps the
 * resource host to the server's local port, and the property is cleared afterwards. The database
 * manager singleton is reset first so one built by an earlier test is not reused. The tests wait
 * on the movie table or a toast before checking views.
 */
package com.ixrotra.comment01;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.comment01.dao.DatabaseManager;
import com.norletec.projectionscreen.ui.mime.screen.CastScreensTest;
import com.ixrotra.comment01.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.comment01.ui.mime.movie.MovieShowActivity;
import com.ixrotra.comment01.ui.mime.movie.MoviesMoreActivity;
import com.youth.banner.adapter.BannerAdapter;
import com.youtb.hugynp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import resource.ResourceServer;

/** Movies tab against the resource server stand-in on this machine, and with that server down. */
@RunWith(RobolectricTestRunner.class)
public class MoviesTabTest {
    private final ResourceServer server = new ResourceServer();

    /**
     * Clears a static field through reflection by setting it to null. The field must be declared
     * on that class, or getDeclaredField throws NoSuchFieldException. LocalVideosTest uses this
     * method too.
     */
    static void reset(Class<?> c, String field) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        reset(DatabaseManager.class, "instance");
        System.setProperty("hosts.resource.example", "http://127.0.0.1:" + ResourceServer.PORT);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("hosts.resource.example");
    }

    private AppCompatActivity tab() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OneMainFragment()).commitNow();
        return activity;
    }

    @Test
    public void moviesAreFetchedStoredShownAndOpen() throws Exception {
        server.start();
        AppCompatActivity activity = tab();
        DatabaseManager db = DatabaseManager.getInstance(activity);
        // Waits until fetched movies reach the table, then idles the main looper so work posted to
        // the main thread runs before the views are checked.
        CastScreensTest.await(() -> db.getMovieDao().getCount() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Eight stored movies are expected, all eight in the grid, and five real items in the
        // banner.
        assertEquals(8, db.getMovieDao().getCount());

        RecyclerView grid = activity.findViewById(R.id.rv_movie01);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(5, ((BannerAdapter<?, ?>) ((com.youth.banner.Banner<?, ?>) activity.findViewById(R.id.banner)).getAdapter()).getRealCount());
        // The grid is laid out by hand at 1080 by 4000 so its first child view exists.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        TextView title = grid.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("山间小站", title.getText().toString());

        // A movie opens its detail, with the description taken out of the server's content.
        grid.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        MovieShowActivity show = Robolectric.buildActivity(MovieShowActivity.class, detail).setup().get();
        assertEquals("山间小站", ((TextView) show.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("一位老站长在山间小站守了三十年，迎来最后一班列车。", ((TextView) show.findViewById(R.id.tv_content)).getText().toString());

        // "More" opens the full list.
        activity.findViewById(R.id.iv_movie_rbbd).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        // The intent from the more button carries the list's type as a string extra, and the list
        // screen shows the same eight movies.
        assertEquals("热播榜单", more.getStringExtra("type"));
        MoviesMoreActivity list = Robolectric.buildActivity(MoviesMoreActivity.class, more).setup().get();
        assertEquals(8, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void serverDownErrorReachesView() throws Exception {
        AppCompatActivity activity = tab();
        CastScreensTest.await(() -> ShadowToast.getLatestToast() != null);
        // With no server on the port the request fails. The tab shows a toast that starts with the
        // failure prefix, the movie table stays empty and the activity stays open.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请求失败"));
        assertEquals(0, DatabaseManager.getInstance(activity).getMovieDao().getCount());
        assertFalse(activity.isFinishing());
    }
}
