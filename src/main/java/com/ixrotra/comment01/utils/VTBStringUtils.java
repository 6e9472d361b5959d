package com.ixrotra.comment01.utils;

import android.content.Context;

import com.ixrotra.comment01.dao.DatabaseManager;
import com.ixrotra.comment01.entitys.ImportVideoEntity;
import com.ixrotra.comment01.entitys.Video;

import java.io.File;

public class VTBStringUtils {

    /**
     * Stores the video in the added list (add) and/or the play records (record).
     */
    public static void insert(Context context, Video video, boolean add, boolean record) {
        DatabaseManager.getInstance(context).getVideoDao().insert(new ImportVideoEntity(video, add, record));
    }

    public static boolean isPathExist(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Shown when a permission is refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，可在系统设置中为" + context.getApplicationInfo().loadLabel(context.getPackageManager()) + "开启所需权限";
    }
}
