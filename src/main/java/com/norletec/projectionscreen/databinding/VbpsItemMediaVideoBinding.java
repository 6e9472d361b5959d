/*
 * Holds the five views of a video list row as final fields set once by the constructor, and offers
 * inflate to build a row from its layout. It declares no bindable variables, so the binding
 * carries no values and callers read or write the views through these fields.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norletec.projectionscreen.R;

/**
 * Holder for one vbps_item_media_video row.
 */
public abstract class VbpsItemMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutSelect;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvMediaTime;

  protected VbpsItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivMedia, ImageView ivMore, View layoutSelect, TextView tvFileName, TextView tvMediaTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.layoutSelect = layoutSelect;
    this.tvFileName = tvFileName;
    this.tvMediaTime = tvMediaTime;
  }

  /**
   * Inflates R.layout.vbps_item_media_video with the default binding component. When attachToRoot
   * is true the row is added to root; otherwise root only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static VbpsItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbpsItemMediaVideoBinding>inflateInternal(inflater, R.layout.vbps_item_media_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
