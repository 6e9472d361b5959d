/*
 * Declares the video-screen page's binding. It holds two start/end text views, a media-name text
 * view, a seek bar, six image views and the included title-bar binding. All are final and set once
 * from the subclass constructor. The protected listener is what the subclass copies onto the title
 * bar and the six image views. The subclass gives the seek bar and the text views no listener.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of vbps_activity_video_screen. One listener serves the title bar and every control.
 */
public abstract class VbpsActivityVideoScreenBinding extends ViewDataBinding {
  /**
   * end, start and tvMediaName are found by id, and the subclass attaches nothing to them.
   */
  @NonNull
  public final TextView end;

  /**
   * This is a child binding object for the included title bar, not a View.
   */
  @NonNull
  public final VbpsIncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJia15;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageView ivJian15;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStop;

  /**
   * Found by id only, and no change listener is set on it by the binding.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvMediaName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views in this parameter order, each cast from its slot.
   */
  protected VbpsActivityVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView end, VbpsIncludeTitlebarBinding includeTitle, ImageView ivJia, ImageView ivJia15, ImageView ivJian, ImageView ivJian15, ImageView ivPlay, ImageView ivStop, SeekBar progress, TextView start, TextView tvMediaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.includeTitle = includeTitle;
    this.ivJia = ivJia;
    this.ivJia15 = ivJia15;
    this.ivJian = ivJian;
    this.ivJian15 = ivJian15;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.progress = progress;
    this.start = start;
    this.tvMediaName = tvMediaName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
