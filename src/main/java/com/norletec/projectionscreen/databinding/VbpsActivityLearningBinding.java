/*
 * Declares the binding type for the learning page. It exposes no view fields, only a protected
 * click-listener field and an abstract setter that the subclass must implement.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for vbps_activity_learning. The page is static text; the listener is only stored.
 */
public abstract class VbpsActivityLearningBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed field slots the subclass reserves.
   */
  protected VbpsActivityLearningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
