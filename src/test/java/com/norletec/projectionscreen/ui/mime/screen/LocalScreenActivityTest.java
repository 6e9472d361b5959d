/*
 * One end-to-end test runs the local lists against the DlnaTv from CastScreensTest. Pictures cast
 * straight from the list, video and audio rows open their cast screens, and the video cast then
 * appears in the records screen. It reuses the static TV helpers of CastScreensTest and the
 * LocalMediaTest.Media provider. Only one LocalScreenActivity is kept alive at a time: open stops
 * the previous one before building the next, and off stops the last one, then stops the TV and
 * unbinds the cast service.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.function.Predicate;

/** Local lists cast to the chosen TV; a video cast is recorded and the records screen reopens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.viterbi.common.base.VTBApplication.class)
public class LocalScreenActivityTest {

    /**
     * The list screen opened last, which off pauses and stops.
     */
    private static ActivityController<LocalScreenActivity> screen;

    @AfterClass
    public static void off() {
        screen.pause().stop();
        CastScreensTest.off();
    }

    private static RecyclerView open(int type) {
        if (screen != null) screen.pause().stop();
        // The INTENT_LOCAL_TYPE extra picks which media table the screen lists.
        screen = Robolectric.buildActivity(LocalScreenActivity.class, new Intent().putExtra("INTENT_LOCAL_TYPE", type)).setup();
        LocalScreenActivity a = screen.get();
        // Lets the list load before measuring. The UNSPECIFIED measure spec and the layout create
        // the rows, so getChildAt(0) is the first entry.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.rv_local);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static void put(android.net.Uri table, File f) {
        ContentValues v = new ContentValues();
        v.put("_data", f.getPath());
        v.put("date_added", "1700000000");
        RuntimeEnvironment.getApplication().getContentResolver().insert(table, v);
    }

    @Test
    public void picturesCastInPlaceAndVideoCastsAreRecorded() throws Exception {
        // The @BeforeClass setup of CastScreensTest does not run for this class, so the loopback
        // properties are set here before the TV is searched for.
        CastScreensTest.loopback();
        Robolectric.setupContentProvider(LocalMediaTest.Media.class, "media");
        // Grants the storage and audio permissions to the application before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        CastScreensTest.chosenTv();
        File picture = CastScreensTest.media("p.jpg", 3333), video = CastScreensTest.media("v.mp4", 4444);
        put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        // Gives the video a 4000 ms duration for the media player shadow.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));

        RecyclerView pictures = open(LocalScreenActivity.TYPE_PICTUR);
        // Loading the picture list must have closed its query cursor.
        assertTrue(LocalMediaTest.Media.last.isClosed());
        pictures.getChildAt(0).performClick();
        // Tapping a picture casts in place: the TV fetches the 3333 bytes without a cast screen
        // being started.
        CastScreensTest.await(() -> CastScreensTest.fetched() == 3333);
        // back from the background, a tap casts from a serving server
        int lines = CastScreensTest.tv.getLog().size();
        screen.pause().stop().restart().resume();
        pictures.getChildAt(0).performClick();
        // A tap after the lifecycle round trip must produce a new "uri " line and a full fetch.
        assertEquals(3333, CastScreensTest.fetchedAfter(lines));

        RecyclerView videos = open(LocalScreenActivity.TYPE_VIDEO);
        videos.getChildAt(0).findViewById(R.id.iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The more dialog's tv_touping entry starts VideoScreenActivity with the video's path.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_touping).performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoScreenActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(video.getPath(), play.getStringExtra("path"));

        // A tap on the row's body casts at once; the cast screen's file stays served after the list stops.
        videos.getChildAt(0).performClick();
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<VideoScreenActivity> player = Robolectric.buildActivity(VideoScreenActivity.class, tapped).setup();
        // Matches the play line for this video. substring(5) strips "play " to leave the URL read
        // below.
        Predicate<String> played = l -> l.startsWith("play http") && l.endsWith(video.getPath());
        CastScreensTest.await(() -> CastScreensTest.tv.getLog().stream().anyMatch(played));
        screen.pause().stop();
        // Set to null so the next open does not stop this screen a second time.
        screen = null;
        String uri = CastScreensTest.tv.getLog().stream().filter(played).findFirst().get();
        try (InputStream in = new URL(uri.substring(5)).openStream()) {
            // The list is already stopped, yet the URL still serves all 4444 bytes while the cast
            // screen exists.
            assertEquals(4444, in.readAllBytes().length);
        }
        player.pause().stop().destroy();

        put(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, CastScreensTest.media("s.mp3", 5555));
        open(LocalScreenActivity.TYPE_AUDIO).getChildAt(0).performClick();
        Intent song = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AudioScreenActivity.class.getName(), song.getComponent().getClassName());
        ActivityController<AudioScreenActivity> audio = Robolectric.buildActivity(AudioScreenActivity.class, song).setup();
        // The audio screen must get the TV to fetch the 5555-byte song.
        CastScreensTest.await(() -> CastScreensTest.fetched() == 5555);
        audio.pause().stop().destroy();

        RecordActivity records = Robolectric.buildActivity(RecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_record);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        // The first record row reopens VideoScreenActivity with the video path cast earlier.
        list.getChildAt(0).performClick();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoScreenActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(video.getPath(), again.getStringExtra("path"));
    }
}
