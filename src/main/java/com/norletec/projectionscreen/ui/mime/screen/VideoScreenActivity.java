/*
 * Casts one local video file, named by the "path" extra, to the device in DeviceLiveDataModel and
 * gives playback, volume and seek controls. An embedded MediaServer serves the file, and the cast
 * URL is the server's base URL followed by the file path. initView starts the server and registers
 * a callback that plays and refreshes the position when the manager reports success. onResume
 * reads the device, fetches its volume, casts if not already playing and starts a one-second
 * position poll. onStop stops the poll and the server, and onRestart starts the server again. The
 * poll and setPosition both write durationMillSeconds and currentDuration, which the seek bar and
 * the 15-second buttons read.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import org.jupnp.model.meta.Device;
import org.jupnp.support.model.PositionInfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.syvorix.cast.server.MediaServer;
import com.syvorix.cast.dmc.DLNACastManager;
import com.syvorix.cast.dmc.control.ICastInterface;
import com.gyf.immersionbar.ImmersionBar;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsActivityVideoScreenBinding;
import com.norletec.projectionscreen.utils.CastObject;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class VideoScreenActivity extends WrapperBaseActivity<VbpsActivityVideoScreenBinding, BasePresenter> {

    private static final String TAG = "VideoScreenActivity";
    /**
     * Read again on each onResume. While it is null, nothing is cast and nothing is polled.
     */
    private Device device;
    private MediaServer mMediaServer;
    private String path;
    /**
     * Set by play and cleared by pause. onResume casts only while it is false, so resuming after a
     * pause casts the file again.
     */
    private boolean isPlay = false;
    /**
     * Stays at -1 until the renderer reports its volume, and both volume buttons ignore that
     * value. The buttons keep it within 0 to 100.
     */
    private int volume = -1;
    /**
     * Both values are in milliseconds and stay 0 until a position reply gives a nonzero track
     * duration.
     */
    private long durationMillSeconds = 0;
    private long currentDuration = 0;
    /**
     * Holds the polling subscription. getPositionInfo replaces it and onStop disposes it.
     */
    Disposable subscribe;
    int localType;

    /**
     * Any earlier poll is disposed first, so only one runs. It ticks every second after a
     * one-second delay and observes on the main thread. For example, 30 s elapsed of 120 s sets
     * progress to 25, currentDuration to 30000 and durationMillSeconds to 120000. A zero duration
     * resets progress to 0 and leaves the stored times unchanged, and a null reply is ignored.
     */
    private void getPositionInfo() {
        if (device != null) {
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();
            }
            subscribe = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
                                @Override
                                public void onGetInfoResult(@Nullable PositionInfo mediaInfo, @Nullable String errorMessage) {
                                    if (mediaInfo != null) {
                                        Log.d(TAG, "onGetInfoResult: " + mediaInfo.toString());
                                        binding.start.setText(mediaInfo.getRelTime());
                                        binding.end.setText(mediaInfo.getTrackDuration());
                                        if (!(mediaInfo.getTrackDurationSeconds() == 0)) {
                                            durationMillSeconds = mediaInfo.getTrackDurationSeconds() * 1000;
                                            binding.progress.setProgress((int) (mediaInfo.getTrackElapsedSeconds() * 100 / mediaInfo.getTrackDurationSeconds()));
                                            currentDuration = mediaInfo.getTrackElapsedSeconds() * 1000;
                                            Log.d(TAG, "onGetInfoResult: " + currentDuration);
                                        } else {
                                            binding.progress.setProgress(0);
                                        }
                                    }
                                }
                            });
                        }
                    });
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Only the release of a drag sends a seek.
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (durationMillSeconds > 0) {
                    // The position is the fraction of max multiplied by the duration. For example,
                    // 40 of 100 with 120000 ms gives 48000. Nothing is sent while the duration is
                    // still 0.
                    long seek = (long) ((binding.progress.getProgress() * 1.0f / binding.progress.getMax()) * durationMillSeconds);
                    DLNACastManager.getInstance().seekTo(seek);
                }
            }
        });
    }

    @Override
    public void initView() {
        // If this extra is null or empty, play never casts.
        path = getIntent().getStringExtra("path");
        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_08));
        // The server runs, and its device is added to the manager, before any cast, so the
        // renderer can fetch the file URL.
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // On a reported success the manager is told to play and the stored position is refreshed;
        // on a failure a toast is shown.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String action) {
                DLNACastManager.getInstance().play();
                setPosition();
            }

            @Override
            public void onFailed(String error) {
                ToastUtil.show(getString(R.string.vbps_toast_01));
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        } else if (id == R.id.iv_play) {
            if (isPlay) {
                pause();
            } else {
                play();
            }
        } else if (id == R.id.iv_stop) {
            DLNACastManager.getInstance().stop();
            finish();
        } else if (id == R.id.iv_jian) {
            // The value is decremented before it is sent, so 1 sends 0, and nothing is sent at 0
            // or at the unknown value -1.
            if (volume > 0) {
                DLNACastManager.getInstance().setVolume(--volume);
            }
        } else if (id == R.id.iv_jia) {
            // The value is incremented before it is sent, so 99 sends 100, and the -1 unknown
            // state is skipped.
            if (volume > -1 && volume < 100) {
                DLNACastManager.getInstance().setVolume(++volume);
            }
        } else if (id == R.id.iv_jian15) {
            // setPosition answers asynchronously, so the arithmetic below uses the values already
            // stored by the poll or by earlier calls.
            setPosition();
            if (durationMillSeconds > 0) {
                // For example, 10000 ms minus 15000 ms is clamped to 0.
                currentDuration -= 15000;
                if (currentDuration < 0) {
                    currentDuration = 0;
                }
                DLNACastManager.getInstance().seekTo(currentDuration);
            }
        } else if (id == R.id.iv_jia15) {
            setPosition();
            if (durationMillSeconds > 0) {
                // For example, 110000 plus 15000 gives 125000, which is past 120000, so it becomes
                // 117000. Math.max keeps durations under 3 s at 0.
                currentDuration += 15000;
                if (currentDuration > durationMillSeconds) {
                    currentDuration = Math.max(0, durationMillSeconds - 3000);
                }
                DLNACastManager.getInstance().seekTo(currentDuration);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_video_screen);
        // Sets up the immersive status bar with light text.
        ImmersionBar.with(this).statusBarDarkFont(false).init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the device on each resume picks up a selection changed while this screen was
        // away.
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        if (device != null) {
            // The volume arrives asynchronously, and until then the volume buttons do nothing.
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer info, @Nullable String errorMessage) {
                    if (Objects.nonNull(info)) {
                        volume = info;
                    }
                }
            });
            if (!isPlay) {
                play();
            }
        }
        // getPositionInfo checks for a null device itself.
        getPositionInfo();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // The media server stopped in onStop serves again before onResume casts.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops polling while the screen is not visible, and onResume starts it again.
        if (subscribe != null) {
            subscribe.dispose();
        }
        // The media server is stopped on every onStop; onRestart starts it again.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
    }

    /**
     * Casts only when the path names an existing file. The absolute path is appended to the
     * server's base URL, and the button icon changes once the cast is issued.
     */
    private void play() {
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            isPlay = true;
            binding.tvMediaName.setText(new File(path).getName());
            DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
            binding.ivPlay.setImageResource(R.mipmap.touping_tp_bf);
        }
    }

    /**
     * The flag and icon change at once, without waiting for the renderer's reply.
     */
    private void pause() {
        isPlay = false;
        binding.ivPlay.setImageResource(R.mipmap.touping_tp_zt);
        DLNACastManager.getInstance().pause();
    }

    /**
     * A one-shot version of the poll that updates only the two millisecond fields. Replies that
     * are null or have zero duration leave them unchanged.
     */
    private void setPosition() {
        if (device != null) {
            DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
                @Override
                public void onGetInfoResult(@Nullable PositionInfo mediaInfo, @Nullable String errorMessage) {
                    if (mediaInfo != null && !(mediaInfo.getTrackDurationSeconds() == 0)) {
                        durationMillSeconds = mediaInfo.getTrackDurationSeconds() * 1000;
                        currentDuration = mediaInfo.getTrackElapsedSeconds() * 1000;
                    }
                }
            });
        }

    }
}
