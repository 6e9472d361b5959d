/*
 * Keeps the list of UPnP devices reported through registry callbacks and tracks one selected
 * device. Registry callbacks can arrive on any thread, so additions and removals made off the main
 * looper are posted to a main-thread Handler and run there. Tapping a row stores its device as the
 * selection, tells the listener with selected set to true, and rebinds every row. Each bind
 * recomputes the row's selected flag by comparing UDN identifier strings. getCastDevice returns
 * the current selection to callers.
 */
package com.norletec.projectionscreen.ui.adapter;

import org.jupnp.model.meta.Device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.syvorix.cast.dmc.OnDeviceRegistryListener;
import com.norletec.projectionscreen.databinding.VbpsItemSearchDeviceBinding;

public class SearchDeviceRecycleAdapter extends BaseRecyclerAdapter<Device<?, ?, ?>> implements
        OnDeviceRegistryListener {
    /**
     * Bound to the main looper in the constructor so that registry callbacks from other threads
     * can hand list changes to the UI thread.
     */
    private final Handler mHandler;
    private final OnItemSelectedListener mOnItemSelectedListeners;
    /**
     * Null until a row is tapped or setSelectedDevice is called; rows are matched against it by
     * UDN, not by reference.
     */
    private Device<?, ?, ?> mSelectedDevice;

    public SearchDeviceRecycleAdapter(Context context,
                                      OnItemSelectedListener onItemSelectedListener) {
        super(context);
        this.mHandler = new Handler(Looper.getMainLooper());
        this.mOnItemSelectedListeners = onItemSelectedListener;
    }

    private boolean isSelected(int i) {
        Device<?, ?, ?> item = getItem(i);
        // Comparing UDN strings lets a different Device instance with the same UDN still show as
        // selected; a null item or no selection gives false.
        return item != null && mSelectedDevice != null &&
                item.getIdentity().getUdn().getIdentifierString().equals(mSelectedDevice.getIdentity().getUdn().getIdentifierString());
    }

    public Device<?, ?, ?> getCastDevice() {
        return this.mSelectedDevice;
    }

    @Override
    public void onDeviceAdded(final Device<?, ?, ?> castDevice) {
        LogUtils.d("onDeviceAdded" + castDevice.getDetails().getFriendlyName());
        // The list's contains (Device equals) drops a repeated announcement, so the same device
        // does not get a second row.
        if (getAllDatas().contains(castDevice)) {
            return;
        }
        // Off the main thread the add is queued to run later on the main looper; on it, the add
        // runs at once.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    addItem(castDevice);
                }
            });
        } else {
            addItem(castDevice);
        }
    }

    @Override
    public void onDeviceRemoved(final Device<?, ?, ?> castDevice) {
        LogUtils.d("onDeviceRemoved" + castDevice.getDetails().getFriendlyName());
        // Devices not in the list are ignored, so there is nothing to remove or post.
        if (getAllDatas().contains(castDevice)) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        reMoveItem(castDevice);
                    }
                });
            } else {
                reMoveItem(castDevice);
            }
        }
    }

    @Override
    public void onDeviceUpdated(Device<?, ?, ?> castDevice) {
        LogUtils.d("onDeviceUpdated" + castDevice.getDetails().getFriendlyName());
    }

    public void setSelectedDevice(Device<?, ?, ?> castDevice) {
        this.mSelectedDevice = castDevice;
        this.mOnItemSelectedListeners.onItemSelected(castDevice, true);
        // A full rebind is used because both the old and the new selected rows must redraw, and
        // neither position is tracked.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        // The click listener is replaced on every bind; the NO_POSITION check ignores taps on a
        // row that is no longer bound to a position.
        baseViewHolder.itemView.setOnClickListener(view -> {
            if (baseViewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedDevice(getItem(position));
            }
        });
        ((DeviceViewHolder) baseViewHolder).getViewDataBinding().setDevice(getItem(position));
        ((DeviceViewHolder) baseViewHolder).getViewDataBinding().setIsSelected(isSelected(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(VbpsItemSearchDeviceBinding.inflate(mLayoutInflater, parent, false));
    }

    class DeviceViewHolder extends BaseViewHolder<VbpsItemSearchDeviceBinding> {

        public DeviceViewHolder(VbpsItemSearchDeviceBinding binding) {
            super(binding);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Device<?, ?, ?> castDevice, boolean selected);
    }
}
