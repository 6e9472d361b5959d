/*
 * Declares the device list item layout, with an icon, a selection marker and bindable device and
 * selection-state variables, plus static helpers that inflate or bind R.layout.vbps_item_devices.
 * Overloads without a component use DataBindingUtil's default component. The setters are abstract;
 * the implementation derives the shown name and selector image from these two variables.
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

public abstract class VbpsItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivSelector;

  /**
   * Any jupnp Device, whatever its generic types. The implementation reads the friendly name from
   * its details.
   */
  @Bindable
  protected Device<?, ?, ?> mDevice;

  /**
   * A boxed Boolean so it can be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The item tracks no observable fields, so subclasses pass 0 for _localFieldCount.
   */
  protected VbpsItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDevice, AppCompatImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivSelector = ivSelector;
  }

  public abstract void setDevice(@Nullable Device<?, ?, ?> device);

  @Nullable
  public Device<?, ?, ?> getDevice() {
    return mDevice;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * root gives layout parameters, which suits a RecyclerView parent with attachToRoot false.
   */
  @NonNull
  public static VbpsItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpsItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpsItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpsItemDevicesBinding>inflateInternal(inflater, R.layout.vbps_item_devices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpsItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpsItemDevicesBinding>inflateInternal(inflater, R.layout.vbps_item_devices, null, false, component);
  }

  /**
   * The view must have been inflated from vbps_item_devices for the cast in the overload below to
   * hold.
   */
  public static VbpsItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpsItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpsItemDevicesBinding)bind(component, view, R.layout.vbps_item_devices);
  }
}
