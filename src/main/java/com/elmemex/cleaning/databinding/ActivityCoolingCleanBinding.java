/*
 * Binds the cooling-clean screen's layout to typed references for its eighteen required child
 * views. Both inflate overloads build the tree from R.layout.activity_cooling_clean without
 * attaching it, optionally add it to a parent by hand, and then pass the root to bind. bind looks
 * up each id in a fixed order. It builds the binding only when every view is present. Otherwise it
 * throws a NullPointerException that names the first missing id. All fields are final and set
 * once, so a binding always points at the views of a single inflated tree.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;
import com.elmemex.cleaning.view.CoolingProgress;

public final class ActivityCoolingCleanBinding implements ViewBinding {
  /**
   * The root of the inflated tree itself, not one of its children; getRoot returns it to the
   * caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields hold constraint helpers rather than visible content, so that their
   * positions can be read or changed after inflation.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final TextView currentItem;

  @NonNull
  public final Guideline endLine;

  @NonNull
  public final Guideline innerImageEndLine;

  @NonNull
  public final Guideline innerImageStartLine;

  @NonNull
  public final Guideline innerImageTopLine;

  @NonNull
  public final ImageView ivLvye;

  /**
   * Typed as the app's own CoolingProgress view, so callers reach its methods without casting.
   */
  @NonNull
  public final CoolingProgress progressAnimation;

  @NonNull
  public final ImageView progressAnimationInnerImage;

  @NonNull
  public final Guideline progressEndLine;

  @NonNull
  public final Guideline progressStartLine;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final Guideline progressTextTopLine;

  @NonNull
  public final Guideline progressTopLine;

  /**
   * A FrameLayout, so any children added to it are stacked over one another in the same area.
   */
  @NonNull
  public final FrameLayout snowContainer;

  @NonNull
  public final Guideline startLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final ImageView waiHuiquan;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityCoolingCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomLine, @NonNull TextView currentItem, @NonNull Guideline endLine,
      @NonNull Guideline innerImageEndLine, @NonNull Guideline innerImageStartLine,
      @NonNull Guideline innerImageTopLine, @NonNull ImageView ivLvye,
      @NonNull CoolingProgress progressAnimation, @NonNull ImageView progressAnimationInnerImage,
      @NonNull Guideline progressEndLine, @NonNull Guideline progressStartLine,
      @NonNull TextView progressText, @NonNull Guideline progressTextTopLine,
      @NonNull Guideline progressTopLine, @NonNull FrameLayout snowContainer,
      @NonNull Guideline startLine, @NonNull Guideline topLine, @NonNull ImageView waiHuiquan) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.currentItem = currentItem;
    this.endLine = endLine;
    this.innerImageEndLine = innerImageEndLine;
    this.innerImageStartLine = innerImageStartLine;
    this.innerImageTopLine = innerImageTopLine;
    this.ivLvye = ivLvye;
    this.progressAnimation = progressAnimation;
    this.progressAnimationInnerImage = progressAnimationInnerImage;
    this.progressEndLine = progressEndLine;
    this.progressStartLine = progressStartLine;
    this.progressText = progressText;
    this.progressTextTopLine = progressTextTopLine;
    this.progressTopLine = progressTopLine;
    this.snowContainer = snowContainer;
    this.startLine = startLine;
    this.topLine = topLine;
    this.waiHuiquan = waiHuiquan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoolingCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and layout attributes on the root element
    // that need a parent are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoolingCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root instead of the
    // parent. The parent is still passed so the root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_cooling_clean, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoolingCleanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, with id still holding
    // the id that failed. The block cannot finish normally because it ends in a return.
    missingId: {
      id = R.id.bottomLine;
      // Searches below rootView for the id. The result is cast to the declared type by generic
      // inference, so a view of another class with this id fails with a ClassCastException.
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.currentItem;
      TextView currentItem = ViewBindings.findChildViewById(rootView, id);
      if (currentItem == null) {
        break missingId;
      }

      id = R.id.endLine;
      Guideline endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.innerImageEndLine;
      Guideline innerImageEndLine = ViewBindings.findChildViewById(rootView, id);
      if (innerImageEndLine == null) {
        break missingId;
      }

      id = R.id.innerImageStartLine;
      Guideline innerImageStartLine = ViewBindings.findChildViewById(rootView, id);
      if (innerImageStartLine == null) {
        break missingId;
      }

      id = R.id.innerImageTopLine;
      Guideline innerImageTopLine = ViewBindings.findChildViewById(rootView, id);
      if (innerImageTopLine == null) {
        break missingId;
      }

      id = R.id.iv_lvye;
      ImageView ivLvye = ViewBindings.findChildViewById(rootView, id);
      if (ivLvye == null) {
        break missingId;
      }

      id = R.id.progressAnimation;
      CoolingProgress progressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimation == null) {
        break missingId;
      }

      id = R.id.progressAnimationInnerImage;
      ImageView progressAnimationInnerImage = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationInnerImage == null) {
        break missingId;
      }

      id = R.id.progressEndLine;
      Guideline progressEndLine = ViewBindings.findChildViewById(rootView, id);
      if (progressEndLine == null) {
        break missingId;
      }

      id = R.id.progressStartLine;
      Guideline progressStartLine = ViewBindings.findChildViewById(rootView, id);
      if (progressStartLine == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressTextTopLine;
      Guideline progressTextTopLine = ViewBindings.findChildViewById(rootView, id);
      if (progressTextTopLine == null) {
        break missingId;
      }

      id = R.id.progressTopLine;
      Guideline progressTopLine = ViewBindings.findChildViewById(rootView, id);
      if (progressTopLine == null) {
        break missingId;
      }

      id = R.id.snowContainer;
      FrameLayout snowContainer = ViewBindings.findChildViewById(rootView, id);
      if (snowContainer == null) {
        break missingId;
      }

      id = R.id.startLine;
      Guideline startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.topLine;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.wai_huiquan;
      ImageView waiHuiquan = ViewBindings.findChildViewById(rootView, id);
      if (waiHuiquan == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, so bind throws a
      // ClassCastException on any other root even when all children are found.
      return new ActivityCoolingCleanBinding((ConstraintLayout) rootView, bottomLine, currentItem,
          endLine, innerImageEndLine, innerImageStartLine, innerImageTopLine, ivLvye,
          progressAnimation, progressAnimationInnerImage, progressEndLine, progressStartLine,
          progressText, progressTextTopLine, progressTopLine, snowContainer, startLine, topLine,
          waiHuiquan);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so a missing topLine, for example, gives a name ending in
    // id/topLine.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise made on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
