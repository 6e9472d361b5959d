/*
 * Logs SDK errors, report at error level and log at warning level, and both remember the throwable
 * as the latest one. The volatile field lets getLast on any thread see the newest value.
 */
package app.sdk.crash.core;

import android.util.Log;

/**
 * SDK 内部错误上报：记录到日志，并保留最近一次错误供查看。
 */
public final class ErrorReporter
{

    private static volatile Throwable sLast;

    private ErrorReporter()
    {
    }

    public static void report(Throwable t)
    {
        sLast = t;
        Log.e("ErrorReporter", "report", t);
    }

    public static void log(Throwable t)
    {
        sLast = t;
        Log.w("ErrorReporter", "log", t);
    }

    public static Throwable getLast()
    {
        return sLast;
    }
}
