/*
 * Checks that the looper monitor runs a task registered with a delay only when a main-thread
 * message lasts longer than that delay. Each test message is posted to the main looper and made to
 * last a set time. The monitor's background looper is drained before and after the sleep, so tasks
 * queued there run before the latch is released.
 */
package app.monitor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The main looper runs Looper.loop() on its own thread here, so its message logging is called. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class LooperMonitorTest {

    /**
     * Blocks the test thread until the posted message has finished, and fails if that takes more
     * than five seconds.
     */
    private static void onMain(long millis) throws InterruptedException {
        Looper bg = BackgroundThreads.getThread().getLooper();
        CountDownLatch done = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            shadowOf(bg).idle();
            SystemClock.sleep(millis);
            shadowOf(bg).idle();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void slowMainThreadMessageIsReported() throws Exception {
        AtomicInteger slow = new AtomicInteger();
        LooperMonitor.getInstance().postDelayed(100, slow::incrementAndGet);
        onMain(10);
        assertEquals(0, slow.get());
        // 200 ms is past the 100 ms threshold, so the counter goes from 0 to 1, while the 10 ms
        // message before it stayed under.
        onMain(200);
        assertEquals(1, slow.get());

        // a task at the end marker runs once the message has finished
        AtomicInteger end = new AtomicInteger();
        LooperMonitor.getInstance().postDelayed(Integer.MAX_VALUE, end::incrementAndGet);
        onMain(10);
        // onMain does not wait for the end task, so the test polls every 50 ms for up to five
        // seconds.
        for (long until = System.currentTimeMillis() + 5000; end.get() == 0 && System.currentTimeMillis() < until; ) {
            Thread.sleep(50);
        }
        assertEquals(1, end.get());
    }
}
