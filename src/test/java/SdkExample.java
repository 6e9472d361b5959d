/*
 * Calls the bundled SDK pieces one after another inside a Robolectric application and prints each
 * outcome. The pieces are the crash log database, crash report files, the delayed session upload
 * to a local collector, the keyframe animator, the dynamic recycler component and the vendor id
 * check. Loopers stay paused, so work posted to the main or background thread runs only where idle
 * or idleFor is called. The second test switches to instrumentation looper mode, where the main
 * looper runs on its own thread, so a message can really block it for a while.
 */
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.animation.keyframe.KeyframeAnimator;
import app.crash.CrashType;
import app.crash.context.CrashContextAssembly;
import app.crash.model.CrashReport;
import app.monitor.BackgroundThreads;
import app.monitor.LooperMonitor;
import app.monitor.ReportConfig;
import app.sdk.crash.core.ErrorReporter;
import app.sdk.crash.core.db.LogDatabase;
import app.sdk.crash.core.db.LogDbHelper;
import app.sdk.crash.core.db.model.LogRecord;
import app.sdk.crash.core.db.store.LogStore;
import app.sdk.dynamic.ui.component.ComponentModel;
import app.sdk.dynamic.ui.core.ComponentFactory;
import app.sdk.dynamic.ui.core.TemplateSpec;
import app.sdk.dynamic.ui.recycler.ItemData;
import app.sdk.dynamic.ui.recycler.RecyclerComponent;
import app.sdk.dynamic.ui.recycler.VisibilityCallback;
import app.startup.DelayedStartup;
import collector.ReportCollector;
import vendor.check.VendorDispatcher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** README example: calls each bundled SDK piece the way its callers would and prints what came back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkExample {

    @Test
    public void pieces() throws Exception {
        // The Config annotation makes this a plain Application, so the app's own Application class
        // does not run.
        Application app = RuntimeEnvironment.getApplication();

        // Crash log store: insert, read back, remove.
        LogDatabase db = LogDatabase.getInstance();
        // The singleton is initialised with the application before any insert or remove.
        db.init(app);
        LogRecord record = new LogRecord("crash", "example");
        db.insert(record);
        // The read goes through a separate LogDbHelper and LogStore rather than the singleton, so
        // the count reflects what reached the database; removeRecord is given record.id, read
        // after the insert.
        System.out.println("log read back: " + new LogStore().query(new LogDbHelper(app).getReadableDatabase(), "crash").size()
                + " record(s); removed: " + db.removeRecord(record.id));

        // Crash reports: Java crash, ANR, custom error; each stored in a file.
        CrashContextAssembly.init(app);
        // One report per CrashType value, each written to its own file; the first 60 characters
        // are printed, so a file shorter than that would make substring throw.
        for (CrashType type : CrashType.values()) {
            CrashReport report = CrashContextAssembly.getInstance().process(type, new CrashReport().put("message", "example"));
            System.out.println(type + " report file " + report.getFilePath() + ": "
                    + new String(Files.readAllBytes(Paths.get(report.getFilePath())), "UTF-8").substring(0, 60) + "...");
        }

        // Delayed startup: uploads the session to the collector stand-in after its delay.
        ReportCollector collector = new ReportCollector();
        // Maps the host of the session URL to the local collector at the port start(0) returns,
        // before any upload is scheduled.
        System.setProperty("hosts." + new java.net.URL(new ReportConfig().getSessionUrl()).getHost(), "http://127.0.0.1:" + collector.start(0));
        DelayedStartup.scheduleDelayed(app, 1000);
        // Advances the main clock by the full 1000 ms delay so the scheduled task fires; the
        // upload then runs on the background thread, whose looper is idled next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        shadowOf(BackgroundThreads.getThread().getLooper()).idle();
        System.out.println("collector got: " + collector.getBodies());
        collector.stop();
        // Scheduled without a delay after the collector has stopped; the next print shows what the
        // error reporter last recorded.
        DelayedStartup.schedule(app);
        shadowOf(BackgroundThreads.getThread().getLooper()).idle();
        System.out.println("collector down, reported: " + ErrorReporter.getLast());

        // Keyframe animator: a text component moved through [10,20] at half time and [30,40] at the end.
        ComponentFactory factory = new ComponentFactory(app);
        ComponentModel text = factory.create(TemplateSpec.ComponentSpec.fromJson(new JSONObject("{\"type\":\"text\"}")));
        // The TreeMap keeps the keyframes sorted by fraction, which a Map.of alone would not.
        Map<Float, String> frames = new TreeMap<>(Map.of(0.5f, "[10, 20]", 1f, "[30, 40]"));
        ObjectAnimator animator = new KeyframeAnimator(app, text, "translate", frames).createAnimator(1000);
        // Samples at 0, 250, 500, 750 and 1000 ms, so the 500 and 1000 samples fall on the two
        // keyframes.
        for (long t = 0; t <= 1000; t += 250) {
            animator.setCurrentPlayTime(t);
            System.out.println("keyframes at " + t + " ms: " + text.getView().getTranslationX() + ", " + text.getView().getTranslationY());
        }

        // Recycler component: rows from a template, clicks and visibility.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerComponent list = new RecyclerComponent(activity);
        list.setAttribute("layoutType", "linear");
        // The single child is the row template; its placeholder names the title key put into each
        // item's JSON below.
        list.addChild(new ComponentFactory(activity).create(TemplateSpec.ComponentSpec.fromJson(
                new JSONObject("{\"type\":\"text\",\"attrs\":{\"text\":\"Film ${title}\"}}"))));
        ArrayList<ItemData> items = new ArrayList<>();
        for (String title : new String[]{"one", "two", "three"}) {
            // Each item carries a view type equal to the hash code of the string text, plus a JSON
            // object holding its title.
            items.add(new ItemData("text".hashCode(), new JSONObject().put("title", title)));
        }
        list.setItems(items);
        list.setInteractionCallback(c -> System.out.println("clicked: " + ((TextView) c.getView()).getText()));
        list.setVisibilityCallback(new VisibilityCallback() {
            @Override
            public void onComponentVisible(ComponentModel c) {
                System.out.println("visible: " + ((TextView) c.getView()).getText());
            }

            @Override
            public void onComponentHidden(ComponentModel c) {
                System.out.println("hidden: " + ((TextView) c.getView()).getText());
            }
        });
        list.render();
        // The list view is attached to the activity before idling, so the RecyclerView gets a
        // layout pass and creates its rows.
        activity.setContentView(list.getView());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = (RecyclerView) list.getView();
        for (int i = 0; i < rv.getChildCount(); i++) {
            System.out.println("row " + i + ": " + ((TextView) rv.getChildAt(i)).getText());
        }
        // Clicking the second row reaches the interaction callback set above, which prints its
        // text.
        rv.getChildAt(1).performClick();
        // Set after the click and before the scroll, so the rows bound while scrolling are
        // reported.
        list.setEventListener(new RecyclerComponent.ComponentEventListener() {
            public void onScrollStateChanged(RecyclerView r, int state) { }
            public void onScrolled(int dx, int dy) { }
            public void onItemBound(int position, View view, ItemData data) { System.out.println("scroll rests on row " + position + ": " + data.getData()); }
            public void onScrollIdle() { }
        });
        // A 5 px smooth scroll; idleFor then lets the scroll animation run for a second of looper
        // time.
        rv.smoothScrollBy(0, 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Copying into a new ArrayList gives addItems a mutable list, since List.of returns an
        // immutable one.
        list.addItems(new ArrayList<>(java.util.List.of(new ItemData("text".hashCode(), new JSONObject().put("title", "four")))));
        shadowOf(Looper.getMainLooper()).idle();
        // The new row is the last child only if it fits on screen; otherwise the last child is an
        // earlier row.
        System.out.println("rows after addItems: " + rv.getChildCount() + ", last: " + ((TextView) rv.getChildAt(rv.getChildCount() - 1)).getText());

        // Vendor dispatcher: no vendor matches (its strings stay hidden), the fallback path answers.
        new VendorDispatcher(v -> System.out.println("vendor result: " + v)).checkVendor(app);
    }

    @Test
    @LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
    public void looperMonitor() throws Exception {
        // Registers the print with the value 100; the message posted below blocks the main thread
        // for 200 ms, longer than that.
        LooperMonitor.getInstance().postDelayed(100, () -> System.out.println("looper monitor: slow main-thread message"));
        Looper bg = BackgroundThreads.getThread().getLooper();
        CountDownLatch done = new CountDownLatch(1);
        // The posted runnable idles the background looper before and after a 200 ms sleep, so
        // anything queued there around the slow message gets to run.
        new Handler(Looper.getMainLooper()).post(() -> {
            shadowOf(bg).idle();
            SystemClock.sleep(200);
            shadowOf(bg).idle();
            done.countDown();
        });
        // Waits up to 5 s for the runnable to count down; true means the slow message finished.
        System.out.println("main-thread message of 200 ms done: " + done.await(5, TimeUnit.SECONDS));
    }
}
