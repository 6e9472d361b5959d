package com.syvorix.cast.dmr.playback;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.u4e28lu4e28.l1IIi1u4e28;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.LI11;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.LlLiLu4e28Lu4e28;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.i1;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.iIilII1;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.iIl1ilu4e28;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.lIIiIlLu4e28;
import Ilil.ILil.IL1Iii.u4e28il.Ilil.u4e28i1u4e281u4e28LL;

import android.content.Context;

import com.syvorix.cast.dmr.PlaybackProgress;

public class PlaybackController implements PlaybackHandler {

    private final l1IIi1u4e28 instanceId;
    private final iIl1ilu4e28 transportState;
    private final LI11 eventInfo;
    private final PlaybackProgress progress;
    private LlLiLu4e28Lu4e28 positionInfo;
    private final Context context;
    private i1 deviceInfo;
    
    private final static u4e28i1u4e281u4e28LL[] stoppedActions;
    private final static u4e28i1u4e281u4e28LL[] playingActions;
    private final static u4e28i1u4e281u4e28LL[] pausedActions;
    
    static {
        stoppedActions = new u4e28i1u4e281u4e28LL[]{
            u4e28i1u4e281u4e28LL.Play
        };
        playingActions = new u4e28i1u4e281u4e28LL[]{
            u4e28i1u4e281u4e28LL.Stop,
            u4e28i1u4e281u4e28LL.Pause,
            u4e28i1u4e281u4e28LL.Seek
        };
        pausedActions = new u4e28i1u4e281u4e28LL[]{
            u4e28i1u4e281u4e28LL.Play,
            u4e28i1u4e281u4e28LL.Seek,
            u4e28i1u4e281u4e28LL.Stop
        };
    }
    
    /**
     * Creates a controller for InstanceID 0.
     * 
     * @param context the Context whose application context is kept
     * @param progress the PlaybackProgress to get playback position and duration
     */
    public PlaybackController(Context context, PlaybackProgress progress) {
        this(context, new l1IIi1u4e28(0), progress);
    }
    
    /**
     * Creates a controller for the given InstanceID.
     * 
     * @param context the Context whose application context is kept
     * @param instanceId the UPnP InstanceID
     * @param progress the PlaybackProgress to get playback position and duration
     */
    public PlaybackController(Context context, l1IIi1u4e28 instanceId, PlaybackProgress progress) {
        this.transportState = new iIl1ilu4e28();
        this.eventInfo = new LI11();
        this.positionInfo = new LlLiLu4e28Lu4e28();
        this.deviceInfo = new i1();
        this.context = context.getApplicationContext();
        this.instanceId = instanceId;
        this.progress = progress;
    }
    
    @Override
    public i1 getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    public iIilII1 getCapabilities() {
        return new iIilII1(new lIIiIlLu4e28[] {
            lIIiIlLu4e28.NETWORK
        });
    }

    @Override
    public l1IIi1u4e28 getInstanceId() {
        return instanceId;
    }
    
    @Override
    public iIl1ilu4e28 getTransportState() {
        return transportState;
    }

    @Override
    public synchronized u4e28i1u4e281u4e28LL[] getAllowedActions() {
        switch (transportState.ILil()) {
            case PLAYING:
                return playingActions;
            case PAUSED_PLAYBACK:
                return pausedActions;
            default:
                return stoppedActions;
        }
    }

    @Override
    public LI11 getEventInfo() {
        return eventInfo;
    }

    @Override
    public LlLiLu4e28Lu4e28 getPositionInfo() {
        return new LlLiLu4e28Lu4e28(positionInfo, progress.getPosition()/1000, progress.getDuration()/1000);
    }
}
