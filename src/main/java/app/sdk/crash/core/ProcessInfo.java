/*
 * Single shared instance that reads the current process name from Application.getProcessName.
 */
package app.sdk.crash.core;

import android.app.Application;

/**
 * 当前进程信息。
 */
public final class ProcessInfo
{

    private static final ProcessInfo INSTANCE = new ProcessInfo();

    public static ProcessInfo getInstance()
    {
        return INSTANCE;
    }

    public String getProcessName()
    {
        return Application.getProcessName();
    }
}
