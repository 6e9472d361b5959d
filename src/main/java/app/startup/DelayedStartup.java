/*
 * In the app's main process, posts a one-shot job to the background handler. The job captures a
 * context snapshot, uploads it through ReportUploader, and then flushes a TraceRecorder whether or
 * not the upload succeeded.
 */
package app.startup;

import app.sdk.crash.core.ContextSnapshot;
import app.sdk.crash.core.ErrorReporter;
import app.sdk.crash.core.ProcessInfo;
import app.sdk.crash.core.trace.TraceRecorder;
import app.monitor.BackgroundThreads;
import app.monitor.ReportUploader;

import android.content.Context;

/**
 * 延迟启动器，仅在主进程中延迟执行上报任务。
 */
public final class DelayedStartup implements Runnable
{

    private Context appContext;

    private DelayedStartup(Context app)
    {
        appContext = app;
    }

    public static void schedule(Context app)
    {
        scheduleDelayed(app, 0);
    }

    public static void scheduleDelayed(Context app, int delay)
    {
        try
        {
            // 在主进程中生效
            String processName = ProcessInfo.getInstance().getProcessName();
            // The main process is the one named after the package. If reading the name throws, the
            // check is skipped and the job is still posted.
            if (!processName.equals(app.getPackageName()))
            {
                // 不是主进程，取消执行
                return;
            }
        }
        catch (Exception e)
        {

        }

        // The delay is in milliseconds, as Handler.postDelayed takes it.
        BackgroundThreads.getHandler().postDelayed(new DelayedStartup(app), delay);
    }

    @Override
    public void run()
    {
        try
        {
            new ReportUploader(appContext).upload(ContextSnapshot.capture(appContext));
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
        }
        finally
        {
            // Placed in finally so trace data is flushed even when capture or upload throws.
            TraceRecorder.create(BackgroundThreads.getHandler(), appContext).flush();
        }
    }
}
