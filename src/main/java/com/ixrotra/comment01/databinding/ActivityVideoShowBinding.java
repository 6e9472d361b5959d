/*
 * Exposes the video-show layout's JzvdStd view mJC as a final field. It also declares an
 * onClickListener variable that the subclass stores through setOnClickListener.
 */
package com.ixrotra.comment01.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd mJC;

  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
