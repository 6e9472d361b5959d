/*
 * Holds the chosen media type and the current file list as LiveData for LocalScreenActivity. Each
 * init method queries MediaStore's external content for one media kind, newest modified first,
 * with all columns. It keeps only rows whose DATA path still exists on disk and publishes the list
 * with setValue, so callers must be on the main thread.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.app.Application;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norletec.projectionscreen.entitys.FileEntity;
import com.norletec.projectionscreen.ui.adapter.FileRecycleAdapter;
import com.viterbi.common.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalScreenViewModel extends AndroidViewModel {

    /**
     * Written by LocalScreenActivity after permission is granted, or re-set to its own value to
     * force a reload. Its observer decides which init method runs.
     */
    MutableLiveData<Integer> localType = new MutableLiveData<>();
    /**
     * Replaced as a whole by each init method; an empty list means the query found no existing
     * files.
     */
    MutableLiveData<List<FileEntity>> localFiles = new MutableLiveData<>();


    public LocalScreenViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Audio rows carry the DATE_ADDED column as a string into FileEntity. The picture query passes
     * no date.
     */
    public void initAudioData(){
        //查询音频
        Cursor localCursor = getApplication().getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,null,null,null,
                MediaStore.Audio.Media.DATE_MODIFIED + " desc"

        );

        List<FileEntity> list = new ArrayList<>();
        // Rows whose file no longer exists are skipped, so index entries for deleted files do not
        // reach the list.
        while (localCursor.moveToNext()) {
            String audioPath = localCursor.getString(localCursor.getColumnIndex(MediaStore.Audio.Media.DATA));
            String date_added=localCursor.getString(localCursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED));
            File file = new File(audioPath);
            if (file.exists()) {
                list.add(new FileEntity(FileRecycleAdapter.VIEWTYPE_AUDIO, file,date_added));
                LogUtil.d("initLocalData: " + audioPath);
            }
        }
        // Closed only after every row has been read. The list is then published, even when it is
        // empty.
        localCursor.close();
        localFiles.setValue(list);
    }

    public void initPictureData() {
        //查询照片集
        Cursor localCursor = getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,null,null,null,
                MediaStore.Images.Media.DATE_MODIFIED + " desc"

        );
        List<FileEntity> list = new ArrayList<>();
        while (localCursor.moveToNext()) {
            String imagePath = localCursor.getString(localCursor.getColumnIndex(MediaStore.Images.Media.DATA));
            File file = new File(imagePath);
            if (file.exists()) {
                // Uses the two-argument FileEntity constructor, so picture entries carry no date
                // string.
                list.add(new FileEntity(FileRecycleAdapter.VIEWTYPE_PICTURE, file));
                LogUtil.d("initLocalData: " + imagePath);
            }
        }
        localCursor.close();
        localFiles.setValue(list);
    }

    public void initVideoData() {
        //查询视频
        Cursor localCursor = getApplication().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,null,null,null,
                MediaStore.Video.Media.DATE_MODIFIED + " desc"
        );
        List<FileEntity> list = new ArrayList<>();
        // Same filtering as audio: the DATA path must exist, and DATE_ADDED is stored with each
        // entry.
        while (localCursor.moveToNext()) {
            String videoPath = localCursor.getString(localCursor.getColumnIndex(MediaStore.Video.Media.DATA));
            String date_added=localCursor.getString(localCursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED));
            File file = new File(videoPath);
            if (file.exists()) {
                list.add(new FileEntity(FileRecycleAdapter.VIEWTYPE_VIDEO, file,date_added));
                LogUtil.d("initLocalData: " + videoPath);
            }
        }
        localCursor.close();
        localFiles.setValue(list);
    }
}
