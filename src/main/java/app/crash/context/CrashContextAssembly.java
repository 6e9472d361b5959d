/*
 * Keeps one process-wide object that routes a crash report to a processor chosen by its crash
 * type. `init` must run first, because `getInstance` throws until it has. The constructor builds
 * one info collector and one file store, and every processor created later shares them. `process`
 * finds or builds the processor and returns its output.
 */
package app.crash.context;

import app.crash.CrashType;
import app.crash.model.CrashReport;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CrashContextAssembly {
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashContextAssembly instance;
    private Map<CrashType, CrashProcessor> processors = new HashMap<>();
    private CrashInfoCollector crashInfo;
    private CrashFileStore fileStore;
    private Context context;


    private CrashContextAssembly(@NonNull Context context) {
        this.context = context;
        crashInfo = new CrashInfoCollector(context);
        fileStore = new CrashFileStore(context);
    }

    public static CrashContextAssembly getInstance() {
        if(instance == null){
            // Reached whenever `init` has not yet been called.
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        return instance;
    }


    // Processors are created lazily and cached per crash type
    @Nullable
    private CrashProcessor getProcessor(CrashType type) {
        CrashProcessor processor = processors.get(type);
        if (processor != null) {
            return processor;
        }
        // Any type other than these three leaves `processor` null, so this method returns null.
        switch (type) {
            case JAVA:
                processor = new JavaCrashProcessor(context, crashInfo, fileStore);
                break;
            case ANR:
                processor = new AnrCrashProcessor(context, crashInfo, fileStore);
                break;
            case CUSTOM_JAVA:
                processor = new CustomJavaCrashProcessor(context, crashInfo, fileStore);
                break;
        }

        // Nulls are not stored, so an unhandled type goes through the switch again on every call.
        if (processor != null) {
            processors.put(type, processor);
        }
        return processor;
    }

    public static void init(Context context) {
        // A later call with another `Context` is ignored, and the first `Context` stays in use.
        if (instance == null) {
            instance = new CrashContextAssembly(context);
        }
    }


    public CrashReport process(CrashType type, CrashReport report) {
        if (type == null) {
            // A null type, or a type with no processor, returns the same report object unchanged.
            return report;
        }
        CrashProcessor processor = getProcessor(type);
        if (processor != null) {
            return processor.process(report);
        }
        return report;
    }
}
