/*
 * Declares the delete-confirmation dialog's binding with two text views and a listener field. The
 * subclass gives both text views that one listener, so the handler has to tell them apart, for
 * example by comparing the clicked view with tvLeft or tvRight.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of vbps_dialog_delete_confirm: cancel on the left, delete on the right.
 */
public abstract class VbpsDialogDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes slot 1 as tvLeft and slot 2 as tvRight.
   */
  protected VbpsDialogDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
