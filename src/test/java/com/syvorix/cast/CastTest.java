/*
 * Runs the controller side against DlnaTv renderers in one Robolectric JVM. DLNACastManager finds
 * a TV by search and casts a temp file that MediaServer serves and the TV fetches. Volume, seek,
 * pause and stop are then checked through the TV's log and through info queries. The test ends
 * with MediaServer's 404 answers and with devices added and removed as TVs start and stop. await
 * and ask turn the asynchronous callbacks into blocking checks.
 */
package com.syvorix.cast;

import static org.junit.Assert.*;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.ixrotra.comment01.MediaStoreProvider;
import com.syvorix.cast.dmc.DLNACastManager;
import com.syvorix.cast.dmc.DlnaTv;
import com.syvorix.cast.dmc.ICast;
import com.syvorix.cast.dmc.OnDeviceRegistryListener;
import com.syvorix.cast.dmc.control.ICastInterface;
import com.syvorix.cast.server.MediaServer;

import org.jupnp.model.meta.Device;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class CastTest {

    @BeforeClass
    public static void loopback() {
        // Set in @BeforeClass so both are in place before any test starts a service; the first
        // limits jUPnP to the loopback interface.
        System.setProperty("org.jupnp.network.useInterfaces", "lo");
        System.setProperty("cast.server.port", "18092");
    }

    @AfterClass
    public static void unbind() {
        DLNACastManager.getInstance().unbindCastService(null);
    }

    /**
     * Checks the condition first. Each failing round idles the main looper so that callbacks
     * posted to the main thread run, fails with "timed out" once 15 seconds have passed, and then
     * sleeps 100 ms.
     */
    private static void await(BooleanSupplier ok) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !ok.getAsBoolean(); Thread.sleep(100)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    /**
     * The listener keeps only the info and drops the error, and the method waits for non-null
     * info, so a null answer or an error ends in the await timeout. For example, getVolumeInfo
     * after setVolume(30) gives 30.
     */
    private static <T> T ask(java.util.function.Consumer<ICastInterface.GetInfoListener<T>> q) throws Exception {
        AtomicReference<T> got = new AtomicReference<>();
        q.accept((info, err) -> got.set(info));
        await(() -> got.get() != null);
        return got.get();
    }

    @Test
    public void searchListsTvAndCastPlaysLocalFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DlnaTv tv = new DlnaTv(context, "Test TV");
        tv.start();
        List<Device<?, ?, ?>> devices = new CopyOnWriteArrayList<>();
        DLNACastManager cast = DLNACastManager.getInstance();
        cast.bindCastService(context);
        cast.registerDeviceListener(new OnDeviceRegistryListener() {
            public void onDeviceAdded(Device<?, ?, ?> d) { devices.add(d); }
            public void onDeviceRemoved(Device<?, ?, ?> d) { devices.remove(d); }
            public void onDeviceUpdated(Device<?, ?, ?> d) { }
        });
        cast.search(null, 1);
        await(() -> devices.size() == 1);
        Device<?, ?, ?> device = devices.get(0);
        assertEquals("Test TV", device.getDetails().getFriendlyName());

        // The file goes under shared storage because the media server answers 404 for a file under
        // the app's own files dir, as checked below.
        File file = File.createTempFile("clip", ".mp4", MediaStoreProvider.sharedStorage());
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4, 5});
        MediaServer server = new MediaServer(context);
        server.start();
        List<String> events = new CopyOnWriteArrayList<>();
        cast.registerActionCallbacks(new ICastInterface.CastEventListener() {
            // play is issued from the success callback, so it goes out only after the TV has
            // accepted the URI. The assertion below expects SetAVTransportURI to be the only
            // action name recorded.
            public void onSuccess(String action) { events.add(action); cast.play(); }
            public void onFailed(String error) { events.add("failed " + error); }
        });
        cast.cast(device, new ICast.ICastVideo() {
            public String getId() { return "101"; }
            public String getUri() { return server.getBaseUrl() + file.getPath(); }
            public String getName() { return "clip"; }
        });
        await(() -> tv.getLog().stream().anyMatch(l -> l.startsWith("play")));
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5}, tv.getFetched());
        assertEquals("[SetAVTransportURI]", events.toString());

        cast.setVolume(30);
        await(() -> tv.getLog().contains("volume 30"));
        assertEquals(Integer.valueOf(30), CastTest.<Integer>ask(l -> cast.getVolumeInfo(device, l)));
        cast.seekTo(1000);
        cast.pause();
        await(() -> tv.getLog().contains("pause"));
        // DlnaTv caps its position at its duration, which for this 5-byte file is the 1000 ms
        // floor. So if the seek reaches the TV as 1 second, the paused position reads 1 second,
        // "00:00:01", however late the pause lands.
        org.jupnp.support.model.PositionInfo pos = ask(l -> cast.getPositionInfo(device, l));
        assertEquals(1, pos.getTrackElapsedSeconds());
        assertEquals("00:00:01", pos.getRelTime());
        cast.stop();
        await(() -> tv.getLog().contains("stop"));

        // a missing file is a 404 from the media server
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + file.getPath() + ".gone").openConnection();
        assertEquals(404, c.getResponseCode());
        // a file outside the shared storage is not served
        File own = File.createTempFile("own", ".mp4", context.getFilesDir());
        c = (HttpURLConnection) new URL(server.getBaseUrl() + own.getPath()).openConnection();
        assertEquals(404, c.getResponseCode());
        server.stop();

        // a TV switched on later is added by its announcement; switching both off removes both
        DlnaTv second = new DlnaTv(context, "Second TV");
        second.start();
        await(() -> devices.size() == 2);
        second.stop();
        tv.stop();
        await(devices::isEmpty);
    }
}
