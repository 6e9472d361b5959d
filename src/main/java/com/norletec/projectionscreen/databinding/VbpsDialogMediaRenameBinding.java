/*
 * Exposes the rename dialog's close icon, confirm label and editable name field as final fields,
 * and declares one bindable click listener. The fields are set once by the constructor. The setter
 * is implemented by VbpsDialogMediaRenameBindingImpl, which gives the same listener to both
 * clickable views.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of vbps_dialog_media_rename: the name field, close and confirm.
 */
public abstract class VbpsDialogMediaRenameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsDialogMediaRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvConfirm, EditText tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so views change
   * on a later pass and not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
