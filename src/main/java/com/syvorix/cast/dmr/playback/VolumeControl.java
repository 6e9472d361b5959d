/*
 * Reports the volume of one rendering instance as a percentage of the Android music stream's
 * maximum, captured once at construction. Mute is derived from that value, so a zero volume counts
 * as muted.
 */
package com.syvorix.cast.dmr.playback;

import org.jupnp.model.types.UnsignedIntegerTwoBytes;
import org.jupnp.model.types.UnsignedIntegerFourBytes;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeControl implements VolumeSource {
    
    private final UnsignedIntegerFourBytes instanceId;
    private final AudioManager audioManager;
    private UnsignedIntegerTwoBytes currentVolume;
    private UnsignedIntegerTwoBytes startVolume;
    
    private static final UnsignedIntegerTwoBytes zeroVolume = new UnsignedIntegerTwoBytes(0);
    
    public VolumeControl(Context context) {
        this(context, new UnsignedIntegerFourBytes(0L));
    }
    
    public VolumeControl(Context context, UnsignedIntegerFourBytes instanceId) {
        this.instanceId = instanceId;
        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        // The percentage below needs a nonzero maximum from AudioManager.
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Music stream volume as a percentage of its maximum
        long volumePercent = 100 * volume / maxVolume;
        // Integer math truncates: volume 7 of maximum 15 gives 700 / 15 = 46.
        currentVolume = new UnsignedIntegerTwoBytes(volumePercent);
        startVolume = new UnsignedIntegerTwoBytes(volumePercent);
    }
    
    @Override
    public boolean isMuted(String channelName) {
        // Muted exactly when the reported volume is 0.
        return getVolume(channelName).getValue().longValue() == 0;
    }

    @Override
    public UnsignedIntegerTwoBytes getVolume(String channelName) {
        // Returns the constructor's value for any channel name.
        return currentVolume;
    }
    
    @Override
    public UnsignedIntegerFourBytes getInstanceId() {
        return instanceId;
    }
}
