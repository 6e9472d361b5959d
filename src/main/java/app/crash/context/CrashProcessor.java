/*
 * Completes a crash report and saves it. process tags the crash type, adds the common device
 * fields, lets the subclass add its extras, then writes the file. Each subclass fixes its
 * CrashType in its constructor. The Java processor adds the calling thread's name, the ANR
 * processor adds the main thread's stack, and the custom processor adds nothing.
 */
package app.crash.context;

import app.crash.CrashType;
import app.crash.model.CrashReport;

import android.content.Context;

/**
 * 按崩溃类型补充报告内容，并落盘。
 */
abstract class CrashProcessor {
    protected final Context context;
    private final CrashType type;
    private final CrashInfoCollector crashInfo;
    private final CrashFileStore fileStore;

    CrashProcessor(CrashType type, Context context, CrashInfoCollector crashInfo, CrashFileStore fileStore) {
        this.type = type;
        this.context = context;
        this.crashInfo = crashInfo;
        this.fileStore = fileStore;
    }

    /**
     * A null report is replaced by an empty one. Saving comes last, so the file holds every field
     * and the returned report carries the saved path.
     */
    public CrashReport process(CrashReport report) {
        if (report == null) {
            report = new CrashReport();
        }
        report.put("crash_type", type.name());
        crashInfo.fill(report);
        addExtra(report);
        fileStore.save(type, report);
        return report;
    }

    protected void addExtra(CrashReport report) {
    }
}

class JavaCrashProcessor extends CrashProcessor {
    JavaCrashProcessor(Context context, CrashInfoCollector crashInfo, CrashFileStore fileStore) {
        super(CrashType.JAVA, context, crashInfo, fileStore);
    }

    @Override
    protected void addExtra(CrashReport report) {
        // Records whichever thread calls process, so it names the crashing thread only when
        // process is called on that thread.
        report.put("crash_thread", Thread.currentThread().getName());
    }
}

class AnrCrashProcessor extends CrashProcessor {
    AnrCrashProcessor(Context context, CrashInfoCollector crashInfo, CrashFileStore fileStore) {
        super(CrashType.ANR, context, crashInfo, fileStore);
    }

    @Override
    protected void addExtra(CrashReport report) {
        StringBuilder sb = new StringBuilder();
        // One frame per line, taken from the main looper's thread at the moment the processor
        // runs.
        for (StackTraceElement e : android.os.Looper.getMainLooper().getThread().getStackTrace()) {
            sb.append(e).append('\n');
        }
        report.put("main_stack", sb.toString());
    }
}

class CustomJavaCrashProcessor extends CrashProcessor {
    CustomJavaCrashProcessor(Context context, CrashInfoCollector crashInfo, CrashFileStore fileStore) {
        super(CrashType.CUSTOM_JAVA, context, crashInfo, fileStore);
    }
}
