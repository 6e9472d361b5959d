/*
 * Gives typed access to the views of the item_record layout and the ways to obtain them. The
 * inflate overloads build the layout and return its binding, while the bind overloads wrap a view
 * that was already inflated from that layout. Each path goes through ViewDataBinding, using the
 * default binding component when the caller gives none.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norletec.projectionscreen.R;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final TextView textItemPath;

  @NonNull
  public final TextView textItemTime;

  @NonNull
  public final TextView textItemTitle;

  @NonNull
  public final TextView textItemTpye;

  /**
   * The subclass passes in views it has already looked up, so each public field is fixed for the
   * binding's lifetime and never looked up again.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView2, TextView textItemPath, TextView textItemTime,
      TextView textItemTitle, TextView textItemTpye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView2 = roundedImageView2;
    this.textItemPath = textItemPath;
    this.textItemTime = textItemTime;
    this.textItemTitle = textItemTitle;
    this.textItemTpye = textItemTpye;
  }

  /**
   * Supplies the default binding component and defers to the four-argument overload; with
   * attachToRoot false the parent only provides layout parameters.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  /**
   * Resolves the binding for a view inflated from item_record using the default component, then
   * casts the result to this type.
   */
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
