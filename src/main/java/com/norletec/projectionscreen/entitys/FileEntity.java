package com.norletec.projectionscreen.entitys;

import java.io.File;

/**
 * A local media file in the lists: its row kind (FileRecycleAdapter's view types), the file, the
 * time MediaStore added it (seconds, may be null) and whether it is picked in select mode.
 */
public class FileEntity {
    private final int viewType;
    private final File file;
    public String createTime;
    private boolean selected;

    public FileEntity(int viewType, File file) {
        this(viewType, file, null);
    }

    public FileEntity(int viewType, File file, String createTime) {
        this.viewType = viewType;
        this.file = file;
        this.createTime = createTime;
    }

    public int getViewType() {
        return viewType;
    }

    public File getFile() {
        return file;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
