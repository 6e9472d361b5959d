/*
 * Declares typed holders for the views of the vbps_activity_audio_screen layout. These include a
 * nested binding for the included title bar and a single bindable click listener. A subclass
 * supplies the views through the constructor and implements setOnClickListener. The static inflate
 * and bind methods return an instance for new or existing views through ViewDataBinding, using the
 * default component when none is given.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.norletec.projectionscreen.R;

public abstract class VbpsActivityAudioScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  /**
   * Binding of the included title bar layout, not a plain view; its own views and variables are
   * reached through it.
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
  public final ImageView ivVolumeAdd;

  @NonNull
  public final ImageView ivVolumeReduce;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView start;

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
   * Shared listener for the screen's clickable views; only the subclass's setOnClickListener
   * writes it, so each change can be flagged and rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count tells the base class how many observed objects the subclass registers;
   * the title bar binding counts as one of them.
   */
  protected VbpsActivityAudioScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView end, VbpsIncludeTitlebarBinding includeTitle,
      ImageView ivCircle, ImageView ivLast, ImageView ivNext, ImageView ivPlay, ImageView ivStop,
      ImageView ivVolumeAdd, ImageView ivVolumeReduce, SeekBar progress, TextView start,
      TextView tvDeviceName, TextView tvMediaName, TextView tvTitle, ImageView vBg,
      SCardView vBgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.includeTitle = includeTitle;
    this.ivCircle = ivCircle;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.ivVolumeAdd = ivVolumeAdd;
    this.ivVolumeReduce = ivVolumeReduce;
    this.progress = progress;
    this.start = start;
    this.tvDeviceName = tvDeviceName;
    this.tvMediaName = tvMediaName;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBgBottom = vBgBottom;
  }

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the listener in mOnClickListener, marks it dirty and schedules a
   * rebind so the views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbpsActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpsActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpsActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpsActivityAudioScreenBinding>inflateInternal(inflater, R.layout.vbps_activity_audio_screen, root, attachToRoot, component);
  }

  /**
   * With a null root and attachToRoot false, this inflates a detached view that the caller must
   * add to a container.
   */
  @Deprecated
  @NonNull
  public static VbpsActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpsActivityAudioScreenBinding>inflateInternal(inflater, R.layout.vbps_activity_audio_screen, null, false, component);
  }

  /**
   * Looks up the binding for an existing view inflated from this layout and casts it to this type.
   */
  public static VbpsActivityAudioScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpsActivityAudioScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpsActivityAudioScreenBinding)bind(component, view, R.layout.vbps_activity_audio_screen);
  }
}
