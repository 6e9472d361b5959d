/*
 * Declares a binding type with no view fields and no variables. It only forwards the binding
 * component, root view and field count to ViewDataBinding.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for vbps_activity_select_device, which only hosts SelectDeviceFragment.
 */
public abstract class VbpsActivitySelectDeviceBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for the field count.
   */
  protected VbpsActivitySelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
