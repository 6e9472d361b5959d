/*
 * Declares the audio list item layout, with a rounded thumbnail, a more button, the file name, the
 * media time and a screen action text, plus a bindable FileEntity. It also has static helpers that
 * inflate or bind R.layout.vbps_item_media_audio. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.entitys.FileEntity;

public abstract class VbpsItemMediaAudioBinding extends ViewDataBinding {
  /**
   * RoundedImageView from the makeramen library, used as the media thumbnail.
   */
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final TextView tvScreen;

  /**
   * The row's data item. setFileEntity is abstract, so how it reaches the views depends on the
   * concrete subclass.
   */
  @Bindable
  protected FileEntity mFileEntity;

  /**
   * The five view arguments arrive already cast from the mapped bindings array; _localFieldCount
   * is the count of observable fields the subclass watches.
   */
  protected VbpsItemMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMedia, ImageView ivMore, TextView tvFileName, TextView tvMediaTime,
      TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.tvFileName = tvFileName;
    this.tvMediaTime = tvMediaTime;
    this.tvScreen = tvScreen;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @Nullable
  public FileEntity getFileEntity() {
    return mFileEntity;
  }

  /**
   * root gives layout parameters, and attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  public static VbpsItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpsItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpsItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpsItemMediaAudioBinding>inflateInternal(inflater, R.layout.vbps_item_media_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpsItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the row has no parent layout parameters.
    return ViewDataBinding.<VbpsItemMediaAudioBinding>inflateInternal(inflater, R.layout.vbps_item_media_audio, null, false, component);
  }

  /**
   * Binds an existing view; it must come from vbps_item_media_audio for the cast below to hold.
   */
  public static VbpsItemMediaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpsItemMediaAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpsItemMediaAudioBinding)bind(component, view, R.layout.vbps_item_media_audio);
  }
}
