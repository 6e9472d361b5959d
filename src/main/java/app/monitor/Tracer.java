/*
 * Keeps a bitmask of started trace tags. start ORs bits in, and isStarted(tag) is true when any of
 * tag's bits are set.
 */
package app.monitor;

import android.os.Trace;

/**
 * 主线程消息追踪的开关。
 */
final class Tracer
{

    private static long sTags;

    private Tracer()
    {
    }

    static void start(long tags)
    {
        sTags |= tags;
        Trace.beginSection("looper-monitor");
        Trace.endSection();
    }

    static boolean isStarted(long tag)
    {
        return (sTags & tag) != 0;
    }
}
