/*
 * Declares the record page's binding. It holds two id-resolved views, a FrameLayout and a
 * RecyclerView, which are final and assigned once in the constructor. The protected listener field
 * is accepted by the subclass but applied to neither view.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of vbps_activity_record: the record list and the ad container.
 */
public abstract class VbpsActivityRecordBinding extends ViewDataBinding {
  /**
   * Found by its resource id, not by a binding tag.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvRecord;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes slot 1 as container and slot 2 as rvRecord.
   */
  protected VbpsActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvRecord = rvRecord;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
