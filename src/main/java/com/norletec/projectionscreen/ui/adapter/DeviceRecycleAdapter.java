package com.norletec.projectionscreen.ui.adapter;

import org.jupnp.model.meta.Device;

/**
 * The device list's selection callback, as the cast tab takes it.
 */
public class DeviceRecycleAdapter {

    public interface OnItemSelectedListener {
        void onItemSelected(Device<?, ?, ?> castDevice, boolean selected);
    }
}
