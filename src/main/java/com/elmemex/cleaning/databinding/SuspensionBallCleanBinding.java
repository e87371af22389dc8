/*
 * Wraps one inflated copy of the suspension_ball_clean layout, whose root must be a
 * ConstraintLayout, in an object holding typed references to fourteen of its views: six TextViews,
 * two Groups, two ImageViews and four Guidelines. Both inflate overloads end in bind, which looks
 * up every id under the root and either builds the binding or throws, naming the first id it could
 * not find. The fields are final and set once in the private constructor, so a binding always
 * refers to the views found at bind time.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class SuspensionBallCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gDesG1;

  @NonNull
  public final TextView gDesG2;

  @NonNull
  public final TextView gSizeG1;

  @NonNull
  public final TextView gSizeG2;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView imageG1;

  @NonNull
  public final ImageView imageG2;

  @NonNull
  public final Guideline line2G1;

  @NonNull
  public final Guideline line2G2;

  @NonNull
  public final Guideline lineG1;

  @NonNull
  public final Guideline lineG2;

  @NonNull
  public final TextView unitGBG1;

  @NonNull
  public final TextView unitGBG2;

  /**
   * Private so that instances come only from bind, after each view has been checked as non-null.
   */
  private SuspensionBallCleanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gDesG1,
      @NonNull TextView gDesG2, @NonNull TextView gSizeG1, @NonNull TextView gSizeG2,
      @NonNull Group group1, @NonNull Group group2, @NonNull ImageView imageG1,
      @NonNull ImageView imageG2, @NonNull Guideline line2G1, @NonNull Guideline line2G2,
      @NonNull Guideline lineG1, @NonNull Guideline lineG2, @NonNull TextView unitGBG1,
      @NonNull TextView unitGBG2) {
    this.rootView = rootView;
    this.gDesG1 = gDesG1;
    this.gDesG2 = gDesG2;
    this.gSizeG1 = gSizeG1;
    this.gSizeG2 = gSizeG2;
    this.group1 = group1;
    this.group2 = group2;
    this.imageG1 = imageG1;
    this.imageG2 = imageG2;
    this.line2G1 = line2G1;
    this.line2G2 = line2G2;
    this.lineG1 = lineG1;
    this.lineG2 = lineG2;
    this.unitGBG1 = unitGBG1;
    this.unitGBG2 = unitGBG2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuspensionBallCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuspensionBallCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent;
    // the parent, if any, only supplies layout params. Attaching is then done by hand, so bind
    // always receives that root.
    View root = inflater.inflate(R.layout.suspension_ball_clean, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuspensionBallCleanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to that view's
    // id, so the code after the block reports the first missing view; lookups after it are never
    // tried.
    missingId: {
      id = R.id.gDes_g1;
      TextView gDesG1 = ViewBindings.findChildViewById(rootView, id);
      if (gDesG1 == null) {
        break missingId;
      }

      id = R.id.gDes_g2;
      TextView gDesG2 = ViewBindings.findChildViewById(rootView, id);
      if (gDesG2 == null) {
        break missingId;
      }

      id = R.id.gSize_g1;
      TextView gSizeG1 = ViewBindings.findChildViewById(rootView, id);
      if (gSizeG1 == null) {
        break missingId;
      }

      id = R.id.gSize_g2;
      TextView gSizeG2 = ViewBindings.findChildViewById(rootView, id);
      if (gSizeG2 == null) {
        break missingId;
      }

      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.image_g1;
      ImageView imageG1 = ViewBindings.findChildViewById(rootView, id);
      if (imageG1 == null) {
        break missingId;
      }

      id = R.id.image_g2;
      ImageView imageG2 = ViewBindings.findChildViewById(rootView, id);
      if (imageG2 == null) {
        break missingId;
      }

      id = R.id.line2_g1;
      Guideline line2G1 = ViewBindings.findChildViewById(rootView, id);
      if (line2G1 == null) {
        break missingId;
      }

      id = R.id.line2_g2;
      Guideline line2G2 = ViewBindings.findChildViewById(rootView, id);
      if (line2G2 == null) {
        break missingId;
      }

      id = R.id.line_g1;
      Guideline lineG1 = ViewBindings.findChildViewById(rootView, id);
      if (lineG1 == null) {
        break missingId;
      }

      id = R.id.line_g2;
      Guideline lineG2 = ViewBindings.findChildViewById(rootView, id);
      if (lineG2 == null) {
        break missingId;
      }

      id = R.id.unitGB_g1;
      TextView unitGBG1 = ViewBindings.findChildViewById(rootView, id);
      if (unitGBG1 == null) {
        break missingId;
      }

      id = R.id.unitGB_g2;
      TextView unitGBG2 = ViewBindings.findChildViewById(rootView, id);
      if (unitGBG2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SuspensionBallCleanBinding((ConstraintLayout) rootView, gDesG1, gDesG2, gSizeG1,
          gSizeG2, group1, group2, imageG1, imageG2, line2G1, line2G2, lineG1, lineG2, unitGBG1,
          unitGBG2);
    }
    // getResourceName yields the package:type/entry form, so a missing gSize_g1 gives a message
    // ending in id/gSize_g1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
