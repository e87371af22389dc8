/*
 * Binds the two views of the activity_open_android_r_permission layout, a Guideline and an
 * ImageView, to public final fields under a ConstraintLayout root. inflate inflates the layout and
 * hands its root to bind. bind looks up guideLine and then openFinger, builds the binding only if
 * both are found, and otherwise throws an exception naming the first missing id.
 */
package com.elmemex.cleaning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmemex.cleaning.R;

public final class ActivityOpenAndroidRPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView openFinger;

  private ActivityOpenAndroidRPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull ImageView openFinger) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.openFinger = openFinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAndroidRPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAndroidRPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. parent only supplies layout params, and the explicit
    // addView then attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_android_r_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAndroidRPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If guideLine is missing, openFinger is never searched and the exception reports guideLine.
    // The cast at the end requires rootView to be a ConstraintLayout.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.openFinger;
      ImageView openFinger = ViewBindings.findChildViewById(rootView, id);
      if (openFinger == null) {
        break missingId;
      }

      return new ActivityOpenAndroidRPermissionBinding((ConstraintLayout) rootView, guideLine,
          openFinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
