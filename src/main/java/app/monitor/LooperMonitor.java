/*
 * Hooks the main thread Looper's message logging to see when each main-thread message starts and
 * finishes dispatch, and uses those two moments to run timed task lists on a background Handler.
 * The delegating printer spots the dispatch-start and dispatch-finish log lines, calls the
 * singleton's onDispatchStart or onDispatchFinish, and then passes the line on to the printer that
 * was installed before. Start and finish post messages 0 and 1 to the background handler.
 * handleMessage walks mTasksAfterFrame in ascending key order: it runs key 0 at dispatch start,
 * schedules each later key as message 2 at dispatch time plus the key in milliseconds, and runs
 * the Integer.MAX_VALUE list at dispatch finish.
 */
package app.monitor;

import app.sdk.crash.core.ErrorReporter;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LooperMonitor implements Handler.Callback
{
    /**
     * Lazily created singleton; building it also installs the logging hook.
     */
    private static LooperMonitor sMainMonitor;
    /**
     * Printer that was on the main Looper before install, read by reflection. It is null if the
     * read failed, or if it was already the delegating printer, which keeps the delegate from
     * forwarding to itself.
     */
    private static Printer mainSystemPrinter;

    // 截获主线程 Looper 的消息日志，并转发给原有的 Printer
    private static final Printer mDelegatingPrinter = new Printer()
    {
        @Override
        public void println(String x)
        {
            if (x == null)
            {
                return;
            }

            // These are the fixed prefixes Looper prints around each message; any other line is
            // only forwarded.
            if (x.startsWith(">>>>> Dispatching"))
            {
                LooperMonitor.getInstance().onDispatchStart(x);
            }
            else if (x.startsWith("<<<<< Finished"))
            {
                LooperMonitor.getInstance().onDispatchFinish(x);
            }

            // The identity check prevents endless recursion if the previous printer is this
            // delegate.
            if (mainSystemPrinter != null && mainSystemPrinter != mDelegatingPrinter)
            {
                mainSystemPrinter.println(x);
            }
        }
    };

    /**
     * Printers given the raw log line at dispatch start and at finish, called under this
     * instance's lock.
     */
    private final List<Printer> mDispatchingPrinters = new LinkedList<Printer>();
    private final List<Printer> mFinishPrinters = new LinkedList<Printer>();
    /**
     * Index into mTasksAfterFrame of the next list to run; reset to 0 on each dispatch start and
     * advanced after each list runs.
     */
    private int mTaskIndex = 0;
    private Handler mH;
    /**
     * Maps a delay key, in milliseconds after dispatch start, to its tasks; key 0 runs at dispatch
     * start and Integer.MAX_VALUE at dispatch finish. Copy-on-write lists let other threads add
     * tasks while a list is being iterated.
     */
    private final SparseArray<List<Runnable>> mTasksAfterFrame = new SparseArray<List<Runnable>>();
    /**
     * Ensures Tracer.start runs only on the first dispatched message.
     */
    private boolean mTraceStarted;
    private long mFinishTime;
    private long mDispatchingTime;
    /**
     * Keeps install from replacing the printer more than once.
     */
    private boolean init = false;


    public static LooperMonitor getInstance()
    {
        if (sMainMonitor == null)
        {
            synchronized (LooperMonitor.class)
            {
                if (sMainMonitor == null)
                {
                    sMainMonitor = new LooperMonitor();
                }
            }
        }
        return sMainMonitor;
    }

    private LooperMonitor()
    {
        // Task lists and message bookkeeping run on this background thread, off the main thread.
        HandlerThread handlerThread = BackgroundThreads.getThread();
        mH = new Handler(handlerThread.getLooper(), this);

        install();
    }

    /**
     * Runs tasks in list order; an exception stops the rest of that list and is logged.
     */
    private static void runAll(List<? extends Runnable> list)
    {
        if (list == null || list.isEmpty())
        {
            return;
        }
        try
        {
            for (Runnable task : list)
            {
                task.run();
            }
        }
        catch (Exception t)
        {
            ErrorReporter.log(t);
        }
    }

    // 通过反射读取主线程 Looper 当前设置的 Printer
    private Printer getSystemPrinter()
    {
        // Reads the hidden Looper field mLogging; any failure is reported and yields null, after
        // which lines are forwarded to nobody.
        try
        {
            Class<?> cls = Class.forName("android.os.Looper");
            Field field = cls.getDeclaredField("mLogging");
            field.setAccessible(true);

            return (Printer) field.get(Looper.getMainLooper());
        }
        catch (Exception e)
        {
            ErrorReporter.report(e);
        }
        return null;
    }

    /**
     * One throwing printer skips the printers after it in the list.
     */
    private synchronized void notifyPrinters(List<? extends Printer> set, String x)
    {
        if (set == null || set.isEmpty())
        {
            return;
        }
        try
        {
            for (Printer p : set)
            {
                p.println(x);
            }
        }
        catch (Exception e)
        {
            ErrorReporter.log(e);
        }
    }

    /**
     * Files task under taskFrames, then repeat-1 more times, adding repeatFrames to the key each
     * time. For example, taskFrames 16, repeat 3 and repeatFrames 16 file it under 16, 32 and 48.
     * A negative start is ignored, repeat of 0 or less adds nothing, and the key is cast to int.
     */
    public void addTask(long taskFrames, Runnable task, int repeat, long repeatFrames)
    {
        if (taskFrames < 0)
        {
            return;
        }
        for (int i = 0; i < repeat; i++)
        {
            List<Runnable> tasksAtFrame = mTasksAfterFrame.get((int) taskFrames);
            if (tasksAtFrame == null)
            {
                // Re-checked under the array's lock so two threads can't create separate lists for
                // one key.
                synchronized (mTasksAfterFrame)
                {
                    tasksAtFrame = mTasksAfterFrame.get((int) taskFrames);
                    if (tasksAtFrame == null)
                    {
                        tasksAtFrame = new CopyOnWriteArrayList<Runnable>();
                        mTasksAfterFrame.put((int) taskFrames, tasksAtFrame);
                    }
                }
            }
            tasksAtFrame.add(task);
            taskFrames += repeatFrames;
        }
    }

    /**
     * One-shot task at the given key.
     */
    public void postDelayed(long taskFrames, Runnable task)
    {
        addTask(taskFrames, task, 1, 0);
    }

    void onDispatchStart(String x)
    {
        if (!mTraceStarted)
        {
            Tracer.start(32L);
            mTraceStarted = true;
        }
        // Base time that handleMessage adds each key to when scheduling message 2.
        mDispatchingTime = SystemClock.uptimeMillis();
        try
        {
            notifyPrinters(mDispatchingPrinters, x);
            mH.sendEmptyMessage(0);
        }
        catch (Exception e)
        {
            ErrorReporter.log(e);
        }
    }

    void onDispatchFinish(String x)
    {
        mFinishTime = SystemClock.uptimeMillis();
        try
        {
            // Drops any pending group run left from the message that just finished.
            mH.removeMessages(2);
            notifyPrinters(mFinishPrinters, x);
            mH.sendEmptyMessage(1);
        }
        catch (Exception e)
        {
            ErrorReporter.report(e);
        }
    }

    // 0：消息开始分发；1：消息分发结束；2：执行下一组定时任务
    @Override
    public boolean handleMessage(Message msg)
    {
        try
        {
            // A queued message 0 means a newer dispatch has already begun, so this message is
            // skipped and that one restarts the sequence.
            if (mH.hasMessages(0))
            {
                return true;
            }
            switch (msg.what)
            {
                case 0:
                    mTaskIndex = 0;
                    // Keys sort ascending, so key 0 can only sit at index 0.
                    if (mTasksAfterFrame.size() != 0 && mTasksAfterFrame.keyAt(mTaskIndex) == 0)
                    {
                        runAll(mTasksAfterFrame.valueAt(mTaskIndex));
                        mTaskIndex++;
                    }
                    break;
                case 1:
                    mH.removeMessages(2);
                    // Integer.MAX_VALUE can only be the last key; its tasks run once per finished
                    // message, and the return skips any further scheduling.
                    if (mTasksAfterFrame.size() != 0 && mTasksAfterFrame.keyAt(mTasksAfterFrame.size() - 1) == Integer.MAX_VALUE)
                    {
                        runAll(mTasksAfterFrame.get(Integer.MAX_VALUE));
                    }
                    return true;
                case 2:
                    runAll(mTasksAfterFrame.valueAt(mTaskIndex));
                    mTaskIndex++;
                    break;
            }
            // Stops once every list has run.
            if (mTaskIndex >= mTasksAfterFrame.size())
            {
                return true;
            }
            long frameInMill = mTasksAfterFrame.keyAt(mTaskIndex);
            // That list is left for dispatch finish.
            if (frameInMill == Integer.MAX_VALUE)
            {
                return true;
            }
            // Example: a dispatch at uptime 1000 with next key 50 posts message 2 for uptime 1050;
            // if the message finishes first, onDispatchFinish and message 1 remove it.
            mH.sendEmptyMessageAtTime(2, mDispatchingTime + frameInMill);
        }
        catch (Throwable t)
        {
            ErrorReporter.log(t);
        }
        return true;
    }

    public void install()
    {
        if (init)
        {
            return;
        }

        init = true;
        mainSystemPrinter = getSystemPrinter();
        if (mainSystemPrinter == mDelegatingPrinter)
        {
            mainSystemPrinter = null;
        }
        // The previous printer is saved above first, so forwarding keeps working after the swap.
        Looper.getMainLooper().setMessageLogging(mDelegatingPrinter);
    }
}
