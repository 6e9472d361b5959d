package com.ixrotra.comment01.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the nine views of a layout (a container, two RecyclerViews, an image and five text views)
 * plus one click listener that the subclass applies to three of them. The fields are final and
 * assigned once from the constructor arguments, so the argument order must match the slots the
 * subclass casts from its bindings array. Swapping two TextView arguments would still compile but
 * would bind the wrong views.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAddNothing;

  @NonNull
  public final TextView ivImportVideo;

  @NonNull
  public final RecyclerView rvVideoAdd;

  @NonNull
  public final RecyclerView rvVideoRecord;

  @NonNull
  public final TextView tvRecordAdd;

  @NonNull
  public final TextView tvRecordMore;

  @NonNull
  public final TextView tvRecordNothing;

  @NonNull
  public final TextView tvStorage;

  /**
   * The last value given to setOnClickListener, null until then; a null here clears the listeners
   * of the bound views on the next rebind.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivAddNothing,
      TextView ivImportVideo,
      RecyclerView rvVideoAdd,
      RecyclerView rvVideoRecord,
      TextView tvRecordAdd,
      TextView tvRecordMore,
      TextView tvRecordNothing,
      TextView tvStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAddNothing = ivAddNothing;
    this.ivImportVideo = ivImportVideo;
    this.rvVideoAdd = rvVideoAdd;
    this.rvVideoRecord = rvVideoRecord;
    this.tvRecordAdd = tvRecordAdd;
    this.tvRecordMore = tvRecordMore;
    this.tvRecordNothing = tvRecordNothing;
    this.tvStorage = tvStorage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
