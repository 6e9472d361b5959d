/*
 * Exposes the UPnP InstanceID that a playback or volume source serves.
 */
package com.syvorix.cast.dmr.playback;

import org.jupnp.model.types.UnsignedIntegerFourBytes;

public interface InstanceProvider {

    public UnsignedIntegerFourBytes getInstanceId();
}
