/*
 * One immutable row of the log table. The two-argument constructor fills in a random UUID id and
 * the current epoch milliseconds. The four-argument constructor rebuilds a row read back from the
 * database.
 */
package app.sdk.crash.core.db.model;

import java.util.UUID;

/**
 * 日志库中的一条记录。
 */
public class LogRecord
{

    public final String id;
    public final String type;
    public final String content;
    public final long time;

    public LogRecord(String type, String content)
    {
        this(UUID.randomUUID().toString(), type, content, System.currentTimeMillis());
    }

    public LogRecord(String id, String type, String content, long time)
    {
        this.id = id;
        this.type = type;
        this.content = content;
        this.time = time;
    }
}
