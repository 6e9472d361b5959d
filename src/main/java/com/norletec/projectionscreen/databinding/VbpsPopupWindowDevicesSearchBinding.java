/*
 * Exposes the device search popup's back image, search-again image and device list as fields that
 * the generated subclass fills. It also offers an inflate method that builds the layout with no
 * parent.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.R;

/**
 * Views of vbps_popup_window_devices_search: back, search again and the device list.
 */
public abstract class VbpsPopupWindowDevicesSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final RecyclerView rvDevices;

  protected VbpsPopupWindowDevicesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, ImageView ivTitleRight, RecyclerView rvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.rvDevices = rvDevices;
  }

  @NonNull
  public static VbpsPopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and can be set as a popup
    // window's content. The default binding component is used.
    return ViewDataBinding.<VbpsPopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.vbps_popup_window_devices_search, null, false, DataBindingUtil.getDefaultComponent());
  }
}
