package com.syvorix.cast.dmr.playback;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.u4e28lu4e28.LIu4e28u4e28lu4e28l;
import Ilil.ILil.IL1Iii.iIu4e28LLL1.u4e28lu4e28.l1IIi1u4e28;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeControl implements VolumeSource {
    
    private final l1IIi1u4e28 instanceId;
    private final AudioManager audioManager;
    private LIu4e28u4e28lu4e28l currentVolume;
    private LIu4e28u4e28lu4e28l startVolume;
    
    private static final LIu4e28u4e28lu4e28l zeroVolume = new LIu4e28u4e28lu4e28l(0);
    
    public VolumeControl(Context context) {
        this(context, new l1IIi1u4e28(0L));
    }
    
    public VolumeControl(Context context, l1IIi1u4e28 instanceId) {
        this.instanceId = instanceId;
        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Music stream volume as a percentage of its maximum
        long volumePercent = 100 * volume / maxVolume;
        currentVolume = new LIu4e28u4e28lu4e28l(volumePercent);
        startVolume = new LIu4e28u4e28lu4e28l(volumePercent);
    }
    
    @Override
    public boolean isMuted(String channelName) {
        return getVolume(channelName).I1I().longValue() == 0;
    }

    @Override
    public LIu4e28u4e28lu4e28l getVolume(String channelName) {
        return currentVolume;
    }
    
    @Override
    public l1IIi1u4e28 getInstanceId() {
        return instanceId;
    }
}
