/*
 * Holds upload settings with fixed defaults: enabled on, a crash endpoint and a session endpoint,
 * max size 512, send interval 1, and verbose and debug off. The values are exposed read-only
 * through getters.
 */
package app.monitor;

/**
 * 上报配置：上报地址及相关参数
 */
public class ReportConfig
{

    private boolean enabled = true;
    private String crashUrl = "https://apmlog.snssdk.com/apm/collect/crash/";
    private String sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";
    private int maxSize = 512;
    private int sendInterval = 1;
    private boolean verbose = false;
    private boolean debugMode = false;

    public String getCrashUrl()
    {
        return crashUrl;
    }

    public boolean getEnabled()
    {
        return enabled;
    }

    public boolean getDebugMode()
    {
        return debugMode;
    }

    public String getSessionUrl()
    {
        return sessionUrl;
    }

    public int getSendInterval()
    {
        return sendInterval;
    }

    public int getMaxSize()
    {
        return maxSize;
    }
}
