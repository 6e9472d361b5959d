/*
 * Image button that records audio to a WAV file while held, showing a centred dialog with an
 * animated image during the take. ACTION_DOWN opens the dialog, starts ExtAudioRecorder and starts
 * a 110 s tick timer. When that timer ends, a 10 s timer finishes the take by itself. Lifting the
 * finger finishes the take, lifting it above the view cancels it and deletes the file, and takes
 * under one second are deleted and closed after a delay. A RecordListener gets state changes,
 * per-second ticks and the finished file with its length in seconds.
 */
package com.norletec.projectionscreen.widget.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.utils.ExtAudioRecorder;

import java.io.File;

/**
 * 记录按钮类，接受触摸事件并显示录音对话框
 */
@SuppressLint("NewApi")
public class RecordButton extends AppCompatImageView {

    private static final String TAG = "RecordButton";

    /**
     * Directory under the external storage root where each take is saved as record_<millis>.wav.
     */
    public static String File_Voice = Environment.getExternalStorageDirectory().getPath()+ "/acoe/voice";


    ExtAudioRecorder extAudioRecorder;

    private static final int MIN_INTERVAL_TIME = 1000;// 最短录制时间，单位毫秒
    /**
     * Just above the 120000 ms that the two timers run together, so a release near the limit still
     * counts as finishing.
     */
    public final static int MAX_TIME = 120500;// 最长录制时间，单位毫秒

    private Dialog recordDialog;// 录音对话框
    private MediaRecorder recorder;// 录音对象
    private String mFileName = null;
    /**
     * Static, so it is shared by every RecordButton. It is set when each take starts.
     */
    private static long startTime;// 录音开始时间
    private final String SAVE_PATH = File_Voice;

    /**
     * Static. It refers to the image in the most recently opened dialog, whose background drives
     * the recording animation.
     */
    private static ImageView view;

    /**
     * Touch y relative to this view. A negative value means the finger is above its top edge,
     * which marks a cancel.
     */
    private float y;// 记录手指y点
    private int currentTime = 0;
    private Handler closeHandler;
    private AnimationDrawable anim;
    private RecordListener recordListener;

    private class RecordThread extends Thread {
    }

    private RecordThread thread;
    // 定时器， 计时加一次
    private CountDownTimer startTimer = new CountDownTimer(110000, 1000) {
        @Override
        public void onFinish() {
            // After 110 s of ticks the 10 s countdown starts. When it ends the take finishes, so a
            // held take stops at about 120 s.
            recordTimer.start();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // CountDownTimer ticks once right at start, so listeners see 0, 1, 2 and so on. The
            // counter is reset in startRecording.
            if (recordListener != null)
                recordListener.onRecordTick(currentTime);
            currentTime++;
            Log.d(TAG, "onTick: " + currentTime);
        }
    };
    // 倒计时10s定时器
    private CountDownTimer recordTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Finishing dismisses the dialog, so the later ACTION_UP sees it closed and does
            // nothing more.
            finishRecord();
        }
    };

    private DialogInterface.OnDismissListener onDismiss = new DialogInterface.OnDismissListener() {

        @Override
        public void onDismiss(DialogInterface dialog) {
            // Every dismissal, whether from finishing, cancelling or the delayed close, stops the
            // recorder.
            stopRecording();
        }
    };

    public RecordButton(Context context) {
        super(context);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        y = event.getY();
        // While the finger is above the view the animation is paused, and moving back down
        // restarts it. This runs on every event before the action switch.
        if (view != null && y < 0) {
            if(anim!=null){
                anim.stop();
            }
        }else if(view != null){
            anim = (AnimationDrawable) view.getBackground();
            if(anim!=null){
                anim.start();
            }
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:// 按下事件，显示对话框
                setImageResource(R.mipmap.vbps_icon_recording);
                initDialogAndStartRecord();
                // view was just replaced by the new dialog's image, so its animation is fetched
                // again here.
                anim = (AnimationDrawable) view.getBackground();
                if (anim != null)// 动画
                    anim.start();
                break;

            case MotionEvent.ACTION_MOVE:// 移动事件
                break;

            case MotionEvent.ACTION_UP:// 抬起事件

                setImageResource(R.mipmap.vbps_icon_record_start);
                startTimer.cancel();
                recordTimer.cancel();
                // A take already finished at the time limit is neither finished nor cancelled again.
                if (!recordDialog.isShowing()) {
                    break;
                }

                // Lifting on or below the top edge within MAX_TIME keeps the take, and lifting
                // above the edge throws it away.
                if (y >= 0 && System.currentTimeMillis() - startTime <= MAX_TIME) {
                    finishRecord();
                } else if (y < 0) {// 手指向上滑动取消录音
                    cancelRecord();
                }

                break;
            case MotionEvent.ACTION_CANCEL:// 意外取消
                cancelRecord();
                break;

        }

        // Returning true keeps this view receiving the MOVE and UP events of the same gesture.
        return true;
    }

    /***
     * 结束录音，录制时间过短时删除录音文件
     */
    private void finishRecord() {
        // Example: lifting after 600 ms gives 600 < 1000, so the file is deleted and the close
        // comes 1000 ms later. After 3400 ms the take is kept and reported as 3 seconds.
        long intervalTime = System.currentTimeMillis() - startTime;

        if (intervalTime < MIN_INTERVAL_TIME) {
            // The recorder stop and dialog close are deferred through message -100, which
            // initDialogAndStartRecord clears if a new take starts first.
            closeHandler.sendEmptyMessageDelayed(-100, MIN_INTERVAL_TIME);

            if (anim != null)
                anim.stop();
            File file = new File(mFileName);
            file.delete();
            if (recordListener != null)
                recordListener.onRecordingStateChanged(false);
            return;
        }
        // The recorder is stopped before the dismiss and before the listener gets the file path.
        stopRecording();
        recordDialog.dismiss();
        if (recordListener != null){
            int timer = (int) (intervalTime/1000);
            recordListener.onRecordFinished(mFileName,timer);
            recordListener.onRecordingStateChanged(false);
        }
    }


    @SuppressLint("HandlerLeak")
    private void init() {

        // The no-argument Handler runs on the looper of the thread calling init. Its only job is
        // the delayed close for too-short takes.
        closeHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == -100) {
                    stopRecording();
                    recordDialog.dismiss();
                }
            }
        };
    }

    private void initDialogAndStartRecord() {
        // A too-short take still waiting for its delayed close is closed now, so that the close
        // does not stop this new take.
        if (closeHandler.hasMessages(-100)) {
            closeHandler.removeMessages(-100);
            stopRecording();
            recordDialog.dismiss();
        }

        // startTime is set before recording starts. finishRecord measures the take's length from
        // it.
        startTime = System.currentTimeMillis();
        // A new dialog and image are built for each take. The dismiss listener ties the recorder's
        // stop to the dialog closing.
        recordDialog = new Dialog(getContext(), R.style.like_toast_dialog_style);
        view = new ImageView(getContext());
        recordDialog.setContentView(view, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        recordDialog.setOnDismissListener(onDismiss);
        recordDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // Recording starts before the dialog is shown, then listeners are told a take has begun.
        startRecording();
        recordDialog.show();
        if (recordListener != null)
            recordListener.onRecordingStateChanged(true);
    }

    private void startRecording() {
        // Each take restarts the tick count and gets a fresh file named by the current time.
        currentTime = 0;
        setSavePath(new StringBuilder(SAVE_PATH)
                .append("/record_").
                        append(System.currentTimeMillis())
                .append(".wav").toString());
        // The recorder gets its output file, then prepare, then start, in that order for each
        // take.
        extAudioRecorder= ExtAudioRecorder.getInstanse(false);
        extAudioRecorder.setOutputFile(mFileName);
        extAudioRecorder.prepare();
        extAudioRecorder.start();
        startTimer.start();
        ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE))
                .vibrate(100);
    }

    private void stopRecording() {

        if (thread != null) {
            thread = null;
        }
        // Stop comes before release. The same recorder object stays in the field afterwards.
        if (extAudioRecorder != null) {
            extAudioRecorder.stop();
            extAudioRecorder.release();

        }
    }

    /**
     * Uses recordDialog and mFileName, so it expects a take to have been started. It cancels both
     * timers, stops the recorder, closes the dialog, deletes the file and reports the end.
     */
    public void cancelRecord() {
        startTimer.cancel();
        recordTimer.cancel();
        stopRecording();
        recordDialog.dismiss();
        File file = new File(mFileName);
        file.delete();
        if (recordListener != null)
            recordListener.onRecordingStateChanged(false);

    }

    /***
     * 录音完成的点击回调
     */
    public interface RecordListener {
        /**
         * true when a take begins, and false when it ends in any way: finished, too short or
         * cancelled.
         */
        void onRecordingStateChanged(boolean start);

        /**
         * result is the saved file path, and duration is the length in whole seconds.
         */
        void onRecordFinished(String result, int duration);

        /**
         * current is the number of seconds elapsed, starting at 0.
         */
        void onRecordTick(int current);
    }

    public void setOnFinishedRecordListener(RecordListener listener) {
        recordListener = listener;
    }

    /**
     * Creates the parent folder only when the file is missing. For example, a path ending in
     * /acoe/voice/record_1.wav makes the folders up to /acoe/voice/.
     */
    public void setSavePath(String path) {
        File pathFile = new File(path);
        if (!pathFile.exists()) {
            pathFile = new File(path.substring(0,
                    path.lastIndexOf("/") + 1));
            pathFile.mkdirs();
        }
        mFileName = path;


    }
    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


}
