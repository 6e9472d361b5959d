/*
 * Base holder for the screen type item layout: it exposes no views and no variables, only the root
 * that the generated subclass passes up.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for vbps_layout_screen_type_item, which binds no view.
 */
public abstract class VbpsLayoutScreenTypeItemBinding extends ViewDataBinding {
  protected VbpsLayoutScreenTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
