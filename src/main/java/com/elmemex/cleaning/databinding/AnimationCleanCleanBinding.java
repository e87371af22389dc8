/*
 * Holds typed references to the views of the animation_clean_clean layout, whose root is a
 * LinearLayout. bind looks up nine children by id in order and fails with a NullPointerException
 * naming the first one missing. One field, includeAnim, is not looked up at all: it is the root
 * view itself, so it and getRoot refer to the same object.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;
import com.elmemex.cleaning.view.wave.WaveViewDouble;

public final class AnimationCleanCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guideline from ConstraintLayout; required like the other children, so bind throws if the
   * layout drops it.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  /**
   * Same object as rootView, set in bind from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout includeAnim;

  @NonNull
  public final ImageView ivQingsaoAnim;

  @NonNull
  public final ImageView ivQingsaoBg;

  @NonNull
  public final TextView textA;

  @NonNull
  public final RelativeLayout textRootA;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView unit;

  @NonNull
  public final WaveViewDouble waveView;

  private AnimationCleanCleanBinding(@NonNull LinearLayout rootView, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull LinearLayout includeAnim, @NonNull ImageView ivQingsaoAnim,
      @NonNull ImageView ivQingsaoBg, @NonNull TextView textA, @NonNull RelativeLayout textRootA,
      @NonNull TextView tvTip, @NonNull TextView unit, @NonNull WaveViewDouble waveView) {
    this.rootView = rootView;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.includeAnim = includeAnim;
    this.ivQingsaoAnim = ivQingsaoAnim;
    this.ivQingsaoBg = ivQingsaoBg;
    this.textA = textA;
    this.textRootA = textRootA;
    this.tvTip = tvTip;
    this.unit = unit;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationCleanCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when asked; a null parent with
   * attachToParent true makes addView throw.
   */
  @NonNull
  public static AnimationCleanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animation_clean_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationCleanCleanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so it still holds the failing id at a break. Example: if guide1
    // and guide2 exist but iv_qingsao_anim does not, id is R.id.iv_qingsao_anim when control
    // leaves the block.
    missingId: {
      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      // No lookup and no null check for this field: it is the root cast to LinearLayout, which
      // throws ClassCastException if the root has another type. It sits between the guide2 and
      // iv_qingsao_anim checks, so it is evaluated only when both guides were found.
      LinearLayout includeAnim = (LinearLayout) rootView;

      id = R.id.iv_qingsao_anim;
      ImageView ivQingsaoAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivQingsaoAnim == null) {
        break missingId;
      }

      id = R.id.iv_qingsao_bg;
      ImageView ivQingsaoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQingsaoBg == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.textRoot_a;
      RelativeLayout textRootA = ViewBindings.findChildViewById(rootView, id);
      if (textRootA == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveViewDouble waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded; includeAnim is passed in alongside
      // that same root.
      return new AnimationCleanCleanBinding((LinearLayout) rootView, guide1, guide2, includeAnim,
          ivQingsaoAnim, ivQingsaoBg, textA, textRootA, tvTip, unit, waveView);
    }
    // Resolves the last tried id to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
