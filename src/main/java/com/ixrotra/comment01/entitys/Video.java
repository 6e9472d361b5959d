/*
 * A value holder whose eight fields are set only by the constructor and read through getters, with
 * no setters in this class. Being Serializable lets a Video travel in an Intent extra or a Bundle.
 */
package com.ixrotra.comment01.entitys;

import java.io.Serializable;

/**
 * A video of the device's MediaStore, as VideoLoader reads it.
 */
public class Video implements Serializable {
    private int id;
    private String path;
    private String name;
    private String resolution;
    private long size;
    private long modified;
    private long duration;
    private String videoTime;

    /**
     * Argument order matters: size, modified and duration are all long, so swapping two of them
     * still compiles but stores the wrong values.
     */
    public Video(int id, String path, String name, String resolution, long size, long modified, long duration, String videoTime) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.resolution = resolution;
        this.size = size;
        this.modified = modified;
        this.duration = duration;
        this.videoTime = videoTime;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getResolution() {
        return resolution;
    }

    public long getSize() {
        return size;
    }

    public long getModified() {
        return modified;
    }

    public long getDuration() {
        return duration;
    }

    public String getVideoTime() {
        return videoTime;
    }
}
