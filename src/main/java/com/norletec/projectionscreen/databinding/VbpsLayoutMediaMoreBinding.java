/*
 * Exposes the three named text views of the media actions layout and holds the one click listener
 * variable. The generated subclass fills the views from the inflated tree and, when bindings run,
 * puts a listener given to setOnClickListener onto them.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of vbps_layout_media_more: cast, rename, delete and cancel share one listener.
 */
public abstract class VbpsLayoutMediaMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvTouping;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsLayoutMediaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete, TextView tvRename, TextView tvTouping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvTouping = tvTouping;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
