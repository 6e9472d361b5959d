/*
 * Checks that delayed startup posts a session report after its delay, and that a refused
 * connection is reported and logged without stopping startup. The session URL's host is pointed at
 * a local port through a system property. The delay runs on the main looper clock, and the test
 * drains the background looper after each step so work posted there runs.
 */
package app.startup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.monitor.BackgroundThreads;
import app.monitor.ReportConfig;
import app.sdk.crash.core.ErrorReporter;
import app.sdk.crash.core.db.LogDbHelper;
import app.sdk.crash.core.db.store.LogStore;
import collector.ReportCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DelayedStartupTest {

    private static void pointSessionUrlAt(int port) throws Exception {
        System.setProperty("hosts." + new URL(new ReportConfig().getSessionUrl()).getHost(), "http://127.0.0.1:" + port);
    }

    private static void idleBackground() {
        shadowOf(BackgroundThreads.getThread().getLooper()).idle();
    }

    @Test
    public void postsSessionToCollectorAfterDelay() throws Exception {
        ReportCollector collector = new ReportCollector();
        pointSessionUrlAt(collector.start(0));
        try {
            Context app = RuntimeEnvironment.getApplication();
            DelayedStartup.scheduleDelayed(app, 1000);
            idleBackground();
            // Before the 1000 ms have passed on the main clock, nothing has been posted.
            assertTrue(collector.getBodies().isEmpty());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            idleBackground();
            assertEquals(1, collector.getBodies().size());
            String got = collector.getBodies().get(0);
            // Each recorded body starts with the request path followed by the JSON payload, which
            // must name the package.
            assertTrue(got, got.startsWith("/monitor/collect/c/session {"));
            assertTrue(got, got.contains(app.getPackageName()));
        } finally {
            collector.stop();
        }
    }

    @Test
    public void collectorDownIsReportedAndStartupGoesOn() throws Exception {
        int closed;
        // Opening and closing a server socket on port 0 gives a free port that nothing listens on,
        // so the connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        pointSessionUrlAt(closed);
        Context app = RuntimeEnvironment.getApplication();
        DelayedStartup.schedule(app);
        idleBackground();
        assertTrue(ErrorReporter.getLast() instanceof IOException);
        assertFalse(new LogStore().query(new LogDbHelper(app).getReadableDatabase(), "startup_trace").isEmpty());
    }
}
