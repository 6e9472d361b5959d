/*
 * Each flush posts a job to the given handler, so the database work runs on that handler's thread.
 * The job fetches the database, calls init with the stored context, and inserts a "startup_trace"
 * record whose content is "flush" plus the epoch milliseconds at run time.
 */
package app.sdk.crash.core.trace;

import app.sdk.crash.core.db.LogDatabase;
import app.sdk.crash.core.db.model.LogRecord;

import android.content.Context;
import android.os.Handler;

/**
 * 记录启动阶段的轨迹，flush 时在后台线程写入日志库。
 */
public final class TraceRecorder
{

    private final Handler handler;
    private final Context context;

    private TraceRecorder(Handler handler, Context context)
    {
        this.handler = handler;
        this.context = context;
    }

    public static TraceRecorder create(Handler handler, Context context)
    {
        return new TraceRecorder(handler, context);
    }

    public void flush()
    {
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                LogDatabase db = LogDatabase.getInstance();
                db.init(context);
                db.insert(new LogRecord("startup_trace", "flush " + System.currentTimeMillis()));
            }
        });
    }
}
