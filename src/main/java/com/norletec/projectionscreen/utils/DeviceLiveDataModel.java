/*
 * Keeps one lazily created, process-wide MutableLiveData holding a jUPnP Device, so code that asks
 * for it always posts to and observes the same instance.
 */
package com.norletec.projectionscreen.utils;

import org.jupnp.model.meta.Device;

import androidx.lifecycle.MutableLiveData;

public class DeviceLiveDataModel {

    static MutableLiveData<Device> deviceMutableLiveData;

    public static MutableLiveData<Device> getDeviceLiveData() {
        if (deviceMutableLiveData == null)
            deviceMutableLiveData = new MutableLiveData<>();
        return deviceMutableLiveData;
    }
}
