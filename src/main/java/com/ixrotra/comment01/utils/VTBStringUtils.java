package com.ixrotra.comment01.utils;

import android.Manifest;
import android.content.Context;

import com.ixrotra.comment01.dao.DatabaseManager;
import com.ixrotra.comment01.entitys.ImportVideoEntity;
import com.ixrotra.comment01.entitys.Video;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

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
     * What each permission is for, shown when it is refused.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> prompts = new HashMap<>();
        prompts.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--用于导入和播放本地视频");
        prompts.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限--用于导入和播放本地视频");
        return prompts;
    }
}
