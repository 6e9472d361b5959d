/*
 * Runs the video, audio and image cast screens against DlnaTv, a DLNA renderer started in process
 * and discovered over the loopback interface, and checks what it logs and fetches. chosenTv lazily
 * starts the shared static tv, finds it through a SearchDeviceRecycleAdapter, and publishes it in
 * DeviceLiveDataModel, where the screens pick their target. Discovery and HTTP fetches run on
 * other threads and their results arrive through the main looper, so every wait goes through
 * await, which drains that looper while polling. LocalScreenActivityTest calls these static
 * helpers directly as well.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.ixrotra.comment01.MediaStoreProvider;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsItemSearchDeviceBinding;
import com.norletec.projectionscreen.ui.adapter.SearchDeviceRecycleAdapter;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.syvorix.cast.dmc.DLNACastManager;
import com.syvorix.cast.dmc.DlnaTv;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jupnp.model.meta.Device;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The cast screens against the DLNA TV stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.viterbi.common.base.VTBApplication.class)
public class CastScreensTest {
    /**
     * Shared by every test and by LocalScreenActivityTest. It stays null until chosenTv starts it,
     * and is reset to null after each stop so the next chosenTv starts a new one.
     */
    static DlnaTv tv;

    @BeforeClass
    public static void loopback() {
        // Limits jUPnP to the "lo" interface and fixes the cast.server.port property. @BeforeClass
        // runs this before any test in this class binds the cast service.
        System.setProperty("org.jupnp.network.useInterfaces", "lo");
        System.setProperty("cast.server.port", "18093");
    }

    @AfterClass
    public static void off() {
        // Stops whatever TV is still running and unbinds the cast service. LocalScreenActivityTest
        // calls this from its own @AfterClass.
        if (tv != null) tv.stop();
        tv = null;
        DLNACastManager.getInstance().unbindCastService(null);
    }

    public static void await(BooleanSupplier ok) throws InterruptedException {
        // Each loop checks the condition first, then drains the main looper, checks the 15000 ms
        // deadline and sleeps 100 ms, so a wait polls about 150 times before failing with "timed
        // out". A condition that is already true returns at once without idling.
        for (long end = System.currentTimeMillis() + 15000; !ok.getAsBoolean(); Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    static int fetched() {
        // Returns -1 while nothing has been fetched or when the fetch failed, which leaves
        // getFetched null.
        return tv.getFetched() == null ? -1 : tv.getFetched().length;
    }

    /** Bytes of the next file the TV fetches after its log had this many lines (-1: the fetch failed). */
    static int fetchedAfter(int lines) throws InterruptedException {
        // Looks only at log entries from index lines onward, so a "uri " line written before the
        // caller's mark cannot satisfy the wait.
        await(() -> tv.getLog().subList(lines, tv.getLog().size()).stream().anyMatch(l -> l.startsWith("uri ")));
        return fetched();
    }

    private static boolean logged(String prefix) {
        // Searches the whole log of the current tv, so a prefix logged earlier in that TV's life
        // also counts.
        return tv.getLog().stream().anyMatch(l -> l.startsWith(prefix));
    }

    /** Search as the cast tab runs it: the TV reaches the list, a tap picks it. */
    private static SearchDeviceRecycleAdapter search(Context context, List<Device<?, ?, ?>> picked) throws Exception {
        // The click callback records each tapped device in picked.
        SearchDeviceRecycleAdapter adapter = new SearchDeviceRecycleAdapter(context, (d, s) -> picked.add(d));
        DLNACastManager.getInstance().bindCastService(context);
        DLNACastManager.getInstance().registerDeviceListener(adapter);
        DLNACastManager.getInstance().search(null, 1);
        // Waits for at least one listed device, whatever its name.
        await(() -> adapter.getItemCount() > 0);
        return adapter;
    }

    static Device<?, ?, ?> chosenTv() throws Exception {
        if (tv == null) {
            tv = new DlnaTv(RuntimeEnvironment.getApplication(), "Room TV");
            tv.start();
        }
        List<Device<?, ?, ?>> picked = new ArrayList<>();
        SearchDeviceRecycleAdapter adapter = search(RuntimeEnvironment.getApplication(), picked);
        await(() -> find(adapter, "Room TV") >= 0);
        // Unregisters before publishing, so this adapter no longer follows discovery. The three
        // find calls assume the list does not change in between.
        DLNACastManager.getInstance().unregisterListener(adapter);
        DeviceLiveDataModel.getDeviceLiveData().setValue(adapter.getItem(find(adapter, "Room TV")));
        return adapter.getItem(find(adapter, "Room TV"));
    }

    static File media(String name, int size) throws Exception {
        // Writes size bytes, all zero except the first, which holds size truncated to a byte. For
        // example 60000 = 234 × 256 + 96, so the first byte is 96. Files of different sizes
        // therefore differ in content as well as length.
        File f = new File(MediaStoreProvider.sharedStorage(), name);
        byte[] b = new byte[size];
        b[0] = (byte) size;
        Files.write(f.toPath(), b);
        return f;
    }

    private static int find(SearchDeviceRecycleAdapter adapter, String name) {
        // Linear scan by friendly name that returns the adapter position, or -1 when the name is
        // absent.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (name.equals(adapter.getItem(i).getDetails().getFriendlyName())) return i;
        }
        return -1;
    }

    @Test
    public void searchListsThePickedTvAndDropsItWhenItGoes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Makes sure the TV is running. This test then builds its own second adapter so it can tap
        // a row.
        chosenTv();
        List<Device<?, ?, ?>> picked = new ArrayList<>();
        SearchDeviceRecycleAdapter adapter = search(context, picked);
        await(() -> find(adapter, "Room TV") >= 0);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // A raw 1000 is a measure spec with no mode bits, i.e. UNSPECIFIED, and the layout creates
        // the child views that getChildAt reads below.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(find(adapter, "Room TV")).performClick();
        assertEquals("Room TV", picked.get(0).getDetails().getFriendlyName());
        // The tap must reach the listener and also set the same device object as the adapter's
        // cast device.
        assertSame(picked.get(0), adapter.getCastDevice());
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        // After idling and laying out again, the row is re-bound. executePendingBindings applies
        // the data binding now, so the selector shows the drawable created from the selected-icon
        // resource.
        VbpsItemSearchDeviceBinding b = DataBindingUtil.getBinding(list.getChildAt(find(adapter, "Room TV")));
        b.executePendingBindings();
        assertEquals(R.mipmap.vbps_item_selected, shadowOf(b.ivSelector.getDrawable()).getCreatedFromResId());
        // Stopping the TV must make its row leave the list. tv is set to null so the next chosenTv
        // starts a new TV.
        tv.stop();
        tv = null;
        await(() -> find(adapter, "Room TV") < 0);
        DLNACastManager.getInstance().unregisterListener(adapter);
    }

    @Test
    public void videoCastPlaysPausesSeeksSetsVolumeAndStopsOnLeaving() throws Exception {
        chosenTv();
        File clip = media("clip.mp4", 60000);
        ActivityController<VideoScreenActivity> c = Robolectric.buildActivity(VideoScreenActivity.class,
                new Intent().putExtra("path", clip.getPath())).setup();
        VideoScreenActivity a = c.get();
        await(() -> logged("play"));
        // The TV must have fetched the clip byte for byte.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), tv.getFetched());
        // The end label reading 00:01:00 means the screen has a one-minute duration.
        await(() -> "00:01:00".contentEquals(((TextView) a.findViewById(R.id.end)).getText()));
        a.findViewById(R.id.iv_jia15).performClick();
        // The prefix "seek 00:00:1" matches any seek target from 10 to 19 seconds.
        await(() -> logged("seek 00:00:1"));
        a.findViewById(R.id.iv_jia).performClick();
        // Only the "volume " prefix is checked, not the level.
        await(() -> logged("volume "));
        a.findViewById(R.id.iv_play).performClick();
        await(() -> logged("pause"));
        // back from the background, the paused clip is cast again and its file is served
        int lines = tv.getLog().size();
        // fetchedAfter needs a new "uri " line after the mark and all 60000 bytes, which proves
        // the file was served again after the lifecycle round trip.
        c.pause().stop().restart().resume();
        assertEquals(60000, fetchedAfter(lines));
        a.findViewById(R.id.iv_stop).performClick();
        await(() -> logged("stop"));
        // Stopping the cast also finishes the screen.
        assertTrue(a.isFinishing());
        c.pause().stop().destroy();
    }

    @Test
    public void audioCastShowsTheTvAndTheProgress() throws Exception {
        chosenTv();
        File song = media("song.mp3", 30000);
        ActivityController<AudioScreenActivity> c = Robolectric.buildActivity(AudioScreenActivity.class,
                new Intent().putExtra("path", song.getPath())).setup();
        AudioScreenActivity a = c.get();
        // The device name comes from the device that chosenTv published.
        assertEquals("Room TV", ((TextView) a.findViewById(R.id.tv_device_name)).getText().toString());
        // Waits until all 30000 bytes of the song have been fetched.
        await(() -> tv.getFetched() != null && tv.getFetched().length == 30000);
        await(() -> "00:00:30".contentEquals(((TextView) a.findViewById(R.id.end)).getText()));
        // back from the background, pause and play cast the song again from a serving server
        int lines = tv.getLog().size();
        c.pause().stop().restart().resume();
        a.findViewById(R.id.iv_play).performClick();
        a.findViewById(R.id.iv_play).performClick();
        assertEquals(30000, fetchedAfter(lines));
        // a pause and resume leave one poll of the TV, and leaving the screen ends it
        c.pause().resume().pause().stop();
        TextView start = a.findViewById(R.id.start);
        start.setText("-");
        for (int i = 0; i < 25; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("-", start.getText().toString());
        c.destroy();
    }

    @Test
    public void imageCastSendsEachPageTheBannerShows() throws Exception {
        chosenTv();
        File one = media("one.jpg", 1111), two = media("two.jpg", 2222);
        ArrayList<String> images = new ArrayList<>(List.of(one.getPath(), two.getPath()));
        ActivityController<ImageScreenActivity> c = Robolectric.buildActivity(ImageScreenActivity.class,
                new Intent().putStringArrayListExtra("images", images)).setup();
        ImageScreenActivity a = c.get();
        // The first page has 1111 bytes and the second 2222, so the fetched length shows which
        // image was sent.
        await(() -> tv.getFetched() != null && tv.getFetched().length == 1111);
        a.findViewById(R.id.iv_next).performClick();
        await(() -> tv.getFetched().length == 2222);
        assertEquals("two.jpg", ((TextView) a.findViewById(R.id.tv_media_name)).getText().toString());
        // back from the background, the next page is served again
        int lines = tv.getLog().size();
        c.pause().stop().restart().resume();
        a.findViewById(R.id.iv_next).performClick();
        // With the second image last sent, the next page after the restart delivers the first
        // image's 1111 bytes.
        assertEquals(1111, fetchedAfter(lines));
        a.findViewById(R.id.iv_stop).performClick();
        await(() -> logged("stop"));
        c.pause().stop().destroy();
    }
}
