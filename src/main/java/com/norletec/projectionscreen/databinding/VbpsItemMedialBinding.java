/*
 * Holds the four views of a media grid cell and a bindable FileEntity. The views are final and set
 * once by the constructor; the entity is set through the abstract setFileEntity that
 * VbpsItemMedialBindingImpl implements. inflate builds a cell from vbps_item_medial with the
 * default binding component.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.entitys.FileEntity;

/**
 * Holder for one vbps_item_medial grid cell.
 */
public abstract class VbpsItemMedialBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutSelect;

  @NonNull
  public final TextView tvFileName;

  @Bindable
  protected FileEntity mFileEntity;

  protected VbpsItemMedialBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivMedia, ImageView ivSelect, View layoutSelect, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivSelect = ivSelect;
    this.layoutSelect = layoutSelect;
    this.tvFileName = tvFileName;
  }

  /**
   * The implementation only stores the entity and schedules no rebind, so no view changes when
   * this is called.
   */
  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  /**
   * When attachToRoot is false, root only supplies layout parameters and the cell is not added to
   * it, as with LayoutInflater.
   */
  @NonNull
  public static VbpsItemMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VbpsItemMedialBinding>inflateInternal(inflater, R.layout.vbps_item_medial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
