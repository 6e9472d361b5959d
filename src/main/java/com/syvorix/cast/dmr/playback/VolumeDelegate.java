/*
 * Implements the read-only queries of a jupnp audio rendering control. Each instance's mute and
 * volume requests go to the VolumeSource that ControllerProvider returns. The class is abstract,
 * leaving the setters declared by AbstractAudioRenderingControl to a subclass.
 */
package com.syvorix.cast.dmr.playback;

import org.jupnp.model.types.UnsignedIntegerTwoBytes;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.model.Channel;
import org.jupnp.support.lastchange.LastChange;
import org.jupnp.support.renderingcontrol.AbstractAudioRenderingControl;

public abstract class VolumeDelegate extends AbstractAudioRenderingControl {
    
    private final ControllerProvider controllerProvider;

    /**
     * Only the Master channel is exposed, and the same array is returned on each call.
     */
    private static final Channel[] masterChannels = {Channel.Master};

    public VolumeDelegate(LastChange lastChange, ControllerProvider controllerProvider) {
        super(lastChange);
        this.controllerProvider = controllerProvider;
    }

    @Override
    protected Channel[] getCurrentChannels() {
        return masterChannels;
    }

    @Override
    public boolean getMute(UnsignedIntegerFourBytes instanceId, String channel) {
        return controllerProvider.getVolumeSource(instanceId).isMuted(channel);
    }

    @Override
    public UnsignedIntegerTwoBytes getVolume(UnsignedIntegerFourBytes instanceId, String channel) {
        return controllerProvider.getVolumeSource(instanceId).getVolume(channel);
    }

    @Override
    public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
        return controllerProvider.getVolumeInstanceIds();
    }
}
