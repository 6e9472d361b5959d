/*
 * Exposes the audio recording panel's close icon, record button, tip text and time text as final
 * fields set once by the constructor, plus one bindable click listener.
 * VbpsLayoutAudioRecordBindingImpl applies the listener to the close icon alone. The record button
 * and the two texts have no bound values, so callers use them directly through these fields.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.widget.view.RecordButton;

/**
 * Views of vbps_layout_audio_record. The listener closes; the record button works by touch.
 */
public abstract class VbpsLayoutAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsLayoutAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecordButton recordButton, TextView tvCurrentTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recordButton = recordButton;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTips = tvTips;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the close icon changes on a
   * later pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
