/*
 * Lazily starts one shared HandlerThread and one Handler on its looper, each created on first use
 * while holding the class lock.
 */
package app.monitor;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * SDK 共用的后台线程及其 Handler。
 */
public final class BackgroundThreads
{

    private static HandlerThread sThread;
    private static Handler sHandler;

    private BackgroundThreads()
    {
    }

    public static synchronized HandlerThread getThread()
    {
        if (sThread == null)
        {
            sThread = new HandlerThread("sdk-background");
            sThread.start();
        }
        return sThread;
    }

    public static synchronized Handler getHandler()
    {
        if (sHandler == null)
        {
            // getThread starts the thread first, so getLooper has a running thread to return a
            // looper from.
            sHandler = new Handler(getThread().getLooper());
        }
        return sHandler;
    }
}
