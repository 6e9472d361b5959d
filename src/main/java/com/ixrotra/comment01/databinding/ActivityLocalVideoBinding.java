/*
 * Exposes the local-video layout's box1, recyclerLocal and zwtxt views as final fields. It also
 * declares an onClickListener variable that the subclass stores. Callers set the listener through
 * setOnClickListener, which the subclass's setVariable also calls.
 */
package com.ixrotra.comment01.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box1;

  @NonNull
  public final RecyclerView recyclerLocal;

  @NonNull
  public final TextView zwtxt;

  /**
   * Held here so the subclass can store it. It stays null until setOnClickListener runs.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView box1,
      RecyclerView recyclerLocal,
      TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.recyclerLocal = recyclerLocal;
    this.zwtxt = zwtxt;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
