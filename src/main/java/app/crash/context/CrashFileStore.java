/*
 * Writes one crash report as a UTF-8 JSON file in a crash folder under the app's private files
 * directory, then stores that file's absolute path on the report.
 */
package app.crash.context;

import app.crash.CrashType;
import app.crash.model.CrashReport;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 把崩溃报告写到应用目录下的 crash 文件夹。
 */
class CrashFileStore {
    private final File dir;

    CrashFileStore(Context context) {
        dir = new File(context.getFilesDir(), "crash");
    }

    void save(CrashType type, CrashReport report) {
        dir.mkdirs();
        // Names look like "anr_<nanoTime>.json", using the lowercased type name.
        File file = new File(dir, type.name().toLowerCase() + "_" + System.nanoTime() + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(report.getJson().toString().getBytes(StandardCharsets.UTF_8));
            // The path is set only after the write succeeds; on failure the error goes to
            // ErrorReporter and the report's path is left unchanged.
            report.setFilePath(file.getAbsolutePath());
        } catch (Exception e) {
            app.sdk.crash.core.ErrorReporter.report(e);
        }
    }
}
