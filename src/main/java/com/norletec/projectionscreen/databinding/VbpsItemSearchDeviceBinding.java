/*
 * Holds a device search row's icon and selection marker views plus two bindable values: a jupnp
 * Device and a Boolean selection state. The views are final and set once by the constructor.
 * VbpsItemSearchDeviceBindingImpl implements both setters: it shows the device's friendly name in
 * a text view not exposed here, and it picks the marker image from the Boolean. inflate builds a
 * row from vbps_item_search_device.
 */
package com.norletec.projectionscreen.databinding;

import org.jupnp.model.meta.Device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.R;

/**
 * Holder for one row of the device search list. Only the device icon and the selection marker are
 * exposed as fields.
 */
public abstract class VbpsItemSearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivSelector;

  /**
   * The wildcards accept any jupnp Device regardless of its type parameters.
   */
  @Bindable
  protected Device<?, ?, ?> mDevice;

  /**
   * Boxed so null can be passed; the implementation unboxes null as false and shows the unselected
   * marker.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected VbpsItemSearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDevice, AppCompatImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivSelector = ivSelector;
  }

  public abstract void setDevice(@Nullable Device<?, ?, ?> device);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @NonNull
  public static VbpsItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbpsItemSearchDeviceBinding>inflateInternal(inflater, R.layout.vbps_item_search_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
