/*
 * Drives the storage tab through one flow: a video file is put in the device's media store,
 * imported from the local video list and played, then shared and deleted from the added list.
 * Robolectric builds each screen from the intent the previous screen started, taken from the
 * application's started-activity queue, so the steps read intents in the order they were started.
 * The database manager and video loader singletons are cleared first so no state from another test
 * carries over.
 */
package com.ixrotra.comment01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixrotra.comment01.dao.DatabaseManager;
import com.norletec.projectionscreen.ui.mime.screen.CastScreensTest;
import com.ixrotra.comment01.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.comment01.ui.mime.video.LocalVideoActivity;
import com.ixrotra.comment01.ui.mime.video.VideoLoader;
import com.ixrotra.comment01.ui.mime.video.VideoMoreActivity;
import com.ixrotra.comment01.ui.mime.video.VideoShowActivity;
import com.youtb.hugynp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import cn.jzvd.JzvdStd;

/** Storage and records tab, local videos: import, play, the added list, share and delete. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideosTest {

    /**
     * Forces a measure and a layout at 1080 by 2000 so the list creates child views for its items.
     * The position indexes those children, which match adapter positions only while the list is
     * not scrolled.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.getChildAt(position);
    }

    /**
     * Takes the next activity start from the application's queue. It returns null once the queue
     * is empty, so each call must follow one start.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void importPlayListShareAndDelete() throws Exception {
        MoviesTabTest.reset(DatabaseManager.class, "instance");
        MoviesTabTest.reset(VideoLoader.class, "instance");
        // Registers the test media store provider under the media store authority, so content
        // resolver calls for MediaStore URIs reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File video = MediaStoreProvider.put(RuntimeEnvironment.getApplication(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "holiday.mp4", 4096, "video/mp4");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ActivityController<AppCompatActivity> hostController = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = hostController.get();
        ThreeMainFragment tab = new ThreeMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The storage text is two sizes joined by a slash, each a decimal number with an optional
        // K, M, G or T before B, for example 1.2GB/64GB.
        assertTrue(((TextView) host.findViewById(R.id.tv_storage)).getText().toString().matches("[\\d.]+[KMGT]?B/[\\d.]+[KMGT]?B"));
        host.findViewById(R.id.iv_import_video).performClick();
        Intent local = next();
        assertEquals(LocalVideoActivity.class.getName(), local.getComponent().getClassName());

        // The device's video is listed; opening it adds it to the imported videos and plays it.
        LocalVideoActivity videos = Robolectric.buildActivity(LocalVideoActivity.class, local).setup().get();
        row(videos.findViewById(R.id.recycler_local), 0).performClick();
        Intent play = next();
        VideoShowActivity player = Robolectric.buildActivity(VideoShowActivity.class, play).setup().get();
        assertEquals(video.getPath(), ((JzvdStd) player.findViewById(R.id.mJC)).jzDataSource.getCurrentUrl());
        assertEquals(1, DatabaseManager.getInstance(host).getVideoDao().getAddedVideos().size());

        // Back on the tab the imported video is in its list; "more" lists it with share and delete.
        hostController.pause().resume();
        // The pause and resume above run the tab's resume path, and the added list is then awaited
        // until it holds the one video.
        CastScreensTest.await(() -> ((RecyclerView) host.findViewById(R.id.rv_video_add)).getAdapter().getItemCount() == 1);
        // Playing it from the added list puts it in the watched list too.
        row(host.findViewById(R.id.rv_video_add), 0).performClick();
        assertEquals(VideoShowActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(1, DatabaseManager.getInstance(host).getVideoDao().getRecordVideos().size());
        host.findViewById(R.id.tv_record_add).performClick();
        VideoMoreActivity more = Robolectric.buildActivity(VideoMoreActivity.class, next()).setup().get();
        RecyclerView added = more.findViewById(R.id.recycler);
        CastScreensTest.await(() -> added.getAdapter().getItemCount() == 1);
        // The test keeps the sheet from this click and, after pressing the more button again,
        // clicks delete on that same sheet object.
        row(added, 0).findViewById(R.id.iv_more).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_share).performClick();
        Intent share = next();
        // Sharing starts a chooser that wraps an ACTION_SEND intent as its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        row(added, 0).findViewById(R.id.iv_more).performClick();
        sheet.findViewById(R.id.tv_delete).performClick();
        CastScreensTest.await(() -> added.getAdapter().getItemCount() == 0);
        // Deleted from the added list only: it stays in the watched list.
        assertEquals(0, DatabaseManager.getInstance(host).getVideoDao().getAddedVideos().size());
        assertEquals(1, DatabaseManager.getInstance(host).getVideoDao().getRecordVideos().size());
    }
}
