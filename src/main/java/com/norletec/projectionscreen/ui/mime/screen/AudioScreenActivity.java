/*
 * Casts a local audio file, whose path comes from the "path" intent extra, to the device held in
 * DeviceLiveDataModel, with play/pause, stop, volume and 15-second skip controls. initView starts
 * a local MediaServer and registers it with DLNACastManager. The cast URL is the server's base URL
 * plus the file path, and the success callback then issues play. onResume reads the device, casts
 * if not already playing, and starts a once-per-second poll that fills the time labels, progress
 * bar, durationMillSeconds, currentDuration and volume. onStop unregisters and stops the server
 * and ends the poll, and onRestart starts the server again before onResume. Seeking does nothing
 * until a poll has reported a nonzero duration.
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
import com.norletec.projectionscreen.databinding.VbpsActivityAudioScreenBinding;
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
import java.util.concurrent.TimeUnit;

public class AudioScreenActivity extends WrapperBaseActivity<VbpsActivityAudioScreenBinding, BasePresenter> {


    private static final String TAG = "AudioScreenActivity";

    /**
     * Null until onResume finds a device in DeviceLiveDataModel; while it is null, nothing is cast
     * and no poll runs.
     */
    private Device device;

    Disposable subscribe;
    private String path;
    private boolean isPlay = false;
    /**
     * -1 means the device volume has not been read yet, and both volume buttons then do nothing.
     */
    private int volume = -1;
    /**
     * Stays 0 until a poll reports a nonzero track duration; the seek bar and skip handlers test
     * it before seeking.
     */
    private long durationMillSeconds = 0;
    /**
     * Last polled elapsed position in milliseconds; the skip buttons also move it before seeking,
     * and the next poll overwrites it.
     */
    private long currentDuration = 0;
    int localType;

    private MediaServer mMediaServer;


    // Polls playback position and volume from the device once per second
    private void getPositionInfo() {
        if (device != null) {
            // The subscription is kept so onStop can dispose it; otherwise polling would go on
            // after the screen is hidden. An earlier poll is disposed first.
            if (subscribe != null) {
                subscribe.dispose();
            }
            // The first tick comes after one second and later ticks come every second; ticks are
            // observed on the main thread, where both queries are issued.
            subscribe = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            DLNACastManager.getInstance().getPositionInfo(device,
                                    new ICastInterface.GetInfoListener<PositionInfo>() {
                                        @Override
                                        public void onGetInfoResult(@Nullable PositionInfo object,
                                                                    @Nullable String msg) {
                                            if (object != null) {
                                                Log.d(TAG, "onGetInfoResult: " + object.toString());
                                                binding.start.setText(object.getRelTime());
                                                binding.end.setText(object.getTrackDuration());
                                                // The nonzero check keeps the percentage from
                                                // dividing by zero; for example, 45 s elapsed of 180
                                                // s gives progress 25 and currentDuration 45000.
                                                if (object.getTrackDurationSeconds() != 0) {
                                                    durationMillSeconds = object.getTrackDurationSeconds() * 1000L;
                                                    binding.progress
                                                            .setProgress((int) (object.getTrackElapsedSeconds() * 100L
                                                                    / object.getTrackDurationSeconds()));
                                                    currentDuration = object.getTrackElapsedSeconds() * 1000L;
                                                    Log.d(TAG,
                                                            "onGetInfoResult: " + currentDuration);
                                                } else {
                                                    binding.progress.setProgress(0);
                                                }
                                            }
                                        }
                                    });
                            DLNACastManager.getInstance().getVolumeInfo(device,
                                    new ICastInterface.GetInfoListener<Integer>() {
                                        @Override
                                        public void onGetInfoResult(@Nullable Integer object,
                                                                    @Nullable String errorMsg) {
                                            if (object != null) {
                                                // Only a non-null reply replaces the stored value,
                                                // so a failed query keeps the previous volume or the
                                                // -1 marker.
                                                volume = object;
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
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The drag position scales to milliseconds by progress over max; for example, 50
                // of 100 on a 180000 ms track seeks to 90000.
                if (durationMillSeconds > 0) {
                    long pos = (long) (binding.progress.getProgress() * 1.0f
                            / binding.progress.getMax() * durationMillSeconds);
                    DLNACastManager.getInstance().seekTo(pos);
                }
            }
        });
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_03));
        binding.includeTitle.ivLeftBack.setImageResource(R.mipmap.vbps_ic_back_02);
        mMediaServer = new MediaServer(mContext);
        // The server must be running and registered before any cast, because the cast URL points
        // at it.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // A cast only loads the media on the device, and playback starts here once the cast
        // reports success.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String object) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtil.show(getString(R.string.vbps_toast_01));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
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
        } else if (id == R.id.iv_volume_reduce) {
            // Lowers the volume only when it is above 0, so it never goes negative and an unread
            // volume of -1 is left alone.
            if (volume > 0) {
                DLNACastManager.getInstance().setVolume(--volume);
            }
        } else if (id == R.id.iv_volume_add) {
            // Raises the volume only after it has been read and while it is below 100, so presses
            // stop at 100.
            if (volume > -1 && volume < 100) {
                DLNACastManager.getInstance().setVolume(++volume);
            }
        } else if (id == R.id.iv_last) {
            if (durationMillSeconds > 0) {
                // Goes back 15 s and clamps at 0; for example, 10000 becomes -5000 and is then
                // clamped to 0.
                currentDuration -= 15 * 1000;
                if (currentDuration < 0) {
                    currentDuration = 0;
                }
                DLNACastManager.getInstance().seekTo(currentDuration);
            }
        } else if (id == R.id.iv_next) {
            if (durationMillSeconds > 0) {
                currentDuration += 15 * 1000;
                // A skip past the end lands 3 s before the end; for example, a 180000 ms track at
                // 170000 reaches 185000 and seeks to 177000.
                if (currentDuration > durationMillSeconds) {
                    currentDuration = Math.max(0, durationMillSeconds - 3 * 1000);
                }
                DLNACastManager.getInstance().seekTo(currentDuration);
            }
        }
    }

    private void pause() {
        isPlay = false;
        binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_play);
        DLNACastManager.getInstance().pause();
    }

    private void play() {
        // With an empty path or a missing file nothing is cast and isPlay stays false, so the next
        // play press tries again.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            isPlay = true;
            binding.tvMediaName.setText(new File(path).getName());
            DLNACastManager.getInstance()
                    .cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + path, "101",
                            "TouPing"));
            binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_pause);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_audio_screen);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        if (device != null) {
            binding.tvDeviceName.setText(device.getDetails().getFriendlyName());

            // Skips recasting when the screen returns while already playing; the poll restarts
            // either way.
            if (!isPlay) {
                play();
            }
            getPositionInfo();
        }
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
        // Undoes what initView set up; onRestart sets it up again.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
        if (subscribe != null) {
            subscribe.dispose();
            // Cleared so that a later poll start does not dispose an already disposed
            // subscription.
            subscribe = null;
        }
    }
}
