/*
 * Shows a UPnP device in a search row: its friendly name goes to a text view, and its selection
 * state picks the marker image. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies observers and asks for a rebind. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose bits are set. Bits: 0x1 selection, 0x2 device, 0x4
 * rebind-all. The device icon is found by id only and gets no bound value.
 */
package com.norletec.projectionscreen.databinding;

import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.Device;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norletec.projectionscreen.BindingIds;
import com.norletec.projectionscreen.R;

public class VbpsItemSearchDeviceBindingImpl extends VbpsItemSearchDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is an id-only view; slots 1 and 2 are tagged views that receive bound
        // values.
        sViewsWithIds.put(R.id.iv_device, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public VbpsItemSearchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 name text, 2 selection marker, 3 device icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VbpsItemSearchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivDevice then ivSelector, which is slots 3 then 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the tags after capture keeps the views' tag property free for other use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value; it falls inside both the 0x5 and 0x6
                // masks, so the first pass sets both the marker and the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken.
        if (BindingIds.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BindingIds.device == variableId) {
            setDevice((Device<?, ?, ?>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable Device<?, ?, ?> Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x2 marks the device as changed; the OR keeps pending selection or rebind-all
            // bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.device);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 marks the selection as changed; a later pass then updates only the marker,
            // since 0x1 lies outside the 0x6 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; a setter running during the pass sets a fresh bit and
        // schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        Device<?, ?, ?> device = mDevice;
        int ivSelectorSrc = 0;
        java.lang.String deviceName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsSelected = false;
        DeviceDetails deviceDisplayInfo = null;

        // Mask 0x5 is selection or rebind-all. safeUnbox turns a null Boolean into false, so a
        // null state shows vbps_item_default. Example: setIsSelected(true) makes flags 0x1; 0x1 &
        // 0x5 is nonzero, so the marker becomes vbps_item_selected; 0x1 & 0x6 is zero, so the name
        // is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected)
                androidxDatabindingViewDataBindingSafeUnboxMIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read safeUnbox(mIsSelected) ? @mipmap/vbps_item_selected : @mipmap/vbps_item_default
                ivSelectorSrc = ((androidxDatabindingViewDataBindingSafeUnboxMIsSelected) ? (R.mipmap.vbps_item_selected) : (R.mipmap.vbps_item_default));
        }
        // Mask 0x6 is device or rebind-all. A null device or null details leave deviceName null,
        // and that null is passed to the text view.
        if ((dirtyFlags & 0x6L) != 0) {

                if (device != null) {
                    // read device.getDetails()
                    deviceDisplayInfo = device.getDetails();
                }

                if (deviceDisplayInfo != null) {
                    // read device.getDetails().getFriendlyName()
                    deviceName = deviceDisplayInfo.getFriendlyName();
                }
        }
        // The marker is written only when its inputs changed, so a device-only update does not
        // reset the image.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivSelector.setImageResource(ivSelectorSrc);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText is used instead of a direct setText, so an unchanged
            // name is not written to the view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
