/*
 * Helpers for saved recordings: formatting milliseconds as HH:MM:SS, reading a media file's length
 * with MediaPlayer, building permission prompt texts, and storing a record. insert ties these
 * together. It reads the file's length, formats it, and hands a RecordEntity to the record DAO
 * that DatabaseManager supplies.
 */
package com.norletec.projectionscreen.utils;

import android.Manifest;
import android.content.Context;
import android.media.MediaPlayer;

import com.norletec.projectionscreen.dao.DatabaseManager;
import com.norletec.projectionscreen.entitys.RecordEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VTBVbpstStringUtils {

    /**
     * Whole seconds only, so leftover milliseconds are dropped. Example: 3723500 gives 3723 s,
     * hour 1, minute 2, second 3, which becomes "01:02:03". Hours of 100 or more get three or more
     * digits.
     */
    public static String millisecondsConvertToHMS(long milliseconds) {
        if(milliseconds==0){return "00:00:00";}else {
            long hour = 0;
            long minute = 0;
            long second = 0;

            hour = milliseconds / 1000 / 3600;
            minute = milliseconds / 1000 % 3600 / 60;
            second = milliseconds / 1000 % 60;
            StringBuilder sbu = new StringBuilder();

            if (hour < 10) {
                sbu.append("0" + hour);
            } else {
                sbu.append(hour + "");
            }

            if (minute < 10) {
                sbu.append(":0" + minute);
            } else {
                sbu.append(":" + minute);
            }

            if (second < 10) {
                sbu.append(":0" + second);
            } else {
                sbu.append(":" + second);
            }

            return sbu.toString();
        }
    }

    /**
     * Loading errors are caught and ignored, and whatever getDuration then reports is returned.
     * The player is released in every case.
     */
    public static int getLocalVideoDuration(String videoPath) {
        int duration = 0;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.prepare();
        } catch (Exception e) {
        }
        duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        return duration ;
    }

    /**
     * Returns a new map from Android permission names to Chinese prompts. Each prompt is a title
     * line and a purpose line followed by blank lines, ready to be joined into one message.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context){
        Map<String, String> permissionMap = new HashMap<String, String>();

        permissionMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在投屏时选择需要传递的视频图片或文件数据"+"\n\n\n");
        permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在投屏时选择需要传递的视频图片或文件数据"+"\n\n\n");
        permissionMap.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过打开相机获取需要投屏的照片或视频"+"\n\n\n");
        permissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  使用投屏功能必须使用此权限才能保证投屏功能成功使用"+"\n\n\n");
        permissionMap.put(Manifest.permission.RECORD_AUDIO, "录音权限--\n" +
                "  用于获取麦克风数据"+"\n\n\n");

        return permissionMap;
    }

    /**
     * The title is the file's last path segment, and the stored duration is the formatted HH:MM:SS
     * string, not milliseconds. The type value is passed through unchanged.
     */
    public static void insert(Context context, String filePath, int type) {
        RecordEntity entity = new RecordEntity();
        entity.setPath(filePath);
        entity.setTitle(new File(filePath).getName());
        entity.setDuration(VTBVbpstStringUtils.millisecondsConvertToHMS(
                getLocalVideoDuration(filePath)));
        entity.setType(type);
        // The insert runs on the calling thread, after the MediaPlayer probe above has finished.
        DatabaseManager.getInstance(context).getRecordDao().insert(entity);

    }
}
