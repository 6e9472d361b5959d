/*
 * Base binding for the video-more layout, which has no id'd views and no variables. It only
 * forwards its constructor arguments.
 */
package com.ixrotra.comment01.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoMoreBinding extends ViewDataBinding {
  protected ActivityVideoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
