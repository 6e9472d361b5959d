/*
 * Declares typed holders for the views of the vbps_activity_image_screen layout, including a
 * BannerView, a nested title bar binding and a single bindable click listener. A subclass passes
 * the views it has looked up into the constructor and implements setOnClickListener. The static
 * inflate and bind methods obtain an instance through ViewDataBinding, using the default component
 * when none is supplied.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.widget.view.banner.BannerView;

public abstract class VbpsActivityImageScreenBinding extends ViewDataBinding {
  /**
   * Banner view from this app's widget package; this class only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final BannerView banner;

  /**
   * Binding of the included title bar, reached through this field rather than as a plain view.
   */
  @NonNull
  public final VbpsIncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMediaName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final SCardView vBgBottom;

  /**
   * Listener shared by the screen's clickable views; it is protected, so only the subclass's
   * setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is kept in a final field, so the references cannot change after
   * construction.
   */
  protected VbpsActivityImageScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView banner, VbpsIncludeTitlebarBinding includeTitle,
      ImageView ivCircle, ImageView ivLast, ImageView ivNext, ImageView ivPlay, ImageView ivStop,
      TextView tvDeviceName, TextView tvMediaName, TextView tvTitle, ImageView vBg,
      SCardView vBgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeTitle = includeTitle;
    this.ivCircle = ivCircle;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.tvDeviceName = tvDeviceName;
    this.tvMediaName = tvMediaName;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBgBottom = vBgBottom;
  }

  /**
   * Null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left to the subclass, which decides how the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbpsActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpsActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpsActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpsActivityImageScreenBinding>inflateInternal(inflater, R.layout.vbps_activity_image_screen, root, attachToRoot, component);
  }

  /**
   * Inflates a detached view with no parent, which the caller has to add to a container itself.
   */
  @Deprecated
  @NonNull
  public static VbpsActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpsActivityImageScreenBinding>inflateInternal(inflater, R.layout.vbps_activity_image_screen, null, false, component);
  }

  public static VbpsActivityImageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class lookup for this layout id to this type.
   */
  @Deprecated
  public static VbpsActivityImageScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpsActivityImageScreenBinding)bind(component, view, R.layout.vbps_activity_image_screen);
  }
}
