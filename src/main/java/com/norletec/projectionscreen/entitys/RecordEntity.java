package com.norletec.projectionscreen.entitys;

/**
 * A cast record: the cast file's path and name, its length as HH:MM:SS and its kind (1 video).
 */
public class RecordEntity {
    private String path;
    private String title;
    private String duration;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
