package com.syvorix.cast.dmc;

import org.jupnp.model.meta.Device;

/**
 * Told of renderers that the registry adds, updates or removes; calls may come on any thread.
 */
public interface OnDeviceRegistryListener {

    void onDeviceAdded(Device<?, ?, ?> device);

    void onDeviceRemoved(Device<?, ?, ?> device);

    void onDeviceUpdated(Device<?, ?, ?> device);
}
