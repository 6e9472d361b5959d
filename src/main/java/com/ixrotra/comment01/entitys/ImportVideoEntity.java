package com.ixrotra.comment01.entitys;

/**
 * A video kept in the video table: add marks it for the recently added list, record for the play
 * record list. rowId is the table's key (0 until stored).
 */
public class ImportVideoEntity extends Video {
    private long rowId;
    private boolean add;
    private boolean record;

    public ImportVideoEntity(Video video, boolean add, boolean record) {
        this(0, video.getId(), video.getPath(), video.getName(), video.getResolution(), video.getSize(),
                video.getModified(), video.getDuration(), video.getVideoTime(), add, record);
    }

    public ImportVideoEntity(long rowId, int id, String path, String name, String resolution, long size, long modified,
                             long duration, String videoTime, boolean add, boolean record) {
        super(id, path, name, resolution, size, modified, duration, videoTime);
        this.rowId = rowId;
        this.add = add;
        this.record = record;
    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }
}
