/*
 * Holds the AVTransport state of one UPnP instance and answers the queries that PlaybackDelegate
 * forwards. Transport info, settings and media info are created once, and the same objects are
 * returned on each call. Position info is rebuilt on every call from PlaybackProgress. The allowed
 * actions follow the current state held in the shared TransportInfo.
 */
package com.syvorix.cast.dmr.playback;

import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.model.TransportSettings;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.MediaInfo;
import org.jupnp.support.model.DeviceCapabilities;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.StorageMedium;
import org.jupnp.support.model.TransportAction;

import android.content.Context;

import com.syvorix.cast.dmr.PlaybackProgress;

public class PlaybackController implements PlaybackHandler {

    private final UnsignedIntegerFourBytes instanceId;
    private final TransportInfo transportState;
    private final TransportSettings transportSettings;
    private final PlaybackProgress progress;
    private PositionInfo positionInfo;
    private final Context context;
    private MediaInfo mediaInfo;
    
    /**
     * These arrays are shared by every controller and returned directly from getAllowedActions, so
     * callers must not modify them.
     */
    private final static TransportAction[] stoppedActions;
    private final static TransportAction[] playingActions;
    private final static TransportAction[] pausedActions;
    
    static {
        stoppedActions = new TransportAction[]{
            TransportAction.Play
        };
        playingActions = new TransportAction[]{
            TransportAction.Stop,
            TransportAction.Pause,
            TransportAction.Seek
        };
        pausedActions = new TransportAction[]{
            TransportAction.Play,
            TransportAction.Seek,
            TransportAction.Stop
        };
    }
    
    /**
     * Creates a controller for InstanceID 0.
     * 
     * @param context the Context whose application context is kept
     * @param progress the PlaybackProgress to get playback position and duration
     */
    public PlaybackController(Context context, PlaybackProgress progress) {
        this(context, new UnsignedIntegerFourBytes(0), progress);
    }
    
    /**
     * Creates a controller for the given InstanceID.
     * 
     * @param context the Context whose application context is kept
     * @param instanceId the UPnP InstanceID
     * @param progress the PlaybackProgress to get playback position and duration
     */
    public PlaybackController(Context context, UnsignedIntegerFourBytes instanceId, PlaybackProgress progress) {
        this.transportState = new TransportInfo();
        this.transportSettings = new TransportSettings();
        this.positionInfo = new PositionInfo();
        this.mediaInfo = new MediaInfo();
        // Keeps the application context rather than the given one, so the controller does not keep
        // a short-lived Context such as an Activity alive.
        this.context = context.getApplicationContext();
        this.instanceId = instanceId;
        this.progress = progress;
    }
    
    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public DeviceCapabilities getCapabilities() {
        // Builds a new object on each call, advertising network as the only storage medium.
        return new DeviceCapabilities(new StorageMedium[] {
            StorageMedium.NETWORK
        });
    }

    @Override
    public UnsignedIntegerFourBytes getInstanceId() {
        return instanceId;
    }
    
    @Override
    public TransportInfo getTransportState() {
        return transportState;
    }

    @Override
    public synchronized TransportAction[] getAllowedActions() {
        // PLAYING allows Stop, Pause and Seek, and PAUSED_PLAYBACK allows Play, Seek and Stop. Any
        // other state, such as STOPPED, falls to the default and allows only Play.
        switch (transportState.getCurrentTransportState()) {
            case PLAYING:
                return playingActions;
            case PAUSED_PLAYBACK:
                return pausedActions;
            default:
                return stoppedActions;
        }
    }

    @Override
    public TransportSettings getTransportSettings() {
        return transportSettings;
    }

    @Override
    public PositionInfo getPositionInfo() {
        // PlaybackProgress reports milliseconds and this wants whole seconds, so both values are
        // divided by 1000 with truncation: a position of 90500 ms becomes 90 seconds. The stored
        // positionInfo supplies the remaining fields.
        return new PositionInfo(positionInfo, progress.getPosition()/1000, progress.getDuration()/1000);
    }
}
