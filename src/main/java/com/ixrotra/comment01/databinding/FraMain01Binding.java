/*
 * Holds the FraMain01 layout's views as final fields: a Banner, the container5 frame, an
 * IndicatorLineView, the text views ivMovieRbbd and ivMovieZxtj, and two RecyclerViews. It also
 * declares an onClickListener variable, which the subclass stores and applies to both text views
 * on the next rebind. The constructor's parameter order must match the subclass's cast order.
 */
package com.ixrotra.comment01.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixrotra.comment01.widget.IndicatorLineView;
import com.youth.banner.Banner;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final IndicatorLineView indicatorLine;

  @NonNull
  public final TextView ivMovieRbbd;

  @NonNull
  public final TextView ivMovieZxtj;

  @NonNull
  public final RecyclerView rvMovie01;

  @NonNull
  public final RecyclerView rvMovie02;

  /**
   * Null until setOnClickListener runs. executeBindings reads it when applying the listener to the
   * views.
   */
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      FrameLayout container5,
      IndicatorLineView indicatorLine,
      TextView ivMovieRbbd,
      TextView ivMovieZxtj,
      RecyclerView rvMovie01,
      RecyclerView rvMovie02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container5 = container5;
    this.indicatorLine = indicatorLine;
    this.ivMovieRbbd = ivMovieRbbd;
    this.ivMovieZxtj = ivMovieZxtj;
    this.rvMovie01 = rvMovie01;
    this.rvMovie02 = rvMovie02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
