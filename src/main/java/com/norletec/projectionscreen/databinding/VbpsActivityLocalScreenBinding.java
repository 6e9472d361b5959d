/*
 * Declares the local-screen page's binding. The subclass constructor passes each view in once, and
 * the fields are assigned here. Because they are final, callers can read them right after the
 * binding is created and they never change. The protected listener is the value the subclass
 * copies onto its clickable views during each binding pass.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of vbps_activity_local_screen. One listener serves the title bar and the record button.
 */
public abstract class VbpsActivityLocalScreenBinding extends ViewDataBinding {
  /**
   * This is a child binding object for the included title bar, not a View, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final VbpsIncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ImageView ivRecordAudio;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNodata;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast by the subclass, which reads them out of its slot array in this
   * parameter order.
   */
  protected VbpsActivityLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, VbpsIncludeTitlebarBinding includeTitle, ImageView ivNodata, ImageView ivRecordAudio, RecyclerView rvLocal, TextView tvHint, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivNodata = ivNodata;
    this.ivRecordAudio = ivRecordAudio;
    this.rvLocal = rvLocal;
    this.tvHint = tvHint;
    this.tvNodata = tvNodata;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
