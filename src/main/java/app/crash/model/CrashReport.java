/*
 * Chains fields into one JSONObject. A value that JSONObject rejects, such as a NaN double, is
 * dropped silently. getJson returns the live object, not a copy.
 */
package app.crash.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 崩溃报告：以 JSON 保存各字段，处理器往里补充上下文。
 */
public class CrashReport {
    private final JSONObject json = new JSONObject();
    private String filePath;

    public CrashReport put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public JSONObject getJson() {
        return json;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
