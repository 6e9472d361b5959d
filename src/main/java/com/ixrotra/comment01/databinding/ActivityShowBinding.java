/*
 * Holds the show layout's views as final fields: the container frame, the ivImg image, and six
 * text views for content, director, score, scores, title and type. The subclass constructor passes
 * them in a fixed order that must line up with its cast order. No variables are declared.
 */
package com.ixrotra.comment01.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScores;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order is the contract with the subclass's cast list, so adding a view means
   * changing both.
   */
  protected ActivityShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivImg,
      TextView tvContent,
      TextView tvDirector,
      TextView tvScore,
      TextView tvScores,
      TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvDirector = tvDirector;
    this.tvScore = tvScore;
    this.tvScores = tvScores;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }
}
