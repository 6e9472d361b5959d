/*
 * Implements the read-only queries of a jupnp AVTransport service. For each InstanceID it looks up
 * the PlaybackHandler that ControllerProvider returns and passes that handler's answer back
 * unchanged. The class stays abstract, so the transport commands declared by
 * AbstractAVTransportService are left to a subclass. The LastChange given to the constructor goes
 * to the superclass.
 */
package com.syvorix.cast.dmr.playback;

import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.model.TransportSettings;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.MediaInfo;
import org.jupnp.support.model.DeviceCapabilities;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.TransportAction;
import org.jupnp.support.lastchange.LastChange;
import org.jupnp.support.avtransport.AbstractAVTransportService;

public abstract class PlaybackDelegate extends AbstractAVTransportService {
    
    private final ControllerProvider controllerProvider;

    public PlaybackDelegate(LastChange lastChange, ControllerProvider controllerProvider) {
        super(lastChange);
        this.controllerProvider = controllerProvider;
    }
    
    @Override
    protected TransportAction[] getCurrentTransportActions(UnsignedIntegerFourBytes instanceId) throws Exception {
        // Any exception thrown by the handler's getAllowedActions propagates to the caller, as the
        // signature permits.
        return controllerProvider.getPlaybackHandler(instanceId).getAllowedActions();
    }

    @Override
    public MediaInfo getMediaInfo(UnsignedIntegerFourBytes instanceId) {
        return controllerProvider.getPlaybackHandler(instanceId).getMediaInfo();
    }

    @Override
    public DeviceCapabilities getDeviceCapabilities(UnsignedIntegerFourBytes instanceId) {
        return controllerProvider.getPlaybackHandler(instanceId).getCapabilities();
    }

    @Override
    public TransportSettings getTransportSettings(UnsignedIntegerFourBytes instanceId) {
        return controllerProvider.getPlaybackHandler(instanceId).getTransportSettings();
    }
    
    @Override
    public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
        // The instance list comes from ControllerProvider, the same object used for every handler
        // lookup.
        return controllerProvider.getPlaybackInstanceIds();
    }

    @Override
    public TransportInfo getTransportInfo(UnsignedIntegerFourBytes instanceId) {
        return controllerProvider.getPlaybackHandler(instanceId).getTransportState();
    }

    @Override
    public PositionInfo getPositionInfo(UnsignedIntegerFourBytes instanceId) {
        return controllerProvider.getPlaybackHandler(instanceId).getPositionInfo();
    }
}
