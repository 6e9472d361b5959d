/*
 * Exposes the single RecyclerView of the more layout as a final field set by the subclass
 * constructor. It declares no variables.
 */
package com.ixrotra.comment01.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
