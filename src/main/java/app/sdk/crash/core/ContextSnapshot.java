/*
 * Builds a JSON snapshot of the package, process name, device model, OS release and current epoch
 * milliseconds. The snapshot is returned even if a put throws.
 */
package app.sdk.crash.core;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报时的应用与设备信息快照。
 */
public final class ContextSnapshot
{

    private final JSONObject json = new JSONObject();

    private ContextSnapshot()
    {
    }

    public static ContextSnapshot capture(Context context)
    {
        ContextSnapshot snapshot = new ContextSnapshot();
        try
        {
            snapshot.json.put("package", context.getPackageName());
            snapshot.json.put("process", ProcessInfo.getInstance().getProcessName());
            snapshot.json.put("model", Build.MODEL);
            snapshot.json.put("os_version", Build.VERSION.RELEASE);
            snapshot.json.put("time", System.currentTimeMillis());
        }
        catch (JSONException e)
        {
            // A failed put stops the sequence here, so the keys after it are missing from the
            // snapshot.
            ErrorReporter.log(e);
        }
        return snapshot;
    }

    public JSONObject toJson()
    {
        // Returns the live object, so changes made by callers show up in the snapshot.
        return json;
    }
}
