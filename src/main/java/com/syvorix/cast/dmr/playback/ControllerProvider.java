package com.syvorix.cast.dmr.playback;

import org.jupnp.model.types.UnsignedIntegerFourBytes;

/**
 * Gives the AVTransport and RenderingControl delegates the handler of each instance.
 */
public interface ControllerProvider {

    PlaybackHandler getPlaybackHandler(UnsignedIntegerFourBytes instanceId);

    UnsignedIntegerFourBytes[] getPlaybackInstanceIds();

    VolumeSource getVolumeSource(UnsignedIntegerFourBytes instanceId);

    UnsignedIntegerFourBytes[] getVolumeInstanceIds();
}
