/*
 * Adds the shared crash fields to a report: package name, process id, device model, OS release and
 * the current time in epoch milliseconds. A key that already exists is overwritten.
 */
package app.crash.context;

import app.crash.model.CrashReport;

import android.content.Context;
import android.os.Build;
import android.os.Process;

/**
 * 收集崩溃时的公共信息：包名、进程、机型、系统版本、时间。
 */
class CrashInfoCollector {
    private final Context context;

    CrashInfoCollector(Context context) {
        this.context = context;
    }

    void fill(CrashReport report) {
        report.put("package", context.getPackageName())
                .put("pid", Process.myPid())
                .put("model", Build.MODEL)
                .put("os_version", Build.VERSION.RELEASE)
                .put("crash_time", System.currentTimeMillis());
    }
}
