/*
 * Holds the nine views of the device selection layout and three bindable variables: a click
 * listener and two strings. A subclass passes the views to the constructor, which stores each in a
 * final field. The subclass also implements the three setters. Callers set the variables through
 * those setters, and the subclass applies them on its rebind pass.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.widget.view.XimaiFontView;
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * Views of vbps_fra_select_device, the cast tab. Of its three variables only the click listener
 * reaches views.
 */
public abstract class VbpsFraSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MediumBoldTextView deviceName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivDeviceSearch;

  @NonNull
  public final ImageView ivScreenRecord;

  @NonNull
  public final ImageView ivVideoScreen;

  @NonNull
  public final XimaiFontView ximaiFontView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Nullable, as the setter's annotation allows; how the two strings are shown depends on the
   * subclass.
   */
  @Bindable
  protected String mWifiSSID;

  @Bindable
  protected String mShebeiSSID;

  /**
   * The views are passed in the parameter order shown. A subclass must cast each array slot to the
   * matching parameter type, or the cast fails at construction.
   */
  protected VbpsFraSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container, MediumBoldTextView deviceName,
      ImageView imageView, ImageView imageView2, ImageView ivDeviceSearch, ImageView ivScreenRecord,
      ImageView ivVideoScreen, XimaiFontView ximaiFontView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.deviceName = deviceName;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivDeviceSearch = ivDeviceSearch;
    this.ivScreenRecord = ivScreenRecord;
    this.ivVideoScreen = ivVideoScreen;
    this.ximaiFontView = ximaiFontView;
  }

  /**
   * Abstract; the subclass decides which of the nine views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Null is accepted for both strings.
   */
  public abstract void setWifiSSID(@Nullable String wifiSSID);

  public abstract void setShebeiSSID(@Nullable String shebeiSSID);
}
