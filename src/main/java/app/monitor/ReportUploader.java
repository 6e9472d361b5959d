package app.monitor;

import app.sdk.crash.core.ContextSnapshot;
import app.sdk.crash.core.ErrorReporter;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 把会话与崩溃报告以 JSON POST 到 ReportConfig 中的地址。
 * 地址的 scheme://host[:port] 可由系统属性 hosts.&lt;host&gt; 替换。
 */
public class ReportUploader
{

    private final Context context;
    private final ReportConfig config = new ReportConfig();

    public ReportUploader(Context context)
    {
        this.context = context;
    }

    public boolean upload(ContextSnapshot snapshot)
    {
        if (!config.getEnabled() || snapshot == null)
        {
            return false;
        }
        return post(config.getSessionUrl(), snapshot.toJson().toString());
    }

    public boolean uploadCrash(String body)
    {
        return config.getEnabled() && post(config.getCrashUrl(), body);
    }

    private boolean post(String url, String body)
    {
        HttpURLConnection conn = null;
        try
        {
            conn = (HttpURLConnection) new URL(resolve(url)).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream())
            {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            if (code / 100 != 2)
            {
                throw new IOException("upload failed: HTTP " + code);
            }
            return true;
        }
        catch (IOException e)
        {
            ErrorReporter.report(e);
            return false;
        }
        finally
        {
            if (conn != null)
            {
                conn.disconnect();
            }
        }
    }

    static String resolve(String url)
    {
        URL u;
        try
        {
            u = new URL(url);
        }
        catch (IOException e)
        {
            return url;
        }
        String origin = System.getProperty("hosts." + u.getHost());
        if (origin == null || origin.isEmpty())
        {
            return url;
        }
        String file = u.getFile();
        return origin + (file.isEmpty() ? "/" : file);
    }
}
