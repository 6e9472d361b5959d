/*
 * Reads entries from the MediaStore external video table and turns each one whose file still
 * exists into a Video, with its duration also formatted as hh:mm:ss text. The single instance is
 * created lazily. The Context and ContentResolver from the first getInstance call are kept in
 * static fields and reused by later queries.
 */
package com.ixrotra.comment01.ui.mime.video;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ixrotra.comment01.entitys.Video;
import com.ixrotra.comment01.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoLoader {
    private static ContentResolver contentResolver;
    private static Context context;
    private static VideoLoader instance;
    private static Object lock = new Object();

    /**
     * 工具类，通过单例模式获取实例
     * @param context 用于获取 ContentResolve 对象
     * @return 单例实例
     */
    public static VideoLoader getInstance(Context context) {
        // Double-checked locking on lock: the outer check avoids synchronizing once the instance
        // exists, and the inner check stops two threads from each building one. The context passed
        // on later calls is not used.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new VideoLoader();
                    VideoLoader.context = context;
                    contentResolver = context.getContentResolver();
                }
            }
        }
        return instance;
    }

    //查询外部存储中的视频，按标题排序
    public List<Video> queryVideos(){
        List<Video> list=new ArrayList<>();
        Cursor cursor=null;

        try {
            // A null projection requests all columns, and the rows come back sorted by TITLE.
            cursor=contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    null,
                    null,
                    null,
                    MediaStore.Video.Media.TITLE
            );
            while (cursor.moveToNext()){
                //数据路径
                String path=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                //判断资源路径是否存在
                if (!VTBStringUtils.isPathExist(path)){
                    // Skipping here means the returned list can hold fewer videos than the cursor
                    // has rows.
                    continue;
                }
                //id
                int id=cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                //文件名称
                String name=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                //分辨率
                String res=cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.RESOLUTION));
                //文件大小
                long size=cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                //文件修改时间
                long modified=cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED));
                //文件时长
                long duration=cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                String videoTime=formatDuration(duration);
                list.add(new Video(id,path,name,res,size,modified,duration,videoTime));
            }
        } catch (Exception e) {
            // Any failure, such as a column missing for getColumnIndexOrThrow, ends the loop, and
            // the videos read before it are still returned.
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on both the normal and the failed path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * 视频时长转化
     * @param duration 时长
     * @return 转化后的时长格式string   00：00：00
     */
    public static String formatDuration(long duration) {

        // Example: 3,725,000 ms gives 3725 s, so 1 hour, (3725 % 3600) / 60 = 2 minutes and 3725 %
        // 60 = 5 seconds, printed as "01:02:05". Leftover milliseconds are dropped, and hours do
        // not wrap, so 100 hours prints "100:00:00".
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds);
    }
}
