/*
 * Defines what one AVTransport instance must report: media info, capabilities, transport state and
 * settings, position, and the actions allowed in its current state, plus its InstanceID.
 */
package com.syvorix.cast.dmr.playback;

import org.jupnp.support.model.TransportSettings;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.MediaInfo;
import org.jupnp.support.model.DeviceCapabilities;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.TransportAction;

public interface PlaybackHandler extends InstanceProvider {

    public MediaInfo getMediaInfo();
    
    public DeviceCapabilities getCapabilities();
    
    public TransportInfo getTransportState();
    
    public TransportAction[] getAllowedActions() throws Exception;
    
    public TransportSettings getTransportSettings();
    
    public PositionInfo getPositionInfo();
}
