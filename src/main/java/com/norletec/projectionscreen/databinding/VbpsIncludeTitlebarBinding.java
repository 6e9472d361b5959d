/*
 * Declares the title bar layout's typed view fields and its three bindable variables, with static
 * helpers that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil's default component. Every path resolves to R.layout.vbps_include_titlebar, and
 * the data binding library chooses the concrete binding class from that layout. The setters are
 * abstract: a subclass stores the value and schedules a rebind. The getters here return the
 * protected fields directly, with no rebind.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbpsIncludeTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final View vLine;

  /**
   * One listener is shared by the clickable title bar views; in the implementation these are the
   * back icon and the right-hand title.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Text for tvTitle; null is passed straight to the text adapter when bound.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * Text for tvTitleRight, bound separately from the main title.
   */
  @Bindable
  protected String mTitleStrRight;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the title bar
   * implementation passes 0. The view arguments arrive already cast from the mapped bindings
   * array.
   */
  protected VbpsIncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftBack, StatusBarView statusBar, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleRight, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.vLine = vLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleStrRight(@Nullable String titleStrRight);

  @Nullable
  public String getTitleStrRight() {
    return mTitleStrRight;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * it.
   */
  @NonNull
  public static VbpsIncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpsIncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbpsIncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<VbpsIncludeTitlebarBinding>inflateInternal(inflater, R.layout.vbps_include_titlebar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbpsIncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached; the caller adds binding.getRoot() where
    // needed.
    return ViewDataBinding.<VbpsIncludeTitlebarBinding>inflateInternal(inflater, R.layout.vbps_include_titlebar, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static VbpsIncludeTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpsIncludeTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vbps_include_titlebar.
    return (VbpsIncludeTitlebarBinding)bind(component, view, R.layout.vbps_include_titlebar);
  }
}
