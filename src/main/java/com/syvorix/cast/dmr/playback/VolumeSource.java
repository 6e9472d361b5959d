/*
 * Supplies volume and mute status per channel name for one instance.
 */
package com.syvorix.cast.dmr.playback;

import org.jupnp.model.types.UnsignedIntegerTwoBytes;

public interface VolumeSource extends InstanceProvider {

    public boolean isMuted(String channel);

    public UnsignedIntegerTwoBytes getVolume(String channel);
}
